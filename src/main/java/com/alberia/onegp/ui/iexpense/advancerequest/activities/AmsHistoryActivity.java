/*
 * Lists the user's AMS history from the REST API in pages and lets the user pick an entry, whose
 * id is set as this activity's result. onResume and swipe-to-refresh restart at page 1. There the
 * response replaces the list, sets totalPageCount and builds a new adapter. Later pages, requested
 * by the adapter's load-more callback, are appended to that list. The network callback and that
 * listener share pageCount, totalPageCount and isHittable, and isHittable blocks a further page
 * request until the current one ends. A label shows the item count and total pages from the
 * pagination block.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.advancerequest.AmsHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.advancerequest.adapters.AmsHistoryIExpenseAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmsHistoryActivity extends BaseActivity {

    @BindView(R.id.rvHistoryAmsIexpense)
    RecyclerView rvHistoryAmsIexpense;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtTotalAmsItem)
    TextView txtTotalAmsItem;

    private AmsHistoryIExpenseAdapter amsHistoryIExpenseAdapter;
    /**
     * Reassigned to the server's list on each page-1 load and handed to the new adapter there;
     * later pages are added to that same list.
     */
    private List<AmsHistoryModel> amsHistoryModelList = new ArrayList<>();

    int pageCount = 1;
    int totalPageCount = 0;
    /**
     * Set true when a page arrives or a later page fails; the load-more listener clears it before
     * each further request.
     */
    boolean isHittable = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ams_history);
        ButterKnife.bind(this);
        setToolbar();
        closeKeyboard();

        setOnclickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Empties the list before the request and starts again from the first page.
        amsHistoryModelList.clear();
        pageCount = 1;
        getAmsHistory(true);
    }

    private void setOnclickListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the loading dialog shown by
                // getAmsHistory(true) covers the reload instead.
                swipeRefreshLayout.setRefreshing(false);
                // Unlike onResume, this does not clear the list first; page 1's response replaces
                // it anyway.
                pageCount = 1;
                getAmsHistory(true);
            }
        });
    }

    private void setRecyclerView(List<AmsHistoryModel> amsHistoryModelList) {
        amsHistoryIExpenseAdapter = new AmsHistoryIExpenseAdapter(amsHistoryModelList, getApplicationContext());
        rvHistoryAmsIexpense.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ViewCompat.setNestedScrollingEnabled(rvHistoryAmsIexpense, false);
        rvHistoryAmsIexpense.setAdapter(amsHistoryIExpenseAdapter);
        setEmptyView(txtEmptyView, rvHistoryAmsIexpense, "Sorry, no records available yet.");

        amsHistoryIExpenseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The picked id travels back in the result intent under iexpense_ams_id_key, and
                // finishing here delivers RESULT_OK with it.
                intent.putExtra("iexpense_ams_id_key", amsHistoryIExpenseAdapter.getItem(position).getId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        amsHistoryIExpenseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with totalPageCount 4, pages 2, 3 and 4 are fetched one by one,
                // each only after the previous one has set isHittable. At pageCount 4, loadMoreEnd
                // shows the end of the list.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getAmsHistory(false);
                    }
                } else {

                    amsHistoryIExpenseAdapter.loadMoreEnd();

                }
            }
        }, rvHistoryAmsIexpense);
    }

    /**
     * Hides the list and shows the message when the adapter holds no items, and otherwise shows
     * the list. It reads the adapter's count at call time, so it is called right after setAdapter.
     */
    public void setEmptyView(TextView txtEmptyView, RecyclerView recyclerView, String message) {
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
            txtEmptyView.setText(message);

        } else {
            recyclerView.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);
        }
    }

    private void getAmsHistory(Boolean hideLoading) {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }

        // A true hideLoading shows the dialog; load-more requests pass false and rely on the
        // adapter footer.
        if (hideLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }


        RestClient.get().getAmsHistoryInIExpense(pageCount).enqueue(new Callback<GenericResponse<List<AmsHistoryModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<AmsHistoryModel>>> call, Response<GenericResponse<List<AmsHistoryModel>>> response) {

                if (response.isSuccessful() && response.body().getSuccess()) {

                    if (response.body().getData() != null) {
                        // Pages after the first are appended and the adapter refreshed. Page 1
                        // replaces the list, takes totalPageCount from pagination and rebuilds the
                        // adapter with its listeners.
                        if (pageCount > 1) {

                            //fetching other page data
                            amsHistoryModelList.addAll(response.body().getData());
                            amsHistoryIExpenseAdapter.notifyDataSetChanged();

                        } else {
                            amsHistoryModelList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();
                            setRecyclerView(amsHistoryModelList);
                        }

                        // Only the empty label is toggled here; setEmptyView sets the list's own
                        // visibility when the adapter is built.
                        if (amsHistoryModelList.size() <= 0) {
                            txtEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            txtEmptyView.setVisibility(View.GONE);
                        }

                        isHittable = true;
                        amsHistoryIExpenseAdapter.loadMoreComplete();

                    }

                    try {
                        // For example, a pagination count of 20 with totalPageCount 5 gives "1 -
                        // 20 of 5". Any exception while building it is printed, and the label
                        // keeps its old text.
                        String strPagination = "1 - " + response.body().getPagination().getCount() + " of " + totalPageCount;

                        txtTotalAmsItem.setText(strPagination);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (response.errorBody() != null) {
                    String bodyResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(bodyResponse);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<AmsHistoryModel>>> call, Throwable t) {
                // No message is shown; a failed later page can be asked for again.
                if (pageCount > 1) {
                    pageCount--;
                    isHittable = true;
                    amsHistoryIExpenseAdapter.loadMoreFail();
                }
                // On a failed page 1, only the dialog is closed and pageCount stays 1.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }


    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous screen with RESULT_CANCELED unless a result was set
                // earlier, then plays the custom slide animations.
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }
}
