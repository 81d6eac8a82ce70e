/*
 * Hilt-injected view model for the award tab that adds no members of its own and only hands the
 * award repository to its base class.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyAwardTabViewModel @Inject constructor(
    repository: AwardRepository
) : OneGPBaseViewModel(repository)
