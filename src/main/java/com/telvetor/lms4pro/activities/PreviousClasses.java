/*
 * Lists past class videos for the user's batch. onCreate fills the subject spinner from
 * DataBank.languageOptions. When DataBank reports a signed-in user it calls loadClasses at once;
 * otherwise it asks DataBank.getUser to fetch one and hands the outcome to
 * PreviousClassesRefreshListener. loadClasses sends a GET whose response goes to
 * PreviousClassesVideosListener, and failures are only printed.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.lms.adapters.StringArrayAdapter;
import app.ui.binding.LectureListBinding;
import app.ui.listeners.PreviousClassesCloseListener;
import app.ui.listeners.PreviousClassesRefreshListener;
import app.ui.listeners.PreviousClassesVideosListener;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class PreviousClasses extends AppCompatActivity {

    public LectureListBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Video> classes = new ArrayList<>();

    /**
     * String.format is given Locale.US, so the %d digits stay ASCII whatever the device locale.
     */
    @SuppressLint("DefaultLocale")
    public void loadClasses() {
        // The header map is built, but the request is sent with an empty map.
        HashMap<String, String> params = new HashMap<>();
        params.put("Authorization", "Bearer " + AppUtils.accessToken);

        // Example: batch id 7 gives videos?id=7&filter=past. DataBank.currentUser is dereferenced
        // here, so a null user throws NullPointerException; call this only once the user is
        // loaded.
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.learning.example/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(), "past"),
                new PreviousClassesVideosListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any binding field below is touched.
        binding = DataBindingUtil.setContentView(PreviousClasses.this, R.layout.activity_previous_classes);
        binding.toolbarLayout.titleText.setText(R.string.previous_classes);

        binding.subjectSpinner.setAdapter(new StringArrayAdapter(PreviousClasses.this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageOptions))));
        binding.toolbarLayout.backIcon.setOnClickListener(new PreviousClassesCloseListener(this));

        // Both branches rely on the listener or this call to populate the screen; onCreate itself
        // shows no list.
        if (DataBank.isLoggedIn()) {
            loadClasses();
        } else {
            DataBank.getUser(this, new PreviousClassesRefreshListener(this), false);
        }
    }

}
