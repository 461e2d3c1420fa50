/*
 * Shows today's live classes or a sign-in prompt. The user check runs in onResume rather than
 * onCreate, so it repeats each time the screen comes back to the foreground. Without a user in
 * DataBank, DataBank.getUser is called with TodaysClassesRequestListener. Otherwise
 * loadLiveClasses(true) requests the list, and the response goes to TodaysClassesLoadListener.
 */
package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.ui.binding.NotificationsBaseBinding;
import app.ui.listeners.TodaysClassesCloseClick;
import app.ui.listeners.TodaysClassesLoadListener;
import app.ui.listeners.TodaysClassesLoginClickListener;
import app.ui.listeners.TodaysClassesRequestListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;
import java.util.HashMap;

public class TodaysClasses extends AppCompatActivity {

    public NotificationsBaseBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Content> contents = new ArrayList<>();

    /**
     * Logged in: hides the prompt, shows the container and requests today's live videos. Otherwise
     * only the prompt text and action button are shown, and no request is sent.
     */
    public void loadLiveClasses(boolean isLoggedIn) {
        if (isLoggedIn) {
            binding.titleText.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
            // Failures are only printed; the container stays visible either way.
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.learning.example/api/videos?type=live&filter=today",
                    new TodaysClassesLoadListener(this), Throwable::printStackTrace, new HashMap<>());
        } else {
            // The container's visibility is not changed in this branch.
            binding.titleText.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_todays_classes);
        binding.toolbar.backIcon.setOnClickListener(new TodaysClassesCloseClick(this));
        // This is the same button the prompt branch reveals; its handler receives this activity.
        binding.actionButton.setOnClickListener(new TodaysClassesLoginClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is requested again each time the screen returns.
        if (DataBank.currentUser == null) {
            DataBank.getUser(this, new TodaysClassesRequestListener(this), false);
        } else {
            loadLiveClasses(true);
        }
    }
}
