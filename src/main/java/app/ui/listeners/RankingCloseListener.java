/*
 * Closes the Ranking screen it holds by calling finish on any click, whatever view was tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Ranking;

public final class RankingCloseListener implements View.OnClickListener {
    public final Ranking ranking;

    public RankingCloseListener(Ranking ranking) {
        this.ranking = ranking;
    }

    @Override
    public final void onClick(View view) {
        ranking.finish();
    }
}
