/*
 * Dialog button handler that opens an exam for a content item. It stores the content in DataBank
 * and clears the cached exam, then starts ExamNew with the video's exam id, or Login when no user
 * is signed in.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import app.core.DataBank;

import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Video;

public final class ExamClickListener implements DialogInterface.OnClickListener {
    public final Video video;
    public final Content content;
    public final ContentList contentList;

    public ExamClickListener(ContentList contentList, Content content, Video video) {
        this.contentList = contentList;
        this.content = content;
        this.video = video;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ContentList activity = this.contentList;
        Content content = this.content;
        Video video = this.video;

        int examId = video.getExamId();
        // DataBank is updated before the login check, so the content is stored even when the login
        // screen opens instead.
        DataBank.content = content;
        DataBank.exam = null;
        Intent i;
        if (DataBank.isLoggedIn()) {
            // A logged-in user whose content is not allowed gets nothing: no activity starts.
            if (!content.isAllow()) return;
            i = new Intent(activity, ExamNew.class).putExtra("examId", examId);
        } else {
            i = new Intent(activity, Login.class);
        }
        activity.startActivity(i);
    }
}
