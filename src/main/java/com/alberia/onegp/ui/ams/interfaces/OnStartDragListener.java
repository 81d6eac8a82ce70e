package com.alberia.onegp.ui.ams.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row ask its host to start dragging it.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
