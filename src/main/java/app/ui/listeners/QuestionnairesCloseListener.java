/*
 * Click listener that finishes the Questionnaires activity given to its constructor, whichever
 * view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Questionnaires;

public final class QuestionnairesCloseListener implements View.OnClickListener {

    public final Questionnaires activity;

    public QuestionnairesCloseListener(Questionnaires activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
