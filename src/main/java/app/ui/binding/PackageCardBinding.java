/*
 * Binds a layout whose root LinearLayout holds a MaterialCardView, an image, a circular progress
 * indicator with its text and several text views, all found by id and passed to
 * ProgressCardBinding. There are no observable variables and nothing is written to the views.
 * invalidateAll, hasPendingBindings and executeBindings only set, report and clear a single dirty
 * bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.telvetor.biddabari2021.R;

public class PackageCardBinding extends ProgressCardBinding {

    /**
     * Each id maps to a slot in the ten-entry array that mapBindings fills; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.packageCard, 1);
        VIEW_IDS.put(R.id.packageImage, 2);
        VIEW_IDS.put(R.id.progress, 3);
        VIEW_IDS.put(R.id.progressText, 4);
        VIEW_IDS.put(R.id.title, 5);
        VIEW_IDS.put(R.id.subscribed, 6);
        VIEW_IDS.put(R.id.priceCut, 7);
        VIEW_IDS.put(R.id.priceNow, 8);
        VIEW_IDS.put(R.id.userCount, 9);
    }
    /**
     * Starts at -1 with every bit set, and the constructor's call to invalidateAll then narrows it
     * to 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PackageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private PackageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the text views in slots 7 and 8 come
        // before the progress views in slots 3 and 4.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (CircularProgressIndicator) bindings[3]
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this single bit keeps hasPendingBindings true until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
