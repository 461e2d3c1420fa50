/*
 * Merges a page of comments into the ViewClass comment list. Gson parses the reply, and each
 * comment has its dates set up. Each comment is wrapped as a CommentItem, with its replies placed
 * right after it. The list is then reattached through a new CommentAdapter.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.android.volley.Response;
import app.lms.adapters.expandable.CommentAdapter;

public final class ViewClassCommentsListener implements Response.Listener {

    public final ViewClass activity;

    public ViewClassCommentsListener(ViewClass activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object param) {
        final ViewClass activity = this.activity;
        final String response = (String) param;
        try {
            final CommentResponse commentResponse = new Gson().fromJson(response, CommentResponse.class);
            for (CommentResponse.Comment comment : commentResponse.data) {
                comment.setupDates();
                final CommentAdapter.CommentItem item = new CommentAdapter.CommentItem(comment);
                // Removal uses CommentItem equality. Where that matches existing entries, a
                // reloaded comment and its replies are moved to the end rather than listed twice.
                activity.comments.remove(item);
                for (CommentResponse.CommentReply reply : comment.replies) {
                    final CommentAdapter.CommentItem replyItem = new CommentAdapter.CommentItem(reply);
                    activity.comments.remove(replyItem);
                }
                // The comment is added before its replies, so every reply follows its parent in
                // the flat list.
                activity.comments.add(item);
                for (CommentResponse.CommentReply reply : comment.replies) {
                    final CommentAdapter.CommentItem replyItem = new CommentAdapter.CommentItem(reply);
                    activity.comments.add(replyItem);
                }
            }
            /*
              the load-more button is shown only when a next page exists
              and some comments are already listed
             */
            activity.binding.secondButton.setVisibility((commentResponse.next_page_url != null && !activity.comments.isEmpty()) ? View.VISIBLE : View.GONE);
            // A new adapter is built over the whole accumulated list on every reply.
            activity.binding.recyclerView.setAdapter(new CommentAdapter(activity, activity.comments, activity));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
