/*
 * On a failed request for the content list screen, prints the error and toasts "<status> <body>"
 * built from the server's reply, for example "500 Server Error". The screen's own views are left
 * unchanged.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ContentList;

public final class ContentListErrorToastListener implements Response.ErrorListener {

    public final ContentList activity;

    @Override
    public final void onErrorResponse(VolleyError error) {

        ContentList activity = this.activity;

        error.printStackTrace();
        try {

            // The catch covers a missing networkResponse, such as after a timeout, so no toast
            // appears then.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ContentListErrorToastListener(ContentList activity) {
        this.activity = activity;
    }


}
