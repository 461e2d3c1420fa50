package app.lms.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.Video;

import java.util.Objects;

import app.core.DataBank;

/**
 * Opens Ranking for a video. The Intent has no extras, so the video travels only through
 * DataBank.video.
 */
public final class VideoRankingClickListener implements View.OnClickListener {
    public final VideoAdapter2 adapter;
    public final Video video;

    public VideoRankingClickListener(VideoAdapter2 adapter, Video video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter2 adapter = this.adapter;
        Video video = this.video;
        Objects.requireNonNull(adapter);
        DataBank.video = video;
        adapter.context.startActivity(new Intent(adapter.context, Ranking.class));
    }
}
