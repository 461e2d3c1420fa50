/*
 * Lists routine notices. onCreate reuses the admission-info layout, hides its category button,
 * shows the root layout and sends a GET for routines, whose response goes to
 * RoutinesNoticeListener. Unlike most screens here, failures go to RoutinesErrorListener, which
 * gets this activity, rather than only being printed.
 */
package com.telvetor.lms4pro.activities;

import app.ui.binding.SubjectListBinding;
import app.ui.listeners.RoutinesCloseListener;
import app.ui.listeners.RoutinesErrorListener;
import app.ui.listeners.RoutinesNoticeListener;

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

public class Routines extends AppCompatActivity {

    public SubjectListBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Notice> notices = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        binding.toolbarLayout.titleText.setText(R.string.routine_header);
        binding.toolbarLayout.backIcon.setOnClickListener(new RoutinesCloseListener(this));
        // The shared layout carries a category button this screen does not use.
        binding.categoryButton.setVisibility(View.GONE);
        binding.rootLayout.setVisibility(View.VISIBLE);
        // No signed-in check comes before this request.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.learning.example/api/routines",
                new RoutinesNoticeListener(this), new RoutinesErrorListener(this), new HashMap<>());
    }
}
