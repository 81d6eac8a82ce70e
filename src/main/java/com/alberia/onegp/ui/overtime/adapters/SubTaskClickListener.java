/*
 * Callback that reports an item click with two integer position arguments.
 */
package com.alberia.onegp.ui.overtime.adapters;

public interface SubTaskClickListener {
    public void onItemClick(int position, int pos);
}
