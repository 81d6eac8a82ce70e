/*
 * Supplies the activity's defaultViewModelProviderFactory as a function value, reading the
 * property on every invoke instead of storing it.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
