/*
 * Binds an input panel to two flags, editMode and loaderMode, and to the input's current text.
 * Setters and the text watcher only set bits in mDirtyFlags and call requestRebind. The next
 * executeBindings snapshots and clears those bits and updates only the views the bits cover. The
 * included progress layout is invalidated, checked and executed along with this binding.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.biddabari2021.R;

public class CommentInputBinding extends CouponBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Nine binding slots; the view in slot 4 hosts the progress_layout_new include, whose
        // binding lands in slot 6.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(
            4, new String[] { "progress_layout_new" },
                new int[] { 6 },
                new int[] { R.layout.progress_layout_new });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardPopup, 7);
        VIEW_IDS.put(R.id.commentE, 8);
    }

    // marks the input text as changed so the send icon gets rebound
    public InverseBindingListener changeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (CommentInputBinding.this) {
                // 0x8 lies inside the 0x18 mask but outside 0x16, 0x14, 0x12 and 0x10, so a text
                // change alone reloads the send drawable and leaves every visibility as it is.
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };

    // views
    public final ConstraintLayout rootLayout;

    public CommentInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns a 9-element array indexed by the slot
        // numbers in INCLUDES and VIEW_IDS, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private CommentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (Button) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (ProgressLayoutNewBinding) bindings[6]
            , (TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.submitButton.setTag(null);
        this.couponLayout.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.progressLayout);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so it replaces any pending bits. 0x10 alone is
                // enough, because each mask tested in executeBindings (0x18, 0x16, 0x12, 0x14,
                // 0x10) contains it, so a full pass updates every view this binding manages.
                mDirtyFlags = 0x10L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits a setter adds after this point
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editMode = this.editMode;
        boolean loaderMode = this.loaderMode;
        int iconVisibility = 0;
        int editModeVisibility = 0;
        int notEditModeVisibility = 0;
        int loaderModeVisibility = 0;
        Drawable sendDrawable = null;

        // Runs on a text change (0x8) or a full rebind (0x10). Null text leaves couponInputIsEmpty
        // false and picks the send drawable; only an empty string selects send_black. For example,
        // typing "a" and then deleting it makes the second change see "" and switch the icon to
        // send_black.
        if ((dirtyFlags & 0x18L) != 0) {
            Editable couponInputGetText = couponInput.getText();
            String couponInputText = null;
            if (couponInputGetText != null) {
                couponInputText = couponInputGetText.toString();
            }
            boolean couponInputIsEmpty = false;
            if (couponInputText != null) {
                couponInputIsEmpty = couponInputText.isEmpty();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= couponInputIsEmpty ? 0x40L : 0x20L;
            }
            sendDrawable = AppCompatResources.getDrawable(icon.getContext(), couponInputIsEmpty ? R.drawable.send_black : R.drawable.send);
        }
        // Runs when editMode (0x2), loaderMode (0x4) or a full rebind is flagged. For example,
        // with dirtyFlags 0x2 this mask and 0x12 pass, but 0x2 & 0x14 is 0, so
        // loaderModeVisibility stays 0 and container is not touched below.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= editMode ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= loaderMode ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                boolean notEditMode = !editMode;
                editModeVisibility = editMode ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= notEditMode ? 0x400L : 0x200L;
                }
                notEditModeVisibility = notEditMode ? View.VISIBLE : View.GONE;
            }
            // the send icon only shows while editing and not loading
            boolean showIcon = editMode & !loaderMode;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= showIcon ? 0x1000L : 0x800L;
            }
            // showIcon depends on both modes, which is why the icon's visibility is applied under
            // the wider 0x16 mask rather than 0x12 or 0x14.
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x14L) != 0) {
                loaderModeVisibility = loaderMode ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.icon.setImageDrawable(sendDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.submitButton.setVisibility(notEditModeVisibility);
            this.couponLayout.setVisibility(editModeVisibility);
            this.messageText.setVisibility(notEditModeVisibility);
        }
        // The text watcher is installed only on a full rebind (0x10), which invalidateAll sets;
        // ordinary text changes set 0x8 and do not reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.couponInput, null, null, null, changeListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setVisibility(loaderModeVisibility);
        }
        executeBindingsOn(progressLayout);
    }

    @Override
    public void setEditMode(boolean editMode) {
        // The field is written before the bit is set, so the rebind this requests reads the new
        // value; 0x2 drives the edit-mode visibilities and the icon.
        this.editMode = editMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setLoaderMode(boolean loaderMode) {
        this.loaderMode = loaderMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    // dirty flag: 0x2 editMode, 0x4 loaderMode, 0x8 input text changed, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
