/*
 * A tab view model for leave screens that only hands the leave repository to the shared base.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import javax.inject.Inject

class LeaveTabViewModel @Inject constructor(repository: LeaveRepository) :
    OneGPBaseViewModel(repository)
