/*
 * Stand-in for BetterSpinner (com.weiwangcn.betterspinner), which no registry here serves.
 * Written for this project from its callers: an AutoCompleteTextView used as a drop-down picker.
 */
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * A non-editable AutoCompleteTextView that shows the whole list of its adapter when touched or
 * clicked; picking an entry puts its text in the field.
 */
public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Not editable: no keyboard, no cursor; the text only comes from the list or setText.
        setInputType(InputType.TYPE_NULL);
        setKeyListener(null);
        setCursorVisible(false);
        setThreshold(1);
    }

    /** Filtering is allowed at any text length, empty included, so the full list can be shown. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /** A tap shows the list, even the first tap that only gives the field focus. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            if (!isFocused()) {
                requestFocus();
            }
            showAll();
            return true;
        }
        return handled;
    }

    /** A click (also from accessibility or the keyboard) shows the list. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled()) {
            showAll();
        }
        return handled;
    }

    /** Shows the unfiltered list (every entry of the adapter), unless it is already showing. */
    private void showAll() {
        if (getAdapter() == null || isPopupShowing()) {
            return;
        }
        performFiltering("", 0);
        showDropDown();
    }
}
