/*
 * Adds no members of its own and passes the injected VtwoRepository to OneGPListBaseViewModel, so
 * all of its behaviour is inherited.
 */
package com.alberia.onegp.vtwo.viewmodel

import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.vtwo.service.repository.VtwoRepository
import javax.inject.Inject

class CantSignInViewModel @Inject constructor(private val repository: VtwoRepository) :
    OneGPListBaseViewModel(repository)
