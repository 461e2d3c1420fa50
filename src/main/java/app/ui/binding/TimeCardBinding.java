/*
 * Wraps a card layout whose root is a CardView, with time, name and header texts located by id in
 * slots 1 to 3. There are no includes or variables, so each pass just clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

public class TimeCardBinding extends TimeCardBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.time, 1);
        VIEW_IDS.put(R.id.name, 2);
        VIEW_IDS.put(R.id.header, 3);
    }

    // views
    public final CardView cardRoot;

    public TimeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TimeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, header (slot 3), name (slot 2) and time (slot 1), to match
        // the base constructor's header, name, time order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.cardRoot = ((androidx.cardview.widget.CardView) bindings[0]);
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; setting it makes hasPendingBindings return true until
                // the next executeBindings clears it.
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
