package com.alberia.onegp.ui.assetmngmnt.handset

import android.view.View
import com.alberia.onegp.model.assetmngmnt.HandsetAllowance

/**
 * A tap on a history row's button, with the row's allowance.
 */
interface HandsetOnClick {
    fun onChatListItemClick(view: View, handsetAllowance: HandsetAllowance)
}
