package app.ui.listeners;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.telvetor.lms4pro.activities.AllContent;

/**
 * Rearranges the AllContent layout when the YouTube player enters or leaves full screen.
 */
public class AllContentFullScreenListener implements a.a.a.a.a.g.c_2 {
    public final AllContent activity;

    public AllContentFullScreenListener(AllContent activity) {
        this.activity = activity;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        // Forces landscape and hides the surrounding views so the player container can fill the
        // screen.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.binding.header.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.GONE);
        activity.binding.toolbar.getRoot().setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        activity.binding.playerContainer.setLayoutParams(params);
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.binding.header.setVisibility(View.VISIBLE);
        activity.binding.toolbar.getRoot().setVisibility(View.VISIBLE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        // Back in portrait, the container height is 300dp converted to pixels by screen density;
        // for example, density 2.0 gives 600px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (300 * activity.getResources().getDisplayMetrics().density));

        activity.binding.playerContainer.setLayoutParams(params);
    }
}
