/*
 * Declares the Retrofit HTTP calls for local business-travel requests: creating, editing, moving
 * and deleting issues, and managing their tickets, accommodations, comments and attachments, plus
 * lookup lists. Retrofit generates the implementation, and each method is a suspend function
 * returning Response, so HTTP error statuses come back as values the caller must check rather than
 * as exceptions. Path placeholders are filled from the matching @Path arguments. Form calls send
 * each @Field value and every @FieldMap entry as url-encoded body fields. Most calls take an issue
 * id in the path, so the tickets, accommodations, comments and transitions they handle are tied to
 * one issue.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.businesstrip.localtrip.model.HotelAndAirportResponseDTO
import com.alberia.onegp.model.AirportResponse
import com.alberia.onegp.model.HotelResponse
import com.alberia.onegp.model.RCCodeResponse
import com.alberia.onegp.model.businesstrip.IssueCancelResponse
import com.alberia.onegp.model.businesstrip.hotel.hoteldetails.HotelDetailsResponse
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel
import com.alberia.onegp.model.businesstrip.hotel.issuedpeople.IssuedTicketForHotelModel
import com.alberia.onegp.model.businesstrip.ticket.ticketdetails.TicketDetailsResponse
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel
import com.alberia.onegp.model.comment.CommentResponse
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.model.pending.PendingRequestModel
import okhttp3.RequestBody
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface LocalTravelEndPoint : BaseEndPoint {

    /**
     * Fetches one page of an issue's comments, with the page number sent as the page query
     * parameter.
     */
    @GET("api/v1/issues/{id}/comments")
    suspend fun getAllComment(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Response<CommentResponse>

    /**
     * Shares the transitions endpoint with submitIssue and submitIssueWithAdvance; this variant
     * sends a comment alongside the transition_id.
     */
    @FormUrlEncoded
    @POST("api/v1/issues/{id}/transitions")
    suspend fun cancelIssueNew(
        @Path("id") id: Int,
        @Field("transition_id") transitionId: Int,
        @Field("comment") comment: String
    ): Response<IssueCancelResponse>


    @FormUrlEncoded
    @POST("api/v1/issues")
    suspend fun addIssue(
        @Field("name") name: String?,
        @Field("description") description: String?,
        @Field("wf_project_id") wf_project_id: Int,
        @Field("wf_workflow_id") wf_workflow_id: Int,
        @FieldMap custom_values: Map<String, String>
    ): Response<IssueAddedSuccessModel>

    /**
     * Lists issues for one project, filtered by the filter-user string and paged by page.
     */
    @GET("api/v1/issues")
    suspend fun getPendingTravelList(
        @Query("wf_project_id") wf_project_id: Int,
        @Query("filter-user") filter_user: String,
        @Query("page") page: Int
    ): Response<PendingRequestModel>


    @GET("api/v1/issues/{id}")
    suspend fun getIssueById(
        @Path("id") id: Int
    ): Response<IssueByIdModel>

    /**
     * Sends the same form as addIssue, but with PUT to the existing issue's path.
     */
    @FormUrlEncoded
    @PUT("api/v1/issues/{id}")
    suspend fun updateIssue(
        @Path("id") id: Int,
        @Field("name") name: String?,
        @Field("description") description: String?,
        @Field("wf_project_id") wf_project_id: Int,
        @Field("wf_workflow_id") wf_workflow_id: Int,
        @FieldMap custom_values: Map<String, String>
    ): Response<IssueSubmitResponse>


    /**
     * Posts only transition_id to the transitions endpoint, with no comment or advance fields.
     */
    @FormUrlEncoded
    @POST("api/v1/issues/{id}/transitions")
    suspend fun submitIssue(
        @Path("id") id: Int,
        @Field("transition_id") transitionId: Int
    ): Response<IssueSubmitResponse>

    /**
     * With a Void response the body is discarded, so success can only be read from the status
     * code.
     */
    @DELETE("api/v1/issues/{id}")
    suspend fun deleteTravel(
        @Path("id") id: Int
    ): Response<Void>



    /**
     * Parameterless lookup calls for hotels, RC codes and airports.
     */
    @GET("api/v1/local-travel/hotel")
    suspend fun getHotel(): Response<HotelResponse>

    @GET("api/v1/rc-codes")
    suspend fun getRcCode(): Response<RCCodeResponse>

    @GET("api/v1/local-travel/airport")
    suspend fun getAirport(): Response<AirportResponse>

    /**
     * Addresses one ticket by both its issue id and its ticket id.
     */
    @GET("api/v1/issues/{issue_id}/tickets/{ticket_id}")
    suspend fun getTicket(
        @Path("issue_id") issue_id: Int,
        @Path("ticket_id") ticket_id: Int
    ): Response<TicketDetailsResponse>

    //hotel and airport suggest_location

    @GET("api/v1/issues/tickets/get-locations")
    suspend fun getHotelAndAirportList(
        @Query("type") type: String?
    ): Response<HotelAndAirportResponseDTO>

    /**
     * Both maps are flattened into the same form body, so a key present in both is sent twice. The
     * issue id fills the path.
     */
    @FormUrlEncoded
    @POST("api/v1/issues/{id}/tickets")
    suspend fun saveTicket(
        @FieldMap field: HashMap<String, String>,
        @FieldMap employees: HashMap<String, String>?,
        @Path("id") id: Int,
    ): Response<IssueAddedSuccessModel>

    /**
     * PUT counterpart of saveTicket, addressed by both the issue id and the ticket id.
     */
    @FormUrlEncoded
    @PUT("api/v1/issues/{id}/tickets/{ticket_id}")
    suspend fun updateTicket(
        @FieldMap field: HashMap<String, String>,
        @FieldMap employees: HashMap<String, String>,
        @Path("id") id: Int,
        @Path("ticket_id") ticket_id: Int
    ): Response<IssueSubmitResponse>

    @DELETE("api/v1/issues/{issue_id}/tickets/{ticket_id}")
    suspend fun deleteTicket(
        @Path("issue_id") issue_id: Int,
        @Path("ticket_id") ticket_id: Int
    ): Response<Void>


    /**
     * Reads the people already on an issue's tickets from the tickets/people path.
     */
    @GET("api/v1/issues/{id}/tickets/people")
    suspend fun getIssuedPeopleForHotel(
        @Path("id") id: Int
    ): Response<IssuedTicketForHotelModel>


    /**
     * The limit=100 query is fixed in the relative URL rather than passed as an argument, so
     * callers cannot change it.
     */
    @GET("api/v1/issues/{id}/tickets?limit=100")
    suspend fun getTicketByIssueID(
        @Path("id") id: Int
    ): Response<TicketResponseByIssueModel>


    @GET("api/v1/issues/{issue_id}/accomodations/{hotel_id}")
    suspend fun getHotelDetails(
        @Path("issue_id") issue_id: Int,
        @Path("hotel_id") hotel_id: Int
    ): Response<HotelDetailsResponse>


    /**
     * Like getTicketByIssueID, this call carries a fixed limit=100 query in its URL.
     */
    @GET("api/v1/issues/{id}/accomodations?limit=100")
    suspend fun getHotelsByIssue(
        @Path("id") id: Int
    ): Response<HotelResponseModel>


    /**
     * Creates an accommodation under an issue. location_id is always sent, while a null check_in,
     * check_out, other_persons or preferred_hotel is dropped. Each employees entry is added as a
     * separate field.
     */
    @FormUrlEncoded
    @POST("api/v1/issues/{id}/accomodations")
    suspend fun saveHotel(
        @Field("location_id") location_id: Int,
        @Field("check_in") check_in: String?,
        @Field("check_out") check_out: String?,
        @Field("other_persons") other_persons: String?,
        @FieldMap employees: HashMap<String, String>,
        @Field("preferred_hotel") preferred_hotel: String?,
        @Path("id") id: Int
    ): Response<IssueAddedSuccessModel>


    /**
     * Sends the same fields as saveHotel, with PUT to one accommodation addressed by issue id and
     * hotel id.
     */
    @FormUrlEncoded
    @PUT("api/v1/issues/{id}/accomodations/{hotel_id}")
    suspend fun updateHotel(
        @Field("location_id") location_id: Int,
        @Field("check_in") check_in: String?,
        @Field("check_out") check_out: String?,
        @Field("other_persons") other_persons: String?,
        @FieldMap employees: HashMap<String, String>,
        @Field("preferred_hotel") preferred_hotel: String?,
        @Path("id") id: Int,
        @Path("hotel_id") hotel_id: Int
    ): Response<IssueSubmitResponse>


    @DELETE("api/v1/issues/{issue_id}/accomodations/{hotel_id}")
    suspend fun deleteHotel(
        @Path("issue_id") issue_id: Int,
        @Path("hotel_id") hotel_id: Int
    ): Response<Void>

    /**
     * The employee id is a String here, unlike the Int issue ids, and Retrofit URL-encodes it into
     * the path.
     */
    @GET("api/v1/employees/{id}")
    suspend fun getEmployeeSingle(
        @Path("id") id: String
    ): Response<EmployeeDetailsModel>


    /**
     * Targets the iexpense claim_requests path rather than issues, and every map entry is sent as
     * a form field.
     */
    @FormUrlEncoded
    @PUT("api/v1/iexpense/claim_requests/{id}")
    suspend fun updateLocalTravelPlanAdvance(
        @Path("id") id: Int,
        @FieldMap map: HashMap<String, String>,
    ): Response<IssueAddedSuccessModel>


    /**
     * This transition also sends is_advance as an Int flag and advance_amount as a Double, which
     * Retrofit writes with toString, so 1500 is sent as 1500.0.
     */
    @FormUrlEncoded
    @POST("api/v1/issues/{id}/transitions")
    suspend fun submitIssueWithAdvance(
        @Path("id") id: Int,
        @Field("transition_id") transitionId: Int,
        @Field("is_advance") is_advance: Int,
        @Field("advance_amount") advance_amount: Double,
    ): Response<IssueSubmitResponse>


    /**
     * Adds a comment to an issue, and a null comment omits the field.
     */
    @FormUrlEncoded
    @POST("api/v1/issues/{id}/comments")
    suspend fun addComment(
        @Path("id") id: Int,
        @Field("comment") comment: String?
    ): Response<IssueAddedSuccessModel>

    /**
     * Sends object_id and object_type in the query string. The file is attached as a prebuilt
     * part, and requestBody goes as a part named file. Retrofit leaves out a null part.
     */
    @Multipart
    @POST("api/v1/attachments")
    suspend fun upload(
        @Query("object_id") object_id: Int,
        @Query("object_type") object_type: String?,
        @Part file: MultipartBody.Part?,
        @Part("file") requestBody: RequestBody?,
    ): Response<IssueAddedSuccessModel>

    /**
     * Lists the attachments of the object identified by object_id and object_type.
     */
    @GET("api/v1/attachments")
    suspend fun getAttachmentFile(
        @Query("object_id") object_id: Int,
        @Query("object_type") object_type: String?,
    ): Response<FileAttachmentResponse>

    /**
     * Uses the attachment's own id, not an issue id, and parses the reply as
     * FileAttachmentResponse.
     */
    @DELETE("api/v1/attachments/{id}")
    suspend fun deleteAttachment(
        @Path("id") id: Int,
    ): Response<FileAttachmentResponse>

}
