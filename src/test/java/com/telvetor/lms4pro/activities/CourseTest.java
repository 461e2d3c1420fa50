/*
 * Exercises the course detail screen against the test API server. open builds Course with a
 * courseId extra and waits for it to load; openAs first stores a token and a current user for a
 * phone. The tests cover several areas: price and count labels, locale handling and coupons. They
 * also cover free enrolment and the paid flow through Questionnaires and then ManualPayment,
 * driven by activity results. The rest check the wrong and favorite list shortcuts, the logged-out
 * and error states, and the full-screen preview layout.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.listeners.CourseFullScreenListener;

import com.telvetor.lms4pro.models.User;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J11: course detail, coupon, free enrolment, buy through questions and payment, wrong/favorite lists. */
public class CourseTest extends ApiTest {

    private Course open(int courseId) throws Exception {
        Course c = Robolectric.buildActivity(Course.class, new Intent(context(), Course.class).putExtra("courseId", courseId)).setup().get();
        // The wait ends only when the course model is set and filterLayout has been hidden, which
        // these tests treat as the screen being ready.
        waitUntil(() -> c.course != null && c.binding.filterLayout.getVisibility() == View.GONE);
        return c;
    }

    private Course openAs(String phone, int courseId) throws Exception {
        storeToken(server.tokenFor(phone));
        // The user id is the phone's last digit. For 01700000002, charAt(10) is '2', giving id 2,
        // so this only fits ids of a single digit.
        DataBank.currentUser = User.parseJson(new JSONObject("{\"id\":" + phone.charAt(10) + ",\"name\":\"N\",\"phone\":\"" + phone + "\"}"));
        return open(courseId);
    }

    @Test
    public void showsInfoPricesCountsAndTopics() throws Exception {
        Course c = openAs("01700000002", 3);
        // These views carry other fields. dateText holds the course name and ratingText the price.
        // The favorite, play and reset buttons hold the exam, video and note counts.
        assertEquals("BCS Preliminary", c.binding.dateText.getText().toString());
        assertEquals("2,000 BDT", c.binding.ratingText.getText().toString());
        // priceText stays hidden until a coupon lowers the price.
        assertEquals(View.GONE, c.binding.priceText.getVisibility());
        assertEquals("Buy this course\n2,000 BDT", c.binding.secondaryButton.getText().toString());
        assertEquals(1, c.binding.lessonsList.getAdapter().getItemCount());
        assertEquals("1 Exams", c.binding.favoriteButton.getText().toString());
        assertEquals("1 Videos", c.binding.playButton.getText().toString());
        assertEquals("1 Notes", c.binding.resetButton.getText().toString());
        assertEquals("76", c.binding.durationText.getText().toString());
        assertEquals(View.VISIBLE, c.binding.videoPlayer.getVisibility());
    }

