package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A service tile of the home and all-services screens. A category holds its services in
 * subServiceCategories; a service is matched by search on its name and keywords.
 */
data class Service(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("sub_service_categories")
    var subServiceCategories: List<Service> = arrayListOf(),
    @SerializedName("sub_service_category_keywords")
    var subServiceCategoryKeywords: List<SubServiceCategoryKeyword> = arrayListOf()
) : Serializable
