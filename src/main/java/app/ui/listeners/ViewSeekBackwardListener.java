package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

/**
 * Seeks back by 10 from playback.getCurrentSecond(), never below 0. For example, second 4 seeks to 0.
 */
public final class ViewSeekBackwardListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final YouTubePlayerTracker playback;

    public ViewSeekBackwardListener(YouTubePlayer player, YouTubePlayerTracker playback) {
        this.player = player;
        this.playback = playback;
    }

    @Override
    public final void onClick(View view) {
        // Jump ten seconds back, but not before the start
        this.player.seekTo(
                Math.max(
                        playback.getCurrentSecond() - 10.0f,
                        0.0f
                )
        );
    }
}
