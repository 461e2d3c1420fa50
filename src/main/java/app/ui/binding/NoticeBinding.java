/*
 * Binds the notice screen, which embeds a toolbar layout as a child binding. mapBindings fills six
 * slots: the root at 0, the toolbar include's binding at 1 per INCLUDES, and four views per
 * VIEW_IDS. The private constructor hands them to VideoPlayerBaseBinding and links the child.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's dirtyBits first
 * and then pass through to the toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvetor.biddabari2021.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class NoticeBinding extends VideoPlayerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Inside slot 0, the include tagged toolbar_layout_others becomes a binding of the toolbar
        // layout stored at slot 1; 6 is the slot count, matching the mapBindings call.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
            new String[]{"toolbar_layout_others"},
            new int[]{1},
            new int[]{ R.layout.toolbar_layout_others});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.youtube, 2);
        VIEW_IDS.put(R.id.noticeImage, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(R.id.description, 5);
    }
    public final LinearLayout rootLayout;

    public long dirtyBits = -1;

    public NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: description is slot 5, title is 4 and the
        // toolbar binding is 1. The 1 passed here reserves one local field, where the include-free
        // bindings pass 0.
        super(bindingComponent, root, 1, (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (ToolbarOthersBaseBinding) bindings[1], (YouTubePlayerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.toolbarLayout != null) {
            // Makes this binding the child's container, so the child's rebind requests go through
            // this binding.
            setContainedBinding((ViewDataBinding) this.toolbarLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x2L;
        }
        // The include must be present here, because toolbarLayout is called directly.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyBits = 0;
        }
        // dirtyBits is cleared before the child runs, so an invalidateAll that arrives meanwhile
        // sets it again and is kept.
        executeBindingsOn(toolbarLayout);
    }
}
