/*
 * Covers the intro screen and the first-launch pager. With a stored token, IntroActivity loads the
 * user and opens MainActivity once its sound ends, and opens nothing if it is destroyed first.
 * Without a token, the continue button opens MainActivity, whose home fragment lists two
 * categories. The starter pager shows three pages and records that first launch is done.
 */
package com.telvetor.lms4pro.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.core.DataBank;
import app.testing.ApiTest;
import app.ui.fragments.HomeFragment;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J1 intro screen and J2 first-launch pager. */
public class LaunchTest extends ApiTest {
    @Test
    public void storedTokenLoadsUserAndOpensMain() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Continue stays disabled while the stored token is used to load the user.
        assertFalse(intro.binding.continueButton.isEnabled());
        waitUntil(() -> DataBank.currentUser != null);
        // Each poll moves the main clock on 10 ms so the time-driven steps can progress.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); // the sound plays on the clock
            return shadowOf(intro).peekNextStartedActivity() != null;
        });
        assertEquals("01700000001", DataBank.currentUser.getPhone());
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introLeftBeforeItsSoundEndsOpensNothingLater() throws Exception {
        storeToken(server.tokenFor("01700000001"));
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        waitUntil(() -> DataBank.currentUser != null);
        // Destroying the intro before the sound ends must cancel the pending navigation.
        intro.pause().stop().destroy();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return shadowOf(intro.get()).peekNextStartedActivity() != null;
        });
        // The wait above is expected to run out, because nothing may be started after destroy.
        assertNull(shadowOf(intro.get()).getNextStartedActivity());
    }

    @Test
    public void withoutTokenContinueOpensMainWithItsHome() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Just building the intro has already stored isFirstLaunch as false. The true default
        // applies only when the key is absent.
        assertFalse(context().getSharedPreferences("biddabari", 0).getBoolean("isFirstLaunch", true));
        assertTrue(intro.binding.continueButton.performClick());
        Intent toMain = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Continuing without a token opens MainActivity with no user loaded.
        assertNull(DataBank.currentUser);
        // The intent from the intro is reused to build MainActivity, whose first fragment is the
        // home screen.
        HomeFragment home = (HomeFragment) Robolectric.buildActivity(MainActivity.class, toMain).setup().get().fragments[0];
        waitUntil(() -> home.binding.categoryList.getChildCount() == 2);
        assertEquals(2, home.binding.categoryList.getChildCount());
    }

    @Test
    public void starterShowsThreePagesAndStartRecordsFirstLaunch() {
        starteractivity starter = Robolectric.buildActivity(starteractivity.class).setup().get();
        // The pager and the tabs both hold three pages.
        assertEquals(3, ((ViewPager) starter.findViewById(R.id.container)).getAdapter().getCount());
        assertEquals(3, ((TabLayout) starter.findViewById(R.id.tabs)).getTabCount());
        starter.findViewById(R.id.startButton).performClick();
        assertFalse(context().getSharedPreferences("biddabari", 0).getBoolean("isFirstLaunch", true));
        assertTrue(starter.isFinishing());
    }
}
