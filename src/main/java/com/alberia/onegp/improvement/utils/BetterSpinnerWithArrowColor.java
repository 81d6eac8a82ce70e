/*
 * Makes an autocomplete text field behave as a tap-to-open picker: typing is disabled, the soft
 * keyboard is hidden, and each tap toggles the drop-down list. The isPopup flag is shared by the
 * touch, focus and item-click handlers, so a tap after a selection or after focus loss opens the
 * list again. The chosen index is kept for getPosition, and a down arrow tinted with the text
 * color is forced onto the right end.
 */
package com.alberia.onegp.improvement.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import com.alberia.onegp.R;

import java.util.Calendar;

public class BetterSpinnerWithArrowColor extends AppCompatAutoCompleteTextView implements AdapterView.OnItemClickListener {
    /**
     * Index of the last item picked from the drop-down, -1 until onItemClick runs; it is not
     * cleared when focus is lost.
     */
    private int mPosition = -1;
    /**
     * True while this view believes its drop-down is open; ACTION_UP uses it to choose between
     * closing and opening.
     */
    private boolean isPopup;
    private long startClickTime;

    // CONSTANT
    private static final int MAX_CLICK_DURATION = 200;

    public BetterSpinnerWithArrowColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public BetterSpinnerWithArrowColor(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    public BetterSpinnerWithArrowColor(Context context, AttributeSet attrs, int position) {
        super(context, attrs, position);
        setOnItemClickListener(this);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        try {
            // On gaining focus the keyboard is hidden and the key listener removed so the field
            // cannot be typed into; the drop-down is dismissed so it opens only from the touch
            // handler.
            if (focused) {
                performFiltering("", 0);

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
                setKeyListener(null);
                dismissDropDown();
            } else {
                // Losing focus resets the flag, so the first tap after returning opens the list
                // instead of closing it.
                isPopup = false;
            }
        } catch (Exception ex) {
            // Any failure in this setup is printed and swallowed, after the superclass has already
            // handled the focus change.
            ex.printStackTrace();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Get the time when the user starts touching the screen
                startClickTime = Calendar.getInstance().getTimeInMillis();
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (isPopup) {
                    dismissDropDown();
                    isPopup = false;
                } else {
                    // Focus is requested before showDropDown because gaining focus runs
                    // onFocusChanged, which dismisses the drop-down; the reverse order would close
                    // the list just opened.
                    requestFocus();
                    showDropDown();
                    isPopup = true;
                }
                break;
            }
        }
        // The event still reaches the superclass after the toggle, so normal focus and click
        // handling runs.
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {

        // The caller's right drawable is replaced by the arrow, tinted with the text color at call
        // time through SRC_ATOP; a later text color change does not retint it.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.baseline_keyboard_arrow_down_24);
        drawable.setColorFilter(getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, drawable != null ? drawable : right, bottom);
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    public boolean enoughToFilter() {
        // Returning true lets filtering and the drop-down run for any text length, including zero
        // characters.
        return true;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPosition = position;
        // The list closes after a pick, so the flag is cleared for the next tap to reopen it, and
        // the soft keyboard is hidden once more after focus is requested.
        isPopup = false;
        requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
