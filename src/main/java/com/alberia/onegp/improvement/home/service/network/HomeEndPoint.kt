/*
 * Declares no calls of its own, so every request it offers is inherited from BaseEndPoint.
 */
package com.alberia.onegp.improvement.home.service.network

import com.alberia.onegp.improvement.base.BaseEndPoint

interface HomeEndPoint : BaseEndPoint
