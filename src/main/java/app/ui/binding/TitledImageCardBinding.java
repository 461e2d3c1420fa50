/*
 * Binds a card that shows an image and a title. mapBindings fills three slots: the root card at 0,
 * the image at 1 and the title at 2. The private constructor passes the two views to
 * IconTextBaseBinding and keeps the card itself. dirtyBits is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvetor.biddabari2021.R;

public class TitledImageCardBinding extends IconTextBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.title, 2);
    }
    public final MaterialCardView cardView;

    public long dirtyBits = -1;

    public TitledImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 covers slots 0 to 2: the root card plus the two IDs in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private TitledImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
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
            // Nothing else is bound, so clearing the flag is the whole pass.
            this.dirtyBits = 0;
        }
    }
}
