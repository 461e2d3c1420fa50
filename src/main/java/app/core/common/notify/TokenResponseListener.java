/*
 * A Volley listener that writes the server's reply to a sent push token to the in-app notifier
 * log, under the tag NotificationTask uses; the context is ignored.
 */
package app.core.common.notify;

import android.content.Context;

import com.android.volley.Response;
import com.telvetor.lms4pro.AppController;

/** Logs the server's answer to a sent push token. */
public final class TokenResponseListener implements Response.Listener {
    public TokenResponseListener(Context context) {
    }

    @Override
    public void onResponse(Object response) {
        AppController.getAppController().getInAppNotifier().log("FCMHandlerService", "token sent: " + response);
    }
}
