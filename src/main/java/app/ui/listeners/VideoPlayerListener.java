/*
 * Sets up the YouTube player on the class view screen when the player is ready. It builds a
 * default control bar whose menu holds only five playback speeds and keeps a single full-screen
 * listener registered. It also tracks playback for the seek actions and loads the video. The live
 * or recorded control layout is picked from the video's source, and finally the player is shown
 * while the image and layout views are hidden.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Video;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

public final class VideoPlayerListener implements YouTubePlayerCallback {
    public final ViewClass activity;
    public final Video video;

    public VideoPlayerListener(ViewClass viewClass, Video video) {
        this.activity = viewClass;
        this.video = video;
    }

    @Override
    public final void onYouTubePlayer(YouTubePlayer videoPlayer) {
        ViewClass viewClass = this.activity;
        Video video = this.video;
        DefaultPlayerUiController ui = new DefaultPlayerUiController(viewClass.binding.youtubePlayerView, videoPlayer);
        viewClass.binding.youtubePlayerView.setCustomPlayerUi(ui.getRootView());
        ui.showMenuButton(true);
        // When getMenu returns null, the speed entries are skipped, though the menu button was
        // already turned on above.
        if (ui.getMenu() != null) {
            // Remove from the end so that shifting indices do not skip entries
            for (int i = ui.getMenu().getItemCount() - 1; i >= 0; i--) {
                ui.getMenu().removeItem(i);
            }

            // Each speed entry gets its own listener holding this player.
            ui.getMenu().addItem(new MenuItem("0.25x", R.drawable.ic_baseline_speed_24_black, new SlowSpeedListener(videoPlayer)));
            ui.getMenu().addItem(new MenuItem("0.5x", R.drawable.ic_baseline_speed_24_black, new PlaybackSpeedHalfListener(videoPlayer)));
            ui.getMenu().addItem(new MenuItem("1x", R.drawable.ic_baseline_speed_24_black, new NormalSpeedListener(videoPlayer)));
            ui.getMenu().addItem(new MenuItem("1.5x", R.drawable.ic_baseline_speed_24_black, new PlaybackSpeedClickListener(videoPlayer)));
            ui.getMenu().addItem(new MenuItem("2x", R.drawable.ic_baseline_speed_24_black, new FastSpeedListener(videoPlayer)));
        }
        ui.showVideoTitle(false);
        ui.showYouTubeButton(false);
        // youtubePlayer holds the full-screen listener added on the previous call. Removing it
        // first keeps only one registered.
        YouTubePlayerFullScreenListener previousListener = viewClass.youtubePlayer;
        if (previousListener != null) {
            viewClass.binding.youtubePlayerView.removeFullScreenListener(previousListener);
        }
        ViewClassFullScreenListener fullScreenListener = new ViewClassFullScreenListener(viewClass);
        viewClass.youtubePlayer = fullScreenListener;
        viewClass.binding.youtubePlayerView.addFullScreenListener(fullScreenListener);
        // The tracker is handed to both seek listeners along with the player.
        YouTubePlayerTracker playbackState = new YouTubePlayerTracker();
        videoPlayer.addListener(playbackState);
        String link = video.getLink();
        if (link.contains("https://www.youtube.com/embed/")) {
            link = link.replace("https://www.youtube.com/embed/", "");
        }
        videoPlayer.loadVideo(link, 0.0f);
        // Any source string containing "live" switches the controls to the live layout and also
        // skips the two seek actions below.
        ui.enableLiveVideoUi(video.getSource().contains("live"));
        viewClass.binding.youtubePlayerView.setVisibility(View.VISIBLE);
        if (!video.getSource().contains("live")) {
            ui.setCustomAction1(viewClass.getDrawable(R.drawable.ic_sharp_replay_10_48), new ViewSeekBackwardListener(videoPlayer, playbackState));
            ui.setCustomAction2(viewClass.getDrawable(R.drawable.ic_sharp_forward_10_48), new SeekForwardClick(videoPlayer, playbackState));
        }
        // These two calls run for live and recorded sources alike, but only recorded ones have
        // seek actions set here.
        ui.showCustomAction1(true);
        ui.showCustomAction2(true);
        // These views are hidden only after the player view is made visible, so the screen swaps
        // from them to the player within this callback.
        viewClass.binding.image.setVisibility(View.GONE);
        viewClass.binding.layout.setVisibility(View.GONE);
    }
}
