/*
 * Builds the multipart form for an expense settlement, posts it, and reports the outcome through
 * SettlementPostAPIListener. saveAsDraft checks connectivity and then calls
 * prepareExpenseDataForPost, while saveExistingDraftItem calls prepareDataForExistingDraft on the
 * settlement last set through the constructor, saveAsDraft or updateModelData. Both builders reset
 * the shared maps and the part list and fill them from the settlement and its expenses. They then
 * either hand everything to sendDataToServer or report failure when there are no expenses. The
 * loading dialog is shown when each build starts and is closed on each result path.
 */
package com.alberia.onegp.ui.iexpense.utils;

import android.content.Context;
import android.widget.Toast;

import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.apiresponse.IExpenseResponse;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.network.ApiProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IExpenseAPIUtils {

    Context mContext;
    private IExpenseSettlement mIExpenseSettlement;
    /**
     * Text fields keyed by form names such as "request_items[0][comment]"; rebuilt at the start of
     * each build so a second submit carries no keys from the first.
     */
    HashMap<String, RequestBody> expensMap;
    /**
     * File parts for bill documents and currency attachments, sent beside the text maps.
     */
    List<MultipartBody.Part> multipartDataList;
    HashMap<String, RequestBody> removedExpenseItemIdMap;
    HashMap<String, RequestBody> removedExpenseItemAttachmentIdMap;
    CustomLoadingDialog customLoadingDialog;
    SettlementPostAPIListener listener;

    public IExpenseAPIUtils(Context context, IExpenseSettlement mIExpenseSettlement, SettlementPostAPIListener listener) {
        this.mContext = context;
        this.mIExpenseSettlement = mIExpenseSettlement;
        expensMap = new HashMap<>();
        multipartDataList = new ArrayList<>();
        removedExpenseItemIdMap = new HashMap<>();
        removedExpenseItemAttachmentIdMap = new HashMap<>();
        customLoadingDialog = new CustomLoadingDialog(context);
        this.listener = listener;
    }

    /**
     * Returns false only when there is no connection, after a toast and without calling the
     * listener. True means the build ran, and the real outcome, including the no-expenses case,
     * arrives through the listener.
     */
    public boolean saveAsDraft(IExpenseSettlement mIExpenseSettlement) {
        if (!ConnectionDetector.isConnected(mContext)) {
            FancyToast.makeText(mContext, "No Internet available", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
            return false;
        }
        customLoadingDialog.show();
        this.mIExpenseSettlement = mIExpenseSettlement;
        prepareExpenseDataForPost(mIExpenseSettlement.getTPExpenseSettlementList(), true);
        return true;
    }

    /**
     * saveExistingDraftItem reads the stored settlement, so call this first whenever the model has
     * changed.
     */
    public void updateModelData(IExpenseSettlement mIExpenseSettlement) {
        this.mIExpenseSettlement = mIExpenseSettlement;
    }

    /**
     * Unlike saveAsDraft, this does no connectivity check before building and sending.
     */
    public void saveExistingDraftItem() {
        prepareDataForExistingDraft(mIExpenseSettlement.getTPExpenseSettlementList(), true);
    }

    private void prepareDataForExistingDraft(List<Expense> tpExpenseSettlementList, boolean isDraft) {
        customLoadingDialog.show();
        expensMap = new HashMap<>();
        multipartDataList = new ArrayList<>();
        removedExpenseItemIdMap = new HashMap<>();
        removedExpenseItemAttachmentIdMap = new HashMap<>();
        // Only this builder sends the settlement's TP id as "id", and saveExistingDraftItem always
        // passes true.
        if (isDraft) {
            expensMap.put("id", IExpenseTPUtils.createPlainTextRQBody(mIExpenseSettlement.getTPId()));
        }

        expensMap.put("type", IExpenseTPUtils.createPlainTextRQBody(IExpenseTPUtils.getTPTypeStrFromEnum(mIExpenseSettlement.getTPType(), mIExpenseSettlement)));
        expensMap.put("request_id", IExpenseTPUtils.createPlainTextRQBody(mIExpenseSettlement.getRequestId()));
        expensMap.put("draft", IExpenseTPUtils.createPlainTextRQBody("true"));
        if (mIExpenseSettlement.getRemovedExpenseItemIdList() != null) {
            for (int i = 0; i < mIExpenseSettlement.getRemovedExpenseItemIdList().size(); i++) {
                removedExpenseItemIdMap.put("deleted_request_item[" + i + "]", IExpenseTPUtils.createPlainTextRQBody((mIExpenseSettlement.getRemovedExpenseItemIdList().get(i))));
            }

        }
        if (mIExpenseSettlement.getRemovedExpenseItemAttachmentIdList() != null) {
            for (int i = 0; i < mIExpenseSettlement.getRemovedExpenseItemAttachmentIdList().size(); i++) {
                // These keys differ from the item deletions, e.g. "deleted_request_item[0]" and
                // "deleted_request_item_doc[0]", so both lists share this map without overwriting
                // each other.
                removedExpenseItemIdMap.put("deleted_request_item_doc[" + i + "]", IExpenseTPUtils.createPlainTextRQBody((mIExpenseSettlement.getRemovedExpenseItemAttachmentIdList().get(i))));
            }
        }
        for (int i = 0; i < tpExpenseSettlementList.size(); i++) {
            Expense expense = tpExpenseSettlementList.get(i);
            // Items without an expense id are sent without the [id] field.
            if (expense.getExpenseId() != null) {
                expensMap.put("request_items[" + i + "][id]", IExpenseTPUtils.createPlainTextRQBody(expense.getExpenseId()));
            }

            expensMap.put("request_items[" + i + "][iexpense_category_id]", IExpenseTPUtils.createPlainTextRQBody(expense.getCategoryId()));

            expensMap.put("request_items[" + i + "][requested_currency_id]", IExpenseTPUtils.createPlainTextRQBody(expense.getRequestedCurrencyId()));
            expensMap.put("request_items[" + i + "][comment]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(expense.getComment())));

            // Meal categories match on a case-insensitive "meal" substring. Here a MT user on
            // FOREIGN_TRAVEL sends the flat amount, and any other meal item sends an empty
            // requested_amount plus the five token counts instead.
            if (expense.getCategoryName().toLowerCase().contains("meal")) {
                if (IExpenseTPUtils.isUserAGpMT() && mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) { // MT: flat amount
                    expensMap.put("request_items[" + i + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(expense.getAmount())));
                } else {
                    expensMap.put("request_items[" + i + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(""));
                    expensMap.put("breakfast_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getBreakFastTokens()));
                    expensMap.put("lunch_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getLunchTokens()));
                    expensMap.put("dinner_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getDinnerTokens()));
                    expensMap.put("visit_beyond_six_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getVisitBeyondSixTokens()));
                    String nightHaltTokens = expense.getNightHaltTokens();
                    // A null or empty value becomes "0.0" so parseDouble always gets a number;
                    // "%.0f" then rounds half up, so "2.6" gives "3", "2.5" gives "3" and "0.0"
                    // gives "0".
                    if (nightHaltTokens == null || nightHaltTokens.isEmpty()) {
                        nightHaltTokens = "0.0";
                    }
                    // Night halt tokens are sent as a whole number
                    nightHaltTokens = String.format("%.0f", Double.parseDouble(nightHaltTokens));
                    expensMap.put("night_halt_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(nightHaltTokens));
                }
            } else {
                expensMap.put("request_items[" + i + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(expense.getAmount())));
            }
            if (expense.getExpenseAttachments() != null) {
                // ind advances only for attachments that have a file, so indices stay contiguous:
                // attachments [A, no file, B] become bill_docs[0] and bill_docs[1].
                int ind = 0;
                for (FileChooserModel expenseAttachment : expense.getExpenseAttachments()) {
                    if (expenseAttachment.getFile() != null) {
                        String index = "request_items[" + i + "][bill_docs][" + ind + "]";
                        multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody(index, expenseAttachment));
                        ind++;
                    }
                }
            }
        }
        // One group per conversion row; a null comment is sent as "" so the field is present for
        // every row, and the attachment part is added only when one exists.
        if (mIExpenseSettlement.getTPCurrencyConversionDetails() != null) {
            for (int i = 0; i < mIExpenseSettlement.getTPCurrencyConversionDetails().size(); i++) {
                CurrencyConversion conversion = mIExpenseSettlement.getTPCurrencyConversionDetails().get(i);
                expensMap.put("currency[" + i + "][id]", IExpenseTPUtils.createPlainTextRQBody(conversion.getCurrency().getId()));
                expensMap.put("currency[" + i + "][currency_rates]", IExpenseTPUtils.createPlainTextRQBody(conversion.getRate()));
                String currencyComment = conversion.getComment() == null ? "" : conversion.getComment();
                expensMap.put("currency[" + i + "][currency_comment]", IExpenseTPUtils.createPlainTextRQBody(currencyComment));
                if (conversion.getAttachment() != null) {
                    multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody("currency[" + i + "][currency_attachment]", conversion.getAttachment()));
                }
            }
        }
        // With no expenses nothing is sent: the dialog is hidden, a toast is shown and the
        // listener gets null and false.
        if (tpExpenseSettlementList.size() > 0) {
            sendDataToServer();
        } else {
            customLoadingDialog.hide();
            FancyToast.makeText(mContext, "Please fill all the necessary inputs and try again", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
            listener.onNetworkCallbackReceived(null, false);
        }
    }

    /**
     * Builder for a fresh submission. It takes request_id from getIdOrRequestIdForPostAPI, adds
     * "draft" only when isDraft is true, sends no item ids or deletion lists, and passes night
     * halt tokens through unrounded.
     */
    public void prepareExpenseDataForPost(List<Expense> expenses, boolean isDraft) {
        customLoadingDialog.show();
        expensMap = new HashMap<>();
        multipartDataList = new ArrayList<>();
        removedExpenseItemIdMap = new HashMap<>();
        removedExpenseItemAttachmentIdMap = new HashMap<>();

        expensMap.put("type", IExpenseTPUtils.createPlainTextRQBody(IExpenseTPUtils.getTPTypeStrFromEnum(mIExpenseSettlement.getTPType(), mIExpenseSettlement)));
        expensMap.put("request_id", IExpenseTPUtils.createPlainTextRQBody(IExpenseTPUtils.getIdOrRequestIdForPostAPI(mIExpenseSettlement)));
        if (isDraft) {
            expensMap.put("draft", IExpenseTPUtils.createPlainTextRQBody("true"));
        }

        for (int i = 0; i < expenses.size(); i++) {
            Expense expense = expenses.get(i);
            expensMap.put("request_items[" + i + "][iexpense_category_id]", IExpenseTPUtils.createPlainTextRQBody(expense.getCategoryId()));

            expensMap.put("request_items[" + i + "][requested_currency_id]", IExpenseTPUtils.createPlainTextRQBody(expense.getRequestedCurrencyId()));
            expensMap.put("request_items[" + i + "][comment]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(expense.getComment())));

            // Unlike the existing-draft builder, "meal allowance for job transfer" is excluded
            // here and falls to the flat amount branch, and a MT user gets the flat amount
            // whatever the TP type.
            if (expense.getCategoryName().toLowerCase().contains("meal") && !expense.getCategoryName().toLowerCase().contains("meal allowance for job transfer")) {
                if (IExpenseTPUtils.isUserAGpMT()) { // MT: flat amount
                    expensMap.put("request_items[" + i + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(expense.getAmount())));
                } else {
                    expensMap.put("request_items[" + i + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(""));
                    expensMap.put("breakfast_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getBreakFastTokens()));
                    expensMap.put("lunch_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getLunchTokens()));
                    expensMap.put("dinner_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getDinnerTokens()));
                    expensMap.put("visit_beyond_six_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getVisitBeyondSixTokens()));
                    expensMap.put("night_halt_tokens[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(expense.getNightHaltTokens()));
                }
            } else {
                expensMap.put("request_items[" + i + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(expense.getAmount())));
            }
            if (expense.getExpenseAttachments() != null) {
                int ind = 0;
                for (FileChooserModel expenseAttachment : expense.getExpenseAttachments()) {
                    if (expenseAttachment.getFile() != null) {
                        String index = "request_items[" + i + "][bill_docs][" + ind + "]";
                        multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody(index, expenseAttachment));
                        ind++;
                    }
                }
            }
        }
        if (mIExpenseSettlement.getTPCurrencyConversionDetails() != null) {
            for (int i = 0; i < mIExpenseSettlement.getTPCurrencyConversionDetails().size(); i++) {
                CurrencyConversion conversion = mIExpenseSettlement.getTPCurrencyConversionDetails().get(i);
                expensMap.put("currency[" + i + "][id]", IExpenseTPUtils.createPlainTextRQBody(conversion.getCurrency().getId()));
                expensMap.put("currency[" + i + "][currency_rates]", IExpenseTPUtils.createPlainTextRQBody(conversion.getRate()));
                String currencyComment = conversion.getComment() == null ? "" : conversion.getComment();
                expensMap.put("currency[" + i + "][currency_comment]", IExpenseTPUtils.createPlainTextRQBody(currencyComment));
                if (conversion.getAttachment() != null) {
                    multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody("currency[" + i + "][currency_attachment]", conversion.getAttachment()));
                }
            }
        }
        if (expenses.size() > 0) {
            sendDataToServer();
        } else {
            customLoadingDialog.hide();
            FancyToast.makeText(mContext, "Please fill all the necessary inputs and try again", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
            listener.onNetworkCallbackReceived(null, false);
        }
    }

    /**
     * Sends the three maps and the file parts asynchronously, so the builders return before any
     * result arrives.
     */
    private void sendDataToServer() {
        ApiProvider.getIExpenseApiProvider()
                .submitIExpenseTPData(expensMap, removedExpenseItemIdMap, removedExpenseItemAttachmentIdMap, multipartDataList)
                .enqueue(new Callback<IExpenseResponse>() {
                    @Override
                    public void onResponse(Call<IExpenseResponse> call, Response<IExpenseResponse> response) {
                        customLoadingDialog.dismiss();
                        // Success needs an HTTP success code, a non-null body and the body's own
                        // success flag; the body, possibly null, is passed either way.
                        listener.onNetworkCallbackReceived(response.body(), response.isSuccessful() && response.body() != null && response.body().getSuccess());
                    }

                    @Override
                    public void onFailure(Call<IExpenseResponse> call, Throwable t) {
                        customLoadingDialog.dismiss();
                        // Network or conversion failures give null and false, the same as the
                        // no-expenses case.
                        listener.onNetworkCallbackReceived(null, false);
                    }
                });
    }

    /**
     * The response is null on failure and on the no-expenses path, so implementations must check
     * it before reading it.
     */
    public interface SettlementPostAPIListener {
        void onNetworkCallbackReceived(IExpenseResponse iExpenseResponse, boolean isSuccessful);
    }
}
