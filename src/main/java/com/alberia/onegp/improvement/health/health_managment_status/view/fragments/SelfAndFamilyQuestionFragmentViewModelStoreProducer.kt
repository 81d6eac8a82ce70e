/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is looked up only when a
 * store is requested.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SelfAndFamilyQuestionFragmentViewModelStoreProducer(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
