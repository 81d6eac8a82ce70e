/*
 * Shows the user's out-of-office history as a paged list, with edit and delete actions on each
 * row. Each time the fragment resumes or becomes visible, getOvertimeHistory reloads page 1, and
 * setHistoryData rebuilds the adapter from it. Scrolling near the end asks for the next page,
 * whose results are appended. The request callbacks and the load-more listener share pageCount,
 * totalPageCount and isHittable, which keep requests from overlapping and stop loading at the last
 * page. A row's edit icon opens EditTimeSheetActivity with that row's data; its delete icon asks
 * for confirmation, deletes on the server and reloads page 1.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.outofoffice.activities.EditTimeSheetActivity;
import com.alberia.onegp.ui.outofoffice.adapters.OutOfOfficeHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutofOfficeHistoryFragment extends RootFragment {
    @BindView(R.id.rvOutofOfficeHistory)
    RecyclerView rvOutofOfficeHistory;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    private OutOfOfficeHistoryAdapter outOfOfficeHistoryAdapter;
    /**
     * This is the 1-based page to request next. A full reload sets it back to 1.
     */
    private int pageCount = 1;
    /**
     * Total number of pages, as reported by the server with page 1. Load-more stops once pageCount
     * reaches it.
     */
    private int totalPageCount = 0;

    /**
     * Blocks overlapping load-more requests. It is cleared when a page request starts and set
     * again when the request finishes.
     */
    private boolean isHittable = false;
    /**
     * Holds the page 1 items; later pages are appended to the adapter's data instead.
     */
    private List<OutOfOfficeHistoryData> outOfOfficeHistoryDataList = new ArrayList<>();

    public OutofOfficeHistoryFragment() {
    }

    public static OutofOfficeHistoryFragment newInstance() {

        OutofOfficeHistoryFragment outofOfficeHistoryFragment = new OutofOfficeHistoryFragment();
        Bundle args = new Bundle();

        outofOfficeHistoryFragment.setArguments(args);
        return outofOfficeHistoryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_outof_office_history, container, false);
        ButterKnife.bind(this, view);
        loadingDialog = new CustomLoadingDialog(getContext());
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so changes made in EditTimeSheetActivity appear on
        // return.
        getOvertimeHistory(true);
    }

    /**
     * true means a full reload: pageCount resets to 1 and the loading dialog is shown. false
     * requests the page the load-more listener has already set, with no dialog.
     */
    private void getOvertimeHistory(boolean isProgressHide) {
        if (isProgressHide) {
            pageCount = 1;
        }
        if (isProgressHide && loadingDialog != null) {
            loadingDialog.show();

        }

        RestClient.get().getOvertimeHistory(pageCount).enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call,
                                   Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {
                    // A page after the first is appended to the existing adapter. Page 1 replaces
                    // the list, reads the page total and rebuilds the adapter, and only page 1
                    // updates totalPageCount.
                    if (pageCount > 1) {
                        outOfOfficeHistoryAdapter.addData(response.body().getData());

                    } else {
                        outOfOfficeHistoryDataList = response.body().getData();
                        totalPageCount = response.body().getPagination().getPageCount();
                        setHistoryData();
                    }
                } else {
                    //Get error here

                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                // Set after success and error alike, so load-more can fire again.
                isHittable = true;
                try {
                    // Kept in a try block because the adapter only exists after page 1 has loaded
                    // successfully.
                    outOfOfficeHistoryAdapter.loadMoreComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
                if (loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
                isHittable = true;
                // A failed load-more steps pageCount back, so the next scroll asks for the same
                // page again, and the adapter shows its load-failed state. A failed page 1 only
                // shows a toast.
                if (pageCount > 1) {
                    pageCount--;
                    outOfOfficeHistoryAdapter.loadMoreFail();
                }
            }
        });
    }

    private void setHistoryData() {
        // A new adapter is built on every page 1 load, so its listeners are attached again each
        // time.
        outOfOfficeHistoryAdapter = new OutOfOfficeHistoryAdapter(R.layout.item_outof_office_history, outOfOfficeHistoryDataList);
        rvOutofOfficeHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOutofOfficeHistory.setAdapter(outOfOfficeHistoryAdapter);

        outOfOfficeHistoryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with totalPageCount 3 after a reload, scrolling requests page 2 and
                // then page 3. At page 3 the test 3 < 3 fails, and loadMoreEnd tells the adapter
                // there is no more data.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        // pageCount is advanced before the request, so the callback sees a value
                        // above 1 and appends the results.
                        pageCount++;
                        isHittable = false;
                        getOvertimeHistory(false);
                    }
                } else {
                    outOfOfficeHistoryAdapter.loadMoreEnd();
                }

            }
        }, rvOutofOfficeHistory);

        outOfOfficeHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgEdit) {
                    Intent intent = new Intent(getContext(), EditTimeSheetActivity.class);
                    // Passes that row's item, from the list given to the adapter, as the
                    // "taskdata" extra.
                    intent.putExtra("taskdata", outOfOfficeHistoryDataList.get(position));
                    startActivity(intent);
                } else if (view.getId() == R.id.imgDelete) {
                    showDeleteDialog(outOfOfficeHistoryAdapter.getData().get(position).getId());
                }
            }
        });

        rvOutofOfficeHistory.setVisibility(View.VISIBLE);
        // When page 1 comes back empty, the list is hidden and the empty message is shown in its
        // place.
        if (outOfOfficeHistoryAdapter.getData().size() == 0) {
            txtEmptyView.setVisibility(View.VISIBLE);
            rvOutofOfficeHistory.setVisibility(View.GONE);
            txtEmptyView.setText(R.string.no_data_out_of_office);
        } else {
            txtEmptyView.setVisibility(View.GONE);
            rvOutofOfficeHistory.setVisibility(View.VISIBLE);
        }


    }

    /**
     * The Yes button deletes the given id; No only closes the dialog.
     */
    private void showDeleteDialog(int timeSheetId) {

        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext())
                //set message, title, and icon
                .setTitle("Delete")
                .setMessage("Do you want to delete?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        performDelete(timeSheetId);
                        dialog.dismiss();
                    }

                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }

                })
                .create();
        // Button colours are set in the show listener because the buttons exist only once the
        // dialog is displayed.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));

            }
        });

        myQuittingDialogBox.show();
    }

    private void performDelete(int timeSheetId) {
        loadingDialog.show();
        RestClient.get().deleteTimeSheets(timeSheetId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showSnack("Item deleted successfully.");
                        // A successful delete reloads the list from page 1, which also resets
                        // paging.
                        getOvertimeHistory(true);
                    }
                } else {
                    //Get error here

                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Also reloads page 1 whenever the fragment becomes visible to the user, in addition to the
     * reload in onResume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getOvertimeHistory(true);
        }
    }
}
