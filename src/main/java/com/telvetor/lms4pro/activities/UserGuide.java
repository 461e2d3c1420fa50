/*
 * Lists user-guide notices using the same admission-info layout as the routines screen. onCreate
 * hides the category button, shows the root layout and sends a GET for the first page of guides,
 * whose response goes to UserGuideResponseListener. Failures are only printed.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.SubjectListBinding;
import app.ui.listeners.UserGuideCloseClickListener;
import app.ui.listeners.UserGuideResponseListener;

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

public class UserGuide extends AppCompatActivity {

    public SubjectListBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Notice> notices = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        binding.toolbarLayout.titleText.setText(R.string.guide);
        binding.toolbarLayout.backIcon.setOnClickListener(new UserGuideCloseClickListener(this));
        binding.categoryButton.setVisibility(View.GONE);
        binding.rootLayout.setVisibility(View.VISIBLE);
        // Only page 1 is requested; no code in this class asks for later pages.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.learning.example/api/user-guides?page=1",
                new UserGuideResponseListener(this), Throwable::printStackTrace, new HashMap<>());

    }
}
