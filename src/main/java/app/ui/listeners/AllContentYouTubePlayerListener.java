/*
 * Sets up the YouTube player for the all-content screen once the player is ready. It builds a
 * default control bar with the menu, title and YouTube buttons hidden, and registers one
 * full-screen listener and a playback tracker. It then loads the video and adds two custom actions
 * that seek back and forward using the player and that tracker together.
 */
package app.ui.listeners;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.AllContent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

public final class AllContentYouTubePlayerListener implements YouTubePlayerCallback {
    public final AllContent activity;
    public final String videoUrl;

    public AllContentYouTubePlayerListener(AllContent allContent, String videoUrl) {
        this.activity = allContent;
        this.videoUrl = videoUrl;
    }

    @Override
    public final void onYouTubePlayer(YouTubePlayer videoPlayer) {
        AllContent allContent = this.activity;
        String videoId = this.videoUrl;
        DefaultPlayerUiController ui = new DefaultPlayerUiController(allContent.binding.youtubePlayerView, videoPlayer);
        allContent.binding.youtubePlayerView.setCustomPlayerUi(ui.getRootView());
        ui.showMenuButton(false);
        ui.showVideoTitle(false);
        ui.showYouTubeButton(false);
        // The activity's videoPlayer field holds the full-screen listener added by the last call.
        // Removing it before adding a new one keeps a single listener registered across repeated
        // setups.
        YouTubePlayerFullScreenListener previousListener = allContent.videoPlayer;
        if (previousListener != null) {
            allContent.binding.youtubePlayerView.removeFullScreenListener(previousListener);
        }
        AllContentFullScreenListener fullScreenListener = new AllContentFullScreenListener(allContent);
        allContent.videoPlayer = fullScreenListener;
        allContent.binding.youtubePlayerView.addFullScreenListener(fullScreenListener);
        // The tracker is handed to both seek listeners along with the player.
        YouTubePlayerTracker playbackState = new YouTubePlayerTracker();
        videoPlayer.addListener(playbackState);
        if (videoId.contains("https://www.youtube.com/embed/")) {
            videoId = videoId.replace("https://www.youtube.com/embed/", "");
        }
        videoPlayer.loadVideo(videoId, 0.0f);
        ui.setCustomAction1(allContent.getDrawable(R.drawable.ic_sharp_replay_10_48), new SeekBackwardListener(videoPlayer, playbackState));
        ui.setCustomAction2(allContent.getDrawable(R.drawable.ic_sharp_forward_10_48), new SeekForwardListener(videoPlayer, playbackState));
        ui.showCustomAction1(true);
        ui.showCustomAction2(true);
    }
}
