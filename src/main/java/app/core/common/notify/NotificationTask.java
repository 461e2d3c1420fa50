/*
 * A Runnable holding a push message's title, text, id, type, link and target intent, which on run
 * writes one line to the in-app notifier log. The context argument is not kept.
 */
package app.core.common.notify;

import android.content.Context;
import android.content.Intent;

import com.telvetor.lms4pro.AppController;

/** Logs a push message with the screen its notification opens, on the main thread. */
public final class NotificationTask implements Runnable {
    private final Intent intent;
    private final String title, msg, type, link;
    private final int id;

    public NotificationTask(Context context, Intent intent, String title, String msg, int id, String type, String link) {
        this.intent = intent;
        this.title = title;
        this.msg = msg;
        this.id = id;
        this.type = type;
        this.link = link;
    }

    @Override
    public void run() {
        // The intent appears in the line through its toString.
        AppController.getAppController().getInAppNotifier().log("FCMHandlerService", title + ": " + msg + " [" + type + " " + id + " " + link + "] -> " + intent);
    }
}
