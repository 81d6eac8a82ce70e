/*
 * Hooks that a view holder implements to react to being selected and then cleared.
 */
package com.alberia.onegp.ui.ams.interfaces;

public interface ItemTouchHelperViewHolder
{

    public void onItemSelected();

    public void onItemClear();
}
