/*
 * Wraps a Kotlin lambda as an androidx Observer, with onChanged simply calling the lambda.
 * Equality and hashing both go through the wrapped function, so two adapters around the same
 * lambda compare equal and hash alike.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit)
    : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
