/*
 * Generic click callback taking any number of nullable, untyped arguments, so implementers must
 * cast each by position.
 */
package com.alberia.onegp.improvement.listener

interface ItemClickListener {
    fun onItemClick(vararg data: Any?)
}
