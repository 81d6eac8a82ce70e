/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call makes the Lazy create
 * that owner.
 */
package com.alberia.onegp.improvement.leave.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
