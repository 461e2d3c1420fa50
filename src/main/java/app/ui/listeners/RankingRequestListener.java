/*
 * Callback for a finished user request that passes the logged-in flag to Ranking.loadRanking. The
 * admin flag it receives is not passed on.
 */
package app.ui.listeners;

import com.telvetor.lms4pro.activities.Ranking;

import app.lms.core.callbacks.UserRequestListener;

public final class RankingRequestListener implements UserRequestListener {

    public final Ranking activity;

    public RankingRequestListener(Ranking activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean userIsLoggedIn, boolean isAdmin) {
        activity.loadRanking(userIsLoggedIn);
    }
}
