/*
 * Binds the course ranking card. mapBindings walks the inflated tree once, putting the root card
 * in slot 0 and each ID listed in VIEW_IDS in its mapped slot. The private constructor then casts
 * those slots into the fields of CourseCardBaseBinding. dirtyBits is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.biddabari2021.R;

public class CourseRankingBinding extends CourseCardBaseBinding  {

    /**
     * Maps view IDs to slots in the array mapBindings returns. For example, classX maps to 6, so
     * bindings[6] becomes classButton; the highest slot, 7, is why the size passed is 8.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.courseHeader, 1);
        VIEW_IDS.put(R.id.courseName, 2);
        VIEW_IDS.put(R.id.time, 3);
        VIEW_IDS.put(R.id.classXHeader, 4);
        VIEW_IDS.put(R.id.classXName, 5);
        VIEW_IDS.put(R.id.classX, 6);
        VIEW_IDS.put(R.id.ranking, 7);
    }
    public final MaterialCardView cardView;

    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyBits = -1;

    public CourseRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private CourseRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialButton) bindings[7], (TextView) bindings[3]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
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
