/*
 * Callback contract that receives the RecyclerView holder whose drag has just ended.
 */
package com.alberia.onegp.ui.ams.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragEnd {
    void onDragEnd(RecyclerView.ViewHolder viewHolder);
}
