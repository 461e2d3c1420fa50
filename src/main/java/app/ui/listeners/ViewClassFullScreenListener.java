/*
 * Switches the class view screen between full-screen and normal playback as the YouTube player
 * enters and leaves full screen. Each switch changes the requested orientation, the binding's
 * full-screen flag and the player view's size.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.widget.LinearLayout;

import com.telvetor.lms4pro.activities.ViewClass;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

public class ViewClassFullScreenListener implements YouTubePlayerFullScreenListener {
    public final ViewClass activity;

    public ViewClassFullScreenListener(ViewClass viewClass) {
        this.activity = viewClass;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.activity.binding.setFullScreen(true);
        this.activity.binding.youtubePlayerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onYouTubePlayerExitFullScreen() {
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.activity.binding.setFullScreen(false);
        // The normal height is 300 dp converted to pixels. For example, a density of 2.0 gives 600
        // px and 2.75 gives 825 px, with any fraction truncated by the cast.
        this.activity.binding.youtubePlayerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (this.activity.getResources().getDisplayMetrics().density * 300.0f)));
    }
}
