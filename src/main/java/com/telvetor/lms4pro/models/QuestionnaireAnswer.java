/*
 * Pairs an answer text with a questionnaire question id, and toString renders the pair as JSON.
 * For example, (5, "yes") becomes {"course_question_id":5,"answer":"yes"}.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class QuestionnaireAnswer {

    @SerializedName("course_question_id")
    public int courseQuestionId;
    public String answer;

    public QuestionnaireAnswer(int courseQuestionId, String answer) {
        this.courseQuestionId = courseQuestionId;
        this.answer = answer;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
