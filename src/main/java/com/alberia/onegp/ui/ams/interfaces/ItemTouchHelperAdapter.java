/*
 * Contract for reacting when a list item is moved between positions or dismissed.
 */
package com.alberia.onegp.ui.ams.interfaces;

public interface ItemTouchHelperAdapter
{

    public boolean onItemMove(int fromPosition, int toPosition);

    public void onItemDismiss(int position);
}
