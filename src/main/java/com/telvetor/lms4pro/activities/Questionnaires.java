/*
 * Shows the question list of one course. onCreate reads the course id from the launching Intent,
 * reveals the header layout and sends a GET whose response goes to
 * QuestionnaireListResponseListener. Failures are only printed.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.QuestionnaireBaseBinding;
import app.ui.listeners.QuestionnaireListResponseListener;
import app.ui.listeners.QuestionnairesCloseListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;

import java.util.HashMap;

public class Questionnaires extends AppCompatActivity {

    public QuestionnaireBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaire);
        binding.toolbarLayout.titleText.setText(R.string.questionnaire);
        binding.toolbarLayout.backIcon.setOnClickListener(new QuestionnairesCloseListener(this));

        // A missing "courseId" extra gives 0, so the request still goes out as
        // course-questions?id=0. Example: courseId 12 gives course-questions?id=12.
        int id = getIntent().getIntExtra("courseId", 0);
        binding.headerLayout.setVisibility(View.VISIBLE);
        // Sent without any signed-in check and with an empty header map.
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.GET, "https://api.learning.example/api/course-questions?id=" + id,
                new QuestionnaireListResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }
}
