/*
 * Handles a successful reply to a content-completion request: it logs the reply text and marks the
 * held Content as completed unless that text contains "authenticated".
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Content;

public final class ContentCompletionResponseListener implements Response.Listener {

    public final Content content;

    @Override
    public final void onResponse(Object o) {


        Content content = this.content;
        String s = (String) o;
        Log.i("Varsities", "itemSelect: " + s);

        // This is a plain substring test, so a body with that word anywhere in it leaves the
        // content unmarked.
        if (!s.contains("authenticated")) {
            content.setCompleted(true);
        }

    }


    public ContentCompletionResponseListener(Content content) {
        this.content = content;
    }

}