    @Test
    public void topicsLoadUnderALocaleWithNativeDigits() throws Exception {
        java.util.Locale before = java.util.Locale.getDefault();
        // Under bn-BD, formatted numbers may use Bengali digits, and the topics must still load.
        // The finally restores the default locale so later tests run unaffected.
        java.util.Locale.setDefault(new java.util.Locale("bn", "BD"));
        try {
            assertEquals(1, openAs("01700000002", 3).binding.lessonsList.getAdapter().getItemCount());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void anInvalidCouponIsRefusedAndAValidOneLowersThePrice() throws Exception {
        Course c = openAs("01700000002", 3);
        // Tapping descriptionText opens the coupon entry in contentLayout.
        c.binding.descriptionText.performClick();
        assertEquals(View.VISIBLE, c.binding.contentLayout.getVisibility());
        c.binding.searchInput.setText("NOPE");
        c.binding.actionButton.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // An unknown code is refused with a toast and leaves the price at 2,000.
        assertEquals("Coupon Invalid!", ShadowToast.getTextOfLatestToast());
        c.binding.searchInput.setText("BCS500");
        c.binding.actionButton.performClick();
        // The test waits for this exact text because the earlier "Coupon Invalid!" toast stays the
        // latest one until the new reply arrives.
        waitUntil(() -> "Coupon applied!".equals(ShadowToast.getTextOfLatestToast()));
        // BCS500 takes 500 off 2,000, giving 1,500, and priceText now shows alongside the lowered
        // price.
        assertEquals("1,500 BDT", c.binding.ratingText.getText().toString());
        assertEquals(View.VISIBLE, c.binding.priceText.getVisibility());
        assertEquals("Buy this course\n1,500 BDT", c.binding.secondaryButton.getText().toString());
    }

    @Test
    public void buyingGoesThroughTheQuestionsToPaymentAndASavedPaymentStaysClosed() throws Exception {
        Course c = openAs("01700000002", 4);
        // Buying course 4 first starts Questionnaires for a result.
        c.binding.secondaryButton.performClick();
        ShadowActivity s = shadowOf(c);
        ShadowActivity.IntentForResult questions = s.getNextStartedActivityForResult();
        assertEquals(Questionnaires.class.getName(), questions.intent.getComponent().getClassName());
        // A RESULT_OK from the questions starts ManualPayment for the same course.
        s.receiveResult(questions.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult payment = s.getNextStartedActivityForResult();
        assertEquals(ManualPayment.class.getName(), payment.intent.getComponent().getClassName());
        assertEquals(4, payment.intent.getIntExtra("courseId", 0));
        // A RESULT_OK from payment starts nothing further, so neither step is reopened.
        s.receiveResult(payment.intent, Activity.RESULT_OK, null);
        assertNull(s.getNextStartedActivityForResult());
    }

    @Test
    public void aFreeCourseIsEnrolledAndThenShownAsSubscribed() throws Exception {
        Course c = openAs("01700000002", 2);
        // Course 2 is free, so the buy button offers enrolment.
        assertEquals("Enroll for free", c.binding.secondaryButton.getText().toString());
        c.binding.secondaryButton.performClick();
        // The footer holding the buy button disappears once enrolment succeeds. The server's
        // enrollments table then holds the user and course pair.
        waitUntil(() -> c.binding.footerCard.getVisibility() == View.GONE);
        assertEquals(View.GONE, c.binding.footerCard.getVisibility());
        assertTrue(server.table("enrollments").toString().contains("\"user_id\":2,\"course_id\":2"));
    }

    @Test
    public void wrongFavoriteAndCorrectedListsOpenForTheCourse() throws Exception {
        Course c = openAs("01700000002", 1);
        // shareButton opens WrongFavorite with wrong=1 for this course, and expandButton opens it
        // with wrong=2.
        c.binding.shareButton.performClick();
        Intent favorite = shadowOf(c).getNextStartedActivity();
        assertEquals(WrongFavorite.class.getName(), favorite.getComponent().getClassName());
        assertEquals(1, favorite.getIntExtra("wrong", -1));
        assertEquals(1, favorite.getIntExtra("courseId", 0));
        c.binding.expandButton.performClick();
        assertEquals(2, shadowOf(c).getNextStartedActivity().getIntExtra("wrong", -1));
    }

    @Test
    public void aServerErrorIsShownAndALoggedOutUserIsOfferedLogin() throws Exception {
        // Course 99 isn't on the server, so its 404 reaches the user as a toast.
        Robolectric.buildActivity(Course.class, new Intent(context(), Course.class).putExtra("courseId", 99)).setup();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("404"));
        // No token was stored, so the course shows infoText offering login in place of the buy
        // button.
        Course c = open(3);
        assertEquals(View.VISIBLE, c.binding.infoText.getVisibility());
        assertEquals(View.GONE, c.binding.secondaryButton.getVisibility());
        c.binding.infoText.performClick();
        assertEquals(Login.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fullScreenPreviewLaysOutAndComesBack() throws Exception {
        Course c = openAs("01700000002", 3);
        View screen = c.getWindow().getDecorView();
        new CourseFullScreenListener(c).onYouTubePlayerEnterFullScreen();
        // The window is measured at 800 by 480, wide like landscape, so layout runs in the
        // full-screen state. The footer must be hidden.
        screen.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        assertEquals(View.GONE, c.binding.footerCard.getVisibility());
        new CourseFullScreenListener(c).onYouTubePlayerExitFullScreen();
        // Leaving full screen and measuring at 480 by 800 brings the footer back.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        assertEquals(View.VISIBLE, c.binding.footerCard.getVisibility());
    }
}
