/*
 * Declares a callback that receives the HomeSearchDTO behind a tapped search result.
 */
package com.alberia.onegp.vtwo.util

import com.alberia.onegp.vtwo.service.model.HomeSearchDTO

interface OnItemClickListenerForHomeSearch {
    fun onItemClick(homeSearchDTO: HomeSearchDTO)
}
