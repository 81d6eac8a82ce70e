/*
 * Calls the wrapped owner producer on every invocation, without caching its result.
 */
package com.alberia.onegp.improvement.leave.view

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
