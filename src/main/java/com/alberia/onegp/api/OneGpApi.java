/*
 * Declares the Retrofit service for the app's back end: each method maps one HTTP request (verb,
 * relative path, headers, query, form fields or multipart parts) to a Call whose body the
 * configured converter parses into the named type. Nothing is sent until a caller executes or
 * enqueues the returned Call, and each Call can run only once, so a retry needs clone(). The
 * methods share no state; they are linked only by ids that callers pass from one call into the
 * path or fields of another, such as one issue id used for its tickets, hotels, comments,
 * attachments and transitions. Older methods take Authorization and Accept as per-call headers,
 * while newer sections take neither and send no Authorization of their own.
 */
package com.alberia.onegp.api;

import com.alberia.onegp.model.ams.AllVacationRuleResponse;
import com.alberia.onegp.model.ams.RequestListResponse;
import com.alberia.onegp.model.ams.VacationRuleDetailResponse;
import com.alberia.onegp.model.apiresponse.ApiResponseWithData;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.appdata.MediaFilesModel;
import com.alberia.onegp.model.appdata.handshake.HandshakeModel;
import com.alberia.onegp.model.asset_dashboard.AssetDataModel;
import com.alberia.onegp.model.comment.CommentResponse;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.model.employeedetails.UserBloodData;
import com.alberia.onegp.model.employeelist.EmployeeListModel;
import com.alberia.onegp.model.faq.FAQModel;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.health.balancegraph.BalanceGraphModel;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.alberia.onegp.model.health.breakdown.UserBreakDownModel;
import com.alberia.onegp.model.health.claimhistory.ClaimHistoryModel;
import com.alberia.onegp.model.health.hospitallookup.HospitalLookUpModel;
import com.alberia.onegp.model.health.ipdopd.IpdOpdHistoryModel;
import com.alberia.onegp.model.health.policytag.PolicyTagModel;
import com.alberia.onegp.ui.health.model.IpdOpdDataModel;
import com.alberia.onegp.ui.health.model.IpdResponse;
import com.alberia.onegp.model.hotel.hoteldetails.HotelDetailsResponse;
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel;
import com.alberia.onegp.model.businesstrip.hotel.issuedpeople.IssuedTicketForHotelModel;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceClaimHistoryModel;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceConfigModel;
import com.alberia.onegp.model.iexpense.advancerequest.AdvancePostResponseModel;
import com.alberia.onegp.model.iexpense.advancerequest.AmsHistoryModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.MyApprovalListModel;
import com.alberia.onegp.model.iexpense.refund.RefundHistoryModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.issues.issuemodel.Data;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.login.UserTokenResponse;
import com.alberia.onegp.model.notifications.latest.NotificationListModel;
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount;
import com.alberia.onegp.model.nqf.NqfHistoryModel;
import com.alberia.onegp.model.nqf.NqfLocationModel;
import com.alberia.onegp.model.nqf.Thana;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.model.overtime.OvertimeDetailsData;
import com.alberia.onegp.model.appdata.RcCode;
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.model.pending.PendingRequestModel;
import com.alberia.onegp.model.businesstrip.ticket.ticketdetails.TicketDetailsResponse;
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel;
import com.alberia.onegp.model.userinfo.UserInformation;
import com.alberia.onegp.model.utility.frequenttask.FrequentTaksModel;
import com.alberia.onegp.model.utility.location.UtilityLocationModel;
import com.alberia.onegp.model.utility.pending.UtilityPendingRequisitionModel;
import com.alberia.onegp.model.utility.utilitymain.UtilityCategoryModel;
import com.alberia.onegp.model.weather.SuccessModel;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.ApprovalMoreInfoSettlementDetailModel;

