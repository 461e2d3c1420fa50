/*
 * Builds MainActivity against the test API server and checks its tabs, the dialogs brought up by
 * the settings row and the survey, and logout from the profile tab. Dialog tests change server
 * tables before the activity is built, then wait for the dialog and press its buttons, found by
 * their text.
 */
package com.telvetor.lms4pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.fragments.ExamFragment;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.NoticesFragment;
import app.ui.fragments.ProfileFragment;
import app.ui.fragments.TodayFragment;
import app.util.AppUtils;

import com.google.gson.JsonObject;
import com.telvetor.lms4pro.activities.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J7 main screen (tabs, settings dialog, survey popup) and J8 logout from the profile tab. */
public class MainActivityTest extends ApiTest {
    /**
     * setup takes the activity through create, start and resume, so it is shown when returned.
     */
    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, or null.
     * contentEquals compares against the CharSequence text, which need not be a String.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void tabsHostTheFiveScreens() {
        MainActivity main = open();
        assertEquals(5, main.binding.tabs.getTabCount());
        assertEquals("Profile", main.binding.tabs.getTabAt(4).getText().toString());
        Class<?>[] expected = {HomeFragment.class, TodayFragment.class, ExamFragment.class, NoticesFragment.class, ProfileFragment.class};
        // The fragments array must hold the five screens in tab order.
        for (int i = 0; i < 5; i++) assertTrue(expected[i].isInstance(main.fragments[i]));
    }

    @Test
    public void settingsShowUpdateAndMaintenanceDialogs() throws Exception {
        // The first settings row is changed in place, so the next activity opened sees mandatory
        // set.
        JsonObject settings = server.table("settings").get(0).getAsJsonObject();
        settings.addProperty("mandatory", 1);
        MainActivity main = open();
        waitUntil(() -> main.popupDialog != null);
        // The mandatory dialog's Update button opens this package's store page and finishes the
        // activity.
        find(main.popupDialog.getWindow().getDecorView(), "Update").performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertTrue(main.isFinishing());

        // Maintenance is added to the same row, so mandatory stays set as well; the second
        // activity must still show the maintenance dialog.
        settings.addProperty("maintenance", 1);
        MainActivity closed = open();
        waitUntil(() -> closed.popupDialog != null);
        assertNotNull(find(closed.popupDialog.getWindow().getDecorView(), "Under maintenance"));
        find(closed.popupDialog.getWindow().getDecorView(), "Exit").performClick();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void surveyAnswerIsSent() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        MainActivity main = open();
        // The survey needs a signed-in user, and the wait requires the dialog to be showing, not
        // just created.
        waitUntil(() -> main.popupDialog != null && main.popupDialog.isShowing());
        find(main.popupDialog.getWindow().getDecorView(), "2 to 5").performClick();
        // The answer reaches the server later, so the test waits for the row in its table.
        waitUntil(() -> server.table("survey_answers").size() > 0);
        JsonObject answer = server.table("survey_answers").get(0).getAsJsonObject();
        assertEquals("2 to 5", answer.get("answer").getAsString());
        assertEquals(1, answer.get("survey_id").getAsInt());
        assertFalse(main.popupDialog.isShowing());
    }

    @Test
    public void logoutClearsSessionAndReturnsToIntro() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        MainActivity main = open();
        ProfileFragment profile = (ProfileFragment) main.fragments[4];
        // Both the user and the fragment's binding must exist before the logout button can be
        // clicked.
        waitUntil(() -> DataBank.currentUser != null && profile.binding != null);
        profile.binding.logout.performClick();
        Intent intro = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // Exactly these two flags, so the intro screen opens in a fresh task with nothing left
        // behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intro.getFlags());
        assertNull(DataBank.currentUser);
        // The token is emptied both in memory and in shared preferences; the stored value is an
        // empty string, not the default null of a removed key.
        assertEquals("", AppUtils.accessToken);
        assertEquals("", context().getSharedPreferences("biddabari", 0).getString("user_access_token", null));
        assertTrue(main.isFinishing());
    }
}
