/*
 * Lists job notices fetched from the server one page at a time. onCreate binds the layout, wires
 * the back icon and category button listeners, and calls loadNotices for the first page.
 * loadNotices shows the root layout and requests the page held in page, handing the reply to
 * JobInfoNoticesListener and failures to JobInfoErrorListener.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.SubjectListBinding;
import app.ui.listeners.JobInfoCloseClick;
import app.ui.listeners.JobInfoErrorListener;
import app.ui.listeners.JobInfoIncrementClick;
import app.ui.listeners.JobInfoNoticesListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;

import java.util.ArrayList;
import java.util.HashMap;

public class JobInfo extends AppCompatActivity {
    public ArrayList<com.telvetor.lms4pro.models.Notice> notices = new ArrayList<>();
    public SubjectListBinding binding;
    /**
     * One-based page number put straight into the query string; starting at 1 makes onCreate's
     * first load ask for page=1.
     */
    public int page = 1;

    public void loadNotices() {
        this.binding.rootLayout.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/notices?filter=job&page=" + this.page, new JobInfoNoticesListener(this), new JobInfoErrorListener(this), new HashMap<>());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        this.binding.toolbarLayout.backIcon.setOnClickListener(new JobInfoCloseClick(this));
        this.binding.categoryButton.setOnClickListener(new JobInfoIncrementClick(this));
        loadNotices();
    }
}
