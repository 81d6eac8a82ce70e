/*
 * Holds one record that Gson builds from JSON, where each @SerializedName maps a snake_case key
 * onto a camelCase property. Every property is a nullable var that defaults to null, so a missing
 * key leaves the property null. The fund, period and date values stay as String, so callers must
 * convert them to numbers or dates.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets an instance travel through Java serialization, such as an Android
 * Intent extra, while the data class provides value-based equals and copy.
 */
data class Wppfs(

          @SerializedName("id")
          var id:Int?=null,

          @SerializedName("employee_id")
          var employeeId: Int?=null,

          @SerializedName("user_id")
          var userId: Int?=null,

          @SerializedName("doj")
          var doj: String?=null,

          @SerializedName("pf_own")
          var pfOwn: String?=null,

          @SerializedName("pf_company")
          var pfCompany: String?=null,

          @SerializedName("gratuity_fund")
          var gratuityFund: String?=null,

          @SerializedName("wppf_1_3rd")
          var wppf13rd: String?=null,

          @SerializedName("wppf_1_3rd_period")
          var wppf13rdPeriod: String?=null,

          @SerializedName("system_status")
          var systemStatus: String?=null,

          @SerializedName("employee_no")
          var employeeNo: String?=null,

          @SerializedName("created")
          var created: String?=null,

          @SerializedName("modified")
          var modified: String?=null

      ): Serializable
