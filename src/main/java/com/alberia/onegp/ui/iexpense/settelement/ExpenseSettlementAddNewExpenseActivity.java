/*
 * Screen for entering one expense line of a settlement. The expense is either new or, in edit
 * mode, prefilled from a drafted Expense. On start it fetches the currency list, then the expense
 * categories for the settlement's type, and only then wires the two spinners and hides the loading
 * dialog. Choosing a meal category swaps the amount field for food-token counts whose limits and
 * rates come from a further server call, and the token total later becomes the amount. Done,
 * update and delete each build an Expense from the inputs, register it with the shared
 * SettlementItemData for the settlement's type, and return it to the caller through the result
 * intent together with the settlement.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.PerfectSpinner;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.utils.MimeTypeDetector;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.iexpense.CXOResponse;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.settlement.Currency;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.ExpenseCategory;
import com.alberia.onegp.model.iexpense.settlement.ExpenseEditAction;
import com.alberia.onegp.model.iexpense.settlement.FoodTokenDetails;
import com.alberia.onegp.model.iexpense.settlement.ForeignTPSettlement;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.LocalSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.iexpense.settelement.adapters.AttachmentAdapter;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.alberia.onegp.ui.iexpense.utils.SettlementItemData;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that gathers and validates one expense. All input state lives in fields set by network
 * callbacks and spinner listeners, so the order in which those callbacks arrive decides which
 * lists are ready when a listener runs.
 */
public class ExpenseSettlementAddNewExpenseActivity extends BaseActivity {
    private static final String TAG = "AddNewExpenseActivity";
    /**
     * Request code passed to the document chooser; onActivityResult only handles results that
     * carry this code.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Result-intent key under which update and delete return the ids of server-side attachments
     * the user removed on this screen.
     */
    public static final String EXPENSE_DELETE_ATTACHMENT_ITEMS = "EXPENSE_DELETE_ATTACHMENT_ITEMS";

    /**
     * Lowercase substring matched against category names to spot meal categories; "Meal Allowance
     * for Job Transfer" also contains it, which is why the next constant is checked to exclude
     * that name.
     */
    public static final String MEAL_CATEGORY_NAME = "meal";
    public static final String MEAL_CATEGORY_NAME_JOB_TRANSFER = "meal allowance for job transfer";

    @BindView(R.id.spinner_expense_category)
    PerfectSpinner expenseCategorySpinner;
    @BindView(R.id.amount_layout)
    LinearLayout amountLayout;
    @BindView(R.id.edt_amount)
    EditText etAmount;
    @BindView(R.id.edt_comments)
    EditText edt_comments;
    @BindView(R.id.food_token_layout_for_foreign_travel)
    LinearLayout foodTokenLayoutForForeignTravel;
    @BindView(R.id.breakfast_token_for_foreign_travel)
    EditText etBreakfastTokenInputForForeign;
    @BindView(R.id.breakfast_token_allowed_for_foreign_travel)
    TextView tvBreakfastTokenAllowedForForeign;
    @BindView(R.id.lunch_token_for_foreign_travel)
    EditText etLunchTokenInputForForeign;
    @BindView(R.id.lunch_token_allowed_for_foreign_travel)
    TextView tvlunchTokenAllowedForForeign;
    @BindView(R.id.dinner_token_for_foreign_travel)
    EditText etDinnerTokenInputForForeign;
    @BindView(R.id.dinner_token_allowed_for_foreign_travel)
    TextView tvDinnerTokenAllowedForForeign;
    @BindView(R.id.btnDone)
    MaterialButton btnDone;
    @BindView(R.id.attachmenRCV)
    RecyclerView attachmentRcv;
    @BindView(R.id.new_attachment_layout)
    LinearLayout addNewAttachmentLayout;
    @BindView(R.id.advancedRcv)
    RecyclerView advancedClaimedRcv;
    @BindView(R.id.tp_code)
    TextView tpCode;
    @BindView(R.id.tp_route)
    TextView tpRoute;
    @BindView(R.id.tp_route_header_layout)
    MaterialCardView tpRouteDetailsLayout;
    @BindView(R.id.allowed_food_token_info_for_foreign_travel)
    MaterialCardView allowedFoodTokenInfoLayoutForForeignTravel;
    @BindView(R.id.food_token_layout)
    LinearLayout foodTokenLayout;
    @BindView(R.id.allowed_food_token_info)
    MaterialCardView allowedFoodTokenInfoLayout;
    @BindView(R.id.breakfast_token)
    EditText etBreakfastTokenInput;
    @BindView(R.id.lunch_token)
    EditText etlunchTokenInput;
    @BindView(R.id.breakfast_token_allowed)
    TextView tvBreakfastTokenAllowed;
    @BindView(R.id.lunch_token_allowed)
    TextView tvlunchTokenAllowed;
    @BindView(R.id.btn_layout_update)
    LinearLayout deleteUpdateBtnLayout;
    @BindView(R.id.btn_delete)
    MaterialButton btnDelete;
    @BindView(R.id.btn_update)
    MaterialButton btnUpdate;
    @BindView(R.id.tv_bdt)
    TextView tvBdtLabel;
    @BindView(R.id.spinner_currency)
    PerfectSpinner currencySpinner;
    @BindView(R.id.bill_docs)
    TextView billDocsText;
    @BindView(R.id.comments_layout)
    LinearLayout comments_layout;

    /**
     * Settlement the expense belongs to, read from the launching intent; its TP type decides which
     * layouts, query parameters, food-token fields and currency rules apply.
     */
    private IExpenseSettlement mIExpenseSettlement;

    private CustomLoadingDialog customLoadingDialog;
    /**
     * Currencies from the server; currencyCodeList is built from it in the same order, so one
     * spinner position indexes both lists.
     */
    private List<Currency> currencyList;
    private AttachmentAdapter mAttachmentAdapter;
    /**
     * Files shown in the attachment list. When the adapter is created from onActivityResult it
     * wraps this same list object, so adding to it and notifying the adapter keeps the two in
     * step.
     */
    private List<FileChooserModel> attachmentList;
    private final boolean isOtherCurrency = false;
    /**
     * Category names for the category spinner, appended in the server's order of
     * expenseCategoryList.
     */
    private final List<String> expenseCategoryNameList = new ArrayList<>();
    /**
     * Allowed token counts and per-token rates from the food-token call; null until that call
     * succeeds, and validateFoodTokenInput fails while it is null.
     */
    private FoodTokenDetails allowedFoodTokenDetails;
    private static final int REQ_CHOOSE_FILES = 39;
    String[] curr = {"USD", "BDT", "INR", "MYR", "AED"};

