/*
 * Autocomplete field that treats any text, including none, as enough to filter, and opens its
 * suggestion list as soon as it gains focus.
 */
package com.alberia.onegp.common.app.util

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class InstantAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    // Filter even when no text has been typed
    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        // Without an adapter there is nothing to filter; on focus the adapter is filtered with the
        // current text, empty included, before the dropdown is shown.
        if (focused && adapter != null) {
            if (text.toString().isEmpty()) {
                setText("")
            }
            performFiltering(text, 0) // Showing the dropdown list always
            showDropDown()
        }
    }
}
