/*
 * Parses a course list response with the shared Gson and fills the Courses screen's list through a
 * vertical CourseAdapter, then hides the progress bar.
 */
package app.ui.listeners;

import app.common.support.util.LogUtil;

import com.android.volley.Response;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.DataBank;
import app.lms.adapters.CourseAdapter;

import com.telvetor.lms4pro.activities.Courses;
import com.telvetor.lms4pro.models.CategoryCourseResponse;

public final class CourseListResponseListener implements Response.Listener<String> {

    public final Courses courses;

    public CourseListResponseListener(Courses courses) {
        this.courses = courses;
    }

    @Override
    public final void onResponse(String response) {
        Courses courses = this.courses;
        // Any exception from parsing or binding is logged with the raw response, and the progress
        // bar is still hidden so the screen does not keep spinning.
        try {
            CategoryCourseResponse categoryCourseResponse = DataBank.getGson().fromJson(response, CategoryCourseResponse.class);
            courses.binding.courses.setLayoutManager(new LinearLayoutManager(courses, LinearLayoutManager.VERTICAL, false));
            courses.binding.courses.setAdapter(new CourseAdapter(categoryCourseResponse.getCourses(), courses, false, false));
            courses.binding.loadProgressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtil.logError("requestPackages: ", response, "Course", e);
            courses.binding.loadProgressbar.setVisibility(View.GONE);
        }
    }
}
