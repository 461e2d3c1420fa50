/*
 * Concrete binding for a content list screen. mapBindings fills five slots with the root, the
 * included toolbar and three id'd views, and the private constructor casts them into
 * ListBaseBinding's parameter order. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's dirty flags and then pass through to the toolbar binding, so the toolbar
 * rebinds together with the screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ContentListBindingImpl extends ListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits in slot 1 under the root in slot 0, which leaves slots 2 to 4
        // for load_progressbar, noContent and contentList.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {com.telvetor.biddabari2021.R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.load_progressbar, 2);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.noContent, 3);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.contentList, 4);
    }
    // views
    public final LinearLayout rootLayout;

    public ContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 4 is passed first and the toolbar binding from slot 1 last,
        // so argument order does not follow slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.ui.binding.ToolbarOthersBaseBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding callbackbindingProviderToolbarLayout = this.toolbarLayout;
        if (callbackbindingProviderToolbarLayout != null) {
            setContainedBinding(callbackbindingProviderToolbarLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests the first rebind, once every field and the root tag
        // have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, so true means either binding has
        // something left to apply.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
