/*
 * Click listener that sets the YouTube player's playback rate to the library's RATE_2 constant,
 * which is double speed, whatever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class FastSpeedListener implements View.OnClickListener {
    public final YouTubePlayer player;

    public FastSpeedListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_2);
    }
}
