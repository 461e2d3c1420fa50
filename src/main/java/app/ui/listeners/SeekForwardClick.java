package app.ui.listeners;

import android.view.View;

public final class SeekForwardClick implements View.OnClickListener {
    public final a.a.a.a.a.e_2 player;
    public final a.a.a.a.a.a.d_2 tracker;

    public SeekForwardClick(a.a.a.a.a.e_2 player, a.a.a.a.a.a.d_2 tracker) {
        this.player = player;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        // Skip ahead 10 seconds, capped at the video's length
        this.player.seekTo(Math.min(this.tracker.l + 10.0f, this.tracker.m));
    }
}
