/*
 * Static helpers for the travel-expense settlement screens: they format city routes with HTML
 * arrow entities, map travel types and statuses to and from the text used in requests and stored
 * models, build OkHttp request bodies, and total expense amounts. The only shared state is Prefs:
 * set and setList write string values, and getCxoListFromPrefs and isUserAGpMT read the
 * "CXO_LIST_JSON" and "empid" keys, which decide the attachment rule for foreign meals. Approval
 * detail models become settlement objects through parseSettlementItem, which picks a Local,
 * Foreign or Other builder by TPType. Each builder copies ids and request data and calls
 * getExpenseList, which in turn uses isCategoryFood for meal tokens and parseDocs for attachments.
 * Downloads go into the public Downloads directory through a blocking Retrofit call.
 */
package com.alberia.onegp.ui.iexpense.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.CurrencyModel;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementCurrencyModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementFoodItemModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;
import com.alberia.onegp.model.iexpense.settlement.Currency;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.ForeignTPSettlement;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.LocalSettlement;
import com.alberia.onegp.model.iexpense.settlement.OtherSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPListViewType;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.model.iexpense.settlement.details.Doc;
import com.alberia.onegp.model.iexpense.settlement.details.SettlementRequestItem;
import com.alberia.onegp.network.RestClient;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no instance state; every member is static, and the only state shared between calls lives in
 * Prefs.
 */
public final class IExpenseTPUtils {
    /**
     * Returned as a fallback by the route formatters and by getTPTypeStrFromEnum for unknown
     * types, so callers must treat it as a marker value and not as a city or type name.
     */
    public static final String CITY_NAME_EMPTY = "ERROR";
    // Arrow ==>
    public static final String UNICODE_FORWARD_ARROW = "&#x2192;";
    // Double Arrow <==>
    public static final String UNICODE_DOUBLE_ARROW = "&#x21CC;";
    /**
     * Kept in lower case because it is matched with contains against lower-cased category names,
     * so "Meal Allowance" and "Daily meal" both match.
     */
    public static final String CATEGORY_NAME_MEAL = "meal";

