/*
 * A view model for the leave home screen built on the shared base with the leave repository. It
 * exposes one recognition configuration as read-only LiveData, backed by a private mutable holder.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import javax.inject.Inject

class LeaveHomeViewModel @Inject constructor(
    private var repository: LeaveRepository
) : OneGPBaseViewModel(repository) {

    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()
    val recognitionConfig: LiveData<RecognitionConfig> get() = _recognitionConfig
}
