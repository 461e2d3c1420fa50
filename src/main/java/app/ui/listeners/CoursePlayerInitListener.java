/*
 * Sets up the Course video player once the YouTube player is ready. It installs a custom UI
 * controller with the menu, title and YouTube buttons hidden, and replaces the activity's
 * full-screen listener. It then registers a playback tracker and loads the video from its start.
 * Finally it wires replay-10 and forward-10 custom actions to seek listeners that share the player
 * and tracker.
 */
package app.ui.listeners;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Course;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public final class CoursePlayerInitListener implements YouTubePlayerCallback {

    public final Course activity;
    public final String videoId;

    public CoursePlayerInitListener(Course activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override
    public final void onYouTubePlayer(final YouTubePlayer youTubePlayer) {
        final String videoId = this.videoId;
        final Course activity = this.activity;
        DefaultPlayerUiController ui = new DefaultPlayerUiController(activity.binding.videoPlayer, youTubePlayer);
        activity.binding.videoPlayer.setCustomPlayerUi(ui.getRootView());
        ui.showMenuButton(false);
        ui.showVideoTitle(false);
        ui.showYouTubeButton(false);
        // replace any full-screen listener left from a previous player
        if (activity.player != null) activity.binding.videoPlayer.removeFullScreenListener(activity.player);
        activity.binding.videoPlayer.addFullScreenListener(activity.player = new CourseFullScreenListener(activity));
        // The tracker is added to the player before the custom actions are built, so the seek
        // listeners can read the current playback state from it.
        final YouTubePlayerTracker playbackState = new YouTubePlayerTracker();
        youTubePlayer.addListener(playbackState);
        youTubePlayer.loadVideo(videoId.contains("https://www.youtube.com/embed/") ? videoId.replace("https://www.youtube.com/embed/", "") : videoId, 0);
        // Both seek listeners receive the same player and tracker instances.
        ui.setCustomAction1(activity.getDrawable(R.drawable.ic_sharp_replay_10_48), new CoursePlaySeekBackListener(youTubePlayer, playbackState));
        ui.setCustomAction2(activity.getDrawable(R.drawable.ic_sharp_forward_10_48), new CourseSeekForwardListener(youTubePlayer, playbackState));
        ui.showCustomAction1(true);
        ui.showCustomAction2(true);
    }
}
