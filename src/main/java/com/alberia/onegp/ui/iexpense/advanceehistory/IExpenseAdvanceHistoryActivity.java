/*
 * Shows the user's advance history as a paged list fetched from the expense API. onResume restarts
 * at page 1. The first page replaces the list, records the total page count and builds a fresh
 * adapter; later pages are appended when the adapter asks for more at the end of the scroll. The
 * request callback and the load-more listener share pageCount, totalPageCount and isHittable.
 * isHittable stays false while a further page is in flight, so the listener starts at most one
 * page request at a time.
 */
package com.alberia.onegp.ui.iexpense.advanceehistory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.AdvancedHistory;
import com.alberia.onegp.network.ApiProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IExpenseAdvanceHistoryActivity extends BaseActivity {

    @BindView(R.id.advance_hist)
    RecyclerView rvAdvanced;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Replaced by the server's list on page 1 and appended to on later pages; the adapter is built
     * over whichever list page 1 set.
     */
    List<AdvancedHistory> advancedHistoryList;
    int pageCount = 1;
    int totalPageCount = 0;
    /**
     * True once a page has loaded or a later page has failed, meaning the next page may be
     * requested.
     */
    boolean isHittable = false;

    private AdvancedHistoryAdapter advancedHistoryAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_iexpense);
        ButterKnife.bind(this);
        setToolbar();

        advancedHistoryList = new ArrayList<>();



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, reloading from page 1.
        pageCount = 1;
        getAdvancedHistory(true);
    }

    private void getAdvancedHistory(Boolean showHideLoading) {


        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }

        // Page loads started by scrolling pass false and rely on the adapter's own load-more
        // footer instead of the dialog.
        if (showHideLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }
        ApiProvider.getIExpenseApiProvider().getAdvancedHistoryList(pageCount).enqueue(new Callback<GenericResponse<List<AdvancedHistory>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<AdvancedHistory>>> call, Response<GenericResponse<List<AdvancedHistory>>> response) {

                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        // Only page 1 reads the pagination block, so totalPageCount comes from the
                        // first response of each reload.
                        if (pageCount > 1) {

                            //fetching other page data
                            advancedHistoryList.addAll(response.body().getData());
                            advancedHistoryAdapter.notifyDataSetChanged();

                        } else {
                            advancedHistoryList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();
                            setAdapter();


                        }

                        if (advancedHistoryList.size() <= 0) {
                            txtEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            txtEmptyView.setVisibility(View.GONE);
                        }
                        // to make a flag that, data received successfully, to maintain additional page data fetch
                        isHittable = true;
                        advancedHistoryAdapter.loadMoreComplete();
                    }
                } else if (response.errorBody() != null) {
                    String bodyResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(bodyResponse);
                } else {
                    showShortErrorFancyToast("Could not get data from server");
                }
                // Runs after every branch of onResponse, so the dialog closes even when the data
                // is null.
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(Call<GenericResponse<List<AdvancedHistory>>> call, Throwable t) {
                // A failed later page rolls pageCount back and reopens isHittable so scrolling can
                // retry it; a failed page 1 changes neither.
                if (pageCount > 1) {
                    pageCount--;
                    isHittable = true;
                    advancedHistoryAdapter.loadMoreFail();
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
                showShortErrorFancyToast("Could not get data from server");
            }
        });
    }

    private void setAdapter() {
        advancedHistoryAdapter = new AdvancedHistoryAdapter(advancedHistoryList);
        rvAdvanced.setAdapter(advancedHistoryAdapter);
        setEmptyViewIexpense(txtEmptyView, rvAdvanced, "Sorry,No records available yet.");

        advancedHistoryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With totalPageCount 3, scrolling fetches page 2 and then page 3; at pageCount 3
                // this check fails and the footer shows the end.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getAdvancedHistory(false);
                    }
                } else {
                    advancedHistoryAdapter.loadMoreEnd();
                }
            }
        }, rvAdvanced);
    }
}
