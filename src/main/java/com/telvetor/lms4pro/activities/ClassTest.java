/*
 * Lists today's exams for the user's group. loadExams reads DataBank.currentUser, so onCreate
 * calls it directly only when DataBank.isLoggedIn() is true; otherwise it asks DataBank.getUser
 * with a ClassTestRequestListener that holds this activity. Responses go to
 * ClassTestExamsListener, and failures are only printed.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.core.DataBank;
import app.ui.binding.ExamScheduleBinding;
import app.ui.listeners.ClassTestCloseListener;
import app.ui.listeners.ClassTestExamsListener;
import app.ui.listeners.ClassTestRequestListener;
import app.ui.listeners.OpenNextExamsClick;
import app.ui.listeners.OpenPreviousExamsClick;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Exam;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Today's exams of the user's group, with buttons to the next and previous exams.
 */
public class ClassTest extends AppCompatActivity {
    public ExamScheduleBinding binding;
    /**
     * Public so that the listeners holding this activity can reach it.
     */
    public ArrayList<Exam> exams = new ArrayList<>();

    public void loadExams() {
        // The group id goes into the query together with filter=today, and an empty header map is
        // passed.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/exams?id=" + DataBank.currentUser.getGroupId() + "&filter=today", new ClassTestExamsListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_test);
        binding.toolbar.backIcon.setOnClickListener(new ClassTestCloseListener(this));
        binding.nextButton.setOnClickListener(new OpenNextExamsClick(this));
        binding.previousButton.setOnClickListener(new OpenPreviousExamsClick(this));
        // Checked first because loadExams reads the current user's group id.
        if (DataBank.isLoggedIn()) {
            loadExams();
        } else {
            DataBank.getUser(this, new ClassTestRequestListener(this), false);
        }
    }
}
