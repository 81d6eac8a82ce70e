/*
 * Holds one pending-approval entry read by Gson; its JSON keys are already camelCase and match the
 * property names, with SerializedName fixing each mapping.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so missing keys stay null; unlike Lunch, it does
 * not implement Serializable.
 */
data class PendingApprovals(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("subtitle")
	var subtitle: String? = null,

	@field:SerializedName("serviceTag")
	var serviceTag: String? = null,

	@field:SerializedName("serviceName")
	var serviceName: String? = null,

	@field:SerializedName("requestId")
	var requestId: Int? = null,

	@field:SerializedName("requesterUserId")
	var requesterUserId: String? = null,

	@field:SerializedName("requesterName")
	var requesterName: String? = null,

	@field:SerializedName("requestDate")
	var requestDate: String? = null,

	@field:SerializedName("requesterImage")
	var requesterImage: String? = null,

	@field:SerializedName("approvalsFilterTitle")
	var approvalsFilterTitle: String? = null,

	@field:SerializedName("othersInfo")
	var othersInfo: String? = null

)
