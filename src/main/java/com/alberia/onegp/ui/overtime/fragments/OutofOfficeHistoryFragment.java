/*
 * Shows the user's out-of-office history as a paged list and lets rows be edited or deleted.
 * loadHistory fetches one page: page 1 replaces the list and rebuilds the adapter through
 * setupList, and later pages are appended. The fields page, totalPages and loadComplete are shared
 * by loadHistory and the load-more listener, so only one next-page request runs at a time and
 * paging stops at the last page. Page 1 is reloaded on resume, whenever the fragment becomes
 * visible to the user, and after a successful delete.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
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
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.overtime.activities.EditTimeSheetActivity;
import com.alberia.onegp.ui.overtime.adapters.OutOfOfficeHistoryAdapter;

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

    private OutOfOfficeHistoryAdapter adapter;
    /**
     * Page last requested; it starts at 1 and every dialog-showing load resets it to 1.
     */
    private int page = 1;
    /**
     * Set only from the page-1 response; the load-more listener stops once page reaches this
     * value.
     */
    private int totalPages = 0;
    /**
     * False while a next-page request is in flight, so further scrolling cannot start a second
     * one.
     */
    private boolean loadComplete = false;
    private List<OutOfOfficeHistoryData> historyItems = new ArrayList<>();

    public static OutofOfficeHistoryFragment newInstance() {
        OutofOfficeHistoryFragment outofOfficeHistoryFragment = new OutofOfficeHistoryFragment();
        outofOfficeHistoryFragment.setArguments(new Bundle());
        return outofOfficeHistoryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_outof_office_history, container, false);

        ButterKnife.bind(this, view);

        // Created here because loadHistory uses it, and onResume runs after onCreateView.
        loadingDialog = new CustomLoadingDialog(getContext());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHistory(true);
    }

    /**
     * true means a fresh load from page 1. false comes from the load-more listener, which has
     * already advanced page.
     */
    private void loadHistory(boolean showDialog) {
        if (showDialog) {
            page = 1;
            loadingDialog.show();
        }

        RestClient.get().getOvertimeHistory(page).enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {
                    // Example: with totalPages 3 and the first page shown, scrolling sets page to
                    // 2 and those rows are appended here. A page-1 reply instead replaces
                    // historyItems and rebuilds the adapter.
                    if (page > 1) {
                        adapter.addData(response.body().getData());
                    } else {
                        historyItems = response.body().getData();
                        totalPages = response.body().getPagination().getPageCount();
                        setupList();
                    }

                } else {
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                }

                loadComplete = true;
                // If a page-1 request fails before any list has been set up, adapter is still
                // null; the catch lets the callback go on to the dialog handling below.
                try {
                    adapter.loadMoreComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);

                // Cancels the dialog directly if the helper call left it showing.
                if (loadingDialog.isShowing()) {
                    loadingDialog.cancel();

                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Throwable t) {
                loadingDialog.cancel();
                // A failed next page rolls page back, so the next scroll asks for the same page
                // again. For example, page 2 fails, page returns to 1, and the next load-more
                // request sets it to 2 again.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
                loadComplete = true;

            }
        });

    }



    private void setupList() {

        // A new adapter is made on every page-1 load, so the load-more and click listeners below
        // are attached afresh each time.
        adapter = new OutOfOfficeHistoryAdapter(R.layout.item_outof_office_history, historyItems);
        rvOutofOfficeHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOutofOfficeHistory.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Loads the next page only when more pages remain and no request is running. At
                // the last page, loadMoreEnd tells the adapter there is nothing more to load.
                if (page < totalPages) {
                    if (loadComplete) {
                        page++;
                        loadComplete = false;
                        loadHistory(false);
                    }
                } else {
                    adapter.loadMoreEnd();
                }

            }
        }, rvOutofOfficeHistory);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Edit passes the row taken from historyItems as the "taskdata" extra. Delete
                // reads the id from the adapter's own data and asks for confirmation first.
                if (view.getId() == R.id.imgEdit) {
                    Intent intent = new Intent(getContext(), EditTimeSheetActivity.class);
                    intent.putExtra("taskdata", historyItems.get(position));
                    startActivity(intent);
                } else if (view.getId() == R.id.imgDelete) {
                    confirmDelete(OutofOfficeHistoryFragment.this.adapter.getData().get(position).getId().intValue());
                }
            }
        });

        rvOutofOfficeHistory.setVisibility(View.VISIBLE);
        // An empty first page shows the empty-view text in place of the list.
        if (adapter.getData().size() == 0) {
            txtEmptyView.setVisibility(View.VISIBLE);
            rvOutofOfficeHistory.setVisibility(View.GONE);
            txtEmptyView.setText(R.string.no_data_out_of_office);
        } else {
            txtEmptyView.setVisibility(View.GONE);
            rvOutofOfficeHistory.setVisibility(View.VISIBLE);
        }
    }

    private void confirmDelete(final int id) {
        final AlertDialog dialog =  new AlertDialog.Builder(getContext())
                .setTitle("Delete")
                .setMessage("Do you want to delete?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The dialog is dismissed right after the delete request is queued; the
                        // reply arrives later.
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

        // The button colours are set in the show listener because the dialog's buttons are only
        // available once it is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
               dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });

        dialog.show();

    }

    private void deleteItem(int id) {
        loadingDialog.show();

        RestClient.get().deleteTimeSheets(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showSnack("Item deleted successfully.");
                        // Reloads from page 1 so the list and the page count match the server
                        // after the delete.
                        loadHistory(true);
                    }
                } else {
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                }
                loadingDialog.cancel();
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();

            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Switching to this page reloads from page 1, in addition to the load in onResume.
        if (isVisibleToUser) {
            loadHistory(true);
        }
    }
}
