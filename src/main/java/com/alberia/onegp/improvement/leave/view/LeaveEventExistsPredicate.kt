/*
 * Tests whether a LeavedDates entry's requestId equals the id of the leave details held by the
 * fragment's view model.
 */
package com.alberia.onegp.improvement.leave.view

import com.alberia.onegp.improvement.leave.service.model.LeavedDates

private class LeaveEventExistsPredicate(val fragment: ApplyLeaveFragment) : (LeavedDates) -> Boolean {
    override fun invoke(it: LeavedDates): Boolean =
        it.requestId == fragment.mViewModel.leaveDetailsLiveData.value?.id
}
