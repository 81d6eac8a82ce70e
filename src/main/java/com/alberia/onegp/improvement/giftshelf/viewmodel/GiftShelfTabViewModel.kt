/*
 * Adds no state or logic; it only hands the injected home repository to the shared base view
 * model.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel

import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfHomeRepository
import javax.inject.Inject

class GiftShelfTabViewModel @Inject constructor(
    repository: GiftShelfHomeRepository
) : OneGPBaseViewModel(repository)
