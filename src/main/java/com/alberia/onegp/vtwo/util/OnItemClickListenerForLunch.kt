/*
 * Declares a callback that receives the Lunch item behind a tapped row.
 */
package com.alberia.onegp.vtwo.util

import com.alberia.onegp.vtwo.service.model.Lunch

interface OnItemClickListenerForLunch {
    fun onItemClick(lunch: Lunch)
}
