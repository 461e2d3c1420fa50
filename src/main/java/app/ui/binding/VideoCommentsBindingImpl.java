/*
 * Maps the class video screen into fourteen slots: the root, the included progress layout at slot
 * 1 and twelve views by id, all passed to the BaseVideoBinding constructor. Each setter stores its
 * value, sets its own dirty bit, notifies its property id and requests a rebind; executeBindings
 * then recomputes only the visibilities whose inputs changed, and always lets the progress include
 * run its own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvetor.biddabari2021.R;

/**
 * Binds the class video screen from three variables: fullScreen hides the texts and comments below
 * the player, commentStateShow shows the comments, and loaderMode swaps the send icon for the rings.
 */
public class VideoCommentsBindingImpl extends BaseVideoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Index 0 is the view that holds the include; slot 1 gets the ProgressLayoutNewBinding built
    // from progress_layout_new.
    sIncludes.setIncludes(0, 
            new String[] {"progress_layout_new"},
            new int[] {1},
            new int[] {R.layout.progress_layout_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.youtubePlayerView, 2);
    sViewsWithIds.put(R.id.playerView, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(R.id.firstButton, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.thirdButton, 9);
    sViewsWithIds.put(R.id.inputEditText, 10);
    sViewsWithIds.put(R.id.secondImage, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.secondButton, 13);
  }
  public long mDirtyFlags = -1L;

  public VideoCommentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private VideoCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order, so each index must
    // match sViewsWithIds above.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TextInputEditText) bindings[10]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[7]
        , (MaterialButton) bindings[6]
        , (LinearLayout) bindings[5]
        , (ProgressLayoutNewBinding) bindings[1]
        , (MaterialButton) bindings[13]
        , (MaterialButton) bindings[9]
        , (ImageView) bindings[11]
        , (TextView) bindings[8]
        , (StyledPlayerView) bindings[3]
        , (YouTubePlayerView) bindings[2]
        );
    root.setTag(null);
    // Makes the progress binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includedLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside every mask in executeBindings, so a full rebind applies all three
        // visibility rules.
        mDirtyFlags = 0x10L;
    }
    // Invalidated as well, because the include keeps its own dirty flag apart from this one.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setCommentStateShow(boolean commentStateShow) {
    this.commentStateShow = commentStateShow;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void setFullScreen(boolean fullScreen) {
    this.fullScreen = fullScreen;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public void setLoaderMode(boolean loaderMode) {
    this.loaderMode = loaderMode;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // dirty flag: 0x2 commentStateShow, 0x4 fullScreen, 0x8 loaderMode, 0x10 full rebind
    if ((dirtyFlags & 0x16L) != 0) {
        // The list depends on commentStateShow and fullScreen, so mask 0x16 leaves out the
        // loaderMode bit; with commentStateShow true, fullScreen true hides the list and
        // fullScreen false shows it.
        this.recyclerView.setVisibility(commentStateShow && !fullScreen ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Mask 0x14 is fullScreen plus full rebind; fullScreen true gives GONE for the subtitle,
        // title and third button, and false gives VISIBLE.
        int detailsVisibility = fullScreen ? View.GONE : View.VISIBLE;
        this.subtitleText.setVisibility(detailsVisibility);
        this.titleText.setVisibility(detailsVisibility);
        this.thirdButton.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Mask 0x18 is loaderMode plus full rebind; setLoaderMode(true) alone leaves flags at 0x8,
        // which misses 0x16 and 0x14, so only this block runs, showing the progress root and
        // hiding secondImage.
        this.includedLayout.getRoot().setVisibility(loaderMode ? View.VISIBLE : View.GONE);
        this.secondImage.setVisibility(loaderMode ? View.GONE : View.VISIBLE);
    }
    // Runs even when no mask matched, so the progress include's pending changes are applied on
    // every pass.
    executeBindingsOn(includedLayout);
  }

}
