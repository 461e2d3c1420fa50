/*
 * Checks the job and admission notice screens, which share SubjectListBinding, so one helper
 * drives both. A screen first shows three notices with its load-more button visible. One click
 * brings the fourth and hides both the button and its layout. Tapping that fourth row opens
 * AllContent and leaves the notice in DataBank.notice. Further tests cover a server that has no
 * such notices and a server that fails.
 */
package com.telvetor.lms4pro.activities;

import static com.telvetor.lms4pro.activities.RoutinesAndGuidesTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.binding.SubjectListBinding;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J29: job and admission notices page with load more; a tap opens the notice. */
public class NoticeListsTest extends ApiTest {
    /**
     * fourth is the title the fourth notice must have. laidOut is needed because a RecyclerView
     * creates no child rows until it is measured and laid out, so getChildAt(3) would return null
     * without it.
     */
    private void pagesAndOpens(Activity screen, SubjectListBinding b, String fourth) throws Exception {
        waitUntil(() -> b.subjectList.getAdapter() != null);
        assertEquals(3, b.subjectList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.categoryButton.getVisibility());
        b.categoryButton.performClick();
        // Load more is asynchronous, so the test waits until the adapter holds the fourth item.
        waitUntil(() -> b.subjectList.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, b.categoryButton.getVisibility());
        assertEquals(View.GONE, b.rootLayout.getVisibility());
        laidOut(b.subjectList).getChildAt(3).performClick();
        assertEquals(AllContent.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(fourth, DataBank.notice.getTitle());
    }

    @Test
    public void jobNoticesPageAndOpen() throws Exception {
        JobInfo screen = Robolectric.buildActivity(JobInfo.class).setup().get();
        pagesAndOpens(screen, screen.binding, "Railway jobs");
    }

    @Test
    public void admissionNoticesPageAndOpen() throws Exception {
        AdmissionInfo screen = Robolectric.buildActivity(AdmissionInfo.class).setup().get();
        pagesAndOpens(screen, screen.binding, "Agriculture cluster");
    }

    @Test
    public void noNoticesShowTheEmptyText() throws Exception {
        // Removes every job and admission notice, so both screens get an empty list.
        server.table("notices").asList().removeIf(n -> n.getAsJsonObject().get("type").getAsString().matches("job|admission"));
        SubjectListBinding job = Robolectric.buildActivity(JobInfo.class).setup().get().binding;
        SubjectListBinding admission = Robolectric.buildActivity(AdmissionInfo.class).setup().get().binding;
        // The screens load independently, so the test waits until both have an adapter before
        // checking visibility.
        waitUntil(() -> job.subjectList.getAdapter() != null && admission.subjectList.getAdapter() != null);
        for (SubjectListBinding b : new SubjectListBinding[]{job, admission}) {
            assertEquals(View.VISIBLE, b.titleText.getVisibility());
            assertEquals(View.GONE, b.subjectList.getVisibility());
        }
    }

    @Test
    public void serverErrorShowsAToast() throws Exception {
        // Adds one row per type whose updated_at can't be parsed. Each screen is then expected to
        // toast the server's 500 reply, which makes two toasts in all.
        server.table("notices").add(JsonParser.parseString("{\"id\":99,\"type\":\"job\",\"updated_at\":\"bad\"}"));
        server.table("notices").add(JsonParser.parseString("{\"id\":98,\"type\":\"admission\",\"updated_at\":\"bad\"}"));
        Robolectric.buildActivity(JobInfo.class).setup();
        Robolectric.buildActivity(AdmissionInfo.class).setup();
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("500"));
    }
}
