/*
 * Lists the approver's out-of-office history with search, pull-to-refresh and page-by-page loading
 * from the overtime history endpoint. loadData(true) restarts at page 1, replaces the list and
 * rebuilds the adapter through setupRecyclerView. loadData(false) fetches the page already set in
 * pageNumber and appends it. pageNumber, totalPages and loadMoreReady are shared between the
 * load-more listener and the request callbacks, so load-more starts no second page request while
 * one is pending. onResume reloads from page 1 each time the fragment is shown.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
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
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.overtime.adapters.MyApprovalOutofOfficeHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApprovalOutOfOfficeHistoryFragment extends RootFragment {

  @BindView(R.id.searchHistory) SearchView searchHistory;
  @BindView(R.id.rvPendingOutOfOffice) RecyclerView rvPendingOutOfOffice;
  @BindView(R.id.txtEmptyView) TextView txtEmptyView;
  @BindView(R.id.txtHeaderText) TextView txtHeaderText;
  @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

  public static MyApprovalOutOfOfficeHistoryFragment newInstance() {
    MyApprovalOutOfOfficeHistoryFragment fragment = new MyApprovalOutOfOfficeHistoryFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  private int pageNumber = 1;
  /**
   * Page count taken from the last page-1 response; it stays 0 until the first one arrives.
   */
  private int totalPages = 0;
  /**
   * False while a load-more request is pending, so further scroll-end events are ignored until
   * that request returns.
   */
  private boolean loadMoreReady = false;

  private MyApprovalOutofOfficeHistoryAdapter adapter;
  private List<OutOfOfficeHistoryData> outOfOfficeList = new ArrayList<>();
  /**
   * Current search text, sent with every page request and cleared when the search view closes.
   */
  String searchQuery = "";

  public MyApprovalOutOfOfficeHistoryFragment() {
    // Required empty public constructor
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view =
        inflater.inflate(R.layout.fragment_my_approval_out_of_office_history, container, false);
    ButterKnife.bind(this, view);

    setupSearch();

    return view;
  }

  @Override public void onResume() {
    super.onResume();
    loadData(true);
  }

  private void setupSearch() {
    // The dialog is created here because this runs in onCreateView, before onResume's first
    // loadData shows it.
    loadingDialog = new CustomLoadingDialog(getContext());

    searchHistory.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        loadData(true);

        // Returning false lets the SearchView carry out its default submit handling after the
        // reload has started.
        return false;
      }

      @Override public boolean onQueryTextChange(String newText) {
        return false;
      }
    });

    searchHistory.setOnCloseListener(new SearchView.OnCloseListener() {
      @Override public boolean onClose() {
        searchQuery = "";
        loadData(true);

        return false;
      }
    });
  }

  /**
   * A true showProgress means a fresh load, so the page resets to 1 and the dialog is shown; false
   * is a load-more call that keeps the page the listener set.
   */
  private void loadData(boolean showProgress) {
    if (showProgress) {
      pageNumber = 1;
      loadingDialog.show();
    }

    Call<GenericResponse<List<OutOfOfficeHistoryData>>> call = RestClient.get()
        .getOvertimeHistory("history", searchQuery, pageNumber);

    call.enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
      @Override
      public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call,
          Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
        if (response.isSuccessful()) {
          // Later pages are appended to the existing adapter; the total and the header are taken
          // only from page 1.
          if (pageNumber > 1) {
            adapter.addData(response.body().getData());
          } else {
            // The first page replaces the list, and setupRecyclerView then wraps it in a new
            // adapter.
            outOfOfficeList = response.body().getData();
            totalPages = response.body().getPagination().getPageCount();
            txtHeaderText.setText(
                "Out of Office ("+ response.body().getPagination().getCount() + ")");

            setupRecyclerView();
            loadingDialog.cancel();
          }
        } else {
          String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
          responseFailedOccurred(message);
        }

        // Re-enables load-more on every response, HTTP errors included, and tells the adapter the
        // pending load has ended.
        loadMoreReady = true;
        if (adapter != null) {
          adapter.loadMoreComplete();
        }
      }

      @Override public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call,
          Throwable t) {
        loadingDialog.cancel();
        // A failed later page is undone so the next load-more asks for the same page again; for
        // example, if page 2 fails, pageNumber returns to 1 and the next scroll to the end
        // requests page 2 again.
        if (pageNumber > 1) {
          pageNumber--;
        }
        loadMoreReady = true;
        if (adapter != null) {
          adapter.loadMoreFail();
        }
        showToast("Internal server error,please try again later");
      }
    });
  }

  private void setupRecyclerView() {
    adapter =
        new MyApprovalOutofOfficeHistoryAdapter(R.layout.item_my_approver_out_of_office_pending,
            outOfOfficeList);
    rvPendingOutOfOffice.setLayoutManager(new LinearLayoutManager(getContext()));
    rvPendingOutOfOffice.setAdapter(adapter);

    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override public void onLoadMoreRequested() {
        // With totalPages at 3, scroll-ends request pages 2 and 3; at page 3 this check fails and
        // the adapter is told there is no more data.
        if (pageNumber < totalPages) {
          if (loadMoreReady) {
            pageNumber++;
            loadMoreReady = false;

            loadData(false);
          }
        } else {
          adapter.loadMoreEnd();
        }
      }
    }, rvPendingOutOfOffice);

    rvPendingOutOfOffice.setVisibility(View.VISIBLE);

    // The empty message is decided only here, so it reflects the first page of the current load.
    if (adapter.getData().size() == 0) {
      txtEmptyView.setVisibility(View.VISIBLE);
      rvPendingOutOfOffice.setVisibility(View.GONE);
      txtEmptyView.setText("No data found");
    } else {
      txtEmptyView.setVisibility(View.GONE);
      rvPendingOutOfOffice.setVisibility(View.VISIBLE);
    }

    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      // The refresh spinner is stopped at once; the loading dialog shows progress instead.
      @Override public void onRefresh() {
        loadData(true);
        swipeRefreshLayout.setRefreshing(false);
      }
    });

    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.layoutEmployeeSection) {
          // The fragment's adapter field is named explicitly because the callback parameter
          // shadows it; the employee id is turned into a string for the details page.
          String employeePernr = String.valueOf(
              MyApprovalOutOfOfficeHistoryFragment.this.adapter.getData()
                  .get(position)
                  .getEmployee()
                  .getId());

          gotoEmployeeDetailsPage(employeePernr);
        }
      }
    });
  }
}
