/*
 * Declares nothing of its own and passes the injected AwardRepository to OneGPBaseViewModel, whose
 * behaviour it inherits unchanged.
 */
package com.alberia.onegp.vtwo.viewmodel

import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import javax.inject.Inject

class HomeTabViewModel @Inject constructor(repository: AwardRepository) :
    OneGPBaseViewModel(repository)
