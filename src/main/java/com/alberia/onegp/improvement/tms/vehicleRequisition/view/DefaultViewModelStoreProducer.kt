/*
 * Hands out the activity's viewModelStore on each invoke, so a ViewModel lookup uses that
 * activity's own store.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
