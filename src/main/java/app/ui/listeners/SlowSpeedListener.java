package app.ui.listeners;

import android.view.View;

import a.a.a.a.a.e_2;

public final class SlowSpeedListener implements View.OnClickListener {
    public final e_2 player;

    public SlowSpeedListener(e_2 player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        // Rate 0.25, the slowest of the three speed buttons.
        player.setPlaybackRate(0.25f);
    }
}
