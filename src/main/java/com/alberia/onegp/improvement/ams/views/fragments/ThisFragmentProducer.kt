/*
 * A function object that always returns the fragment it was built with.
 */
package com.alberia.onegp.improvement.ams.views.fragments

import androidx.fragment.app.Fragment

class ThisFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
