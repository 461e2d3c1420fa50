/*
 * Reacts to the YouTube player entering and leaving full screen on the AllContent screen. Entering
 * switches to landscape, hides the notice image, the description and the toolbar, and stretches
 * the player to fill its parent. Leaving switches back to portrait, shows those three views again
 * and sets the player's height back to 300 dp.
 */
package app.ui.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.telvetor.lms4pro.activities.AllContent;

public class AllContentFullScreenListener implements YouTubePlayerFullScreenListener {
    public final AllContent activity;

    public AllContentFullScreenListener(AllContent activity) {
        this.activity = activity;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.binding.noticeImage.setVisibility(View.GONE);
        activity.binding.description.setVisibility(View.GONE);
        activity.binding.toolbarLayout.getRoot().setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        activity.binding.youtubePlayerView.setLayoutParams(params);
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.binding.noticeImage.setVisibility(View.VISIBLE);
        activity.binding.toolbarLayout.getRoot().setVisibility(View.VISIBLE);
        activity.binding.description.setVisibility(View.VISIBLE);
        // The height is 300 dp converted to pixels with the display density and then truncated to
        // an int; for example, a density of 2.0 gives 600 px and 2.625 gives 787 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (300 * activity.getResources().getDisplayMetrics().density));

        activity.binding.youtubePlayerView.setLayoutParams(params);
    }
}
