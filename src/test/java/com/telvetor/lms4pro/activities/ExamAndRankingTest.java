/*
 * Runs the exam and ranking screens against the test API server, logged in as the first user
 * before each test. open builds ExamNew for an exam id and waits until the exam is loaded and its
 * title shown; dialog and click fetch the latest AlertDialog and press one of its buttons. An exam
 * not yet started asks for confirmation before loading its page URL with the token, and finishing
 * or backing out asks again. An ended exam loads at once, refreshes on a timer while open and
 * links to its ranking. Both screens send a logged-out user to Login.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.core.DataBank;
import app.testing.ApiTest;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class ExamAndRankingTest extends ApiTest {
    /**
     * The token is kept so the test can check that the exam page URL ends with this user's token.
     */
    private String token;

    @Before
    public void login() {
        token = server.tokenFor("01700000001");
        storeToken(token);
    }

    private ExamNew open(int examId) throws Exception {
        ExamNew a = Robolectric.buildActivity(ExamNew.class, new Intent(context(), ExamNew.class).putExtra("examId", examId)).setup().get();
        // Waiting for the title to match makes sure the screen has applied the loaded exam, not
        // just fetched it.
        waitUntil(() -> a.exam != null && a.binding.toolbarInclude.titleText.getText().toString().equals(a.exam.getTitle()));
        return a;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void click(AlertDialog d, int which) {
        d.getButton(which).performClick();
        // Idling the main looper runs the work the button posted, such as dismissing the dialog,
        // before the test checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startConfirmedLoadsExamPageWithTokenThenFinishAsks() throws Exception {
        ExamNew a = open(2);
        assertEquals("Chemistry Live Test", a.binding.toolbarInclude.titleText.getText().toString());
        // Exam 2 has not ended, so a start confirmation shows before any page loads.
        AlertDialog start = dialog();
        assertTrue(start.isShowing());
        click(start, DialogInterface.BUTTON_POSITIVE);
        assertFalse(start.isShowing());
        // Only after confirmation does the web view load the exam page, with the stored token as
        // the last path segment.
        assertEquals("https://edu-portal.example/exams/2/" + token, shadowOf(a.binding.mathWebView).getLastLoadedUrl());
        a.binding.doneButton.performClick();
        AlertDialog finish = dialog();
        // Declining the finish dialog keeps the exam open.
        click(finish, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(finish.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backWhileStartShownDismissesItAndNoLeaves() throws Exception {
        ExamNew a = open(2);
        AlertDialog start = dialog();
        // Back dismisses the start dialog and shows a leave confirmation in its place.
        a.onBackPressed();
        assertFalse(start.isShowing());
        assertTrue(dialog().isShowing());
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        ExamNew b = open(2);
        // Declining the start dialog leaves the exam.
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(b.isFinishing());
    }

    @Test
    public void endedExamOpensAtOnceRefreshesAndLeadsToRanking() throws Exception {
        ExamNew a = open(1);
        // Exam 1 has ended, so its page loads without any start dialog.
        assertEquals("https://edu-portal.example/exams/1/" + token, shadowOf(a.binding.mathWebView).getLastLoadedUrl());
        // The title is changed in the server's table so that a later refresh shows on screen.
        for (var e : server.table("exams")) if (((JsonObject) e).get("id").getAsInt() == 1) ((JsonObject) e).addProperty("title", "Physics Test 1 (final)");
        // Moving the main clock on three minutes lets the timed refresh run and fetch the exam
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        waitUntil(() -> a.exam.getTitle().endsWith("(final)"));
        assertEquals("Physics Test 1 (final)", a.exam.getTitle());
        a.binding.rankingButton.performClick();
        assertEquals(Ranking.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Ranking is built without extras and takes its exam from DataBank.exam, which this test
        // doesn't set itself.
        Ranking r = Robolectric.buildActivity(Ranking.class).setup().get();
        waitUntil(() -> r.binding.rankingList.getAdapter() != null);
        // Exam 1 has three reports on the server.
        assertEquals(3, r.binding.rankingList.getAdapter().getItemCount());
    }

    @Test
    public void closedExamIsNotRefreshedLater() throws Exception {
        ActivityController<ExamNew> c = Robolectric.buildActivity(ExamNew.class, new Intent(context(), ExamNew.class).putExtra("examId", 1)).setup();
        waitUntil(() -> c.get().exam != null);
        // The activity is destroyed before the timer would fire, so no refresh may follow.
        c.pause().stop().destroy();
        for (var e : server.table("exams")) if (((JsonObject) e).get("id").getAsInt() == 1) ((JsonObject) e).addProperty("title", "Physics Test 1 (final)");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // This wait is expected to run out because the title must stay unchanged. The test relies
        // on waitUntil returning once its time is up.
        waitUntil(() -> c.get().exam.getTitle().endsWith("(final)"));
        assertEquals("Physics Test 1", c.get().exam.getTitle());
    }

    @Test
    public void loggedOutGoesToLogin() throws Exception {
        // An empty token means logged out.
        storeToken("");
        ExamNew a = Robolectric.buildActivity(ExamNew.class, new Intent(context(), ExamNew.class).putExtra("examId", 2)).setup().get();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Ranking takes its exam from DataBank.exam. While logged out it finishes and opens Login.
        DataBank.exam = DataBank.getGson().fromJson("{\"id\":1}", com.telvetor.lms4pro.models.Exam.class);
        Ranking r = Robolectric.buildActivity(Ranking.class).setup().get();
        waitUntil(r::isFinishing);
        assertEquals(Login.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rankingOfExamWithoutReportsSaysSo() throws Exception {
        // Exam 4 has no reports, so the list is hidden and the no_ranking text is shown.
        DataBank.exam = DataBank.getGson().fromJson("{\"id\":4}", com.telvetor.lms4pro.models.Exam.class);
        Ranking r = Robolectric.buildActivity(Ranking.class).setup().get();
        waitUntil(() -> r.binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, r.binding.rankingList.getVisibility());
        assertEquals(r.getString(com.telvetor.biddabari2021.R.string.no_ranking), r.binding.emptyText.getText().toString());
    }

    @Test
    public void videoExamFromTopicOpensItsOwnExamNotAStaleOne() throws Exception {
        // Loads the current user with the stored token. The callback is empty because the test
        // polls DataBank.currentUser instead.
        DataBank.getUser(context(), (ok, loaded) -> { }, false);
        waitUntil(() -> DataBank.currentUser != null);
        // A stale DataBank.exam with id 1 is left in place to prove that the row's own exam is
        // used.
        DataBank.exam = DataBank.getGson().fromJson("{\"id\":1,\"title\":\"Physics Test 1\"}", com.telvetor.lms4pro.models.Exam.class);
        DataBank.topic = DataBank.getGson().fromJson("{\"id\":1,\"name\":\"Physics\"}", com.telvetor.lms4pro.models.Topic.class);
        ContentList list = Robolectric.buildActivity(ContentList.class).setup().get();
        waitUntil(() -> list.binding.listView.getAdapter() != null);
        // Measuring and laying out at 1000 by 5000 creates child views for the rows, so a row can
        // be clicked by index.
        list.binding.listView.measure(0, 0);
        list.binding.listView.layout(0, 0, 1000, 5000);
        // The loop finds the adapter position of content 8. The child at that index is the same
        // row because layout starts from the top.
        int row = 0;
        while (((app.lms.adapters.ContentAdapter) list.binding.listView.getAdapter()).contents.get(row).getId() != 8) row++;
        list.binding.listView.getChildAt(row).performClick();
        // Confirming the dialog starts the exam, which must carry examId 3 rather than the stale
        // 1.
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        Intent exam = shadowOf(list).getNextStartedActivity();
        assertEquals(3, exam.getIntExtra("examId", 0));
        ExamNew a = Robolectric.buildActivity(ExamNew.class, exam).setup().get();
        waitUntil(() -> a.exam != null);
        assertEquals("Motion Quiz", a.exam.getTitle());
    }
}
