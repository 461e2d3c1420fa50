/*
 * Drives MainActivity's HomeFragment against the test API server. openHome waits until both
 * category tiles and both ads have loaded. Each test then taps a view and reads the intent the
 * activity started, sometimes building the next screen from that intent to continue the flow.
 * Expected values such as two categories, course ids 2 and 3 and the link URLs come from the
 * server's data.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import app.testing.ApiTest;

import com.google.gson.JsonObject;

import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.AdmissionInfo;
import com.telvetor.lms4pro.activities.Categories;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.Courses;
import com.telvetor.lms4pro.activities.JobInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J9 (category grid → sub-categories → courses → course) and J10 (advertisement slider), with Home's buttons. */
public class HomeTest extends ApiTest {
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void openHome() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.fragments[0];
        // waitUntil does not fail on timeout, so a list that never fills shows up as a failure in
        // the test's first assert or tap.
        waitUntil(() -> home.binding.categoryList.getChildCount() == 2 && home.binding.slideAd.getChildCount() == 2);
    }

    /**
     * Each call takes the next started intent in order, so consecutive taps are checked one by
     * one.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void categoryGridLeadsThroughSubCategoriesAndCoursesToACourse() throws Exception {
        assertEquals(View.GONE, home.binding.loadProgress.getVisibility());
        home.binding.categoryList.getChildAt(0).performClick();
        Intent toCategories = next();
        assertEquals(Categories.class.getName(), toCategories.getComponent().getClassName());
        Categories categories = Robolectric.buildActivity(Categories.class, toCategories).setup().get();
        assertEquals(2, categories.binding.list.getAdapter().getItemCount());
        categories.binding.list.getChildAt(0).performClick();
        Intent toCourses = shadowOf(categories).getNextStartedActivity();
        // The default given here is true, so the assert passes only if Categories puts
        // offline=false in the intent.
        assertFalse(toCourses.getBooleanExtra("offline", true));
        Courses courses = Robolectric.buildActivity(Courses.class, toCourses).setup().get();
        waitUntil(() -> courses.binding.courses.getChildCount() == 2);
        courses.binding.courses.getChildAt(1).findViewById(com.telvetor.biddabari2021.R.id.packageCard).performClick();
        Intent toCourse = shadowOf(courses).getNextStartedActivity();
        assertEquals(Course.class.getName(), toCourse.getComponent().getClassName());
        assertEquals(2, toCourse.getIntExtra("courseId", 0));
        // With no category in DataBank and no extras, Courses must finish at once.
        DataBank.category = null;
        assertTrue(Robolectric.buildActivity(Courses.class).setup().get().isFinishing());
    }

    @Test
    public void aCategoryWithoutPhotoIsListed() throws Exception {
        ((JsonObject) server.table("categories").get(0)).addProperty("photo", "");
        // Blanking the first category's photo in the server table before a new MainActivity loads
        // it checks that a tile without an image is still listed.
        HomeFragment again = (HomeFragment) Robolectric.buildActivity(MainActivity.class).setup().get().fragments[0];
        waitUntil(() -> again.binding.categoryList.getChildCount() == 2);
        // Repeated after waitUntil because that wait does not fail by itself.
        assertEquals(2, again.binding.categoryList.getChildCount());
    }

    @Test
    public void aTappedAdOpensItsCourseOrItsLink() {
        assertEquals(View.VISIBLE, home.binding.slideAd.getVisibility());
        // Ad 1 points at course 3 and opens Course; ad 0 holds an outside link, which is started
        // as an intent whose data is that URL.
        home.binding.slideAd.getChildAt(1).performClick();
        Intent course = next();
        assertEquals(Course.class.getName(), course.getComponent().getClassName());
        assertEquals(3, course.getIntExtra("courseId", 0));
        home.binding.slideAd.getChildAt(0).performClick();
        assertEquals("https://exam-portal.example/offer", next().getDataString());
    }

    @Test
    public void admissionJobAndShopButtonsOpenTheirScreens() {
        home.binding.noticesButton.performClick();
        assertEquals(AdmissionInfo.class.getName(), next().getComponent().getClassName());
        home.binding.jobsButton.performClick();
        assertEquals(JobInfo.class.getName(), next().getComponent().getClassName());
        home.binding.shopsButton.performClick();
        // The shop button opens its link as an intent's data URI rather than as an app screen.
        assertEquals("https://bookshop.example", next().getDataString());
    }

    @Test
    public void homeRestoredAfterRecreationStillOpensItsScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        main = controller.get();
        // After recreate, the restored fragment is looked up in the fragment manager, so the test
        // checks the instance the system restored and that its click listeners still work.
        HomeFragment restored = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        restored.binding.noticesButton.performClick();
        assertEquals(AdmissionInfo.class.getName(), next().getComponent().getClassName());
    }
}
