package app.ui.listeners;

import android.view.View;

import a.a.a.a.a.e_2;

/**
 * Click handler that sets the player's playback rate to 0.5, half normal speed.
 */
public final class PlaybackSpeedHalfListener implements View.OnClickListener {
    public final e_2 player;

    public PlaybackSpeedHalfListener(e_2 player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        e_2 player = this.player;
        player.setPlaybackRate(0.5f);
    }
}
