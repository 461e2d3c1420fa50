/*
 * Lists today's classes for the user's batch. loadVideos reads DataBank.currentUser, so onCreate
 * calls it directly only when DataBank.isLoggedIn() is true; otherwise it asks DataBank.getUser
 * with a ClassRoomRequestListener that holds this activity. Responses go to
 * ClassRoomResponseListener, and failures are only printed.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.core.DataBank;
import app.ui.binding.ClassScheduleBinding;
import app.ui.listeners.ClassRoomCloseListener;
import app.ui.listeners.ClassRoomNextClickListener;
import app.ui.listeners.ClassRoomPreviousClickListener;
import app.ui.listeners.ClassRoomRequestListener;
import app.ui.listeners.ClassRoomResponseListener;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Video;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Today's classes of the user's batch, with buttons to the next and previous classes.
 */
public class ClassRoom extends AppCompatActivity {
    public ClassScheduleBinding binding;
    /**
     * Public so that the listeners holding this activity can reach it.
     */
    public ArrayList<Video> videos = new ArrayList<>();

    public void loadVideos() {
        // The batch id goes into the query together with filter=today, and an empty header map is
        // passed.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, "https://api.coursehub.example/api/videos?id=" + DataBank.currentUser.getBatchId() + "&filter=today", new ClassRoomResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_room);
        binding.toolbarBinding.backIcon.setOnClickListener(new ClassRoomCloseListener(this));
        // addButton gets the next-class listener and deleteButton gets the previous-class
        // listener.
        binding.addButton.setOnClickListener(new ClassRoomNextClickListener(this));
        binding.deleteButton.setOnClickListener(new ClassRoomPreviousClickListener(this));
        // Checked first because loadVideos reads the current user's batch id.
        if (DataBank.isLoggedIn()) {
            loadVideos();
        } else {
            DataBank.getUser(this, new ClassRoomRequestListener(this), false);
        }
    }
}
