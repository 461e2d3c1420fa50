/*
 * Loads the ranking reply into the Ranking screen. It reads the "exam_reports" array, converts
 * each entry with Gson into an ExamRanking, and refills activity.rankings. It then shows the list
 * with a RankingAdapter, or the no_ranking text when nothing loaded, and hides the progress bar.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lms.adapters.RankingAdapter;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.ExamRanking;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.android.volley.Response;

public final class RankingLoadResponseListener implements Response.Listener {

    public final Ranking activity;

    public RankingLoadResponseListener(Ranking activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object param) {
        final Ranking activity = this.activity;
        final String response = (String) param;
        Log.i("Ranking", "loadRanking: " + response);
        try {
            final JSONObject object = new JSONObject(response);
            // The list is cleared first, so each reply replaces earlier rankings.
            activity.rankings.clear();
            final JSONArray rankings = object.getJSONArray("exam_reports");
            Log.i("Ranking", "loadRanking: " + rankings.toString(2));
            for (int i = 0; i < rankings.length(); i++) {
                // The inner catch handles only JsonSyntaxException, so an entry Gson cannot map is
                // skipped and the rest still load. A JSONException from getJSONObject goes to the
                // outer catch instead. For example, with entries [object, "text", object], only
                // the first is added.
                try {
                    final JSONObject ranking = rankings.getJSONObject(i);
                    final ExamRanking examRanking = new Gson().fromJson(ranking.toString(), ExamRanking.class);
                    if (examRanking != null)
                        activity.rankings.add(examRanking);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            // The layout manager and adapter are attached only when at least one ranking parsed;
            // otherwise the list is hidden and the empty text shown.
            if (!activity.rankings.isEmpty()) {
                activity.binding.rankingList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                activity.binding.rankingList.setAdapter(new RankingAdapter(activity.rankings, activity));
            } else {
                activity.binding.rankingList.setVisibility(View.GONE);
                activity.binding.emptyText.setText(R.string.no_ranking);
                activity.binding.emptyText.setVisibility(View.VISIBLE);
            }
            // This is reached only on the success path, so an exception earlier leaves the
            // progress bar visible.
            activity.binding.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
