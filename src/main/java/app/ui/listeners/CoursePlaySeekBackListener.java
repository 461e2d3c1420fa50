package app.ui.listeners;

import android.view.View;

import a.a.a.a.a.e_2;
import a.a.a.a.a.a.d_2;

public final class CoursePlaySeekBackListener implements View.OnClickListener {
    public final e_2 player;
    public final d_2 state;

    public CoursePlaySeekBackListener(e_2 player, d_2 state) {
        this.player = player;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        e_2 player = this.player;
        d_2 state = this.state;
        // Clamped at zero so the target is never negative; e.g. 25.0 gives 15.0, 4.5 gives 0.0.
        player.seekTo(Math.max(state.l - 10.0f, 0.0f));
    }
}
