/*
 * Concrete data binding for the home screen, which has no bound expressions. The constructor maps
 * eight slots by view ID, passes them to HomeBinding in its parameter order, tags the root with
 * this binding and marks it dirty. The three overrides manage only a single dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class HomeBindingImpl extends HomeBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array built by mapBindings; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.load_progressbar, 1);
        sViewsWithIds.put(R.id.slideAd, 2);
        sViewsWithIds.put(R.id.notices, 3);
        sViewsWithIds.put(R.id.jobs, 4);
        sViewsWithIds.put(R.id.shops, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.category, 7);
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped: the root plus the seven IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeBinding's parameter order, not slot order: categoryList comes from
        // slot 7, jobs 4, loadProgress 1, notices 3, shops 5, slideAd 2 and title 6.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[7],
                (MaterialButton) bindings[4],
                (LinearLayout) bindings[1],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[5],
                (ImageSlider) bindings[2],
                (TextView) bindings[6]);
        // Every bit set makes the binding dirty from the start.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets a later lookup from the view return this binding.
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
            // The flag is set before requestRebind so that hasPendingBindings stays true until the
            // scheduled executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
