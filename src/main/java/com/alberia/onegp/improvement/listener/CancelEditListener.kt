/*
 * Callback that hands a single StatusEnum value to its implementer.
 */
package com.alberia.onegp.improvement.listener

import com.alberia.onegp.improvement.enums.StatusEnum

interface CancelEditListener {
    fun onItemClickForCancelEdit(status: StatusEnum)
}
