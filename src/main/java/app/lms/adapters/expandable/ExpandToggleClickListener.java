/*
 * Toggles a parent row when it is tapped. An expanded row is collapsed through collapseItems,
 * while a collapsed row has its children copied from items into visibleItems and positions
 * directly after it. The row's arrow then turns over 150 ms, to 180 degrees when expanded and back
 * to 0 when collapsed.
 */
package app.lms.adapters.expandable;

import android.view.View;
import android.widget.ImageView;

public final class ExpandToggleClickListener implements View.OnClickListener{
    public final ExpandableAdapter.ExpandableToggleViewHolder holder;
    @Override
    public final void onClick(View view){
        ExpandableAdapter.ExpandableToggleViewHolder holder=this.holder;
        ExpandableAdapter adapter=holder.adapter;
        int layoutPosition=holder.getLayoutPosition();
        boolean expanded=adapter.isExpanded(layoutPosition);
        // counts inserted children; afterwards non-zero means the item is now expanded
        int state=0;
        if(expanded){
            adapter.collapseItems(layoutPosition,false);
        }else{
            // The children are the items after the parent in items, up to the next
            // VIEW_TYPE_COMMENT or the end of the list.
            int index=((Integer)adapter.positions.get(layoutPosition)).intValue()+1;
            int insertPosition=layoutPosition;
            for(;index<adapter.items.size() && ((ExpandableAdapter.ExpandableItem)adapter.items.get(index)).viewType!=CommentAdapter.VIEW_TYPE_COMMENT;index++){
                insertPosition++;
                state++;
                adapter.visibleItems.add(insertPosition,(ExpandableAdapter.ExpandableItem)adapter.items.get(index));
                adapter.positions.add(insertPosition,Integer.valueOf(index));
            }
            // For a parent at visible row 2 with two children, the children land at rows 3 and 4
            // and the range (3, 2) is reported.
            adapter.notifyItemRangeInserted(layoutPosition+1,state);
            int key=((Integer)adapter.positions.get(layoutPosition)).intValue();
            // Marks the parent by its index in items; any stored value of at least 0 makes
            // isExpanded true.
            adapter.expandedStates.put(key,1);
            // Set to 1 even when no children were inserted, so a parent without replies still
            // shows as expanded.
            state=1;
        }
        ImageView arrow=holder.arrow;
        if(state!=0){
            arrow.animate().setDuration(150L).rotation(180.0f);
        }else{
            arrow.animate().setDuration(150L).rotation(0.0f);
        }
    }
    public ExpandToggleClickListener(ExpandableAdapter.ExpandableToggleViewHolder holder){
        this.holder=holder;
    }
}
