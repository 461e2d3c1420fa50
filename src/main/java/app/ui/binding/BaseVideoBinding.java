/*
 * Abstract data-binding base for a video screen. It holds both a StyledPlayerView and a
 * YouTubePlayerView alongside title and subtitle text, three buttons, two images, a text input, a
 * RecyclerView, a LinearLayout and an included progress layout binding. The constructor stores
 * each view it receives in a matching final field. Full-screen, loader-mode and comment-visibility
 * flags are public fields whose setters are left abstract for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class BaseVideoBinding extends ViewDataBinding {
    public final YouTubePlayerView youtubePlayerView;
    public final MaterialButton firstButton;
    public final ImageView secondImage;
    public final TextInputEditText inputEditText;
    public final StyledPlayerView playerView;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final MaterialButton secondButton;
    public final ImageView image;
    public final TextView titleText;
    public final LinearLayout layout;
    public final MaterialButton thirdButton;

    /**
     * Subclasses implement these three setters. The boolean fields they correspond to are declared
     * at the end of the class.
     */
    public abstract void setCommentStateShow(boolean commentStateShow);

    public abstract void setFullScreen(boolean fullScreen);

    public abstract void setLoaderMode(boolean loaderMode);

    /**
     * Arguments arrive in a different order from the field declarations, so every assignment goes
     * by name. includedLayout is assigned here even though its final field is declared after the
     * constructor, which Java permits.
     */
    public BaseVideoBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView image, TextInputEditText inputEditText, RecyclerView recyclerView, TextView subtitleText,
                          MaterialButton firstButton, LinearLayout layout, ProgressLayoutNewBinding includedLayout,
                          MaterialButton secondButton, MaterialButton thirdButton, ImageView secondImage, TextView titleText,
                          StyledPlayerView playerView, YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.inputEditText = inputEditText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.firstButton = firstButton;
        this.layout = layout;
        this.includedLayout = includedLayout;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.playerView = playerView;
        this.youtubePlayerView = youtubePlayerView;
    }

    public boolean fullScreen;
    public boolean loaderMode;
    public boolean commentStateShow;
    public final ProgressLayoutNewBinding includedLayout;
}
