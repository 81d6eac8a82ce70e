/*
 * Lets the user enter an exchange rate, plus a comment or an attachment, for each currency used by
 * a settlement's expenses, then moves on to the summary screen or saves a draft. onCreate reads
 * the settlement from the intent, takes the cached conversion rows for its TP type and keeps only
 * the currencies the expenses requested. When rows exist, it fetches the currency list, puts the
 * BDT_CODE row first and, for drafts, adds rows for the requested codes. Row clicks, rate edits,
 * the comment dialog and the file picker all write into the shared currencyConversionList items.
 * validate checks those items before either button passes them on, and draft save results come
 * back through onNetworkCallbackReceived.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.apiresponse.IExpenseResponse;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.settlement.Currency;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.ForeignTPSettlement;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.WebViewActivity;
import com.alberia.onegp.ui.iexpense.settelement.adapters.CurrencyConversionAdapter;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;
import com.alberia.onegp.ui.iexpense.utils.IExpenseAPIUtils;
import com.alberia.onegp.ui.iexpense.utils.SettlementItemData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own row-click listener, rate-input listener and draft-save listener, so the
 * adapter and IExpenseAPIUtils call back into the methods below.
 */
public class IExpenseCurrencyConversionActivity extends BaseActivity implements RecylerViewItemClickListener<CurrencyConversion>, CurrencyConversionAdapter.CurrencyConversionRateInputListener, IExpenseAPIUtils.SettlementPostAPIListener {
    private static final String TAG = "IExpenseCurrencyConvers";
    @BindView(R.id.curr_conversion_rcv)
    RecyclerView currConversionRCV;
    @BindView(R.id.btn_continue)
    MaterialButton continueBtn;

    @BindView(R.id.tp_code)
    TextView tpCode;
    @BindView(R.id.tp_route)
    TextView tpRoute;
    @BindView(R.id.tvExchangeRate)
    TextView tvExchangeRate;
    @BindView(R.id.btn_draft)
    MaterialButton btnDraft;

    private List<Currency> mCurrencyList;
    private List<CurrencyConversion> currencyConversionList;
    private CurrencyConversionAdapter currencyConversionAdapter;


    /**
     * These hold the row whose file picker is open, set in onItemClicked, so that onActivityResult
     * knows which row gets the chosen file.
     */
    private int mPosition;
    private CurrencyConversion mCurrencyConversion;