import com.alberia.onegp.model.RCCodeResponse;
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse;
import com.alberia.onegp.model.businesstrip.foreigntravel.FTHistoryItemModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftrequisitionresponse.FTRequestResponseModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ForeignTravelRequestResponseModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.myapproval.MyApprovalPendingListModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.passport.PassportModel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OneGpApi {

        /** The answer to a survey push; parts adhoc_push_event_id, response_name, module_name, firebase_token. */
        @Multipart
        @POST("notifications/adhoc-responses")
        Call<ResponseBody> sendAdHocNotificationReply(@PartMap Map<String, RequestBody> params);

        /** Registers this device's push token (and the one it replaces) for the signed-in user. */
        @FormUrlEncoded
        @POST("notifications/tokens")
        Call<Void> sendFirebaseTokenToServer(@Header("Authorization") String authHeader,
                                             @Field("token") String token,
                                             @Field("old_token") String oldToken,
                                             @Field("platform") String platform);

        /** Removes this device's push token when the user signs out. */
        @FormUrlEncoded
        @POST("notifications/tokens/delete")
        Call<Void> deleteTokenFromServer(@Header("Authorization") String authHeader,
                                                 @Field("token") String token);

        /**
         * String fields that are null are left out of the form body. The client id and secret sent
         * here are the same pair getUserToken sends.
         */
        @FormUrlEncoded
        @POST("builds/handshake")
        Call<HandshakeModel> postHandshake(@Header("Accept") String contentType,
                                           @Field("os") String os,
                                           @Field("os_version") String osVersion,
                                           @Field("app_version") String appVersion,
                                           @Field("client_id") String clientId,
                                           @Field("client_secret") String clientSecret);


        /**
         * Form fields are written in parameter order: location_id, check_in, check_out,
         * other_persons, then every entry of the map, then preferred_hotel from self. A null map,
         * or a null key or value inside it, throws before sending. A null self or other_persons is
         * dropped from the body. If the map also holds the key preferred_hotel, that name is sent
         * twice.
         */
        @FormUrlEncoded
        @PUT("issues/{id}/accomodations/{hotel_id}")
        Call<IssueSubmitResponse> updateHotel(@Header("Authorization") String authHeader,
                                              @Header("Accept") String contentType,
                                              @Field("location_id") int location_id,
                                              @Field("check_in") String check_in,
                                              @Field("check_out") String check_out,
                                              @Field("other_persons") String other_persons,
                                              @FieldMap HashMap<String, String> preferred_hotel,
                                              @Field("preferred_hotel") String self,
                                              @Path("id") int issueId,
                                              @Path("hotel_id") int hotelId);

        /**
         * Builds the same form body as updateHotel, but POSTs it to the issue's accommodation
         * collection instead of PUTting one hotel, so only the issue id fills the path. The reply
         * parses as IssueAddedSuccessModel rather than IssueSubmitResponse.
         */
        @FormUrlEncoded
        @POST("issues/{id}/accomodations")
        Call<IssueAddedSuccessModel> saveHotel(@Header("Authorization") String authHeader,
                                               @Header("Accept") String contentType,
                                               @Field("location_id") int location_id,
                                               @Field("check_in") String check_in,
                                               @Field("check_out") String check_out,
                                               @Field("other_persons") String other_persons,
                                               @FieldMap HashMap<String, String> preferred_hotel,
                                               @Field("preferred_hotel") String self,
                                               @Path("id") int issueId);


        /**
         * A non-null Content-Type argument replaces the form media type Retrofit would set, and a
         * value that is not a valid media type throws IllegalArgumentException when the request is
         * built. Null header values are skipped. A null username, password, client id or secret is
         * left out of the form rather than sent empty.
         */
        @FormUrlEncoded
        @POST("users/token")
        Call<UserTokenResponse> getUserToken(@Header("Accept") String contentType,
                                             @Header("Content-Type") String contentType1,
                                             @Field("username") String username,
                                             @Field("password") String password,
                                             @Field("client_id") String clientId,
                                             @Field("client_secret") String clientSecret);


        /**
         * POST with no fields or parts, so Retrofit sends an empty request body; only the two
         * headers go with it.
         */
        @POST("builds/appData")
        Call<AppDataModel> getWholeAppData(@Header("Authorization") String authHeader,
                                           @Header("Accept") String contentType);


        /**
         * Like getWholeAppData, an empty POST whose result depends only on the Authorization
         * header.
         */
        @POST("users/me")
        Call<UserInformation> getUserInformation(@Header("Authorization") String authHeader,
                                                 @Header("Accept") String contentType);

        /**
         * Builds issues?filter-user=...&wf_project_id=...&page=...&date-from=...&date-to=... with
         * no headers of its own. The two ints are always sent, including 0, while a null filter or
         * date is dropped from the query string.
         */
        @GET("issues")
        Call<RequestListResponse> getPendingData(@Query("filter-user") String userType,
                                                 @Query("wf_project_id") int WfProjectId,
                                                 @Query("page") int Page,
                                                 @Query("date-from") String DateFrom,
                                                 @Query("date-to") String DateTo);

        /**
         * Adds type, search-text and status to the first overload's query. Each is dropped when
         * null, so passing null for all three yields exactly the URL the five-argument form builds
         * for the same other values.
         */
        @GET("issues")
        Call<RequestListResponse> getPendingData(@Query("filter-user") String userType,
                                                 @Query("wf_project_id") int WfProjectId,
                                                 @Query("page") int Page,
                                                 @Query("date-from") String DateFrom,
                                                 @Query("date-to") String DateTo,
                                                 @Query("type") String itemType,
                                                 @Query("search-text") String searchText,
                                                 @Query("status") String status);

        /**
         * An empty-body POST; the unread count comes back parsed as NotificationUnreadCount.
         */
        @POST("notifications/unreadCount")
        Call<NotificationUnreadCount> getNotificationCount(@Header("Authorization") String authHeader,
                                                           @Header("Accept") String contentType);

        /**
         * The fixed headers are merged with the per-call Authorization. A GET has no body, so
         * Retrofit adds the fixed Content-Type as a plain request header instead of attaching it
         * to a body. page is an int and is always in the query.
         */
        @GET("notifications")
        @Headers({"Accept: application/json", "Content-Type: application/x-www-form-urlencoded"})
        Call<NotificationListModel> getNotificationList(@Header("Authorization") String authHeader,
                                                        @Query("page") int Page);

        /**
         * The fixed Content-Type matches the form encoding the annotation already produces. The
         * response body is left unparsed. The id fills the path, and is_read goes in the body.
         */
        @FormUrlEncoded
        @PUT("notifications/{id}")
        @Headers({"Accept: application/json", "Content-Type: application/x-www-form-urlencoded"})

        Call<ResponseBody> readNotification(@Header("Authorization") String authHeader,
                                          @Field("is_read") String isRead,
                                          @Path("id") int id);

        /**
         * The issue id fills the path and page goes in the query, e.g. id 42 and page 2 give
         * issues/42/comments?page=2.
         */
        @GET("issues/{id}/comments")
        Call<CommentResponse> getAllComment(@Header("Authorization") String authHeader,
                                            @Header("Accept") String contentType,
                                            @Path("id") int id,
                                            @Query("page") int page);


        /**
         * Lists attachments for one object. A null objectType drops object_type from the query,
         * leaving only object_id.
         */
        @GET("attachments")
        Call<FileAttachmentResponse> getAttachmentFile(@Header("Authorization") String authHeader,
                                                       @Header("Accept") String contentType,
                                                       @Query("object_id") int objectId,
                                                       @Query("object_type") String objectType);

        /**
         * Same request as the four-argument overload plus limit; limit is a primitive, so it is
         * always sent, even as 0.
         */
        @GET("attachments")
        Call<FileAttachmentResponse> getAttachmentFile(@Header("Authorization") String authHeader,
                                                       @Header("Accept") String contentType,
                                                       @Query("object_id") int objectId,
                                                       @Query("object_type") String objectType,
                                                       @Query("limit") int limit);

        /**
         * Fetches one issue; the id fills the path, so a value of 0 is still sent as issues/0.
         */
        @GET("issues/{id}")
        Call<IssueByIdModel> getIssueById(@Header("Authorization") String authHeader,
                                          @Header("Accept") String contentType,
                                          @Path("id") int id);

        /**
         * One of three addComment overloads on the same path; this one carries no Authorization or
         * Accept header. rating is an int and always goes in the form, while a null comment is
         * dropped.
         */
        @FormUrlEncoded
        @POST("issues/{id}/comments")
        Call<IssueAddedSuccessModel> addComment(@Path("id") int id,
                                                @Field("comment") String commentReason,
                                                @Field("rating") int rating);


        /**
         * Searches employees by term; a null searchText removes term from the query, while ex is
         * always sent.
         */
        @GET("employees")
        Call<EmployeeListModel> getEmployeeList(@Header("Authorization") String authHeader,
                                                @Header("Accept") String contentType,
                                                @Query("term") String searchText,
                                                @Query("ex") int ex);

        /**
         * Parameterless GET on the contacts path, parsed into the same EmployeeListModel the
         * search calls return.
         */
        @GET("employees/contacts")
        Call<EmployeeListModel> getAllEmployeeCallList();

        /**
         * Same search path as getEmployeeList, but pages with page in place of ex; the two queries
         * never mix in one request.
         */
        @GET("employees")
        Call<EmployeeListModel> getEmployeeListWithPage(@Header("Authorization") String authHeader,
                                                        @Header("Accept") String contentType,
                                                        @Query("term") String searchText,
                                                        @Query("page") int page);

        /**
         * The id is a String here: a null id throws IllegalArgumentException while the request is
         * built, and the value is percent-encoded, so a slash in it becomes %2F instead of a new
         * path segment.
         */
        @GET("employees/{id}")
        Call<EmployeeDetailsModel> getEmployeeSingle(@Header("Authorization") String authHeader,
                                                     @Header("Accept") String contentType,
                                                     @Path("id") String id);

        /**
         * object_id and object_type go in the URL query, not the multipart body. The body holds
         * the prebuilt file part followed by a separate part named file from name; either is
         * skipped when null, and if both are null the multipart body has no part and building it
         * throws.
         */
        @Multipart
        @POST("attachments")
        Call<IssueAddedSuccessModel> upload(@Header("Authorization") String authHeader,
                                            @Header("Accept") String contentType,
                                            @Query("object_id") int objectId,
                                            @Query("object_type") String objectType,
                                            @Part MultipartBody.Part file,
                                            @Part("file") RequestBody name);

        /**
         * Moves an issue through a workflow step by posting the chosen transition_id as a form
         * field to the issue's transitions path.
         */
        @FormUrlEncoded
        @POST("issues/{id}/transitions")
        Call<IssueSubmitResponse> submitIssue(@Header("Authorization") String authHeader,
                                              @Header("Accept") String contentType,
                                              @Path("id") int id,
                                              @Field("transition_id") int transitionId);

        /**
         * Same endpoint as submitIssue with a comment added; a null comment is dropped, which
         * makes the body identical to a submitIssue call with the same transition id.
         */
        @FormUrlEncoded
        @POST("issues/{id}/transitions")
        Call<IssueSubmitResponse> cancelIssue(@Header("Authorization") String authHeader,
                                              @Header("Accept") String contentType,
                                              @Path("id") int id,
                                              @Field("transition_id") int transitionId,
                                              @Field("comment") String comment);

        /**
         * The Void result means Retrofit discards any response body; success is read only from the
         * response status.
         */
        @DELETE("issues/{id}")
        Call<Void> deleteIssues(@Header("Authorization") String authHeader,
                                @Header("Accept") String contentType,
                                @Path("id") int id);

        /**
         * No headers. The form field named id is filled from the transitionId argument, and the
         * three ints after it are always sent. A null type or comment is dropped from the body.
         */
        @FormUrlEncoded
        @POST("ams/actors")
        Call<IssueAddedSuccessModel> addApprover(@Field("wf_issue_id") int issueId,
                                                 @Field("wf_workflow_id") int workFlowId,
                                                 @Field("id") int transitionId,
                                                 @Field("employee_id") int EmployeeId,
                                                 @Field("type") String AddingType,
                                                 @Field("comment") String comment);

        /**
         * PUTs to the same ams/actors/{id} path as postApproved but sends wf_issue_id, position
         * and comment instead of action; which change the server makes depends on these fields.
         */
        @FormUrlEncoded
        @PUT("ams/actors/{id}")
        Call<BaseResponse> changeHierarchy(@Field("wf_issue_id") int issueId,
                                           @Field("position") int positionId,
                                           @Field("comment") String comment,
                                           @Path("id") int actorId);


        /**
         * The leading slash makes Retrofit resolve this path from the host root, so any path
         * segment in the base URL is dropped; getHistoryCount requests the relative form of the
         * same path.
         */
        @GET("/issues/itemCounts/history")
        Call<ApiResponseWithData> getHistoryItemCount();


        /**
         * Multipart POST to users/edit/{id}: the file part and a second part named file from name,
         * each skipped when null; the user id fills the path.
         */
        @Multipart
        @POST("users/edit/{id}")
        Call<IssueSubmitResponse> uploadProfilePicture(@Header("Authorization") String authHeader,
                                                       @Header("Accept") String contentType,
                                                       @Path("id") int id,
                                                       @Part MultipartBody.Part file,
                                                       @Part("file") RequestBody name);

        /**
         * Relative form of the history item-count path, so the base URL's own path is kept in
         * front of it.
         */
        @GET("issues/itemCounts/history")
        Call<ApiResponseWithData> getHistoryCount();

        /**
         * Parameterless GET; the media file list is parsed into MediaFilesModel.
         */
        @GET("media-files")
        Call<MediaFilesModel> getMediaFiles();

        @GET
        Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

        /**
         * Parameterless GET of the requested-item counts, parsed into the same ApiResponseWithData
         * as the history counts.
         */
        @GET("issues/itemCounts")
        Call<ApiResponseWithData> getRequestedItemCount();

        /**
         * Lists the tickets filed under one issue; the issue id fills the path.
         */
        @GET("issues/{id}/tickets")
        Call<TicketResponseByIssueModel> getTicketByIssueID(@Header("Authorization") String authHeader,
                                                            @Header("Accept") String contentType,
                                                            @Path("id") int id);

        /*Hotel add status*/
        @GET("issues/{id}/accomodations")
        Call<HotelResponseModel> getHotelsByIssue(@Header("Authorization") String authHeader,
                                                  @Header("Accept") String contentType,
                                                  @Path("id") int id);

        /**
         * Both ids fill the path, issue first, e.g. issue 7 and ticket 3 give issues/7/tickets/3.
         */
        @GET("issues/{issue_id}/tickets/{ticket_id}")
        Call<TicketDetailsResponse> getTicket(@Header("Authorization") String authHeader,
                                              @Header("Accept") String contentType,
                                              @Path("issue_id") int issueId,
                                              @Path("ticket_id") int ticketId);

        /**
         * Deletes one ticket under an issue; any response body is discarded because of the Void
         * result.
         */
        @DELETE("issues/{issue_id}/tickets/{ticket_id}")
        Call<Void> deleteTicket(@Header("Authorization") String authHeader,
                                @Header("Accept") String contentType,
                                @Path("issue_id") int issueId,
                                @Path("ticket_id") int ticketId
        );

        /**
         * Reads one accommodation under an issue; the two path ids are filled in the same order as
         * in getTicket.
         */
        @GET("issues/{issue_id}/accomodations/{hotel_id}")
        Call<HotelDetailsResponse> getHotel(@Header("Authorization") String authHeader,
                                            @Header("Accept") String contentType,
                                            @Path("issue_id") int issueId,
                                            @Path("hotel_id") int hotelId);

        /**
         * DELETE of one accommodation; like deleteTicket, only the status of the response is kept.
         */
        @DELETE("issues/{issue_id}/accomodations/{hotel_id}")
        Call<Void> deleteHotel(@Header("Authorization") String authHeader,
                               @Header("Accept") String contentType,
                               @Path("issue_id") int issueId,
                               @Path("hotel_id") int hotelId
        );


        /**
         * Form fields go in parameter order, with every entry of the map after other_persons. The
         * map is named preferred_hotel, but here it carries the ticket's extra fields; a null map
         * or a null key or value throws before sending.
         */
        @FormUrlEncoded
        @POST("issues/{id}/tickets")
        Call<IssueAddedSuccessModel> saveTicket(@Header("Authorization") String authHeader,
                                                @Header("Accept") String contentType,
                                                @Field("from_location_id") int fromLocationId,
                                                @Field("to_location_id") int toLocationId,
                                                @Field("departure_date") String departureDate,
                                                @Field("other_persons") String otherPersons,
                                                @FieldMap HashMap<String, String> preferred_hotel,
                                                @Path("id") int id);

        /**
         * Same form body as saveTicket, sent as a PUT to one ticket, so both the issue id and the
         * ticket id fill the path.
         */
        @FormUrlEncoded
        @PUT("issues/{id}/tickets/{ticket_id}")
        Call<IssueSubmitResponse> updateTicket(@Header("Authorization") String authHeader,
                                               @Header("Accept") String contentType,
                                               @Field("from_location_id") int from_location,
                                               @Field("to_location_id") int to_location,
                                               @Field("departure_date") String departure_date,
                                               @Field("other_persons") String other_persons,
                                               @FieldMap HashMap<String, String> preferred_hotel,
                                               @Path("id") int id,
                                               @Path("ticket_id") int ticketId);

        /**
         * Foreign travel: RC codes, cities, passport, requests and approvals.
         */
        @GET("rc-codes")
        Call<RCCodeResponse> getRcCode(@Header("Authorization") String authHeader,
                                       @Header("Accept") String contentType);

        /**
         * Parameterless GET; the GenericResponse wrapper holds the city list.
         */
        @GET("ft/cities")
        Call<GenericResponse<List<CitiesModel>>> getAllCities();

        /**
         * Parameterless GET of the employee's passport record, parsed into PassportModel.
         */
        @GET("ft/passports")
        Call<PassportModel> getPassportDetail();

        /**
         * Each map entry becomes a form-data part named by its key, then every file part in the
         * list. A null list is skipped, but a null key or value in the map throws before sending.
         */
        @Multipart
        @POST("ft/passports")
        Call<SimpleApiPostResponse> postPassportData(@PartMap Map<String, RequestBody> params,
                                                     @Part List<MultipartBody.Part> files);

        /**
         * Pages through the employee's foreign travel requests; page is always in the query.
         */
        @GET("ft/requests")
        Call<GenericResponse<List<FTHistoryItemModel>>> getAllRequestOfTheEmployee(@Query("page") int page);

        /**
         * Fetches one foreign travel request; the GenericResponse wrapper holds the detail model.
         */
        @GET("ft/requests/{id}")
        Call<GenericResponse<ForeignTravelRequestResponseModel>> getFTRequestDetail(@Path("id") int id);

        /**
         * Cancels the employee's own request.
         */
        @DELETE("ft/requests/{id}")
        Call<GenericResponse> doRequestUpdate(@Path("id") int id);

        @Multipart
        @POST("ft/requests")
        Call<FTRequestResponseModel> raiseForeignTravelRequestWithPassportID(@Part("purpose") RequestBody purpose,
                                                                             @Part("transport_type") RequestBody transportType,
                                                                             @Part("rc_code") RequestBody rcCode,
                                                                             @Part("travel_type") RequestBody travelType,
                                                                             @Part("number_of_passengers") RequestBody numberOfPassengers,
                                                                             @Part("employee_id") RequestBody employeeId,
                                                                             @Part("status") RequestBody status,
                                                                             @Part("number_of_days") RequestBody numberOfDays,
                                                                             @PartMap Map<String, RequestBody> expenses,
                                                                             @Part List<MultipartBody.Part> docs,
                                                                             @QueryMap Map<String, String> passengers,
                                                                             @Part List<MultipartBody.Part> passengerFiles,
                                                                             @PartMap Map<String, RequestBody> travelCities,
                                                                             @Part("passport_id") int passportId,
                                                                             @Part("is_reimbursement") RequestBody isReimbursement);

        /**
         * Same request as the passport-id variant, except the passport arrives as a new record:
         * two parts with bracketed names plus the passport file part, and no passport_id part. The
         * passengers map again goes in the URL query.
         */
        @Multipart
        @POST("ft/requests")
        Call<FTRequestResponseModel> raiseForeignTravelRequestWithPassportFile(@Part("purpose") RequestBody purpose,
                                                                               @Part("transport_type") RequestBody transportType,
                                                                               @Part("rc_code") RequestBody rcCode,
                                                                               @Part("travel_type") RequestBody travelType,
                                                                               @Part("number_of_passengers") RequestBody numberOfPassengers,
                                                                               @Part("employee_id") RequestBody employeeId,
                                                                               @Part("passport[expire_date]") RequestBody passportExpireDate,
                                                                               @Part("passport[employee_id]") RequestBody passportEmployeeId,
                                                                               @Part MultipartBody.Part passportFile,
                                                                               @Part("status") RequestBody status,
                                                                               @Part("number_of_days") RequestBody numberOfDays,
                                                                               @PartMap Map<String, RequestBody> expenses,
                                                                               @Part List<MultipartBody.Part> docs,
                                                                               @QueryMap Map<String, String> passengers,
                                                                               @Part List<MultipartBody.Part> passengerFiles,
                                                                               @PartMap Map<String, RequestBody> travelCities,
                                                                               @Part("is_reimbursement") RequestBody isReimbursement);

        /**
         * The fixed filter-user query stays in the path and page is appended to it, e.g. page 2
         * gives ft/actors?filter-user=Pending&page=2.
         */
        @GET("ft/actors?filter-user=Pending")
        Call<GenericResponse<List<MyApprovalPendingListModel>>> getMyApprovalPendingList(@Query("page") int page);

        /**
         * Same path as the pending list, with the History filter fixed in the URL instead.
         */
        @GET("ft/actors?filter-user=History")
        Call<GenericResponse<List<MyApprovalPendingListModel>>> getMyApprovalHistoryList(@Query("page") int page);

        /**
         * Form POST of an approval decision for one request and actor; both ids are always sent,
         * while a null comments or status is dropped.
         */
        @FormUrlEncoded
        @POST("ft/actors")
        Call<GenericResponse> doApproveOrReject(@Field("request_id") int requestId,
                                                @Field("actor_id") int actorId,
                                                @Field("comments") String comments,
                                                @Field("status") String status);

        /**
         * FAQ
         */
        @GET("contents/3")
        Call<FAQModel> getFAQ(@Header("Authorization") String authHeader,
                              @Header("Accept") String contentType);


        /**
         * Reads the content record with the fixed id 5; the reply parses as FAQModel, as in
         * getFAQ.
         */
        @GET("contents/5")
        Call<FAQModel> getHotlines(@Header("Authorization") String authHeader,
                                   @Header("Accept") String contentType);

        /**
         * Same contents endpoint with the id passed in. Being a String, a null id throws when the
         * request is built, and a slash in it is percent-encoded.
         */
        @GET("contents/{id}")
        Call<FAQModel> getGenericContentForHospitalization(@Header("Authorization") String authHeader,
                                                           @Header("Accept") String contentType,
                                                           @Path("id") String id);

        /**
         * Queries issues by project and filter-user with no page, so only what the server returns
         * for its default page arrives.
         */
        @GET("issues")
        Call<PendingRequestModel> getUpcomingTravelList(@Header("Authorization") String authHeader,
                                                        @Header("Accept") String contentType,
                                                        @Query("wf_project_id") int wf_project_id,
                                                        @Query("filter-user") String filterUser
        );


        /**
         * Same query as getUpcomingTravelList plus page, for paging through the list.
         */
        @GET("issues")
        Call<PendingRequestModel> getPendingTravelList(@Header("Authorization") String authHeader,
                                                       @Header("Accept") String contentType,
                                                       @Query("wf_project_id") int wf_project_id,
                                                       @Query("filter-user") String filterUser,
                                                       @Query("page") int page);

        /**
         * Lists the people with tickets on an issue, used as the people who may be put on a hotel
         * booking.
         */
        @GET("issues/{id}/tickets/people")
        Call<IssuedTicketForHotelModel> getIsuedPeopleForHotel(@Header("Authorization") String authHeader,
                                                               @Header("Accept") String contentType,
                                                               @Path("id") int issueId);


        /**
         * Overload with headers that posts only the comment; the body has no rating field.
         */
        @FormUrlEncoded
        @POST("issues/{id}/comments")
        Call<IssueAddedSuccessModel> addComment(@Header("Authorization") String authHeader,
                                                @Header("Accept") String contentType,
                                                @Path("id") int id,
                                                @Field("comment") String comment);


        /**
         * Overload with headers that posts both comment and rating; rating is an int, so it is
         * always in the form.
         */
        @FormUrlEncoded
        @POST("issues/{id}/comments")
        Call<IssueAddedSuccessModel> addComment(@Header("Authorization") String authHeader,
                                                @Header("Accept") String contentType,
                                                @Path("id") int id,
                                                @Field("comment") String commentReason,
                                                @Field("rating") int rating);

        /**
         * name and description come first, then the two ints, then every entry of properties. A
         * null properties map, or a null key or value inside it, throws before the request is
         * sent.
         */
        @FormUrlEncoded
        @POST("issues")
        Call<IssueAddedSuccessModel> addIssue(@Header("Authorization") String authHeader,
                                              @Header("Accept") String contentType,
                                              @Field("name") String descText,
                                              @Field("description") String commentReason,
                                              @Field("wf_project_id") int wf_project_id,
                                              @Field("wf_workflow_id") int wf_workflow_id,
                                              @FieldMap Map<String, String> properties
        );


        /**
         * Empty-body POST; the user id fills the path and the reply parses as SuccessModel.
         */
        @POST("users/sendform/{id}")
        Call<SuccessModel> postUserLink(@Header("Authorization") String authHeader,
                                        @Header("Accept") String contentType,
                                        @Path("id") int userID);

        /**
         * NQF
         */
        @Multipart
        @POST("issues")
        Call<IssueAddedSuccessModel> postNqf(@Part("name") RequestBody roleDesc,
                                             @Part("description") RequestBody loc,
                                             @Part("wf_project_id") int projectId,
                                             @Part("wf_workflow_id") int projectWork,
                                             @PartMap() Map<String, RequestBody> properties,
                                             @PartMap() Map<String, Integer> persons);

        /**
         * Same issues query shape as the five-argument getPendingData, parsed into
         * NqfHistoryModel; null dates are dropped from the query.
         */
        @GET("issues")
        Call<NqfHistoryModel> getNqfIssues(@Query("filter-user") String filterUser,
                                           @Query("wf_project_id") int wf_project_id,
                                           @Query("page") int page,
                                           @Query("date-from") String dateFrom,
                                           @Query("date-to") String dateTo);

        /**
         * Parameterless GET of the district list, parsed into NqfLocationModel.
         */
        @GET("districts")
        Call<NqfLocationModel> getDistricts();

        /**
         * Utilities
         */

        @FormUrlEncoded
        @POST("issues")
        Call<IssueAddedSuccessModel> addIssueWithPeople(@Header("Authorization") String authHeader,
                                                        @Header("Accept") String contentType,
                                                        @Field("name") String descText,
                                                        @Field("description") String commentReason,
                                                        @Field("wf_project_id") int wf_project_id,
                                                        @Field("wf_workflow_id") int wf_workflow_id,
                                                        @FieldMap Map<String, String> properties,
                                                        @FieldMap Map<String, String> persons);

        /**
         * Adds persons to an existing issue: issue_id first, then every entry of persons. A null
         * map or a null entry throws before sending.
         */
        @FormUrlEncoded
        @POST("safety/persons")
        Call<IssueAddedSuccessModel> addPeople(@Header("Authorization") String authHeader,
                                               @Header("Accept") String contentType,
                                               @Field("issue_id") int issueId,
                                               @FieldMap Map<String, String> persons);

        /**
         * Both maps are flattened into one form body in order. A key present in both is sent
         * twice, and any null entry throws before the request is sent.
         */
        @FormUrlEncoded
        @PUT("issues/{id}")
        Call<FileAttachmentResponse> editIssue(@Header("Authorization") String authHeader,
                                               @Header("Accept") String contentType,
                                               @Path("id") int issueId,
                                               @Field("name") String title,
                                               @Field("description") String description,
                                               @FieldMap Map<String, String> properties,
                                               @FieldMap Map<String, String> persons);

        /**
         * DELETE of one attachment by its own id; unlike the other deletes here, the reply body is
         * parsed as FileAttachmentResponse.
         */
        @DELETE("attachments/{id}")
        Call<FileAttachmentResponse> deleteAttachment(@Header("Authorization") String authHeader,
                                                      @Header("Accept") String contentType,
                                                      @Path("id") int attachmentID);

        /**
         * Issues query filtered by user and project, with page and an optional date range; a null
         * date is dropped from the query.
         */
        @GET("issues")
        Call<UtilityPendingRequisitionModel> getUtilityPendingRequisitions(@Header("Authorization") String authHeader,
                                                                           @Header("Accept") String contentType,
                                                                           @Query("filter-user") String filterUser,
                                                                           @Query("wf_project_id") int wf_project_id,
                                                                           @Query("page") int page,
                                                                           @Query("date-from") String dateFrom,
                                                                           @Query("date-to") String dateTo);

        /**
         * Same issues query without the date range, so it is always unbounded in time.
         */
        @GET("issues")
        Call<UtilityPendingRequisitionModel> getUtilityHistoryRequisitions(@Header("Authorization") String authHeader,
                                                                           @Header("Accept") String contentType,
                                                                           @Query("filter-user") String filterUser,
                                                                           @Query("wf_project_id") int wf_project_id,
                                                                           @Query("page") int page
        );

        /**
         * Shares the utility/tasks path with getFrequentTasks; only the query key differs (safety
         * here, frequent there).
         */
        @GET("utility/tasks")
        Call<FrequentTaksModel> getIncidentList(@Header("Authorization") String authHeader,
                                                @Header("Accept") String contentType,
                                                @Query("safety") int isSafety
        );

        /**
         * Same path as getIncidentList, filtered with the frequent query instead of safety.
         */
        @GET("utility/tasks")
        Call<FrequentTaksModel> getFrequentTasks(@Header("Authorization") String authHeader,
                                                 @Header("Accept") String contentType,
                                                 @Query("frequent") int isFrequent
        );

        /**
         * Lists utility locations capped by limit; limit is an int, so it is always sent.
         */
        @GET("utility/locations")
        Call<UtilityLocationModel> getLocations(@Header("Authorization") String authHeader,
                                                @Header("Accept") String contentType,
                                                @Query("limit") int limit
        );

        /**
         * Lists utility categories with the same limit rule as getLocations.
         */
        @GET("utility/categories")
        Call<UtilityCategoryModel> getUtilitiesCategory(@Header("Authorization") String authHeader,
                                                        @Header("Accept") String contentType,
                                                        @Query("limit") int limit
        );

        /**
         * The two int parts and each Integer in persons pass through the configured converter to
         * become part bodies. The file part and the separate part named file follow, each skipped
         * when null, while a null map or a null map key or value throws.
         */
        @Multipart
        @POST("issues")
        Call<IssueAddedSuccessModel> postUtilityRequest(@Header("Authorization") String authHeader,
                                                        @Header("Accept") String contentType,
                                                        @Part("name") RequestBody roleDesc,
                                                        @Part("description") RequestBody loc,
                                                        @Part("wf_project_id") int projectId,
                                                        @Part("wf_workflow_id") int projectWork,
                                                        @PartMap() Map<String, RequestBody> properties,
                                                        @PartMap() Map<String, Integer> persons,
                                                        @Part MultipartBody.Part file,
                                                        @Part("file") RequestBody name);

        /**
         * Same multipart body as postUtilityRequest without the two file parts; the int parts
         * still keep it from ever being empty.
         */
        @Multipart
        @POST("issues")
        Call<IssueAddedSuccessModel> postUtilityRequestWithoutFile(@Header("Authorization") String authHeader,
                                                                   @Header("Accept") String contentType,
                                                                   @Part("name") RequestBody roleDesc,
                                                                   @Part("description") RequestBody loc,
                                                                   @Part("wf_project_id") int projectId,
                                                                   @Part("wf_workflow_id") int projectWork,
                                                                   @PartMap() Map<String, RequestBody> properties,
                                                                   @PartMap() Map<String, Integer> persons);


        /**
         * A null is_read or user_id value is dropped from the form. The reply is converted to an
         * org.json JSONObject by whichever converter the client has set up for that type.
         */
        @FormUrlEncoded
        @POST("notifications/updateAll")
        Call<JSONObject> readAllNotifications(@Field("is_read") String isReadStatus,
                                              @Field("user_id") String userID);

        /**
         * Field names are sent exactly as written, including the capital F in Feedback; a null
         * Reason drops that field.
         */
        @FormUrlEncoded
        @POST("issues/feedbackskip")
        Call<BaseResponse> cancelFeedBack(@Field("id") int Id, @Field("Feedback") String Reason);

        /**
         * Asks whether a survey is due for the project; the GenericResponse wrapper holds issue
         * Data.
         */
        @GET("issues/feedback")
        Call<GenericResponse<Data>> getSurveyAvailability(@Query("wf_project_id") int projectID);

        /**
         * Opens an information request on an issue, naming the employee who should answer; both
         * ids are always sent.
         */
        @FormUrlEncoded
        @POST("ams/information-requests")
        Call<IssueAddedSuccessModel> postInformationRequest(@Field("wf_issue_id") int issueId,
                                                            @Field("response_employee_id") int employeeId,
                                                            @Field("comment") String comment);

        /**
         * PUT to the same ams/actors/{id} path as changeHierarchy, sending an action instead of a
         * position; a null action or comment is dropped.
         */
        @FormUrlEncoded
        @PUT("ams/actors/{id}")
        Call<BaseResponse> postApproved(@Field("action") String action,
                                        @Field("comment") String comment,
                                        @Field("wf_issue_id") int issueId,
                                        @Path("id") int id);

        /**
         * The form field is named response even though the argument is called comment; the
         * information request id fills the path.
         */
        @FormUrlEncoded
        @PUT("ams/information-requests/{id}")
        Call<BaseResponse> putInformationReply(@Path("id") int informationRequestId,
                                               @Field("response") String comment);

        /**
         * Payroll Section API
         */
        @GET("miscs/config")
        Call<GenericResponse<PayrollMainData>> getPayrollDropDownList();

        /**
         * A null type or sub_type is dropped from the query, while page is always sent.
         */
        @GET("payroll/requests")
        Call<GenericResponse<List<PayrollHistoryListData>>> getPayrollHistoryList(@Query("type") String type,
                                                                                  @Query("sub_type") String subTypeID,
                                                                                  @Query("page") int page);

        /**
         * Fetches one payroll request; the id fills the path.
         */
        @GET("payroll/requests/{id}")
        Call<GenericResponse<PayrollHistoryListData>> getPayrollHistoryItemDetails(@Path("id") int requestId);


        /**
         * 33 named text parts, then the file part and a separate part named file. Any null
         * RequestBody is skipped, so fields that do not apply to the chosen sub type can be passed
         * as null. Java tells the overloads apart by count alone: 35 parameters here, 36 and 37 in
         * the others.
         */
        @Multipart
        @POST("payroll/requests")
        Call<BaseResponse> submitPayrollAllowances(@Part("type") RequestBody type,
                                                   @Part("sub_type") RequestBody sub_type,
                                                   @Part("query_option") RequestBody query_option,
                                                   @Part("month") RequestBody month,
                                                   @Part("start_date") RequestBody start_date,
                                                   @Part("end_date") RequestBody end_date,
                                                   @Part("type_specific_option") RequestBody type_specific_option,
                                                   @Part("no_of_baby") RequestBody no_of_baby,
                                                   @Part("circle") RequestBody circle,
                                                   @Part("area_name") RequestBody area_name,
                                                   @Part("circle_name_to_transfer") RequestBody circle_name_to_transfer,
                                                   @Part("date_of_transfer") RequestBody date_of_transfer,
                                                   @Part("school_name") RequestBody school_name,
                                                   @Part("admission_fee") RequestBody admission_fee,
                                                   @Part("campaign_name") RequestBody campaign_name,
                                                   @Part("loan_schedule") RequestBody loan_schedule,
                                                   @Part("no_of_installment") RequestBody no_of_installment,
                                                   @Part("process_date") RequestBody process_date,
                                                   @Part("relationship") RequestBody relationship,
                                                   @Part("patient_name") RequestBody patient_name,
                                                   @Part("patient_age") RequestBody patient_age,
                                                   @Part("nature_of_illness") RequestBody nature_of_illness,
                                                   @Part("treatment") RequestBody treatment,
                                                   @Part("insurance_submit") RequestBody insurance_submit,
                                                   @Part("insurance_amount") RequestBody insurance_amount,
                                                   @Part("treatment_place") RequestBody treatment_place,
                                                   @Part("hospital_name") RequestBody hospital_name,
                                                   @Part("application_type") RequestBody application_type,
                                                   @Part("previous_application_id") RequestBody previous_application_id,
                                                   @Part("amount") RequestBody amount,
                                                   @Part("sla") RequestBody sla,
                                                   @Part("comment") RequestBody comment,
                                                   @Part("employee_id") RequestBody employee_id,
                                                   @Part MultipartBody.Part file,
                                                   @Part("file") RequestBody name);

        /**
         * Same parts as the 35-parameter overload, with payroll_loan_id placed between
         * previous_application_id and amount; a null loan id is skipped like any other part.
         */
        @Multipart
        @POST("payroll/requests")
        Call<BaseResponse> submitPayrollAllowances(@Part("type") RequestBody type,
                                                   @Part("sub_type") RequestBody sub_type,
                                                   @Part("query_option") RequestBody query_option,
                                                   @Part("month") RequestBody month,
                                                   @Part("start_date") RequestBody start_date,
                                                   @Part("end_date") RequestBody end_date,
                                                   @Part("type_specific_option") RequestBody type_specific_option,
                                                   @Part("no_of_baby") RequestBody no_of_baby,
                                                   @Part("circle") RequestBody circle,
                                                   @Part("area_name") RequestBody area_name,
                                                   @Part("circle_name_to_transfer") RequestBody circle_name_to_transfer,
                                                   @Part("date_of_transfer") RequestBody date_of_transfer,
                                                   @Part("school_name") RequestBody school_name,
                                                   @Part("admission_fee") RequestBody admission_fee,
                                                   @Part("campaign_name") RequestBody campaign_name,
                                                   @Part("loan_schedule") RequestBody loan_schedule,
                                                   @Part("no_of_installment") RequestBody no_of_installment,
                                                   @Part("process_date") RequestBody process_date,
                                                   @Part("relationship") RequestBody relationship,
                                                   @Part("patient_name") RequestBody patient_name,
                                                   @Part("patient_age") RequestBody patient_age,
                                                   @Part("nature_of_illness") RequestBody nature_of_illness,
                                                   @Part("treatment") RequestBody treatment,
                                                   @Part("insurance_submit") RequestBody insurance_submit,
                                                   @Part("insurance_amount") RequestBody insurance_amount,
                                                   @Part("treatment_place") RequestBody treatment_place,
                                                   @Part("hospital_name") RequestBody hospital_name,
                                                   @Part("application_type") RequestBody application_type,
                                                   @Part("previous_application_id") RequestBody previous_application_id,
                                                   @Part("payroll_loan_id") RequestBody payroll_loan_id,
                                                   @Part("amount") RequestBody amount,
                                                   @Part("sla") RequestBody sla,
                                                   @Part("comment") RequestBody comment,
                                                   @Part("employee_id") RequestBody employee_id,
                                                   @Part MultipartBody.Part file,
                                                   @Part("file") RequestBody name);

        /**
         * Adds employee_id_onbehalf after employee_id to the loan overload, for 37 parameters. If
         * every argument is null, the multipart body has no part and building it throws.
         */
        @Multipart
        @POST("payroll/requests")
        Call<BaseResponse> submitPayrollAllowances(@Part("type") RequestBody type,
                                                   @Part("sub_type") RequestBody sub_type,
                                                   @Part("query_option") RequestBody query_option,
                                                   @Part("month") RequestBody month,
                                                   @Part("start_date") RequestBody start_date,
                                                   @Part("end_date") RequestBody end_date,
                                                   @Part("type_specific_option") RequestBody type_specific_option,
                                                   @Part("no_of_baby") RequestBody no_of_baby,
                                                   @Part("circle") RequestBody circle,
                                                   @Part("area_name") RequestBody area_name,
                                                   @Part("circle_name_to_transfer") RequestBody circle_name_to_transfer,
                                                   @Part("date_of_transfer") RequestBody date_of_transfer,
                                                   @Part("school_name") RequestBody school_name,
                                                   @Part("admission_fee") RequestBody admission_fee,
                                                   @Part("campaign_name") RequestBody campaign_name,
                                                   @Part("loan_schedule") RequestBody loan_schedule,
                                                   @Part("no_of_installment") RequestBody no_of_installment,
                                                   @Part("process_date") RequestBody process_date,
                                                   @Part("relationship") RequestBody relationship,
                                                   @Part("patient_name") RequestBody patient_name,
                                                   @Part("patient_age") RequestBody patient_age,
                                                   @Part("nature_of_illness") RequestBody nature_of_illness,
                                                   @Part("treatment") RequestBody treatment,
                                                   @Part("insurance_submit") RequestBody insurance_submit,
                                                   @Part("insurance_amount") RequestBody insurance_amount,
                                                   @Part("treatment_place") RequestBody treatment_place,
                                                   @Part("hospital_name") RequestBody hospital_name,
                                                   @Part("application_type") RequestBody application_type,
                                                   @Part("previous_application_id") RequestBody previous_application_id,
                                                   @Part("payroll_loan_id") RequestBody payroll_loan_id,
                                                   @Part("amount") RequestBody amount,
                                                   @Part("sla") RequestBody sla,
                                                   @Part("comment") RequestBody comment,
                                                   @Part("employee_id") RequestBody employee_id,
                                                   @Part("employee_id_onbehalf") RequestBody employee_id_onbehalf,
                                                   @Part MultipartBody.Part file,
                                                   @Part("file") RequestBody name);


        /**
         * Pages through the employee's payroll loans, parsed into the same PayrollHistoryListData
         * list as the request history.
         */
        @GET("payroll/loans")
        Call<GenericResponse<List<PayrollHistoryListData>>> getSettleLoanList(@Query("page") int page);

        /**
         * Same request as the two-argument getDependantList; both read health/members with the
         * given headers into BalanceGraphModel.
         */
        @GET("health/members")
        Call<BalanceGraphModel> getBalanceChart(@Header("Authorization") String authHeader,
                                                @Header("Accept") String contentType);

        /**
         * Identical request to getBalanceChart under a different name.
         */
        @GET("health/members")
        Call<BalanceGraphModel> getDependantList(@Header("Authorization") String authHeader,
                                                 @Header("Accept") String contentType);

        /**
         * Reads one member's breakdown; the member id fills the path.
         */
        @GET("health/members/{id}")
        Call<UserBreakDownModel> getBreakdownData(@Header("Authorization") String authHeader,
                                                  @Header("Accept") String contentType,
                                                  @Path("id") int memberId);

        /**
         * Same health/members GET as the overloads above, but without per-call headers.
         */
        @GET("health/members")
        Call<BalanceGraphModel> getDependantList();

        /**
         * Deletes from health/dependents, while deleteMemberDependant deletes from health/members;
         * the id fills the path of whichever is called.
         */
        @DELETE("health/dependents/{id}")
        Call<BaseResponse> deleteDependant(@Path("id") int memberId);

        /**
         * DELETE on the members path with the given id; the reply parses as BaseResponse.
         */
        @DELETE("health/members/{id}")
        Call<BaseResponse> deleteMemberDependant(@Path("id") int memberId);

        /**
         * GETs health/dependents into the same BalanceGraphModel the member list uses.
         */
        @GET("health/dependents")
        Call<BalanceGraphModel> getPendingDependantList();

        /**
         * A null file part is skipped.
         */
        @Multipart
        @POST("health/dependents")
        Call<BaseResponse> submitNewDependant(@Part("memname") RequestBody name,
                                              @Part("blood_group") RequestBody bloodGroup,
                                              @Part("relation") RequestBody relation,
                                              @Part("gender") RequestBody gender,
                                              @Part("dob") RequestBody dob,
                                              @Part MultipartBody.Part file,
                                              @Part("file") RequestBody fileType);

        /**
         * POSTs to the same health/dependents path as submitNewDependant; the extra id and memid
         * parts mark it as an update. Null parts, including the file, are skipped.
         */
        @Multipart
        @POST("health/dependents")
        Call<BaseResponse> updateNewDependant(@Part("id") RequestBody id,
                                              @Part("memid") RequestBody memId,
                                              @Part("memname") RequestBody name,
                                              @Part("blood_group") RequestBody bloodGroup,
                                              @Part("relation") RequestBody relation,
                                              @Part("gender") RequestBody gender,
                                              @Part("dob") RequestBody dob,
                                              @Part MultipartBody.Part file,
                                              @Part("file") RequestBody fileType);

        /**
         * claim_type=OPD is fixed in the path and the other queries follow it, e.g. memid 12, page
         * 1, limit 10 gives health/intimations?claim_type=OPD&memid=12&page=1&limit=10. A null
         * memid is dropped.
         */
        @GET("health/intimations?claim_type=OPD")
        Call<ClaimHistoryModel> getOutpatientClaim(@Header("Authorization") String authHeader,
                                                   @Header("Accept") String contentType,
                                                   @Query("memid") String mem_id,
                                                   @Query("page") int pageId,
                                                   @Query("limit") int size
        );

        /**
         * Same request as getOutpatientClaim with claim_type=IPD fixed in the path.
         */
        @GET("health/intimations?claim_type=IPD")
        Call<ClaimHistoryModel> getHospitalizationClaim(@Header("Authorization") String authHeader,
                                                        @Header("Accept") String contentType,
                                                        @Query("memid") String mem_id,
                                                        @Query("page") int pageId,
                                                        @Query("limit") int size
        );

        /**
         * Pages through inpatient claims on health/ipd-claims; memid is dropped when null, page
         * and limit are always sent.
         */
        @GET("health/ipd-claims")
        Call<ClaimHistoryModel> getHospitalizationHistory(@Header("Authorization") String authHeader,
                                                          @Header("Accept") String contentType,
                                                          @Query("memid") String mem_id,
                                                          @Query("page") int pageId,
                                                          @Query("limit") int size
        );

        /**
         * IPD/OPD claim history, paged. The path is not known from the sources; it follows the
         * health/ipd-claims and health/opd-claims endpoints above.
         */
        @GET("health/claims")
        Call<GenericResponse<List<IpdOpdHistoryModel>>> getIpdOpdHistory(@Query("claim_type") String type,
                                                                        @Query("year") String year,
                                                                        @Query("page") int page);

        /**
         * Fetches one claim by id; the reply is wrapped in IpdResponse around IpdOpdDataModel.
         */
        @GET("health/claims/{id}")
        Call<IpdResponse<IpdOpdDataModel>> getIpdOpdDataHistory(@Path("id") int id);

        /**
         * Outpatient counterpart of getHospitalizationHistory on health/opd-claims, with the same
         * query rules.
         */
        @GET("health/opd-claims")
        Call<ClaimHistoryModel> getOutpatientHistory(@Header("Authorization") String authHeader,
                                                     @Header("Accept") String contentType,
                                                     @Query("memid") String mem_id,
                                                     @Query("page") int pageId,
                                                     @Query("limit") int size
        );

        /**
         * Reads contents/index, parsed into PolicyTagModel.
         */
        @GET("contents/index")
        Call<PolicyTagModel> getDiseaseTagList(@Header("Authorization") String authHeader,
                                               @Header("Accept") String contentType);

        /**
         * Lists hospital services for the lookup; the reply parses as HospitalLookUpModel.
         */
        @GET("health/hospital-services")
        Call<HospitalLookUpModel> getHospitalLookUp(@Header("Authorization") String authHeader,
                                                    @Header("Accept") String contentType);

        /**
         * health_hospital_service_id is an int and always sent; each String field is dropped from
         * the form when null.
         */
        @FormUrlEncoded
        @POST("health/requests")
        Call<IssueAddedSuccessModel> postApprovalForm(@Header("Authorization") String authHeader,
                                                      @Header("Accept") String contentType,
                                                      @Field("health_members_memid") String membersId,
                                                      @Field("employee_id") String employeeId,
                                                      @Field("insurance_name") String insuranceName,
                                                      @Field("health_hospital_service_id") int hospitalId,
                                                      @Field("organization") String organization,
                                                      @Field("reason") String reason,
                                                      @Field("admission_date") String dateOfAdmission
        );

        /**
         * Despite the post in its name this is a GET on attachments, like getAttachmentFile, but
         * object_type is an int here and the reply parses as CommentResponse.
         */
        @GET("attachments")
        Call<CommentResponse> postAttachment(@Header("Authorization") String authHeader,
                                             @Header("Accept") String contentType,
                                             @Query("object_id") int objectId,
                                             @Query("object_type") int objectType
        );

        /**
         * ---------Blood Section-------------
         */
        @FormUrlEncoded
        @POST("blood/donors")
        Call<BaseResponse> postBloodRegistration(@Field("district_id") int districtId,
                                                 @Field("thana_id") int thanaId);

        /**
         * Parameterless GET on blood/donors; the wrapper holds the user's donor record, if any.
         */
        @GET("blood/donors")
        Call<GenericResponse<UserBloodData>> donorRegistrationCheck();

        /**
         * PUT of new district and thana ids for one donor; all three ints are always sent.
         */
        @FormUrlEncoded
        @PUT("blood/donors/{id}")
        Call<BaseResponse> editBloodRegistration(@Path("id") int donorId,
                                                 @Field("district_id") int districtId,
                                                 @Field("thana_id") int thanaId);

        /**
         * PUT with no fields, so Retrofit sends an empty body to blood/donors/{id}. The
         * two-argument overload below targets blood/requests/{id} instead.
         */
        @PUT("blood/donors/{id}")
        Call<BaseResponse> bloodDonationStateChange(@Path("id") int donorId);

        /**
         * Parameterless GET of the user's blood requests.
         */
        @GET("blood/requests")
        Call<GenericResponse<List<BloodRequestData>>> getRequestedBlood();

        /**
         * A null filter drops the only query parameter, leaving a bare blood/request-details GET.
         */
        @GET("blood/request-details")
        Call<GenericResponse<List<BloodRequestData>>> getNewBloodRequest(@Query("filter") String filter);

        /**
         * Same filtered list with page appended; page is always sent.
         */
        @GET("blood/request-details")
        Call<GenericResponse<List<BloodRequestData>>> getNewBloodRequest(@Query("filter") String filter, @Query("page") int page);

        /**
         * Fetches one request detail; the id fills the path.
         */
        @GET("blood/request-details/{id}")
        Call<GenericResponse<BloodRequestData>> getBloodRequestDetails(@Path("id") int id);

        /**
         * Posts a blood request; the three ids are always sent, while a null area, description,
         * blood_group or blood_for is dropped.
         */
        @FormUrlEncoded
        @POST("blood/requests")
        Call<IssueAddedSuccessModel> postBloodRequest(@Field("blood_donor_id") int bloodDonorId,
                                                      @Field("district_id") int districtId,
                                                      @Field("thana_id") int thanaId,
                                                      @Field("area") String area,
                                                      @Field("description") String description,
                                                      @Field("blood_group") String blood_group,
                                                      @Field("blood_for") String blood_for);

        /**
         * GETs blood/requests/{id}; the single BloodRequestData it returns holds the donors on
         * that request.
         */
        @GET("blood/requests/{id}")
        Call<GenericResponse<BloodRequestData>> getDonatedPeopleList(@Path("id") int id);

        /**
         * PUTs a status to blood/request-details/{id}; disagreeFromDonation sends the same request
         * shape, so only the status value tells the two apart.
         */
        @FormUrlEncoded
        @PUT("blood/request-details/{id}")
        Call<GenericResponse> deleteDonatedPeople(@Path("id") int id,
                                                  @Field("status") String removed);

        /**
         * This overload PUTs a status to blood/requests/{id}; the one-argument overload above uses
         * blood/donors/{id}.
         */
        @FormUrlEncoded
        @PUT("blood/requests/{id}")
        Call<BaseResponse> bloodDonationStateChange(@Path("id") int donorId,
                                                    @Field("status") String state);

        /**
         * Same request shape as deleteDonatedPeople on the same path; the id and status the caller
         * passes decide the outcome.
         */
        @FormUrlEncoded
        @PUT("blood/request-details/{id}")
        Call<GenericResponse> disagreeFromDonation(@Path("id") int bloodRequestId,
                                                   @Field("status") String status);

        /**
         * The request id part first, then one form-data part per map entry; a null map or a null
         * entry throws.
         */
        @Multipart
        @POST("blood/request-details")
        Call<BaseResponse> addPeopleAsDonor(@Part("blood_request_id") RequestBody requestId,
                                            @PartMap Map<String, RequestBody> properties);


        /**
         * Asset Section
         */

        @GET("assets/handsets")
        Call<GenericResponse<AssetDataModel>> getAssetDashboard();


        /**
         * Out of Office Section
         */
        @GET("outoffice/timesheets")
        Call<GenericResponse<List<OutOfOfficeHistoryData>>> getOvertimeHistory(@Query("page") int page);

        /**
         * Adds filter and term to the page query; each String is dropped when null.
         */
        @GET("outoffice/timesheets")
        Call<GenericResponse<List<OutOfOfficeHistoryData>>> getOvertimeHistory(@Query("filter") String filter,
                                                                               @Query("term") String searchTerm,
                                                                               @Query("page") int page);

        /**
         * Reads the reason list into Thana objects, reusing that model for id-and-name pairs.
         */
        @GET("outoffice/reasons")
        Call<GenericResponse<List<Thana>>> getReasonType();


        /**
         * reason_id is an int and always sent; any null String field is left out of the form.
         */
        @FormUrlEncoded
        @POST("outoffice/timesheets")
        Call<IssueAddedSuccessModel> submitOutOfOfficeApplication(@Field("start_date") String start_date,
                                                                  @Field("end_date") String end_date,
                                                                  @Field("time_status") String type,
                                                                  @Field("start_time") String start_time,
                                                                  @Field("end_time") String end_time,
                                                                  @Field("reason_id") int reasonId,
                                                                  @Field("reason_detail") String reasonDetail,
                                                                  @Field("comment") String comment,
                                                                  @Field("supervisor_comment") String supervisor_comment,
                                                                  @Field("description") String description);

        /**
         * A GET with no parameters on a timesheet update path; it returns only BaseResponse.
         */
        @GET("miscs/timesheet_all_update")
        Call<BaseResponse> outOfOfficeApproveAll();

        /**
         * Deletes one timesheet; the id fills the path.
         */
        @DELETE("outoffice/timesheets/{id}")
        Call<BaseResponse> deleteTimeSheets(@Path("id") int timeSheetId);

        /**
         * PUTs to the same timesheet path as updateOutOfOfficeApplication, but with only status
         * and supervisor_comment in the body.
         */
        @FormUrlEncoded
        @PUT("outoffice/timesheets/{id}")
        Call<BaseResponse> supervisorAction(@Path("id") int timeSheetId,
                                            @Field("status") String status,
                                            @Field("supervisor_comment") String supervisorComment);

        /**
         * Same fields as submitOutOfOfficeApplication plus status, PUT to one timesheet; reason_id
         * is always sent and null Strings are dropped.
         */
        @FormUrlEncoded
        @PUT("outoffice/timesheets/{id}")
        Call<BaseResponse> updateOutOfOfficeApplication(@Path("id") int timeSheetId,
                                                        @Field("start_date") String start_date,
                                                        @Field("end_date") String end_date,
                                                        @Field("time_status") String type,
                                                        @Field("start_time") String start_time,
                                                        @Field("end_time") String end_time,
                                                        @Field("reason_id") int reasonId,
                                                        @Field("status") String status,
                                                        @Field("reason_detail") String reasonDetail,
                                                        @Field("comment") String comment,
                                                        @Field("supervisor_comment") String supervisor_comment,
                                                        @Field("description") String description);

        /**
         * Overtime Section: time cards live under the path the v2 approval call uses
         * (overtime/timecards/{id}); type is "" for the employee's own cards and "supervisor" for
         * the cards a manager approves.
         */
        @GET("overtime/timecards")
        Call<GenericResponse<List<OvertimeDetailsData>>> getOvertimePendingTimeCards(@Query("type") String type,
                                                                                    @Query("page") int page);

        /**
         * Same list as the two-argument overload with filter added between type and page; a null
         * filter is dropped.
         */
        @GET("overtime/timecards")
        Call<GenericResponse<List<OvertimeDetailsData>>> getOvertimePendingTimeCards(@Query("type") String type,
                                                                                    @Query("filter") String filter,
                                                                                    @Query("page") int page);

        /**
         * Fetches one time card; the wrapper holds its OvertimeDetailsData.
         */
        @GET("overtime/timecards/{id}")
        Call<GenericResponse<OvertimeDetailsData>> getOvertimeSingleDetails(@Path("id") int timeCardId);

        /**
         * PUTs a comment and status to one time card; the id fills the path even though it is the
         * last argument.
         */
        @FormUrlEncoded
        @PUT("overtime/timecards/{id}")
        Call<GenericResponse> updateSubmittedTimecard(@Field("comment") String comment,
                                                              @Field("status") String status,
                                                              @Path("id") int timeCardId);

        /**
         * Deletes the whole time card; the reply is an untyped GenericResponse.
         */
        @DELETE("overtime/timecards/{id}")
        Call<GenericResponse> deleteOvertimecards(@Path("id") int timeCardId);

        /**
         * Removes the entries of one day (date) from the time card.
         */
        @DELETE("overtime/timecards/{id}/details")
        Call<GenericResponse> deleteIndividualMonth(@Path("id") int timeCardId,
                                                    @Query("date") String date);

        /**
         * The allowance kinds the user may claim; each id is sent back as the kind's *_id field.
         */
        @GET("overtime/permitted-types")
        Call<GenericResponse<List<RcCode>>> getPermittedTypes();

        /**
         * One day's allowances; a kind not claimed is sent with an empty id.
         */
        @FormUrlEncoded
        @POST("overtime/timecards")
        Call<IssueAddedSuccessModel> postOvertimeForm(@Field("date") String date,
                                                      @Field("overtime_id") String overtimeId,
                                                      @Field("overtime_start_time") String overtimeStartTime,
                                                      @Field("overtime_end_time") String overtimeEndTime,
                                                      @Field("shift_id") String shiftId,
                                                      @Field("shift_start_time") String shiftStartTime,
                                                      @Field("shift_end_time") String shiftEndTime,
                                                      @Field("standby_id") String standbyId,
                                                      @Field("transport_id") String transportId,
                                                      @Field("transport_way") String transportWay,
                                                      @Field("comment") String comment);

        /**
         * Vacations Section
         */


        @GET("ams/delegations")
        Call<AllVacationRuleResponse> getAllVacationRules(@Query("page") int page);


        /**
         * The form names differ from the arguments: start_date is sent as date_from, end_date as
         * date_to and reliverID as reliever_id.
         */
        @FormUrlEncoded
        @POST("ams/delegations")
        Call<IssueAddedSuccessModel> createVacationRule(@Field("date_from") String start_date,
                                                        @Field("date_to") String end_date,
                                                        @Field("reliever_id") int reliverID,
                                                        @Field("title") String title,
                                                        @Field("comment") String comment);

        /**
         * Fetches one vacation rule by its id.
         */
        @GET("ams/delegations/{id}")
        Call<VacationRuleDetailResponse> getVacationRuleDetails(@Path("id") int ruleId);

        /*This method will set status to Inactive*/
        @PUT("ams/delegations/{id}")
        Call<BaseResponse> makeInactive(@Path("id") int ruleId);

        /**
         * Shares an issue with an employee; both ids are always in the form.
         */
        @FormUrlEncoded
        @POST("ams/shares")
        Call<BaseResponse> shareRequest(@Field("wf_issue_id") int issueID,
                                        @Field("employee_id") int employeeId);

        // Cafeteria: lunch and iftar registrations, the weekly menu.

        @GET("cafeteria/lunch-registrations/info")
        Call<GenericResponse<com.alberia.onegp.model.cafeteria.LunchRegistrationInfoModel>> getLunchRegistrationInfo();

        /**
         * Registers lunch for the from–to range; a null bound is dropped from the form.
         */
        @FormUrlEncoded
        @POST("cafeteria/lunch-registrations")
        Call<GenericResponse<com.alberia.onegp.model.cafeteria.LunchRegistrationResponseModel>> postLunchRegistration(@Field("from") String from,
                                                                                                                       @Field("to") String to);

        /**
         * Cancels one lunch registration; the reply wraps a String.
         */
        @DELETE("cafeteria/lunch-registrations/{id}")
        Call<GenericResponse<String>> deleteLunchRegistration(@Path("id") int id);

        /**
         * Pages through past lunch registrations.
         */
        @GET("cafeteria/lunch-registrations")
        Call<GenericResponse<List<com.alberia.onegp.model.cafeteria.LunchRegistrationHistoryModel>>> getLunchRegistrationHistory(@Query("page") int page);

        /**
         * Parameterless GET of the weekly lunch menu.
         */
        @GET("cafeteria/lunch-menus")
        Call<GenericResponse<List<com.alberia.onegp.model.cafeteria.FoodMenuModel>>> getLunchMenu();

        /**
         * Returns an untyped GenericResponse; callers read the answer from the wrapper itself.
         */
        @GET("cafeteria/iftar-registrations/is-ramadan")
        Call<GenericResponse> getIfItIsRamzan();

        /**
         * Parameterless GET; the wrapper holds the dates open for iftar registration.
         */
        @GET("cafeteria/iftar-registrations/valid-date")
        Call<GenericResponse<com.alberia.onegp.model.cafeteria.IftarValidateDateModel>> getValidIftarRegistrationDate();

        /**
         * Registers iftar for one date; a null date would leave the form with no field.
         */
        @FormUrlEncoded
        @POST("cafeteria/iftar-registrations")
        Call<GenericResponse<com.alberia.onegp.model.cafeteria.IftarRegistrationResponseModel>> postIftarRegistration(@Field("date") String date);

        /**
         * Pages through past iftar registrations.
         */
        @GET("cafeteria/iftar-registrations")
        Call<GenericResponse<List<com.alberia.onegp.model.cafeteria.IftarHistoryModel>>> getIftarHistory(@Query("page") int page);

        // Transport: pick-up, drop-off, exceptional pick-up and vehicle requisition, the same
        // endpoints the improvement tms end points call.

        @GET("tms/pick-drops/time-location?type=pick")
        Call<com.alberia.onegp.model.transportmanagement.DatumPickDropModel<List<com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel>>> getPickUpTime(@Query("employee_type") String employeeType);

        /**
         * location-id fills the path and type=pick stays as the fixed query, e.g. id 9 gives
         * tms/pick-drops/route/9?type=pick.
         */
        @GET("tms/pick-drops/route/{location-id}?type=pick")
        Call<GenericResponse<com.alberia.onegp.model.transportmanagement.pickanddrop.RouteModel>> getPickRoute(@Path("location-id") int locationId);

        /**
         * Registers one pick-up; all three ids are ints and always sent, while a null date is
         * dropped.
         */
        @FormUrlEncoded
        @POST("tms/pick-drop-requisitions/add-pick")
        Call<GenericResponse<com.alberia.onegp.model.transportmanagement.pickanddrop.ResponsePickDropModel>> pickRegistration(@Field("date") String date,
                                                                                                                              @Field("time_id") int timeId,
                                                                                                                              @Field("route_id") int routeId,
                                                                                                                              @Field("location_id") int locationId);

        @GET("tms/pick-drop-requisitions/?")
        Call<GenericResponse<List<com.alberia.onegp.model.transportmanagement.pickanddrop.PickUpHistoryModel>>> getPickUpHistory(@Query("page") int page);

        /**
         * Cancels one pick-up requisition by id.
         */
        @DELETE("tms/pick-drop-requisitions/{id}")
        Call<GenericResponse> deletePickRegitration(@Path("id") int id);

        /**
         * Drop-off counterpart of the pick-up time list, with type=drop fixed in the URL.
         */
        @GET("tms/pick-drops/time-location?type=drop")
        Call<com.alberia.onegp.model.transportmanagement.DatumPickDropModel<List<com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel>>> getDropOffTime(@Query("employee_type") String employeeType);

        /**
         * Same route lookup as getPickRoute with type=drop fixed in the URL.
         */
        @GET("tms/pick-drops/route/{location-id}?type=drop")
        Call<GenericResponse<com.alberia.onegp.model.transportmanagement.pickanddrop.RouteModel>> getDropRoute(@Path("location-id") int locationId);

        /**
         * Parameterless GET of the user's drop-off requisitions.
         */
        @GET("tms/pick-drop-requisitions/drops")
        Call<GenericResponse<List<com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel>>> getDropOffRequests();

        /**
         * time_id and location_id are Strings here, so a null drops them, while route_id is an int
         * and is always sent.
         */
        @FormUrlEncoded
        @POST("tms/pick-drop-requisitions/add-drop")
        Call<GenericResponse> dropOffRequestRegistration(@Field("from_date") String fromDate,
                                                         @Field("end_date") String endDate,
                                                         @Field("time_id") String timeId,
                                                         @Field("route_id") int routeId,
                                                         @Field("location_id") String locationId);

        /**
         * PUT to one drop-off requisition; it takes a single date, where registration takes a from
         * and end date.
         */
        @FormUrlEncoded
        @PUT("tms/pick-drop-requisitions/edit-drop/{id}")
        Call<GenericResponse> updateDropOffRequest(@Path("id") int id,
                                                   @Field("date") String date,
                                                   @Field("time_id") String timeId,
                                                   @Field("route_id") int routeId,
                                                   @Field("location_id") String locationId);

        /**
         * Cancels a drop-off requisition through its drop-cancel path.
         */
        @DELETE("tms/pick-drop-requisitions/drop-cancel/{id}")
        Call<GenericResponse> deleteDropOffRequest(@Path("id") int id);

        /**
         * Pages through drop-off history; page is always sent.
         */
        @GET("tms/pick-drop-requisitions/drop-history?")
        Call<GenericResponse<List<com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel>>> getDropOffRequestHistory(@Query("page") int page);

        /**
         * Reads exceptional pick-ups into the same DropOffRequisitionModel list the drop-off
         * requests use.
         */
        @GET("tms/pick-drop-requisitions/exception-picks")
        Call<GenericResponse<List<com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel>>> getRoasterPickUpRequests();

        /**
         * Sends the same DELETE path as deleteDropOffRequest, so both cancel through
         * drop-cancel/{id}.
         */
        @DELETE("tms/pick-drop-requisitions/drop-cancel/{id}")
        Call<GenericResponse> deleteRoasterPickRegitration(@Path("id") int id);

        /**
         * Parameterless GET, parsed straight into TmsExceptionEmployee with no GenericResponse
         * wrapper.
         */
        @GET("tms/pick-drop-requisitions/exception-employees")
        Call<com.alberia.onegp.model.transportmanagement.TmsExceptionEmployee> getExceptionListEmployees();

        /**
         * Lists upcoming vehicle trips; type=list is fixed in the URL.
         */
        @GET("tms/vehicle-requisitions/upcoming?type=list")
        Call<GenericResponse<List<com.alberia.onegp.model.transportmanagement.TmsUpcomingTravel>>> getTmsUpComingTravels();

        /**
         * The whole body comes from the map: one part per entry. An empty map leaves the multipart
         * body with no part, and building it throws; a null entry throws too.
         */
        @Multipart
        @POST("tms/vehicle-requisitions/km-entry")
        Call<com.alberia.onegp.model.apiresponse.SimpleApiPostResponse> tmsStartOrEndTrip(@PartMap HashMap<String, RequestBody> dataParams);

        /**
         * Parameterless GET of the locations used to fill the vehicle requisition form.
         */
        @GET("tms/vehicle-requisitions/locations")
        Call<GenericResponse<com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionInfoModel>> getVehicleRequisitionInfo();

        /**
         * Each map entry becomes one query parameter; a null map, key or value throws before the
         * request is sent.
         */
        @GET("tms/vehicle-requisitions/vehicle-types")
        Call<GenericResponse<List<com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel>>> getVehicleTypeListForRequisition(@retrofit2.http.QueryMap Map<String, String> queryMap);

        /**
         * Fetches one vehicle requisition, parsed without a GenericResponse wrapper.
         */
        @GET("tms/vehicle-requisitions/{id}")
        Call<com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails> getVehicleRequisitionHistoryDetails(@Path("id") int id);

        /**
         * Each Integer in passengerMap and the plain String capacity pass through the configured
         * converter rather than being sent as raw RequestBody text. Null RequestBody parts are
         * skipped; a null map or map entry throws.
         */
        @Multipart
        @POST("tms/vehicle-requisitions")
        Call<GenericResponse> vehicleRequisitionForOpeartion(@Part("tms_requisition_purpose_id") RequestBody purposeId,
                                                             @Part("zone_id") RequestBody zoneId,
                                                             @Part("location_from_address") RequestBody locationFromAddress,
                                                             @Part("location_to_address") RequestBody locationToAddress,
                                                             @Part("start_date") RequestBody startDate,
                                                             @Part("return_date") RequestBody returnDate,
                                                             @Part("start_time") RequestBody startTime,
                                                             @Part("return_time") RequestBody returnTime,
                                                             @PartMap Map<String, Integer> passengerMap,
                                                             @Part("vehicle_type") RequestBody vehicleType,
                                                             @Part("capacity") String capacity,
                                                             @Part("comment") RequestBody comment,
                                                             @Part("tour_type") RequestBody tourType,
                                                             @Part("passengers") RequestBody passengers);

        /**
         * Form version of the operation requisition with no passenger map; the two ids and
         * passengers are ints and always sent.
         */
        @FormUrlEncoded
        @POST("tms/vehicle-requisitions")
        Call<GenericResponse> vehicleRequisitionForOpeartionWithoutExtraPassenger(@Field("tms_requisition_purpose_id") int purposeId,
                                                                                  @Field("zone_id") int zoneId,
                                                                                  @Field("location_from_address") String locationFromAddress,
                                                                                  @Field("location_to_address") String locationToAddress,
                                                                                  @Field("start_date") String startDate,
                                                                                  @Field("return_date") String returnDate,
                                                                                  @Field("start_time") String startTime,
                                                                                  @Field("return_time") String returnTime,
                                                                                  @Field("vehicle_type") String vehicleType,
                                                                                  @Field("capacity") String capacity,
                                                                                  @Field("comment") String comment,
                                                                                  @Field("tour_type") String tourType,
                                                                                  @Field("passengers") int passengers);

        /**
         * Tour variant: district ids replace the purpose and addresses, and capacity is an int
         * here, converted like the Integer map values.
         */
        @Multipart
        @POST("tms/vehicle-requisitions")
        Call<GenericResponse> vehicleRequisitionForTour(@Part("zone_id") RequestBody zoneId,
                                                        @Part("district_from_id") RequestBody locationFromId,
                                                        @Part("district_to_id") RequestBody locationToId,
                                                        @Part("start_date") RequestBody startDate,
                                                        @Part("return_date") RequestBody returnDate,
                                                        @Part("start_time") RequestBody startTime,
                                                        @Part("return_time") RequestBody returnTime,
                                                        @PartMap Map<String, Integer> passengerMap,
                                                        @Part("vehicle_type") RequestBody vehicleType,
                                                        @Part("capacity") int capacity,
                                                        @Part("comment") RequestBody comment,
                                                        @Part("tour_type") RequestBody tourType,
                                                        @Part("passengers") RequestBody passengers);

        /**
         * Form version of the tour requisition; the three ids and passengers are always sent,
         * while null Strings are dropped.
         */
        @FormUrlEncoded
        @POST("tms/vehicle-requisitions")
        Call<GenericResponse> vehicleRequisitionForTourWithoutExtraPassenger(@Field("zone_id") int zoneId,
                                                                             @Field("district_from_id") int locationFromId,
                                                                             @Field("district_to_id") int locationToId,
                                                                             @Field("start_date") String startDate,
                                                                             @Field("return_date") String returnDate,
                                                                             @Field("start_time") String startTime,
                                                                             @Field("return_time") String returnTime,
                                                                             @Field("vehicle_type") String vehicleType,
                                                                             @Field("capacity") String capacity,
                                                                             @Field("comment") String comment,
                                                                             @Field("tour_type") String tourType,
                                                                             @Field("passengers") int passengers);

        /**
         * id is a boxed Integer, so null throws while the path is built. The entries of dataMap
         * come first in the body, then those of passengerMap; a null map or entry throws.
         */
        @Multipart
        @PUT("tms/vehicle-requisitions/{id}")
        Call<com.alberia.onegp.model.apiresponse.SimpleApiPostResponse> editVehicleRequisition(@Path("id") Integer id,
                                                                                              @PartMap HashMap<String, RequestBody> dataMap,
                                                                                              @PartMap HashMap<String, RequestBody> passengerMap);
        // iExpense: advance requests, approvals, refunds and information requests.

        /**
         * The configured advance limit and the employee's advance balance.
         */
        @GET("iexpense/configs?advance")
        Call<GenericResponse<AdvanceConfigModel>> getAdvanceConfigData();

        /**
         * The employee's approved AMS issues that an advance over the limit may refer to.
         */
        @GET("issues?iexpense_ams_list=1")
        Call<GenericResponse<List<AmsHistoryModel>>> getAmsHistoryInIExpense(@Query("page") int page);

        /**
         * Pages through the employee's advance claims.
         */
        @GET("iexpense/claim_requests")
        Call<GenericResponse<List<AdvanceClaimHistoryModel>>> getAdvanceClaimHistory(@Query("page") int page);

        /**
         * Fetches one claim request, parsed as the approval detail model.
         */
        @GET("iexpense/claim_requests/{id}")
        Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> getAdvanceRequestDetails(@Path("id") int id);

        /**
         * One part per params entry, then the document part, which is skipped when null; a null
         * map or entry throws.
         */
        @Multipart
        @POST("iexpense/claim_requests")
        Call<GenericResponse<AdvancePostResponseModel>> submitAdvanceClaim(@PartMap HashMap<String, RequestBody> params,
                                                                           @Part MultipartBody.Part doc);

        /**
         * cost goes through Double.toString, so 1500 is sent as 1500.0; a null type, status or
         * purpose is dropped.
         */
        @FormUrlEncoded
        @POST("iexpense/claim_requests")
        Call<GenericResponse<AdvancePostResponseModel>> submitAdvanceClaimWithinLimitedAmount(@Field("type") String type,
                                                                                              @Field("status") String status,
                                                                                              @Field("cost") double cost,
                                                                                              @Field("purpose") String purpose);

        /**
         * Four named parts, then one part per params entry, then the document; null named parts
         * and a null document are skipped.
         */
        @Multipart
        @POST("iexpense/claim_requests")
        Call<GenericResponse<AdvancePostResponseModel>> submitAdvanceClaimWithLimitationCrossedWithFile(@Part("type") RequestBody type,
                                                                                                        @Part("status") RequestBody status,
                                                                                                        @Part("cost") RequestBody cost,
                                                                                                        @Part("purpose") RequestBody purpose,
                                                                                                        @PartMap Map<String, RequestBody> params,
                                                                                                        @Part MultipartBody.Part doc);

        /**
         * Form variant that cites an AMS issue by ams_number in place of a document; cost and
         * ams_number are always sent.
         */
        @FormUrlEncoded
        @POST("iexpense/claim_requests")
        Call<GenericResponse<AdvancePostResponseModel>> submitAdvanceClaimWithCrossLimitWithAMSKEY(@Field("type") String type,
                                                                                                   @Field("status") String status,
                                                                                                   @Field("cost") double cost,
                                                                                                   @Field("ams_number") int amsNumber,
                                                                                                   @Field("purpose") String purpose);

        /**
         * Same parts as the variant with a file, without the document part.
         */
        @Multipart
        @POST("iexpense/claim_requests")
        Call<GenericResponse<AdvancePostResponseModel>> submitAdvanceClaimWithLimitationCrossedWithoutFile(@Part("type") RequestBody type,
                                                                                                           @Part("status") RequestBody status,
                                                                                                           @Part("cost") RequestBody cost,
                                                                                                           @Part("purpose") RequestBody purpose,
                                                                                                           @PartMap Map<String, RequestBody> params);

        /**
         * Same endpoint as getsettlementDetailsMoreInfo; only the model the body is parsed into
         * differs.
         */
        @GET("iexpense/settlement_requests/{id}")
        Call<GenericResponse<ApprovalSettlementDetailModel>> getsettlementDetails(@Path("id") int id);

        /**
         * Reads the same settlement path into the more-info model.
         */
        @GET("iexpense/settlement_requests/{id}")
        Call<GenericResponse<ApprovalMoreInfoSettlementDetailModel>> getsettlementDetailsMoreInfo(@Path("id") int id);

        /**
         * Pages through refund history.
         */
        @GET("iexpense/refund")
        Call<GenericResponse<List<RefundHistoryModel>>> getRefundHistory(@Query("page") int page);

        /**
         * pending stays as a query name with no value and page is appended, e.g. page 1 gives
         * iexpense/approvals?pending&page=1.
         */
        @GET("iexpense/approvals?pending")
        Call<GenericResponse<List<MyApprovalListModel>>> getIexpensePendingList(@Query("page") int page);

        /**
         * Same list path with the valueless history query instead of pending.
         */
        @GET("iexpense/approvals?history")
        Call<GenericResponse<List<MyApprovalListModel>>> getIexpenseHistoryList(@Query("page") int page);

        /**
         * Approves or rejects as the given actor; the same call VtwoEndPoint.postIExpense makes.
         */
        @FormUrlEncoded
        @PUT("iexpense/actors/{id}")
        Call<GenericResponse> doIExpenseRequestUpdate(@Path("id") int actorId,
                                                      @Field("comments") String comments,
                                                      @Field("type") String type,
                                                      @Field("status") String status);

        /**
         * Opens an information request on an iExpense request; request_id is always sent, and a
         * null comment is dropped.
         */
        @FormUrlEncoded
        @POST("iexpense/information_requests")
        Call<BaseResponse> postInformationComment(@Field("request_id") int requestId,
                                                  @Field("comment") String comment);

        /**
         * A null attachment part is left out of the body.
         */
        @Multipart
        @POST("iexpense/information_requests/{id}")
        Call<BaseResponse> postInformationReply(@Path("id") int id,
                                                @Part("response") RequestBody response,
                                                @Part MultipartBody.Part attachment);
}
