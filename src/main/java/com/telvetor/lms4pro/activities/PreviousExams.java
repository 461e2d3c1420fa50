/*
 * Lists past exams for the user's group, following the same pattern as the past-classes screen.
 * onCreate fills the subject spinner from DataBank.languageOptions, then either loads exams at
 * once or first fetches the user through DataBank.getUser with PreviousExamsRefreshListener.
 * loadExams sends a GET whose response goes to PreviousExamsResponseListener, and failures are
 * only printed.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.lms.adapters.StringArrayAdapter;
import app.lms.core.binding.ExamListBinding;
import app.ui.listeners.PreviousExamsCloseClickListener;
import app.ui.listeners.PreviousExamsRefreshListener;
import app.ui.listeners.PreviousExamsResponseListener;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Exam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class PreviousExams extends AppCompatActivity {

    public ExamListBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Exam> exams = new ArrayList<>();

    /**
     * String.format is given Locale.US here too, so the digits of %d stay ASCII whatever the
     * device setting.
     */
    @SuppressLint("DefaultLocale")
    public void loadExams() {
        // The header map is built, but the request is sent with an empty map.
        HashMap<String, String> params = new HashMap<>();
        params.put("Authorization", "Bearer " + AppUtils.accessToken);

        // Example: group id 15 gives exams?id=15&filter=past. getGroupId is read from
        // DataBank.currentUser, so this must not run while that field is null.
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.learning.example/api/exams?id=%d&filter=%s",
                        DataBank.currentUser.getGroupId(), "past"), new PreviousExamsResponseListener(this)
                , Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_exams);
        binding.toolbarLayout.titleText.setText(R.string.previous_exams);

        binding.subjectSpinner.setAdapter(new StringArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageOptions))));
        binding.toolbarLayout.backIcon.setOnClickListener(new PreviousExamsCloseClickListener(this));

        // The check is on currentUser itself, which is exactly the value loadExams dereferences.
        if (DataBank.currentUser == null) {
            DataBank.getUser(this, new PreviousExamsRefreshListener(this), false);
        } else {
            loadExams();
        }
    }

}
