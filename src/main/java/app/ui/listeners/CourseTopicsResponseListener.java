/*
 * Receives a course's topics as a top-level JSON array and converts them to Topic objects. When
 * the activity already holds a course model, it stores the topics on it and asks the activity to
 * redraw topics and stats.
 */
package app.ui.listeners;

import com.google.gson.JsonSyntaxException;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.models.Topic;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

import com.android.volley.Response;
import app.core.DataBank;

public final class CourseTopicsResponseListener implements Response.Listener {
    public final Course activity;

    public CourseTopicsResponseListener(Course course) {
        this.activity = course;
    }

    @Override
    public final void onResponse(Object param) {
        Course course = this.activity;
        String response = (String) param;
        Objects.requireNonNull(course);
        try {
            ArrayList list = DataBank.parseFromJsonArray(new JSONArray(response), Topic.class);
            com.telvetor.lms4pro.models.Course courseModel = course.course;
            // With no course model yet, the parsed topics are dropped and nothing is redrawn.
            if (courseModel != null) {
                courseModel.setTopics(list);
                course.bindTopicsAndStats();
            }
        } catch (JSONException | JsonSyntaxException e) {
            course.binding.filterLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
