/*
 * Tests the push service. onMessageReceived builds a notification, which is read back from the
 * NotificationManager shadow as id 0. The saved intent of its content PendingIntent shows where a
 * tap leads, chosen from the message's type, id and link data. onNewToken is checked against the
 * server's users table. REPLACE_USER_NAME in the title and text becomes the loaded user's name, or
 * Student when no user is loaded.
 */
package com.telvetor.lms4pro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.core.DataBank;
import app.testing.ApiTest;

import com.google.firebase.messaging.RemoteMessage;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.Notices;
import com.telvetor.lms4pro.activities.WrongFavorite;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J31: a push message shows a system notification whose tap routes by type; a new token reaches the server. */
public class FCMHandlerServiceTest extends ApiTest {
    /**
     * JUnit creates a new test instance for every method, so each test gets its own service.
     */
    private final FCMHandlerService service = Robolectric.setupService(FCMHandlerService.class);

    private Notification push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // keyValues holds key and value in turn; an odd count throws at i + 1.
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        service.onMessageReceived(message.build());
        // Every push is read back as notification 0, so a new message is expected to take that id
        // each time.
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    private Intent tap(Notification notification) {
        // The saved intent is the activity intent that a tap would launch.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private Intent pushed(String type, String link) {
        // Title, msg and id 7 are fixed, so only type and link vary between calls.
        return tap(push("title", "t", "msg", "m", "id", "7", "type", type, "link", link));
    }

    @Test
    public void newTokenIsSentAndTheStoredNameFillsTheMessage() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        // The user is loaded first so that the token update and the name replacement have a
        // current user to use.
        DataBank.getUser(context(), (success, flag) -> { }, false);
        waitUntil(() -> DataBank.currentUser != null);
        service.onNewToken("fcm-token-1");
        waitUntil(() -> server.table("users").get(0).getAsJsonObject().has("notification_token"));
        assertEquals("fcm-token-1", server.table("users").get(0).getAsJsonObject().get("notification_token").getAsString());

        // Type course routes to Course and passes id 3 as courseId.
        Notification shown = push("title", "Hello REPLACE_USER_NAME", "msg", "Your course, REPLACE_USER_NAME", "id", "3", "type", "course", "link", "");
        assertEquals("Hello Rahim Uddin", shadowOf(shown).getContentTitle().toString());
        assertEquals("Your course, Rahim Uddin", shadowOf(shown).getContentText().toString());
        assertEquals(Course.class.getName(), tap(shown).getComponent().getClassName());
        assertEquals(3, tap(shown).getIntExtra("courseId", 0));
    }

    @Test
    public void tapRoutesByType() {
        // The id data is a string, parsed into the int extra, so 7 and 5 both arrive as courseId.
        assertEquals(7, pushed("course", "").getIntExtra("courseId", 0));
        assertEquals(5, tap(push("title", "t", "msg", "m", "id", "5", "type", "course", "link", "")).getIntExtra("courseId", 0));
        // favorite_questions opens WrongFavorite with wrong = 1 and the id as courseId; notice
        // opens Notices, share gives a chooser, link opens its URL and sms_alert opens
        // MainActivity.
        Intent wrong = pushed("favorite_questions", "");
        assertEquals(WrongFavorite.class.getName(), wrong.getComponent().getClassName());
        assertEquals(1, wrong.getIntExtra("wrong", -1));
        assertEquals(7, wrong.getIntExtra("courseId", 0));
        assertEquals(Notices.class.getName(), pushed("notice", "").getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, pushed("share", "").getAction());
        Intent link = pushed("link", "https://exam-portal.example/offer");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://exam-portal.example/offer", link.getDataString());
        assertEquals(MainActivity.class.getName(), pushed("sms_alert", "").getComponent().getClassName());
    }

    @Test
    public void messageWithoutDataOpensTheMainScreen() {
        // A notification-only message takes its title and body from the gcm.n keys; with no user
        // loaded the name becomes Student, and the tap opens MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        Notification shown = push("gcm.n.e", "1", "gcm.n.title", "Welcome REPLACE_USER_NAME", "gcm.n.body", "New term");
        assertEquals("Welcome Student", shadowOf(shown).getContentTitle().toString());
        assertEquals(MainActivity.class.getName(), tap(shown).getComponent().getClassName());
        assertTrue((tap(shown).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Without gcm.n.title the body is still shown as the content text.
        assertEquals("No title today", shadowOf(push("gcm.n.e", "1", "gcm.n.body", "No title today")).getContentText().toString());
    }
}