    public static String parseMultiCityWithUniCode(List<String> list) {
        if (list != null && !list.isEmpty()) {
            StringBuilder multiCity = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                multiCity.append(list.get(i));
                // Arrows go only between entries, so [A, B, C] gives "A&#x2192;B&#x2192;C". A null
                // or empty list gives "ERROR".
                if (i != list.size() - 1) {
                    multiCity.append(UNICODE_FORWARD_ARROW);
                }
            }
            return multiCity.toString();
        }
        return CITY_NAME_EMPTY;
    }

    /**
     * The loop stops before the last entry, which for a round trip repeats the first city and so
     * is not written twice.
     */
    public static String parseRoundTripCityWithUniCode(List<String> list) {
        if (list != null && !list.isEmpty()) {
            StringBuilder multiCity = new StringBuilder();
            for (int i = 0; i < list.size() - 1; i++) {
                multiCity.append(list.get(i));
                if (i != list.size() - 1) {
                    multiCity.append(UNICODE_DOUBLE_ARROW);
                }
            }
            return multiCity.toString();
        }
        return CITY_NAME_EMPTY;
    }

    /**
     * Gson writes the list as a JSON array string; getCxoListFromPrefs reads a List of String back
     * in this same format from the "CXO_LIST_JSON" key.
     */
    public static <T> void setList(String key, List<T> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        set(key, json);
    }

    public static void set(String key, String value) {
        Prefs.putString(key, value);
    }

    /**
     * @param TPType tp type
     * @return tp type string
     */
    public static String getTPTypeStrFromEnum(TPType TPType, IExpenseSettlement iExpenseSettlement) {
        // A LOCAL_TRAVEL settlement must be a LocalSettlement with a non-null local type, or the
        // cast or the equalsIgnoreCase call throws. The code "2" is what getLocalTpType produces
        // for "local_iexpense", so the two methods map the same values in opposite directions.
        switch (TPType) {
            case LOCAL_TRAVEL:
                LocalSettlement localSettlement = (LocalSettlement) iExpenseSettlement;
                String localTpType = localSettlement.getLocalTPType();
                if (localTpType.equalsIgnoreCase("2")) {
                    return "local_iexpense";
                }
                return "local";
            case FOREIGN_TRAVEL:
                return "foreign";
            case OTHER_EXPENSES:
                return "other";
            default:
                return CITY_NAME_EMPTY;
        }
    }

    public static String parseCityNamesWithUniCodeArrow(List<String> list) {
        String cityNamesWithArrow = CITY_NAME_EMPTY;
        if (list == null || list.isEmpty()) {
            return cityNamesWithArrow;
        }
        // Calling isRoundTrip here is safe only because the empty and null cases have already
        // returned.
        boolean isRountTrip = isRoundTrip(list);
        // Only exactly three entries with matching ends count as a round trip, such as [A, B, A].
        // Four or more entries with different ends, such as [A, B, C, D], are multi-city. Anything
        // else, such as [A, B] or [A, B, C, A], keeps the "ERROR" value.
        if (list.size() == 3 && isRountTrip) {
            // Round Trip
            cityNamesWithArrow = parseRoundTripCityWithUniCode(list);
        } else if (list.size() > 3 && !isRountTrip) {
            // Multi-city
            cityNamesWithArrow = parseMultiCityWithUniCode(list);
        }
        return cityNamesWithArrow;
    }

    public static boolean isRoundTrip(List<String> list) {
        // Compares the ends ignoring case, so a one-entry list counts as a round trip; an empty
        // list would throw.
        return list.get(0).equalsIgnoreCase(list.get(list.size() - 1));
    }

    public static TPListViewType parseTPDetailViewTypeFromStr(String settlementStatus) {
        // Null or empty status falls back to expense settlement; only "Advance Claim", in any
        // case, gives ADVANCE_CLAIM.
        if (settlementStatus == null || settlementStatus.isEmpty()) {
            settlementStatus = "Expense Settlement";
        }
        if (settlementStatus.equalsIgnoreCase("Advance Claim")) {
            return TPListViewType.ADVANCE_CLAIM;
        } else {
            return TPListViewType.EXPENSE_SETTLEMENT;
        }
    }

    public static TPType parseTPTypeFromStr(String tpType) {
        // contains is case-sensitive, so "local" and "local_iexpense" both map to LOCAL_TRAVEL
        // while "LOCAL" falls through to OTHER_EXPENSES; "foreign" is compared ignoring case. Any
        // other text, including empty, becomes OTHER_EXPENSES, and null throws.
        if (tpType.contains("local")) {
            return TPType.LOCAL_TRAVEL;
        } else if (tpType.equalsIgnoreCase("foreign")) {
            return TPType.FOREIGN_TRAVEL;
        } else {
            return TPType.OTHER_EXPENSES;
        }
    }

    public static String getStausStringFromTpStatus(TPStatus tpStatus) {
        // The default label covers every status without a case below, such as IN_PROGRESS and
        // RE_OPEN; a null status throws in the switch.
        String str = "In Progress";
        switch (tpStatus) {
            case NEW:
                str = "New";
                break;
            case DRAFT:
                str = "Draft";
                break;
            case PENDING_AT_AUDITOR:
                str = "Pending at Auditor";
                break;
            case APPROVED:
                str = "Approved";
                break;
            case REJECTED:
                str = "Rejected";
                break;
            case PENDING:
                str = "Pending";
                break;
            case REQUEST_FOR_MORE_IFO:
                str = "Requested for More Info";
                break;
        }
        return str;
    }

    public static TPStatus getTPStatusFromString(String str) {
        // Null maps to NEW, but unrecognised text returns null, so callers must handle a null
        // result.
        if (str == null) {
            return TPStatus.NEW;
        }
        if (str.toLowerCase().equalsIgnoreCase("draft")) {
            return TPStatus.DRAFT;
        }
        if (str.toLowerCase().equalsIgnoreCase("in progress")) {
            return TPStatus.IN_PROGRESS;
        }
        if (str.toLowerCase().equalsIgnoreCase("pending")) {
            return TPStatus.PENDING;
        }
        // The accepted text here is "pending - auditor", not the "Pending at Auditor" label
        // produced by getStausStringFromTpStatus, so that label maps to null.
        if (str.toLowerCase().equalsIgnoreCase("pending - auditor")) {
            return TPStatus.PENDING_AT_AUDITOR;
        }
        if (str.toLowerCase().equalsIgnoreCase("approved")) {
            return TPStatus.APPROVED;
        }
        if (str.toLowerCase().equalsIgnoreCase("new")) {
            return TPStatus.NEW;
        }
        if (str.toLowerCase().equalsIgnoreCase("rejected")) {
            return TPStatus.REJECTED;
        }
        if (str.toLowerCase().equalsIgnoreCase("re-open")) {
            return TPStatus.RE_OPEN;
        }
        if (str.toLowerCase().equalsIgnoreCase("requested for more info")) {
            return TPStatus.REQUEST_FOR_MORE_IFO;
        }
        return null;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String string) {
        if (c != null && string != null) {
            try {
                // The text is trimmed and upper-cased before lookup, so " draft " finds a DRAFT
                // constant; a name with no matching constant throws IllegalArgumentException,
                // which is turned into null.
                return Enum.valueOf(c, string.trim().toUpperCase());
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public static RequestBody createPlainTextRQBody(String str) {
        // Null or empty input becomes "", so a text part is always sent, even when it is empty.
        str = TextUtils.isEmpty(str) ? "" : str;
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }

    public static RequestBody createPlainTextRQBody(int num) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(num));
    }

    public static RequestBody createMultiPartRQBody(String str) {
        str = TextUtils.isEmpty(str) ? "" : str;
        return RequestBody.create(MediaType.parse("multipart/form-data"), str);
    }

    public static MultipartBody.Part createMultiPartFileRQBody(String key, FileChooserModel fileChooserModel) {
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("*/*"), fileChooserModel.getFile());
        return MultipartBody.Part.createFormData(key, fileChooserModel.getFileName(), fileRequestBody);
    }

    public static RequestBody createFileRQBody(FileChooserModel fileChooserModel) {
        return RequestBody.create(MediaType.parse("*/*"), fileChooserModel.getFile());
    }

    public static ArrayAdapter<String> setSimpleSpinnerAdapter(Context context, List<String> list) {
        // The dropdown layout is used both for the closed spinner and for its list rows.
        return new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, list);
    }

    /////////////////////////////////////////////
    //////////// Total count  //////////start////
    /////////////////////////////////////////////

    public static double countTotalExpense(List<Expense> list) {
        // Null and empty lists both give 0.
        if (list == null)
            return 0;
        double total = 0;
        for (Expense expenseItem :
                list) {
            total += expenseItem.getAmount();
        }
        return total;
    }

    /**
     * Each currency contributes one term, which is its total across the whole list, written in
     * double form. For example, 10 USD and 5 EUR give "10.0USD+5.0EUR".
     */
    public static String countTotalForFT(List<Expense> list) {
        StringBuilder finalCurrency = new StringBuilder();
        List<String> addedCodes = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            Expense expense = list.get(index);
            String upperCode = expense.getRequestedCurrencyCode().toUpperCase();
            if (addedCodes.contains(upperCode)) {
                continue;
            }
            addedCodes.add(upperCode);
            // The list is rescanned for every new currency, so the cost grows with the square of the list
            // size. A null list throws here, unlike in countTotalExpense.
            double foundAmount = findRelatedCurrencyAmount(expense.getRequestedCurrencyCode(), list);
            // String concatenation uses Double.toString, so 10 becomes "10.0", and amounts of ten
            // million or more switch to exponent form such as "1.0E7".
            String currencyAmount = "" + foundAmount;

            // Entries after the first one are separated by a + sign
            if (index != 0) {
                finalCurrency.append("+");
            }
            finalCurrency.append(String.valueOf(currencyAmount)).append(expense.getRequestedCurrencyCode());
        }
        return finalCurrency.toString();
    }

    /**
     * Matches codes ignoring case, the same rule countTotalForFT uses when it upper-cases codes to
     * skip repeats; an expense with a null code throws.
     */
    public static double findRelatedCurrencyAmount(String currencyCode, List<Expense> list) {
        double foundAmount = 0;
        for (Expense expense :
                list) {
            if (expense.getRequestedCurrencyCode().equalsIgnoreCase(currencyCode)) {
                foundAmount += expense.getAmount();
            }
        }
        return foundAmount;
    }

    /////////////////////////////////////////////
    //////////// Total count  //////////end//////
    /////////////////////////////////////////////

    public static String getMonthDayYearFromDateStr(String dateStr) {
        try {
            // Parsing and re-formatting with the same pattern normalises the text, so a lenient
            // parse of a single-digit month or day comes back zero-padded. On any failure, null
            // input included, the original string is returned unchanged.
            dateStr = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-MM-dd").parse(dateStr));
        } catch (Exception ignored) {
        }
        return dateStr;
    }

    ///////////////////////////////
    /// FOR EDIT/CREATE item ////
    //////////////////////////////

    public static String getIdOrRequestIdForPostAPI(IExpenseSettlement settlement) {
        // Returns the settlement's TP id for every type.
        TPType TPType = settlement.getTPType();
        if (TPType == TPType.FOREIGN_TRAVEL) {
            return settlement.getTPId();
        } else {
            return settlement.getTPId();
        }
    }

    ///////////////////////////////
    /// Application Model
    /// Parsing for Adapter ////
    //////////////////////////////

    private static List<CurrencyConversion> parseCurrencyConversionList(List<SettlementCurrencyModel> settlementCurrencyModels) {
        List<CurrencyConversion> currencyConversionList = new ArrayList<>();
        for (int index = 0; index < settlementCurrencyModels.size(); index++) {
            SettlementCurrencyModel model = settlementCurrencyModels.get(index);
            CurrencyConversion currencyConversion = new CurrencyConversion();
            currencyConversion.setCurrency(parseCurrency(model.getCurrency()));
        }
        return currencyConversionList;
    }

    private static FileChooserModel parseCurrencyDoc(SettlementCurrencyModel model) {
        // The URL is the path followed by the id, and the download blocks the calling thread. When
        // it fails, the returned model holds a null file.
        File file = downloadStatementSameThread(model.getPath() + model.getId(), ".jpg", model.getFile_name());
        return new FileChooserModel(model.getFile_name(), file);
    }

    private static Currency parseCurrency(CurrencyModel currencyModel) {
        Currency currency = new Currency();
        currency.setCode(currencyModel.getCurrency_code());
        // The numeric currency id is stored as text.
        currency.setId(String.valueOf(currencyModel.getId()));
        return currency;
    }

    /**
     * Builds one Expense per request item, carrying category, USD and BDT amounts and attachment
     * names, but no currency or comment.
     */
    private static List<Expense> parseExpenseList(List<SettlementRequestItem> expense_infos) {
        List<Expense> expenseList = new ArrayList<>();
        for (int index = 0; index < expense_infos.size(); index++) {
            SettlementRequestItem info = expense_infos.get(index);
            Expense expense = new Expense();
            expense.setCategoryId(String.valueOf(info.getCategory().getId()));
            expense.setCategoryName(info.getCategory().getName());
            expense.setAmountInUsd(String.valueOf(info.getAmountInUsd()));
            expense.setAmountInBDT(String.valueOf(info.getAmountInBdt()));
            List<FileChooserModel> chooserModels = parseAttachments(info.getDocs());
            expense.setExpenseAttachments(chooserModels);
            expenseList.add(expense);
        }
        return expenseList;
    }

    private static List<FileChooserModel> parseAttachments(List<Doc> docs) {
        List<FileChooserModel> docList = new ArrayList<>();
        for (int index = 0; index < docs.size(); index++) {
            Doc doc = docs.get(index);
            // Only the file name is copied; the model has no file or path, so the attachment
            // cannot be fetched from it.
            FileChooserModel chooserModel = new FileChooserModel();
            chooserModel.setFileName(doc.getFileName());
            docList.add(chooserModel);
        }
        return docList;
    }

    ///////////////////////
    /// DRAFT saved item ////
    /////////////////////////

    public static IExpenseSettlement parseSettlementItem(TPType tpType, IExpenseSettlement mainSettlement, ApprovalSettlementDetailModel settlementDetailModel) {
        // Any TPType without a case returns null. The request id always comes from mainSettlement.
        switch (tpType) {
            case LOCAL_TRAVEL:
                return getLocal(settlementDetailModel, mainSettlement);

            case FOREIGN_TRAVEL:
                return getFT(settlementDetailModel, mainSettlement);

            case OTHER_EXPENSES:
                return getOther(settlementDetailModel, mainSettlement);
        }
        return null;
    }

    private static LocalSettlement getLocal(ApprovalSettlementDetailModel settlementDetailModel, IExpenseSettlement mainSettlement) {
        // The id is stored in string form and the status is fixed to "Draft", so every settlement
        // built here is treated as a saved draft.
        LocalSettlement subSettlement = new LocalSettlement();
        subSettlement.setId(String.valueOf(settlementDetailModel.getId()));
        subSettlement.setLocalTPType(getLocalTpType(settlementDetailModel.getType()));
        subSettlement.setStatus("Draft");
        subSettlement.setRequestId(mainSettlement.getRequestId());
        subSettlement.setExpenseModelList(getExpenseList(settlementDetailModel.getSettlement_request_items()));
        return subSettlement;
    }

    /**
     * Same as the overload above, but the request id is passed in directly.
     */
    private static LocalSettlement getLocal(ApprovalSettlementDetailModel settlementDetailModel, String requestId) {
        LocalSettlement subSettlement = new LocalSettlement();
        subSettlement.setId(String.valueOf(settlementDetailModel.getId()));
        subSettlement.setLocalTPType(getLocalTpType(settlementDetailModel.getType()));
        subSettlement.setStatus("Draft");
        subSettlement.setRequestId(requestId);
        subSettlement.setExpenseModelList(getExpenseList(settlementDetailModel.getSettlement_request_items()));
        return subSettlement;
    }

    private static String getLocalTpType(String type) {
        // Null, empty or "local_iexpense" give "2", and any other value, such as "local", gives
        // "1".
        if (type == null || type.isEmpty() || type.equalsIgnoreCase("local_iexpense")) {
            return "2";
        }
        return "1";
    }

    private static OtherSettlement getOther(ApprovalSettlementDetailModel settlementDetailModel, IExpenseSettlement mainSettlement) {
        OtherSettlement subSettlement = new OtherSettlement();
        subSettlement.setId(String.valueOf(settlementDetailModel.getId()));
        // Status is set through the TPStatus enum here, whereas the local builder sets it as a
        // string.
        subSettlement.setTpStatus(TPStatus.DRAFT);
        subSettlement.setRequestId(mainSettlement.getRequestId());
        subSettlement.setExpenseList(getExpenseList(settlementDetailModel.getSettlement_request_items()));
        return subSettlement;
    }

    private static OtherSettlement getOther(ApprovalSettlementDetailModel settlementDetailModel, String requestId) {
        OtherSettlement subSettlement = new OtherSettlement();
        subSettlement.setId(String.valueOf(settlementDetailModel.getId()));
        subSettlement.setTpStatus(TPStatus.DRAFT);
        subSettlement.setRequestId(requestId);
        subSettlement.setExpenseList(getExpenseList(settlementDetailModel.getSettlement_request_items()));
        return subSettlement;
    }

    private static ForeignTPSettlement getFT(ApprovalSettlementDetailModel settlementDetailModel, IExpenseSettlement mainSettlement) {
        ForeignTPSettlement subSettlement = new ForeignTPSettlement();
        subSettlement.setId(String.valueOf(settlementDetailModel.getId()));
        subSettlement.setTpRoute(settlementDetailModel.getRoute());
        // The detail's foreign_travel must be non-null, since the TP code is read from it; the
        // purpose comes from the main settlement.
        subSettlement.setTpCode(settlementDetailModel.getForeign_travel().getTp());
        subSettlement.setRequestId(mainSettlement.getRequestId());
        subSettlement.setPurpose(mainSettlement.getTPPurpose());
        subSettlement.setExpenseModelList(getExpenseList(settlementDetailModel.getSettlement_request_items()));
        subSettlement.setCurrencyConversionList(parseCurrencyConversionList(settlementDetailModel.getSettlement_currency_documents()));
        return subSettlement;
    }

    /**
     * Used when there is no main settlement, so the request id and purpose are passed in by
     * parseSettlementItem.
     */
    private static ForeignTPSettlement getFT(ApprovalSettlementDetailModel settlementDetailModel, String requestId, String purpose) {
        ForeignTPSettlement subSettlement = new ForeignTPSettlement();
        subSettlement.setId(String.valueOf(settlementDetailModel.getId()));
        subSettlement.setTpRoute(settlementDetailModel.getRoute());
        subSettlement.setTpCode(settlementDetailModel.getForeign_travel().getTp());
        subSettlement.setRequestId(requestId);
        subSettlement.setPurpose(purpose);
        subSettlement.setExpenseModelList(getExpenseList(settlementDetailModel.getSettlement_request_items()));
        subSettlement.setCurrencyConversionList(parseCurrencyConversionList(settlementDetailModel.getSettlement_currency_documents()));
        return subSettlement;
    }

    private static List<Expense> getExpenseList(List<SettlementRequestModel> expenses) {
        List<Expense> list = new ArrayList<>();
        // Maps each request model to an Expense, storing numbers as strings; the category and the
        // currency must be non-null.
        for (int index = 0; index < expenses.size(); index++) {
            SettlementRequestModel model = expenses.get(index);
            Expense expense = new Expense();
            expense.setExpenseId(String.valueOf(model.getId()));
            expense.setCategoryId(String.valueOf(model.getCategory().getId()));
            expense.setCategoryName(model.getCategory().getName());
            expense.setComment(model.getComment());
            expense.setAmountInUsd(String.valueOf(model.getAmount_in_usd()));
            expense.setAmountInBDT(String.valueOf(model.getAmount_in_bdt()));
            expense.setAmount(String.valueOf(model.getAmount()));
            expense.setRequestedCurrencyCode(model.getCurrency().getCurrency_code());
            expense.setRequestedCurrencyId(String.valueOf(model.getIexpense_currency_id()));
            // If its meal, then tokens data will be given
            if (isCategoryFood(model.getCategory().getName())) {
                // Only the first food item is read; token counts in any later items are ignored.
                if (model.getSettlement_food_items() != null && model.getSettlement_food_items().size() > 0) {
                    SettlementFoodItemModel foodItem = model.getSettlement_food_items().get(0);
                    expense.setVisitBeyondSixTokens(String.valueOf(foodItem.getVisit_beyond_six_tokens()));
                    expense.setNightHaltTokens(String.valueOf(foodItem.getNight_halt_tokens()));
                    expense.setLunchTokens(String.valueOf(foodItem.getLunch_tokens()));
                    expense.setDinnerTokens(String.valueOf(foodItem.getDinner_tokens()));
                    expense.setBreakFastTokens(String.valueOf(foodItem.getBreakfast_tokens()));
                }
            }
            List<FileChooserModel> chooserModels = parseDocs(model.getDocs());
            // hasAttachments and the attachment list are set only when there is at least one
            // document; otherwise they keep the Expense defaults.
            if (chooserModels.size() > 0) {
                expense.setHasAttachments(true);
                expense.setExpenseAttachments(chooserModels);
            }
            list.add(expense);
        }
        return list;
    }

    private static boolean isCategoryFood(String description) {
        // Substring match on the lower-cased name, so any category containing "meal" counts; a
        // null name throws.
        if (description.toLowerCase().contains(CATEGORY_NAME_MEAL)) {
            return true;
        }
        return false;
    }

    private static List<FileChooserModel> parseDocs(List<DocItemModel> docs) {
        List<FileChooserModel> docList = new ArrayList<>();
        for (int index = 0; index < docs.size(); index++) {
            DocItemModel doc = docs.get(index);
            // Keeps id, name and path so the document can be located later.
            FileChooserModel chooserModel = new FileChooserModel(doc.getId(), doc.getFile_name(), doc.getPath());
            docList.add(chooserModel);
        }
        return docList;
    }

    //////////////////////////////////
    //// Expense attachment Mandatory ////
    //////////////////////////////////

    /**
     * Local travel: meal categories are optional, except meal allowance for job transfer.
     * Foreign travel: meal categories are mandatory only for users in the CXO list.
     * Everything else is mandatory.
     *
     * @param categoryName category name
     * @return true mandatory; false optional
     */
    public static boolean isExpenseAttachmentMandatory(String categoryName, String docName, TPType TPType) {
        // Trace: local "Meal Allowance" gives false, local "Meal Allowance for Job Transfer" gives
        // true, and "Hotel" gives true for any type. For a foreign meal, the result is true only
        // when the user is in the CXO list.
        boolean isMandatory = true;
        if (TPType == TPType.LOCAL_TRAVEL) {
            if (categoryName.toLowerCase().contains(CATEGORY_NAME_MEAL)) {
                if (categoryName.toLowerCase().contains("meal allowance for job transfer")) {
                    isMandatory = true;
                } else {
                    isMandatory = false;
                }
            }
        } else if (TPType == TPType.FOREIGN_TRAVEL) {
            // isUserAGpMT reads Prefs and parses the JSON on each call, so it can run twice for
            // one category.
            if (isUserAGpMT() && categoryName.toLowerCase().contains(CATEGORY_NAME_MEAL)) {
                isMandatory = true;
            } else if (!isUserAGpMT() && categoryName.toLowerCase().contains(CATEGORY_NAME_MEAL)) {
                isMandatory = false;
            }
        }
        return isMandatory;
    }

    ///////////////////////////////////////////
    //// DOWNLOAD and SHOW FILE in viewer ////
    ///////////////////////////////////////////

    public static String getMimeType(String url) {
        String type = null;
        // For "doc.pdf" the extension "pdf" gives "application/pdf"; when no known type matches
        // the extension, the result is null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    private static File downloadStatementNew(String urlPathContainingName, String extension, String downloadFileName) {
        Call<ResponseBody> downloadFileCall = RestClient.get().downloadFileWithDynamicUrlSync(urlPathContainingName);
        File[] mFile = new File[1];
        downloadFileCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    boolean writtenToDisk = writeResponseBodyToDiskNew(response.body(), downloadFileName);
                    if (writtenToDisk) {
                        mFile[0] = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + downloadFileName);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
        return mFile[0];
    }

    private static File downloadStatementSameThread(String urlPathContainingName, String extension, String downloadFileName) {
        // execute() runs the request on the calling thread, which Android forbids on the main
        // thread. The result is null after an unsuccessful response, a failed write or an
        // IOException.
        Call<ResponseBody> downloadFileCall = RestClient.get().downloadFileWithDynamicUrlSync(urlPathContainingName);
        File mFile = null;
        try {
            Response<ResponseBody> response = downloadFileCall.execute();
            if (response.isSuccessful()) {
                boolean writtenToDisk = writeResponseBodyToDiskNew(response.body(), downloadFileName);
                if (writtenToDisk) {
                    mFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + downloadFileName);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mFile;
    }

    private static boolean writeResponseBodyToDiskNew(ResponseBody body, String downloadFileName) {
        try {
            // Environment.DIRECTORY_DOWNLOADS => "/Download"
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File futureStudioIconFile = new File(downloadDir + "/" +
                    downloadFileName);
            // Comparing canonical paths rejects names that resolve outside Downloads, such as
            // "../x", before anything is written.
            if (!futureStudioIconFile.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return false;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                // Copies the body in 4096-byte chunks until read returns -1.
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    public static List<String> getCxoListFromPrefs() {
        // When the key is missing, Gson gets a null string and returns null, which isUserAGpMT
        // treats as "not in the list".
        String cxos = Prefs.getString("CXO_LIST_JSON", null);
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(cxos, type);
    }

    public static boolean isUserAGpMT() {
        List<String> listFromPrefs = getCxoListFromPrefs();
        // True only when the stored employee id appears in the CXO list; with no list stored, the
        // result is false.
        String userEmpIdPrefs = Prefs.getString("empid", null);
        return listFromPrefs != null && listFromPrefs.contains(userEmpIdPrefs);
    }

    public static List<DocItemModel> parseDocItemModels(ApprovalSettlementDetailModel model) {
        List<DocItemModel> list = new ArrayList<>();
        // Collects the documents of every request item into one list, in item order.
        for (SettlementRequestModel requestModel : model.getSettlement_request_items()) {
            list.addAll(requestModel.getDocs());
        }
        return list;
    }

    public static IExpenseSettlement parseSettlementItem(String tpTypeStr,
                                                         String TPId, ApprovalSettlementDetailModel detailModel) {
        // Mapping the string always yields a TPType, and the TPId argument is used as the request
        // id. For foreign travel, the purpose is taken from the detail's foreign_travel.
        TPType tpType = parseTPTypeFromStr(tpTypeStr);
        switch (tpType) {
            case LOCAL_TRAVEL:
                return getLocal(detailModel, TPId);
            case FOREIGN_TRAVEL:
                return getFT(detailModel, TPId, detailModel.getForeign_travel().getPurpose());
            case OTHER_EXPENSES:
                return getOther(detailModel, TPId);
        }
        return null;
    }
}
