/*
 * Shows the detail of one settlement read from the launching intent. onCreate binds the views,
 * then getSettlementDetails fetches the full details by the settlement's id while a loading dialog
 * is shown. On a successful response the body and its actor list are stored, and setAdapters fills
 * the total amount, the cost-expense list and the expense summary list. For the statuses it lists,
 * setAdapters also fills the approval hierarchy. Error bodies are read into a string for
 * responseFailedOccurred, and network failures show a short error toast.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.details.SettlementDetails;
import com.alberia.onegp.model.iexpense.settlement.details.SettlementRequestItem;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseHiararchyAdapter;
import com.alberia.onegp.ui.iexpense.settelement.adapters.ExpenseListSummaryAdapter;
import com.alberia.onegp.ui.iexpense.settelement.adapters.SettlementHistoryExpenseAdapter;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the row click listener so this activity can be handed to the hierarchy adapter; the
 * callback itself does nothing.
 */
public class SettlementHistoryDetailActivity extends BaseActivity implements RecylerViewItemClickListener {

    @BindView(R.id.advancedRcv)
    RecyclerView advancedClaimedRcv;

    @BindView(R.id.cost_expense_rcv)
    RecyclerView costExpenseRecylerView;

    @BindView(R.id.approvalRCV)
    RecyclerView approvalHierarchyRCV;

    @BindView(R.id.tp_route_layout)
    MaterialCardView tpRouteLayout;

    @BindView(R.id.expense_rcv)
    RecyclerView expenseRCV;

    @BindView(R.id.tv_total_exp)
    TextView tvTotalExp;

    private SettlementHistoryExpenseAdapter iExpenseFTNewExpenseRVAdapter;
    private List<SettlementRequestItem> expenseList;
    private CustomLoadingDialog customLoadingDialog;
    private MyApprovalIexpenseHiararchyAdapter myApprovalIexpenseHiararchyAdapter;
    /**
     * Starts as an empty list so the hierarchy adapter never receives null. It is replaced by the
     * actor list from the response.
     */
    private List<ActorModel> actorModels = new ArrayList<>();
    private IExpenseSettlement mIExpenseSettlement;
    /**
     * Stays null until a successful response arrives; setAdapters returns early while it is null.
     */
    private SettlementDetails mSettlementDetails;
    private ExpenseListSummaryAdapter expenseListSummaryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iexpense_settlement_history_detail_activity);
        // ButterKnife.bind must run after setContentView, so the annotated ids exist in the
        // inflated layout.
        ButterKnife.bind(this);
        setToolbar();

        //get From Intent
        mIExpenseSettlement = (IExpenseSettlement) getIntent().getSerializableExtra("TP_DETAIL_VIEW_ITEM_KEY");
        // The dialog must exist before getSettlementDetails, because that call shows it straight
        // away.
        customLoadingDialog = new CustomLoadingDialog(this);
        // mIExpenseSettlement must be non-null here, since its id is read to build the request.
        getSettlementDetails();


    }

    private void setAdapters() {
        // Guard leaves the views untouched if this runs before the details have loaded.
        if (mSettlementDetails == null) return;
        // The amount is shown as plain String.valueOf text, with no currency formatting.
        tvTotalExp.setText(String.valueOf(mSettlementDetails.getData().getTotalAmount()));
        setUpCostExpenseRVAdapter();
        setUpTotalExpenseSummaryAdapter();

        // Each status listed here shows the hierarchy. Any other status leaves
        // approvalHierarchyRCV at its layout visibility with no adapter.
        switch (mIExpenseSettlement.getTPStatus()) {
            case DRAFT:
                setUpApprovalHierachyAdapter();
                break;
            case IN_PROGRESS:
                setUpApprovalHierachyAdapter();
                break;
            case APPROVED:
                setUpApprovalHierachyAdapter();
                break;
            case PENDING:
                setUpApprovalHierachyAdapter();
                break;
            case PENDING_AT_AUDITOR:
                setUpApprovalHierachyAdapter();
                break;
        }
    }

    private void setUpTotalExpenseSummaryAdapter() {
        // Summary rows come from the settlement passed in the intent, not from the fetched
        // details.
        expenseListSummaryAdapter = new ExpenseListSummaryAdapter(mIExpenseSettlement.getTPExpenseSettlementList());
        expenseRCV.setAdapter(expenseListSummaryAdapter);
        // Turning off nested scrolling stops this list from scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(expenseRCV, false);
    }

    private void getSettlementDetails() {
        // Shown before the request is queued; it is hidden again in both onResponse and onFailure.
        customLoadingDialog.show();
        ApiProvider.getIExpenseApiProvider().getSettlementDetails(mIExpenseSettlement.getTPId()).enqueue(new Callback<SettlementDetails>() {
            @Override
            public void onResponse(Call<SettlementDetails> call, Response<SettlementDetails> response) {
                // getSuccess is the server's own flag, so a successful HTTP reply with success
                // false takes the error branch.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    mSettlementDetails = response.body();
                    // The actor list must be stored before setAdapters, because
                    // setUpApprovalHierachyAdapter reads this field.
                    actorModels = mSettlementDetails.getData().getActors();
                    setAdapters();
                } else
                    try {
                        // Any exception while reading the error body is swallowed, and then no
                        // message is shown.
                        String s = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(s);
                    } catch (Exception ignored) {
                    }
                // Hidden whether or not the response succeeded.
                customLoadingDialog.hide();
            }

            @Override
            public void onFailure(Call<SettlementDetails> call, Throwable t) {
                showShortErrorFancyToast(t.getLocalizedMessage());
                customLoadingDialog.hide();
            }
        });

    }

    private void setUpCostExpenseRVAdapter() {
        // Keeps a reference to the response's item list in expenseList.
        expenseList = mSettlementDetails.getData().getSettlementRequestItems();
        iExpenseFTNewExpenseRVAdapter = new SettlementHistoryExpenseAdapter(expenseList);
        costExpenseRecylerView.setAdapter(iExpenseFTNewExpenseRVAdapter);
        // The row click listener has an empty body, so tapping a cost row has no effect.
        iExpenseFTNewExpenseRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        ViewCompat.setNestedScrollingEnabled(costExpenseRecylerView, false);
    }


    private void setUpApprovalHierachyAdapter() {
        // This is the only place the list is made visible, so it appears only for the statuses
        // setAdapters selects.
        approvalHierarchyRCV.setVisibility(View.VISIBLE);
        // Passes this activity as the hierarchy's click listener.
        myApprovalIexpenseHiararchyAdapter = new MyApprovalIexpenseHiararchyAdapter(actorModels, this);
        approvalHierarchyRCV.setAdapter(myApprovalIexpenseHiararchyAdapter);
        ViewCompat.setNestedScrollingEnabled(approvalHierarchyRCV, false);

    }


    @Override
    public void onItemClicked(int viewId, Object object, View itemView) {

    }
}
