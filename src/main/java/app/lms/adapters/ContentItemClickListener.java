/*
 * Handles a tap on a content row: an accessible row opens its video, exam, PDF or note in the
 * matching screen, and any other row shows a fixed Bengali subscribe message as a toast. The
 * adapter's listener is cast to the ContentList activity, which starts the next screen and records
 * the opening through onContentOpened. The chosen item reaches that screen through static DataBank
 * fields set before startActivity. A video also travels as JSON in an extra. Nothing opens until
 * the content's available time has passed.
 */
package app.lms.adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.activities.ViewPdf;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.lms4pro.models.Note;
import com.telvetor.lms4pro.models.Pdf;
import com.telvetor.lms4pro.models.Video;

import org.threeten.bp.LocalDateTime;

import java.util.Objects;

import app.core.DataBank;
import app.lms.core.listeners.ContentActionListener;
import app.ui.listeners.ContentListDialogDismissListener;
import app.ui.listeners.ExamClickListener;

public final class ContentItemClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final boolean accessible;
    public final Content content;

    public ContentItemClickListener(ContentAdapter adapter, boolean accessible, Content content) {
        this.adapter = adapter;
        this.accessible = accessible;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        ContentAdapter adapter = this.adapter;
        boolean accessible = this.accessible;
        Content content = this.content;
        if (accessible) {
            int componentId = 1001;
            ContentActionListener listener = adapter.listener;
            DisplayComponent component = new DisplayComponent(content.getTitle(), componentId, content);
            // The cast throws ClassCastException when the adapter's listener is not a ContentList,
            // and requireNonNull then stops a null listener.
            ContentList activity = (ContentList) listener;
            Objects.requireNonNull(activity);
            // The DisplayComponent is only serialized for this log line; a Gson failure is caught
            // and printed so it cannot stop the tap.
            try {
                Log.i("Varsities", "itemSelect: " + new Gson().toJson(component));
            }catch (Exception e){
                e.printStackTrace();
            }
            if (content != null) {
                Video video = content.getVideo();
                Exam exam = content.getExam();
                Note note = content.getNote();
                Pdf pdf = content.getPdf();
                LocalDateTime availableDate = content.getAvailableAt();
                boolean opened = false;
                // A null available date keeps the item closed, and so does a time not yet reached:
                // content available at 10:00 and tapped at 09:59 does nothing, with no message.
                if (availableDate != null && LocalDateTime.now().isAfter(availableDate)) {
                    opened = true;
                }
                if (opened) {
                    // Only the first non-null of video, exam, PDF and note, in that order, is
                    // opened.
                    if (video != null) {
                        String json = DataBank.getGson().toJson(video);
                        // A video tied to an exam (exam id other than 0) that is not yet passed
                        // asks for the exam first. The dialog's positive button hands the
                        // activity, content and video to the ExamClickListener from
                        // app.ui.listeners.
                        if (!video.isPassedExam() && video.getExamId() != 0){
                            new AlertDialog.Builder(activity)
                                    .setPositiveButton("Give Exam", new ExamClickListener(activity, content, video))
                                    .setNegativeButton("Cancel", ContentListDialogDismissListener.instance)
                                    .setTitle("Video Exam")
                                    .setMessage("To see this video, you need to give an exam.")
                                    .create().show();
                        } else {
                            DataBank.video = video;
                            activity.onContentOpened(content);
                            activity.startActivity(new Intent(activity, ViewClass.class).putExtra("video", DataBank.getGson().toJson(video)));
                        }
                    } else if (exam != null) {
                        DataBank.content = content;
                        DataBank.exam = exam;

                        Intent examIntent = new Intent(activity, ExamNew.class);

                        // Logged-out users go to Login instead, with the exam and content already
                        // stored in DataBank. A logged-in user whose content is not allowed gets
                        // no screen and no message.
                        if (!DataBank.isLoggedIn()) {
                            examIntent = new Intent(activity, Login.class);
                        } else {
                            if (!content.isAllow())
                                return;
                            examIntent.putExtra("examId", exam.getId());
                        }

                        activity.startActivity(examIntent);
                    } else if (pdf != null) {
                        DataBank.pdf = pdf;
                        activity.onContentOpened(content);
                        activity.startActivity(new Intent(activity, ViewPdf.class));
                    } else if (note != null) {
                        DataBank.note = note;

                        activity.onContentOpened(content);
                        activity.startActivity(new Intent(activity, AllContent.class));
                    }
                }
            }
        } else {
            Toast.makeText(adapter.context, "কোর্সটির পূর্ণাঙ্গ এক্সেস পেতে এখন ই সাবস্ক্রাইব করুন", Toast.LENGTH_SHORT).show();
        }

    }
}
