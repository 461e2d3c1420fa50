package app.ui.listeners;

import android.view.View;

import a.a.a.a.a.e_2;

public final class NormalSpeedListener implements View.OnClickListener {
    public final e_2 player;

    public NormalSpeedListener(e_2 player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        // Rate 1.0, the middle of the three speed buttons.
        player.setPlaybackRate(1.0f);
    }
}
