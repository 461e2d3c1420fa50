/*
 * Lists upcoming class videos for the current user's batch. onCreate sets the title, fills the
 * subject spinner from DataBank.languageOptions and wires the back icon. It then calls loadVideos
 * at once when DataBank.isLoggedIn() holds, or first fetches the user with
 * NextClassesRefreshListener as the callback. loadVideos sends the GET request; results go to
 * NextClassesResponseListener and errors are only printed.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.lms.adapters.StringArrayAdapter;
import app.ui.binding.LectureListBinding;
import app.ui.listeners.NextClassesCloseClickListener;
import app.ui.listeners.NextClassesRefreshListener;
import app.ui.listeners.NextClassesResponseListener;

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

public class NextClasses extends AppCompatActivity {
    public LectureListBinding binding;
    public ArrayList<Video> videos = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public void loadVideos() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + AppUtils.accessToken);
        // DataBank.currentUser must be set here. Locale.US keeps the number in ASCII digits
        // whatever the device locale, so batch id 42 gives id=42&filter=next; %d needs getBatchId
        // to return an integral type.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, String.format(Locale.US, "https://api.coursehub.example/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(), "next"), new NextClassesResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_classes);
        this.binding.toolbarLayout.titleText.setText(R.string.next_classes);
        this.binding.subjectSpinner.setAdapter(new StringArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageOptions))));
        this.binding.toolbarLayout.backIcon.setOnClickListener(new NextClassesCloseClickListener(this));
        // Unlike the other screens, the choice here rests on DataBank.isLoggedIn() rather than a
        // null check on currentUser.
        if (DataBank.isLoggedIn()) {
            loadVideos();
        } else {
            DataBank.getUser(this, new NextClassesRefreshListener(this), false);
        }
    }
}
