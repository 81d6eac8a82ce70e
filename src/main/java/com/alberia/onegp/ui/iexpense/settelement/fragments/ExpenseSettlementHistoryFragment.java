/*
 * Shows the user's paged list of expense settlements from the settlement-history API, and routes a
 * tap either to an editor for drafts or to a details page for other items. onResume and
 * pull-to-refresh call getSettlementList(true), which starts again from page 1. The adapter's
 * load-more callback calls getSettlementList(false) for the next page. The response callback
 * either replaces the list and rebuilds the adapter (page 1) or appends to the same list (later
 * pages). pageCount, totalPageCount and isHittable are shared between the load-more callback and
 * the network callbacks, and they stop a second page request from starting before the previous one
 * returns.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.iexpense.settlement.Settlement;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementDetailActivity;
import com.alberia.onegp.ui.iexpense.settelement.adapters.IExpenseHistoryListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseSettlementHistoryFragment extends RootFragment {

    @BindView(R.id.rvHistoryLTIexpense)
    RecyclerView rvHistoryLTIexpense;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private List<Settlement> settlementList;
    private IExpenseHistoryListAdapter iExpenseHistoryListAdapter;
    private CustomLoadingDialog customLoadingDialog;
    /**
     * Page last requested; 1 means the next response replaces the list, and anything higher means
     * it is appended.
     */
    int pageCount = 1;
    /**
     * Page total reported by the first-page response; paging stops once pageCount reaches it.
     */
    int totalPageCount = 0;
    /**
     * Set true after each successful page and after a failed page, and false when a next page is
     * requested, so repeated load-more callbacks during a request are ignored.
     */
    boolean isHittable = false;

    public static ExpenseSettlementHistoryFragment newInstance() {
        ExpenseSettlementHistoryFragment fragment = new ExpenseSettlementHistoryFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fthistory_iexpense, container, false);
        ButterKnife.bind(this, view);
        // intializer must run after ButterKnife.bind, because it attaches the refresh listener to
        // the bound swipeRefreshLayout.
        intializer();
        settlementList.clear();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager resumes only its current page, so this refetches page 1 each time the History
        // tab is shown or returned to.
        getSettlementList(true);
    }

    private void intializer() {

        settlementList = new ArrayList<>();
        customLoadingDialog = new CustomLoadingDialog(getContext());
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSettlementList(true);

                // The request is asynchronous, so the swipe spinner is hidden at once; the loading
                // dialog opened by the reload shows the progress instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    ///////////////////////// set up Recycler View //////////////////////
    private void setUpHistoryListAdapter(List<Settlement> settlements) {
        // A new adapter is built on each first-page load or error and bound to the given list
        // instance, so later pages must be added to that same list object for positions to line
        // up.
        iExpenseHistoryListAdapter = new IExpenseHistoryListAdapter(settlements);
        rvHistoryLTIexpense.setAdapter(iExpenseHistoryListAdapter);
        setEmptyView(txtEmptyView, rvHistoryLTIexpense, "Sorry, no records available yet");


        iExpenseHistoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPageCount 3, pages 2 and 3 can be requested; once pageCount reaches 3,
                // the adapter is told that no more data exists.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getSettlementList(false);
                    }
                } else {
                    //set completed load state
                    iExpenseHistoryListAdapter.loadMoreEnd();
                }
            }
        }, rvHistoryLTIexpense);


        // Looks the item up in the list passed in, which is the same object that later pages are
        // appended to.
        iExpenseHistoryListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClicked(position, settlements.get(position), view));
    }

    private void getSettlementList(Boolean reload) {
        // When offline, nothing is requested and no message is shown; the current list stays as it
        // is.
        if (!ConnectionDetector.isConnected(getContext())) {

            return;
        }
        // the loading dialog is only shown for a full reload, not for paging
        if (reload) {
            pageCount = 1;
            customLoadingDialog.show();
        }
        ApiProvider.getIExpenseApiProvider()
                .getSettlementHistoryList(pageCount)
                .enqueue(new Callback<GenericResponse<List<Settlement>>>() {
                    @Override
                    public void onResponse(Call<GenericResponse<List<Settlement>>> call, Response<GenericResponse<List<Settlement>>> response) {
                        if (response.isSuccessful() && response.body().getSuccess()) {
                            if (response.body().getData() != null) {
                                // pageCount above 1 marks a load-more response, which is appended
                                // in place; otherwise the list is replaced and totalPageCount is
                                // refreshed from the pagination data.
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
                                // Re-arms load-more and tells the adapter this page has finished,
                                // so its footer can ask for the next one.
                                isHittable = true;
                                iExpenseHistoryListAdapter.loadMoreComplete();
                            }
                        } else {
                            // On an unsuccessful response, the error body text is handed to
                            // responseFailedOccurred and the adapter is rebuilt on the current
                            // list.
                            try {
                                String errorStr = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(errorStr);
                                setUpHistoryListAdapter(settlementList);

                            } catch (Exception ex) {
                            }
                        }
                        // Hidden whatever the outcome, including for paging requests that never
                        // showed it.
                        customLoadingDialog.hide();
                    }

                    @Override
                    public void onFailure(Call<GenericResponse<List<Settlement>>> call, Throwable t) {
                        showToast(t.getLocalizedMessage());
                        // For a failed page, the counter is rolled back (for example from 3 to 2)
                        // so the next load-more retries the same page; a failed reload leaves the
                        // list untouched.
                        if (!reload) {
                            pageCount--;
                            isHittable = true;
                            iExpenseHistoryListAdapter.loadMoreFail();
                        }
                        customLoadingDialog.hide();
                    }
                });
    }


    public void onItemClicked(int position, IExpenseSettlement iExpenseSettlement, View view) {

        // Drafts open in ExpenseSettlementDetailActivity with the editing flag set; every other
        // status goes to the details fragment.
        if (iExpenseSettlement.getTPStatus() == TPStatus.DRAFT) {
            Intent intent = new Intent(getContext(), ExpenseSettlementDetailActivity.class);
            intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", iExpenseSettlement);
            intent.putExtra("TP_DRAFT_EDITING", true);
            startActivity(intent);
        } else {
            // getTPId must parse as an int, otherwise Integer.parseInt throws
            // NumberFormatException.
            callToDetailsFragment(Integer.parseInt(iExpenseSettlement.getTPId()), "Expense Settlement");
        }
    }

    private void callToDetailsFragment(int id, String isAdvanceOrSettlement) {
        SettlementHistoryDetailsFragment fragment = new SettlementHistoryDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", id);
        bundle.putString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", isAdvanceOrSettlement);

        fragment.setArguments(bundle);

        // Uses the child fragment manager, so the details page lives inside this page;
        // ExpenseSettlementMainFragment.onBackPressed checks this manager's fragment count to
        // decide whether back should reach this page or switch tabs.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.setCustomAnimations(
                R.anim.activity_enter,  // enter
                R.anim.activity_exit);

        // Adding to the back stack lets a back press remove the details page and show the list
        // again.
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, fragment).commit();

    }
}
