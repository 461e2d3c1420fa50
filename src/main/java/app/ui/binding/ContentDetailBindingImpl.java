/*
 * Concrete binding that finds a content detail layout's views once and keeps its included toolbar
 * binding in step. The public constructor has mapBindings fill five slots from the view tree, and
 * the private one casts them into the base class's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's dirty flags and then pass
 * through to the toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ContentDetailBindingImpl extends ContentDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 is the root and its toolbar include takes slot 1, so the id'd views below start
        // at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_others"},
            new int[] {1},
            new int[] {com.telvetor.biddabari2021.R.layout.toolbar_layout_others});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.title, 2);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.description, 3);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.contentImage, 4);
    }
    // views
    public final LinearLayout rootLayout;

    public ContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are remapped to parameter order: the web view from slot 4 comes first, the title
        // from slot 2 third, and the toolbar binding from slot 1 last.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (app.ui.binding.ToolbarOthersBaseBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding callbackbindingProviderToolbarLayout = this.toolbarLayout;
        // Registering the toolbar as a contained binding links it to this one; the null check
        // skips that step if mapBindings found no include.
        if (callbackbindingProviderToolbarLayout != null) {
            setContainedBinding(callbackbindingProviderToolbarLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so the only thing that matters is that the value is
                // nonzero; executeBindings resets it to 0.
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
