/*
 * Base for an expandable list adapter that keeps every item in items and shows a subset in
 * visibleItems. positions maps each visible row back to items, and expandedStates holds the
 * expanded parents. A parent's children are the items that follow it until the next one of type
 * VIEW_TYPE_COMMENT, so the grouping depends on CommentAdapter's constant. collapseItems and
 * ExpandToggleClickListener change visibleItems and positions together so that row indexes stay
 * aligned.
 */
package app.lms.adapters.expandable;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableAdapter<T extends ExpandableAdapter.ExpandableItem> extends RecyclerView.Adapter<ExpandableAdapter.ExpandableViewHolder> {
    public List<T> items=new ArrayList<>();
    public List<T> visibleItems=new ArrayList<>();
    // index in items for each visible position
    public List<Integer> positions=new ArrayList<>();
    // keys are indexes in items of expanded parents
    public SparseIntArray expandedStates=new SparseIntArray();

    /**
     * Precondition: the row at position is expanded, since the number of rows removed comes from
     * items, not from what is visible. Each child is removed at position+1 as the lists shift, so
     * a parent at row 2 with three children loses row 3 three times and reports the range (3, 3).
     */
    public void collapseItems(int position,boolean notifyChange){
        int index=positions.get(position).intValue()+1;
        int removed=0;
        for(;index<items.size() && items.get(index).viewType!=CommentAdapter.VIEW_TYPE_COMMENT;index++){
            removed++;
            visibleItems.remove(position+1);
            positions.remove(position+1);
        }
        notifyItemRangeRemoved(position+1,removed);
        int key=positions.get(position).intValue();
        expandedStates.delete(key);
        // When notifyChange is set, the parent row is rebound as well, refreshing its own views.
        if(notifyChange){
            notifyItemRangeChanged(position,1);
        }
    }
    public ExpandableAdapter(Context context){
    }
    
    @Override
    public int getItemCount(){
        if(visibleItems==null){
            return 0;
        }
        return visibleItems.size();
    }

    
    @Override
    public int getItemViewType(int position){
        return visibleItems.get(position).viewType;
    }
    
    @Override
    public long getItemId(int position){
        return position;
    }
    
    public boolean isExpanded(int position){
        int key=positions.get(position).intValue();
        // Any stored value of at least 0 counts as expanded; a parent that was never stored gets
        // the -1 default.
        return expandedStates.get(key,-1)>=0;
    }
    
    public class ExpandableViewHolder extends RecyclerView.ViewHolder{
        public ExpandableViewHolder(View view){
            super(view);
        }
    }
    
    public static class ExpandableItem{
        public int viewType;

        public ExpandableItem(int viewType){
            this.viewType=viewType;
        }
    }

    
    public class ExpandableToggleViewHolder extends ExpandableViewHolder{
        public ImageView arrow;
        public final ExpandableAdapter<T> adapter;

        public ExpandableToggleViewHolder(View itemView, ImageView arrow) {
            super(itemView);
            this.arrow=arrow;
            this.adapter=ExpandableAdapter.this;
            // Every toggle holder's whole row expands or collapses when tapped.
            itemView.setOnClickListener(new ExpandToggleClickListener(this));
        }
    }
}