    private File file;
    /**
     * Ids of attachments already stored on the server that the user removed here; only nonzero ids
     * are added.
     */
    private final List<Integer> removedAttachmentId = new ArrayList<>();
    private static final int REQUEST_CODE_PICK_FILE = 101;
    private MultipartBody.Part body;
    private RequestBody requestFile;
    private Uri uri;
    /**
     * Conversion entries for the settlement, seeded from the settlement and extended whenever a
     * currency other than USD is picked.
     */
    private List<CurrencyConversion> currencyConversionList;
    private CurrencyConversion currentConversion;
    private List<String> currencyCodeList;
    public static final String USD = "USD";
    /**
     * Expense passed in for editing; only read when isOnEditMode is true.
     */
    private Expense draftedExpenseModel;
    /**
     * Id of the drafted expense, copied into every Expense built so that an update or delete
     * refers to the same record; null for a new expense.
     */
    private String expenseId;
    private boolean isOnEditMode = false;
    /**
     * Set when the picked currency code is anything other than USD, compared without regard to
     * case.
     */
    private boolean haveToGiveCurrencyConversion = false;
    /**
     * True while the chosen category is a meal category other than job transfer. It switches
     * validation from the amount field to token inputs and makes the stored amount the computed
     * token total.
     */
    private boolean haveToGiveFoodTokens = false;
    /**
     * Categories returned by the server, searched by name to find the category id written into the
     * built Expense.
     */
    private List<ExpenseCategory> expenseCategoryList = new ArrayList<>();
    private List<String> cxoIdList;

