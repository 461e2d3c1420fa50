/*
 * Receives a Volley reply through one shared INSTANCE and casts it to a String, doing nothing
 * further with it.
 */
package app.ui.listeners;

import com.android.volley.Response;

public final class ExamNewResponseListener implements Response.Listener {
    public static final ExamNewResponseListener INSTANCE = new ExamNewResponseListener();

    @Override
    public final void onResponse(Object param) {
        final String response = (String) param;
    }
}
