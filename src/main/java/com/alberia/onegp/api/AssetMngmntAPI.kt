/*
 * Declares the asset-management REST endpoints as a Retrofit interface: paged history lists take a
 * "page" query, config and preview GETs take no body, and each submission is a multipart POST
 * whose text fields come from a map of RequestBody parts. Handset submissions and updates add a
 * list of ready-built file parts next to the field map. Every method returns a Retrofit Call, so
 * nothing is sent until the caller runs execute or enqueue on it.
 */
package com.alberia.onegp.api

import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.assetmngmnt.BusinessCard
import com.alberia.onegp.model.assetmngmnt.DataModem
import com.alberia.onegp.model.assetmngmnt.GPC
import com.alberia.onegp.model.assetmngmnt.HandsetAllowance
import com.alberia.onegp.model.assetmngmnt.SimAndModemIssue
import com.alberia.onegp.model.assetmngmnt.SimpleGetApiResponse
import com.alberia.onegp.model.assetmngmnt.config.AssetMngmntConfig
import com.alberia.onegp.model.assetmngmnt.handseteligiblity.HandsetAllowenceEligiblility

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard types for the Map and List parameters, since Retrofit
 * rejects parameter types such as Map<String, ? extends RequestBody>.
 */
@JvmSuppressWildcards
interface AssetMngmntAPI {

    // SIM Management start
    @GET("assets/modem_requisitions")
    fun getDataModemReqHistoryList(@Query("page") page: Int): Call<GenericResponse<List<DataModem>>>

    /**
     * Returns the configuration data used by the requisition screens as a single object rather
     * than a paged list.
     */
    @GET("assets/requisitions_config_data")
    fun getAssetMngmntConfigData(): Call<AssetMngmntConfig>

    /**
     * Each map entry becomes one form part named by its key, so the caller decides the field
     * names.
     */
    @Multipart
    @POST("assets/modem_requisitions")
    fun submitDataModem(@PartMap params: Map<String, RequestBody>): Call<SimpleApiPostResponse>

    // SIM Management end

    // Sim & Modem Issue start
    @GET("assets/modem_issues")
    fun getSimNModemIssueHistoryList(@Query("page") page: Int): Call<GenericResponse<List<SimAndModemIssue>>>

    /**
     * Shares its path with getBusinessCardPreviewData; this variant sends no employee_id query.
     */
    @GET("assets/preview_information")
    fun getSimModemIssuePreviewData(): Call<SimpleGetApiResponse<HashMap<String, String>>>

    /**
     * Posts to the same path that getSimNModemIssueHistoryList reads from, with the fields given
     * by the map.
     */
    @Multipart
    @POST("assets/modem_issues")
    fun submitSimCard(@PartMap params: Map<String, RequestBody>): Call<SimpleApiPostResponse>

    // Sim & Modem Issue end

    // Business Card start
    @GET("assets/cards")
    fun getBusinessCardHistoryList(@Query("page") page: Int): Call<GenericResponse<List<BusinessCard>>>

    /**
     * Same preview path as the SIM and modem issue preview, narrowed by the employee_id query
     * parameter.
     */
    @GET("assets/preview_information")
    fun getBusinessCardPreviewData(@Query("employee_id") employee_id: Int): Call<SimpleGetApiResponse<HashMap<String, String>>>

    /**
     * Uses the same path as the business card history GET; only the HTTP method and multipart body
     * differ.
     */
    @Multipart
    @POST("assets/cards")
    fun submitNewBusinessCard(@PartMap params: Map<String, RequestBody>): Call<SimpleApiPostResponse>
    // Business Card end

    // GPCs start
    @GET("assets/gpc_lists")
    fun getGPCList(@Query("type") status: String?): Call<SimpleGetApiResponse<List<GPC>>>
    // GPCs end

    // Handset Allowence start
    @GET("assets/handsets?list")
    fun getHandsetHistoryList(@Query("page") page: Int): Call<GenericResponse<List<HandsetAllowance>>>

    @Multipart
    @POST("assets/handsets")
    fun submitNewHandsetAllowence(
        @PartMap expenseMap: Map<String, RequestBody>,
        @Part multiPartList: List<MultipartBody.Part>
    ): Call<SimpleApiPostResponse>

    /**
     * The id fills the {id} segment, so id 42 requests assets/handsets/42.
     */
    @GET("assets/handsets/{id}")
    fun getHandsetHistoryById(@Path("id") id: Int): Call<GenericResponse<HandsetAllowance>>

    /**
     * Takes no parameters; the eligibility result is wrapped in the same SimpleGetApiResponse as
     * the preview calls.
     */
    @GET("assets/check-eligiblity")
    fun getHandsetApplyEligibility(): Call<SimpleGetApiResponse<HandsetAllowenceEligiblility>>

    /**
     * Sends the same field map and file parts as submitNewHandsetAllowence, but posts to the
     * singular handset path with the id in it.
     */
    @Multipart
    @POST("assets/handset/{id}")
    fun updateHandsetAllowence(
        @Path("id") id: Int,
        @PartMap expenseMap: Map<String, RequestBody>,
        @Part multiPartList: List<MultipartBody.Part>
    ): Call<SimpleApiPostResponse>
    // Handset Allowence end
}