    /**
     * Token total computed by validateFoodTokenInput and read by getUserInputData, so it is only
     * current after a validation pass; it stays 0.0 if validation never ran, as on delete.
     */
    private double mTotalFoodTokenValue = 0.0d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iexpense_ft_add_new_expense);

        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this);

        setToolbar();

        // The settlement, edit flag and draft all come from the launching intent; a draft is
        // expected whenever the edit flag is true.
        mIExpenseSettlement = (IExpenseSettlement) getIntent().getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY");
        isOnEditMode = getIntent().getBooleanExtra("IS_EXPENSE_EDIT_MODE", false);
        draftedExpenseModel = (Expense) getIntent().getSerializableExtra("EXPENSE_DRAFTED_ITEM_KEY");

        // The loading dialog has to exist before getCurrencyListData shows it.
        customLoadingDialog = new CustomLoadingDialog(this);
        currencyConversionList = mIExpenseSettlement.getTPCurrencyConversionDetails();

        if (mIExpenseSettlement == null) {
            showShortErrorFancyToast("Something went wrong,try again");
            finish();
        }

        if (!ConnectionDetector.isConnected(this)) {
            showShortErrorFancyToast("No Internet available");
            finish();
        }

        // Starts the chain of currency list, then category list, then spinner setup. Everything
        // that depends on those lists happens in the callbacks, after onCreate has returned.
        getCurrencyListData();
        if (mIExpenseSettlement.getTPStatus() == TPStatus.NEW) {
            tpRouteDetailsLayout.setVisibility(View.GONE);

        }

        // Local travel and other expenses are settled in BDT, so a fixed label replaces the
        // currency spinner; only the remaining TP types fill in the TP code and route texts.
        if (mIExpenseSettlement.getTPType() == TPType.LOCAL_TRAVEL) {
            tvBdtLabel.setVisibility(View.VISIBLE);
            currencySpinner.setVisibility(View.GONE);
            if (mIExpenseSettlement.getTPStatus() == TPStatus.NEW) {
                tpRouteDetailsLayout.setVisibility(View.GONE);

            }
            // Code and route are hidden one at a time when missing, and the whole card only when
            // both are missing.
            if (mIExpenseSettlement.getTPCode() == null || mIExpenseSettlement.getTPCode().isEmpty()) {
                tpCode.setVisibility(View.GONE);
            }
            if (mIExpenseSettlement.getTPCities() == null || mIExpenseSettlement.getTPCities().isEmpty()) {
                tpRoute.setVisibility(View.GONE);
            }
            if ((mIExpenseSettlement.getTPCode() == null || mIExpenseSettlement.getTPCode().isEmpty()) && (mIExpenseSettlement.getTPCities() == null || mIExpenseSettlement.getTPCities().isEmpty())) {
                tpRouteDetailsLayout.setVisibility(View.GONE);
            }
        } else if (mIExpenseSettlement.getTPType() == TPType.OTHER_EXPENSES) {
            tpRouteDetailsLayout.setVisibility(View.GONE);
            currencySpinner.setVisibility(View.GONE);
            tvBdtLabel.setVisibility(View.VISIBLE);
        } else {
            tpCode.setText(mIExpenseSettlement.getTPCode());
            tpRoute.setText(mIExpenseSettlement.getTPCities());
        }

        setUpClickListeners();

        // Edit mode shows update and delete in place of done and restores the draft at once,
        // before the category and currency lists arrive; the spinners only get text here and
        // receive their adapters later.
        if (isOnEditMode) {
            deleteUpdateBtnLayout.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.GONE);

            setOldDataFromDraft();
        } else {
            deleteUpdateBtnLayout.setVisibility(View.GONE);
            btnDone.setVisibility(View.VISIBLE);
        }
        // Whatever the branches above decided, the route card ends up hidden.
        tpRouteDetailsLayout.setVisibility(View.GONE);
    }

    /**
     * Copies the draft back into the inputs and repeats the meal-category decision that the
     * category listener would make, since no spinner click happens when editing.
     */
    private void setOldDataFromDraft() {
        expenseId = draftedExpenseModel.getExpenseId();
        expenseCategorySpinner.setText(draftedExpenseModel.getCategoryName());
        currencySpinner.setText(draftedExpenseModel.getRequestedCurrencyCode());
        edt_comments.setText(draftedExpenseModel.getComment());

        // Example: "Lunch Meal" matches, while "Meal Allowance for Job Transfer" does not, because
        // the second test excludes the job-transfer phrase.
        if (draftedExpenseModel.getCategoryName().toLowerCase().contains(MEAL_CATEGORY_NAME) && !draftedExpenseModel.getCategoryName().toLowerCase().contains(MEAL_CATEGORY_NAME_JOB_TRANSFER)) {
            if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
                // Users for whom isGpMT is true enter meal costs as a plain amount even on foreign
                // travel, so only other users get the three token fields.
                if (!isGpMT()) {
                    haveToGiveFoodTokens = true;
                    foodTokenLayoutForForeignTravel.setVisibility(View.VISIBLE);
                    amountLayout.setVisibility(View.GONE);
                    showHideAttachmentLayout(false);
                    etBreakfastTokenInputForForeign.setText(draftedExpenseModel.getBreakFastTokens());
                    etLunchTokenInputForForeign.setText(draftedExpenseModel.getLunchTokens());
                    etDinnerTokenInputForForeign.setText(draftedExpenseModel.getDinnerTokens());
                    // Fetches limits and rates so the allowed counts are displayed and validation
                    // can compare against them.
                    getAllowedFoodTokens();
                } else {
                    etAmount.setText(String.valueOf(draftedExpenseModel.getAmount()));
                }
            } else {
                // Non-foreign meal expenses use the two-field form, where the breakfast field
                // holds visit-beyond-six tokens and the lunch field holds night-halt tokens.
                haveToGiveFoodTokens = true;
                foodTokenLayout.setVisibility(View.VISIBLE);
                amountLayout.setVisibility(View.GONE);
                showHideAttachmentLayout(false);
                etBreakfastTokenInput.setText(draftedExpenseModel.getVisitBeyondSixTokens());
                // The stored night-halt count may carry decimals; parsing it and formatting with
                // no fraction turns "2.0" into "2", which validation later reads with
                // Integer.parseInt.
                String nightHalt = String.format("%.0f", Double.parseDouble(draftedExpenseModel.getNightHaltTokens()));
                etlunchTokenInput.setText(nightHalt);
                getAllowedFoodTokens();
            }
        } else {
            etAmount.setText(String.valueOf(draftedExpenseModel.getAmount()));
        }

        // The adapter is built on the draft's attachment data, while attachmentList takes the
        // draft's attachment list, which removals and validation then use.
        if (draftedExpenseModel.hasAttachments()) {
            showHideAttachmentLayout(true);
            attachmentList = draftedExpenseModel.getExpenseAttachmentList();
            setUpAttachmentAdapter(draftedExpenseModel.getExpenseAttachments());
        }

    }

    /**
     * Fetches the CXO employee id list in the background and keeps it in cxoIdList; isGpMT calls
     * it only when no list is stored in preferences.
     */
    private void getCXOList() {
        Call<CXOResponse> apiCallback = ApiProvider.getIExpenseApiProvider().getCXOList();
        apiCallback.enqueue(new Callback<CXOResponse>() {
            @Override
            public void onResponse(Call<CXOResponse> call, Response<CXOResponse> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    cxoIdList = response.body().getCxoEmployeeIdList();
                } else {
                    showToast("Failed,Please try again later");
                }
            }

            @Override
            public void onFailure(Call<CXOResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Runs once the category call succeeds; currencyCodeList is whatever the currency call
     * produced and stays null if that call never delivered data.
     */
    private void setUpSpinnerAdapters() {
        // A new foreign expense defaults the currency text to USD, which needs no conversion
        // entry, since getCurrencyData only runs on a click.
        if (!isOnEditMode) {
            if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
                currencySpinner.setText(USD);
            }
        }

        expenseCategorySpinner.setSimpleArrayAdapter(expenseCategoryNameList);
        currencySpinner.setSimpleArrayAdapter(currencyCodeList);

        // Picking a currency may add a conversion entry; the position maps into currencyList
        // because both lists share one order.
        currencySpinner.setOnItemClickListener((parent, itemView, position, id) -> {
            getCurrencyData(position);
        });

        expenseCategorySpinner.setOnItemClickListener((parent, itemView, position, id) -> {
            String s = expenseCategorySpinner.getText().toString();
            // The flag is true when the clicked name or the spinner text contains "meal" and the
            // clicked name lacks the job-transfer phrase. For example, clicking "Daily Meal" sets
            // it and clicking "Meal Allowance for Job Transfer" clears it.
            haveToGiveFoodTokens = (expenseCategoryNameList.get(position).toLowerCase().contains(MEAL_CATEGORY_NAME) || s.toLowerCase().contains(MEAL_CATEGORY_NAME)) && !expenseCategoryNameList.get(position).toLowerCase().contains(MEAL_CATEGORY_NAME_JOB_TRANSFER);
            // Because of short-circuiting, isAllowedForFoodToken is only evaluated when the flag
            // is true, so its toast appears only for meal picks on other-expense settlements.
            if (haveToGiveFoodTokens && isAllowedForFoodToken()) {
                if (haveToGiveFoodTokens) {
                    comments_layout.setVisibility(View.GONE);
                    // Users for whom isGpMT is false get the token form: attachments are hidden,
                    // and the allowance call shows the matching token layout when it returns.
                    if (!isGpMT()) {
                        showHideAttachmentLayout(false);
                        getAllowedFoodTokens();
                    } else if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
                        comments_layout.setVisibility(View.VISIBLE);
                        showHideAttachmentLayout(true);
                        allowedFoodTokenInfoLayoutForForeignTravel.setVisibility(View.VISIBLE);
                    } else if (isGpMT()) {
                        comments_layout.setVisibility(View.VISIBLE);
                        showHideAttachmentLayout(true);
                        showHideAllowedFoodTokenInfoLayout(false);
                    } else {
                        showHideAttachmentLayout(false);
                        showHideAllowedFoodTokenInfoLayout(true);
                        getAllowedFoodTokens();
                    }
                } else {
                    showHideAttachmentLayout(true);
                    showHideFoodTokenInputLayout(false);
                }
            } else {
                // A meal category on an other-expense settlement is refused by clearing the
                // spinner text, so validateInputs will ask for a category again.
                if (haveToGiveFoodTokens) {
                    expenseCategorySpinner.setText("");
                } else {
                    // Non-meal categories restore comments, attachments and the amount field, and
                    // hide the two-field token form.
                    comments_layout.setVisibility(View.VISIBLE);
                    showHideAttachmentLayout(true);
                    showHideFoodTokenInputLayout(false);
                }
            }

        });


        // Ends the start-up chain begun in onCreate by hiding the dialog that getCurrencyListData
        // showed.
        if (customLoadingDialog.isShowing()) {
            customLoadingDialog.hide();
        }
    }

    private void showHideAllowedFoodTokenInfoLayout(boolean show) {
        allowedFoodTokenInfoLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Records whether the chosen currency needs conversion and, if it does, adds a conversion
     * entry for that currency to three lists: the settlement's own list, currencyConversionList
     * and the shared SettlementItemData for the TP type.
     */
    private void getCurrencyData(int position) {
        haveToGiveCurrencyConversion = !currencyCodeList.get(position).equalsIgnoreCase(USD);
        // Each non-USD pick adds a new entry, so picking the same currency twice adds it twice.
        if (haveToGiveCurrencyConversion) {
            Currency currentCurrency = currencyList.get(position);
            // The cast requires the settlement to be a ForeignTPSettlement; the first pick creates
            // its conversion list when the settlement has none.
            if (((ForeignTPSettlement) mIExpenseSettlement).getCurrencyConversionList() == null) {
                List<CurrencyConversion> currencyConversionList1 = new ArrayList<>();
                CurrencyConversion conversion = new CurrencyConversion();
                conversion.setCurrency(currentCurrency);
                currencyConversionList1.add(conversion);
                ((ForeignTPSettlement) mIExpenseSettlement).setCurrencyConversionList(currencyConversionList1);
                // In this case the local list is replaced by a new one that holds only this entry.
                currencyConversionList = new ArrayList<>();
                currencyConversionList.add(conversion);
                SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).addCurrencyConversion(conversion);
            } else {
                CurrencyConversion conversion = new CurrencyConversion();
                conversion.setCurrency(currentCurrency);
                ((ForeignTPSettlement) mIExpenseSettlement).getCurrencyConversionList().add(conversion);
                currencyConversionList.add(conversion);
                SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).addCurrencyConversion(conversion);
            }

        }
    }

    /**
     * Done and update validate first; delete returns at once without validation, so its Expense
     * carries whatever the inputs currently hold.
     */
    private void setUpClickListeners() {
        btnDone.setOnClickListener(v -> {
            if (validateInputs()) {
                goBackWithResult();
            }
        });

        btnDelete.setOnClickListener(v -> {
            goBackWithUpdatedExpense(ExpenseEditAction.ACTION_DELETE);
        });

        btnUpdate.setOnClickListener(v -> {
            if (validateInputs()) {
                goBackWithUpdatedExpense(ExpenseEditAction.ACTION_UPDATE);
            }
        });

        addNewAttachmentLayout.setOnClickListener(view -> {
            showFileChooser();
        });
    }

    private void showConfirmationDialog() {
    }

    private void showFileChooser() {
        final String[] mimeTypes = {
                "image/*",
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/zip",
                "application/rar",
                "application/x-7z-compressed",
                "application/vnd.ms-outlook",
                "application/octet-stream"
        };
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // ActivityNotFoundException is thrown when no app can handle the chooser intent; it is
        // logged and reported with a toast instead of crashing.
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Log.d(TAG, "showFileChooser: " + ex.getMessage());
            showToast("Please install a File Manager.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_SELECT_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                List<FileChooserModel> fileList = new ArrayList<>();
                // A multiple selection arrives as ClipData and a single file as the intent's data
                // URI; both branches apply the same checks.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri fileUri = data.getClipData().getItemAt(i).getUri();
                        if (fileUri != null) {
                            try {
                                // Path resolution first tries a copy into internal storage, then
                                // falls back through three resolvers, each used only when the
                                // previous result is null or empty.
                                String filePath = FileUtils.copyFileToInternal(this, fileUri);
                                if (filePath == null || filePath.equals("")) {
                                    filePath = FilePathUtils.getRealPathFromURI_API19(this, fileUri);
                                }
                                if (filePath == null || filePath.equals("")) {
                                    filePath = PathUtil.getPath(this, fileUri);
                                }
                                if (filePath == null || filePath.equals("")) {
                                    filePath = FileUtils.getPath(this, fileUri);
                                }

                                if (filePath != null) {
                                    File file = new File(filePath);
                                    // The extension is taken from the last dot and lowercased, so
                                    // "Scan.PDF" yields ".pdf". A name without a dot makes
                                    // substring throw, and the catch below reports that file as
                                    // not accessible.
                                    String fileExt = file.getName().substring(file.getName().lastIndexOf(".")).toLowerCase(Locale.ROOT);
                                    // Any rejected file returns from the whole method, so files
                                    // already accepted from the same selection are dropped and
                                    // attachmentList stays unchanged.
                                    if (!ExpenseConstant.supportedFileType.contains(fileExt)) { //check if it a DOC LIKE FILE
                                        showAlertMessage("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/zip/rar/7z/msg Supported.");
                                        return;
                                    } else if (Integer.parseInt(String.valueOf(file.length() / 1024)) > ExpenseConstant.MAX_FILE_SIZE) {
                                        showAlertMessage("File size should be less than or equal 10MB.");
                                        return;
                                    } else {
                                        // A file whose detected type is application/octet-stream
                                        // is treated as not matching its extension and is
                                        // rejected.
                                        if (!MimeTypeDetector.detectMimeType(file).equals("application/octet-stream")) {
                                            String name = file.getName();
                                            fileList.add(new FileChooserModel(name, file));
                                        } else {
                                            FancyToast.makeText(this, "File extension does not match with Mime Type", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                                            return;
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                // Unlike the validation rejections above, an exception on one file
                                // is only reported, and the loop moves on to the next URI.
                                Log.d(TAG, "onActivityResult: " + ex.getMessage());
                                showToast("File is not accessible. Reason: " + ex.getMessage());
                            }
                        }
                    }
                } else if (data.getData() != null) {
                    Uri fileUri = data.getData();
                    if (fileUri != null) {
                        try {
                            String filePath = FileUtils.copyFileToInternal(this, fileUri);
                            if (filePath == null || filePath.equals("")) {
                                filePath = FilePathUtils.getRealPathFromURI_API19(this, fileUri);
                            }
                            if (filePath == null || filePath.equals("")) {
                                filePath = PathUtil.getPath(this, fileUri);
                            }
                            if (filePath == null || filePath.equals("")) {
                                filePath = FileUtils.getPath(this, fileUri);
                            }

                            if (filePath != null) {
                                File file = new File(filePath);
                                String fileExt = file.getName().substring(file.getName().lastIndexOf(".")).toLowerCase(Locale.ROOT);

                                if (!ExpenseConstant.supportedFileType.contains(fileExt)) {  //check if it a DOC LIKE FILE
                                    showAlertMessage("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/zip/rar/7z/msg Supported.");
                                    return;
                                } else if (Integer.parseInt(String.valueOf(file.length() / 1024)) > ExpenseConstant.MAX_FILE_SIZE) {
                                    showAlertMessage("File size should be less than or equal 10MB.");
                                    return;
                                } else {
                                    String name = file.getName();

                                    Log.d("defergre", "onActivityResult: " + MimeTypeDetector.detectMimeType(file));
                                    if (!MimeTypeDetector.detectMimeType(file).equals("application/octet-stream")) {
                                        fileList.add(new FileChooserModel(name, file));
                                    } else {
                                        FancyToast.makeText(this, "File extension does not match with Mime Type", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                                        return;
                                    }
                                }

                            }
                        } catch (Exception ex) {
                            Log.d(TAG, "onActivityResult: " + ex.getMessage());
                            showToast("File is not accessible. Reason: " + ex.getMessage());
                        }

                    }
                }

                // A list already at MAX_FILE_COUNT takes no more files, and a single batch larger
                // than MAX_FILE_COUNT is refused as a whole.
                if (attachmentList != null && attachmentList.size() == ExpenseConstant.MAX_FILE_COUNT) {
                    showAlertMessage("If you want to upload more than 5 files, use in ZIP format");
                } else if (fileList.size() > ExpenseConstant.MAX_FILE_COUNT) {
                    showAlertMessage("If you want to upload more than 5 files, use in ZIP format");
                } else {
                    // The first batch becomes attachmentList itself; later batches are appended
                    // and the existing adapter is notified, which relies on the adapter holding
                    // this same list object.
                    if (attachmentList != null)
                        attachmentList.addAll(fileList);
                    else
                        attachmentList = fileList;
                    if (mAttachmentAdapter != null) {
                        mAttachmentAdapter.notifyDataSetChanged();
                    } else {
                        setUpAttachmentAdapter(attachmentList);
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the bill-documents label and the add-attachment button together; the list of
     * existing attachments is left as it is.
     */
    private void showHideAttachmentLayout(boolean show) {
        if (!show) {
            billDocsText.setVisibility(View.GONE);
            addNewAttachmentLayout.setVisibility(View.GONE);
        } else {
            billDocsText.setVisibility(View.VISIBLE);
            addNewAttachmentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loading dialog and requests the currencies; success and failure both continue to
     * the category request, so categories still load when the currency call fails.
     */
    private void getCurrencyListData() {
        customLoadingDialog.show();
        Call<GenericResponse<List<Currency>>> apiCallback = ApiProvider.getIExpenseApiProvider().getCurrencyList();
        apiCallback.enqueue(new Callback<GenericResponse<List<Currency>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<Currency>>> call, Response<GenericResponse<List<Currency>>> response) {
                // On an unsuccessful response or null data, currencyList and currencyCodeList keep
                // their previous values.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        currencyList = response.body().getData();
                        currencyCodeList = new ArrayList<>();
                        for (Currency c : response.body().getData()) {
                            currencyCodeList.add(c.getCode());
                        }
                    }
                }
                getExpenseCategoryListData(getQueryParamsForExpenseCategory(mIExpenseSettlement.getTPType()));
            }

            @Override
            public void onFailure(Call<GenericResponse<List<Currency>>> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                showShortErrorFancyToast("Could not get data from server. Reason: " + t.getMessage());
                getExpenseCategoryListData(getQueryParamsForExpenseCategory(mIExpenseSettlement.getTPType()));
            }
        });
    }

    /**
     * Builds the category filter. Local travel gives {type=local}, foreign travel gives
     * {type=foreign, purpose=the settlement's TP purpose}, and any other type gives {type=other}.
     */
    private HashMap<String, String> getQueryParamsForExpenseCategory(TPType tpType) {
        HashMap<String, String> qryParams = new HashMap<>();
        if (tpType == TPType.LOCAL_TRAVEL) {
            qryParams.put("type", "local");
        } else if (tpType == TPType.FOREIGN_TRAVEL) {
            qryParams.put("type", "foreign");
            qryParams.put("purpose", mIExpenseSettlement.getTPPurpose());
        } else {
            qryParams.put("type", "other");
        }
        return qryParams;
    }

    /**
     * Loads the categories that match the filter and, on success, hands over to
     * setUpSpinnerAdapters. Names are appended to expenseCategoryNameList, which is expected to be
     * empty before the call.
     */
    private void getExpenseCategoryListData(HashMap<String, String> queryParameter) {
        Call<GenericResponse<List<ExpenseCategory>>> apiCallback = ApiProvider.getIExpenseApiProvider().getExpenseCategoryList(queryParameter);
        apiCallback.enqueue(new Callback<GenericResponse<List<ExpenseCategory>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<ExpenseCategory>>> call, Response<GenericResponse<List<ExpenseCategory>>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        expenseCategoryList = response.body().getData();
                        for (ExpenseCategory tpExpenseCategory : response.body().getData()) {
                            expenseCategoryNameList.add(tpExpenseCategory.getName());
                        }
                    }
                    setUpSpinnerAdapters();
                } else {
                    // The server's error body is read as text when present and passed to
                    // responseFailedOccurred; otherwise a generic message is used.
                    String errorMsg = response.errorBody() != null ? Utilities.getStringFromInputStream(response.errorBody().byteStream()) : "Could not get data from server";
                    responseFailedOccurred(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<ExpenseCategory>>> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                showShortErrorFancyToast("Could not get data from server. Reason: " + t.getMessage());
                // On a network failure the dialog is hidden and the spinners stay without
                // adapters.
                customLoadingDialog.hide();
            }
        });
    }

    private void getExpenseCategoryListData() {
        Call<GenericResponse<List<ExpenseCategory>>> apiCallback = ApiProvider.getIExpenseApiProvider().getExpenseCategoryList();
        apiCallback.enqueue(new Callback<GenericResponse<List<ExpenseCategory>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<ExpenseCategory>>> call, Response<GenericResponse<List<ExpenseCategory>>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        expenseCategoryList = response.body().getData();
                        for (ExpenseCategory tpExpenseCategory : response.body().getData()) {
                            expenseCategoryNameList.add(tpExpenseCategory.getName());
                        }
                    }
                    setUpSpinnerAdapters();
                } else {
                    String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<ExpenseCategory>>> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                showShortErrorFancyToast("Could not get data from server. Reason: " + t.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customLoadingDialog != null) {
            customLoadingDialog.dismiss();
        }
    }

    /**
     * Returns a new expense with the settlement. getUserInputData also registers the expense with
     * SettlementItemData, so this must run only after validateInputs has computed the token total.
     */
    private void goBackWithResult() {
        Intent intent = new Intent();
        Expense expenseModel = getUserInputData();
        intent.putExtra("IEXPENSE_FT_NEW_EXPENSE_KEY", expenseModel);
        intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", mIExpenseSettlement);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the settlement, the chosen edit action, the rebuilt expense and the ids of removed
     * server attachments; the removed-id list is an ArrayList at runtime, so the Serializable cast
     * holds.
     */
    private void goBackWithUpdatedExpense(ExpenseEditAction actionType) {
        Intent intent = new Intent();
        intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", mIExpenseSettlement);
        intent.putExtra("EXPENSE_ITEM_EDIT_ACTION", actionType);
        intent.putExtra("EXPENSE_DRAFTED_ITEM_KEY", getUserInputData());
        intent.putExtra(EXPENSE_DELETE_ATTACHMENT_ITEMS, (Serializable) removedAttachmentId);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Checks run in a fixed order, and the first failure shows its message and stops: category,
     * food tokens, currency, amount, comment length, attachments. validateFoodTokenInput has to
     * run here because it also sets mTotalFoodTokenValue.
     */
    private boolean validateInputs() {
        // Spinner text equal to the placeholder string counts as no category, and so does empty
        // text.
        if (expenseCategorySpinner.getText().toString().equalsIgnoreCase(getString(R.string.select_expense_type)) || expenseCategorySpinner.getText().toString().isEmpty()) {
            showLongToast("Please select an expense category");
            return false;
        } else if (!validateFoodTokenInput()) {
            showLongToast("Please provide correct food tokens");
            return false;
        } else if (currencySpinner.getText().toString().equalsIgnoreCase(getString(R.string.select_currency))) {
            showLongToast("Please select a currency");
            return false;
        } else if (!haveToGiveFoodTokens && etAmount.getText().toString().isEmpty()) {
            showLongToast("Please input correct amount");
            return false;
        } else if (edt_comments.getText().toString().length() > 35) {
            showLongToast("Comment must be limited to 35 character.");
            return false;
        } else if (!validateAttachemnts()) {
            return false;
        }
        return true;
    }

    /**
     * Asks IExpenseTPUtils whether the chosen category, whose id is looked up by name, needs
     * documents for this TP type; if so, at least one attachment is required.
     */
    private boolean validateAttachemnts() {
        if (IExpenseTPUtils.isExpenseAttachmentMandatory(expenseCategorySpinner.getText().toString(), getExpenseCategoryId(expenseCategorySpinner.getText().toString()), mIExpenseSettlement.getTPType())) {
            if (attachmentList == null || attachmentList.size() <= 0) {
                showLongToast("You have to upload supporting documents");
                return false;
            }
        }
        return true;
    }


    public boolean isExpenseAttachmentMandatory(String expenseCategory, String expenseCategoryId, TPType tpStatus) {
        if (isGpMT() && expenseCategory.toLowerCase().contains(MEAL_CATEGORY_NAME) && mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
            return true;
        }
        return !expenseCategory.toLowerCase().contains(MEAL_CATEGORY_NAME) || mIExpenseSettlement.getTPType() != TPType.LOCAL_TRAVEL;
    }


    /**
     * Checks the token counts against the allowance and, as a side effect, stores the money total
     * in mTotalFoodTokenValue; returns true at once for non-meal categories.
     */
    private boolean validateFoodTokenInput() {
        if (!haveToGiveFoodTokens) {
            return true;
        }
        // For isGpMT users on foreign or local travel, the typed amount is the total, so "450"
        // becomes 450.0; an empty field fails.
        if (isGpMT() && (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL || mIExpenseSettlement.getTPType() == TPType.LOCAL_TRAVEL)) {
            if (etAmount.getText().toString().isEmpty()) {
                return false;
            }
            mTotalFoodTokenValue = Double.parseDouble(etAmount.getText().toString());
        } else if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
            int bf = 0, l = 0, d = 0;
            // If allowedFoodTokenDetails is still null, the first allowance lookup throws inside
            // this try, and the null check after the catch then returns false.
            try {
                bf = Integer.parseInt(etBreakfastTokenInputForForeign.getText().toString());
                l = Integer.parseInt(etLunchTokenInputForForeign.getText().toString());
                d = Integer.parseInt(etDinnerTokenInputForForeign.getText().toString());
                int allowedBF = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getBreakfastTokenAllowed());
                int allowedL = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getLunchTokenAllowed());
                int allowedD = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getDinnerTokenAllowed());
                // Limits are checked per meal in order, so only the first field over its limit
                // gets an error mark.
                if (bf > allowedBF) {
                    etBreakfastTokenInputForForeign.setError("Please insert valid token");
                    return false;
                } else if (l > allowedL) {
                    etLunchTokenInputForForeign.setError("Please insert valid token");
                    return false;
                } else if (d > allowedD) {
                    etDinnerTokenInputForForeign.setError("Please insert valid token");
                    return false;
                } else if (!etBreakfastTokenInputForForeign.getText().toString().isEmpty() && !etLunchTokenInputForForeign.getText().toString().isEmpty() && !etDinnerTokenInputForForeign.getText().toString().isEmpty()) {
                    if (bf <= allowedBF && l <= allowedL && d <= allowedD) {
                        // Example: 2 breakfasts, 1 lunch and 3 dinners at rates 10, 15 and 20 give
                        // 2×10 + 1×15 + 3×20 = 95.0.
                        mTotalFoodTokenValue = (bf * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getBreakFastRate())) + (l * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getLunchRate())) + (d * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getDinnerRate()));
                        return true;
                    }
                    return false;
                }
                showShortErrorFancyToast("You Have to provide all values");
                return false;
            } catch (Exception e) {
                // unparsable inputs count as 0 and are checked again below
            }
            // After a parse failure, counts parsed before the failure keep their values and later
            // ones stay 0. For example, breakfast "2" with an empty lunch field gives bf=2, l=0,
            // d=0, which passes the limits and then fails the empty-field check with a toast.
            if (allowedFoodTokenDetails == null) {
                return false;
            }
            int allowedBF = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getBreakfastTokenAllowed());
            int allowedL = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getLunchTokenAllowed());
            int allowedD = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getDinnerTokenAllowed());
            if (bf > allowedBF) {
                etBreakfastTokenInputForForeign.setError("Please insert valid token");
                return false;
            } else if (l > allowedL) {
                etLunchTokenInputForForeign.setError("Please insert valid token");
                return false;
            } else if (d > allowedD) {
                etDinnerTokenInputForForeign.setError("Please insert valid token");
                return false;
            } else if (etBreakfastTokenInputForForeign.getText().toString().isEmpty() || etLunchTokenInputForForeign.getText().toString().isEmpty() || etDinnerTokenInputForForeign.getText().toString().isEmpty()) {
                showShortErrorFancyToast("You Have to provide all values");
                return false;
            } else if (bf <= allowedBF && l <= allowedL && d <= allowedD) {
                mTotalFoodTokenValue = (bf * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getBreakFastRate())) + (l * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getLunchRate())) + (d * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getDinnerRate()));
            } else {
                return false;
            }
        } else {
            // Non-foreign travel uses two counts: the breakfast field holds visit-beyond-six
            // tokens and the lunch field holds night-halt tokens, limited by the allowance's
            // visit-beyond-six and night-halt values.
            int c = 0, l = 0;
            try {
                c = Integer.parseInt(etBreakfastTokenInput.getText().toString());
                l = Integer.parseInt(etlunchTokenInput.getText().toString());
                int allowedBF = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getVisitBeyondSix());
                int allowedL = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getNightHalt());
                if (c > allowedBF) {
                    etBreakfastTokenInput.setError("Please insert valid token");
                    return false;
                } else if (l > allowedL) {
                    etlunchTokenInput.setError("Please insert valid token");
                    return false;
                } else if (!etBreakfastTokenInput.getText().toString().isEmpty() && !etlunchTokenInput.getText().toString().isEmpty()) {
                    if (c <= allowedBF && l <= allowedL) {
                        // Example: 3 visit-beyond-six tokens at 150 and 2 night-halt tokens at 300
                        // give 3×150 + 2×300 = 1050.0.
                        mTotalFoodTokenValue = (c * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getVisitBeyondSix())) + (l * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getNightHalt()));
                        return true;
                    }
                    return false;
                }
                showShortErrorFancyToast("You Have to provide all values");
                return false;
            } catch (Exception e) {
                // unparsable inputs count as 0 and are checked again below
            }
            // Same recovery as in the foreign branch: a null allowance fails, and partly parsed
            // input is checked again with the missing values as 0 before the empty-field check.
            if (allowedFoodTokenDetails == null) {
                return false;
            }
            int allowedBF = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getVisitBeyondSix());
            int allowedL = Integer.parseInt(allowedFoodTokenDetails.getFoodTokens().getNightHalt());
            if (c > allowedBF) {
                etBreakfastTokenInput.setError("Please insert valid token");
                return false;
            } else if (l > allowedL) {
                etlunchTokenInput.setError("Please insert valid token");
                return false;
            } else if (etBreakfastTokenInput.getText().toString().isEmpty() || etlunchTokenInput.getText().toString().isEmpty()) {
                showShortErrorFancyToast("You Have to provide all values");
                return false;
            } else if (c <= allowedBF && l <= allowedL) {
                mTotalFoodTokenValue = (c * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getVisitBeyondSix())) + (l * Double.parseDouble(allowedFoodTokenDetails.getFoodTokenRate().getNightHalt()));
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks the id for the allowance call: the settlement's request id when it is present and
     * non-empty, otherwise its TP id; both TP-type branches apply the same rule.
     */
    private String getIdForFoodTokenAPI(TPType tpType) {
        if (tpType == TPType.FOREIGN_TRAVEL) {
            if (mIExpenseSettlement.getRequestId() != null && !(mIExpenseSettlement.getRequestId().isEmpty())) {
                return mIExpenseSettlement.getRequestId();
            } else {
                return mIExpenseSettlement.getTPId();
            }
        } else {
            if (mIExpenseSettlement.getRequestId() != null && !(mIExpenseSettlement.getRequestId().isEmpty())) {
                return mIExpenseSettlement.getRequestId();
            } else {
                return mIExpenseSettlement.getTPId();
            }
        }
    }

    /**
     * Requests allowed counts and rates for this settlement, keyed by the id above and the TP type
     * string; success stores them and shows the matching token form with its limits.
     */
    private void getAllowedFoodTokens() {
        customLoadingDialog.show();
        Call<GenericResponse<FoodTokenDetails>> apiCallback = ApiProvider.getIExpenseApiProvider().getAllowedFoodTokenDetails(getIdForFoodTokenAPI(mIExpenseSettlement.getTPType()), getTpTypeStr(mIExpenseSettlement.getTPType()));
        apiCallback.enqueue(new Callback<GenericResponse<FoodTokenDetails>>() {
            @Override
            public void onResponse(Call<GenericResponse<FoodTokenDetails>> call, Response<GenericResponse<FoodTokenDetails>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    allowedFoodTokenDetails = response.body().getData();
                    setUpFoodTokenData();
                    customLoadingDialog.hide();
                } else {
                    // A refused response hides the two-field token form and brings the amount
                    // field back; on a network failure the layouts are left as they were.
                    showShortErrorFancyToast("Not eligible for food tokens");
                    showHideFoodTokenInputLayout(false);
                    customLoadingDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<FoodTokenDetails>> call, Throwable t) {
                showShortErrorFancyToast("Not eligible for food tokens");
                customLoadingDialog.hide();
            }
        });
    }

    /**
     * The amount field and the two-field token form are toggled as a pair, so exactly one of them
     * is visible after each call.
     */
    private void showHideFoodTokenInputLayout(boolean show) {
        if (show) {
            amountLayout.setVisibility(View.GONE);
            foodTokenLayout.setVisibility(View.VISIBLE);
        } else {
            amountLayout.setVisibility(View.VISIBLE);
            foodTokenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same pairing for the amount field and the three-field foreign token form.
     */
    private void showHideFoodTokenForForeignInputLayout(boolean show) {
        if (show) {
            amountLayout.setVisibility(View.GONE);
            foodTokenLayoutForForeignTravel.setVisibility(View.VISIBLE);
        } else {
            amountLayout.setVisibility(View.VISIBLE);
            foodTokenLayoutForForeignTravel.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the token form for the TP type and puts the allowed counts next to the inputs; the
     * two-field form reuses its breakfast and lunch labels for the visit-beyond-six and night-halt
     * allowances.
     */
    private void setUpFoodTokenData() {
        if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
            showHideFoodTokenForForeignInputLayout(true);
            tvBreakfastTokenAllowedForForeign.setText(allowedFoodTokenDetails.getFoodTokens().getBreakfastTokenAllowed());
            tvlunchTokenAllowedForForeign.setText(allowedFoodTokenDetails.getFoodTokens().getLunchTokenAllowed());
            tvDinnerTokenAllowedForForeign.setText(allowedFoodTokenDetails.getFoodTokens().getDinnerTokenAllowed());
        } else {
            showHideFoodTokenInputLayout(true);
            tvBreakfastTokenAllowed.setText(allowedFoodTokenDetails.getFoodTokens().getVisitBeyondSix());
            tvlunchTokenAllowed.setText(allowedFoodTokenDetails.getFoodTokens().getNightHalt());
            customLoadingDialog.hide();
        }
    }

    /**
     * Maps the TP type to the string the allowance call expects. Foreign travel gives "foreign",
     * local travel gives the local settlement's own local TP type, and anything else gives an
     * empty string; the cast assumes a local-travel settlement is a LocalSettlement.
     */
    private String getTpTypeStr(TPType tpType) {
        String tpTypeStr = "";
        if (tpType == TPType.FOREIGN_TRAVEL) {
            tpTypeStr = "foreign";
        } else if (tpType == TPType.LOCAL_TRAVEL) {
            tpTypeStr = ((LocalSettlement) mIExpenseSettlement).getLocalTPType();
        }
        return tpTypeStr;
    }

    /**
     * Builds the Expense from the current inputs and registers it with the SettlementItemData
     * instance for the TP type before returning it; the two branches differ in which token fields
     * and which currency are stored.
     */
    private Expense getUserInputData() {
        if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {

            Expense expenseModel = new Expense();

            if (expenseId != null) {
                expenseModel.setExpenseId(expenseId);
            }
            // With a food-token category the amount is the validated total, so 95.0 becomes
            // "95.0"; otherwise it is the raw text of the amount field.
            expenseModel.setAmount(haveToGiveFoodTokens ? String.valueOf(mTotalFoodTokenValue) : etAmount.getText().toString());
            expenseModel.setComment(edt_comments.getText().toString());
            expenseModel.setCategoryId(getExpenseCategoryId(expenseCategorySpinner.getText().toString()));
            expenseModel.setCategoryName(expenseCategorySpinner.getText().toString());

            if (haveToGiveFoodTokens && !isGpMT()) {
                String bf = etBreakfastTokenInputForForeign.getText().toString();
                String l = etLunchTokenInputForForeign.getText().toString();
                String d = etDinnerTokenInputForForeign.getText().toString();
                // The lunch count is parsed and printed with no decimals, so "2" stays "2".
                String lunch = String.format("%.0f", Double.parseDouble(l));

                expenseModel.setBreakFastTokens(bf);
                expenseModel.setLunchTokens(lunch);
                expenseModel.setDinnerTokens(d);
                expenseModel.setRequestedCurrencyCode(allowedFoodTokenDetails.getFoodTokenRate().getCurrencyCode());
                expenseModel.setRequestedCurrencyId(getCurrencyId(allowedFoodTokenDetails.getFoodTokenRate().getCurrencyCode()));
                expenseModel.setRequestedCurrencyCode(currencySpinner.getText().toString());
                expenseModel.setRequestedCurrencyId(getCurrencyId(currencySpinner.getText().toString()));
            } else {
                expenseModel.setRequestedCurrencyCode(currencySpinner.getText().toString());
                expenseModel.setRequestedCurrencyId(getCurrencyId(currencySpinner.getText().toString()));
            }

            // When an adapter exists its data replaces attachmentList, so removals made in the
            // list view are reflected in the expense.
            if (mAttachmentAdapter != null) {
                attachmentList = mAttachmentAdapter.getData();
            }

            expenseModel.setHasAttachments(attachmentList != null && attachmentList.size() > 0);
            expenseModel.setExpenseAttachments(attachmentList);
            SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).addExpense(expenseModel);
            return expenseModel;
        } else {
            Expense expenseModel = new Expense();

            if (expenseId != null) {
                expenseModel.setExpenseId(expenseId);
            }
            expenseModel.setAmount(haveToGiveFoodTokens ? String.valueOf(mTotalFoodTokenValue) : etAmount.getText().toString());
            expenseModel.setComment(edt_comments.getText().toString());
            expenseModel.setCategoryId(getExpenseCategoryId(expenseCategorySpinner.getText().toString()));
            expenseModel.setCategoryName(expenseCategorySpinner.getText().toString());
            // Local token expenses store the visit-beyond-six and night-halt counts and take the
            // currency code and id from the allowance's rate data.
            if (haveToGiveFoodTokens && !isGpMT()) {
                String bf = etBreakfastTokenInput.getText().toString();
                String l = etlunchTokenInput.getText().toString();
                l = String.format("%.0f", Double.parseDouble(l));
                expenseModel.setVisitBeyondSixTokens(bf);
                expenseModel.setNightHaltTokens(l);
                expenseModel.setRequestedCurrencyCode(allowedFoodTokenDetails.getFoodTokenRate().getCurrencyCode());
                expenseModel.setRequestedCurrencyId(getCurrencyId(allowedFoodTokenDetails.getFoodTokenRate().getCurrencyCode()));
            } else if (!haveToGiveFoodTokens || isGpMT() || mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
                if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
                    expenseModel.setRequestedCurrencyCode(currencySpinner.getText().toString());
                    expenseModel.setRequestedCurrencyId(getCurrencyId(currencySpinner.getText().toString()));
                } else {
                    expenseModel.setRequestedCurrencyCode("BDT");
                    expenseModel.setRequestedCurrencyId(getCurrencyId("BDT"));
                }
            }

            if (mAttachmentAdapter != null) {
                attachmentList = mAttachmentAdapter.getData();
            }

            expenseModel.setHasAttachments(attachmentList != null && attachmentList.size() > 0);
            expenseModel.setExpenseAttachments(attachmentList);
            // Each build is registered, so done, update and delete all add the expense to the
            // shared settlement data.
            SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).addExpense(expenseModel);
            return expenseModel;
        }
    }

    /**
     * Finds the id of the category whose name matches, ignoring case; returns an empty string when
     * none matches, as happens before the category list has loaded.
     */
    private String getExpenseCategoryId(String categoryName) {
        for (ExpenseCategory expenseCategory : expenseCategoryList) {
            if (categoryName.equalsIgnoreCase(expenseCategory.getName())) {
                return expenseCategory.getId();
            }
        }
        return "";
    }

    /**
     * Finds the id of the currency whose code matches exactly, case included; returns an empty
     * string when none matches.
     */
    private String getCurrencyId(String cCode) {
        for (Currency currency : currencyList) {
            if (cCode.equals(currency.getCode())) {
                return currency.getId();
            }
        }
        return "";
    }

    /**
     * Creates the adapter on the given list. Tapping an entry removes it, and entries with a
     * nonzero id are remembered in removedAttachmentId so the caller can delete them on the
     * server.
     */
    private void setUpAttachmentAdapter(List<FileChooserModel> fileList) {
        mAttachmentAdapter = new AttachmentAdapter(fileList);
        attachmentRcv.setAdapter(mAttachmentAdapter);
        mAttachmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position is looked up in attachmentList, which assumes the adapter shows
            // that same list.
            FileChooserModel fileChooserModel = attachmentList.get(position);
            if (fileChooserModel.getId() != 0) {
                removedAttachmentId.add(fileChooserModel.getId());
            }
            attachmentList.remove(position);
            mAttachmentAdapter.notifyItemRemoved(position);
        });
    }

    /**
     * Food tokens are refused, with a toast, only for other-expense settlements; every other TP
     * type is allowed.
     */
    private boolean isAllowedForFoodToken() {
        if (mIExpenseSettlement.getTPType() == TPType.OTHER_EXPENSES) {
            showShortErrorFancyToast("Not allowed for food token");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reports whether the employee id saved in preferences appears in the CXO id list stored in
     * preferences as JSON. When nothing is stored, a background fetch starts, but this call parses
     * null, which Gson turns into null, so it answers false.
     */
    private boolean isGpMT() {
        String saveCXOList = Prefs.getString("CXO_LIST_JSON", null);
        if (saveCXOList == null) {
            getCXOList();
        }
        // TypeToken keeps the List<String> element type available at runtime, so Gson builds a
        // list of strings.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        cxoIdList = new Gson().fromJson(saveCXOList, type);
        String empid = Prefs.getString("empid", null);
        return cxoIdList != null && cxoIdList.contains(empid);
    }

    /**
     * Shows a modal alert whose single OK button only closes it; touches outside the dialog do not
     * close it.
     */
    private void showAlertMessage(String msg) {
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setTitle("ALERT").setMessage(msg).setPositiveButton("OK", (dialoginterface, i) -> {
        }).create();
        // The button colour is set in the show listener because AlertDialog creates its buttons
        // only when shown; getButton returns null before that.
        dialog.setOnShowListener(dialogInterface -> {
            Button dialogButton = dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
            dialogButton.setTextColor(Color.parseColor("#202020"));
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
