/*
 * Holds one lunch record read by Gson, mapping snake_case JSON keys such as "main_dish" onto
 * camelCase properties through field-level SerializedName annotations.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property is a nullable var defaulting to null, so a key absent from the JSON stays null;
 * Serializable lets instances pass through Java serialization.
 */
data class Lunch(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("date")
	var date: String? = null,

	@field:SerializedName("cafe_counter_id")
	var cafeCounterId: Int? = null,

	@field:SerializedName("starter")
	var starter: String? = null,

	@field:SerializedName("main_dish")
	var mainDish: String? = null,

	@field:SerializedName("desert")
	var desert: String? = null,

	@field:SerializedName("image_filename")
	var imageFilename: String? = null,

	@field:SerializedName("image_path")
	var imagePath: String? = null,

	@field:SerializedName("user_id")
	var userId: String? = null,

	@field:SerializedName("created")
	var created: String? = null,

	@field:SerializedName("modified")
	var modified: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("path")
	var path: String? = null

) : Serializable
