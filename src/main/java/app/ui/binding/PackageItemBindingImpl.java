/*
 * Concrete binding that resolves a package card's eight views by id in one pass and binds no
 * variables. mapBindings fills nine slots, and the private constructor casts them into the base
 * class's parameter order. The dirty-flag methods only track whether a rebind was requested, since
 * executeBindings has nothing to write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PackageItemBindingImpl extends PackageItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these ids, 1 to 8, with the root in slot 0.
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.packageCard, 1);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.packageImage, 2);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.title, 3);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.priceCut, 4);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.priceNow, 5);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.userCount, 6);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.progress, 7);
        sViewsWithIds.put(com.telvetor.biddabari2021.R.id.progressText, 8);
    }
    // views
    public final LinearLayout rootLayout;

    public PackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow id order while parameters follow field order, so they are remapped: title
        // is slot 3 but the seventh view argument, and priceCut and priceNow, in slots 4 and 5,
        // come third and fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the library return this same binding when asked
        // for the one attached to that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
