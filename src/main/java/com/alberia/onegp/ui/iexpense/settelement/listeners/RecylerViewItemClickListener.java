/*
 * Callback for a list row click, passing the row position, the bound item and the clicked view.
 */
package com.alberia.onegp.ui.iexpense.settelement.listeners;

import android.view.View;

public interface RecylerViewItemClickListener<T> {
    void onItemClicked(final int position, T item, final View v);
}
