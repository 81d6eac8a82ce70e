/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first
 * invoke rather than at construction.
 */
package com.alberia.onegp.improvement.ams.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
