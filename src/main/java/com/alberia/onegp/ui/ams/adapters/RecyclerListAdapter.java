/*
 * Shows approvers in a list the user can reorder. Each row has the name, type and action time,
 * plus a drag handle. Pressing the handle asks OnStartDragListener to begin a drag. Through
 * ItemTouchHelperAdapter, onItemMove then swaps entries and onItemDismiss removes them, each
 * followed by the matching RecyclerView notification. The list is the caller's own object, so
 * every change is visible there as well. The view holder turns light grey while selected and
 * transparent when released.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.content.Context;
import android.graphics.Color;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.model.issues.issuemodel.Hierarchy;
import com.alberia.onegp.ui.ams.interfaces.ItemTouchHelperAdapter;
import com.alberia.onegp.ui.ams.interfaces.ItemTouchHelperViewHolder;
import com.alberia.onegp.ui.ams.interfaces.OnStartDragListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerListAdapter
        extends RecyclerView.Adapter<RecyclerListAdapter.ItemViewHolder>
        implements ItemTouchHelperAdapter {

    private List<Hierarchy> hierarchies = new ArrayList<>();

    private final OnStartDragListener dragListener;

    public RecyclerListAdapter(Context context, List<Hierarchy> hierarchies, OnStartDragListener dragListener) {
        this.dragListener = dragListener;
        // Stored by reference, so swaps and removals change the caller's list.
        this.hierarchies = hierarchies;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_aprover_drag_layout, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.txtApprovarName.setText(hierarchies.get(position).getName());
        holder.txtApprovarType.setText(hierarchies.get(position).getType());
        // Shown as the raw string, without any date formatting.
        holder.txtDate.setText(hierarchies.get(position).getActed_at());

        // Set on every bind, replacing the listener from the row's previous use.
        holder.imgDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Start a drag whenever the handle view is touched
                if (MotionEventCompat.getActionMasked(event) ==
                        MotionEvent.ACTION_DOWN) {
                    dragListener.onStartDrag(holder);
                }
                // Returning false leaves the touch unconsumed, so other handling of the event
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onItemDismiss(int position) {
        // The data changes before notifyItemRemoved, so the animation matches the list's new size.
        hierarchies.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps only the two positions: moving 2 to 3 exchanges them, while a jump from 0 to 3
        // would swap those two and leave 1 and 2 in place.
        Collections.swap(hierarchies, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Returning true reports that the move was applied.
        return true;
    }

    @Override
    public int getItemCount() {
        return hierarchies.size();
    }

    /**
     * Simple example of a view holder that implements {@link ItemTouchHelperViewHolder} and has a
     * "handle" view that initiates a drag event when touched.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final TextView txtApprovarName;
        public final TextView txtApprovarType;
        public final TextView txtDate;
        public final ImageView imgDrag;


        public ItemViewHolder(View itemView) {
            super(itemView);
            txtApprovarName = (TextView) itemView.findViewById(R.id.txtApprovarName);
            txtApprovarType = (TextView) itemView.findViewById(R.id.txtApprovarType);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            imgDrag = (ImageView) itemView.findViewById(R.id.imgDrag);
        }

        @Override
        public void onItemSelected() {
            // Marks the row being dragged or swiped.
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Called when the gesture ends, restoring the plain background.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
