/*
 * RecyclerView adapter that lists Content items as exam cards showing the course title, the exam
 * title and its time. Each bind works out from the content's availableAt and the device clock
 * whether the exam may be opened, and enables the exam button to match. It also wires ranking and
 * exam click listeners that receive this adapter and the exam. The showActions flag chooses
 * between a label picked from result, time and access state, and a fixed locked label. The context
 * may instead come from the first parent that creates a row.
 */
package app.lms.adapters;

import org.threeten.bp.LocalDateTime;

import app.ui.binding.ExamCardBaseBinding;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Exam;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

import app.common.support.util.LogUtil;

public class ExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public ExamAdapter(final ArrayList<Content> contents, final Context context, final boolean showActions) {
        // Time only, in 12-hour form; for example, 14:05 shows as 02:05 PM.
        this.timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        this.contents = contents;
        this.context = context;
        this.showActions = showActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ExamCardBaseBinding binding = LogUtil.inflate(parent, R.layout.course_exam_item, parent, false);
        // Taken from the parent when the adapter was built with a null context, so the adapter's
        // context is set once any row exists.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        return new ExamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Content content = this.contents.get(position);
        if (holder instanceof ExamViewHolder) {
            final ExamViewHolder exam_holder = (ExamViewHolder)holder;
            exam_holder.binding.courseName.setText(content.getCourseTitle());
            final Exam exam = content.getExam();
            // Hidden on every bind and shown again only in the view-answer branch, so a recycled
            // row does not keep it.
            exam_holder.binding.rankingButton.setVisibility(View.GONE);
            // With no exam, the exam name and time are cleared and the exam button is disabled,
            // so a recycled row keeps nothing of the exam it showed before.
            if (exam != null) {
                final LocalDateTime available_date_time = content.getAvailableAt();
                // No availableAt counts as open; otherwise the time must be strictly past now, so
                // a time one minute ahead disables the button.
                final boolean valid = available_date_time == null || LocalDateTime.now().isAfter(available_date_time);
                exam_holder.binding.rankingButton.setOnClickListener(new RankingClickListener(this,exam));
                exam_holder.binding.examButton.setEnabled(valid);
                exam_holder.binding.examName.setText(exam.getTitle());
                exam_holder.binding.timeText.setText((available_date_time == null) ? "" : available_date_time.format(this.timeFormatter));
                exam_holder.binding.examButton.setOnClickListener(new ExamClickListener(this,exam, valid,content));
                if (this.showActions) {
                    if (available_date_time == null) {
                        exam_holder.binding.examButton.setIcon(null);
                        exam_holder.binding.examButton.setText(R.string.give_exam);
                    }
                    else {
                        Log.i("MenuItems", LogUtil.newBuilder("setValuesToItems: ").append(exam.getId()).append(" ").append(content.isAllow()).append(" ").append(content.isCompleted()).append(" ").append(available_date_time.format(this.timeFormatter)).append(" ").append(available_date_time.isBefore(LocalDateTime.now())).toString());
                        // Branches run in order. An open, allowed exam without results gets the
                        // plain give-exam label. Results take the view-answer label with ranking.
                        // A future time keeps give-exam with the button already disabled. A passed
                        // time without access shows give-exam with a lock icon.
                        if (available_date_time.isBefore(LocalDateTime.now()) && !exam.showResult() && content.isAllow()) {
                            exam_holder.binding.examButton.setIcon(null);
                            exam_holder.binding.examButton.setText(R.string.give_exam);
                        }
                        else if (exam.showResult()) {
                            exam_holder.binding.examButton.setIcon(null);
                            exam_holder.binding.examButton.setText(R.string.view_answer);
                            exam_holder.binding.rankingButton.setVisibility(View.VISIBLE);
                        }
                        else if (available_date_time.isAfter(LocalDateTime.now())) {
                            exam_holder.binding.examButton.setIcon(null);
                            exam_holder.binding.examButton.setText(R.string.give_exam);
                        }
                        else if (!content.isAllow() || !this.showActions) {
                            exam_holder.binding.examButton.setText(R.string.give_exam);
                            exam_holder.binding.examButton.setIconResource(R.drawable.ic_twotone_lock_24);
                        }
                    }
                }
                else {
                    // Without actions every exam gets the locked label, whatever its time;
                    // enabling still follows valid.
                    exam_holder.binding.examButton.setText(R.string.give_exam);
                    exam_holder.binding.examButton.setIconResource(R.drawable.ic_twotone_lock_24);
                }
            }
            else {
                exam_holder.binding.examName.setText("");
                exam_holder.binding.timeText.setText("");
                exam_holder.binding.examButton.setEnabled(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.contents.size();
    }

    public ArrayList<Content> contents;
    public Context context;
    public boolean showActions;
    public DateTimeFormatter timeFormatter;

    /**
     * Static holder that keeps the card binding for direct view access.
     */
    public static class ExamViewHolder extends RecyclerView.ViewHolder
    {
        public ExamCardBaseBinding binding;

        public ExamViewHolder(@NonNull final ExamCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
