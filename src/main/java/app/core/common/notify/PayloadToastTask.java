/*
 * A Runnable that shows a push payload map as a short toast of its toString form; it must run on a
 * thread with a Looper, such as the main one.
 */
package app.core.common.notify;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

/** Shows a push message's data payload in a toast, on the main thread. */
public final class PayloadToastTask implements Runnable {
    private final Context context;
    private final Map<String, String> payload;

    public PayloadToastTask(Context context, Map<String, String> payload) {
        this.context = context;
        this.payload = payload;
    }

    @Override
    public void run() {
        Toast.makeText(context, payload.toString(), Toast.LENGTH_SHORT).show();
    }
}
