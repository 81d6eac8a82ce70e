/*
 * Shows a paged list of expense settlements fetched from the iExpense API, with pull-to-refresh
 * and load-more. Tapping a row opens either the settlement editor or a details screen. Page 1
 * replaces the list and builds a fresh adapter; later pages are appended to that list and the
 * adapter is notified. pageCount, totalPageCount and the isHittable flag together decide when the
 * next page may be requested.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.SuperBaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestMoreInfoActivity extends SuperBaseActivity {
    private List<SettlementModel> settlementList;
    private IExpenseMoreInfoHistoryListAdapter iExpenseHistoryListAdapter;
    /**
     * pageCount is the page to request next and starts at 1. totalPageCount is read only from page
     * 1's pagination and bounds load-more.
     */
    int pageCount = 1, totalPageCount = 0;
    private CustomLoadingDialog customLoadingDialog;
    /**
     * isHittable is false while a later page is being fetched. It becomes true when a page arrives
     * or a later page fails, so load-more cannot send two requests for the same page.
     */
    boolean isHittable = false;
    @BindView(R.id.rvHistoryLTIexpense)
    RecyclerView rvHistoryLTIexpense;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_more_info);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle("EXPENSE SETTLEMENT");
        // Views must be bound before intializer runs, because intializer attaches the refresh
        // listener to swipeRefreshLayout.
        ButterKnife.bind(this);
        intializer();
        settlementList.clear();
        getSettlementList(true);
    }

    private void intializer() {

        settlementList = new ArrayList<>();
        customLoadingDialog = new CustomLoadingDialog(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1, whose response replaces the list and rebuilds the
                // adapter. The swipe spinner is stopped at once because the loading dialog shows
                // progress instead.
                pageCount = 1;
                getSettlementList(true);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setUpHistoryListAdapter(List<SettlementModel> settlementList) {
        iExpenseHistoryListAdapter = new IExpenseMoreInfoHistoryListAdapter(settlementList);

        rvHistoryLTIexpense.setAdapter(iExpenseHistoryListAdapter);
        setEmptyView(txtEmptyView, rvHistoryLTIexpense, "Sorry, no records available yet");

        iExpenseHistoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with totalPageCount 3, a trigger at pageCount 1 moves to page 2 and
                // fetches it. Once page 3 has arrived, pageCount equals totalPageCount, so the
                // next trigger ends loading. A trigger while isHittable is false is dropped.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getSettlementList(false);
                    }
                } else {
                    iExpenseHistoryListAdapter.loadMoreEnd();
                }
            }
        }, rvHistoryLTIexpense);
        iExpenseHistoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes the activity's list, which is the list the adapter was
                // built with and that later pages are appended to.
                onItemClicked(position, settlementList.get(position), view);
            }
        });


    }

    private void getSettlementList(Boolean isShowLoda) {
        // Without a connection the method returns silently: no dialog is shown, no request is
        // sent, and pageCount and isHittable keep their values.
        if (!ConnectionDetector.isConnected(this)) {
            return;
        }
        if (isShowLoda) {
            customLoadingDialog.show();
        }
        Call<GenericResponse<List<SettlementModel>>> call = ApiProvider.getIExpenseApiProvider().getSettlementHistoryListMoreInfo(pageCount,"yes");

        call.enqueue(new Callback<GenericResponse<List<SettlementModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<SettlementModel>>> call, Response<GenericResponse<List<SettlementModel>>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        // A later page is appended and the adapter notified. Page 1 instead
                        // replaces the list, reads the total page count and builds a new adapter,
                        // which also refreshes the empty view.
                        if (pageCount > 1) {
                            settlementList.addAll(response.body().getData());
                            iExpenseHistoryListAdapter.notifyDataSetChanged();
                        } else {
                            settlementList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();
                            setUpHistoryListAdapter(settlementList);
                        }
                        if (settlementList.size() <= 0) {
                            txtEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            txtEmptyView.setVisibility(View.GONE);
                        }
                        // Load-more is re-enabled and the adapter is told this page is done, only
                        // when data was present.
                        isHittable = true;
                        iExpenseHistoryListAdapter.loadMoreComplete();
                    }
                } else {
                    // The error body is shown as the message. If it cannot be read, a general
                    // message is shown and the adapter is still set up.
                    try {
                        // When the HTTP call succeeded but the body's success flag is false,
                        // Retrofit's errorBody is null. Reading it then throws, and the catch
                        // branch shows the general message.
                        String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMessage);
                        setUpHistoryListAdapter(settlementList);
                    } catch (Exception e) {
                        showToast("Unable to load records");
                        setUpHistoryListAdapter(settlementList);
                    }
                }
                customLoadingDialog.hide();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<SettlementModel>>> call, Throwable t) {
                showToast(t.getLocalizedMessage());
                // A failed later page rolls pageCount back and calls loadMoreFail, so a retry asks
                // for the same page again. A failed first page only shows the message and hides
                // the dialog.
                if (pageCount > 1) {
                    pageCount--;
                    isHittable = true;
                    iExpenseHistoryListAdapter.loadMoreFail();
                }
                customLoadingDialog.hide();
            }
        });

    }

    public void onItemClicked(int position, IExpenseSettlement iExpenseSettlement, View view) {
        // Drafts open the settlement editor, passing the whole object and the editing flag. Every
        // other status opens the details screen by numeric id. getTPId must hold an integer
        // string, or Integer.parseInt throws NumberFormatException.
        if (iExpenseSettlement.getTPStatus() == TPStatus.DRAFT) {
            Intent intent = new Intent(this, ExpenseSettlementDetailActivity.class);
            intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", iExpenseSettlement);
            intent.putExtra("TP_DRAFT_EDITING", true);
            startActivity(intent);
        } else {
            callToDetailsActivity(Integer.parseInt(iExpenseSettlement.getTPId()), "Expense Settlement");
        }

    }

    private void callToDetailsActivity(int tpId, String expense_type) {
        Intent intent = new Intent(this, RequestMoreInfoDetailsActivity.class);
        intent.putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", tpId);
        intent.putExtra("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", expense_type);
        startActivity(intent);
    }

    /**
     * Reads the item count of the adapter already set on the list, so it must run after
     * setAdapter. An empty adapter hides the list and shows the message; otherwise the reverse.
     */
    public void setEmptyView(TextView emptyView, RecyclerView rvLTHisotory, String message) {
        if (rvLTHisotory.getAdapter().getItemCount() <= 0) {
            rvLTHisotory.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(message);
        } else {
            rvLTHisotory.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item closes the screen, matching the toolbar's navigation click.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
