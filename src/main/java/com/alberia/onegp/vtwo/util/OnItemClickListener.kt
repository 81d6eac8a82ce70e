/*
 * Declares a callback that receives the Service behind a tapped list item.
 */
package com.alberia.onegp.vtwo.util

import com.alberia.onegp.vtwo.service.model.Service

interface OnItemClickListener {
    fun onItemClick(subCategory: Service)
}
