/*
 * Binds one comment reply to a row. setComment stores the reply, marks bit 0x1 and schedules a
 * rebind. executeBindings later copies the name, text and update time into text views and shows
 * the like and reply views only when the reply is editable. invalidateAll marks bit 0x2, and
 * either bit makes the next pass rebind every view. The flags are read and cleared under the
 * object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.CommentResponse;

public class CommentItemBinding extends CommentBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the icon and toggle are found by id, in slots 6 and 7. Slots 1 to 5 are the text views
    // that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.toggle, 7);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public CommentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order passed up: 2 is the comment text, 3 the date, 5 the like view, 4 the reply view,
    // 6 the icon, 7 the toggle and 1 the name.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[1]
        );
    // Clears each bound view's layout tag now that it has been mapped into its slot.
    this.commentView.setTag(null);
    this.dateView.setTag(null);
    this.likeView.setTag(null);
    this.replyView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means rebind everything, and it falls inside the 0x3 mask that executeBindings
        // checks.
        mDirtyFlags = 0x2L;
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
  public void setComment(@Nullable CommentResponse.CommentReply Comment) {
    this.mComment = Comment;
    synchronized(this) {
      // OR-ing keeps an invalidate-all bit that is already pending instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered for property id 1 that the comment changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and zeroes the flags under the lock, so a setComment that arrives during
      // the pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mCommentEditable = false;
    java.lang.String mCommentUpdated_at = null;
    CommentResponse.CommentReply mComment = this.mComment;
    int mCommentEditableViewVISIBLEViewGONE = 0;
    java.lang.String mCommentName = null;
    java.lang.String mCommentComment = null;

    // Mask 0x3 covers both a new comment (0x1) and invalidate-all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null comment the locals stay null and false, so the texts are cleared and the
        // like and reply views become GONE.
        if (mComment != null) {
            // read comment.updated_at
            mCommentUpdated_at = mComment.updated_at;
            // read comment.name
            mCommentName = mComment.name;
            // read comment.editable
            mCommentEditable = mComment.editable;
            // read comment.comment
            mCommentComment = mComment.comment;
        }
        // Records the editable branch in the local copy of the flags only, 0x8 for editable and
        // 0x4 otherwise. The stored flags are not touched.
        if((dirtyFlags & 0x3L) != 0) {
            if(mCommentEditable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read comment.editable ? View.VISIBLE : View.GONE
        mCommentEditableViewVISIBLEViewGONE = ((mCommentEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, mCommentComment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, mCommentUpdated_at);
        // Like and reply share one visibility value, so they always show or hide together.
        this.likeView.setVisibility(mCommentEditableViewVISIBLEViewGONE);
        this.replyView.setVisibility(mCommentEditableViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mCommentName);
    }
  }

}
