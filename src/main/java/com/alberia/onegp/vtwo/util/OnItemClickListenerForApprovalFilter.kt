/*
 * Declares a callback that receives the PendingApprovals entry a filter row selects.
 */
package com.alberia.onegp.vtwo.util

import com.alberia.onegp.vtwo.service.model.PendingApprovals

interface OnItemClickListenerForApprovalFilter {
    fun onItemClick(pendingApprovals: PendingApprovals)
}
