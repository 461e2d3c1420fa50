/*
 * Click handler for a NoticeAdapter row: it puts the notice into DataBank.notice and then opens
 * the Routine activity without extras.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import app.core.DataBank;
import com.telvetor.lms4pro.activities.Routine;
import com.telvetor.lms4pro.models.Notice;

import java.util.Objects;

public final class NoticeOpenListener implements View.OnClickListener
{
    public NoticeOpenListener(NoticeAdapter host, Notice notice) {
        this.host = host;
        this.notice = notice;
    }

    @Override
    public final void onClick(View view) {

        NoticeAdapter host = this.host;
        Notice notice = this.notice;
        // A null host throws here and leaves DataBank.notice unchanged.
        Objects.requireNonNull(host);
        // Written before startActivity, so the shared field already holds this notice when Routine
        // is created.
        DataBank.notice = notice;
        host.context.startActivity(new Intent(host.context, Routine.class));
    }

    public final NoticeAdapter host;
    public final Notice notice;
}
