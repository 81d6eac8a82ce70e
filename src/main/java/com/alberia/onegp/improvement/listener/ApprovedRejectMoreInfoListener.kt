/*
 * Callback passing an optional comment and chosen StatusEnum to its implementer.
 */
package com.alberia.onegp.improvement.listener

import com.alberia.onegp.improvement.enums.StatusEnum

interface ApprovedRejectMoreInfoListener {
    fun onItemClick(comment: String?, status: StatusEnum)
}
