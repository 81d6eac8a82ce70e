/*
 * Shows the supervisor's pending overtime time cards as a paged list, with pull-to-refresh,
 * load-more and tap-to-open details. Each resume and each refresh resets to page 1. A first-page
 * response replaces the list, reads the total page count and rebuilds the adapter, while a later
 * page is appended and the adapter is told that loading finished. The request callback and the
 * load-more listener share pageCount, totalPageCount and isHittable: the listener advances a page
 * only while below the total and with no request in flight, and a failed later page rolls
 * pageCount back so the same page is asked for again.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alberia.onegp.model.overtime.OvertimeDetailsData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.overtime.activities.OTApprovalDetailsActivity;
import com.alberia.onegp.ui.overtime.adapters.OvertimeManagerPendingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OvertimeManagerPendingFragment extends RootFragment {

    /**
     * One-based number of the page most recently requested.
     */
    private int pageCount = 1;
    /**
     * Set only from a first-page response; with 3 pages, load-more requests pages 2 and 3, then
     * calls loadMoreEnd.
     */
    private int totalPageCount = 0;
    /**
     * Blocks load-more while a page request is in flight. It is cleared just before a page is
     * requested and set again after a successful response, or when a later page fails.
     */
    private boolean isHittable = false;
    @BindView(R.id.rvOvertimePending)
    RecyclerView rvOvertimePending;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Replaced by the first page's data and extended by later pages; the click handler reads items
     * from it by adapter position.
     */
    private List<OvertimeDetailsData> overtimeDetailsDataList = new ArrayList<>();

    private OvertimeManagerPendingAdapter overtimeManagerPendingAdapter;

    public static OvertimeManagerPendingFragment newInstance() {
        OvertimeManagerPendingFragment fragment = new OvertimeManagerPendingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because this runs on every resume, returning from the details screen reloads page 1 and
        // drops any appended pages.
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_overtime_manager_pending, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(getContext());
        pageCount = 1;
        // Only this path and pull-to-refresh show the loading dialog; load-more requests pass
        // false.
        getTimeCards(true);
    }

    private void getTimeCards(boolean showLoading) {

        if (showLoading)
            Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getOvertimePendingTimeCards("supervisor", pageCount).enqueue(new Callback<GenericResponse<List<OvertimeDetailsData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OvertimeDetailsData>>> call, Response<GenericResponse<List<OvertimeDetailsData>>> response) {

                if (response.isSuccessful()) {
                    // A pageCount above 1 means a load-more append; page 1 goes through
                    // generatePendingList, which recreates the adapter and its listeners.
                    if (pageCount > 1) {
                        overtimeDetailsDataList.addAll(response.body().getData());
                        overtimeManagerPendingAdapter.notifyDataSetChanged();
                        overtimeManagerPendingAdapter.loadMoreComplete();
                    } else {
                        overtimeDetailsDataList = response.body().getData();
                        totalPageCount = response.body().getPagination().getPageCount();
                        generatePendingList();
                    }
                    // allow the next page to be requested
                    isHittable = true;
                } else {
                    // On a non-2xx reply, the error body is read as a string and passed to
                    // responseFailedOccurred.
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                    onPageLoadFailed();
                }
                // Hidden on every response path, even when the dialog was never shown.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OvertimeDetailsData>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                onPageLoadFailed();
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Only later pages roll back. For example, if page 3 fails, pageCount returns to 2 and
     * isHittable is true again, so the next load-more asks for page 3 again. A failed first page
     * changes nothing here.
     */
    private void onPageLoadFailed() {
        if (pageCount > 1) {
            pageCount--;
            isHittable = true;
            overtimeManagerPendingAdapter.loadMoreFail();
        }
    }

    private void generatePendingList() {
        // Runs for each first-page load, so the adapter, layout manager and listeners are rebuilt
        // on each refresh and resume.
        overtimeManagerPendingAdapter = new OvertimeManagerPendingAdapter(overtimeDetailsDataList);
        rvOvertimePending.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOvertimePending.setAdapter(overtimeManagerPendingAdapter);

        overtimeManagerPendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent approvalDetailsIntent = new Intent(getContext(), OTApprovalDetailsActivity.class);
                // The putExtra overload requires OvertimeDetailsData to be Serializable or
                // Parcelable.
                approvalDetailsIntent.putExtra("data", overtimeDetailsDataList.get(position));
                startActivity(approvalDetailsIntent);
            }
        });

        overtimeManagerPendingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The bound is checked before isHittable, so at the last page loadMoreEnd is
                // called even while a request is in flight.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getTimeCards(false);
                    }
                } else {
                    overtimeManagerPendingAdapter.loadMoreEnd();
                }
            }
        }, rvOvertimePending);

        // Checked only after a first-page load; appended pages can only add rows, so they never
        // need it.
        setEmptyView();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageCount = 1;
                getTimeCards(true);
                // The swipe spinner stops at once, and the loading dialog shown by
                // getTimeCards(true) takes its place.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    private void setEmptyView() {
        // An empty first page hides the list and shows the no-items text instead.
        if (overtimeDetailsDataList.size() == 0) {
            rvOvertimePending.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
            txtEmptyView.setText(R.string.no_item_found);
        } else {
            rvOvertimePending.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);
        }
    }
}
