/*
 * Shows the user's past iftar registrations as a paged list with pull-to-refresh. Resuming while
 * visible, or a swipe, requests page 1. Its response replaces the list, records the total page
 * count and rebuilds the adapter. Reaching the end of the list fires the adapter's load-more
 * listener, which asks for the next page and appends it. The page counter, the total and the
 * isHittable flag are shared by the listener and the request callbacks, and they keep one
 * next-page request in flight at a time.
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
import com.alberia.onegp.model.cafeteria.IftarHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.cafeteria.adapters.IftarRegistrationHistoryListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IftarHistoryFragment extends RootFragment {

    /**
     * Each page-1 response replaces this reference. Later pages are appended to it, and it is the
     * same object last handed to the adapter constructor.
     */
    private List<IftarHistoryModel> mIftarHistoryList = new ArrayList<>();
    private IftarRegistrationHistoryListAdapter mIftarRegistrationHistoryListAdapter;

    /**
     * pageCount is the 1-based page last requested. totalPageCount stays 0 until a page-1 response
     * supplies it.
     */
    int pageCount = 1, totalPageCount = 0;

    @BindView(R.id.rvIftarRegistrationHistoryList)
    RecyclerView rvIftarRegistrationHistoryList;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Cleared as a next-page request goes out and set again once that page is handled. Repeated
     * end-of-list callbacks while a request is pending therefore cannot skip pages.
     */
    boolean isHittable = false;

    /*-----------------------------------------------------------------------------------------------------------------------------/
    / * fragment overriding methods
     /-----------------------------------------------------------------------------------------------------------------------------*/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iftar_history, container, false);
        // Views must be bound before the helpers run, because the refresh listener is attached to
        // a bound view.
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

        // Fragment.isVisible() is false while the fragment is hidden or detached, so only a shown
        // fragment reloads from page 1.
        if (isVisible()) {
            pageCount = 1;
            mIftarHistoryList.clear();
            getIftarHistory(true);
        }
    }


    /***
     * initialize() method contain all basic initialization
     */

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(getContext());
    }

    private void setRecyclerView() {
        try {
            // A fresh adapter is built each time page 1 arrives, so a refresh drops any pages
            // appended before it.
            mIftarRegistrationHistoryListAdapter = new IftarRegistrationHistoryListAdapter(mIftarHistoryList, getContext());

            rvIftarRegistrationHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvIftarRegistrationHistoryList.setAdapter(mIftarRegistrationHistoryListAdapter);

            setEmptyView(txtEmptyView, rvIftarRegistrationHistoryList, "Sorry, no records available yet.");

            mIftarRegistrationHistoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                    // Example: with totalPageCount 3, the first two end-of-list scrolls fetch
                    // pages 2 and 3. On the next, 3 is not below 3, so the adapter is told there
                    // is no more data.
                    if (pageCount < totalPageCount) {
                        if (isHittable) {
                            pageCount += 1;
                            isHittable = false;
                            getIftarHistory(false);
                        }
                    } else {
                        mIftarRegistrationHistoryListAdapter.loadMoreEnd();
                    }
                }
            }, rvIftarRegistrationHistoryList);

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
                // The swipe spinner is hidden at once, and progress is shown by the loading dialog
                // instead, since true is passed below.
                swipeRefreshLayout.setRefreshing(false);
                pageCount = 1;
                // Fetching data from server
                getIftarHistory(true);
            }
        });

    }

    /**
     * getIftarHistory() method use for get past iftar info
     */

    private void getIftarHistory(Boolean showLoading) {

        // Next-page loads pass false, so the blocking dialog appears only for page-1 loads.
        if (showLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }
        RestClient.get().getIftarHistory(pageCount).enqueue(new Callback<GenericResponse<List<IftarHistoryModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<IftarHistoryModel>>> call, Response<GenericResponse<List<IftarHistoryModel>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess() != null) {
                        if (pageCount > 1) {
                            mIftarHistoryList.addAll(response.body().getData());
                            mIftarRegistrationHistoryListAdapter.notifyDataSetChanged();
                        } else {
                            // The first page swaps in the server's list, so setRecyclerView must
                            // run after this to wrap the new reference.
                            mIftarHistoryList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();

                            setRecyclerView();
                        }
                        isHittable = true;

                        // Closes the adapter's pending load-more state so the next end-of-list
                        // scroll can trigger again.
                        mIftarRegistrationHistoryListAdapter.loadMoreComplete();
                    }
                } else {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<IftarHistoryModel>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                // A failed later page rolls the counter back so the next scroll retries it. For
                // example, a failed page 3 leaves pageCount at 2. A failed page 1 only shows the
                // toast.
                if (pageCount > 1) {
                    pageCount -= 1;
                    isHittable = true;
                    mIftarRegistrationHistoryListAdapter.loadMoreComplete();
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }
}
