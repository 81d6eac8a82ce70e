/*
 * Shows an approver's out-of-office history as a searchable list that loads one page at a time.
 * Each request asks RestClient for the "history" list, using the current search term and page
 * number. A first-page response builds a fresh adapter in setHistoryData. The adapter's load-more
 * callback then asks for later pages, and their items are appended to that adapter. The term, page
 * counters and the isHittable gate are fields shared by the search watcher, the refresh and
 * load-more listeners, and the network callback.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.alberia.onegp.ui.outofoffice.adapters.MyApprovalOutofOfficeHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searchable, paged list of out-of-office history items. Every resume and every search edit reloads
 * from page 1 with the current term.
 */
public class MyApprovalOutOfOfficeHistoryFragment extends RootFragment {

    @BindView(R.id.searchHistory)
    EditText searchHistory;
    @BindView(R.id.rvPendingOutOfOffice)
    RecyclerView rvPendingOutOfOffice;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.txtHeaderText)
    TextView txtHeaderText;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private MyApprovalOutofOfficeHistoryAdapter myApproverOutOfOfficePendingAdapter;
    /**
     * One-based page number sent with the next request. onResume, search edits and
     * swipe-to-refresh reset it to 1, load-more increments it, and a failed request lowers it
     * again.
     */
    private int pageCount = 1;
    /**
     * Total pages, read only from a first-page response. Load-more keeps asking for pages while
     * pageCount is below it.
     */
    private int totalPageCount = 0;
    /**
     * Gates load-more. It is false until the request finishes, so the adapter's load-more callback
     * cannot start a second page request while one is pending.
     */
    private boolean isHittable = false;
    /**
     * Replaced by each first-page result and handed to the new adapter. Later pages are added
     * through the adapter's addData, not through this field.
     */
    private List<OutOfOfficeHistoryData> outOfOfficeHistoryDataList = new ArrayList<>();
    /**
     * Search text sent with every request, including load-more pages. It is empty until the user
     * types.
     */
    String term = "";

    public static MyApprovalOutOfOfficeHistoryFragment newInstance() {
        Bundle args = new Bundle();
        MyApprovalOutOfOfficeHistoryFragment fragment = new MyApprovalOutOfOfficeHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before setInitialization runs, because it attaches a watcher to
        // searchHistory.
        View view = inflater.inflate(R.layout.fragment_my_approval_out_of_office_history, container, false);
        ButterKnife.bind(this, view);
        setInitialization();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageCount = 1;
        // Passes true so the loading dialog covers the reload. Load-more passes false.
        getPendingList(true);
    }

    private void setInitialization() {
        // Creates the dialog that getPendingList shows and cancels. onResume comes after
        // onCreateView, so it exists before the first request.
        loadingDialog = new CustomLoadingDialog(getContext());

        searchHistory.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke, including one that clears the box to an empty term, starts a
                // separate first-page request with the new text.
                try {
                    pageCount = 1;
                    term = charSequence.toString();
                    getPendingList(true);
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private void getPendingList(boolean showDialog) {
        if (showDialog)
            loadingDialog.show();

        // pageCount and term are read when the call is built, so a later change does not affect a
        // request already in flight.
        Call<GenericResponse<List<OutOfOfficeHistoryData>>> call = RestClient.get().getOvertimeHistory("history", term, pageCount);
        call.enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {

                    // Pages after the first are only appended. Page 1 replaces the data, records
                    // the page total and sets the header, so a count of 42 shows "Out of Office
                    // (42)", and then rebuilds the adapter.
                    if (pageCount > 1) {
                        myApproverOutOfOfficePendingAdapter.addData(response.body().getData());
                    } else {
                        outOfOfficeHistoryDataList = response.body().getData();
                        totalPageCount = response.body().getPagination().getPageCount();
                        txtHeaderText.setText("Out of Office (" + response.body().getPagination().getCount() + ")");
                        setHistoryData();
                        loadingDialog.cancel();
                    }

                } else {
                    // A non-2xx reply is read from the error body as text and handed to the
                    // inherited responseFailedOccurred handler.
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }

                // Reopens the load-more gate whether the reply succeeded or not.
                isHittable = true;
                // the adapter does not exist yet if the first page request failed
                if (myApproverOutOfOfficePendingAdapter != null) {
                    myApproverOutOfOfficePendingAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
                isHittable = true;
                // Rolls back the increment made by load-more so the next scroll retries the same
                // page. For example, a failed page 3 returns pageCount to 2, and load-more then
                // asks for 3 again.
                if (pageCount > 1) {
                    pageCount--;
                }
                if (myApproverOutOfOfficePendingAdapter != null) {
                    myApproverOutOfOfficePendingAdapter.loadMoreComplete();
                }
            }
        });
    }

    private void setHistoryData() {
        // A new adapter is made for every first-page load, so the listeners below are attached to
        // it again each time.
        myApproverOutOfOfficePendingAdapter = new MyApprovalOutofOfficeHistoryAdapter(R.layout.item_my_approver_out_of_office_pending, outOfOfficeHistoryDataList);
        rvPendingOutOfOffice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPendingOutOfOffice.setAdapter(myApproverOutOfOfficePendingAdapter);

        // With totalPageCount 3, pageCounts 1 and 2 request the next page once the gate is open.
        // At 3 the adapter is told there is nothing more to load.
        myApproverOutOfOfficePendingAdapter.setOnLoadMoreListener(() -> {
            if (pageCount < totalPageCount) {
                if (isHittable) {
                    pageCount++;
                    isHittable = false;
                    getPendingList(false);
                }
            } else {
                myApproverOutOfOfficePendingAdapter.loadMoreEnd();
            }

        }, rvPendingOutOfOffice);

        rvPendingOutOfOffice.setVisibility(View.VISIBLE);

        // Swaps the list for the "No data found" text when the first page came back empty.
        if (myApproverOutOfOfficePendingAdapter.getData().size() == 0) {
            txtEmptyView.setVisibility(View.VISIBLE);
            rvPendingOutOfOffice.setVisibility(View.GONE);
            txtEmptyView.setText("No data found");
        } else {
            txtEmptyView.setVisibility(View.GONE);
            rvPendingOutOfOffice.setVisibility(View.VISIBLE);
        }

        // Stops the pull indicator at once, because the loading dialog shows progress for the
        // reload instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            pageCount = 1;
            getPendingList(true);
            swipeRefreshLayout.setRefreshing(false);
        });

        myApproverOutOfOfficePendingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the employee section act. The employee id of the item at that
                // position is passed on as a string.
                if (view.getId() == R.id.layoutEmployeeSection) {
                    String empId = myApproverOutOfOfficePendingAdapter.getData().get(position).getEmployee().getId() + "";
                    gotoEmployeeDetailsPage(empId);
                }
            }
        });
    }
}
