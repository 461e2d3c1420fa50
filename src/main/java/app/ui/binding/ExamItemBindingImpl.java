/*
 * Concrete data binding for an exam row with three buttons and no bound expressions. The
 * constructor maps four slots, hands the buttons to the base class, tags the root with this
 * binding and invalidates it. executeBindings clears the dirty flags and hasPendingBindings
 * reports them, so the binding is pending only from construction or invalidateAll until the next
 * execution.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ExamItemBindingImpl extends ExamItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.giveExams, 2);
        // Slot numbers are name 1, giveExams 2 and readDownload 3, with slot 0 for the root.
        sViewsWithIds.put(R.id.readDownload, 3);
    }

    public ExamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root plus the three buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ExamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects giveExams, name, readDownload, so the buttons are taken
        // from slots 2, 1 and 3 in that order.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[3]);
        // Every bit set marks the binding dirty from the start.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This tag lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero flag makes hasPendingBindings true until the rebind that requestRebind
            // schedules clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
