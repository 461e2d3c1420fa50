/*
 * Flips the comment panel state on the ViewClass video binding. Each click passes the negation of
 * commentStateShow to setCommentStateShow, so true becomes false and back again.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.binding.BaseVideoBinding;

import com.telvetor.lms4pro.activities.ViewClass;

public final class ViewClassCommentToggleListener implements View.OnClickListener {
    public final ViewClass viewClass;

    public ViewClassCommentToggleListener(ViewClass viewClass) {
        this.viewClass = viewClass;
    }

    @Override
    public final void onClick(View view) {
        BaseVideoBinding baseVideoBinding = this.viewClass.binding;
        baseVideoBinding.setCommentStateShow(!baseVideoBinding.commentStateShow);
    }
}
