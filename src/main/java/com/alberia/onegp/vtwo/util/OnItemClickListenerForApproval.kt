/*
 * Declares a callback that takes a comment, type, extra info and id, each nullable.
 */
package com.alberia.onegp.vtwo.util

interface OnItemClickListenerForApproval {
    fun onItemClick(comment: String?, type: String?, otherInfo: String?, id: String?)
}
