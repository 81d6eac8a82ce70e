/*
 * Wraps the requisition's single item name from the "item_name" key, and prints itself as JSON
 * with nulls kept, like its parent DTO.
 */
package com.alberia.onegp.improvement.giftshelf.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class GiftShelfRequisitionItem(
        @SerializedName("item_name")
        var itemName: String? = null
) : BaseDTO() {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
