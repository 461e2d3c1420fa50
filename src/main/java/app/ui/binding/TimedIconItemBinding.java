/*
 * Binds a list item with an icon, a title and a time. mapBindings fills four slots: the root
 * LinearLayout at 0 and the three IDs at 1 to 3. The private constructor reorders them into
 * TimedItemBaseBinding's icon, time, title parameter order. dirtyBits, guarded by the object lock,
 * is the only pending-work state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvetor.biddabari2021.R;

public class TimedIconItemBinding extends TimedItemBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.time, 3);
    }
    public final LinearLayout rootLayout;

    /**
     * Reads -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyBits = -1;

    public TimedIconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TimedIconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (time) is passed before slot 2 (title) to match the base constructor's order;
        // swapping them would put the time view in titleView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
