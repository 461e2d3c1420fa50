/*
 * Covers the notification list screen, which loads the signed-in user's notifications into
 * binding.courses. It checks that a row whose data is JSON null is still bound with its time, and
 * that the screen hands off to Login when there is no token. The plain Notification screen is
 * checked for its title and its back icon.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.ApiTest;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.telvetor.biddabari2021.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J28: the notification list screen and the notification screen. */
public class NotificationsTest extends ApiTest {
    @Test
    public void listsTheUsersNotifications() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        Notifications screen = Robolectric.buildActivity(Notifications.class).setup().get();
        waitUntil(() -> screen.binding.courses.getAdapter() != null);
        assertEquals(3, screen.binding.courses.getAdapter().getItemCount());
        // The list keeps the parsed notifications in screen.notifications, so the second one's
        // message can be read directly.
        assertEquals("New course: BCS Preliminary", screen.notifications.get(1).getData().getMessage());
    }

    @Test
    public void aNotificationWithoutDataIsListedWithItsTime() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        ((JsonObject) server.table("notifications").get(1)).add("data", JsonNull.INSTANCE);
        Notifications screen = Robolectric.buildActivity(Notifications.class).setup().get();
        RecyclerView list = screen.binding.courses;
        waitUntil(() -> list.getAdapter() != null);
        // Measuring with zero specs (UNSPECIFIED) and laying out at 1000x2000 makes the
        // RecyclerView create its three rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getChildCount());
        assertEquals("", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.time)).getText().length() > 0);
    }

    @Test
    public void withoutLoginItOpensLogin() throws Exception {
        // An empty token counts as logged out, so the screen finishes and starts Login.
        storeToken("");
        Notifications screen = Robolectric.buildActivity(Notifications.class).setup().get();
        waitUntil(screen::isFinishing);
        assertEquals(Login.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationScreenShowsItsTitleAndCloses() {
        // This screen needs no token or server data, so the test is not async.
        Notification screen = Robolectric.buildActivity(Notification.class).setup().get();
        assertEquals(screen.getString(R.string.title_notification), screen.binding.toolbar.titleText.getText().toString());
        screen.binding.toolbar.backIcon.performClick();
        assertTrue(screen.isFinishing());
    }
}
