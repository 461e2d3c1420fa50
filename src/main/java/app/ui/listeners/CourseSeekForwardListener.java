package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

/**
 * Seeks forward by 10 from playback.getCurrentSecond(), capped at playback.getVideoDuration(). For example, second 95 and duration 100 seeks
 * to 100.
 */
public final class CourseSeekForwardListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final YouTubePlayerTracker playback;

    public CourseSeekForwardListener(YouTubePlayer player, YouTubePlayerTracker playback) {
        this.player = player;
        this.playback = playback;
    }

    @Override
    public final void onClick(View view) {
        // Jump ten seconds ahead, but not past the end
        this.player.seekTo(
                Math.min(
                        playback.getCurrentSecond() + 10.0f,
                        playback.getVideoDuration()
                )
        );
    }
}
