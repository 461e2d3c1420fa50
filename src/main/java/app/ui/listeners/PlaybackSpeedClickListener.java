/*
 * Click handler that sets the given YouTube player's playback rate to 1.5. Every click sets that
 * same rate, so repeated clicks do not cycle through speeds.
 */
package app.ui.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;

public final class PlaybackSpeedClickListener implements View.OnClickListener {
    public final YouTubePlayer player;

    public PlaybackSpeedClickListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1_5);
    }
}
