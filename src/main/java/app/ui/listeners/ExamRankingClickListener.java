/*
 * Opens the ranking screen for the current exam. The exam is handed over through the static
 * DataBank.exam field, set before startActivity, rather than through the intent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Ranking;

import app.core.DataBank;

public final class ExamRankingClickListener implements View.OnClickListener {
    public final ExamNew activity;

    public ExamRankingClickListener(ExamNew examNew) {
        this.activity = examNew;
    }

    @Override
    public final void onClick(View view) {
        DataBank.exam = this.activity.exam;
        this.activity.startActivity(new Intent(this.activity, Ranking.class));
    }
}
