/*
 * Models one multiple-choice question with up to five option texts, the correct answer,
 * explanatory text and photos, and the state of a user's attempt. parseJson builds it from a
 * server JSON object with empty-string defaults and an empty exam-answer list. toJson writes it
 * back out together with the user's chosen answer. QuestionBank fills its question list through
 * parseJson. The attempt fields, attempted and userAnswer, are never read from JSON and change
 * only through their setters.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Question {

    private int id;
    /**
     * Starts at 0 for every instance and is left out of both parseJson and toJson, so its value
     * lives only in memory.
     */
    private int attempted = 0;
    private String question;
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String answer;
    private String questionDescription;
    private String questionPhoto;
    private String answerDescription;
    private String answerPhoto;
    private String history;
    /**
     * parseJson always supplies a fresh empty list here, and the constructor stores whatever list
     * it is given without copying it.
     */
    private ArrayList<String> examAnswers;
    /**
     * Stays null until setUserAnswer is called, because no constructor sets it.
     */
    private String userAnswer;

    /**
     * Stores every argument as given, with no checks; attempted and userAnswer keep their
     * defaults.
     */
    public Question(int id, String question, String a, String b, String c, String d, String e, String answer, String questionDescription, String questionPhoto, String answerDescription, String answerPhoto, String history, ArrayList<String> examAnswers) {
        this.id = id;
        this.question = question;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.answer = answer;
        this.questionDescription = questionDescription;
        this.questionPhoto = questionPhoto;
        this.answerDescription = answerDescription;
        this.answerPhoto = answerPhoto;
        this.history = history;
        this.examAnswers = examAnswers;
    }

    /**
     * Each isNull check turns a missing or JSON null key into 0 or an empty string. Only a present
     * value of the wrong type, such as a non-numeric id, raises the JSONException that makes this
     * print a stack trace and return null. The user_answer and correct_answer keys written by
     * toJson are not read back, so a round trip through toJson and parseJson drops the user's
     * answer.
     */
    public static Question parseJson(JSONObject jsonObject) {
        try {
            return new Question(
                    jsonObject.isNull("id") ? 0 : jsonObject.getInt("id"),
                    jsonObject.isNull("question") ? "" : jsonObject.getString("question"),
                    jsonObject.isNull("a") ? "" : jsonObject.getString("a"),
                    jsonObject.isNull("b") ? "" : jsonObject.getString("b"),
                    jsonObject.isNull("c") ? "" : jsonObject.getString("c"),
                    jsonObject.isNull("d") ? "" : jsonObject.getString("d"),
                    jsonObject.isNull("e") ? "" : jsonObject.getString("e"),
                    jsonObject.isNull("answer") ? "" : jsonObject.getString("answer"),
                    jsonObject.isNull("question_description") ? "" : jsonObject.getString("question_description"),
                    jsonObject.isNull("question_photo") ? "" : jsonObject.getString("question_photo"),
                    jsonObject.isNull("answer_description") ? "" : jsonObject.getString("answer_description"),
                    jsonObject.isNull("answer_photo") ? "" : jsonObject.getString("answer_photo"),
                    jsonObject.isNull("history") ? "" : jsonObject.getString("history"),
                    new ArrayList<>()
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException; QuestionBank skips a null result.
        return null;
    }

    public String getA() {
        return a;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerDescription() {
        return answerDescription;
    }

    public String getAnswerPhoto() {
        return answerPhoto;
    }

    public int getAttempted() {
        return attempted;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public String getE() {
        return e;
    }

    public ArrayList<String> getExamAnswers() {
        return examAnswers;
    }

    public String getHistory() {
        return history;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public String getQuestionPhoto() {
        return questionPhoto;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setA(String a) {
        this.a = a;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerDescription(String answerDescription) {
        this.answerDescription = answerDescription;
    }

    public void setAnswerPhoto(String answerPhoto) {
        this.answerPhoto = answerPhoto;
    }

    public void setAttempted(int attempted) {
        this.attempted = attempted;
    }

    public void setB(String b) {
        this.b = b;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setE(String e) {
        this.e = e;
    }

    public void setExamAnswers(ArrayList<String> examAnswers) {
        this.examAnswers = examAnswers;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public void setQuestionPhoto(String questionPhoto) {
        this.questionPhoto = questionPhoto;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    /**
     * Builds a fresh object on each call. The answer is written under both answer and
     * correct_answer, while attempted and examAnswers are not written at all. Passing a null value
     * to put removes the key, so a question with no user answer yet has no user_answer key rather
     * than a JSON null. A JSONException is only printed, and the object built so far is still
     * returned.
     */
    public JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("question", question);
            jsonObject.put("a", a);
            jsonObject.put("b", b);
            jsonObject.put("c", c);
            jsonObject.put("d", d);
            // this.e names the field explicitly, since the catch clause below also uses e, for the
            // exception.
            jsonObject.put("e", this.e);
            jsonObject.put("answer", answer);
            jsonObject.put("question_description", questionDescription);
            jsonObject.put("question_photo", questionPhoto);
            jsonObject.put("answer_description", answerDescription);
            jsonObject.put("answer_photo", answerPhoto);
            jsonObject.put("history", history);
            jsonObject.put("user_answer", userAnswer);
            jsonObject.put("correct_answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
