/*
 * RecyclerView adapter that lists Exam objects as prompt cards with a title, an HTML-rendered
 * description and a give-exam button. The button's label and enabled state come from comparing the
 * exam's start and end times with the device clock, together with its attended and allow flags.
 * Each bind first re-enables the button, and only the last branch disables it.
 */
package app.lms.adapters;

import org.threeten.bp.LocalDateTime;

import app.ui.binding.ExamPromptBinding;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Exam;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

import app.common.support.util.LogUtil;

public class TodaysExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public TodaysExamAdapter(final ArrayList<Exam> exams, final Context context) {
        // Day, month and two-digit year joined to the 12-hour time by a bar, as in dd-MM-yy|02:30
        // PM.
        this.timeFormatter = DateTimeFormatter.ofPattern("dd-MM-yy'|'hh:mm a");
        this.exams = exams;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ExamPromptBinding binding = LogUtil.inflate(parent, R.layout.todays_exams_item, parent, false);
        return new TodaysExamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Exam exam = this.exams.get(position);
        if (holder instanceof TodaysExamViewHolder) {
            final TodaysExamViewHolder examHolder = (TodaysExamViewHolder)holder;
            examHolder.binding.title.setText(exam.getTitle());
            Spanned html_string;
            // FROM_HTML_MODE_LEGACY exists from API 24 (N); older devices use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                html_string = Html.fromHtml(exam.getDescription(), Html.FROM_HTML_MODE_LEGACY);
            }
            else {
                html_string = Html.fromHtml(exam.getDescription());
            }
            examHolder.binding.topics.setText(html_string);
            // Both times are dereferenced below, so an exam missing either one throws
            // NullPointerException when its row binds.
            final LocalDateTime start_at = exam.getStartsAt();
            final LocalDateTime end_at = exam.getEndsAt();
            Log.i("MenuItems", LogUtil.newBuilder("setValuesToItems: ").append(start_at.format(this.timeFormatter)).append(" ").append(start_at.isBefore(LocalDateTime.now())).append(" ").append(end_at.format(this.timeFormatter)).append(" ").append(end_at.isAfter(LocalDateTime.now())).toString());
            // Reset on every bind because a recycled holder may still be disabled by the final
            // branch.
            examHolder.binding.giveExam.setEnabled(true);
            // The open window needs now strictly after start and before end. For example, start
            // 10:00, end 11:00 and now 10:30, with the exam not attended and allowed, gives the
            // give-exam label.
            if (start_at.isBefore(LocalDateTime.now()) && end_at.isAfter(LocalDateTime.now()) && !exam.isAttended() && exam.isAllow()) {
                examHolder.binding.giveExam.setText(R.string.give_exam);
            }
            else if (end_at.isBefore(LocalDateTime.now())) {
                // Once the end has passed, the answer label shows whatever the attended and allow
                // flags say.
                examHolder.binding.giveExam.setText(R.string.view_answer);
            }
            else if (start_at.isAfter(LocalDateTime.now())) {
                // Not yet started, so the label shows the formatted start time.
                examHolder.binding.giveExam.setText(String.format("শুরু হবেঃ %s", start_at.format(this.timeFormatter)));
            }
            else {
                // An attended or disallowed exam inside the window, or a time exactly on a
                // boundary, cannot be given now.
                examHolder.binding.giveExam.setText(R.string.give_exam);
                examHolder.binding.giveExam.setEnabled(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.exams.size();
    }

    public ArrayList<Exam> exams;
    public DateTimeFormatter timeFormatter;

    /**
     * Keeps the prompt binding so binds reach its views directly.
     */
    public class TodaysExamViewHolder extends RecyclerView.ViewHolder
    {
        public ExamPromptBinding binding;

        public TodaysExamViewHolder(@NonNull final ExamPromptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
