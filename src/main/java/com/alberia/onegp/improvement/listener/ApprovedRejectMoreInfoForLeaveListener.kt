/*
 * Callback passing a comment, chosen StatusEnum and reason to its implementer.
 */
package com.alberia.onegp.improvement.listener

import com.alberia.onegp.improvement.enums.StatusEnum

interface ApprovedRejectMoreInfoForLeaveListener {
    fun onItemClick(comment: String, status: StatusEnum, reason: String)
}
