/*
 * Stand-in for the MultiItemEntity interface of BaseRecyclerViewAdapterHelper 2.9.x, which no
 * registry here serves. Written for this project from its callers; only what they use is here.
 */
package com.chad.library.adapter.base.entity;

/**
 * A list item that tells a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter} which
 * of its registered layouts to use.
 */
public interface MultiItemEntity {

    /** The view type; it must have been registered with addItemType on the adapter. */
    int getItemType();
}
