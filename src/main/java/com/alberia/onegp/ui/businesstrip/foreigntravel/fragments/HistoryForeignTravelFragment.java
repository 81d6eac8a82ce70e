/*
 * Shows the employee's foreign-travel requests as a paged list that loads more rows on scroll and
 * opens a details screen on tap. onResume and pull-to-refresh start again from page 1, which
 * replaces the list and builds a new adapter. The adapter's load-more callback asks for the next
 * page while pageCount is below totalPageCount, and each later page is appended. pageCount,
 * totalPageCount and isHittable are shared by the request callback and the load-more callback, and
 * isHittable lets only one next-page request run at a time.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.fragments;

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
import com.alberia.onegp.model.businesstrip.foreigntravel.FTHistoryItemModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.ForeignTravelHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryForeignTravelFragment extends RootFragment {

    @BindView(R.id.rvHistoryList)
    RecyclerView rvHistoryList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Later pages are appended to this list, and the adapter sees them because setRecyclerView
     * handed it this same list.
     */
    private List<FTHistoryItemModel> ftHistoryItemModelList = new ArrayList<>();
    private ForeignTravelHistoryAdapter mForeignTravelHistoryAdapter;

    public static HistoryForeignTravelFragment newInstance(){
        HistoryForeignTravelFragment fragment = new HistoryForeignTravelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * pageCount is the page last requested, starting at 1; totalPageCount comes from the first
     * page's pagination; isHittable is false before the first page arrives and while a next-page
     * request is in flight.
     */
    int pageCount = 1;
    int totalPageCount = 0;
    boolean isHittable = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_travel, container, false);
        ButterKnife.bind(this,view);

        initializeVariables();
        onClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the fragment is shown, so each return to this screen starts over from
        // page 1.
        if (isVisible()) {
            closeKeyboard();
            ftHistoryItemModelList.clear();
            pageCount = 1;
            getFTHistory(true);
        }
    }

    private void getFTHistory(Boolean showLoadingDialog) {
        // The dialog is shown for full reloads only; next-page loads pass false and rely on the
        // adapter's load-more state.
        if(showLoadingDialog)
        Utilities.showHideLoadingDialog(true,loadingDialog);

        /* Hit the api */
            RestClient.get().getAllRequestOfTheEmployee(pageCount).enqueue(new Callback<GenericResponse<List<FTHistoryItemModel>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<FTHistoryItemModel>>> call, Response<GenericResponse<List<FTHistoryItemModel>>> response) {
                    if(response.isSuccessful()){
                        // If the status is successful but success is false or data is null,
                        // a pending load-more request is marked as failed.
                        if(response.body().getSuccess() && response.body().getData()!=null){
                            // For example, with totalPageCount 3, pages 2 and 3 land here and are
                            // added to the end, while page 1 takes the else branch.
                            if(pageCount>1 ){
                                ftHistoryItemModelList.addAll(response.body().getData());
                                mForeignTravelHistoryAdapter.notifyDataSetChanged();
                            }
                            else {
                                // A first page replaces the whole list and sets the page total,
                                // and then a new adapter is built around it.
                                ftHistoryItemModelList = response.body().getData();
                                totalPageCount = response.body().getPagination().getPageCount();
                                setRecyclerView();
                            }
                            // Reopens load-more for the next time the user scrolls to the end.
                            isHittable = true;
                            mForeignTravelHistoryAdapter.loadMoreComplete();
                        }
                        else {
                            handleLoadMoreFailure();
                        }
                    }
                    else{
                        // The error body text is passed on for display, and a failed next page is
                        // rolled back.
                        String errorMsg = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMsg);
                        handleLoadMoreFailure();
                    }
                    Utilities.showHideLoadingDialog(false,loadingDialog);
                }
                @Override
                public void onFailure(Call<GenericResponse<List<FTHistoryItemModel>>> call, Throwable t) {
                    showToast("Internal server error,please try again later");
                    handleLoadMoreFailure();
                    Utilities.showHideLoadingDialog(false,loadingDialog);
                }
            });
    }

    /**
     * Undoes only a next-page attempt: pageCount goes back by one so the same page is requested
     * again, and the adapter shows its failed state. A failed first page changes nothing here.
     */
    private void handleLoadMoreFailure() {
        if (pageCount > 1 && mForeignTravelHistoryAdapter != null) {
            pageCount--;
            isHittable = true;
            mForeignTravelHistoryAdapter.loadMoreFail();
        }
    }

    private void onClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, and the loading dialog shows progress
                // instead.
                swipeRefreshLayout.setRefreshing(false);
                pageCount = 1;
                getFTHistory(true);
            }
        });
    }

    /**
     * The one caller passes the tapped item's getId(), which reaches the details fragment as an
     * int argument.
     */
    public void callToDetailsFragment(int empId) {

        ForeignTravelHistoryDetailsFragment fragment = new ForeignTravelHistoryDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", empId);
        fragment.setArguments(bundle);

        FragmentTransaction trans = getChildFragmentManager().beginTransaction();
        trans.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        trans.addToBackStack(null);
        // Uses the child fragment manager and the back stack, so the details screen replaces the
        // content of layoutHistory and Back can return to the list.
        trans.replace(R.id.layoutHistory, fragment).commit();

    }

    private void initializeVariables() {
        // Must be set before the first getFTHistory in onResume, which uses this dialog.
        loadingDialog = new CustomLoadingDialog(getContext());
        firebaseEventWihtBundle("ForeignTravelHistoryPageVisited",getContext(),new Bundle());
    }

    private void setRecyclerView() {
        try {
            mForeignTravelHistoryAdapter = new ForeignTravelHistoryAdapter(ftHistoryItemModelList,getContext());
            rvHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvHistoryList.setAdapter(mForeignTravelHistoryAdapter);
            setEmptyView(txtEmptyView, rvHistoryList, "Sorry, no records available yet.");

            mForeignTravelHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the item_layout child open details; other child views are
                    // ignored.
                    if (view.getId() == R.id.item_layout) {
                        callToDetailsFragment(mForeignTravelHistoryAdapter.getItem(position).getId());
                    }
                }
            });

            mForeignTravelHistoryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // For example, with totalPageCount 3 and pageCount 1, page 2 is requested;
                    // with pageCount 3 the adapter is told there is nothing more. While isHittable
                    // is false, a repeated trigger is ignored.
                    if(pageCount < totalPageCount) {
                        if(isHittable) {
                            pageCount++;
                            isHittable = false;
                            getFTHistory(false);
                        }
                    }
                    else{
                        mForeignTravelHistoryAdapter.loadMoreEnd();
                    }
                }
            }, rvHistoryList);

        }
        catch (Exception e){
            // A failure while building the list is only logged, and whatever adapter was set
            // before stays in place.
            e.printStackTrace();
        }
    }
}
