/*
 * Lists admission notices one page at a time. loadNotices requests whatever page currentPage
 * holds, with AdmissionNoticesListener handling the result and AdmissionErrorListener handling
 * failures. The back icon and the category button get listeners that hold this activity. onCreate
 * loads the first page.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.SubjectListBinding;
import app.ui.listeners.AdmissionCloseClickListener;
import app.ui.listeners.AdmissionErrorListener;
import app.ui.listeners.AdmissionIncrementClickListener;
import app.ui.listeners.AdmissionNoticesListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Notice;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Admission notices screen, the twin of JobInfo. Notices are requested one page at a time.
 */
public class AdmissionInfo extends AppCompatActivity {
    /**
     * Public so that listeners holding this activity can reach it.
     */
    public ArrayList<Notice> notices = new ArrayList<>();
    public SubjectListBinding binding;
    /**
     * Starts at 1, so the first request asks for page 1. loadNotices reads it only when the
     * request is built, so it must be changed before the next call.
     */
    public int currentPage = 1;

    public void loadNotices() {
        // The root layout is shown before the request is sent, so the screen is visible while a
        // page loads.
        this.binding.rootLayout.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/notices?filter=admission&page=" + this.currentPage, new AdmissionNoticesListener(this), new AdmissionErrorListener(this), new HashMap<>());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        this.binding.toolbarLayout.backIcon.setOnClickListener(new AdmissionCloseClickListener(this));
        this.binding.categoryButton.setOnClickListener(new AdmissionIncrementClickListener(this));
        loadNotices();
    }
}
