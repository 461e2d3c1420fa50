/*
 * Tests the questions screen shown before a purchase. The helper opens it for a course as user 1
 * and waits until both question rows exist. Answers are typed straight into the adapter's entries.
 * Submit must refuse any empty answer and mark its field; otherwise it posts every answer and
 * finishes with RESULT_OK. A server error keeps the screen open.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.lms.adapters.QuestionnaireAdapter;
import app.testing.ApiTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** J14: the questions before a purchase, every one answered, then sent. */
public class QuestionnairesTest extends ApiTest {

    /**
     * Waiting for two child views means both rows are bound, so the adapter's entries hold their
     * input fields.
     */
    private Questionnaires open(int courseId) throws Exception {
        storeToken(server.tokenFor("01700000001"));
        ActivityController<Questionnaires> c = Robolectric.buildActivity(Questionnaires.class,
                new Intent(context(), Questionnaires.class).putExtra("courseId", courseId)).setup();
        Questionnaires q = c.get();
        waitUntil(() -> q.binding.questionnaireList.getChildCount() == 2);
        return q;
    }

    private static QuestionnaireAdapter adapter(Questionnaires q) {
        return (QuestionnaireAdapter) q.binding.questionnaireList.getAdapter();
    }

    @Test
    public void answersAreSentAndTheScreenClosesWithOk() throws Exception {
        Questionnaires q = open(1);
        for (QuestionnaireAdapter.QuestionnaireEntry e : adapter(q).entries) e.answerInput.setText("Dhaka College");
        q.binding.submitButton.performClick();
        waitUntil(q::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(q).getResultCode());
        // One answer row is saved for each of the two questions.
        assertEquals(2, server.table("course_question_answers").size());
    }

    @Test
    public void anEmptyAnswerMarksItsFieldAndSendsNothing() throws Exception {
        Questionnaires q = open(1);
        // Only the first answer is filled, so the second must carry the error and the first none.
        adapter(q).entries.get(0).answerInput.setText("Dhaka College");
        q.binding.submitButton.performClick();
        assertEquals("Please Fill All Fields", ShadowToast.getTextOfLatestToast());
        assertEquals("Answer Empty", adapter(q).entries.get(1).answerLayout.getError());
        assertTrue(adapter(q).entries.get(0).answerLayout.getError() == null);
        assertFalse(q.isFinishing());
        // Validation stops the submit before any request, so the answers table stays empty.
        assertEquals(0, server.table("course_question_answers").size());
    }

    @Test
    public void aServerErrorIsShownAndTheScreenStays() throws Exception {
        Questionnaires q = open(1);
        for (QuestionnaireAdapter.QuestionnaireEntry e : adapter(q).entries) e.answerInput.setText("A");
        // The answers are typed first, then the second question is removed on the server. Submit
        // then gets a 404, and the screen stays open.
        server.table("course_questions").remove(1);
        q.binding.submitButton.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("404"));
        assertFalse(q.isFinishing());
    }
}
