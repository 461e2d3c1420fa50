/*
 * Models a set of questions belonging to a subject and builds it, with its questions, from a
 * server JSON object. parseJson picks one of two constructors by whether the mcqs key holds a
 * value. With mcqs, the array-taking constructor turns each element into a Question through
 * Question.parseJson. Without it, the other constructor leaves the question list null, so
 * getQuestions returns null rather than an empty list for a bank sent without mcqs.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class QuestionBank {

    private int id;
    private int subjectId;
    private String title;
    private ArrayList<Question> questions;
    private boolean isPaid;
    private int order;
    private boolean allow;

    /**
     * Elements that Question.parseJson rejects with null are skipped one by one. A JSONException
     * inside the loop, such as an element that is not an object, is printed and ends the loop,
     * keeping the questions already added. Example: an array of three objects whose second has a
     * non-numeric id yields a list of two.
     */
    public QuestionBank(int id, int subjectId, String title, boolean isPaid, int order, boolean allow, JSONArray questions) {
        this.id = id;
        this.subjectId = subjectId;
        this.title = title;
        this.isPaid = isPaid;
        this.order = order;
        this.allow = allow;
        this.questions = new ArrayList<>();
        try {
            for (int i = 0; i < questions.length(); i++) {
                Question question = Question.parseJson(questions.getJSONObject(i));
                if (question != null) {
                    this.questions.add(question);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves questions null; within this class, setQuestions is the only way to fill it
     * afterwards.
     */
    public QuestionBank(int id, int subjectId, String title, boolean isPaid, int order, boolean allow) {
        this.id = id;
        this.subjectId = subjectId;
        this.title = title;
        this.isPaid = isPaid;
        this.order = order;
        this.allow = allow;
    }

    /**
     * Returns null, after printing the stack trace, when a present key has the wrong type; a mcqs
     * value that is not an array makes getJSONArray throw, so it also gives null. is_paid counts
     * as true only when it equals 1, while allow is read as a boolean.
     */
    public static QuestionBank parseJson(JSONObject jsonObject) {
        try {
            if (jsonObject.isNull("mcqs")) {
                return new QuestionBank(
                        jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                        jsonObject.isNull("subject_id") ? 0 : jsonObject.getInt("subject_id"),
                        jsonObject.isNull("title") ? "" : jsonObject.getString("title"),
                        !jsonObject.isNull("is_paid") && jsonObject.getInt("is_paid") == 1,
                        jsonObject.isNull("order") ? 0 : jsonObject.getInt("order"),
                        !jsonObject.isNull("allow") && jsonObject.getBoolean("allow")
                );
            } else {
                return new QuestionBank(
                        jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                        jsonObject.isNull("subject_id") ? 0 : jsonObject.getInt("subject_id"),
                        jsonObject.isNull("title") ? "" : jsonObject.getString("title"),
                        !jsonObject.isNull("is_paid") && jsonObject.getInt("is_paid") == 1,
                        jsonObject.isNull("order") ? 0 : jsonObject.getInt("order"),
                        !jsonObject.isNull("allow") && jsonObject.getBoolean("allow"),
                        jsonObject.isNull("mcqs") ? new JSONArray() : jsonObject.getJSONArray("mcqs")
                );
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