    /**
     * This is reassigned every time the comment dialog is built, and the dialog's Done button
     * reads whichever instance was set last.
     */
    private EditText edtComment;
    private static final int FILE_SELECT_CODE = 2344;
    private CustomLoadingDialog customLoadingDialog;
    private ForeignTPSettlement foreignTPSettlement;
    private IExpenseAPIUtils iExpenseAPIUtils;
    public static final String FT_CURRENCY_CONVERSION_ITEM_KEY = "FT_CURRENCY_CONVERSION_ITEM_KEY";
    public static CurrencyConversion BDT;
    public static final String BDT_CODE = "BDT";
    public static final String USD_CODE = "USD";
    private boolean isSendingFromDraftedItem = false;
    private List<String> requestedCurrencyCodes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iexpense_currency_conversion_activity);
        ButterKnife.bind(this);
        setToolbar();

        customLoadingDialog = new CustomLoadingDialog(this);
        // The settlement arrives as a Serializable extra. A draft being edited is marked by the
        // TP_DRAFT_EDITING flag, which later chooses between updating a draft and creating one.
        foreignTPSettlement = (ForeignTPSettlement) getIntent().getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY");
        isSendingFromDraftedItem = getIntent().getBooleanExtra("TP_DRAFT_EDITING",false);
        if (foreignTPSettlement != null && !(foreignTPSettlement.getExpenseModelList() == null)) {
            // Conversion rows are cached per TP type in SettlementItemData, so edits made here
            // persist in the cached list for that type.
            currencyConversionList = SettlementItemData.getInstance(foreignTPSettlement.getTPType()).getCurrencyConversionList();
            filterCurrency(foreignTPSettlement,currencyConversionList);

            if (!(foreignTPSettlement.getTPCode() == null) && !foreignTPSettlement.getTPCode().isEmpty()) {
                tpCode.setText(foreignTPSettlement.getTPCode());
            } else {
                tpCode.setVisibility(View.GONE);
            }

            if (!(foreignTPSettlement.getTPCities() == null) && !foreignTPSettlement.getTPCities().isEmpty()) {
                tpRoute.setText(foreignTPSettlement.getTPCities());
            } else tpRoute.setVisibility(View.GONE);
            // With no cached list, an empty list is used and no currency list is fetched. Only an
            // existing list triggers getUSdData, which builds the adapter when the call returns.
            if (currencyConversionList == null){
                currencyConversionList = new ArrayList<>();
            }else {
                getUSdData();
            }
        } else {
            showSnack("Expense details is required,go back and add", (ViewGroup) continueBtn.getRootView());
        }
        // Continue validates every row first, then stores the edited list on the settlement and
        // forwards it with the draft flag, so the summary screen sees the same rows.
        continueBtn.setOnClickListener(v -> {
            if (validate()) {
                Intent intent = new Intent(this, ExpenseSettlementSummaryViewActivity.class);
                foreignTPSettlement.setCurrencyConversionList(currencyConversionList);
                intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", foreignTPSettlement);
                intent.putExtra("TP_DRAFT_EDITING", isSendingFromDraftedItem);
                startActivity(intent);
            }
        });
        tvExchangeRate.setText(Html.fromHtml("Exchange Rate: " + " <u><font color='#0000FF'>Click Hear</font></u>"));
        // The exchange-rate link comes from the app build data, and a null or empty link makes the
        // tap do nothing.
        tvExchangeRate.setOnClickListener(v -> {
            String url = getAppBuildData().getData().getForeign_travel().getExchange_rate_link();
            if (url != null && !url.isEmpty()) {
                Intent myIntent = new Intent(this, WebViewActivity.class);
                myIntent.putExtra("LINK", url);
                startActivity(myIntent);
            }

        });
        // For a rejected settlement the draft button is hidden with INVISIBLE rather than GONE, so
        // it still takes its space in the layout.
        if (foreignTPSettlement != null && foreignTPSettlement.getTPStatus() == TPStatus.REJECTED) {
            btnDraft.setVisibility(View.INVISIBLE);
        }
        // A draft that is already saved is updated through saveExistingDraftItem, while a new one
        // goes through saveAsDraft. Either way, the outcome arrives in onNetworkCallbackReceived.
        btnDraft.setOnClickListener(v -> {
            if(validate()){
                foreignTPSettlement.setCurrencyConversionList(currencyConversionList);
                if(isSendingFromDraftedItem) {
                    iExpenseAPIUtils.saveExistingDraftItem();
                }else
                iExpenseAPIUtils.saveAsDraft(foreignTPSettlement);}
        });
        // This is built last but is only used inside the draft click handler, which cannot run
        // until onCreate has returned.
        iExpenseAPIUtils = new IExpenseAPIUtils(this,foreignTPSettlement, this);
    }


    // Keeps only the conversions whose currency was requested by at least one expense
    private void  filterCurrency(ForeignTPSettlement foreignTPSettlement,List<CurrencyConversion> currencyList){
        // If no conversion matches any expense, the unfiltered list is kept. For example, rows
        // [EUR, GBP] with expenses requesting only "eur" become [EUR], but requests for "JPY"
        // alone leave [EUR, GBP].
        if (currencyList != null){
            List<CurrencyConversion> filterList = new ArrayList<>();
            for (CurrencyConversion con:currencyList) {
                String code = con.getCurrency().getCode();
                for (Expense expense:foreignTPSettlement.getExpenseModelList()) {
                    if (expense.getRequestedCurrencyCode().equalsIgnoreCase(code)){
                        filterList.add(con);
                        break;
                    }
                }
                Log.d(TAG, "filterCurrency: "+con.getCurrency().getCode());
            }
            if (filterList.size() > 0)
                currencyConversionList = filterList;
        }
    }


    /**
     * Each requested code is turned into a new row through shouldAddForConversion and appended
     * unless a row with the same currency id is already present. Duplicate codes across expenses
     * therefore produce one row.
     */
    private void prepareCurrenccyConversionList(List<String> codes){
        for (int i = 0; i < codes.size(); i++) {
            CurrencyConversion conversion = shouldAddForConversion(codes.get(i));
           if (conversion != null && !isUsdToBDTAlreadyAddedToList(conversion)){
               currencyConversionList.add(conversion);
           }

        }
    }

    /**
     * The code is matched against the fetched mCurrencyList ignoring case. USD is never given a
     * row, and an unknown code returns null, so nothing is added. This requires mCurrencyList to
     * be loaded first.
     */
    private CurrencyConversion shouldAddForConversion(String code){
        for (Currency currency: mCurrencyList) {
            if (currency.getCode().equalsIgnoreCase(code) && !code.equalsIgnoreCase(USD_CODE)){
                CurrencyConversion conversion = new CurrencyConversion();
                conversion.setCurrency(currency);
                conversion.setHasAttachment(false);
                return conversion;
            }
        }
        return null;
    }

    /**
     * One code is collected per expense, in expense order, duplicates included. The caller removes
     * duplicates.
     */
    private List<String> parseUserRequestedCurrecncyCodes(List<Expense> list){
         List<String> codes = new ArrayList<>();
        for (Expense expense: list) {
            codes.add(expense.getRequestedCurrencyCode());
        }
        return codes;
    }


    /**
     * The loading dialog shown here is hidden inside setUpAdapter, or in onFailure, once the
     * currency call finishes.
     */
    private void getUSdData() {
        customLoadingDialog.show();
        Call<GenericResponse<List<Currency>>> call = ApiProvider.getIExpenseApiProvider().getCurrencyList();
        call.enqueue(new Callback<GenericResponse<List<Currency>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<Currency>>> call, Response<GenericResponse<List<Currency>>> response) {
                if (response.isSuccessful()) {
                    // A response with success false or no data skips the row setup but still
                    // reaches setUpAdapter, so the existing rows are shown anyway.
                    if (response.body().getSuccess() && response.body().getData() != null) {
                        mCurrencyList = response.body().getData();
                        for (Currency currency : response.body().getData()) {
                            if (currency.getCode().equalsIgnoreCase(BDT_CODE)) {
                                CurrencyConversion conversion = new CurrencyConversion();
                                conversion.setCurrency(currency);
                                conversion.setHasAttachment(false);
                                // The BDT_CODE row is inserted at index 0 so it is always listed
                                // first, but only if no row with that currency id exists yet. The
                                // loop stops at the first match.
                                if (!isUsdToBDTAlreadyAddedToList(conversion)) {
                                    currencyConversionList.add(0,conversion);
                                }
                                break;
                            }
                        }
                    }
                    // Only drafts get rows added for every requested currency, because a reopened
                    // draft's cached list may lack them. This needs mCurrencyList from this
                    // response.
                    if (isSendingFromDraftedItem && mCurrencyList != null){
                        prepareCurrenccyConversionList(parseUserRequestedCurrecncyCodes(foreignTPSettlement.getExpenseModelList()));
                    }
                    setUpAdapter();
                } else {
                    // On an HTTP error the error body is read as text and handed to
                    // responseFailedOccurred.
                    String error_messages = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error_messages);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<Currency>>> call, Throwable t) {
                // On a network failure the dialog is hidden, the existing rows are shown and a
                // message is displayed.
                customLoadingDialog.hide();
                setUpAdapter();
                showShortErrorFancyToast("Failed to load currency list");
            }
        });

    }

    /**
     * This matches rows by currency id ignoring case, not by code, and is used to prevent
     * duplicate rows for any currency, not only one pair. An empty or null list yields false.
     */
    private boolean isUsdToBDTAlreadyAddedToList(CurrencyConversion conversion) {
        boolean isAdded = false;
        if (currencyConversionList != null && currencyConversionList.size() > 0) {
            for (CurrencyConversion curr: currencyConversionList) {
                if (curr.getCurrency().getId().equalsIgnoreCase(conversion.getCurrency().getId())) {
                    isAdded = true;
                    break;
                }
            }
        }
        return isAdded;
    }

    /**
     * A new adapter is created on each call and bound to the shared list, so rate and comment
     * edits write straight into currencyConversionList.
     */
    private void setUpAdapter() {
        customLoadingDialog.hide();
        currencyConversionAdapter = new CurrencyConversionAdapter(currencyConversionList, this, this);
        currConversionRCV.setAdapter(currencyConversionAdapter);
        ViewCompat.setNestedScrollingEnabled(currConversionRCV, false);
        // The view cache size equals the row count so that off-screen rows keep their views, and
        // with them any rate text the user has typed.
        currConversionRCV.setItemViewCacheSize(currencyConversionList.size());
    }

    @Override
    public void onItemClicked(int position, CurrencyConversion dataItem, View view) {
        // The position and item are stored before branching, because the attachment branches open
        // the picker and the result is applied to them later.
        int id = view.getId();
        mPosition = position;
        mCurrencyConversion = dataItem;
        switch (id) {
            case R.id.del_comment:
                dataItem.setComment(null);
                // Passing the item as a payload makes the adapter rebind just that row.
                currencyConversionAdapter.notifyItemChanged(position,mCurrencyConversion);
                break;
            case R.id.delete_attachment:
                dataItem.setAttachment(null);
                currencyConversionAdapter.notifyItemChanged(position,mCurrencyConversion);
                break;
            case R.id.attachment_curr:
            case R.id.attachment_eidt:
                showFileChooser();
                break;
            case R.id.comment_curr:
            case R.id.edit_comment:
                showCommentDialog(position, dataItem);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null result intent, as when the picker is cancelled, changes nothing. Multiple picks
        // arrive as clip data and single picks as getData, and both go through the same steps.
        if (data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    Uri selectedImageUri = data.getClipData().getItemAt(i).getUri();

                    if (selectedImageUri != null) {
                        try {
                            // Four path resolvers are tried in order, each only when the previous
                            // one gave null or an empty string. The first usable path is kept.
                            String selectedImagePath = FileUtils.copyFileToInternal(IExpenseCurrencyConversionActivity.this, selectedImageUri);
                            if (selectedImagePath == null || selectedImagePath.equals("")) {
                                selectedImagePath = FilePathUtils.getRealPathFromURI_API19(IExpenseCurrencyConversionActivity.this, selectedImageUri);

                            }
                            if (selectedImagePath == null || selectedImagePath.equals("")) {
                                selectedImagePath = PathUtil.getPath(IExpenseCurrencyConversionActivity.this, selectedImageUri);
                            }

                            if (selectedImagePath == null || selectedImagePath.equals("")) {
                                selectedImagePath = FileUtils.getPath(IExpenseCurrencyConversionActivity.this, selectedImageUri);
                            }
                            if (selectedImagePath != null) {
                                File file = new File(selectedImagePath);
                                String name = file.getName();
                                // The extension includes the dot and is lower-cased, so
                                // "Receipt.PDF" gives ".pdf". A name with no dot makes substring
                                // throw, which the catch turns into a toast.
                                String fileType = name.substring(name.lastIndexOf(".")).toLowerCase(Locale.ROOT);

                                if (!ExpenseConstant.currencySupportedFileType.contains(fileType)) {
                                    showAlertMessage("File type jpeg/jpg/png/pdf Supported.");
                                    return;
                                }
                                // The size is in whole kilobytes, so 2,500,000 bytes gives 2441,
                                // which is compared against ExpenseConstant.MAX_FILE_SIZE.
                                long fileSize = file.length() / 1024L;
                                if (Integer.parseInt(String.valueOf(fileSize)) > ExpenseConstant.MAX_FILE_SIZE) {
                                    showAlertMessage("File size should be less than or equal 10MB.");
                                    return;
                                }
                                String fileName = file.getName();
                                FileChooserModel model = new FileChooserModel(fileName, file);

                                // Every clip item is written to the same stored row, so with
                                // several items the last valid one wins. A rejected item returns
                                // and stops the loop.
                                mCurrencyConversion.setAttachment(model);
                                currencyConversionAdapter.notifyItemChanged(mPosition, mCurrencyConversion);

                            }
                        } catch (Exception e) {
                            Log.d(TAG, "onActivityResult: " + e.getMessage());
                            showToast("File is not accessible. Reason: " + e.getMessage());
                        }
                    }
                }
            } else {
                // This is the single-file path, with the same resolution, type and size checks as
                // the clip-data branch above.
                Uri selectedImageUri = data.getData();

                if (selectedImageUri != null) {
                    try {
                        String selectedImagePath = FileUtils.copyFileToInternal(IExpenseCurrencyConversionActivity.this, selectedImageUri);
                        if (selectedImagePath == null || selectedImagePath.equals("")) {
                            selectedImagePath = FilePathUtils.getRealPathFromURI_API19(IExpenseCurrencyConversionActivity.this, selectedImageUri);

                        }
                        if (selectedImagePath == null || selectedImagePath.equals("")) {
                            selectedImagePath = PathUtil.getPath(IExpenseCurrencyConversionActivity.this, selectedImageUri);
                        }

                        if (selectedImagePath == null || selectedImagePath.equals("")) {
                            selectedImagePath = FileUtils.getPath(IExpenseCurrencyConversionActivity.this, selectedImageUri);
                        }
                        if (selectedImagePath != null) {
                            File file = new File(selectedImagePath);
                            String name = file.getName();
                            String fileType = name.substring(name.lastIndexOf(".")).toLowerCase(Locale.ROOT);

                            if (!ExpenseConstant.currencySupportedFileType.contains(fileType)) {
                                showAlertMessage("File type jpeg/jpg/png/pdf Supported.");
                                return;
                            }
                            long fileSize = file.length() / 1024L;
                            if (Integer.parseInt(String.valueOf(fileSize)) > ExpenseConstant.MAX_FILE_SIZE) {
                                showAlertMessage("File size should be less than or equal 10MB.");
                                return;
                            }
                            String fileName = file.getName();
                            FileChooserModel model = new FileChooserModel(fileName, file);

                            mCurrencyConversion.setAttachment(model);
                            currencyConversionAdapter.notifyItemChanged(mPosition, mCurrencyConversion);

                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onActivityResult: " + e.getMessage());
                        showToast("File is not accessible. Reason: " + e.getMessage());
                    }
                }
            }
        }
    }

    private void showFileChooser() {
        String[] mimeTypes = {"image/*", "application/pdf"};

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Log.d(TAG, "showFileChooser: " + ex.getMessage());
            showToast("Please install a File Manager.");
        }
    }

    /**
     * The comment is applied only on Done. Cancel and back leave the row unchanged, and tapping
     * outside is disabled so the dialog cannot be dismissed that way.
     */
    private void showCommentDialog(final int position, final CurrencyConversion currencyConversion) {
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.dialog_comment_box, null);

        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                .setTitle("Comment")
                .setView(view)

                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty text is saved as an empty, non-null comment, which validate
                        // then accepts as present.
                        currencyConversion.setComment(edtComment.getText().toString());
                        currencyConversionAdapter.notifyItemChanged(position, currencyConversion);
                    }
                })


                // setting a negative button to the dialog
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        edtComment = view.findViewById(R.id.edtComment);
        // Button colours are set in the show listener because AlertDialog buttons are created only
        // when the dialog is shown.
        myQuittingDialogBox.setOnShowListener(di -> {
            myQuittingDialogBox.getButton( AlertDialog.BUTTON_NEGATIVE ).setTextColor(Color.parseColor("#202020"));
            myQuittingDialogBox.getButton( AlertDialog.BUTTON_POSITIVE ).setTextColor(Color.parseColor("#202020"));

        });

        myQuittingDialogBox.setCanceledOnTouchOutside(false);

        myQuittingDialogBox.show();

    }

    @Override
    public void onRateChanged(int position, String rate) {

        // The rate is stored as the raw string from the adapter, with no parsing. validate only
        // checks that it is non-empty.
        currencyConversionList.get(position).setRate(rate);
    }




    @Override
    public void onNetworkCallbackReceived(IExpenseResponse response, boolean requestIsSuccessful) {
        // On success the cached rows are cleared and the user is moved to history. A failure with
        // a null response shows no message.
        if (requestIsSuccessful){
            showShortSuccessFancyToast("Saved as draft");
            gotoSettelmentHistory();
        }else{
            if (response!= null){
                showShortErrorFancyToast(response.getData().getMessage());
            }
        }
    }


    @Override
    public void onBackPressed() {
        finish();

        super.onBackPressed();

    }

    /**
     * Rows are checked in order and the first failure shows one toast and stops. Each row needs a
     * non-empty rate and then either a non-null comment or an attachment. An empty list passes.
     */
    private boolean validate(){
        boolean isValid = true;
        for (CurrencyConversion conversion:currencyConversionList) {
            if (conversion.getRate() == null || conversion.getRate().isEmpty()) {
                showShortErrorFancyToast("Currency rate is required");
                isValid = false;
                break;
            }else {
                if (conversion.getComment() == null && conversion.getAttachment() == null){
                    showShortErrorFancyToast("Either comment or Attachment is required");
                    isValid = false;
                    break;
                }
            }
        }
       return isValid;
    }

    private void gotoSettelmentHistory()  {
        Intent myIntent = new Intent(this, ExpenseSettlementMainActivity.class);
        myIntent.putExtra("SHOULD_GO_TO_HISTORY_TAB", true);
        // NEW_TASK with CLEAR_TASK restarts the main screen in a fresh task, and the
        // SHOULD_GO_TO_HISTORY_TAB extra opens it on the history tab.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The per-type cache is cleared so the next settlement of this type starts with no
        // leftover rows.
        SettlementItemData.getInstance(foreignTPSettlement.getTPType()).clear();
        startActivity(myIntent);
        finishAndRemoveTask();
    }

    private void showAlertMessage(String message) {
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                .setTitle("ALERT")
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                })
                .create();
        // The OK button only closes the alert, so the pending file is simply not attached.
        myQuittingDialogBox.setOnShowListener(di -> myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020")));
        myQuittingDialogBox.setCanceledOnTouchOutside(false);
        myQuittingDialogBox.show();
    }
}
