/*
 * Declares a callback that receives a PendingApprovals entry together with a type string.
 */
package com.alberia.onegp.vtwo.util

import com.alberia.onegp.vtwo.service.model.PendingApprovals

interface OnItemClickListenerForApprovalViewApprove {
    fun onItemClick(pendingApprovals: PendingApprovals,  type: String)
}
