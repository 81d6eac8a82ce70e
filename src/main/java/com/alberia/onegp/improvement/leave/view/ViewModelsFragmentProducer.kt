/*
 * Returns the same fragment it was built with on every call.
 */
package com.alberia.onegp.improvement.leave.view

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
