/*
 * Exercises forms that open around a course package. Subscription shows a course and leads to
 * ExtendedForm. FreeCourse checks the reason length, saves a request, and restores its form on a
 * bad reply. OrderBook totals the quantity and fills districts for the chosen division.
 * LectureSheet lists language options, and WrongFavorite loads its page from its extras and token.
 * A local helper builds a course so the screens can run without loading one from the server.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.listeners.FreeCourseSubmitListener;

import com.telvetor.lms4pro.models.Course;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J13 (package detail, free-access request, academic form, book order, lecture sheets) and WrongFavorite of J11. */
public class PackageFormsTest extends ApiTest {

    /**
     * Builds a paid course with price 3000 and discount 500 through the app's own Gson, so it
     * parses the same way as server data.
     */
    private static Course course(int id) {
        return DataBank.getGson().fromJson("{\"id\":" + id + ",\"title\":\"A Unit Full Course\",\"description\":\"<p>Live</p>\","
                + "\"is_paid\":1,\"price\":3000,\"discount\":500,\"photo\":\"\"}", Course.class);
    }

    @Test
    public void subscriptionShowsThePackageAndOpensTheExtendedForm() {
        DataBank.course = course(1);
        Subscription s = Robolectric.buildActivity(Subscription.class).setup().get();
        assertEquals("A Unit Full Course", s.binding.headerTitle.getText().toString());
        // The header shows price minus discount with grouping: 3000 - 500 = 2500 becomes "2,500
        // BDT".
        assertEquals("2,500 BDT", s.binding.headerBinding.detailView.getText().toString());
        s.binding.headerBinding.actionButton.performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(ExtendedForm.class.getName(), next.getComponent().getClassName());
        ExtendedForm f = Robolectric.buildActivity(ExtendedForm.class, next).setup().get();
        // The form's spinners are filled from the DataBank lists, so their counts must match those
        // lists.
        assertEquals(DataBank.regionNames.length, f.binding.boardHscSpinner.getAdapter().getCount());
        assertEquals(DataBank.groups.size(), f.binding.groupSscSpinner.getAdapter().getCount());
    }

    @Test
    public void freeAccessRequestIsSavedAndAShortReasonRefused() throws Exception {
        storeToken(server.tokenFor("01700000002"));
        DataBank.course = course(3);
        FreeCourse f = Robolectric.buildActivity(FreeCourse.class).setup().get();
        f.binding.reasonInput.setText("too short");
        f.binding.submitButton.performClick();
        // "too short" has 9 characters, below the 250 minimum, so nothing is sent.
        assertEquals("Reason Must Be Between 250 and 500 characters", ShadowToast.getTextOfLatestToast());
        f.binding.reasonInput.setText("x".repeat(260));
        // The counter shows length/500, and 260 characters falls inside the 250 to 500 range.
        assertEquals("260/500", f.binding.counterText.getText().toString());
        f.binding.submitButton.performClick();
        waitUntil(f::isFinishing);
        assertEquals("Request Saved!", ShadowToast.getTextOfLatestToast());
        // The free_access table gets exactly one row for the accepted request.
        assertEquals(1, server.table("free_access").size());
    }

    @Test
    public void aFreeAccessReplyWithoutIdGivesTheFormBack() {
        DataBank.course = course(3);
        FreeCourse f = Robolectric.buildActivity(FreeCourse.class).setup().get();
        f.binding.reasonInput.setText("x".repeat(260));
        // Submitting hides the form. The listener is then called directly with a reply that has no
        // id, standing for the server's answer.
        f.binding.submitButton.performClick();
        assertEquals(View.GONE, f.binding.formLayout.getVisibility());
        new FreeCourseSubmitListener(f).onResponse("{\"message\":\"You have already asked.\"}");
        // A reply without an id is treated as an error: the toast reads "Server Error", the
        // progress bar hides, and the form comes back.
        assertEquals("Server Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, f.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, f.binding.formLayout.getVisibility());
        assertFalse(f.isFinishing());
    }

    @Test
    public void bookOrderTotalsTheQuantityAndTheDivisionPicksItsDistricts() {
        OrderBook o = Robolectric.buildActivity(OrderBook.class).setup().get();
        // One copy costs 350. Two adds and one remove give 1 + 2 - 1 = 2 copies, which is 700 BDT.
        assertEquals("350 BDT", o.binding.price.getText().toString());
        o.binding.addButton.performClick();
        o.binding.addButton.performClick();
        o.binding.removeButton.performClick();
        assertEquals("2", o.binding.quantity.getText().toString());
        assertEquals("700 BDT", o.binding.price.getText().toString());
        Spinner division = o.binding.divisionSpinner;
        division.setSelection(2);
        // A selection change reaches the listener only through the main looper, so it is idled
        // before the district spinner is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The district spinner is refilled from the row of regionsByDivision at the chosen
        // division's index.
        assertEquals(DataBank.regionsByDivision[2][0], o.binding.zillaSpinner.getAdapter().getItem(0).toString());
    }

    @Test
    public void lectureSheetsOfferTheSubjects() {
        LectureSheet l = Robolectric.buildActivity(LectureSheet.class).setup().get();
        assertEquals(DataBank.languageOptions.length, l.binding.spinner.getAdapter().getCount());
    }

    @Test
    public void wrongFavoriteOpensTheListOfItsKindWithTheToken() {
        storeToken("tok1");
        WrongFavorite w = Robolectric.buildActivity(WrongFavorite.class, new Intent(context(), WrongFavorite.class)
                .putExtra("courseId", 1).putExtra("wrong", 1)).setup().get();
        // With wrong set to 1, the web view loads the favourites page, with the course id and
        // stored token in its path.
        assertEquals("https://exam-portal.example/favorites/1/tok1", shadowOf(w.binding.mathWebView).getLastLoadedUrl());
        assertFalse(w.isFinishing());
        // Without courseId and wrong extras, the screen finishes at once.
        assertTrue(Robolectric.buildActivity(WrongFavorite.class, new Intent(context(), WrongFavorite.class)).setup().get().isFinishing());
    }
}
