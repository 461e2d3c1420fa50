/*
 * Binds a topic list item. mapBindings fills four slots: the root LinearLayout at 0 and the title,
 * topics and viewClass IDs at 1 to 3. The private constructor casts these and passes them in that
 * order to TextButtonBaseBinding. With no bound expressions, dirtyBits, set by invalidateAll and
 * cleared by executeBindings, only shows whether a rebind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class TopicsItemBinding extends TextButtonBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.topics, 2);
        VIEW_IDS.put(R.id.viewClass, 3);
    }
    public final LinearLayout rootLayout;

    public long dirtyBits = -1;

    public TopicsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TopicsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewClass, at slot 3, is the one MaterialButton; slots 1 and 2 are text views.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so after any invalidation the
                // value is exactly 0x1.
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyBits = 0;
        }
    }
}
