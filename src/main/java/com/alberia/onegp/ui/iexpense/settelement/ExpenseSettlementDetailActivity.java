/*
 * Shows one expense settlement of type local travel, foreign travel or other expenses, and lets
 * the user add, edit and delete its expense items on a separate add/edit screen. From here the
 * settlement is either saved as a draft or passed on to a summary or currency conversion screen.
 * The settlement comes from the intent, and when a draft is being edited it is also fetched from
 * the server and parsed on a background task, which replaces the model and runs initialize if that
 * has not run yet. The field expenseList is the shared working list: the adapter shows it,
 * onActivityResult changes it, setLatestDataToModel writes it into the settlement and updateTotal
 * sums it. Ids of removed expenses and attachments pile up here and are put on the model just
 * before a draft save.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.ExpenseEditAction;
import com.alberia.onegp.model.iexpense.settlement.ForeignTPSettlement;
import com.alberia.onegp.model.iexpense.settlement.IExpenseCategory;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.LocalSettlement;
import com.alberia.onegp.model.iexpense.settlement.OtherSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.model.iexpense.settlement.details.SettlementDetails;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.settelement.adapters.IExpenseFTNewExpenseRVAdapter;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;
import com.alberia.onegp.ui.iexpense.utils.AttachmentDownloader;
import com.alberia.onegp.ui.iexpense.utils.IExpenseAPIUtils;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.alberia.onegp.ui.iexpense.utils.SettlementItemData;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives item taps from the expense list adapter, draft-save results from IExpenseAPIUtils and
 * attachment download results.
 */
