/*
 * Shows a paged list of travel-plan settlements whose kind, foreign or local, comes from the
 * "tp_list_view_type" intent extra, and opens the detail screen when a row is tapped. onStart
 * fetches page 1 when no list is held; otherwise it rebuilds the adapter from the held list.
 * getTPListData checks connectivity and may show the loading dialog, then getTPListDataFromAPI
 * enqueues the foreign or local request. Page 1 replaces the list, records the total page count
 * and builds the adapter, while later pages are appended. pageCount, totalPageCount and isHittable
 * are shared between the adapter's load-more listener and the request callbacks.
 */
package com.alberia.onegp.ui.iexpense.settelement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.settlement.ForeignTPSettlement;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.LocalSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.iexpense.settelement.adapters.IExpenseTPAdapter;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.activities.AddNewLocalTPActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseSettlementTPListActivity extends BaseActivity {

    @BindView(R.id.tp_rcv)
    RecyclerView tpReclyerView;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    @BindView(R.id.add_new)
    MaterialButton addNewLocalTPBtn;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read once in onCreate; it picks which list endpoint is called and how a row tap is handled.
     */
    private TPType tpListViewType;
    private CustomLoadingDialog customLoadingDialog;
    private IExpenseTPAdapter iExpenseTPAdapter;
    /**
     * Null until the first page-1 response succeeds; replaced on each page-1 load and appended to
     * on later pages, and the adapter is built on this list.
     */
    private List<IExpenseSettlement> iExpenseSettlementList;
    private static final int REQ_ADD_NEW_LT_TP = 98;
    /**
     * One-based page to request next. Load-more increments it, swipe-to-refresh resets it to 1,
     * and a failed later page rolls it back.
     */
    int pageCount = 1;
    /**
     * Taken only from the page-1 response's pagination; load-more stops asking once pageCount
     * reaches it.
     */
    int totalPageCount = 0;
    /**
     * Allows only one load-more request at a time. It is false until a response succeeds, cleared
     * when a load-more starts, and set again on success or on a failed later page.
     */
    boolean isHittable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iexpense_ft_tp_list_activity);
        ButterKnife.bind(this);

        customLoadingDialog = new CustomLoadingDialog(this);

        Bundle extras = getIntent().getExtras();
        tpListViewType = (TPType) extras.getSerializable("tp_list_view_type");

        // Without a list type the screen cannot pick an endpoint, so it finishes after the toast.
        if (tpListViewType == null) {
            showLongToast("Something went wrong,please try again later");
            finish();
        } else if (tpListViewType == TPType.LOCAL_TRAVEL) {
            // Only local-travel lists offer adding a new plan.
            addNewLocalTPBtn.setVisibility(View.VISIBLE);
            addNewLocalTPBtn.setOnClickListener(view -> {
                startActivity(new Intent(this, AddNewLocalTPActivity.class));
            });
        }

        setTitle("Expense Settlement");

        setToolbar();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, which replaces the list and builds a new adapter.
                // The spinner is stopped at once; the loading dialog shows progress instead.
                pageCount = 1;
                getTPListData(true);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Both branches follow the same pattern and differ only in endpoint and item type. Any type
     * other than FOREIGN_TRAVEL, including LOCAL_TRAVEL and OTHER_EXPENSES, uses the local
     * endpoint.
     */
    private void getTPListDataFromAPI() {


        if (tpListViewType == TPType.FOREIGN_TRAVEL) {

            ApiProvider.getIExpenseApiProvider().getFTTPList(pageCount)
                    .enqueue(new Callback<GenericResponse<List<ForeignTPSettlement>>>() {
                        @Override
                        public void onResponse(@NonNull Call<GenericResponse<List<ForeignTPSettlement>>> call,
                                               @NonNull Response<GenericResponse<List<ForeignTPSettlement>>> response) {
                            // A page counts as loaded only if the HTTP call succeeded and the
                            // body's own success flag is true.
                            if (response.isSuccessful() && response.body().getSuccess()) {
                                // Later pages extend the existing list in place, so the adapter
                                // only needs a data-change notification.
                                if (pageCount > 1) {
                                    iExpenseSettlementList.addAll(response.body().getData());
                                    iExpenseTPAdapter.notifyDataSetChanged();
                                } else {
                                    iExpenseSettlementList = new ArrayList<>();
                                    iExpenseSettlementList.addAll(response.body().getData());
                                    totalPageCount = response.body().getPagination().getPageCount();
                                    setUpRVAdapter();
                                }
                                isHittable = true;
                                // Ends the adapter's loading footer for the page just received.
                                iExpenseTPAdapter.loadMoreComplete();
                            } else {
                                try {
                                    // The error body is read as a string and handed to
                                    // responseFailedOccurred; any exception while reading it is
                                    // swallowed.
                                    String strJson = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(strJson);
                                } catch (Exception e) {
                                }
                            }
                            // The dialog is hidden whether the call succeeded or not.
                            customLoadingDialog.hide();
                        }

                        @Override
                        public void onFailure(@NonNull Call<GenericResponse<List<ForeignTPSettlement>>> call,
                                              @NonNull Throwable t) {
                            showShortErrorFancyToast(t.getLocalizedMessage());
                            // Rolling back a failed later page makes the next load-more retry the
                            // same page. For example, a failed page 3 returns pageCount to 2, and
                            // the next scroll asks for 3 again. A failed page 1 leaves the current
                            // list untouched.
                            if (pageCount > 1) {
                                pageCount--;
                                isHittable = true;
                                iExpenseTPAdapter.loadMoreFail();
                            }
                            customLoadingDialog.hide();
                        }
                    });


        } else {
            ApiProvider.getIExpenseApiProvider().getLTTPList(pageCount)
                    .enqueue(new Callback<GenericResponse<List<LocalSettlement>>>() {
                        @Override
                        public void onResponse(@NonNull Call<GenericResponse<List<LocalSettlement>>> call,
                                               @NonNull Response<GenericResponse<List<LocalSettlement>>> response) {
                            if (response.isSuccessful() && response.body().getSuccess()) {
                                if (pageCount > 1) {
                                    iExpenseSettlementList.addAll(response.body().getData());
                                    iExpenseTPAdapter.notifyDataSetChanged();
                                } else {
                                    iExpenseSettlementList = new ArrayList<>();
                                    iExpenseSettlementList.addAll(response.body().getData());
                                    totalPageCount = response.body().getPagination().getPageCount();
                                    setUpRVAdapter();
                                }
                                isHittable = true;
                                iExpenseTPAdapter.loadMoreComplete();
                            } else {
                                try {
                                    String strJson = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(strJson);
                                } catch (Exception e) {
                                }
                            }
                            customLoadingDialog.hide();
                        }

                        @Override
                        public void onFailure(@NonNull Call<GenericResponse<List<LocalSettlement>>> call,
                                              @NonNull Throwable t) {
                            showShortErrorFancyToast(t.getLocalizedMessage());
                            if (pageCount > 1) {
                                pageCount--;
                                isHittable = true;
                                iExpenseTPAdapter.loadMoreFail();
                            }
                            customLoadingDialog.hide();
                        }
                    });
        }

    }

    private void getTPListData(Boolean showProgressDialog) {
        // When offline, the method returns before any request, so no callback runs to reset the
        // loading state.
        if (!ConnectionDetector.isConnected(this)) {
            showShortErrorFancyToast("No Internet available");
            return;
        }
        // True for first loads and refresh, false for load-more, where the adapter's footer shows
        // progress instead.
        if (showProgressDialog) {
            Utilities.showHideLoadingDialog(true, customLoadingDialog);
        }
        getTPListDataFromAPI();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible. An already loaded list is reattached without
        // a network call, for example after returning from the detail screen.
        if (iExpenseSettlementList == null || iExpenseSettlementList.isEmpty()) {
            getTPListData(true);
        } else {
            setUpRVAdapter();
        }
    }

    private void setUpRVAdapter() {
        // Each call builds a new adapter and dismisses the loading dialog, which covers page-1
        // responses.
        customLoadingDialog.dismiss();

        iExpenseTPAdapter = new IExpenseTPAdapter(iExpenseSettlementList);
        tpReclyerView.setAdapter(iExpenseTPAdapter);
        setEmptyViewIexpense(txtEmptyView, tpReclyerView, "Sorry, no records available yet");
        iExpenseTPAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into the backing list, so list and adapter must
                // stay in the same order.
                onItemClicked(position, iExpenseSettlementList.get(position), view);
            }
        });


        // Loads the next page while pages remain and no request is in flight
        iExpenseTPAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPageCount 3, scrolling loads pages 2 and 3; at pageCount 3 the test
                // fails and the footer shows the end. The isHittable check drops requests made
                // while a page is still loading.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getTPListData(false);
                    }
                } else {
                    iExpenseTPAdapter.loadMoreEnd();
                }
            }
        }, tpReclyerView);

        tpReclyerView.setHasFixedSize(true);
    }

    /**
     * Local-travel and other-expense rows always open the detail screen. Foreign-travel rows open
     * it only when the settlement status equals "Travel Desk Approved", ignoring case; otherwise
     * an alert explains why. The same extra key this screen reads carries the list type on to the
     * detail screen.
     */
    public void onItemClicked(int position, IExpenseSettlement item, View view) {
        if (tpListViewType == TPType.LOCAL_TRAVEL) {
            Intent intent = new Intent(this, ExpenseSettlementDetailActivity.class);
            intent.putExtra("tp_list_view_type", tpListViewType);
            intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", item);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (tpListViewType == TPType.FOREIGN_TRAVEL) {
            if (item.getSettlementStatus().equalsIgnoreCase("Travel Desk Approved")) {
                Intent intent = new Intent(this, ExpenseSettlementDetailActivity.class);
                intent.putExtra("tp_list_view_type", tpListViewType);
                intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", item);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // The OK button only closes the alert, and touching outside does not dismiss it.
                AlertDialog alert = new AlertDialog.Builder(this)
                        .setTitle("ALERT")
                        .setMessage("You can't settle expense while pending at travel desk.")
                        .setPositiveButton("OK", (dialogInterface, i) -> {
                        }).create();
                alert.setOnShowListener(dialog -> {
                    // The button color is set in the show listener because the dialog's buttons
                    // are available only once it is shown.
                    alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
                });
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            }
        } else if (tpListViewType == TPType.OTHER_EXPENSES) {
            Intent intent = new Intent(this, ExpenseSettlementDetailActivity.class);
            intent.putExtra("tp_list_view_type", tpListViewType);
            intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", item);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


}
