package app.ui.listeners;

import android.view.View;

import a.a.a.a.a.e_2;

/**
 * Sets rate 2.0, the fastest of the three speed buttons.
 */
public final class FastSpeedListener implements View.OnClickListener {
    public final e_2 player;

    public FastSpeedListener(e_2 player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        player.setPlaybackRate(2.0f);
    }
}
