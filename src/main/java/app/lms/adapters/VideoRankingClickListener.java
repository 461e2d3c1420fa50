/*
 * Opens the ranking screen for a video's exam. It stores the video in DataBank, builds an Exam
 * holding only the video's exam id, then starts Ranking from the VideoListAdapter's context.
 */
package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.lms4pro.models.Video;

import java.util.Objects;

import app.core.DataBank;

public final class VideoRankingClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final Video video;

    public VideoRankingClickListener(VideoListAdapter adapter, Video video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter adapter = this.adapter;
        Video video = this.video;
        Objects.requireNonNull(adapter);
        DataBank.video = video;
        // Gson parses a small JSON object, so an exam id of 42 becomes {"id":42}. The other Exam
        // fields keep whatever Gson leaves for keys that are absent.
        DataBank.exam = DataBank.getGson().fromJson("{\"id\":" + video.getExamId() + "}", Exam.class);
        adapter.context.startActivity(new Intent(adapter.context, Ranking.class));
    }
}
