/*
 * Shows a paged, pull-to-refresh list of payroll history records loaded through RestClient, with a
 * header taken from the "fragment_name" argument. initialize uses that name to choose the request
 * category and asks for page one. The callback either replaces the list and rebuilds the adapter
 * (page one) or appends to the list (later pages). The adapter's load-more listener, pageNumber,
 * pageCount and pageLoaded together allow only one later page to be requested at a time, and a
 * failed later page steps pageNumber back so that page is requested again. Tapping a row opens one
 * of two detail activities, chosen by the row's type.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.payrollqueries.activities.OthersDetailsPageActivity;
import com.alberia.onegp.ui.payrollqueries.activities.PayrollRequestDetailsActivity;
import com.alberia.onegp.ui.payrollqueries.adapters.PayrollHistoryAdapter;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayrollQueriesHistoryListFragment extends RootFragment
{
   @BindView(R.id.txtHeaderText) TextView txtHeaderText;
   @BindView(R.id.rvHistory) RecyclerView rvHistory;
   @BindView(R.id.txtEmptyView) TextView txtEmptyView;
   @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

   /**
    * Header text, which is also compared with the pf_wwf string to pick the category.
    */
   private String fragmentName = "";
   private PayrollHistoryAdapter adapter;
   private List<PayrollHistoryListData> historyList;

   /**
    * Sent as the filter parameter; nothing in this class changes it from empty.
    */
   private String filterText = "";
   /**
    * One-based page that was last requested; refresh resets it to 1, and it is stepped back when a
    * later page fails.
    */
   private int pageNumber = 1;
   /**
    * Read only from page one's pagination.
    */
   private int pageCount = 0;
   /**
    * False while a later page is in flight, so repeated load-more events cannot skip pages.
    */
   private boolean pageLoaded = false;
   private String category = "";

   /**
    * The arguments start empty; callers must add a "fragment_name" string before the view is
    * created, because initialize calls equals on it.
    */
   public static PayrollQueriesHistoryListFragment newInstance() {
      PayrollQueriesHistoryListFragment fragment = new PayrollQueriesHistoryListFragment();

      Bundle arguments = new Bundle();
      fragment.setArguments(arguments);

      return fragment;
   }

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_payroll_queries_history_list, container, false);
      ButterKnife.bind(this, rootView);

      initialize();
      return rootView;
   }

   private void initialize() {
      loadingDialog = new CustomLoadingDialog(Objects.requireNonNull(getContext()));

      fragmentName = Objects.requireNonNull(getArguments()).getString("fragment_name");
      txtHeaderText.setText(fragmentName);

      // Both branches load page one with the dialog; only the category differs, empty for pf_wwf
      // and "payroll" otherwise.
      if (fragmentName.equals(getString(R.string.pf_wwf))) {
         category = "";
         fetchHistory(true);
      }
      else {
         category = "payroll";
         fetchHistory(true);
      }
   }

   private void fetchHistory(boolean showDialog){
      if (showDialog) loadingDialog.show();

      RestClient.get().getPayrollHistoryList(category, filterText, pageNumber).
         enqueue(new Callback<GenericResponse<List<PayrollHistoryListData>>>() {
            @Override public void onResponse(Call<GenericResponse<List<PayrollHistoryListData>>> call,
                                             Response<GenericResponse<List<PayrollHistoryListData>>> response) {
               if (response.isSuccessful()) {
                  // A pageNumber above 1 marks a load-more answer, whose records are appended.
                  // Page one replaces the list, stores pageCount and builds a new adapter, so a
                  // refresh also takes this path.
                  if (pageNumber > 1) {
                     historyList.addAll(response.body().getData());
                  } else {
                     historyList = response.body().getData();
                     pageCount = response.body().getPagination().getPageCount();
                     setupRecyclerView();
                  }
               } else {
                  String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                  // If page 3 fails, pageNumber returns to 2 and the next load-more retries page
                  // 3.
                  if (pageNumber > 1) --pageNumber;
                  responseFailedOccurred(errorString);
               }

               pageLoaded = true;
               // adapter is still null when page one failed; the catch absorbs that case.
               try {
                  adapter.loadMoreComplete();
               } catch (Exception e) {e.printStackTrace();}

               Utilities.showHideLoadingDialog(false, loadingDialog);
               if (loadingDialog.isShowing()) loadingDialog.cancel();
            }

            @Override public void onFailure(Call<GenericResponse<List<PayrollHistoryListData>>> call,
                                            Throwable t) {
               // A transport failure rolls back the page, reports the failed load-more and
               // dismisses the loading dialog.
               if (pageNumber > 1) --pageNumber;
               pageLoaded = true;
               // adapter is null if page one never succeeded.
               if (adapter != null) adapter.loadMoreFail();
               loadingDialog.cancel();
            }
         });
   }

   /**
    * Each call creates a new adapter over historyList and registers its listeners again.
    */
   private void setupRecyclerView() {
      adapter = new PayrollHistoryAdapter(R.layout.item_payroll_queries_history, historyList);
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
      rvHistory.setLayoutManager(layoutManager);
      rvHistory.setAdapter(adapter);

      // Load more listener for pagination
      adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
         @Override
         public void onLoadMoreRequested() {
            // With pageCount 3, pages 2 and 3 are fetched in turn, each only after the previous
            // one has set pageLoaded; at pageNumber 3 the next request calls loadMoreEnd.
            if (pageNumber < pageCount) {
               if (pageLoaded) {
                  ++pageNumber;
                  pageLoaded = false;
                  fetchHistory(false);
               }
            } else {
               adapter.loadMoreEnd();
            }
         }
      }, rvHistory);

      adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Type "WWF" opens PayrollRequestDetailsActivity with the row's sub-type as
            // "fragment_name" and its id; any other type opens OthersDetailsPageActivity with the
            // id only. The outer adapter field is named explicitly because the parameter shadows
            // it.
            if (PayrollQueriesHistoryListFragment.this.adapter.getData().get(position).getType().equals("WWF")) {
               Intent intent = new Intent(getContext(), PayrollRequestDetailsActivity.class);
               intent.putExtra("fragment_name",PayrollQueriesHistoryListFragment.this.adapter.getData().get(position).getSubType());
               intent.putExtra("DataId", PayrollQueriesHistoryListFragment.this.adapter.getData().get(position).getId());
               startActivity(intent);
            }
            else {
               Intent intent = new Intent(getContext(), OthersDetailsPageActivity.class);
               intent.putExtra("DataId", PayrollQueriesHistoryListFragment.this.adapter.getData().get(position).getId());
               startActivity(intent);
            }
         }
      });

      rvHistory.setVisibility(View.VISIBLE);

      // An empty first page hides the list and shows the no-data text in its place.
      if (adapter.getData().size() == 0) {
         txtEmptyView.setVisibility(View.VISIBLE);
         rvHistory.setVisibility(View.GONE);
         txtEmptyView.setText(txtEmptyView.getResources().getString(R.string.no_data_out_of_office));
      }
      else {
         txtEmptyView.setVisibility(View.GONE);
         rvHistory.setVisibility(View.VISIBLE);
      }

      // Refresh re-requests the first page without showing the dialog.
      swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         // The spinner is cleared at once, not when the response arrives; notifyDataSetChanged
         // acts on the current adapter, which the page-one response later replaces.
         @Override public void onRefresh() {
            pageNumber = 1;
            fetchHistory(false);
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
         }
      });
   }
}
