/*
 * Shows a paged list of approval requests of one type from the server, with a filter screen,
 * pull-to-refresh, scroll-triggered loading of later pages and navigation to a detail fragment.
 * onCreateView binds views, reads the arguments, loads stored app data and requests page 1; the
 * page-1 response builds the adapter and installs the click, scroll and refresh listeners in
 * setListData. Later pages are appended to requestList. The scroll listener and the network
 * callback share currentPage, pageCount and canLoadMore to decide when another page may be
 * requested. Filter results from HistoryFilterActivity replace the search fields and restart from
 * page 1.
 */
package com.alberia.onegp.ui.ams.fragments.history;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.RequestListData;
import com.alberia.onegp.model.ams.RequestListResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.activities.HistoryFilterActivity;
import com.alberia.onegp.ui.ams.adapters.AmsRequestListAdapter;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalHistoryListFragment extends RootFragment {

  /**
   * Created afresh in the scroll listener each time a later page is requested.
   */
  Snackbar loadingSnackbar;
  @BindView(R.id.imgHome)
  ImageView imgHome;
  @BindView(R.id.txtHeaderText)
  TextView txtHeaderText;
  @BindView(R.id.imgFilter)
  ImageView imgFilter;
  @BindView(R.id.layoutQuickFilter)
  LinearLayout layoutQuickFilter;
  @BindView(R.id.rvAmsHistoryList)
  RecyclerView rvAmsHistoryList;
  @BindView(R.id.fragment_mainLayout)
  FrameLayout fragment_mainLayout;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.layoutFilter)
  LinearLayout layoutFilter;
  @BindView(R.id.txtSearchDate)
  TextView txtSearchDate;
  @BindView(R.id.txtSearchText)
  TextView txtSearchText;
  @BindView(R.id.txtEmptyView)
  TextView txtEmptyView;
  @BindView(R.id.txtRequestType)
  TextView txtRequestType;
  @BindView(R.id.layoutPath)
  LinearLayout layoutPath;
  /**
   * Page number sent with the next request, starting at 1; raised by the scroll listener, reset to
   * 1 by refresh and filtering, and lowered again when a later page fails.
   */
  int currentPage = 1;
  /**
   * Total pages reported with page 1; it stays 0 until then, so the scroll listener cannot request
   * another page before the first response.
   */
  int pageCount = 0;
  /**
   * Set false while a scroll-triggered request is pending, and true after a successful response or
   * a network failure, so one scroll burst cannot request the same page twice.
   */
  boolean canLoadMore = false;
  AmsRequestListAdapter adapter;
  LinearLayoutManager layoutManager;
  List<RequestListData> requestList;
  /**
   * The search fields are null until the filter screen returns them and are sent as they are with
   * every request; filterString is the filter type taken from the arguments.
   */
  String fromDate, toDate, keyword, searchBy, status, filterString, searchText, filterDateText;
  private String initText;
  private AppDataModel appData;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final View illnessesView = inflater.inflate(R.layout.fragment_approval_history_list, container,
        false);
    // Binding must precede the setup calls below, which all use the bound views.
    ButterKnife.bind(this, illnessesView);

    initialization();
    pathDirection();
    // Must run before the first request, which reads the project id from appData; it replaces the
    // empty model created in initialization.
    getAppData();
    getRequestListData(filterString, true);

    return illnessesView;
  }

  public void pathDirection() {

    imgHome.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Pops the parent fragment's child back stack, returning from this list to whatever the
        // parent showed before it.
        getParentFragment().getChildFragmentManager().popBackStackImmediate();
      }
    });

    // Requires an arguments bundle with "fragment_name", "filter_string" and "init_text";
    // getArguments() is dereferenced directly here and in initialization.
    txtHeaderText.setText(getArguments().getString("fragment_name"));
    txtRequestType.setText(getArguments().getString("fragment_name"));

    layoutQuickFilter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getContext(), HistoryFilterActivity.class);
        // Request code 1000 is the one onActivityResult matches.
        startActivityForResult(intent, 1000);
      }
    });

    txtHeaderText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });

  }

  /**
   * Opens the detail fragment inside this fragment's own fragment_mainLayout through its child
   * manager, passing the current filter type along; the back stack entry lets Back return to the
   * list.
   */
  public void callToDetailsFragment(int issueId) {
    ApprovalHistoryItemDetailsFragment requestDetailsFragment = new ApprovalHistoryItemDetailsFragment();
    Bundle requestDetailsBundle = new Bundle();
    requestDetailsBundle.putInt("issueid", issueId);
    requestDetailsBundle.putString("filter_string", filterString);
    requestDetailsFragment.setArguments(requestDetailsBundle);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
    transaction.addToBackStack(null);
    transaction.replace(R.id.fragment_mainLayout, requestDetailsFragment).commit();
  }

  public void initialization() {
    appData = new AppDataModel();
    loadingDialog = new CustomLoadingDialog(getContext());

    requestList = new ArrayList<>();

    filterString = getArguments().getString("filter_string");

    layoutFilter.setVisibility(View.GONE);

    initText = getArguments().getString("init_text");
  }

  /**
   * filterType is sent as the request's first parameter; showLoading is false for scroll-triggered
   * pages, which show a Snackbar instead of the dialog.
   */
  public void getRequestListData(String filterType, final boolean showLoading) {
    if (showLoading) {
      Utilities.showHideLoadingDialog(true, loadingDialog);
    }

    // currentPage and the search fields are read when the call is built, so callers must set them
    // before calling.
    Call<RequestListResponse> call = RestClient.get()
        .getPendingData(filterType,
            appData.getData().getModuleDefaults().getAms().getWfProjectId(), currentPage, fromDate,
            toDate, searchBy, keyword, status);

    call.enqueue(new Callback<RequestListResponse>() {
      @Override
      public void onResponse(Call<RequestListResponse> call, Response<RequestListResponse> response) {
        if (response.isSuccessful()) {
          // A page above 1 is appended to the existing rows; page 1 replaces the list, records
          // pageCount and rebuilds the adapter through setListData, so refresh and filter results
          // replace old rows.
          if (currentPage > 1) {
            requestList.addAll(response.body().getData());
            adapter.notifyDataSetChanged();
            canLoadMore = true;
          } else {

            requestList = response.body().getData();
            pageCount = response.body().getPagination().getPageCount();
            canLoadMore = true;
            setListData();
            loadingDialog.cancel();
          }
          Utilities.showHideLoadingDialog(false, loadingDialog);
        } else {
          // For a non-success response the raw error body text is passed to
          // responseFailedOccurred.
          String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
          responseFailedOccurred(errorBody);
          Utilities.showHideLoadingDialog(false, loadingDialog);
        }
      }

      @Override
      public void onFailure(Call<RequestListResponse> call, Throwable t) {
        // Undoes the scroll listener's increment so the next scroll asks for the same page again.
        // Example: with 5 pages and page 3 loaded, scrolling sets currentPage to 4; a failure sets
        // it back to 3 and re-enables loading, and the next scroll requests 4 again. A failed page
        // 1 changes neither field.
        if (currentPage > 1) {
          currentPage--;
          canLoadMore = true;
        }
        Utilities.showHideLoadingDialog(false, loadingDialog);
      }
    });
  }

  public void setListData() {
    layoutManager = new LinearLayoutManager(getContext());
    adapter = new AmsRequestListAdapter(requestList, initText);
    rvAmsHistoryList.setLayoutManager(layoutManager);
    rvAmsHistoryList.setAdapter(adapter);

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the row's id in the adapter's own data at the clicked position.
        callToDetailsFragment(ApprovalHistoryListFragment.this.adapter.getData()
            .get(position).getId());
      }
    });

    rvAmsHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only downward scrolls of more than 2 pixels are considered.
        if (dy > 2) {
          // The first sum reaches the item count when the last row is on screen, e.g. 20 items,
          // first visible position 16 and 4 visible children give 20 >= 20; a further page must
          // also exist and no page request be pending.
          if (layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()
              >= layoutManager.getItemCount()
              && currentPage < pageCount
              && canLoadMore) {
            currentPage++;
            loadingSnackbar = Snackbar.make(fragment_mainLayout, "Loading...", Snackbar.LENGTH_LONG);
            loadingSnackbar.show();
            getRequestListData(getArguments().getString("filter_string"), false);
            // Cleared right after enqueuing; Retrofit runs the callback later on the main thread,
            // so only that callback can set the flag true again.
            canLoadMore = false;
          }
        }
      }
    });

    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {

        // Resetting to page 1 makes the response replace the list instead of appending to it.
        currentPage = 1;
        getRequestListData(filterString, true);

        adapter.notifyDataSetChanged();
        // The spinner is hidden at once; the loading dialog shown by getRequestListData marks the
        // reload instead.
        swipeRefreshLayout.setRefreshing(false);
      }
    });

    setEmptyView(txtEmptyView, rvAmsHistoryList, getString(R.string.empty_ams));
  }

  protected void getAppData() {
    appData = new Gson().fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // resultCode is not checked. If the filter screen returns no Intent, the first getStringExtra
    // throws NullPointerException, which the catch logs, leaving the filters and the list
    // unchanged.
    if (requestCode == 1000) {
      try {
        fromDate = data.getStringExtra("fromDate");
        toDate = data.getStringExtra("toDate");
        keyword = data.getStringExtra("keyword");
        searchBy = data.getStringExtra("searchBy");
        status = data.getStringExtra("status");

        // Example: searchBy "Title", keyword "abc" and status "Open" give "Title: abc Status:
        // Open"; with all three null the result is the text "null".
        searchText =
            searchBy + (keyword == null || keyword.equals("") ? "" : ": " + keyword) + (status == null ? "" : " Status: " + status);

        filterDateText = data.getStringExtra("showText");

        prepareSearchText();
        prepareFilterDateText();

        // Filtering restarts at page 1 so the response replaces the current rows, and the filter
        // summary bar becomes visible.
        currentPage = 1;
        getRequestListData(filterString, true);
        layoutFilter.setVisibility(View.VISIBLE);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void prepareSearchText() {
    // "null" is what the concatenation in onActivityResult produces when searchBy is null and
    // keyword and status add nothing.
    if (searchText.equals("null") || searchText.equals("")) {
      txtSearchText.setVisibility(View.GONE);
    } else {
      txtSearchText.setVisibility(View.VISIBLE);
      txtSearchText.setText(searchText);
    }
  }

  public void prepareFilterDateText() {
    if (filterDateText.equals("")) {
      txtSearchDate.setVisibility(View.GONE);
    } else {
      txtSearchDate.setVisibility(View.VISIBLE);
      txtSearchDate.setText(filterDateText);
    }
  }
}
