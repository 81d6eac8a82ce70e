/*
 * Wraps an untyped producer so its result is handed out as a ViewModelStoreOwner.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class SelfAndFamilyQuestionFragmentOwnerProducer(
    private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException if the producer returns null or a non-owner.
        return (ownerProducer() as ViewModelStoreOwner)
    }
}
