/*
 * Lists the courses of the category held in DataBank.category, and closes at once if there is
 * none. When the "offline" extra is true (the default), it shows the category's own course list
 * straight away, clears DataBank.category so it is not reused, and hides the progress bar.
 * Otherwise it fetches the courses for that category's id over the network and hands the reply to
 * CourseListResponseListener. In that case errors are only printed and DataBank.category stays set
 * for the listener.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.DataBank;
import app.lms.adapters.CourseAdapter;
import app.ui.binding.CoursesBaseBinding;
import app.ui.listeners.CourseListResponseListener;
import app.ui.listeners.CoursesCloseClick;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Category;

import java.util.HashMap;

public class Courses extends AppCompatActivity {
    public CoursesBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_courses);
        binding.toolbar.titleText.setText(getString(R.string.title_subscription));
        binding.toolbar.backIcon.setOnClickListener(new CoursesCloseClick(this));

        // Without a category there is nothing to list.
        if (DataBank.category == null) { finish(); return; }
        // A missing extra counts as offline, so the network request runs only when "offline" is
        // explicitly false.
        if (!getIntent().getBooleanExtra("offline", true)) {
            AppController app = AppController.getAppController();
            app.getAppNetworkController().makeRequest(Request.Method.GET,
                    "https://api.edu-portal.example/api/courses?filter=sub-category&id=" + DataBank.category.getId(),
                    new CourseListResponseListener(this), Throwable::printStackTrace, new HashMap<>());
        } else {
            Category category = DataBank.category;
            // The category is read into a local before the shared field is cleared, so the adapter
            // below still gets its courses.
            DataBank.category = null;

            binding.courses.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The two false flags are passed unchanged to CourseAdapter.
            binding.courses.setAdapter(new CourseAdapter(category.getCourses(), this, false, false));
            binding.loadProgressbar.setVisibility(View.GONE);
        }
    }

}
