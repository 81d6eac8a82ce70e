/*
 * Shows the user's overtime time cards as a paged list with pull-to-refresh, load-more, tap to
 * open details and a delete action. getTimeCards asks RestClient for a page. A page-1 response
 * replaces overtimeDetailsDataList, and generatePendingList then rebuilds the adapter, listeners
 * and empty view; later pages are appended to the same list and the adapter is notified.
 * pageCount, totalPageCount and isHittable are shared by the load-more listener and the network
 * callbacks, so only one load-more request is pending at a time. A confirmed delete calls the
 * delete endpoint and, on success, reloads from page 1.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.overtime.OvertimeDetailsData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.overtime.adapters.OvertimeHistoryListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OvertimeHistoryFragment extends RootFragment {
    @BindView(R.id.rvOvertimeHistory)
    RecyclerView rvOvertimeHistory;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    OvertimeHistoryListAdapter overtimeHistoryListAdapter;
    /**
     * pageCount is the last page requested, counted from 1. totalPageCount is read from the
     * pagination of the page-1 response and stays 0 until one arrives.
     */
    private int pageCount = 1, totalPageCount = 0;
    /**
     * Gates load-more: false until the first response arrives, and false again while a load-more
     * request is pending.
     */
    private boolean isHittable = false;
    /**
     * The adapter is built around this list, so appended pages show after notifyDataSetChanged;
     * replacing the list on page 1 needs the new adapter that generatePendingList builds.
     */
    private List<OvertimeDetailsData> overtimeDetailsDataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_overtime_history, container, false);
        ButterKnife.bind(this, view);

        initialize();
        return view;
    }

    private void initialize() {
        // loadingDialog is a RootFragment field; getTimeCards and deleteItem show and hide it.
        loadingDialog = new CustomLoadingDialog(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both this and setUserVisibleHint start a page-1 reload with the loading dialog.
        if (isVisible()) {
            getTimeCards(true);
        }
    }

    private void goToHistoryDetails(OvertimeDetailsData data) {
        // The selected card is passed whole as a Serializable under "data". The details fragment
        // replaces fragment_mainLayout through the child fragment manager and is put on the back
        // stack, so Back returns to this list.
        OvertimeHistoryDetailsFragment checkInOutHistoryFragment = new OvertimeHistoryDetailsFragment();
        Bundle data1 = new Bundle();
        data1.putSerializable("data", data);
        checkInOutHistoryFragment.setArguments(data1);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_mainLayout, checkInOutHistoryFragment).commit();
    }

    /**
     * Fetches page pageCount, or page 1 when the loading dialog is shown. Page 1 replaces the list
     * and rebuilds the adapter and listeners; later pages are appended to the existing list.
     */
    private void getTimeCards(boolean isLoadingShow) {
        if (isLoadingShow) Utilities.showHideLoadingDialog(true, loadingDialog);
        // This reset makes a resume, refresh or delete start from page 1. Load-more passes false
        // and keeps the page number it has just incremented.
        if (isLoadingShow) pageCount = 1;

        // Retrofit on Android runs these callbacks on the main thread, so the list and views are
        // updated directly inside them.
        RestClient.get().getOvertimePendingTimeCards("", pageCount).enqueue(new Callback<GenericResponse<List<OvertimeDetailsData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OvertimeDetailsData>>> call,
                                   Response<GenericResponse<List<OvertimeDetailsData>>> response) {
                if (response.isSuccessful()) {
                    // pageCount above 1 means this answers a load-more, so the rows are appended.
                    // Example: with totalPageCount 3, the second load-more sets pageCount to 3,
                    // and its rows are added after pages 1 and 2.
                    if (pageCount > 1) {
                        overtimeDetailsDataList.addAll(response.body().getData());
                        overtimeHistoryListAdapter.notifyDataSetChanged();
                    } else {
                        overtimeDetailsDataList = response.body().getData();
                        // Only page 1 sets totalPageCount; appended pages leave it unchanged.
                        totalPageCount = response.body().getPagination().getPageCount();
                        generatePendingList();
                    }

                } else {
                    String errorMessage;
                    errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
                // Set on any response, success or error, so an error page does not block later
                // load-more requests. onFailure sets it too.
                isHittable = true;
                // overtimeHistoryListAdapter is still null until a page-1 response has succeeded,
                // so this call is wrapped: the exception is logged and the dialog is still hidden.
                try {
                    overtimeHistoryListAdapter.loadMoreComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
                if (loadingDialog.isShowing()) loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OvertimeDetailsData>>> call, Throwable t) {
                // A failed load-more steps pageCount back so the next scroll retries the same
                // page. Example: page 3 fails, pageCount becomes 2, and the next load-more asks
                // for 3 again. A failed page 1 stays at 1.
                if (pageCount > 1) pageCount--;
                isHittable = true;
                try {
                    overtimeHistoryListAdapter.loadMoreComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void generatePendingList() {
        // A new adapter is made on every page-1 response, so the listeners below are attached
        // afresh to it each time.
        overtimeHistoryListAdapter = new OvertimeHistoryListAdapter(overtimeDetailsDataList);
        rvOvertimeHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOvertimeHistory.setAdapter(overtimeHistoryListAdapter);

        overtimeHistoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes overtimeDetailsDataList directly, and the adapter's rows come
                // from that same list.
                OvertimeDetailsData data = overtimeDetailsDataList.get(position);
                goToHistoryDetails(data);
            }
        });

        overtimeHistoryListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child-view click on a row asks for confirmation before deleting that row's
                // card by its id.
                showDeleteDialog(overtimeDetailsDataList.get(position).getId());
            }
        });

        overtimeHistoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Past the last page, loadMoreEnd stops further triggers; otherwise a request goes
                // out only if none is pending. Example: totalPageCount 2 and pageCount 1 make
                // pageCount 2 and send the request; the next trigger finds 2 < 2 false and ends.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        // Cleared before the call so repeated scroll triggers cannot request the
                        // same page twice before a callback sets it back.
                        isHittable = false;
                        getTimeCards(false);
                    }
                } else {
                    overtimeHistoryListAdapter.loadMoreEnd();
                }
            }
        }, rvOvertimeHistory);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The page-1 path shows its own loading dialog, so the swipe spinner is stopped at
                // once rather than held until the response.
                getTimeCards(true);
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        setEmptyView();
    }

    private void setEmptyView() {
        // Runs only when the list is rebuilt from page 1; appended pages never change which view
        // is shown.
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
        // Each time the fragment is reported visible to the user, page 1 is reloaded.
        if (isVisibleToUser) {
            getTimeCards(true);
        }
    }

    private void showDeleteDialog(int id) {
        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext())
                //set message, title, and icon
                .setTitle("Delete")
                .setMessage("Are you sure to delete this item ?")
                .setIcon(R.drawable.new_delete)
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        deleteItem(id);
                        dialog.dismiss();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Neither Back nor a tap outside closes the dialog; only its two buttons do.
        myQuittingDialogBox.setCancelable(false);
        myQuittingDialogBox.setCanceledOnTouchOutside(false);
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The dialog's buttons exist only once it is shown, so their colors are set in the
                // show listener: dark grey for No, orange-red for Delete.
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF4500"));

            }
        });
        myQuittingDialogBox.show();
    }

    private void deleteItem(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().deleteOvertimecards(id).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    // On success the list reloads from page 1, so the removed card disappears and
                    // totalPageCount is read again.
                    FancyToast.makeText(getContext(), "Item deleted successfully.", 1, FancyToast.SUCCESS).show();
                    getTimeCards(true);
                } else {
                    String errorMessage;
                    errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // On a network failure the dialog is hidden with no message, and the list is left
                // as it is.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }
}
