package app.ui.listeners;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.Course;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public final class CoursePlayerInitListener implements YouTubePlayerCallback {

    public final Course activity;
    public final String videoId;

    public CoursePlayerInitListener(Course activity, String videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    /**
     * Sets up the player controls and loads the video once the player is ready.
     */
    @Override
    public final void onYouTubePlayer(final YouTubePlayer youTubePlayer) {
        final String videoId = this.videoId;
        final Course activity = this.activity;
        activity.binding.videoPlayer.getPlayerUiController().showMenuButton(false);
        activity.binding.videoPlayer.getPlayerUiController().showVideoTitle(false);
        activity.binding.videoPlayer.getPlayerUiController().showYouTubeButton(false);
        // replace any full-screen listener left from a previous player
        if (activity.loadingDialog != null) activity.binding.videoPlayer.removeFullScreenListener(activity.loadingDialog);
        activity.binding.videoPlayer.addFullScreenListener(activity.loadingDialog = new CourseFullScreenListener(activity));
        final YouTubePlayerTracker playbackState = new YouTubePlayerTracker();
        // Added before loadVideo, so it is already attached when playback begins; both seek
        // buttons below get this same object.
        youTubePlayer.addListener(playbackState);
        // An embed URL is cut down to the id after the embed prefix, e.g. prefix + "abc123"
        // becomes "abc123"; a bare id passes through unchanged. Start time 0 plays from the
        // beginning.
        youTubePlayer.loadVideo(videoId.contains("https://www.youtube.com/embed/") ? videoId.replace("https://www.youtube.com/embed/", "") : videoId, 0);
        activity.binding.videoPlayer.getPlayerUiController().setCustomAction1(activity.getDrawable(R.drawable.ic_sharp_replay_10_48), new CoursePlaySeekBackListener(youTubePlayer, playbackState));
        activity.binding.videoPlayer.getPlayerUiController().setCustomAction2(activity.getDrawable(R.drawable.ic_sharp_forward_10_48), new CourseSeekForwardListener(youTubePlayer, playbackState));
        activity.binding.videoPlayer.getPlayerUiController().showCustomAction1(true);
        activity.binding.videoPlayer.getPlayerUiController().showCustomAction2(true);
    }
}
