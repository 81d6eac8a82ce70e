/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when a producer is
 * passed, otherwise the activity's defaultViewModelCreationExtras, read on each invoke.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
