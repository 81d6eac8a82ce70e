/*
 * Shows a paged list of approval history records in a RecyclerView, fetched one page at a time
 * through RestClient and reloaded from page 1 on each visible resume and on swipe refresh. A
 * page-1 reply replaces the list, reads the total page count and builds a fresh adapter. Later
 * pages are appended to that list. The fields pageCount, totalPageCount and isHittable are shared
 * by the load-more listener, the request callback and onPageLoadFailed, so only one load-more
 * request runs at a time and a failed page is asked for again. Tapping a row opens a details
 * fragment through a child transaction.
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
import com.alberia.onegp.ui.businesstrip.myapprovals.adapters.MyApprovalHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApprovalHistoryListFragment extends RootFragment {

    /**
     * Set by the generated ButterKnife binding in onCreateView, like the two views below, and set
     * back to null when that binding is unbound.
     */
    @BindView(R.id.rvHistoryList)
    RecyclerView rvHistoryList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    private MyApprovalHistoryAdapter myApprovalHistoryAdapter;
    /**
     * A page-1 reply replaces this reference with the response data. Clearing it in onResume
     * therefore acts on whatever list the last page-1 load stored here.
     */
    List<MyApprovalPendingListModel> myApprovalPendingListModelList = new ArrayList<>();

    /**
     * 1-based number of the last page requested. Load-more raises it before sending the request,
     * and onPageLoadFailed lowers it again when a later page fails.
     */
    int pageCount = 1;
    /**
     * Taken only from the pagination of a page-1 reply. While it is 0, pageCount < totalPageCount
     * is false, so the first load-more call ends paging.
     */
    int totalPageCount = 0;
    /**
     * Gate for load-more. It stays false until a page with data arrives, is cleared when a
     * load-more request goes out, and is set again when that page succeeds or fails, so scrolling
     * cannot send a second request for a page already in flight.
     */
    boolean isHittable = false;

    /**
     * The argument bundle is empty, so no values are passed in.
     */
    public static MyApprovalHistoryListFragment newInstance() {
        MyApprovalHistoryListFragment fragment = new MyApprovalHistoryListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View mainView = inflater.inflate(R.layout.fragment_foreign_manager_history, container, false);
        ButterKnife.bind(this, mainView);

        // Only the loading dialog is created here. onResume, which runs after onCreateView, is
        // what requests the first page, so the dialog already exists when it is shown.
        initializeVariables();
        onClickListeners();
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs only when the fragment is shown. It empties the list in place before the
        // first page is fetched again.
        if(isVisible()) {
            myApprovalPendingListModelList.clear();
            if (myApprovalHistoryAdapter != null) {
                myApprovalHistoryAdapter.notifyDataSetChanged();
            }
            // Going back to 1 makes the reply take the replace branch, which rebuilds the adapter
            // and reads the page total again.
            pageCount = 1;
            getAllthePendingList(true);
        }
    }

    private void onClickListeners() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off at once. Progress is shown by the loading dialog that
                // getAllthePendingList(true) opens.
                swipeRefreshLayout.setRefreshing(false);
                pageCount = 1;
                getAllthePendingList(true);
            }
        });
    }

    /**
     * Receives the item id passed by the row click listener, despite the parameter name, and
     * stores it under the details key. The details fragment replaces fragment_mainLayout in this
     * fragment's child manager and is put on the back stack, so Back returns to the list.
     */
    public void callToDetailsFragment(int position) {
        FragmentTransaction transaction;
        MyApprovalHistoryDetailsFragment myApprovalHistoryDetailsFragment = new MyApprovalHistoryDetailsFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", position);
        myApprovalHistoryDetailsFragment.setArguments(bundle);

        transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, myApprovalHistoryDetailsFragment).commit();

    }


    private void initializeVariables() {
        loadingDialog = new CustomLoadingDialog(getContext());
    }

    /**
     * Runs on every page-1 reply and creates a new adapter over the given list, so both listeners
     * are attached again each time.
     */
    private void setRecyclerView(List<MyApprovalPendingListModel> myForeignTripsEmployeesPendingListModels) {

        myApprovalHistoryAdapter = new MyApprovalHistoryAdapter(myForeignTripsEmployeesPendingListModels);
        rvHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistoryList.setAdapter(myApprovalHistoryAdapter);
        myApprovalHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                callToDetailsFragment(myApprovalHistoryAdapter.getItem(position).getId());
            }
        });

        myApprovalHistoryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Example with totalPageCount 3: the first call fetches page 2 and the next
                // fetches page 3. Once pageCount is 3, the else branch calls loadMoreEnd and no
                // more requests are made. A call that arrives while isHittable is false does
                // nothing and does not end paging.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getAllthePendingList(false);
                    }
                } else {
                    myApprovalHistoryAdapter.loadMoreEnd();
                }
            }
        }, rvHistoryList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Requests the page in pageCount. showLoading is true for page-1 loads from onResume and swipe
     * refresh, and false for load-more requests.
     */
    private void getAllthePendingList(Boolean showLoading) {
        if (showLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }
        RestClient.get().getMyApprovalHistoryList(pageCount).enqueue(new Callback<GenericResponse<List<MyApprovalPendingListModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<MyApprovalPendingListModel>>> call, Response<GenericResponse<List<MyApprovalPendingListModel>>> response) {
                // A reply counts as good only if the HTTP call succeeded and the body's success
                // flag is true. A successful HTTP reply has no errorBody in Retrofit, so a reply
                // with success false reaches the toast branch.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        if (pageCount > 1) {
                            myApprovalPendingListModelList.addAll(response.body().getData());
                            myApprovalHistoryAdapter.notifyDataSetChanged();
                        } else {
                            myApprovalPendingListModelList = response.body().getData();
                            // The page total is read only here, so a change on the server goes
                            // unseen until the next page-1 load.
                            totalPageCount = response.body().getPagination().getPageCount();
                            setRecyclerView(myApprovalPendingListModelList);

                        }

                        // The empty view follows the size of the whole list after this page has
                        // been added.
                        if (myApprovalPendingListModelList.size() <= 0) {
                            txtEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            txtEmptyView.setVisibility(View.GONE);
                        }

                        // This reopens the load-more gate after a page with non-null data
                        // arrives.
                        isHittable = true;
                        myApprovalHistoryAdapter.loadMoreComplete();
                    } else {
                        // A successful reply whose data is null is handled like a failed page.
                        onPageLoadFailed();
                    }
                } else {
                    if (response.errorBody() != null) {
                        // The raw text of the error body is passed to the inherited
                        // responseFailedOccurred.
                        String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorResponse);
                    } else {
                        showToast("Internal server error,please try again later");
                    }
                    onPageLoadFailed();
                }
                // Reached on every reply path, including load-more replies for which the dialog
                // was never shown.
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
     * Only a load-more page is undone. For example, if page 3 fails, pageCount returns to 2, the
     * gate reopens, loadMoreFail marks the footer, and the next load-more asks for page 3 again. A
     * failed page-1 load changes nothing here.
     */
    private void onPageLoadFailed() {
        if (pageCount > 1) {
            pageCount--;
            isHittable = true;
            myApprovalHistoryAdapter.loadMoreFail();
        }
    }
}
