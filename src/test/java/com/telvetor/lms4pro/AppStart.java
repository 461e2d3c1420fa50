/*
 * Follows the chain of launches. Each activity started is built in turn with the intent that
 * started it, until one starts nothing further, and that last one is the screen reported. The
 * api.base property is set before the first activity is built, so every activity in the chain sees
 * the server's address.
 */
package com.telvetor.lms4pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.testing.AppHostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import server.ApiServer;

/**
 * The start, the host's part and no more: starts the API stand-in server, launches the manifest's launcher
 * activity under Robolectric, lets the main looper and the network settle, then prints the visible texts of
 * the screen shown and saves it as target/start.png. Run with {@code mvn -q test -Dtest=AppStart}.
 */
@RunWith(AppHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Started with 0 as its port; the base address is then read back from the server rather
        // than assumed.
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.base", server.base());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Each pass builds the activity that the previous one started, with its intent so that any
        // extras reach it. The loop ends when an activity starts nothing, leaving activity on the
        // last screen.
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            settle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, and native graphics mode gives real
        // pixels in the saved PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    private static void settle() throws InterruptedException {
        // Forty rounds of 50 ms advance the looper clock by 2 seconds and also let about 2 seconds
        // of real time pass. That way both delayed work on the looper and work on other threads
        // get time to finish.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the clock runs: the intro sound plays out
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped whole, since isShown is false for every view below a hidden
        // parent.
        if (!view.isShown()) return;
        // Empty texts are left out, and children are then visited in order, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
