/*
 * Click listener that sets the YouTube player's playback rate to the library's RATE_1 constant,
 * which is normal speed, whatever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class NormalSpeedListener implements View.OnClickListener {
    public final YouTubePlayer player;

    public NormalSpeedListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1);
    }
}
