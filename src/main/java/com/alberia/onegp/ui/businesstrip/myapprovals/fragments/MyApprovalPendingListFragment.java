/*
 * Shows a paged list of pending approval requests in a RecyclerView, fetched one page at a time
 * through RestClient. Page 1 is requested from onCreateView, from onResume when the fragment is
 * visible, and on swipe refresh. A page-1 reply replaces the list, reads the total page count and
 * builds a new adapter with its click and load-more listeners. Later pages are appended to that
 * list. pageCount, totalPageCount and isHittable are shared by the load-more listener, the request
 * callback and onPageLoadFailed, so one load-more request runs at a time and a failed page is
 * asked for again.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.businesstrip.foreigntravel.myapproval.MyApprovalPendingListModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.myapprovals.adapters.MyApprovalPendingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApprovalPendingListFragment extends RootFragment {

    @BindView(R.id.rvHistoryList)
    RecyclerView rvHistoryList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    private MyApprovalPendingAdapter myApprovalPendingAdapter;
    /**
     * A page-1 reply replaces this reference with the response data, so the clear in onResume acts
     * on the list stored by the last page-1 load.
     */
    List<MyApprovalPendingListModel> myApprovalPendingListModelList = new ArrayList<>();
    /**
     * 1-based number of the last page requested. Load-more raises it before the request, and
     * onPageLoadFailed lowers it when a later page fails.
     */
    int pageCount = 1;
    /**
     * Set only from a page-1 reply. While it is 0, the first load-more call ends paging.
     */
    int totalPageCount = 0;
    /**
     * False until a page with data arrives. It is cleared when a load-more request is sent and set
     * again on that page's success or failure, which blocks overlapping load-more requests.
     */
    boolean isHittable = false;
    static ViewPager mViewPager;

    public MyApprovalPendingListFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the given ViewPager in a static field shared by every instance. The argument bundle
     * itself is empty.
     */
    public static MyApprovalPendingListFragment newInstance(ViewPager currentViewPager) {
        MyApprovalPendingListFragment fragment = new MyApprovalPendingListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        mViewPager = currentViewPager;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View mainView = inflater.inflate(R.layout.fragment_foreign_manager_pending, container, false);
        ButterKnife.bind(this, mainView);

        initializeVariables();
        onClickListeners();
        return mainView;
    }

    private void onClickListeners() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once, and the loading dialog opened by
                // getAllthePendingList(true) shows progress instead.
                swipeRefreshLayout.setRefreshing(false);
                pageCount = 1;
                getAllthePendingList(true);
            }
        });
    }

    /**
     * Receives the item id from the row click listener, despite the parameter name. The detail
     * fragment replaces fragment_mainLayout in the child manager and goes on the back stack, so
     * Back returns to this list.
     */
    public void callToDetailsFragment(int position) {
        FragmentTransaction transaction;
        MyApprovalPendingRequestDetailFragment myApprovalPendingRequestDetailFragment = new MyApprovalPendingRequestDetailFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", position);
        myApprovalPendingRequestDetailFragment.setArguments(bundle);

        transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, myApprovalPendingRequestDetailFragment).commit();

    }

    /**
     * The dialog must exist before getAllthePendingList(true) shows it, so it is created first and
     * page 1 is requested after.
     */
    private void initializeVariables() {
        loadingDialog = new CustomLoadingDialog(getContext());
        getAllthePendingList(true);
    }

    /**
     * Called on every page-1 reply. It creates a new adapter and attaches both listeners to it
     * again.
     */
    private void setRecyclerView(List<MyApprovalPendingListModel> myForeignTripsEmployeesPendingListModels) {
        rvHistoryList.setVisibility(View.VISIBLE);
        myApprovalPendingAdapter = new MyApprovalPendingAdapter(myForeignTripsEmployeesPendingListModels);
        rvHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistoryList.setAdapter(myApprovalPendingAdapter);
        // Passes the empty view, the list and the message to the inherited setEmptyView. This runs
        // only after a page-1 reply, not after appended pages.
        setEmptyView(txtEmptyView, rvHistoryList, "Sorry, no records available yet.");

        myApprovalPendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets the row's id, not its adapter position.
                callToDetailsFragment(myApprovalPendingAdapter.getItem(position).getId());
            }
        });

        myApprovalPendingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Example with totalPageCount 2: one request fetches page 2. After that, pageCount
                // is no longer below the total, and loadMoreEnd stops paging. Calls that arrive
                // while isHittable is false do nothing.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getAllthePendingList(false);
                    }
                } else {
                    myApprovalPendingAdapter.loadMoreEnd();
                }
            }
        }, rvHistoryList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs only when the fragment is shown. It clears the list in place and fetches the
        // first page again.
        if(isVisible()) {
            myApprovalPendingListModelList.clear();
            if (myApprovalPendingAdapter != null) {
                // The adapter is null until the first page-1 reply has arrived.
                myApprovalPendingAdapter.notifyDataSetChanged();
            }
            // Page 1 takes the replace branch, which rebuilds the adapter and reads the page total
            // again.
            pageCount = 1;
            getAllthePendingList(true);
        }
    }

    /**
     * Requests the page in pageCount. showLoading is true for page-1 loads and false for
     * load-more.
     */
    private void getAllthePendingList(Boolean showLoading) {
        if (showLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }
        RestClient.get().getMyApprovalPendingList(pageCount).enqueue(new Callback<GenericResponse<List<MyApprovalPendingListModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<MyApprovalPendingListModel>>> call, Response<GenericResponse<List<MyApprovalPendingListModel>>> response) {
                // An HTTP success whose body reports success false has no errorBody in Retrofit,
                // so it shows the generic toast.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        if (pageCount > 1) {
                            myApprovalPendingListModelList.addAll(response.body().getData());
                            myApprovalPendingAdapter.notifyDataSetChanged();
                        } else {
                            myApprovalPendingListModelList = response.body().getData();
                            // The page total is read only from page 1, so a later change on the
                            // server is not seen until the next page-1 load.
                            totalPageCount = response.body().getPagination().getPageCount();
                            setRecyclerView(myApprovalPendingListModelList);

                        }
                        // This reopens the load-more gate after a page with non-null data
                        // arrives.
                        isHittable = true;
                        myApprovalPendingAdapter.loadMoreComplete();
                    } else {
                        // A successful reply whose data is null counts as a failed page.
                        onPageLoadFailed();
                    }
                } else {
                    if (response.errorBody() != null) {
                        String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorResponse);
                    } else {
                        showToast("Internal server error,please try again later");
                    }
                    onPageLoadFailed();
                }
                // Runs on every reply path, including load-more replies where the dialog was not
                // shown.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<MyApprovalPendingListModel>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
                onPageLoadFailed();
            }
        });
    }

    /**
     * Only a failed load-more page is undone. For example, if page 2 fails, pageCount returns to
     * 1, the gate reopens, loadMoreComplete ends the footer state, and the next load-more requests
     * page 2 again. A failed page-1 load leaves everything as it was.
     */
    private void onPageLoadFailed() {
        if (pageCount > 1) {
            pageCount--;
            isHittable = true;
            myApprovalPendingAdapter.loadMoreComplete();
        }
    }
}
