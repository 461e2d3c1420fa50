/*
 * Opens the ranking screen for an exam row: stores the row's exam in DataBank.exam, then starts
 * Ranking from the ExamAdapter's context, so the exam is set before that screen starts.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.Exam;

import java.util.Objects;

import app.core.DataBank;

public final class RankingClickListener implements View.OnClickListener {
    public final ExamAdapter adapter;
    public final Exam exam;

    public RankingClickListener(ExamAdapter adapter, Exam exam) {
        this.adapter = adapter;
        this.exam = exam;
    }

    @Override
    public final void onClick(View view) {
        ExamAdapter adapter = this.adapter;
        Exam exam = this.exam;
        Objects.requireNonNull(adapter);
        DataBank.exam = exam;
        adapter.context.startActivity(new Intent(adapter.context, Ranking.class));
    }
}
