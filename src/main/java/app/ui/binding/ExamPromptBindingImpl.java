/*
 * Concrete binding that finds the prompt's three views by id in one pass over the layout, with no
 * include and no variables. Because nothing is bound, executeBindings only clears the dirty flags,
 * and the view fields are what callers use.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ExamPromptBindingImpl extends ExamPromptBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.title, 1);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.topics, 2);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.giveExam, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public ExamPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and the three id'd views in slots 1 to 3; includes are
        // null because this layout embeds no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExamPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 here, against 1 in the bindings that carry an included
        // toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables and no include, a single flag bit, 0x1, is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
