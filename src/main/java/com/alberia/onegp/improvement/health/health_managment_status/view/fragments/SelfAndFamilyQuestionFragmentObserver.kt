/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value to that function
 * unchanged.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SelfAndFamilyQuestionFragmentObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals, so two adapters around
     * one function also hash alike in hash-based collections.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two SAM adapters are equal when they wrap the same function
        return (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    }
}
