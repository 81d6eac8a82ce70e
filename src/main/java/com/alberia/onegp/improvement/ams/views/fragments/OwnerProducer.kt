/*
 * Adapts a function that returns a ViewModelStoreOwner into a function object, calling it again on
 * each invoke.
 */
package com.alberia.onegp.improvement.ams.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
