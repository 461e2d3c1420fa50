/*
 * Reacts to the YouTube player entering and leaving full screen on the Course screen. Entering
 * switches to landscape, hides the footer card, header and details, and makes both the player and
 * its parent fill the space available. Leaving switches back to portrait and restores those views.
 * It also gives the parent a 300 dp height and lets the player wrap its content.
 */
package app.ui.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telvetor.lms4pro.activities.Course;

public class CourseFullScreenListener implements YouTubePlayerFullScreenListener {
    public final Course activity;

    public CourseFullScreenListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        activity.binding.footerCard.setVisibility(View.GONE);
        activity.binding.headerLayout.setVisibility(View.GONE);
        activity.binding.detailsLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The player's parent gets LinearLayout params and the player itself gets FrameLayout
        // params, so each view is given the params type for the layout it sits in.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        ((View) activity.binding.videoPlayer.getParent()).setLayoutParams(params);
        activity.binding.videoPlayer.setLayoutParams(params2);
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The footer card comes back only for a course the user is not subscribed to; for a
        // subscribed course it stays hidden.
        activity.binding.footerCard.setVisibility(activity.course.isSubscribed() ? View.GONE : View.VISIBLE);
        activity.binding.headerLayout.setVisibility(View.VISIBLE);
        activity.binding.detailsLayout.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (300 * activity.getResources().getDisplayMetrics().density));
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        ((View) activity.binding.videoPlayer.getParent()).setLayoutParams(params);
        activity.binding.videoPlayer.setLayoutParams(params2);
    }
}
