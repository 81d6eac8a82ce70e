/*
 * Stand-in for the AbstractExpandableItem class of BaseRecyclerViewAdapterHelper 2.9.x, which no
 * registry here serves. Written for this project from its callers; only what they use is here.
 */
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for expandable items: keeps the expanded flag and the list of children. Subclasses supply
 * {@link #getLevel()}.
 *
 * @param <T> the type of the child items
 */
public abstract class AbstractExpandableItem<T> implements IExpandable<T> {

    private boolean expanded;
    private List<T> subItems;

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return subItems;
    }

    public boolean hasSubItem() {
        return subItems != null && !subItems.isEmpty();
    }

    /** Appends a child; the list is created on first use. */
    public void addSubItem(T subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }
}
