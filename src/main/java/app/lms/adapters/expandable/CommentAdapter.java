/*
 * Renders comments and their replies as an expandable list built on ExpandableAdapter. items is a
 * flat list in which each comment is followed by its replies. At first only comments are visible,
 * and tapping a comment row lets ExpandToggleClickListener insert or remove the replies below it.
 * Comment rows and reply rows use separate layouts, load the avatar through Picasso when one is
 * given, and route their buttons to edit, delete and reply listeners that receive the holder and
 * the model.
 */
package app.lms.adapters.expandable;

import app.lms.ImageLoadCallback;
import app.ui.binding.CommentBaseBinding;
import app.ui.binding.BaseCommentBinding;
import app.lms.core.interfaces.CommentActionCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.CommentResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CommentAdapter extends ExpandableAdapter {
    /**
     * Besides picking the layout, VIEW_TYPE_COMMENT marks where one comment's replies end when
     * ExpandableAdapter and the toggle listener scan items.
     */
    public static final int VIEW_TYPE_COMMENT=1000;
    public static final int VIEW_TYPE_COMMENT_REPLY=1001;
    public Context context;
    public CommentActionCallback callback;
    
    public CommentAdapter(Context context, ArrayList<CommentItem> items, CommentActionCallback callback){
        super(context);
        this.context=context;
        this.callback=callback;
        this.items=items;
        // Only comments start visible, and positions maps each visible row to its index in items:
        // items [comment, reply, reply, comment] give visible rows for indexes 0 and 3, so
        // positions is [0, 3].
        ArrayList<CommentItem> visibleItems=new ArrayList<>();
        // Starts every comment collapsed, with no position mapping until the scan below fills it.
        expandedStates.clear();
        positions.clear();
        for(int i=0; i<items.size(); i++){
            if(((ExpandableItem)items.get(i)).viewType==VIEW_TYPE_COMMENT){
                positions.add(i);
                visibleItems.add((CommentItem)items.get(i));
            }
        }
        this.visibleItems=visibleItems;
        notifyDataSetChanged();
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
        if(context==null){
            context=parent.getContext();
        }
        // Every view type other than VIEW_TYPE_COMMENT is treated as a reply.
        if(viewType!=VIEW_TYPE_COMMENT){
            CommentBaseBinding replyBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.comment_reply,parent,false);
            return new ReplyViewHolder(replyBinding);
        }else{
            BaseCommentBinding commentBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.video_comment_card,parent,false);
            return new CommentViewHolder(commentBinding);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position){
        ExpandableViewHolder expandableHolder=(ExpandableViewHolder)holder;
        // Branches on the visible item's type, which matches the holder class because
        // getItemViewType returns the same value.
        if(((ExpandableItem)visibleItems.get(position)).viewType!=VIEW_TYPE_COMMENT){
            ReplyViewHolder replyViewHolder=(ReplyViewHolder)expandableHolder;
            // commentAdapter is this adapter, so this reads the same visibleItems entry at
            // position.
            CommentResponse.CommentReply reply=((CommentItem)replyViewHolder.commentAdapter.visibleItems.get(position)).reply;
            replyViewHolder.binding.setComment(reply);
            String userImage=reply.avatar;
            // Only a non-null avatar URL starts a load; ImageLoadCallback receives the view and
            // the adapter's context.
            if(userImage!=null){
                Context imageContext=replyViewHolder.commentAdapter.context;
                ImageView imageView=replyViewHolder.binding.iconView;
                Picasso.get().load(userImage).into(imageView,new ImageLoadCallback(imageView,imageContext));
            }
            // replyView opens editing and likeView deletes the reply; each bind replaces the
            // previous listeners.
            replyViewHolder.binding.replyView.setOnClickListener(new EditReplyListener(replyViewHolder,reply));
            replyViewHolder.binding.likeView.setOnClickListener(new DeleteReplyListener(replyViewHolder,reply));
        }else{
            CommentViewHolder commentViewHolder=(CommentViewHolder)expandableHolder;
            // The rotation is restored from the expanded state on every bind, 180 degrees when
            // expanded and 0 when collapsed, so a recycled row's arrow matches its comment.
            commentViewHolder.arrow.setRotation(commentViewHolder.adapter.isExpanded(position)?180.0f:0.0f);
            CommentResponse.Comment comment=((CommentItem)commentViewHolder.commentAdapter.visibleItems.get(position)).comment;
            commentViewHolder.binding.setComment(comment);
            String userImage=comment.avatar;
            if(userImage!=null){
                Context imageContext=commentViewHolder.commentAdapter.context;
                ImageView imageView=commentViewHolder.binding.likeIcon;
                Picasso.get().load(userImage).into(imageView,new ImageLoadCallback(imageView,imageContext));
            }
            // replyCount adds a reply, commentText edits the comment and replyText deletes it.
            commentViewHolder.binding.replyCount.setOnClickListener(new AddReplyListener(commentViewHolder,comment));
            commentViewHolder.binding.commentText.setOnClickListener(new EditCommentListener(commentViewHolder,comment));
            commentViewHolder.binding.replyText.setOnClickListener(new DeleteCommentListener(commentViewHolder,comment));
        }
    }

    public class ReplyViewHolder extends ExpandableViewHolder{
        public CommentBaseBinding binding;
        public final CommentAdapter commentAdapter;
        public ReplyViewHolder(CommentBaseBinding binding){
            super(binding.getRoot());
            this.binding=binding;
            this.commentAdapter=CommentAdapter.this;
        }
    }
    
    public class CommentViewHolder extends ExpandableToggleViewHolder{
        public BaseCommentBinding binding;
        public final CommentAdapter commentAdapter;
        public CommentViewHolder(BaseCommentBinding binding){
            // avatarImage is the view the toggle rotates, and the base constructor makes the whole
            // row toggle expansion.
            super(binding.getRoot(),binding.avatarImage);
            this.binding=binding;
            this.commentAdapter=CommentAdapter.this;
        }
    }

    public static class CommentItem extends ExpandableItem{
        public CommentResponse.Comment comment;
        public CommentResponse.CommentReply reply;

        public CommentItem(CommentResponse.Comment comment){
            super(VIEW_TYPE_COMMENT);
            this.comment=comment;
        }

        public CommentItem(CommentResponse.CommentReply reply){
            super(VIEW_TYPE_COMMENT_REPLY);
            this.reply=reply;
        }

        /**
         * Two items are equal when both hold comments with the same id, or otherwise when both
         * hold replies with the same id. When both hold comments with different ids, the method
         * returns false at once without comparing replies, and a comment item never equals a reply
         * item.
         */
        @Override
        public boolean equals(Object o){
            boolean isItem=o instanceof CommentItem;
            boolean result=false;
            if(isItem){
                CommentItem other=(CommentItem)o;
                CommentResponse.Comment otherComment=other.comment;
                if(otherComment!=null){
                    CommentResponse.Comment ownComment=comment;
                    if(ownComment!=null){
                        return otherComment.id==ownComment.id?true:result;
                    }
                }
                CommentResponse.CommentReply otherReply=other.reply;
                if(otherReply!=null){
                    CommentResponse.CommentReply ownReply=reply;
                    if(ownReply!=null && otherReply.id==ownReply.id){
                        result=true;
                    }
                }
            }
            return result;
        }
    }
}
