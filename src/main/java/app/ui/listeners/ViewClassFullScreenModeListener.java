/*
 * Reacts to the player's full-screen toggle. Entering full screen turns the ViewClass screen to
 * landscape and leaving turns it back to portrait, and the same flag goes to the screen's binding
 * so its layout can follow.
 */
package app.ui.listeners;

import android.content.pm.ActivityInfo;

import com.telvetor.lms4pro.activities.ViewClass;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ViewClassFullScreenModeListener implements StyledPlayerControlView.OnFullScreenModeChangedListener {

    public final ViewClass activity;

    public ViewClassFullScreenModeListener(ViewClass viewClass) {
        this.activity = viewClass;
    }

    @Override
    public final void onFullScreenModeChanged(boolean isFullScreen) {
        activity.setRequestedOrientation(isFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.binding.setFullScreen(isFullScreen);
    }
}
