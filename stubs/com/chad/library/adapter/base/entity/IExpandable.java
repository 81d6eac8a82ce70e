/*
 * Stand-in for the IExpandable interface of BaseRecyclerViewAdapterHelper 2.9.x, which no
 * registry here serves. Written for this project from its callers; only what they use is here.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * A list item with child items. BaseQuickAdapter.expand inserts the children right after the item
 * and collapse removes them again.
 *
 * @param <T> the type of the child items
 */
public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    /** The child items, or null when there are none. */
    List<T> getSubItems();

    /** Depth in the tree; 0 for top-level items. */
    int getLevel();
}
