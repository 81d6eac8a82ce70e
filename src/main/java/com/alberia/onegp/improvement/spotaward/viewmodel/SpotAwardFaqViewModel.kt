/*
 * Adds no state or behaviour beyond what OneGPBaseViewModel gives it with the injected
 * AwardRepository.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import javax.inject.Inject

class SpotAwardFaqViewModel @Inject constructor(private val repository: AwardRepository) :
    OneGPBaseViewModel(repository)
