/*
 * Concrete binding for a comment reply input with an included progress layout. On a full refresh
 * it installs a text watcher that marks the comment text dirty each time the text changes.
 * executeBindings chooses the send icon's drawable by whether the text is empty, and sets
 * visibilities for the send icon, action button, input layout, error text and progress container
 * from the flag bits present. The progress binding is linked as a contained binding and is
 * invalidated, checked and executed together with this one.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.biddabari2021.R;

public class ReplyBinding extends CommentInputBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Invoked by the text watcher. It ORs in bit 0x8 and requests a rebind, so the send icon
     * drawable is recomputed for the new text.
     */
    public InverseBindingListener changeListener;

    // 0x10 is set on a full rebind, 0x8 when the comment text changes
    public long mDirtyFlags = -1L;

    public ReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. Slot 6 is the included progress
        // binding placed there by the include table.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (Button) bindings[5], (LinearLayout) bindings[7],
                (LinearLayout) bindings[4], (ProgressLayoutNewBinding) bindings[6], (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[2], (TextView) bindings[1]);
        this.changeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized(ReplyBinding.this) {
                    mDirtyFlags |= 0x8L;
                }
                requestRebind();
            }
        };
        // Views located by their layout tags have those tags cleared. The two views found by id,
        // in slots 7 and 8, are left as they are.
        this.sendIcon.setTag(null);
        this.actionButton.setTag(null);
        this.progressContainer.setTag(null);
        // link the included progress binding to this one
        ViewDataBinding progress = this.progress;
        if (progress != null) {
            setContainedBinding(progress);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentInputLayout.setTag(null);
        this.errorText.setTag(null);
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
        // Pending work in the included progress binding also keeps this binding pending.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks a full refresh. Every mask tested in executeBindings includes 0x10, so a
            // full refresh updates every view on the next pass.
            mDirtyFlags = 0x10L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A text change that arrives during
            // this pass sets 0x8 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x18 covers a full refresh (0x10) and a text change (0x8); either one recomputes the
        // send icon drawable.
        long textDirty = dirtyFlags & 0x18L;
        Drawable sendIconDrawable;
        if (textDirty != 0L) {
            // read comment input text
            Editable commentInputGetText = commentInput.getText();
            String commentInputGetString;
            if (commentInputGetText != null) {
                commentInputGetString = commentInputGetText.toString();
            } else {
                commentInputGetString = null;
            }
            boolean commentInputGetStringEmpty;
            if (commentInputGetString != null) {
                commentInputGetStringEmpty = commentInputGetString.isEmpty();
            } else {
                // A null Editable yields a null string, and a null string counts as not empty, so
                // it gets the send drawable rather than send_black.
                commentInputGetStringEmpty = false;
            }
            if (textDirty != 0L) {
                dirtyFlags |= commentInputGetStringEmpty ? 4096L : 2048L;
            }
            Context context;
            int drawableId;
            // Empty text picks send_black and any other text picks send. For example, typing one
            // letter into a cleared box switches send_black to send on the next pass.
            if (commentInputGetStringEmpty) {
                context = sendIcon.getContext();
                drawableId = R.drawable.send_black;
            } else {
                context = sendIcon.getContext();
                drawableId = R.drawable.send;
            }
            sendIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        } else {
            // Without 0x18 no drawable is loaded, and this null is never applied because the
            // setter below checks the same mask.
            sendIconDrawable = null;
        }
        // Defaults to 8 (View.GONE). The branch below leaves it at 8 whenever any bit of 0x16 is
        // set, and only the else branch sets 0.
        int sendIconVisibility = 8;
        int commentInputLayoutVisibility;
        int progressContainerVisibility;
        // 0x16 covers bits 0x10, 0x4 and 0x2. A full refresh enters this branch, while a text-only
        // change (0x8) takes the else branch.
        if ((dirtyFlags & 0x16L) != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= 0x20L;
            }
            // After a full refresh 0x12 is set, so the input layout gets 8 (GONE). The value is 0
            // only when this branch runs without 0x12, that is, with 0x4 alone.
            long layoutDirty = dirtyFlags & 0x12L;
            if (layoutDirty != 0L) {
                if (layoutDirty != 0L) {
                    dirtyFlags |= 0x100L;
                }
                commentInputLayoutVisibility = 8;
            } else {
                commentInputLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                dirtyFlags |= 0x200L;
            }
            // With 0x10 or 0x4 set, the progress container gets 8 (GONE), so a full refresh hides
            // it.
            if ((dirtyFlags & 0x14L) != 0L) {
                progressContainerVisibility = 8;
            } else {
                progressContainerVisibility = 0;
            }
        } else {
            // A text-only pass lands here. These zeros are computed, but the visibility setters
            // below run only when their masks match, so on such a pass the visibilities stay as
            // they were.
            sendIconVisibility = 0;
            progressContainerVisibility = 0;
            commentInputLayoutVisibility = 0;
        }
        if ((0x18L & dirtyFlags) != 0L) {
            // Applied for a full refresh or a text change, using the drawable chosen above.
            this.sendIcon.setImageDrawable(sendIconDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            this.sendIcon.setVisibility(sendIconVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // The action button and error text are set to VISIBLE outright; only the input
            // layout's value depends on the flags.
            this.actionButton.setVisibility(View.VISIBLE);
            this.commentInputLayout.setVisibility(commentInputLayoutVisibility);
            this.errorText.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.progressContainer.setVisibility(progressContainerVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The watcher is installed only on a full refresh. Its only hook is changeListener,
            // which feeds each text change back as bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, changeListener);
        }
        // The included progress binding is executed last, after this binding's own views have been
        // updated.
        executeBindingsOn(this.progress);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 4 is the progress container in slot 4, which includes the progress layout into
        // slot 6. cardPopup and replyE are found by id in slots 7 and 8.
        sIncludes.setIncludes(4, new String[] {"progress_layout_new"}, new int[] {6}, new int[] {R.layout.progress_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardPopup, 7);
        sViewsWithIds.put(R.id.replyE, 8);
    }
}
