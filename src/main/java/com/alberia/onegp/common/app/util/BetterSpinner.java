package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.Calendar;

/**
 * A drop-down that can't be typed in: a tap shows the whole list of its adapter, and picking an
 * entry puts its text in the field and remembers its position.
 */
public class BetterSpinner extends AppCompatAutoCompleteTextView implements AdapterView.OnItemClickListener {

    // A touch shorter than this counts as a tap.
    private static final int MAX_CLICK_DURATION = 200;

    private int mPosition = -1;
    private boolean isPopup;
    private long startClickTime;

    public BetterSpinner(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnItemClickListener(this);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // An empty filter keeps every adapter entry, and with no key listener the keyboard
            // never opens.
            if (getAdapter() != null) performFiltering("", 0);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
            setKeyListener(null);
            dismissDropDown();
        } else {
            isPopup = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startClickTime = Calendar.getInstance().getTimeInMillis();
                break;
            case MotionEvent.ACTION_UP:
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                // Only a tap toggles the list; a long press or a drag leaves it as it is.
                if (clickDuration < MAX_CLICK_DURATION && isEnabled()) {
                    if (isPopup) {
                        dismissDropDown();
                        isPopup = false;
                    } else {
                        requestFocus();
                        showDropDown();
                        isPopup = true;
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Filtering is allowed at any text length, empty included, so the full list can be shown.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /**
     * Replacing this listener with setOnItemClickListener stops the position from being
     * recorded.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPosition = position;
        isPopup = false;
    }

    /**
     * Adapter position of the last entry picked from the list, or -1 before any pick.
     */
    public int getPosition() {
        return mPosition;
    }
}
