/*
 * Gives read access to a response's courses list; no setter exists, and getCourses returns the
 * stored list itself.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

/** The sub-category answer of the courses request: the sub-category with its courses. */
@Keep
public class CategoryCourseResponse {
    private ArrayList<Course> courses;

    public ArrayList<Course> getCourses() {
        return courses;
    }
}
