/*
 * Opens a notice: puts the tapped notice into the shared DataBank.notice field, then starts
 * AllContent from the NoticeBoardAdapter's context, so the notice is set before that screen
 * starts. A null adapter fails at once with NullPointerException.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.lms4pro.models.Notice;

import java.util.Objects;

import app.core.DataBank;

public final class NoticeClickListener implements View.OnClickListener {
    public final NoticeBoardAdapter adapter;
    public final Notice notice;

    public NoticeClickListener(NoticeBoardAdapter adapter, Notice notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    public final void onClick(View view) {
        NoticeBoardAdapter adapter = this.adapter;
        Notice notice = this.notice;
        Objects.requireNonNull(adapter);
        DataBank.notice = notice;
        adapter.context.startActivity(new Intent(adapter.context, AllContent.class));
    }
}
