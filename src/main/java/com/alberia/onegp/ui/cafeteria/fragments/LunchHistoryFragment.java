/*
 * Lists the user's past lunch registrations a page at a time, with pull-to-refresh. Each visible
 * resume and each swipe reset the counter to page 1. The first page's data becomes the list, sets
 * the page total and gets a freshly built adapter. After that, the adapter's end-of-list callback
 * requests one more page at a time and appends the result until the total is reached. A visit
 * event is sent to analytics once per view creation.
 */
package com.alberia.onegp.ui.cafeteria.fragments;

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
import com.alberia.onegp.model.cafeteria.LunchRegistrationHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.cafeteria.adapters.LunchRegistrationHistoryListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LunchHistoryFragment extends RootFragment {

    /**
     * Replaced by the page-1 data. Later pages are added to this same object, which
     * setRecyclerView passed to the adapter.
     */
    private List<LunchRegistrationHistoryModel> mLunchRegistrationInfoList = new ArrayList<>();
    private LunchRegistrationHistoryListAdapter mLunchRegistrationHistoryListAdapter;

    /**
     * Example: a page-1 response reporting 4 pages sets totalPageCount to 4. Pages 2 to 4 then
     * follow on three end-of-list scrolls, and the fourth scroll ends loading.
     */
    int pageCount = 1, totalPageCount = 0;


    @BindView(R.id.rvLunchRegistrationHistoryList)
    RecyclerView rvLunchRegistrationHistoryList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * The end-of-list callback may fire again before a page returns. This flag lets only the first
     * of those send a request until the response or failure sets it back to true.
     */
    boolean isHittable = false;

    /*-----------------------------------------------------------------------------------------------------------------------------/
    / * fragment overriding methods
     /-----------------------------------------------------------------------------------------------------------------------------*/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lunch_history, container, false);
        ButterKnife.bind(this, view);

        initialize();
        onClickListeners();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Only a fragment that is currently shown reloads from page 1 on resume.
        if (isVisible()) {
            mLunchRegistrationInfoList.clear();
            pageCount = 1;
            getLunchRegistrationHistory(true);

        }
    }

    /***
     * initialize() method contain all basic initialization
     */

    private void initialize() {
        // The base fragment's loadingDialog field must be created here, before onResume issues the
        // first request that shows it.
        loadingDialog = new CustomLoadingDialog(getContext());
        //Events tracker
        firebaseEventWihtBundle("CafeteriaLunchHistoryPageVisited", getContext(), new Bundle());

    }

    /**
     * getLunchRegistrationHistory() method use for get past lunch registration info
     */

    private void getLunchRegistrationHistory(Boolean showLoading) {

        // Only page-1 loads block the screen with the dialog. Next-page loads rely on the
        // adapter's end-of-list state instead.
        if (showLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }

        RestClient.get().getLunchRegistrationHistory(pageCount).enqueue(new Callback<GenericResponse<List<LunchRegistrationHistoryModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<LunchRegistrationHistoryModel>>> call, Response<GenericResponse<List<LunchRegistrationHistoryModel>>> response) {
                // Only the HTTP status is checked before body() is dereferenced. A 2xx response
                // whose data is null leaves the list and counters unchanged.
                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {
                        if (pageCount > 1) {
                            mLunchRegistrationInfoList.addAll(response.body().getData());
                            // The whole list is redrawn after appending, because the adapter is
                            // notified of a full data change rather than a range.
                            mLunchRegistrationHistoryListAdapter.notifyDataSetChanged();
                        } else {
                            mLunchRegistrationInfoList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();

                            // The adapter is created only here, so a later-page response always
                            // finds one already built.
                            setRecyclerView();
                        }
                        isHittable = true;

                        // Re-opens the adapter's end-of-list trigger for the next page.
                        mLunchRegistrationHistoryListAdapter.loadMoreComplete();
                    }
                } else {
                    // For a non-2xx status, the error stream's text goes to
                    // responseFailedOccurred.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<LunchRegistrationHistoryModel>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                if (pageCount > 1) {
                    // The page number is stepped back and the flag re-armed, so the next
                    // end-of-list scroll asks for the same page again.
                    pageCount -= 1;
                    isHittable = true;
                    mLunchRegistrationHistoryListAdapter.loadMoreComplete();
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }

    /***
     * setRecyclerView() method use for initialise recyclerView
     */

    private void setRecyclerView() {
        try {
            // Building a new adapter on each page-1 response discards any previously appended
            // pages.
            mLunchRegistrationHistoryListAdapter = new LunchRegistrationHistoryListAdapter(mLunchRegistrationInfoList, getContext());

            rvLunchRegistrationHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvLunchRegistrationHistoryList.setAdapter(mLunchRegistrationHistoryListAdapter);

            setEmptyView(txtEmptyView, rvLunchRegistrationHistoryList, "Sorry, no records available yet.");

            mLunchRegistrationHistoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                    // Further pages are requested only while the last one fetched is below the
                    // server's total. Otherwise the adapter is told loading has ended.
                    if (pageCount < totalPageCount) {
                        if (isHittable) {
                            pageCount += 1;
                            isHittable = false;
                            getLunchRegistrationHistory(false);
                        }
                    } else {
                        mLunchRegistrationHistoryListAdapter.loadMoreEnd();
                    }
                }
            }, rvLunchRegistrationHistoryList);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * onClickListeners() method working with all click listeners
     */

    private void onClickListeners() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The built-in spinner is dismissed immediately, since the page-1 request below
                // shows the loading dialog.
                swipeRefreshLayout.setRefreshing(false);
                // Fetching data from server
                pageCount = 1;
                getLunchRegistrationHistory(true);
            }
        });

    }

}
