/*
 * Routes a tap on a notification either to an in-app screen or to an external link, depending on
 * the link text. It uses the NotificationAdapter's context to do so.
 */
package app.lms.adapters;

import app.util.AppUtils;

import android.view.View;

import com.telvetor.lms4pro.models.Notification;

import java.util.Objects;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final String link;
    public final Notification.Data data;
    public final String redirectTo;

    public NotificationClickListener(NotificationAdapter adapter, String link, Notification.Data data, String redirectTo) {
        this.adapter = adapter;
        this.link = link;
        this.data = data;
        this.redirectTo = redirectTo;
    }

    @Override
    public final void onClick(View view) {
        NotificationAdapter adapter = this.adapter;
        String link = this.link;
        Notification.Data data = this.data;
        String redirectTo = this.redirectTo;
        Objects.requireNonNull(adapter);
        // A null link, or one without the text "http" anywhere, goes through AppUtils.redirect
        // with the redirect target and the data id, so data must then be non-null. Any other link
        // opens externally.
        if (link == null || !link.contains("http")) {
            AppUtils.redirect(adapter.context, redirectTo, data.getId(), link);
        } else {
            AppUtils.openExternalLinkRefined(adapter.context, link);
        }
    }
}
