/*
 * Returns the fragment given at construction each time a Fragment is requested.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import androidx.fragment.app.Fragment

internal class SelfAndFamilyQuestionFragmentThisFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
