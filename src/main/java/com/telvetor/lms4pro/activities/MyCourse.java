/*
 * Shows the signed-in user's own courses. onCreate calls loadCourses(true) when
 * DataBank.currentUser is set, and otherwise asks DataBank.getUser to fetch the user with
 * MyCourseRequestListener as the callback. loadCourses(true) sends the course request with
 * MyCourseListResponseListener handling the reply, while loadCourses(false) opens Login instead.
 * The login button listener is wired on both paths.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.ui.binding.FragmentExamBinding;
import app.ui.listeners.MyCourseListResponseListener;
import app.ui.listeners.MyCourseLoginClickListener;
import app.ui.listeners.MyCourseRequestListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCourse extends AppCompatActivity {
    public FragmentExamBinding binding;
    public ArrayList<com.telvetor.lms4pro.models.Course> courses = new ArrayList<>();

    public void loadCourses(boolean loggedIn) {
        boolean favorite = getIntent().getBooleanExtra("favorite", false);
        boolean wrong = getIntent().getBooleanExtra("wrong", false);
        if (loggedIn) {
            // The progress bar is shown before the request; an error hides it and says so.
            this.binding.loadingView.setVisibility(View.VISIBLE);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + AppUtils.accessToken);
            // The reply is handled by the response listener; the inline error handler logs, hides
            // the progress bar and shows a toast.
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/courses?filter=my-course", new MyCourseListResponseListener(this), error -> {
                error.printStackTrace();
                this.binding.loadingView.setVisibility(View.GONE);
                Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT).show();
            }, new HashMap<>());
            return;
        }
        // Login opens on top of this screen; finish is not called, so this screen stays on the
        // back stack.
        startActivity(new Intent(this, Login.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.fragment_exam);
        if (DataBank.currentUser == null) {
            DataBank.getUser(this, new MyCourseRequestListener(this), false);
        } else {
            loadCourses(true);
        }
        this.binding.loginButton.setOnClickListener(new MyCourseLoginClickListener(this));
    }
}
