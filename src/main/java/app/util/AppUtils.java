/*
 * Holds the user's access token in a static field and offers helpers that build request headers
 * and start other screens or apps through intents. fetchAccessToken should run before makeHeader,
 * because the header copies whatever accessToken holds at the moment of the call; AppController
 * does this at startup. redirect maps a notification type to a target screen and its extras, and
 * for shares it hands off to shareMessageExternal. CheckPermissions reports its outcome through
 * CheckPermissionListener.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The signed-in user's access token and the app's small intent helpers. */
public class AppUtils {
    /**
     * Shared by every caller of makeHeader, which reads it on each call rather than caching it.
     */
    public static String accessToken = "";

    /** Reads the stored token into accessToken. */
    public static String fetchAccessToken(Context context) {
        // Reads the private preferences file, and a missing key gives the empty default string.
        accessToken = context.getSharedPreferences("biddabari", Context.MODE_PRIVATE).getString("user_access_token", "");
        return accessToken;
    }

    /**
     * Builds a fresh map on every call, so a caller may add entries without touching other
     * requests.
     */
    public static HashMap<String, String> makeHeader() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    public static void openExternalLinkRefined(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void openDialer(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void openPlayStore(Context context, String packageName) {
        // Tries the store app's market URI first. When no activity handles it, startActivity
        // throws ActivityNotFoundException and the same package page opens as a web link instead.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            openExternalLinkRefined(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void shareMessageExternal(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, message).setType("text/plain");
        // The chooser makes the system ask which app to share with, instead of using a default
        // app.
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    /** Asks for the permissions not yet granted. */
    public static void CheckPermissions(Activity activity, CheckPermissionListener listener, String[] permissions) {
        // Only permissions that are not yet granted are collected, so a permission that is already
        // granted is never requested again.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
        }
        if (denied.isEmpty()) {
            // Always reports true here; onPartlyGranted below always gets false.
            listener.onAllGranted(true);
        } else {
            // Request code 0 is what the activity's permission result callback will receive.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), 0);
            // Called right after the request is sent, before the user has answered, with the list
            // of permissions that were missing at check time.
            listener.onPartlyGranted(denied, false);
        }
    }

    /** Opens the screen a notification of this type points to. */
    public static void redirect(Context context, String type, int id, String link) {
        // Default target for any type that matches none of the branches, including null, because
        // each check calls equals on the constant string.
        String screen = "com.telvetor.lms4pro.MainActivity";
        Intent intent = new Intent();
        if ("corrected_questions".equals(type) || "wrong_questions".equals(type) || "favorite_questions".equals(type)) {
            screen = "com.telvetor.lms4pro.activities.WrongFavorite";
            // The first letter picks the mode: corrected gives 2, wrong gives 0 and favorite gives
            // 1. For example, type "wrong_questions" with id 7 puts wrong=0 and courseId=7.
            intent.putExtra("wrong", type.startsWith("c") ? 2 : type.startsWith("w") ? 0 : 1).putExtra("courseId", id);
        } else if ("course".equals(type)) {
            screen = "com.telvetor.lms4pro.activities.Course";
            intent.putExtra("courseId", id);
        } else if ("notice".equals(type)) {
            screen = "com.telvetor.lms4pro.activities.Notices";
        } else if ("share".equals(type)) {
            // The share message is a fixed prefix followed by the store page for this app's own
            // package.
            shareMessageExternal(context, "\u0985\u09cd\u09af\u09be\u09aa \u09b2\u09bf\u0982\u0995\u0983 https://play.google.com/store/apps/details?id=" + context.getPackageName());
            // Returns before startActivity, so a share never opens a screen.
            return;
        }
        // Targets are named by class-name strings, so they are resolved at run time against this
        // app's package context.
        context.startActivity(intent.setClassName(context, screen));
    }
}
