/*
 * Shows a supervisor's history of overtime time cards as a paged list with pull-to-refresh and
 * load-more; tapping a row opens OTApprovalDetailsActivity with that card. Each onResume makes a
 * new loading dialog and reloads page 1, and becoming visible to the user reloads page 1 too.
 * getTimeCards requests the page in pageCount with the "supervisor" and "history" arguments. Page
 * 1 replaces overtimeDetailsDataList and generateList rebuilds the adapter, listeners and empty
 * view; later pages are appended to that list. pageCount, totalPageCount and isHittable are shared
 * by the load-more listener and the callbacks, so only one load-more request is pending at a time.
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

public class OvertimeManagerHistoryFragment extends RootFragment {

    @BindView(R.id.rvOvertimeHistory)
    RecyclerView rvOvertimeHistory;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private OvertimeManagerPendingAdapter overtimeManagerPendingAdapter;
    private int pageCount = 1, totalPageCount = 0;
    private boolean isHittable = false;
    /**
     * The adapter is built around this list. Later pages are appended in place, while page 1
     * replaces the list and needs a new adapter.
     */
    private List<OvertimeDetailsData> overtimeDetailsDataList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        View view = inflater.inflate(R.layout.fragment_overtime_manager_history, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        initialize();
    }

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(getContext());
        // The reset sends a resume after scrolling down the page-1 path, which replaces the list
        // and rebuilds the adapter, rather than appending.
        pageCount = 1;
        getTimeCards(true);
    }

    private void getTimeCards(boolean isLoadingShow) {
        // pageCount is not reset here; each caller that wants page 1 sets it to 1 before calling.
        if (isLoadingShow) Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getOvertimePendingTimeCards("supervisor", "history", pageCount).enqueue(new Callback<GenericResponse<List<OvertimeDetailsData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OvertimeDetailsData>>> call, Response<GenericResponse<List<OvertimeDetailsData>>> response) {
                if (response.isSuccessful()) {
                    if (pageCount > 1) {
                        overtimeDetailsDataList.addAll(response.body().getData());
                        overtimeManagerPendingAdapter.notifyDataSetChanged();
                        // Called only for appended pages; on page 1 the adapter is brand new.
                        overtimeManagerPendingAdapter.loadMoreComplete();
                    } else {
                        overtimeDetailsDataList = response.body().getData();
                        // Only page 1 sets totalPageCount; appended pages leave it as it is.
                        totalPageCount = response.body().getPagination().getPageCount();
                        generateList();
                    }
                } else {
                    String errorMessage;

                    errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
                // Re-enables load-more after any response. onFailure also re-enables it after
                // stepping the page counter back.
                isHittable = true;
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OvertimeDetailsData>>> call, Throwable t) {
                // A network failure shows a toast. On a load-more it also steps pageCount back and
                // marks the load failed, so the page can be retried. Example: page 2 fails,
                // pageCount returns to 1, and the next load-more asks for 2 again.
                showToast("Internal server error,please try again later");
                if (pageCount > 1) {
                    pageCount--;
                    overtimeManagerPendingAdapter.loadMoreFail();
                }
                isHittable = true;
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void generateList() {
        overtimeManagerPendingAdapter = new OvertimeManagerPendingAdapter(overtimeDetailsDataList);
        rvOvertimeHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOvertimeHistory.setAdapter(overtimeManagerPendingAdapter);

        overtimeManagerPendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), OTApprovalDetailsActivity.class);
                // The card is passed whole as the "data" extra. position maps to the right card
                // because the adapter shows this same list.
                intent.putExtra("data", overtimeDetailsDataList.get(position));
                startActivity(intent);

            }
        });

        overtimeManagerPendingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: totalPageCount 3 and pageCount 3 give loadMoreEnd. pageCount 2 with
                // isHittable true requests page 3 and blocks further triggers until a callback
                // sets isHittable back.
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
        }, rvOvertimeHistory);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset first so the response replaces the list instead of being appended to it.
                pageCount = 1;
                getTimeCards(true);
                // Stopped at once; the loading dialog shows progress instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        setEmptyView();
    }

    private void setEmptyView() {
        // Runs only after a page-1 load, so appended pages never change which view is shown.
        if (overtimeDetailsDataList.size() == 0) {
            rvOvertimeHistory.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
            txtEmptyView.setText(R.string.no_item_found);
        } else {
            rvOvertimeHistory.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Same reset as in onRefresh, so the reload replaces the list instead of appending.
            pageCount = 1;
            getTimeCards(true);
        }
    }
}
