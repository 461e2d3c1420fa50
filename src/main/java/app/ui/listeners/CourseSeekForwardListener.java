package app.ui.listeners;

import android.view.View;

import a.a.a.a.a.e_2;
import a.a.a.a.a.a.d_2;

/**
 * Seeks forward by 10 from playback.l, capped at playback.m. For example, l = 95 and m = 100 seeks
 * to 100.
 */
public final class CourseSeekForwardListener implements View.OnClickListener {
    public final e_2 player;
    public final d_2 playback;

    public CourseSeekForwardListener(e_2 player, d_2 playback) {
        this.player = player;
        this.playback = playback;
    }

    @Override
    public final void onClick(View view) {
        // Jump ten seconds ahead, but not past the end
        this.player.seekTo(
                Math.min(
                        playback.l + 10.0f,
                        playback.m
                )
        );
    }
}
