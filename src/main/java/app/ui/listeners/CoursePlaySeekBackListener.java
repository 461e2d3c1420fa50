/*
 * Rewinds the given YouTube player by ten seconds on click, reading the current position from the
 * paired YouTubePlayerTracker.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

public final class CoursePlaySeekBackListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final YouTubePlayerTracker state;

    public CoursePlaySeekBackListener(YouTubePlayer player, YouTubePlayerTracker state) {
        this.player = player;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        YouTubePlayer player = this.player;
        YouTubePlayerTracker state = this.state;
        // The target is clamped at zero: at 4.5 s it is max(-5.5, 0) = 0, and at 30 s it is 20.
        player.seekTo(Math.max(state.getCurrentSecond() - 10.0f, 0.0f));
    }
}
