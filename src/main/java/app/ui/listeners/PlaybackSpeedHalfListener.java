/*
 * Sets the YouTube player to half speed on click. The rate is fixed, so repeated clicks keep it at
 * 0.5 instead of halving it again.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class PlaybackSpeedHalfListener implements View.OnClickListener {
    public final YouTubePlayer player;

    public PlaybackSpeedHalfListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        YouTubePlayer player = this.player;
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_5);
    }
}
