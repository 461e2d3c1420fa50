/*
 * Two executors: one background thread that runs tasks one at a time in submission order, and one
 * that posts tasks to the main looper.
 */
package app.core.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A background executor and one that runs on the main thread. */
public class AppExecutors {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Executor mainThreadExecutor = new Handler(Looper.getMainLooper())::post;
}
