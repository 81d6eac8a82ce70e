package com.alberia.onegp.improvement.common

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager for lists whose data is swapped from LiveData while a layout pass may be
 * running: a layout that finds the adapter out of step with what it saw before is skipped and
 * logged instead of crashing with "Inconsistency detected". The next layout pass draws the new
 * data.
 */
class CustomLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e(TAG, "Layout skipped: adapter changed during layout", e)
        }
    }

    /**
     * Predictive animations need the old and new item positions to agree, which a swapped list
     * does not guarantee.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false

    companion object {
        private const val TAG = "CustomLinearLayoutMngr"
    }
}
