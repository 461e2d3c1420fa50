/*
 * Concrete binding for a card that shows time, name and header text, with no includes and no bound
 * variables. The public constructor maps the view tree into four slots. The private constructor
 * passes the header, name and time text views, from slots 3, 2 and 1, to the base constructor and
 * keeps slot 0 as the CardView root. invalidateAll only sets one flag and schedules a rebind, and
 * executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;

public class TimeNameHeaderBinding extends TimeCardBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final CardView cardView;

    public long mDirtyFlags = -1L;

    public TimeNameHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TimeNameHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in reverse slot order, so the base constructor's parameter order, not the
        // id table, decides which view lands in which field.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // assign root layout
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // initializing data
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.header, 3);
    }
}
