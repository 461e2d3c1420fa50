/*
 * Opens an exam from an exam row. It stores the exam in DataBank, then starts ExamNew with the
 * exam id for a logged-in user who has access. If the content is not allowed it shows a buy-course
 * toast, and logged-out users go to Login.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Exam;

import java.util.Objects;

import app.core.DataBank;

public final class ExamClickListener implements View.OnClickListener {
    public final ExamAdapter adapter;
    public final Exam exam;
    public final boolean accessible;
    public final Content content;

    public ExamClickListener(ExamAdapter adapter, Exam exam, boolean accessible, Content content) {
        this.adapter = adapter;
        this.exam = exam;
        this.accessible = accessible;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        ExamAdapter adapter = this.adapter;
        Exam exam = this.exam;
        boolean accessible = this.accessible;
        Content content = this.content;
        Objects.requireNonNull(adapter);
        // The exam is stored before the login check, so it is already set when the tap leads to
        // Login.
        DataBank.exam = exam;
        if (DataBank.isLoggedIn()) {
            // Content must be non-null for a logged-in user. An exam that is allowed but not
            // accessible does nothing and shows no message.
            if (accessible && content.isAllow()) {
                adapter.context.startActivity(new Intent(adapter.context, ExamNew.class).putExtra("examId", exam.getId()));
            } else if (!content.isAllow()) {
                Toast.makeText(adapter.context, "Please buy this course to attend exam", Toast.LENGTH_SHORT).show();
            }
        } else {
            adapter.context.startActivity(new Intent(adapter.context, Login.class));
        }
    }
}
