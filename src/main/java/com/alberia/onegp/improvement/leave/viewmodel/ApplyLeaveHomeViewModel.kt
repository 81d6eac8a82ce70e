/*
 * Holds a recognition configuration as private mutable LiveData behind a read-only public view,
 * and hands the leave repository to the base view model.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import javax.inject.Inject

class ApplyLeaveHomeViewModel @Inject constructor(private var repository: LeaveRepository)
    : OneGPBaseViewModel(repository) {

    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()
    /**
     * Observers get the read-only LiveData type, so only this class can set the value.
     */
    val recognitionConfig: LiveData<RecognitionConfig> get() = _recognitionConfig


}
