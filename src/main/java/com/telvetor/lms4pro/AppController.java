/*
 * Application subclass that publishes itself in a static field when it is created and loads the
 * stored access token, so request headers built later carry it. The network controller and the
 * notifier are created the first time they are asked for and reused afterwards. getAppController
 * returns null until onCreate has run.
 */
package com.telvetor.lms4pro;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import app.core.NetworkController;
import app.util.AppUtils;

/**
 * The application: loads the stored token, holds the one network controller and the in-app notifier.
 */
public class AppController extends Application {
    private static AppController instance;
    private NetworkController networkController;
    private InAppNotifier inAppNotifier;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before any activity starts, so screens that build headers see the stored token.
        AppUtils.fetchAccessToken(this);
    }

    public static AppController getAppController() {
        return instance;
    }

    public NetworkController getAppNetworkController() {
        // Built with the application context, so it holds on to no activity.
        if (networkController == null) networkController = new NetworkController(getApplicationContext());
        return networkController;
    }

    public InAppNotifier getInAppNotifier() {
        if (inAppNotifier == null) inAppNotifier = new InAppNotifier();
        return inAppNotifier;
    }

    /**
     * Inner, non-static class, so showToast can use the enclosing application as its context.
     */
    public class InAppNotifier {
        public void log(String tag, String msg) {
            Log.d(tag, msg);
        }

        public void showToast(String msg) {
            Toast.makeText(AppController.this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
