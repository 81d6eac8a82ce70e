/*
 * Declares the HTTP endpoints of the expense module as a Retrofit interface, so each method
 * becomes a request whose path, query, form or multipart body is built from its parameters and
 * whose reply is parsed into the stated model. The string constants are key names that callers use
 * when filling the maps passed to the form and multipart methods. Each method returns a Call that
 * does nothing until it is executed or enqueued, and a Call can run only once, so a retry needs a
 * clone.
 */
package com.alberia.onegp.api;

import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.apiresponse.IExpenseResponse;
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse;
import com.alberia.onegp.model.businesstrip.claimdetails.LocalTravelClaimDetails;
import com.alberia.onegp.model.iexpense.AdvancedHistory;
import com.alberia.onegp.model.iexpense.CXOResponse;
import com.alberia.onegp.model.iexpense.IExpenseFaq;
import com.alberia.onegp.model.iexpense.localtravel.LocalTravelMiniDataResponse;
import com.alberia.onegp.model.iexpense.settlement.Currency;
import com.alberia.onegp.model.iexpense.settlement.ExpenseCategory;
import com.alberia.onegp.model.iexpense.settlement.FoodTokenDetails;
import com.alberia.onegp.model.iexpense.settlement.ForeignTPSettlement;
import com.alberia.onegp.model.iexpense.settlement.LocalCity;
import com.alberia.onegp.model.iexpense.settlement.LocalSettlement;
import com.alberia.onegp.model.iexpense.settlement.OtherSettlement;
import com.alberia.onegp.model.iexpense.settlement.Settlement;
import com.alberia.onegp.model.iexpense.settlement.details.SettlementDetails;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.InformationRequestModel;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.SettlementModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IExpenseAPI {
    /**
     * TAG_AMOUNT and TAG_REQUESTED_AMOUNT hold the same key, so putting both into one map leaves a
     * single entry with the value put last.
     */
    String TAG_AMOUNT = "requested_amount";
    String TAG_CURRENCY = "currency";
    String TAG_EXPENSE_CATEGORY_ID = "iexpense_category_id";
    String TAG_EXPENSE_NUMBER = "expense_number";
    String TAG_DOCS = "bill_docs";
    String TAG_REQUESTED_AMOUNT = "requested_amount";
    String TAG_REQUESTED_CURRENCY_ID = "requested_currency_id";
    String TAG_REQUESTED_COMMENTS = "comment";
    /**
     * Same key as TAG_ID, so these two also collide in one map.
     */
    String TAG_EXPENSE_EXPENSE_ID = "id";
    String TAG_REQUEST_ID = "request_id";
    String TAG_STATUS = "status";
    String TAG_TRAVEL_ROUTE_TYPE = "type";
    String TAG_TO_CITY_ID = "to_city_name";
    String TAG_COMMENTS = "comments";
    String TAG_RETURN_DATE = "return_date";
    String TAG_FROM_CITY_ID = "from_city_name";
    String TAG_ADVANCED_TYPE = "advanced_type";
    String TAG_START_DATE = "start_date";
    String TAG_REQUEST_ITEM = "request_items";
    String TAG_CXO_AMOUNT = "cxo_amount";
    String TAG_CARD_TYPE = "card_type";
    String TAG_CARD_HOLDER_NAME = "card_holder_name";
    String TAG_CARD_NUMBER = "card_number";
    String TAG_EXPIRES_AT = "expires_at";
    String TAG_CVC = "cvc";
    String TAG_DRAFT = "draft";

    /**
     * Same value as TAG_TRAVEL_ROUTE_TYPE; both send the field named type.
     */
    String TAG_REQUEST_TYPE = "type";
    String TAG_USER_ID = "user_id";
    String TAG_EMPLOYEE_ID = "employee_id";
    String TAG_ID = "id";
    String TAG_REFUND_AMOUNT = "amount";
    String TAG_CURRENCY_RATE = "currency_rates";
    String TAG_CURRENCY_COMMENT = "currency_comment";
    String TAG_CURRENCY_ATTACHMENT = "currency_attachment";
    String TAG_TP_ID = "tp_id";

    String TAG_LOCAL_TARVEL_CITIES = "local_travels_cities";
    String TAG_LUNCH_TOKENS = "lunch_tokens";
    String TAG_DINNER_TOKENS = "dinner_tokens";
    String TAG_NIGHT_HALT_TOKENS = "night_halt_tokens";
    String TAG_VISIT_BEYOND_SIX_TOKENS = "visit_beyond_six_tokens";
    String TAG_BREAKFAST_TOKENS = "breakfast_tokens";
    String TAG_IS_COST = "is_cost";


    /**
     * Each map entry is added as one query parameter; the overload below sends the same path with
     * no parameters.
     */
    @GET("iexpense/categories")
    Call<GenericResponse<List<ExpenseCategory>>> getExpenseCategoryList(@QueryMap HashMap<String, String> options);

    @GET("iexpense/categories")
    Call<GenericResponse<List<ExpenseCategory>>> getExpenseCategoryList();

    @GET("iexpense/currencies")
    Call<GenericResponse<List<Currency>>> getCurrencyList();

    /**
     * The approved flag is fixed in the path, and Retrofit appends the page parameter after it,
     * giving for example iexpense/claim_requests?approved=1&page=2.
     */
    @GET("iexpense/claim_requests?approved=1")
    Call<GenericResponse<List<AdvancedHistory>>> getAdvancedHistoryList(@Query("page") int page);

    @GET("iexpense/location_lists")
    Call<GenericResponse<List<LocalCity>>> getAllLocalCities();

    /**
     * The id is placed into the path before the fixed new flag, so id 42 requests issues/42?new.
     */
    @GET("issues/{id}?new")
    Call<LocalTravelClaimDetails> getLocalTravelClaimDetails(@Path("id") int id);

    /**
     * Each map entry is sent as one url-encoded form field; Retrofit rejects a null key or value
     * in a field map with an exception when the call is built.
     */
    @FormUrlEncoded
    @POST("iexpense/local_travels")
    Call<GenericResponse<LocalTravelMiniDataResponse>> submitNewLocalTPData(@FieldMap Map<String, String> localTPData);

    @GET("iexpense/local_travels?iexpense_lt_list=1")
    Call<GenericResponse<List<LocalSettlement>>> getLTTPList(@Query("page") int page);

    @GET("ft/requests?iexpense_ft_list=1")
    Call<GenericResponse<List<ForeignTPSettlement>>> getFTTPList(@Query("page") int page);

    @GET("iexpense/settlement_requests")
    Call<GenericResponse<List<Settlement>>> getSettlementHistoryList(@Query("page") int page);

    /**
     * The three part maps and the file list all go into one multipart body, keyed by each map's
     * keys. The files carry no name here, so each MultipartBody.Part must already carry its own
     * form-data name.
     */
    @Multipart
    @POST("iexpense/settlement_requests")
    Call<IExpenseResponse> submitIExpenseTPData(
            @PartMap Map<String, RequestBody> partMap1,
            @PartMap Map<String, RequestBody> partMap2,
            @PartMap Map<String, RequestBody> partMap3,
            @Part List<MultipartBody.Part> files);

    @GET("iexpense/configs?cxo")
    Call<CXOResponse> getCXOList();

    /**
     * Every entry becomes one multipart part, so plain values must also be wrapped as RequestBody.
     */
    @Multipart
    @POST("iexpense/refund")
    Call<SimpleApiPostResponse> submitNewRefund(@PartMap Map<String, RequestBody> params);


    /**
     * The query names come from the constants, so the request carries request_id and type
     * parameters.
     */
    @GET("iexpense/settlement_requests/food_tokens")
    Call<GenericResponse<FoodTokenDetails>> getAllowedFoodTokenDetails(@Query(TAG_REQUEST_ID) String requestId, @Query(TAG_REQUEST_TYPE) String type);

    /**
     * Same path as the history list above, but the extra with_comment parameter is sent and the
     * items are parsed as SettlementModel.
     */
    @GET("iexpense/settlement_requests")
    Call<GenericResponse<List<SettlementModel>>> getSettlementHistoryListMoreInfo(@Query("page") int page,@Query("with_comment") String withComment);

    /**
     * This path is shared by five methods here; the chosen method alone decides which model the
     * JSON is parsed into.
     */
    @GET("iexpense/settlement_requests/{id}")
    Call<GenericResponse<InformationRequestModel>> getInforamtionList(@Path("id") String id);


    @GET("iexpense/settlement_requests/{id}")
    Call<SettlementDetails> getSettlementDetails(@Path("id") String id);


    @GET("iexpense/configs?pdf")
    Call<IExpenseFaq> getIExpenseFaqPdf();

    /**
     * Pick the variant matching the settlement kind, since its model decides which fields are
     * read.
     */
    @GET("iexpense/settlement_requests/{id}")
    Call<GenericResponse<ForeignTPSettlement>> getForeignDraftedSettlementDetails(@Path("id")String id);

    @GET("iexpense/settlement_requests/{id}")
    Call<GenericResponse<LocalSettlement>> getLocalDraftedSettlementDetails(@Path("id") String id);

    @GET("iexpense/settlement_requests/{id}")
    Call<GenericResponse<OtherSettlement>> getOtherDraftedSettlementDetails(@Path("id")String id);

    /**
     * The response text is sent as a query parameter on a GET, and only the base fields of the
     * reply are parsed.
     */
    @GET("iexpense/information_requests/{id}")
    Call<BaseResponse> getRequest(@Path("id") int id, @Query("response") String response);

}
