package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A BetterSpinner that is filled from a plain list of strings.
 */
public class PerfectSpinner extends BetterSpinner {

    public PerfectSpinner(Context context) {
        super(context);
    }

    public PerfectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PerfectSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the items as the drop-down entries. The list is used as it is, so later changes to
     * it show after the adapter is notified.
     */
    public void setSimpleArrayAdapter(List<String> items) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items));
    }

    /**
     * The entry last picked from the list, or null when nothing was picked or there is no
     * adapter.
     */
    public String getSelectedItem() {
        if (getAdapter() == null || getPosition() < 0 || getPosition() >= getAdapter().getCount()) {
            return null;
        }
        return String.valueOf(getAdapter().getItem(getPosition()));
    }
}
