/*
 * Concrete binding for a login-required layout with no includes and no bound variables. The public
 * constructor maps the view tree into five slots using the id table. The private constructor
 * passes slots 1 to 4 to the base constructor and keeps slot 0 as the root layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class LoginRequiredBinding extends FragmentBooksBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LoginRequiredBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoginRequiredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters, not the slot numbers. The progress
        // layout in slot 3 comes first, then the login button in slot 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (MaterialButton) bindings[2],
                (TextView) bindings[1], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // With no included bindings, a full refresh only sets the single dirty bit and
            // schedules a rebind.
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
        sViewsWithIds.put(R.id.loginRequired, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.load_progressbar, 3);
        sViewsWithIds.put(R.id.subsList, 4);
    }
}
