/*
 * Stand-in for the BaseMultiItemQuickAdapter class of BaseRecyclerViewAdapterHelper 2.9.x, which
 * no registry here serves. Written for this project from its callers; only what they use is here.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A BaseQuickAdapter whose rows use a layout chosen by the item's
 * {@link MultiItemEntity#getItemType()}; each type is mapped to its layout with
 * {@link #addItemType(int, int)}.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    /** View type reported for a null item; it has no layout. */
    private static final int TYPE_NULL_ITEM = -255;

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    /** Rows whose item reports this type are inflated from this layout. */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        return item == null ? TYPE_NULL_ITEM : item.getItemType();
    }

    @Override
    int layoutForViewType(int viewType) {
        int index = layouts.indexOfKey(viewType);
        if (index < 0) {
            throw new IllegalStateException("No layout registered with addItemType for item type "
                    + viewType);
        }
        return layouts.valueAt(index);
    }
}
