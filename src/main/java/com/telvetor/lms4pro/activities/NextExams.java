/*
 * Lists upcoming exams for the current user's group. onCreate sets the title, fills the subject
 * spinner from DataBank.languageOptions and wires the back icon. It then calls loadExams directly
 * when DataBank.currentUser is set, or first fetches the user with ExamRequestDoneListener as the
 * callback. loadExams sends the GET request; results go to ExamListResponseListener and errors are
 * only printed.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.lms.adapters.StringArrayAdapter;
import app.lms.core.binding.ExamListBinding;
import app.ui.listeners.ExamListResponseListener;
import app.ui.listeners.ExamRequestDoneListener;
import app.ui.listeners.NextExamsFinishListener;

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

public class NextExams extends AppCompatActivity {
    public ExamListBinding binding;
    public ArrayList<Exam> exams = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public void loadExams() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);
        // Locale.US keeps the group id in ASCII digits, so group 7 gives id=7&filter=next; %d
        // needs getGroupId to return an integral type, and currentUser must be non-null.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.coursehub.example/api/exams?id=%d&filter=%s", DataBank.currentUser.getGroupId(), "next"), new ExamListResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_exams);
        this.binding.toolbarLayout.titleText.setText(R.string.next_exams);
        this.binding.subjectSpinner.setAdapter(new StringArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageOptions))));
        this.binding.toolbarLayout.backIcon.setOnClickListener(new NextExamsFinishListener(this));
        // The user is fetched first when missing, because the request URL needs the group id.
        if (DataBank.currentUser == null) {
            DataBank.getUser(this, new ExamRequestDoneListener(this), false);
        } else {
            loadExams();
        }
    }
}
