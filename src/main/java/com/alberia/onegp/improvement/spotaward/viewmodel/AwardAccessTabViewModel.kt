/*
 * Adds nothing to OneGPBaseViewModel; it only receives an injected AwardRepository and passes it
 * on.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository

import javax.inject.Inject

class AwardAccessTabViewModel @Inject constructor(repository: AwardRepository) :
    OneGPBaseViewModel(repository) {

}
