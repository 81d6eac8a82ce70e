/*
 * Adds nothing to OneGPBaseRepository; it only forwards the injected BaseEndPoint, so all requests
 * come from the base class.
 */
package com.alberia.onegp.improvement.home.service.repository

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.base.OneGPBaseRepository

import javax.inject.Inject

class HomeRepository @Inject constructor(val api: BaseEndPoint) : OneGPBaseRepository(api)
