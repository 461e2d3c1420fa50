/*
 * Drives the Notices activity, which hosts a notifications fragment and a notices fragment. The
 * helpers store a phone's token and wait until both lists have adapters. Tests check that
 * notifications are listed, marked read on the server, and routed by their data when tapped.
 * Others cover the token being restored at app start, paging with load more, a failed page being
 * retried, empty lists, and a refused token.
 */
package com.telvetor.lms4pro.activities;

import static com.telvetor.lms4pro.activities.RoutinesAndGuidesTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DataBank;
import app.testing.ApiTest;
import app.util.AppUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J27: the notifications tab (list, all read, taps routed) and the notices tab (pages, load more, tap). */
public class NoticesTest extends ApiTest {
    /**
     * Scans the notifications table and returns true at the first row of this user whose read_at
     * is JSON null. A false result therefore means every one of the user's notifications has been
     * marked read.
     */
    private boolean unread(int user) {
        for (JsonElement n : server.table("notifications"))
            if (n.getAsJsonObject().get("user_id").getAsInt() == user && n.getAsJsonObject().get("read_at").isJsonNull()) return true;
        return false;
    }

    private Notices open(String phone) throws Exception {
        storeToken(server.tokenFor(phone));
        return shown();
    }

    private Notices shown() throws Exception {
        Notices notices = Robolectric.buildActivity(Notices.class).setup().get();
        // Both fragments load on their own, so both adapters must exist before a test reads them.
        waitUntil(() -> notices.notificationFragment.binding.noticeList.getAdapter() != null && notices.noticeFragment.binding.recyclerView.getAdapter() != null);
        return notices;
    }

    @Test
    public void notificationsAreListedMarkedReadAndRouted() throws Exception {
        Notices notices = open("01700000001");
        // Marking read is a request sent after the list loads, so the test waits for the table to
        // change.
        waitUntil(() -> !unread(1));
        assertFalse(unread(1));
        RecyclerView list = laidOut(notices.notificationFragment.binding.noticeList);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Student, review your wrong answers", ((TextView) list.getChildAt(0).findViewById(com.telvetor.biddabari2021.R.id.title)).getText().toString());
        // The time text holds a line break, so the time shows on more than one line.
        assertTrue(((TextView) list.getChildAt(0).findViewById(com.telvetor.biddabari2021.R.id.time)).getText().toString().contains("\n"));
        list.getChildAt(0).performClick();
        Intent wrong = shadowOf(notices).getNextStartedActivity();
        assertEquals(WrongFavorite.class.getName(), wrong.getComponent().getClassName());
        // Tapping the first notification opens WrongFavorite with wrong 0 and course 1, taken from
        // that notification.
        assertEquals(0, wrong.getIntExtra("wrong", -1));
        assertEquals(1, wrong.getIntExtra("courseId", 0));
        list.getChildAt(2).performClick();
        // The third notification carries a link, so the started intent's data string is that
        // address.
        assertEquals("https://exam-portal.example/offer", shadowOf(notices).getNextStartedActivity().getDataString());
    }

    @Test
    public void theAppsStartLoadsTheStoredToken() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        // The in-memory token is cleared and Application.onCreate is run again. Three
        // notifications then load only if the stored token was read back at startup.
        AppUtils.accessToken = "";
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(3, shown().notificationFragment.binding.noticeList.getAdapter().getItemCount());
    }

    @Test
    public void noticesPageWithLoadMoreAndOpen() throws Exception {
        Notices notices = open("01700000001");
        app.ui.fragments.NoticesFragment tab = notices.noticeFragment;
        assertEquals(3, tab.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.binding.loadMoreButton.getVisibility());
        tab.binding.loadMoreButton.performClick();
        waitUntil(() -> tab.binding.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, tab.binding.loadMoreButton.getVisibility());
        laidOut(tab.binding.recyclerView).getChildAt(3).performClick();
        assertEquals(AllContent.class.getName(), shadowOf(notices).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Model test results", DataBank.notice.getTitle());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        app.ui.fragments.NoticesFragment tab = open("01700000001").noticeFragment;
        // The first notice gets an unparseable updated_at, so the next load-more request fails and
        // shows a toast.
        JsonObject notice = server.table("notices").get(0).getAsJsonObject();
        JsonElement updated = notice.get("updated_at");
        notice.addProperty("updated_at", "soon");
        tab.binding.loadMoreButton.performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // With the value restored, a second click must ask for the same page again and bring the
        // list to 4.
        notice.add("updated_at", updated);
        tab.binding.loadMoreButton.performClick();
        waitUntil(() -> tab.binding.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals(4, tab.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void emptyListsShowTheEmptyView() throws Exception {
        // Removes every row of type notice. User 3 has no notifications, so both tabs come back
        // empty.
        server.table("notices").asList().removeIf(n -> n.getAsJsonObject().get("type").getAsString().equals("notice"));
        Notices notices = open("01700000003");
        assertEquals(0, notices.notificationFragment.binding.noticeList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, notices.noticeFragment.binding.emptyView.getVisibility());
        assertEquals(View.GONE, notices.noticeFragment.binding.recyclerView.getVisibility());
    }

    @Test
    public void serverErrorShowsAToast() throws Exception {
        // The server rejects this token, and the test expects a toast starting with the 401
        // status.
        storeToken("refused");
        Robolectric.buildActivity(Notices.class).setup();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("401"));
    }
}
