/*
 * Drives the topic contents screen against the test API server. open puts the topic in DataBank
 * and waits for the list or an error toast, tap clicks a row and returns the activity it started,
 * and completions snapshots the server's completion table. A logged-in user sees ten items that
 * route by type to the video, exam, PDF and notice screens, and opening items records completions.
 * Without login a locked item prompts to subscribe, and an unknown topic shows the server's 404.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.core.DataBank;
import app.testing.ApiTest;

import com.telvetor.lms4pro.models.Topic;
import com.telvetor.lms4pro.models.User;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J12: a topic's contents, opened by type and access, with completion recorded. */
public class ContentListTest extends ApiTest {

    private ContentList open(int topicId) throws Exception {
        // ContentList takes its topic from DataBank.topic, so it must be set before the activity
        // is built.
        DataBank.topic = DataBank.getGson().fromJson("{\"id\":" + topicId + ",\"name\":\"Physics\"}", Topic.class);
        ContentList c = Robolectric.buildActivity(ContentList.class).setup().get();
        // More than four laid-out rows means the contents arrived. A toast covers the error path,
        // such as topic 99, so the wait ends either way.
        waitUntil(() -> c.binding.listView.getChildCount() > 4 || ShadowToast.getTextOfLatestToast() != null);
        return c;
    }

    private Intent tap(ContentList c, int position) {
        c.binding.listView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(c).getNextStartedActivity();
    }

    private String completions() {
        // The table is read while holding the server's monitor, the same lock any other code
        // synchronizing on server uses.
        synchronized (server) {
            return server.table("completions").toString();
        }
    }

    @Test
    public void contentsOpenByTypeAndOpeningRecordsCompletion() throws Exception {
        storeToken(server.tokenFor("01700000002"));
        DataBank.currentUser = User.parseJson(new JSONObject("{\"id\":2,\"name\":\"Karim Ahmed\",\"phone\":\"01700000002\"}"));
        ContentList c = open(1);
        assertEquals(10, c.binding.listView.getAdapter().getItemCount());
        Intent video = tap(c, 0);
        assertEquals(ViewClass.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("video").contains("Kinematics"));
        assertEquals(1, tap(c, 1).getIntExtra("examId", 0));
        assertEquals(ViewPdf.class.getName(), tap(c, 2).getComponent().getClassName());
        assertEquals(AllContent.class.getName(), tap(c, 3).getComponent().getClassName());
        // Completions are written asynchronously, so the test waits for the later one (content 4)
        // before checking that content 3 was recorded too.
        waitUntil(() -> completions().contains("\"user_id\":2,\"content_id\":4"));
        assertTrue(completions().contains("\"user_id\":2,\"content_id\":4"));
        assertTrue(completions().contains("\"user_id\":2,\"content_id\":3"));
    }

    @Test
    public void aLockedItemAsksToSubscribeAndAServerErrorIsShown() throws Exception {
        // No token or user is stored in this test, so the first item counts as locked and clicking
        // it shows the subscribe prompt instead of starting anything.
        ContentList c = open(1);
        c.binding.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("কোর্সটির পূর্ণাঙ্গ এক্সেস পেতে এখন ই সাবস্ক্রাইব করুন", ShadowToast.getTextOfLatestToast());
        // The reset lets the next assertion see the error toast rather than the subscribe prompt.
        ShadowToast.reset();
        open(99);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("404"));
    }
}
