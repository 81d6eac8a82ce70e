package com.alberia.onegp.improvement.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves empty space under the last row of a list, so the last row is not flush with whatever
 * follows the list.
 */
class BottomOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // The count comes from the state, so rows being removed are not taken for the last one.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = (BOTTOM_OFFSET_DP * view.resources.displayMetrics.density).toInt()
        }
    }

    companion object {
        private const val BOTTOM_OFFSET_DP = 16
    }
}