public class ExpenseSettlementDetailActivity extends BaseActivity implements
        RecylerViewItemClickListener<IExpenseCategory>,
        IExpenseAPIUtils.SettlementPostAPIListener,
        AttachmentDownloader.AttachmentDownloadListener {

    private static final String TAG = "ExpenseSettlementDetail";

    @BindView(R.id.tp_code) TextView tpCode;
    @BindView(R.id.tp_route) TextView tpRoute;
    @BindView(R.id.cost_expense_rcv) RecyclerView costExpenseRecyclerView;
    @BindView(R.id.advancedRcv) RecyclerView advancedClaimedRcv;
    @BindView(R.id.approvalRCV) RecyclerView approvalHierarchyRCV;

    @BindView(R.id.txtExpCode) TextView txtExpCode;
    @BindView(R.id.tv_total_advanced)
    TextView txtAdvanceTotal;
    @BindView(R.id.tv_total_exp)
    TextView tvExpAmount;
    @BindView(R.id.total_exp_layout)
    LinearLayout totalExpAmount;
    @BindView(R.id.btn_draft) MaterialButton btnDraft;
    @BindView(R.id.btn_submit) MaterialButton btnSubmit;
    @BindView(R.id.add_new) MaterialButton addNewButton;
    @BindView(R.id.tp_route_layout)
    MaterialCardView tpRouteLayout;

    /**
     * Built on expenseList itself, so every change to that list must be followed by the matching
     * notify call on this adapter.
     */
    private IExpenseFTNewExpenseRVAdapter iExpenseFTNewExpenseRVAdapter;

    /**
     * Intent extra holding the server id of the draft to load; onCreate treats -1 as absent.
     */
    public static final String KEY_EDITING_SETTLEMENT_ITEM_ID = "KEY_EDITING_SETTLEMENT_ITEM_ID";
    /**
     * The two request codes let onActivityResult tell an add result from an edit or delete result.
     */
    private static final int REQ_FT_ADD_NEW_EXPENSE = 45;
    private static final int REQ_FT_EDIT_EXPENSE = 49;
    /**
     * Null when the intent carries only an id; in that case it is set when the parsed server
     * details arrive in onPostExecute.
     */
    private IExpenseSettlement mIExpenseSettlement;
    /**
     * Reassigned in initialize and onPostExecute, which is why setUpExpenseListAdapter builds a
     * new adapter each time it runs.
     */
    private List<Expense> expenseList;
    private CustomLoadingDialog customLoadingDialog;
    /**
     * Set in onItemClicked and read when the edit result comes back, so the list must not change
     * between those two points.
     */
    private int mEditingExpenseModelPosition;
    private IExpenseAPIUtils iExpenseAPIUtils;
    /**
     * Chooses between updating an existing draft and creating a new one, and is forwarded to the
     * summary and conversion screens.
     */
    private boolean isEditingDraft = false;
    /**
     * Set at the end of initialize; onPostExecute checks it so initialize runs only once, whether
     * the intent or the server supplied the settlement.
     */
    private boolean isInialized;
    private SettlementDetails mSettlementDetails;
    /**
     * These are filled by deletes and attachment removals and never cleared here; both lists are
     * put on the model just before a draft save.
     */
    private final List<Integer> removedExpenseId = new ArrayList<>();
    private final List<Integer> removedAttachmentId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iexpense_settlement_detail_layout);
        ButterKnife.bind(this);

        setToolbar();

        // May be null when only a settlement id is passed.
        mIExpenseSettlement = (IExpenseSettlement) getIntent().getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY");

        customLoadingDialog = new CustomLoadingDialog(this);

        // Listeners are attached before any data is loaded, but the draft button relies on
        // iExpenseAPIUtils, which initialize creates.
        setUpClickListeners();

        // An explicit id wins over the settlement's own TP id. The fallback needs a non-null
        // settlement with a numeric id, or Integer.parseInt throws.
        isEditingDraft = getIntent().getBooleanExtra("TP_DRAFT_EDITING", false);
        if (isEditingDraft) {
            int settlementId = getIntent().getIntExtra(KEY_EDITING_SETTLEMENT_ITEM_ID, -1);
            if (settlementId != -1 && isEditingDraft) {
                getSettlementDetails(settlementId);
            } else {
                getSettlementDetails(Integer.parseInt(mIExpenseSettlement.getTPId()));
            }
        }

        // The fetch above is asynchronous, so the intent's data is shown first and the parsed
        // server copy replaces it later.
        if (mIExpenseSettlement != null) {
            initialize();
        }
    }

    /**
     * Sets the title and visibility by type and status, picks the working list, registers the
     * settlement in the per-type SettlementItemData holder, loads the advance total and builds the
     * list adapter.
     */
    private void initialize() {
        switch (mIExpenseSettlement.getTPType()) {
            case LOCAL_TRAVEL:
                setTitle("EXPENSE SETTLEMENT");
                break;
            case OTHER_EXPENSES:
                setTitle("OTHER EXPENSES");
                break;
            case FOREIGN_TRAVEL:
                setTitle("EXPENSE SETTLEMENT");
                // Foreign travel hides the running total row.
                totalExpAmount.setVisibility(View.GONE);
                break;
        }

        // A rejected settlement cannot be saved as a draft; INVISIBLE keeps the button's space in
        // the layout.
        if (mIExpenseSettlement.getTPStatus() == TPStatus.REJECTED)
            btnDraft.setVisibility(View.INVISIBLE);

        // Other-expense and new settlements start with an empty list and no route card; all others
        // reuse the settlement's existing expenses.
        if (mIExpenseSettlement.getTPType() == TPType.OTHER_EXPENSES || mIExpenseSettlement.getTPStatus() == TPStatus.NEW) {
            expenseList = new ArrayList<>();
            tpRouteLayout.setVisibility(View.GONE);
        } else {
            expenseList = mIExpenseSettlement.getTPExpenseSettlementList();

            // Hides the code or route view when its text is missing; the chain stops at the first
            // test that matches.
            if (mIExpenseSettlement.getTPCode() == null || mIExpenseSettlement.getTPCode().isEmpty()) {
                tpCode.setVisibility(View.GONE);
            } else if (mIExpenseSettlement.getTPCities() == null || mIExpenseSettlement.getTPCities().isEmpty()) {
                tpRoute.setVisibility(View.GONE);
            } else if (mIExpenseSettlement.getTPCode() == null && mIExpenseSettlement.getTPCities() == null) {
                tpRouteLayout.setVisibility(View.GONE);
            } else if (mIExpenseSettlement.getTPCode().isEmpty() && mIExpenseSettlement.getTPCities().isEmpty()) {
                tpRouteLayout.setVisibility(View.GONE);
            }
            tpCode.setText(mIExpenseSettlement.getTPCode());
            tpRoute.setText(mIExpenseSettlement.getTPCities());

            if (mIExpenseSettlement.getExpenseCode() == null || mIExpenseSettlement.getExpenseCode().isEmpty()) {
                txtExpCode.setVisibility(View.GONE);
            } else {
                txtExpCode.setText("EXP Code : " + mIExpenseSettlement.getExpenseCode());
                txtExpCode.setVisibility(View.GONE);
            }
        }


        // Other screens read the current settlement from this per-type holder;
        // gotoSettelmentHistory clears it.
        SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).setCurrentSettlementItem(mIExpenseSettlement);

        getAdvancedAmount();
        setUpExpenseListAdapter();
        // Created with the current model; onPostExecute later hands it the parsed model through
        // updateModelData.
        iExpenseAPIUtils = new IExpenseAPIUtils(this, mIExpenseSettlement, this);

        isInialized = true;
    }

    /**
     * Fills the advance total label from the server's advance config. Offline, it shows a toast
     * and returns without showing the loading dialog. For example, an amount of "1,250.5" in a
     * locale with comma grouping becomes "1250.50 " plus the currency.
     */
    private void getAdvancedAmount(){
        if(!ConnectionDetector.isConnected(this)) {
            showShortErrorFancyToast("No Internet available");
            return;
        }
        customLoadingDialog.show();
        RestClient.get().getAdvanceConfigData().enqueue(new Callback<GenericResponse<AdvanceConfigModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvanceConfigModel>> call, Response<GenericResponse<AdvanceConfigModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        try {
                            // A null or unparsable amount gives 0 here, because
                            // NumberFormatToDouble catches the exception.
                            double amount = NumberFormatToDouble(response.body().getData().getAmount());
                            // A missing, empty, zero or negative amount is shown as "0 " plus the
                            // currency.
                            if (response.body().getData().getAmount() == null || response.body().getData().getAmount().isEmpty() ||
                                    !(amount > 0)) {
                                String total = "0 "+response.body().getData().getCurrency();
                                txtAdvanceTotal.setText(total);
                            } else {
                                String total = doubleToString(amount)+" "+ response.body().getData().getCurrency();
                                txtAdvanceTotal.setText(total);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            txtAdvanceTotal.setText("0");
                        }
                    }
                } else {
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
                }
                // The loading dialog is hidden on every response path, including errors.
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
     * Parses with the default locale's NumberFormat and returns 0 when parsing fails. Parsing
     * stops at the first character it cannot use, so "12abc" gives 12.
     */
    private double NumberFormatToDouble(String s1) {
        double value = 0;
        try {
            value = NumberFormat.getInstance().parse(s1).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Always two decimals, e.g. 7 becomes "7.00" and 12.5 becomes "12.50"; the decimal mark
     * follows the default locale.
     */
    private String doubleToString(double input){
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(input);
    }


    //Get settlement details from server, so that we will be able to populate it in case of editing mode
    private void getSettlementDetails(int settlementItemId) {
        // When the data arrives, parsing moves to SettlementDetailsParserTask, which applies the
        // result on the main thread in onPostExecute.
        customLoadingDialog.show();
        RestClient.get().getsettlementDetails(settlementItemId).enqueue(new Callback<GenericResponse<ApprovalSettlementDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Response<GenericResponse<ApprovalSettlementDetailModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null && response.isSuccessful()) {
                        ApprovalSettlementDetailModel data = response.body().getData();

                        // The parse runs off the main thread; this callback returns right away and
                        // does not wait for it.
                        new SettlementDetailsParserTask().execute(data);

                    }
                } else if (response.errorBody() != null) {
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
                    customLoadingDialog.cancel();
                } else {
                    showShortErrorFancyToast("Details not found on server");
                }
                // The dialog is cancelled at the end of every response path, even while the parser
                // task is still running.
                customLoadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Throwable t) {
                // A transport failure is only logged; the screen keeps whatever the intent
                // supplied.
                Log.d(TAG, "onFailure: " + t.getMessage());
                customLoadingDialog.cancel();
            }
        });
    }



    private void setUpClickListeners() {
        addNewButton.setOnClickListener(v -> {
            // The new item comes back through onActivityResult under REQ_FT_ADD_NEW_EXPENSE.
            Intent intent = new Intent(this, ExpenseSettlementAddNewExpenseActivity.class);
            intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", mIExpenseSettlement);
            startActivityForResult(intent, REQ_FT_ADD_NEW_EXPENSE);
        });

        btnDraft.setOnClickListener(v -> {
            // A draft is saved only when validation passes. The removed ids are attached first so
            // the server can drop those items, and the outcome arrives in
            // onNetworkCallbackReceived.
            boolean isDocAttached = validateIfDocIsAttachedOrNot();
            if (isDocAttached) {
                mIExpenseSettlement.setRemovedExpenseItemIdList(removedExpenseId);
                mIExpenseSettlement.setRemovedExpenseItemAttachmentIdList(removedAttachmentId);
                if (isEditingDraft) {
                    iExpenseAPIUtils.saveExistingDraftItem();
                } else {
                    iExpenseAPIUtils.saveAsDraft(mIExpenseSettlement);
                }
            } else {
                FancyToast.makeText(
                        this,
                        "Please add expenses first along with attachments",
                        1,
                        FancyToast.ERROR)
                        .show();
            }
        });

        btnSubmit.setOnClickListener(v -> {
            // Submitting makes no server call here. Local and other expenses go to the summary
            // screen, and foreign travel goes to currency conversion first.
            boolean isDocAttached = validateIfDocIsAttachedOrNot();
            if (isDocAttached) {
                if (mIExpenseSettlement.getTPType() == TPType.OTHER_EXPENSES || mIExpenseSettlement.getTPType() == TPType.LOCAL_TRAVEL) {
                    Intent intent = new Intent(this, ExpenseSettlementSummaryViewActivity.class);
                    intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", mIExpenseSettlement);
                    intent.putExtra("TP_DRAFT_EDITING", isEditingDraft);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, IExpenseCurrencyConversionActivity.class);
                    intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", mIExpenseSettlement);
                    intent.putExtra("TP_DRAFT_EDITING", isEditingDraft);
                    startActivity(intent);
                }
            } else {
                FancyToast.makeText(
                        this,
                        "Please add expenses first along with attachments",
                        1,
                        FancyToast.ERROR)
                        .show();
            }
        });
    }

    /**
     * Ensures a non-null list, then for local travel removes at most one Meal Allowance entry that
     * has non-"0" breakfast or lunch tokens, and gives the list to a fresh adapter. For example,
     * [Hotel, Meal Allowance with breakfast "2"] becomes [Hotel] and the alert is shown once.
     */
    private void setUpExpenseListAdapter() {
        if (expenseList == null) {
            expenseList = new ArrayList<>();
        }

        if (mIExpenseSettlement.getTPType() == TPType.LOCAL_TRAVEL) {
            if (expenseList != null && !expenseList.isEmpty()) {
                Iterator<Expense> iterator = expenseList.iterator();
                while (iterator.hasNext()) {
                    Expense expense = iterator.next();
                    if ("Meal Allowance".equals(expense.getCategoryName()) &&
                            ((expense.getBreakFastTokens() != null && !"0".equals(expense.getBreakFastTokens())) ||
                                    (expense.getLunchTokens() != null && !"0".equals(expense.getLunchTokens())))) {

                        // The dialog is only a notice; the entry is removed right away, whatever
                        // the user does.
                        AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setTitle("ALERT")
                                .setMessage("The meal allowance entry has been removed due to a change in policy. Please add the cost head again.")
                                .setPositiveButton("OK", (dialog, which) -> {
                                })
                                .create();
                        alertDialog.setOnShowListener(dialog -> {
                            Button positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            positive.setTextColor(Color.parseColor("#202020"));
                        });
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                        // Removing through the iterator avoids a ConcurrentModificationException,
                        // and the break ends the scan after the first match.
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        iExpenseFTNewExpenseRVAdapter = new IExpenseFTNewExpenseRVAdapter(expenseList, this);
        costExpenseRecyclerView.setAdapter(iExpenseFTNewExpenseRVAdapter);


        // Turns off nested scrolling for the expense list.
        ViewCompat.setNestedScrollingEnabled(costExpenseRecyclerView, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Adds the returned expense unless it would be a second Meal Allowance, compared without
        // case. For example, adding "meal allowance" when "Meal Allowance" already exists shows
        // the alert and adds nothing.
        if (requestCode == REQ_FT_ADD_NEW_EXPENSE && resultCode == RESULT_OK) {
            if (data != null) {
                Expense expense = (Expense) data.getSerializableExtra("IEXPENSE_FT_NEW_EXPENSE_KEY");

                for (Expense existingExpense : expenseList) {
                    if (existingExpense.getCategoryName().equalsIgnoreCase("Meal Allowance") &&
                            expense.getCategoryName().equalsIgnoreCase("Meal Allowance")) {
                        showAlertMessage("You have already added 'Meal Allowance' cost head");
                        return;
                    }
                }

                // The item is appended before the insert notification so the adapter sees the new
                // size, and then the model and the total are brought up to date.
                expenseList.add(expense);

                iExpenseFTNewExpenseRVAdapter.notifyItemInserted(expenseList.size() - 1);
                costExpenseRecyclerView.smoothScrollToPosition(expenseList.size() - 1);

                setLatestDataToModel();
                updateTotal();
            }
        } else if (requestCode == REQ_FT_EDIT_EXPENSE && resultCode == RESULT_OK && data != null) {
            Expense expense = (Expense) data.getSerializableExtra("EXPENSE_DRAFTED_ITEM_KEY");
            ExpenseEditAction editAction = (ExpenseEditAction) data.getSerializableExtra("EXPENSE_ITEM_EDIT_ACTION");

            // The duplicate check skips the item being edited (compared by reference), so
            // re-saving a Meal Allowance item as itself passes.
            if (editAction == ExpenseEditAction.ACTION_UPDATE) {
                for (Expense existingExpense : expenseList) {
                    if (existingExpense != expenseList.get(mEditingExpenseModelPosition) &&
                            existingExpense.getCategoryName().equalsIgnoreCase("Meal Allowance") &&
                            expense.getCategoryName().equalsIgnoreCase("Meal Allowance")) {
                        showAlertMessage("You have already added 'Meal Allowance' cost head");
                        return;
                    }
                }

                // Attachment ids to delete are recorded only for an update that passes the
                // duplicate check; an early return drops them.
                if (data.hasExtra("EXPENSE_DELETE_ATTACHMENT_ITEMS")) {
                    List<Integer> attachmentToBeDeleted = (List<Integer>) data.getSerializableExtra("EXPENSE_DELETE_ATTACHMENT_ITEMS");
                    if (attachmentToBeDeleted != null) {
                        removedAttachmentId.addAll(attachmentToBeDeleted);
                    }
                }
                // Replaces the item in place at the position saved in onItemClicked.
                expenseList.set(mEditingExpenseModelPosition, expense);
                iExpenseFTNewExpenseRVAdapter.notifyItemChanged(mEditingExpenseModelPosition);
            } else if (editAction == ExpenseEditAction.ACTION_DELETE) {
                // Only items that carry an id are recorded for server-side removal, and a
                // non-numeric id makes Integer.valueOf throw.
                String expenseItemID = expenseList.get(mEditingExpenseModelPosition).getExpenseId();
                if (expenseItemID != null) {
                    removedExpenseId.add(Integer.valueOf(expenseItemID));
                }
                expenseList.remove(mEditingExpenseModelPosition);
                iExpenseFTNewExpenseRVAdapter.notifyItemRemoved(mEditingExpenseModelPosition);
            }
            // Both update and delete end by writing the list into the model and recomputing the
            // total.
            setLatestDataToModel();
            updateTotal();
        }
    }

    /**
     * Writes the working list into the concrete settlement type; any other implementation is left
     * unchanged.
     */
    private void setLatestDataToModel() {
        if (mIExpenseSettlement instanceof ForeignTPSettlement) {
            ((ForeignTPSettlement) mIExpenseSettlement).setExpenseModelList(expenseList);
        } else if (mIExpenseSettlement instanceof LocalSettlement) {
            ((LocalSettlement) mIExpenseSettlement).setExpenseModelList(expenseList);
        } else if (mIExpenseSettlement instanceof OtherSettlement) {
            ((OtherSettlement) mIExpenseSettlement).setExpenseList(expenseList);
        }
    }

    /**
     * Sums the list, stores the sum as text on the model, and shows it with BDT, or with USD for
     * foreign travel. For example, a sum of 150 is stored as "150.0" and shown as "150.0 BDT".
     */
    private void updateTotal() {
        double totalExpAmount = IExpenseTPUtils.countTotalExpense(expenseList);

        if (mIExpenseSettlement instanceof LocalSettlement) {
            ((LocalSettlement) mIExpenseSettlement).setTotalExpenseAmount(String.valueOf(totalExpAmount));
        } else if (mIExpenseSettlement instanceof OtherSettlement) {
            ((OtherSettlement) mIExpenseSettlement).setTotalAmount(String.valueOf(totalExpAmount));
        } else if (mIExpenseSettlement instanceof ForeignTPSettlement) {
            ((ForeignTPSettlement) mIExpenseSettlement).setTotalAmount(String.valueOf(totalExpAmount));
        }

        if (mIExpenseSettlement.getTPType() != TPType.FOREIGN_TRAVEL) {
            tvExpAmount.setText(totalExpAmount + " BDT");
        } else {
            IExpenseTPUtils.countTotalForFT(expenseList);
            tvExpAmount.setText(totalExpAmount + " USD");
        }
    }

    @Override
    public void onItemClicked(int position, IExpenseCategory model, View view) {
        // The saved position is what onActivityResult uses to update or delete the item.
        mEditingExpenseModelPosition = position;
        Intent intent = new Intent(this, ExpenseSettlementAddNewExpenseActivity.class);
        intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", mIExpenseSettlement);
        intent.putExtra("IS_EXPENSE_EDIT_MODE", true);
        intent.putExtra("EXPENSE_DRAFTED_ITEM_KEY", model);
        // The add/edit screen is reused in edit mode, and its answer returns under
        // REQ_FT_EDIT_EXPENSE.
        startActivityForResult(intent, REQ_FT_EDIT_EXPENSE);
    }


    @Override
    public void onNetworkCallbackReceived(IExpenseResponse response, boolean isSuccess) {
        // After a successful draft save the user is sent to the history tab; on failure the server
        // message is shown, and a null response shows nothing.
        if (isSuccess) {
            showShortSuccessFancyToast("Saved as draft");
            gotoSettelmentHistory();
        } else {
            if (response != null) {
                showShortErrorFancyToast(response.getData().getMessage());
            }
        }
    }

    /**
     * Validate that every expense needing an attachment has attached files with names.
     *
     * @return True if all mandatory attachments are present else False
     */
    private boolean validateIfDocIsAttachedOrNot() {
        // A null working list fails validation.
        if (expenseList == null)
            return false;

        // Fails when the settlement's own expense list is null or empty. Otherwise it passes only
        // when every expense whose category needs an attachment has at least one attachment and
        // every attachment has a file name. For example, one mandatory expense with a single
        // nameless attachment fails.
        if (mIExpenseSettlement != null && mIExpenseSettlement.getTPExpenseSettlementList() != null &&
                mIExpenseSettlement.getTPExpenseSettlementList().size() > 0) {
            for (Expense expense : expenseList) {
                boolean isAttachmentNecessary = IExpenseTPUtils.isExpenseAttachmentMandatory(
                        expense.getCategoryName(),
                        null,
                        mIExpenseSettlement.getTPType());
                if (isAttachmentNecessary) {
                    List<FileChooserModel> expenseAttachmentList = expense.getExpenseAttachmentList();
                    if (expenseAttachmentList == null || expenseAttachmentList.size() == 0) {
                        return false;
                    }

                    for (int i = 0; i < expenseAttachmentList.size(); i++) {
                        if (expenseAttachmentList.get(i).getFileName() == null) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Successful downloads are handed on, and the loading dialog is cancelled if it is showing.
     */
    @Override
    public void onDownloadComplete(boolean isSuccess, List<File> files) {
        if (isSuccess) {
            saveFilesToExpenses(files);
        }
        if (loadingDialog.isShowing())
            loadingDialog.cancel();
    }

    /**
     * Does nothing when the list is empty; otherwise it shows a toast for each downloaded file's
     * name.
     */
    private void saveFilesToExpenses(List<File> files) {
        if (expenseList != null && expenseList.size() > 0) {
            for (File item : files) {
                showShortSuccessFancyToast(item.getName());
            }
        }
    }

    /**
     * Clears the per-type holder before leaving. The flags start the main screen in a fresh task
     * and clear the current one, and the extra opens its history tab.
     */
    private void gotoSettelmentHistory() {
        Intent intent = new Intent(this, ExpenseSettlementMainActivity.class);
        intent.putExtra("SHOULD_GO_TO_HISTORY_TAB", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).clear();
        startActivity(intent);
        finishAndRemoveTask();
    }

    /**
     * The OK button only dismisses the dialog.
     */
    private void showAlertMessage(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("ALERT")
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                })
                .create();
        // The button color is set in the show listener because the dialog's buttons exist only
        // once it is shown.
        alertDialog.setOnShowListener(dialog -> {
            Button positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setTextColor(Color.parseColor("#202020"));
        });
        // Tapping outside does not close the dialog, so the user must press OK.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    //region AsyncTask code goes here where models are been parsed to classes
    class SettlementDetailsParserTask extends AsyncTask<ApprovalSettlementDetailModel, Void, IExpenseSettlement> implements AttachmentDownloader.AttachmentDownloadListener {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected IExpenseSettlement doInBackground(ApprovalSettlementDetailModel... details) {
            // Only the first details object passed to execute is used.
            ApprovalSettlementDetailModel models = details[0];
            // Without a settlement from the intent, the details alone give its type and request id.
            IExpenseSettlement settlement = mIExpenseSettlement == null
                    ? IExpenseTPUtils.parseSettlementItem(models.getType(), models.getRequestId(), models)
                    : IExpenseTPUtils.parseSettlementItem(mIExpenseSettlement.getTPType(), mIExpenseSettlement, models);

            return settlement;
        }

        @Override
        protected void onPostExecute(IExpenseSettlement settlement) {
            super.onPostExecute(settlement);

            // The parsed settlement and its list replace the ones taken from the intent.
            mIExpenseSettlement = settlement;
            expenseList = mIExpenseSettlement.getTPExpenseSettlementList();

            if (!isInialized) { //We can reach here without calling initialize so if that is true lets do that
                initialize();
            }

            // The API helper was built with the earlier model, so it must receive the parsed one
            // before any draft save.
            iExpenseAPIUtils.updateModelData(mIExpenseSettlement);
            SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).setCurrentSettlementItem(mIExpenseSettlement);
            // Foreign travel also stores the currency conversion details for the conversion
            // screen.
            if (mIExpenseSettlement.getTPType() == TPType.FOREIGN_TRAVEL) {
                SettlementItemData.getInstance(mIExpenseSettlement.getTPType()).addCurrencyConversion(mIExpenseSettlement.getTPCurrencyConversionDetails());
            }

            // An empty list only triggers a warning; the screen still refreshes.
            if (expenseList == null || expenseList.size() <= 0) {
                showShortErrorFancyToast("Details not found on server");
            }

            // The total is computed first, and then the list is rebuilt with a new adapter.
            updateTotal();
            setUpExpenseListAdapter();

            // Cancels the dialog only if it is still showing, for example after getAdvancedAmount
            // showed it again from initialize.
            if (customLoadingDialog.isShowing())
                customLoadingDialog.cancel();
        }

        @Override
        public void onDownloadComplete(boolean isSuccess, List<File> files) {

        }
    }
    //endregion
}
