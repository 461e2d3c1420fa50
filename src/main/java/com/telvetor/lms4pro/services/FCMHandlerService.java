/*
 * Turns Firebase Cloud Messaging pushes into local notifications and sends refreshed tokens to the
 * server. Data payloads take priority: they are shown as a toast, their title and message are
 * personalised with the stored user name, and a tap target is picked from their link or type.
 * Payloads with only a notification part open the main screen. All notifications share one channel
 * and one notification id, so each new one replaces the previous one. A new token is sent only
 * when DataBank.currentUser is set.
 */
package com.telvetor.lms4pro.services;

import com.android.volley.Request;
import com.google.firebase.messaging.RemoteMessage;
import app.core.DataBank;
import app.core.common.notify.NoOpErrorListener;
import app.core.common.notify.NotificationTask;
import app.core.common.notify.PayloadToastTask;
import app.core.common.notify.TokenResponseListener;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.Notices;
import com.telvetor.lms4pro.activities.WrongFavorite;

import java.util.HashMap;
import java.util.Map;

public class FCMHandlerService extends FirebaseMessagingService {
    /**
     * Used both as the PendingIntent request code and as the id passed to notify.
     */
    public static final int NOTIFICATION_ID = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Read once and checked in both branches to decide whether a notification channel must be
        // created (API 26 and later).
        int currentApiVersion = Build.VERSION.SDK_INT;

        // A message carrying both a data and a notification part is handled here only, and its
        // notification part is ignored.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> payload = remoteMessage.getData();

            // onMessageReceived runs off the main thread, so UI work is posted to the main looper.
            new Handler(getMainLooper()).post(new PayloadToastTask(this, payload));

            String title = payload.get("title");
            String msg = payload.get("msg");
            String link = payload.get("link");
            String type = payload.get("type");
            // Data payloads must carry a numeric "id", even when a link is given; a missing or
            // non-numeric id makes parseInt throw NumberFormatException.
            int id = Integer.parseInt(payload.get("id"));
            String userName = getSharedPreferences("biddabari", MODE_PRIVATE).getString("userName", "Student");
            if (userName == null) userName = "Student";

            // Unlike the notification-only branch, title and msg are not null-checked, so data
            // payloads must include both.
            title = title.replace("REPLACE_USER_NAME", userName);
            msg = msg.replace("REPLACE_USER_NAME", userName);

            //direction based on type and id
            Intent intent;
            if (link != null && link.contains("http")) {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://"));
                // setData replaces the URI given to the constructor, so the view intent opens the
                // payload link itself.
                intent.setData(Uri.parse(link));
            } else if (type != null) {
                // The "wrong" extra picks the list in WrongFavorite: 0 is wrong questions, 1 is
                // favorites and 2 is corrected questions. The payload id is passed as the course
                // id.
                switch (type) {
                    case "corrected_questions":
                        intent = new Intent(this, WrongFavorite.class).putExtra("wrong", 2).putExtra("courseId", id);
                        break;
                    case "wrong_questions":
                        intent = new Intent(this, WrongFavorite.class).putExtra("wrong", 0).putExtra("courseId", id);
                        break;
                    case "favorite_questions":
                        intent = new Intent(this, WrongFavorite.class).putExtra("wrong", 1).putExtra("courseId", id);
                        break;
                    case "course":
                        intent = new Intent(this, Course.class).putExtra("courseId", id);
                        break;
                    case "notice":
                        intent = new Intent(this, Notices.class);
                        break;
                    case "share":
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, "\u0985\u09cd\u09af\u09be\u09aa \u09b2\u09bf\u0982\u0995\u0983 https://play.google.com/store/apps/details?id=com.nextive.biddabari2021");
                        intent.setType("text/plain");

                        // The send intent is wrapped in a chooser, so the user picks which app
                        // shares the text.
                        intent = Intent.createChooser(intent, "Share");
                        break;

                    default:
                        intent = new Intent(this, MainActivity.class);
                        break;
                }
            } else {
                intent = new Intent(this, MainActivity.class);
            }

            try {
                intent.getComponent().getShortClassName();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The resolved intent and the payload fields are also handed to NotificationTask on
            // the main thread, separately from the notification built below.
            new Handler(getMainLooper()).post(new NotificationTask(this, intent, title, msg, id, type, link));

            // FLAG_UPDATE_CURRENT makes the newest extras replace those of an earlier pending
            // intent with request code 0. FLAG_IMMUTABLE is required for pending intents from
            // Android 12 onward.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Channel id "10" must match the channel created below, or the notification is not
            // shown on API 26 and later.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "10");
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(msg);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(soundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                if (currentApiVersion >= Build.VERSION_CODES.O) {
                    // Creating a channel whose id already exists does not duplicate it, so
                    // repeating this on every message is harmless.
                    NotificationChannel notificationChannel = new NotificationChannel("10", "Notification from " + getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                // The fixed id 0 means a new message replaces the one already shown instead of
                // adding another.
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }
        } else if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String msg = remoteMessage.getNotification().getBody();
            String userName = getSharedPreferences("biddabari", MODE_PRIVATE).getString("userName", "Student");
            if (userName == null) userName = "Student";

            // Notification payloads may lack a title or body, so replace is only applied to
            // non-null values.
            if (title != null) title = title.replace("REPLACE_USER_NAME", userName);
            if (msg != null) msg = msg.replace("REPLACE_USER_NAME", userName);

            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP brings an existing MainActivity to the front and finishes the activities
            // above it, instead of stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "10");
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(msg);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(soundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                if (currentApiVersion >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("10", "Notification from " + getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The new token is sent in the request parameters under "notification_token".
        HashMap<String, String> params = new HashMap<>();
        params.put("notification_token", token);
        // Without a signed-in user there is no id to build the path, so the token is not sent from
        // here.
        if (DataBank.currentUser != null) {
            // The placeholder is replaced by the user's id. For example, id 42 gives a path ending
            // in /user/42.
            String url = "https://api.lms.example/api/user/REPLACE_KEYWORD".replace("REPLACE_KEYWORD", String.valueOf(DataBank.currentUser.getId()));
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.PUT,
                    url,
                    new TokenResponseListener(this),
                    NoOpErrorListener.INSTANCE,
                    params);
        }
    }
}
