/*
 * Reports a failed request on the content list screen. It prints the stack trace, then shows a
 * short toast with the HTTP status code and the raw reply body, for example "404 Not Found".
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ContentList;

public final class ContentListErrorListener implements Response.ErrorListener {

    public final ContentList activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        ContentList activity = this.activity;
        error.printStackTrace();
        try {

            // When no reply arrived, networkResponse is null and this line throws; the catch only
            // prints that. The body bytes are decoded with the platform default charset.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ContentListErrorListener(ContentList activity) {
        this.activity = activity;
    }

}
