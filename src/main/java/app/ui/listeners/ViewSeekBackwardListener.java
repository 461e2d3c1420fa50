package app.ui.listeners;

import android.view.View;

import a.a.a.a.a.e_2;
import a.a.a.a.a.a.d_2;

/**
 * Seeks back by 10 from playback.l, never below 0. For example, l = 4 seeks to 0.
 */
public final class ViewSeekBackwardListener implements View.OnClickListener {
    public final e_2 player;
    public final d_2 playback;

    public ViewSeekBackwardListener(e_2 player, d_2 playback) {
        this.player = player;
        this.playback = playback;
    }

    @Override
    public final void onClick(View view) {
        // Jump ten seconds back, but not before the start
        this.player.seekTo(
                Math.max(
                        playback.l - 10.0f,
                        0.0f
                )
        );
    }
}
