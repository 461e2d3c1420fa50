/*
 * Exercises the class and exam list screens against the test API server. It checks which screen
 * each button opens, how many rows each list shows for a given user, the empty and logged-out
 * states, and the paths behind row clicks. Users are chosen by token, and tables are edited before
 * an activity is built so that it loads the changed rows. Every count waits for an adapter first.
 * Tests that click into rows first measure and lay out the RecyclerView so that it creates its
 * child views.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.listeners.PreviousClassesVideosListener;

import com.google.gson.JsonObject;
import com.telvetor.lms4pro.AppController;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.User;

import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClassesAndExamListsTest extends ApiTest {
    /**
     * A list gets its adapter only after loading, so counting waits for the adapter before reading
     * the item count.
     */
    private static int count(RecyclerView list) throws Exception {
        waitUntil(() -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    /**
     * Class name of the next activity the given one started. Reading it consumes it, so each click
     * is checked once; a click that started nothing makes this fail.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void classRoomAndClassTestShowTodayAndLeadToNextAndPrevious() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        ClassRoom room = Robolectric.buildActivity(ClassRoom.class).setup().get();
        // At least one course is required, not an exact number.
        assertTrue(count(room.binding.courseList) >= 1);
        // On this screen the add and delete buttons open the next and previous class lists.
        room.binding.addButton.performClick();
        assertEquals(NextClasses.class.getName(), started(room));
        room.binding.deleteButton.performClick();
        assertEquals(PreviousClasses.class.getName(), started(room));
        ClassTest test = Robolectric.buildActivity(ClassTest.class).setup().get();
        assertEquals(2, count(test.binding.todayList));
        test.binding.nextButton.performClick();
        assertEquals(NextExams.class.getName(), started(test));
        test.binding.previousButton.performClick();
        assertEquals(PreviousExams.class.getName(), started(test));
    }

    @Test
    public void upcomingAndRecordedClassesOfTheBatchWithSubjectFilter() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        NextClasses next = Robolectric.buildActivity(NextClasses.class).setup().get();
        assertEquals(2, count(next.binding.videoList));
        // The subject filter holds one entry per DataBank.languageOptions entry.
        assertEquals(DataBank.languageOptions.length, next.binding.subjectSpinner.getAdapter().getCount());
        PreviousClasses previous = Robolectric.buildActivity(PreviousClasses.class).setup().get();
        assertEquals(5, count(previous.binding.videoList));
        assertEquals(DataBank.languageOptions.length, previous.binding.subjectSpinner.getAdapter().getCount());
    }

    @Test
    public void noUpcomingClassSaysSo() throws Exception {
        storeToken(server.tokenFor("01700000005"));
        NextClasses next = Robolectric.buildActivity(NextClasses.class).setup().get();
        waitUntil(() -> next.binding.noClassText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, next.binding.videoList.getVisibility());
        ClassRoom room = Robolectric.buildActivity(ClassRoom.class).setup().get();
        // On ClassRoom the empty case shows the title view and hides the course list.
        waitUntil(() -> room.binding.titleView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, room.binding.courseList.getVisibility());
    }

    @Test
    public void unreadableRecordedClassesShowTheEmptyView() throws Exception {
        // The user is set directly and api.base points at local port 1, so the screen's own
        // request does not reach the test server. The response handler is then called by hand with
        // a body that is not JSON.
        DataBank.currentUser = User.parseJson(new JSONObject("{\"id\":1,\"name\":\"N\",\"batch_id\":1}"));
        System.setProperty("api.base", "http://127.0.0.1:1");
        PreviousClasses previous = Robolectric.buildActivity(PreviousClasses.class).setup().get();
        // The unreadable body must end in the empty view, with the list hidden.
        new PreviousClassesVideosListener(previous).onResponse("Server Error");
        assertEquals(View.VISIBLE, previous.binding.noClassText.getVisibility());
        assertEquals(View.GONE, previous.binding.videoList.getVisibility());
    }

    @Test
    public void upcomingAndPastExamsOfTheGroup() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        NextExams next = Robolectric.buildActivity(NextExams.class).setup().get();
        assertEquals(1, count(next.binding.examList));
        PreviousExams previous = Robolectric.buildActivity(PreviousExams.class).setup().get();
        assertEquals(1, count(previous.binding.examList));
        assertEquals(DataBank.languageOptions.length, previous.binding.subjectSpinner.getAdapter().getCount());
    }

    @Test
    public void listsAndRankingLoadUnderALocaleWithNativeDigits() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        java.util.Locale before = java.util.Locale.getDefault();
        // The default locale is switched to one with its own digits, so formatting that follows
        // the default locale gives non-ASCII digits; each list must still load its usual count.
        // The finally restores the old locale for later tests.
        java.util.Locale.setDefault(new java.util.Locale("bn", "BD"));
        try {
            assertEquals(2, count(Robolectric.buildActivity(NextClasses.class).setup().get().binding.videoList));
            assertEquals(5, count(Robolectric.buildActivity(PreviousClasses.class).setup().get().binding.videoList));
            assertEquals(1, count(Robolectric.buildActivity(NextExams.class).setup().get().binding.examList));
            assertEquals(1, count(Robolectric.buildActivity(PreviousExams.class).setup().get().binding.examList));
            // Ranking is opened for the exam held in DataBank.exam, so exam 1 is set first.
            DataBank.exam = DataBank.getGson().fromJson("{\"id\":1}", com.telvetor.lms4pro.models.Exam.class);
            assertEquals(3, count(Robolectric.buildActivity(Ranking.class).setup().get().binding.rankingList));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void aRecycledExamRowShowsTheStateOfTheAttendedExamNowBound() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        // Moves exam 3 to a window that ends at today's midnight. If today is day D, it ran from
        // 23:00 on D-1 until 00:00 on D, so it is over when the test runs.
        for (var e : server.table("exams")) if (((JsonObject) e).get("id").getAsInt() == 3) {
            ((JsonObject) e).addProperty("starts_at", LocalDate.now().minusDays(1).atTime(23, 0).toString());
            ((JsonObject) e).addProperty("ends_at", LocalDate.now().atStartOfDay().toString());
        }
        // A report for exam 2 by user 1 marks that exam as attended by the signed-in user.
        JsonObject report = new JsonObject();
        report.addProperty("exam_id", 2);
        report.addProperty("user_id", 1);
        server.table("exam_reports").add(report);
        ClassTest test = Robolectric.buildActivity(ClassTest.class).setup().get();
        RecyclerView list = test.binding.todayList;
        assertEquals(2, count(list));
        // Measuring and a 1000x2000 layout make the RecyclerView create and bind its visible rows,
        // which it does not do without a layout pass.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first row shows View answer for the attended exam. Binding the same holder to
        // position 1 must replace that text and the enabled state rather than keep them from the
        // earlier binding.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        TextView button = row.itemView.findViewById(R.id.giveExam);
        assertEquals("View answer", button.getText().toString());
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals("Give exam", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void aLiveClassNotBoughtAsksToBuyAndIsNotReportedCompleted() throws Exception {
        storeToken(server.tokenFor("01700000005"));
        List<String> sent = new CopyOnWriteArrayList<>();
        // Records the URL of every request passing through the app's queue, so the test can later
        // check that nothing was sent to /api/complete.
        AppController.getAppController().getAppNetworkController().requestQueue.addRequestEventListener((request, event) -> sent.add(request.getUrl()));
        TodaysClasses today = Robolectric.buildActivity(TodaysClasses.class).setup().get();
        RecyclerView list = today.binding.recyclerView;
        assertTrue(count(list) >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Clicking the first row's class button for an account without the course must only show
        // the buy message.
        list.getChildAt(0).findViewById(R.id.classX).performClick();
        assertEquals("Please buy this course to attend video", ShadowToast.getTextOfLatestToast());
        assertFalse(sent.stream().anyMatch(url -> url.endsWith("/api/complete")));
    }

    @Test
    public void loggedOutListsOfferLogin() throws Exception {
        // An empty token means no user is signed in.
        storeToken("");
        for (Class<? extends Activity> c : java.util.List.of(ClassRoom.class, ClassTest.class, NextClasses.class, PreviousClasses.class, NextExams.class, PreviousExams.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            // Each list screen opens Login and finishes itself; the simple name in the message
            // tells which screen failed.
            assertEquals(c.getSimpleName(), Login.class.getName(), started(a));
            assertTrue(a.isFinishing());
        }
        // TodaysClasses instead stays open and shows an action button that leads to Login.
        TodaysClasses today = Robolectric.buildActivity(TodaysClasses.class).setup().get();
        assertEquals(View.VISIBLE, today.binding.actionButton.getVisibility());
        today.binding.actionButton.performClick();
        assertEquals(Login.class.getName(), started(today));
    }

    @Test
    public void todaysLiveClassesAndRankingFromAVideo() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        // Linking video 2 to exam 1 gives a today row whose ranking button has an exam to open.
        for (var v : server.table("videos")) if (((JsonObject) v).get("id").getAsInt() == 2) ((JsonObject) v).addProperty("exam_id", 1);
        TodaysClasses today = Robolectric.buildActivity(TodaysClasses.class).setup().get();
        RecyclerView list = today.binding.recyclerView;
        assertTrue(count(list) >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        // The ranking click sets DataBank.exam to exam 1 before starting Ranking, and a Ranking
        // built afterwards loads three rows for it.
        row.findViewById(R.id.ranking).performClick();
        assertEquals(Ranking.class.getName(), started(today));
        assertEquals(1, DataBank.exam.getId());
        Ranking r = Robolectric.buildActivity(Ranking.class).setup().get();
        assertEquals(3, count(r.binding.rankingList));
    }
}
