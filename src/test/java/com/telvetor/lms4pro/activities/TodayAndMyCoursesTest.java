/*
 * Checks MainActivity's fragments array, where index 1 is TodayFragment and index 2 is
 * ExamFragment (the user's courses), and the MyCourse screen. Signed in, the Today tab lists exams
 * and live classes, and the course lists show the enrolled courses. Signed out, every one of them
 * offers Login. Other tests check that a recycled exam row is fully rebound and that fractional
 * prices survive parsing. The last test checks that a failing exam request and a refused session
 * both stop their spinners with a toast. count waits for an adapter before it reads, and started
 * pops the next started intent.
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
import app.ui.fragments.ExamFragment;
import app.ui.fragments.TodayFragment;

import com.google.gson.JsonObject;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Content;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TodayAndMyCoursesTest extends ApiTest {
    /**
     * Lists fill asynchronously, so the count is read only after an adapter exists.
     */
    private static int count(RecyclerView list) throws Exception {
        waitUntil(() -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so repeated calls see successive
     * starts.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void todayTabShowsTodaysExamsAndLiveClassesAndMyCoursesTabTheEnrolledOnes() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        MainActivity m = main();
        TodayFragment today = (TodayFragment) m.fragments[1];
        assertEquals(3, count(today.binding.examsList));
        assertTrue(count(today.binding.classesList) >= 1);
        assertEquals(View.GONE, today.binding.login.getVisibility());
        assertEquals(2, count(((ExamFragment) m.fragments[2]).binding.courseList));
    }

    @Test
    public void aRecycledExamRowBoundToAContentWithoutExamKeepsNothingOfTheOldExam() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        TodayFragment today = (TodayFragment) main().fragments[1];
        RecyclerView list = today.binding.examsList;
        assertEquals(3, count(list));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The row bound to position 0 is reused for the appended item at position 3, which is a
        // content with no exam.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        today.examList.add(DataBank.getGson().fromJson("{\"id\":99,\"type\":\"exam\"}", Content.class));
        list.getAdapter().bindViewHolder(row, 3);
        // An empty name and a disabled exam button show that binding clears the old exam's values.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.examName)).getText().toString());
        assertFalse(row.itemView.findViewById(R.id.exam).isEnabled());
    }

    @Test
    public void loggedOutTabsAndMyCourseOfferLogin() throws Exception {
        storeToken("");
        MainActivity m = main();
        TodayFragment today = (TodayFragment) m.fragments[1];
        waitUntil(() -> today.binding.login.getVisibility() == View.VISIBLE);
        today.binding.login.performClick();
        assertEquals(Login.class.getName(), started(m));
        ExamFragment mine = (ExamFragment) m.fragments[2];
        assertEquals(View.VISIBLE, mine.binding.loginMessage.getVisibility());
        mine.binding.loginButton.performClick();
        // This is the second Login start, taken from the queue after the first, and the main
        // screen is finishing by now.
        assertEquals(Login.class.getName(), started(m));
        assertTrue(m.isFinishing());
        MyCourse course = Robolectric.buildActivity(MyCourse.class).setup().get();
        assertEquals(Login.class.getName(), started(course));
    }

    @Test
    public void myCourseListsEnrolledCoursesOrNone() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        assertEquals(2, count(Robolectric.buildActivity(MyCourse.class).setup().get().binding.courseList));
        storeToken(server.tokenFor("01700000003"));
        // The user held from the first build is cleared, so the second screen loads user 3, who
        // has no courses.
        app.core.DataBank.currentUser = null;
        assertEquals(0, count(Robolectric.buildActivity(MyCourse.class).setup().get().binding.courseList));
    }

    @Test
    public void fractionalPriceAndDiscountKeepTheirFraction() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        // Every course gets a fractional price and discount, so both the list parse and
        // CourseDetail.parseJson must keep the fractions exactly, with delta 0.
        for (var c : server.table("courses")) {
            ((JsonObject) c).addProperty("price", 1500.5);
            ((JsonObject) c).addProperty("discount", 300.25);
        }
        MyCourse a = Robolectric.buildActivity(MyCourse.class).setup().get();
        count(a.binding.courseList);
        assertEquals(1500.5, a.courses.get(0).getPrice(), 0);
        assertEquals(300.25, a.courses.get(0).getDiscount(), 0);
        com.telvetor.lms4pro.models.CourseDetail x = com.telvetor.lms4pro.models.CourseDetail.parseJson(new org.json.JSONObject("{\"price\":1500.5,\"discount\":300.25}"));
        assertEquals(1500.5, x.getPrice(), 0);
        assertEquals(300.25, x.getDiscount(), 0);
    }

    @Test
    public void serverErrorStopsTheExamSpinnerAndARefusedSessionIsToldOnMyCourses() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        // The user is loaded while the token is still valid, so only requests made after the token
        // becomes "expired" are refused.
        app.core.DataBank.getUser(context(), (ok, loaded) -> { }, false);
        waitUntil(() -> app.core.DataBank.currentUser != null);
        storeToken("expired");
        // An unparseable starts_at makes the exam request fail with a 500, while the course list
        // gets a 401.
        for (var e : server.table("exams")) ((JsonObject) e).addProperty("starts_at", "soon");
        MainActivity m = main();
        TodayFragment today = (TodayFragment) m.fragments[1];
        // Two toasts are expected, one per failure, and the test waits for both and for the exam
        // spinner to hide.
        waitUntil(() -> today.binding.examProgress.getVisibility() == View.GONE && ShadowToast.shownToastCount() >= 2);
        assertEquals(View.GONE, today.binding.examProgress.getVisibility());
        assertTrue(ShadowToast.showedToast("500 {\"message\":\"Server Error\"}"));
        assertTrue(ShadowToast.showedToast("401 {\"message\":\"Unauthenticated.\"}"));
        assertEquals(View.GONE, ((ExamFragment) m.fragments[2]).binding.loadingView.getVisibility());
    }
}
