/*
 * Finds the subscription screen's four views by id, passes them to FragmentSubscriptionBinding and
 * keeps the root layout itself. Without variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // loginRequired gets slot 1, which the constructor passes third, matching
        // FragmentSubscriptionBinding's TextView parameter.
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.loginRequired, 1);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.login, 2);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.load_progressbar, 3);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.subsList, 4);
    }
    // views
    public final LinearLayout rootLayout;

    public FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four views with ids. No layouts are included, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 0 is the root view itself, cast to LinearLayout; its tag is cleared after
        // mapBindings has read it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the data-binding key on the root, so the binding can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags non-zero, so the binding reports pending work until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so the flag set here
        // stays visible until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            // No view depends on a variable, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
