/*
 * Serves as the expandable header row for one date in a multi-item list. It holds FoodMenuModel
 * children through AbstractExpandableItem and reports item type 0 at level 0.
 */
package com.alberia.onegp.model.cafeteria;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DateFormateModel extends AbstractExpandableItem<FoodMenuModel> implements MultiItemEntity {
    public String  mDate;
    /**
     * isClicked is a boxed Boolean, so passing null to the constructor or to setClicked makes
     * getClicked return null.
     */
    public Boolean isClicked;

    public DateFormateModel(String mDate, Boolean isClicked) {
        this.mDate = mDate;
        this.isClicked = isClicked;

    }

    public Boolean getClicked() {
        return isClicked;
    }

    public void setClicked(Boolean clicked) {
        isClicked = clicked;
    }

    public String getmDate() {
        return mDate;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;

    }
}
