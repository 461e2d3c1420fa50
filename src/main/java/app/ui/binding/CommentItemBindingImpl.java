/*
 * Binds one comment row. setComment stores a comment and flags it, and the later executeBindings
 * copies its name, text and update time into three text views and shows or hides two views by its
 * editable flag. mapBindings supplies eleven views for BaseCommentBinding, and this class keeps
 * one more, commentBody. Dirty flags guarded by this object's lock tie the setter, invalidateAll
 * and hasPendingBindings to the deferred executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.CommentResponse;

public class CommentItemBindingImpl extends BaseCommentBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are the name, comment, date, edit and delete texts; the rest are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.likeIcon, 6);
    sViewsWithIds.put(R.id.avatarImage, 7);
    sViewsWithIds.put(R.id.replyCount, 8);
    sViewsWithIds.put(R.id.timeText, 9);
    sViewsWithIds.put(R.id.rootView, 10);
    sViewsWithIds.put(R.id.likeCount, 11);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView commentBody;

  public CommentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, five views placed by their binding tags and six placed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[9]
        );
    root.setTag(null);
    // Each view that receives a bound value has the tag that mapBindings used to place it cleared.
    this.commentText.setTag(null);
    this.dateText.setTag(null);
    // commentBody fills slot 2 and is not a base parameter, so it is assigned here, after super
    // returns and before invalidateAll can bind text into it.
    this.commentBody = (TextView) bindings[2];
    this.commentBody.setTag(null);
    this.nameText.setTag(null);
    this.replyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the comment variable, so 0x2 alone means everything is invalid.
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
  public void setComment(CommentResponse.Comment Comment) {
    // The field is written before the flag is set under the lock, so a rebind that sees bit 0x1
    // also sees the new comment.
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1, then schedules executeBindings; several calls before
    // the rebind only OR in the same bit, so they end in one bind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a setComment that arrives during the
      // bind sets the bit again and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the comment once into a local, so all four values come from the same object even if
    // setComment runs during the bind.
    CommentResponse.Comment mComment = this.mComment;
    boolean mCommentEditable = false;
    java.lang.String mCommentName = null;
    java.lang.String mCommentComment = null;
    java.lang.String mCommentUpdated_at = null;

    // 0x3 covers the comment bit and the invalidate-all bit: after the constructor the flags are
    // 0x2 and after setComment they are 0x1, and both cases enter this block.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null comment keeps the defaults, so all three texts are set to null and both views
        // become GONE.
        if (mComment != null) {
            mCommentName = mComment.name;
            mCommentComment = mComment.comment;
            mCommentUpdated_at = mComment.updated_at;
            mCommentEditable = mComment.editable;
        }
        // Edit and delete are offered only on the user's own comments.
        int mCommentEditableViewVISIBLEViewGONE = mCommentEditable ? View.VISIBLE : View.GONE;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mCommentName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentBody, mCommentComment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, mCommentUpdated_at);
        this.commentText.setVisibility(mCommentEditableViewVISIBLEViewGONE);
        this.replyText.setVisibility(mCommentEditableViewVISIBLEViewGONE);
    }
  }

}
