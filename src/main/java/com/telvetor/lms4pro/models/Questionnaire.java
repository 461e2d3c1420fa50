/*
 * Holds one questionnaire question with its photo and course. @SerializedName ties courseId to the
 * course_id key, while the other public fields use their own names.
 */
package com.telvetor.lms4pro.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class Questionnaire {
    public int id;

    @SerializedName("course_id")
    public int courseId;
    public String question;
    public String photo;

    public Questionnaire(int id, String question, String photo, int courseId) {
        this.id = id;
        this.question = question;
        this.photo = photo;
        this.courseId = courseId;
    }

}
