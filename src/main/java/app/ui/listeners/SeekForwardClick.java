/*
 * Seeks a YouTube player forward when clicked, using a tracker for the current position and the
 * video's duration.
 */
package app.ui.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import android.view.View;

public final class SeekForwardClick implements View.OnClickListener {
    public final YouTubePlayer player;
    public final YouTubePlayerTracker tracker;

    public SeekForwardClick(YouTubePlayer player, YouTubePlayerTracker tracker) {
        this.player = player;
        this.tracker = tracker;
    }

    /**
     * Takes the smaller of the current second plus 10 and the duration, so at 95.0 s of a 100.0 s
     * video it seeks to 100.0 rather than 105.0.
     */
    @Override
    public final void onClick(View view) {
        // Skip ahead 10 seconds, capped at the video's length
        this.player.seekTo(Math.min(this.tracker.getCurrentSecond() + 10.0f, this.tracker.getVideoDuration()));
    }
}
