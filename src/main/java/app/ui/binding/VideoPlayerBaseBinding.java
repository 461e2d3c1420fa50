/*
 * Abstract binding base for a notice-style screen with a YouTube player. The constructor stores
 * the description and title text views, the notice image, the nested toolbar binding and the
 * player view in public final fields, and forwards the component, root and local-field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    
    public final TextView description;
    
    public final ImageView noticeImage;
    
    public final TextView title;

    public VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        , TextView _description
        , ImageView _noticeImage
        , TextView _title
        , ToolbarOthersBaseBinding _toolbarLayout
        , YouTubePlayerView _youtubePlayerView
) {
        super(_bindingComponent, _root, _localFieldCount
            );
                this.description = _description;
                this.noticeImage = _noticeImage;
                this.title = _title;
                this.toolbarLayout = _toolbarLayout;
                this.youtubePlayerView = _youtubePlayerView;
            }

    
    /**
     * Declared after the constructor but assigned in it; NoticeBinding links this child binding to
     * itself after super returns.
     */
    public final ToolbarOthersBaseBinding toolbarLayout;
    
    public final YouTubePlayerView youtubePlayerView;
    
    
}
