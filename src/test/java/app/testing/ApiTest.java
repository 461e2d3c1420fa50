/*
 * Gives each API test a fresh server, cleared app state and helper methods. startServer starts the
 * server, sets the api.base property and resets the static DataBank and AppUtils fields.
 * stopServer clears the property and stops the server. waitUntil together with ticking lets a test
 * wait for answers that arrive on the main looper.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.core.DataBank;
import app.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Base of the tests that reach the API stand-in server: started on loopback, with the app pointed at it. */
@RunWith(AppHostRunner.class)
public abstract class ApiTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base", server.base());
        // Without this reset, static login state would carry a user or token from the previous
        // test into this one.
        DataBank.currentUser = null;
        AppUtils.accessToken = null;
        // what one screen hands the next through DataBank must not reach another test's screens
        DataBank.video = null;
        DataBank.exam = null;
        DataBank.notice = null;
        DataBank.note = null;
        DataBank.pdf = null;
    }

    @After
    public void stopServer() {
        System.clearProperty("api.base");
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the login token of this phone as the app keeps it after a login. */
    protected void storeToken(String token) {
        // Mode 0 is private; apply writes to disk later, but the in-memory value is readable at
        // once, and the token is also set on AppUtils for code that reads it from there.
        context().getSharedPreferences("biddabari", 0).edit().putString("user_access_token", token).apply();
        AppUtils.accessToken = token;
    }

    /** Idles the main looper, where Volley delivers its answers, until the condition holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle delivers whatever the final sleep let arrive; on timeout the method just
        // returns, so the caller's asserts report the failure.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The condition, checked after 250 ms pass: Picasso hands over its decoded images in batches 200 ms later. */
    protected static BooleanSupplier ticking(BooleanSupplier condition) {
        return () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(250));
            return condition.getAsBoolean();
        };
    }
}
