/*
 * Shows the summary of an expense settlement received through the intent, totals its expenses in
 * BDT, and lets the user save it as a draft or submit it. onCreate fills the route card and the
 * total, then starts an asynchronous fetch of the advance config. When that fetch returns, the
 * advance is compared with mTotalExpenseAmount to show either the remaining advance or a
 * reimbursable amount. Drafts are handled by IExpenseAPIUtils, which reports back through
 * onNetworkCallbackReceived. Submission builds multipart maps in prepareExpenseDataForPost and
 * posts them in submitData. A successful post sets isApiPostDone, which the refund flow and back
 * handling read, and then opens the history tab.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.apiresponse.IExpenseResponse;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceConfigModel;
import com.alberia.onegp.model.iexpense.refund.IExpenseRefund;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.refund.activities.RefundPlanActivity;
import com.alberia.onegp.ui.iexpense.settelement.adapters.ExpenseListSummaryAdapter;
import com.alberia.onegp.ui.iexpense.utils.IExpenseAPIUtils;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.alberia.onegp.ui.iexpense.utils.SettlementItemData;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseSettlementSummaryViewActivity extends BaseActivity implements IExpenseAPIUtils.SettlementPostAPIListener {
    @BindView(R.id.btn_draft)
    MaterialButton btnDraft;
    @BindView(R.id.btn_submit)
    MaterialButton btnSubmit;
    @BindView(R.id.tv_total_advanced)
    TextView tvExpAmount;
    @BindView(R.id.expense_rcv)
    RecyclerView expenseRCV;
    @BindView(R.id.refund_layout_info)
    LinearLayout refundLayoutInfo;
    @BindView(R.id.tv_total_exp)
    TextView txtAdvanceTotal;
    @BindView(R.id.tp_code)
    TextView tpCode;
    @BindView(R.id.tp_route)
    TextView tpRoute;
    @BindView(R.id.tp_route_layout)
    MaterialCardView tpRouteLayout;
    @BindView(R.id.reiumbrs_layout)
    LinearLayout reiumbrsmableAmountLayout;
    @BindView(R.id.reiumbursable_tv)
    TextView reiumbrsmableAmountTV;

    /**
     * Counts back presses so the "submit or draft" toast is shown only on the first one.
     */
    int backPressCounter = 0;
    private ExpenseListSummaryAdapter expenseListSummaryAdapter;
    private CustomLoadingDialog customLoadingDialog;
    /**
     * Settlement total in BDT, set in onCreate before the advance fetch starts;
     * shouldBeReiumbrsable compares the advance against it.
     */
    private double mTotalExpenseAmount;
    private IExpenseRefund mIExpenseRefund;
    /**
     * Writes at most two decimals and drops trailing zeros, so 1234.5 prints as "1234.5" and 12.0
     * prints as "12".
     */
    private static DecimalFormat decimalFormat2 = new DecimalFormat("#.##");
    private IExpenseAPIUtils iExpenseAPIUtils;
    /**
     * True once a submit or draft post succeeds. It decides whether tapping the refund info opens
     * the refund screen directly or warns first.
     */
    private boolean isApiPostDone = false;
    private boolean isRefundItemAvailable, isSendingFromDraftedItem;
    private IExpenseSettlement mIExpenseSettlement;
    /**
     * Request code that makes onActivityResult reload the advance figures.
     */
    public static final int REQ_CODE_NEW_REFUND = 38;
    /**
     * Filled by getTotalExpensAmountInBdt, so it is non-zero only after a foreign-travel total has
     * been computed with a parsable BDT rate.
     */
    private double usdToBdtConversionRate = 0d;
    private boolean wantsToRefund = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iexpense_settlement_summary_activity);
        ButterKnife.bind(this);
        setToolbar();
        // The settlement and the draft-editing flag come from the launching intent, and every
        // later step reads mIExpenseSettlement.
        mIExpenseSettlement = (IExpenseSettlement) getIntent().getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY");
        isSendingFromDraftedItem = getIntent().getBooleanExtra("TP_DRAFT_EDITING", false);
        customLoadingDialog = new CustomLoadingDialog(this);

        // The route card is hidden for other expenses, for new local travel, and when both code
        // and cities are null. Otherwise each text hides on its own when it is empty, so the card
        // can stay visible with both texts hidden.
        if (mIExpenseSettlement.getTPType() == TPType.OTHER_EXPENSES) {
            tpRouteLayout.setVisibility(View.GONE);
        } else if (mIExpenseSettlement.getTPType() == TPType.LOCAL_TRAVEL && mIExpenseSettlement.getTPStatus() == TPStatus.NEW) {
            tpRouteLayout.setVisibility(View.GONE);
        } else {
            if (mIExpenseSettlement.getTPCode() == null && mIExpenseSettlement.getTPCities() == null) {
                tpRouteLayout.setVisibility(View.GONE);
            } else {
                if (mIExpenseSettlement.getTPCode() != null && !mIExpenseSettlement.getTPCode().isEmpty()) {
                    tpCode.setText(mIExpenseSettlement.getTPCode());
                } else {
                    tpCode.setVisibility(View.GONE);
                }
                if (mIExpenseSettlement.getTPCities() != null && !mIExpenseSettlement.getTPCities().isEmpty()) {
                    tpRoute.setText(mIExpenseSettlement.getTPCities());
                } else {
                    tpRoute.setVisibility(View.GONE);
                }
            }
        }

        // Only foreign travel converts each expense through the entered currency rates. Other
        // types are summed as they stand and labelled BDT.
        if (mIExpenseSettlement.getTPType() != TPType.FOREIGN_TRAVEL) {
            mTotalExpenseAmount = IExpenseTPUtils.countTotalExpense(mIExpenseSettlement.getTPExpenseSettlementList());
            tvExpAmount.setText(decimalFormat2.format(mTotalExpenseAmount) + " " + "BDT");
        } else {
            mTotalExpenseAmount = getTotalExpensAmountInBdt();
            tvExpAmount.setText(decimalFormat2.format(mTotalExpenseAmount) + " " + "BDT");
        }

        // INVISIBLE keeps the draft button's space in the layout, so rejected items can only be
        // submitted.
        if (mIExpenseSettlement.getTPStatus() == TPStatus.REJECTED) {
            btnDraft.setVisibility(View.INVISIBLE);
        }
        setUpClickListeners();
        // The total must already be set here, because the asynchronous advance response compares
        // against mTotalExpenseAmount.
        getAdvancedAmount();
        setUpCostSummaryAdapter();
        // IExpenseAPIUtils gets this activity as its listener, and draft results return to
        // onNetworkCallbackReceived.
        iExpenseAPIUtils = new IExpenseAPIUtils(this, mIExpenseSettlement, this);
    }

    /**
     * Rounds half up to cents: 7.126 becomes 712.6, rounds to 713, and gives 7.13.
     */
    private double roundToTwoDecimalPLaces(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /**
     * Request parts rebuilt by each prepareExpenseDataForPost call and read by submitData for the
     * upload.
     */
    List<MultipartBody.Part> multipartDataList;
    Map<String, RequestBody> expensMap;
    HashMap<String, RequestBody> removedExpenseItemIdMap;
    HashMap<String, RequestBody> removedExpenseItemAttachmentIdMap;

    // Converts every expense to USD first, then to BDT using the user supplied rates.
    private double getTotalExpensAmountInBdt() {
        // The rate is cached in the field first so later lookups can use it. Each non-USD amount
        // is divided by its currency's entered rate, which reads that rate as units of the
        // currency per USD. For example, 50 EUR at 0.9 gives 55.56 USD, and at a BDT rate of 110
        // that becomes 6111.11. A currency with no parsable rate returns 0, and dividing by zero
        // gives an infinite double.
        usdToBdtConversionRate = getUsdToBdtConversionRate();
        double sum = 0d;
        for (Expense expense : mIExpenseSettlement.getTPExpenseSettlementList()) {
            double amount = expense.getAmount();
            if (!expense.getRequestedCurrencyCode().equalsIgnoreCase("USD")) {
                amount = amount / getUserInputForCurrencyRateForCode(expense.getRequestedCurrencyCode());
                amount = amount * usdToBdtConversionRate;
            } else {
                amount = amount * usdToBdtConversionRate;
            }
            sum += amount;
        }
        return roundToTwoDecimalPLaces(sum);
    }

    /**
     * Returns the first BDT entry whose rate parses. An unparsable rate moves on to the next
     * entry, and no match gives 0, which makes every converted amount 0.
     */
    private double getUsdToBdtConversionRate() {
        for (CurrencyConversion currencyConversion : mIExpenseSettlement.getTPCurrencyConversionDetails()) {
            if (currencyConversion.getCurrency().getCode().equalsIgnoreCase("BDT")) {
                try {
                    return Double.parseDouble(currencyConversion.getRate());
                } catch (Exception e) {
                }
            }
        }
        return 0d;
    }

    private double getUserInputForCurrencyRate(String currencyId) {
        for (CurrencyConversion currencyConversion : mIExpenseSettlement.getTPCurrencyConversionDetails()) {
            if (currencyConversion.getCurrency().getId().equalsIgnoreCase(currencyId)) {
                try {
                    return Double.parseDouble(currencyConversion.getRate());
                } catch (Exception e) {
                }
            }
        }
        return 0d;
    }

    /**
     * Matches currencies by code, not by id, ignoring case. A matching entry with an unparsable
     * rate falls through to the next entry, and 0 comes back when nothing matches.
     */
    private double getUserInputForCurrencyRateForCode(String code) {
        for (CurrencyConversion currencyConversion : mIExpenseSettlement.getTPCurrencyConversionDetails()) {
            if (currencyConversion.getCurrency().getCode().equalsIgnoreCase(code)) {
                try {
                    return Double.parseDouble(currencyConversion.getRate());
                } catch (Exception e) {
                }
            } else if (code.equalsIgnoreCase("USD")) {
                return usdToBdtConversionRate;
            }
        }
        return 0d;
    }

    @Override
    public void onBackPressed() {
        // The press is never consumed: super.onBackPressed always runs, so the toast only
        // accompanies leaving.
        if (backPressCounter == 0 && isApiPostDone) {
            showLongToast("Please submit or draft your data");
        }
        backPressCounter++;
        super.onBackPressed();
    }


    /**
     * Shown when a refund is requested before any successful post. "Submit" posts first, and "No"
     * opens the refund plan anyway.
     */
    private void showGoBackWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Not Submitted");
        builder.setMessage("Please submit your request first,then raise a refund request");
        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                wantsToRefund = true;
                submitAction();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                wantsToRefund = false;
                callNewRefund();
            }
        });

        AlertDialog alertDialog = builder.create();

        // Dialog buttons only exist once the dialog is shown, so their colours are set in the show
        // listener.
        alertDialog.setOnShowListener(dialog -> {
            Button btnNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            btnNegative.setTextColor(getResources().getColor(R.color.red));
            Button btnPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btnPositive.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        });

        alertDialog.show();

        // The message view is looked up after show(), because the dialog builds its views only
        // then.
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setTextSize(12);
    }

    /**
     * Loads the advance config and shows the advance amount. A successful response also updates
     * the reimbursable section. The loading dialog is hidden on every path.
     */
    private void getAdvancedAmount() {
        customLoadingDialog.show();
        RestClient.get().getAdvanceConfigData().enqueue(new Callback<GenericResponse<AdvanceConfigModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvanceConfigModel>> call, Response<GenericResponse<AdvanceConfigModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        try {
                            // The amount is parsed before its null or empty check. That is
                            // harmless, because NumberFormatToDouble returns 0 for both.
                            double advancedAmount = NumberFormatToDouble(response.body().getData().getAmount());
                            if (response.body().getData().getAmount() == null || response.body().getData().getAmount().isEmpty()) {
                                String finalString = "0 " + response.body().getData().getCurrency();
                                txtAdvanceTotal.setText(finalString);
                            } else if (advancedAmount <= 0) {
                                String finalString = "0 " + response.body().getData().getCurrency();
                                txtAdvanceTotal.setText(finalString);
                            } else {
                                String finalString = doubleToString(advancedAmount) + " " + response.body().getData().getCurrency();
                                txtAdvanceTotal.setText(finalString);
                            }
                            // This can overwrite the advance text just set above with the balance
                            // left after expenses.
                            shouldBeReiumbrsable(advancedAmount);
                        } catch (Exception e) {
                            e.printStackTrace();
                            txtAdvanceTotal.setText("0");
                        }
                    }
                } else {
                    // Non-2xx responses carry their message in the error body, which is read as
                    // text and passed to the base handler.
                    String errMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errMsg);
                }
                customLoadingDialog.hide();
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvanceConfigModel>> call, Throwable t) {
                showShortErrorFancyToast(t.getLocalizedMessage());
                customLoadingDialog.hide();
            }
        });
    }

    /**
     * Total 5000 against advance 3000 shows 2000 Tk reimbursable and a 0 Tk advance. Total 2000
     * against advance 3000 shows 1000.0 Tk of advance left. The else branch is reached only when a
     * NaN makes both comparisons false.
     */
    private void shouldBeReiumbrsable(double advancedAmount) {
        if (mTotalExpenseAmount > advancedAmount) {
            reiumbrsmableAmountLayout.setVisibility(View.VISIBLE);
            reiumbrsmableAmountTV.setText(decimalFormat2.format(mTotalExpenseAmount - advancedAmount) + " Tk");
            txtAdvanceTotal.setText("0" + " Tk");
        } else if (advancedAmount >= mTotalExpenseAmount) {
            txtAdvanceTotal.setText(roundToTwoDecimalPLaces(advancedAmount - mTotalExpenseAmount) + " Tk");
            reiumbrsmableAmountLayout.setVisibility(View.GONE);
        } else {
            reiumbrsmableAmountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Editing an existing draft updates it, while anything else creates a new draft. Both outcomes
     * arrive asynchronously via onNetworkCallbackReceived.
     */
    void saveDraftAction() {
        if (mIExpenseSettlement != null && mIExpenseSettlement.getTPExpenseSettlementList() != null) {
            if (isSendingFromDraftedItem) {
                iExpenseAPIUtils.saveExistingDraftItem();
            } else {
                iExpenseAPIUtils.saveAsDraft(mIExpenseSettlement);
            }
        } else {
            FancyToast.makeText(this, "Please add expenses first", Toast.LENGTH_LONG, FancyToast.WARNING).show();
        }

    }


    /**
     * Without connectivity nothing is prepared and the loading dialog never appears. Both branches
     * post with isDraft false, and the draft or new distinction is applied to the keys inside
     * prepareExpenseDataForPost.
     */
    void submitAction() {
        if (!ConnectionDetector.isConnected(this)) {
            showShortErrorFancyToast("No internet available");
            return;
        }
        if (mIExpenseSettlement != null && mIExpenseSettlement.getTPExpenseSettlementList() != null) {
            if (isSendingFromDraftedItem) {
                prepareExpenseDataForPost(mIExpenseSettlement.getTPExpenseSettlementList(), false);
            } else {
                prepareExpenseDataForPost(mIExpenseSettlement.getTPExpenseSettlementList(), false);
            }

        } else {
            FancyToast.makeText(this, "Please add expenses first", Toast.LENGTH_LONG, FancyToast.WARNING).show();
        }
    }

    private void setUpClickListeners() {
        btnDraft.setOnClickListener(view -> saveDraftAction());
        btnSubmit.setOnClickListener(view -> submitAction());
        refundLayoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewRefundActivity();
            }
        });
    }

    /**
     * Before a successful post the user is first offered to submit, and after one the refund
     * screen opens directly.
     */
    private void gotoNewRefundActivity() {
        if (!isApiPostDone) {
            showGoBackWarning();
        } else {
            callNewRefund();
        }
    }

    void callNewRefund() {
        Intent intent = new Intent(ExpenseSettlementSummaryViewActivity.this, RefundPlanActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads the advance, because a refund can change the advance and reimbursable figures.
        if (requestCode == REQ_CODE_NEW_REFUND) {
            getAdvancedAmount();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showSuccessDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Success");//set title
        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.iexpense_settlement_success_dialog, null);//get custom layout
        builder.setView(view);//set layout to dialog
        TextView txtAdvanceMoney = view.findViewById(R.id.txtAdvanceMoney);
        txtAdvanceMoney.setText(message);
        TextView txtDoneRegistration = view.findViewById(R.id.txtDoneRegistration);
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clears the shared per-type settlement data before navigating away.
                SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).clear();
                gotoSettelmentHistory();
                dialog.dismiss();
            }
        });
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
        // getButton only returns the button after show(), so the colour is applied here.
        Button mBtnPositive = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        mBtnPositive.setTextColor(getColor(R.color.colorPrimaryDark));
    }

    private void setUpCostSummaryAdapter() {
        expenseListSummaryAdapter = new ExpenseListSummaryAdapter(mIExpenseSettlement.getTPExpenseSettlementList());
        expenseRCV.setAdapter(expenseListSummaryAdapter);
        // Disables the list's own nested scrolling, leaving scrolling to any scrolling parent.
        ViewCompat.setNestedScrollingEnabled(expenseRCV, false);
    }

    /**
     * Builds form-data parts using bracket keys such as request_items[0][comment], which pair the
     * values by index. The maps are recreated on every call, so a retry does not send stale keys.
     * An empty expense list shows an error and sends nothing, after hiding the loading dialog
     * shown at the start.
     */
    public void prepareExpenseDataForPost(List<Expense> expenseList, boolean isDraft) {
        customLoadingDialog.show();
        expensMap = new HashMap<>();
        multipartDataList = new ArrayList<>();
        removedExpenseItemIdMap = new HashMap<>();
        removedExpenseItemAttachmentIdMap = new HashMap<>();

        // Only an edited draft sends its own id, so the server can update it instead of creating a
        // new one.
        if (isSendingFromDraftedItem) {
            expensMap.put("id", IExpenseTPUtils.createPlainTextRQBody(mIExpenseSettlement.getTPId()));
        }
        expensMap.put("type", IExpenseTPUtils.createPlainTextRQBody(IExpenseTPUtils.getTPTypeStrFromEnum(mIExpenseSettlement.getTPType(), mIExpenseSettlement)));
        // An edited draft reuses its stored request id, and a new settlement takes the id chosen
        // by IExpenseTPUtils.getIdOrRequestIdForPostAPI.
        if (isSendingFromDraftedItem) {
            expensMap.put("request_id", IExpenseTPUtils.createPlainTextRQBody(mIExpenseSettlement.getRequestId()));
        } else {
            expensMap.put("request_id", IExpenseTPUtils.createPlainTextRQBody(IExpenseTPUtils.getIdOrRequestIdForPostAPI(mIExpenseSettlement)));
        }

        if (isDraft) {
            expensMap.put("draft", IExpenseTPUtils.createPlainTextRQBody("true"));
        }

        if (mIExpenseSettlement.getRemovedExpenseItemIdList() != null) {
            // Removed expense ids are sent as indexed deleted_request_item[i] entries in a
            // separate map.
            for (int i = 0; i < mIExpenseSettlement.getRemovedExpenseItemIdList().size(); i++) {
                removedExpenseItemIdMap.put("deleted_request_item[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(mIExpenseSettlement.getRemovedExpenseItemIdList().get(i)));
            }
        }

        if (mIExpenseSettlement.getRemovedExpenseItemAttachmentIdList() != null) {
            for (int i = 0; i < mIExpenseSettlement.getRemovedExpenseItemAttachmentIdList().size(); i++) {
                removedExpenseItemIdMap.put("deleted_request_item_doc[" + i + "]", IExpenseTPUtils.createPlainTextRQBody(mIExpenseSettlement.getRemovedExpenseItemAttachmentIdList().get(i)));
            }

        }

        for (int index = 0; index < expenseList.size(); index++) {
            Expense data = expenseList.get(index);
            if (data.getExpenseId() != null) {
                expensMap.put("request_items[" + index + "][id]", IExpenseTPUtils.createPlainTextRQBody(data.getExpenseId()));
            }
            expensMap.put("request_items[" + index + "][iexpense_category_id]", IExpenseTPUtils.createPlainTextRQBody(data.getCategoryId()));
            expensMap.put("request_items[" + index + "][requested_currency_id]", IExpenseTPUtils.createPlainTextRQBody(data.getRequestedCurrencyId()));
            expensMap.put("request_items[" + index + "][comment]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(data.getComment())));

            // Meal categories, except job-transfer meal allowance, normally send an empty amount
            // plus per-index token counts. For an isUserAGpMT user on foreign travel, the plain
            // amount is sent instead.
            if (data.getCategoryName().toLowerCase().contains("meal") && !data.getCategoryName().toLowerCase().contains("meal allowance for job transfer")) {
                if (IExpenseTPUtils.isUserAGpMT() && mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
                    expensMap.put("request_items[" + index + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(data.getAmount())));
                } else {
                    expensMap.put("request_items[" + index + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(""));
                    expensMap.put("breakfast_tokens[" + index + "]", IExpenseTPUtils.createPlainTextRQBody(data.getBreakFastTokens()));
                    expensMap.put("lunch_tokens[" + index + "]", IExpenseTPUtils.createPlainTextRQBody(data.getLunchTokens()));
                    expensMap.put("dinner_tokens[" + index + "]", IExpenseTPUtils.createPlainTextRQBody(data.getDinnerTokens()));
                    // A null or empty night-halt count becomes "0.0", and "%.0f" then drops the
                    // decimals: "2.0" becomes "2" and "0.0" becomes "0". A non-numeric value
                    // throws NumberFormatException out of this method.
                    String nightHaltToken = (data.getNightHaltTokens() == null || data.getNightHaltTokens().isEmpty()) ? "0.0" : data.getNightHaltTokens();
                    nightHaltToken = String.format("%.0f", Double.parseDouble(nightHaltToken));
                    expensMap.put("night_halt_tokens[" + index + "]", IExpenseTPUtils.createPlainTextRQBody(nightHaltToken));
                    expensMap.put("visit_beyond_six_tokens[" + index + "]", IExpenseTPUtils.createPlainTextRQBody(data.getVisitBeyondSixTokens()));
                }
            } else {
                expensMap.put("request_items[" + index + "][requested_amount]", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(data.getAmount())));
            }

            if (data.getExpenseAttachments() != null) {
                // x counts only attachments that have a file, so indexes stay contiguous.
                // Attachments [file, no file, file] map to bill_docs[0] and bill_docs[1].
                int x = 0;
                for (FileChooserModel fileChooserModel : data.getExpenseAttachments()) {
                    if (fileChooserModel.getFile() != null) {
                        String mKey1 = "request_items[" + index + "][bill_docs][" + x + "]";
                        multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody(mKey1, fileChooserModel));
                        x++;
                    }
                }
            }

        }

        if (mIExpenseSettlement.getTPCurrencyConversionDetails() != null) {
            for (int index = 0; index < mIExpenseSettlement.getTPCurrencyConversionDetails().size(); index++) {
                CurrencyConversion currency = mIExpenseSettlement.getTPCurrencyConversionDetails().get(index);
                expensMap.put("currency[" + index + "][id]", IExpenseTPUtils.createPlainTextRQBody(currency.getCurrency().getId()));
                expensMap.put("currency[" + index + "][currency_rates]", IExpenseTPUtils.createPlainTextRQBody(currency.getRate()));
                // A missing currency comment is sent as an empty field so each currency keeps a
                // complete entry.
                String cComment = currency.getComment() == null ? "" : currency.getComment();
                expensMap.put("currency[" + index + "][currency_comment]", IExpenseTPUtils.createPlainTextRQBody(cComment));
                if (currency.getAttachment() != null) {
                    multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody("currency[" + index + "][currency_attachment]", currency.getAttachment()));
                }
            }
        }

        if (expenseList.size() > 0) {
            submitData();
        } else {
            customLoadingDialog.hide();
            FancyToast.makeText(this, "Error,Please try again", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
        }
    }

    /**
     * Posts all four part collections built by prepareExpenseDataForPost. Any success flag
     * returned by the server leads to the history screen, even when success is false.
     */
    private void submitData() {
        ApiProvider.getIExpenseApiProvider().submitIExpenseTPData(expensMap, removedExpenseItemIdMap, removedExpenseItemAttachmentIdMap, multipartDataList).enqueue(new Callback<IExpenseResponse>() {
            @Override
            public void onResponse(Call<IExpenseResponse> call, Response<IExpenseResponse> response) {
                customLoadingDialog.dismiss();
                // Stored before branching so the refund flow sees the latest result.
                isApiPostDone = response.isSuccessful() && response.body().getSuccess();

                if (response.isSuccessful() && response.body().getSuccess()) {
                    showShortSuccessFancyToast("Successfully applied for " + response.body().getData().getMessage());
                    gotoSettelmentHistory();
                } else {
                    try {
                        // A missing body throws here, which moves on to reading the error body,
                        // and a final fallback shows a generic message.
                        showShortErrorFancyToast(response.body().getData().getMessage());
                        gotoSettelmentHistory();
                    } catch (Exception e) {
                        try {
                            String errMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errMsg);
                        } catch (Exception exception) {
                            showShortErrorFancyToast("Failed,Please try again later");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<IExpenseResponse> call, Throwable t) {
                customLoadingDialog.dismiss();
                showShortErrorFancyToast("Failed,Please try again later");
            }
        });
    }


    /**
     * Receives draft results from IExpenseAPIUtils. On success it moves to history, and on failure
     * it shows the server message only when a response object exists.
     */
    @Override
    public void onNetworkCallbackReceived(IExpenseResponse IExpenseResponse, boolean isApiPostDone) {
        this.isApiPostDone = isApiPostDone;
        if (isApiPostDone) {
            showShortSuccessFancyToast("Saved as draft");
            gotoSettelmentHistory();
        } else {
            if (IExpenseResponse != null) {
                showShortErrorFancyToast(IExpenseResponse.getData().getMessage());
            }
        }
    }

    /**
     * Parses with the default locale's NumberFormat, so in an English locale "1,500.75" gives
     * 1500.75. A null or unparsable string is caught and returns 0.
     */
    private double NumberFormatToDouble(String amount) {
        double value;
        try {
            NumberFormat format = NumberFormat.getInstance();
            Number number = format.parse(amount);
            value = number.doubleValue();
        } catch (Exception ex) {
            ex.printStackTrace();
            value = 0d;
        }
        return value;
    }

    /**
     * Always keeps one decimal: 1500 becomes "1500.0" and 12.34 becomes "12.3".
     */
    private String doubleToString(double value) {
        String data;
        DecimalFormat decim = new DecimalFormat("0.0");
        data = decim.format(value);
        return data;
    }

    /**
     * Starts the main settlement screen on its history tab in a fresh task. It clears the per-type
     * settlement data first and removes this task, so back cannot return here.
     */
    private void gotoSettelmentHistory() {
        Intent intent = new Intent(ExpenseSettlementSummaryViewActivity.this, ExpenseSettlementMainActivity.class);
        intent.putExtra("SHOULD_GO_TO_HISTORY_TAB", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).clear();
        startActivity(intent);
        finishAndRemoveTask();
    }

}
