package com.alberia.onegp.model.payrollqueries;

import java.io.Serializable;

/**
 * One option of a multi-select list: its label and whether it is ticked. Travels between the
 * deduction form and the picker as an Intent extra, so it is Serializable.
 */
public class SelectedItemData implements Serializable {

    private String text;

    private boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
