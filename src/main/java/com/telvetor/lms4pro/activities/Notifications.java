/*
 * Shows the signed-in user's notifications. onCreate sets up the toolbar. When DataBank reports a
 * signed-in user, it calls loadNotifications(true), which sends a GET whose response goes to
 * NotificationsLoadListener. Otherwise it asks DataBank.getUser to fetch the user and hands the
 * outcome to NotificationsRequestListener. loadNotifications(false) opens Login and closes this
 * screen, and request failures are only printed.
 */
package com.telvetor.lms4pro.activities;

import app.util.AppUtils;
import app.core.DataBank;
import app.ui.binding.HomePagerBaseBinding;
import app.ui.listeners.NotificationsCloseListener;
import app.ui.listeners.NotificationsLoadListener;
import app.ui.listeners.NotificationsRequestListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Notification;

import java.util.ArrayList;
import java.util.HashMap;

public class Notifications extends AppCompatActivity {

    /**
     * Public, so the listener objects, which are all given this activity, can reach the views.
     */
    public HomePagerBaseBinding binding;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public ArrayList<Notification> notifications = new ArrayList<>();

    public void loadNotifications(boolean isLoggedIn) {
        if (isLoggedIn) {
            // The header map is built, but the request is sent with an empty map.
            HashMap<String, String> params = new HashMap<>();
            params.put("Authorization", "Bearer " + AppUtils.accessToken);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(Request.Method.GET, "https://api.learning.example/api/notifications",
                    new NotificationsLoadListener(this), Throwable::printStackTrace, new HashMap<>());
        } else {
            // Not signed in: Login is started and finish() removes this screen from the back
            // stack, so Back from Login does not come back here.
            Intent intent = new Intent(this, Login.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.toolbar.titleText.setText(getString(R.string.title_notification));
        // The close listener gets this activity, so it can act on it directly.
        binding.toolbar.backIcon.setOnClickListener(new NotificationsCloseListener(this));

        if (!DataBank.isLoggedIn()) {
            DataBank.getUser(this, new NotificationsRequestListener(this), false);
        } else {
            loadNotifications(true);
        }
    }
}
