/*
 * Fetches pending approval items page by page through RestClient and shows them in a RecyclerView,
 * or shows a text view instead when there are none. Page 1 is loaded when the view is created and
 * again on each resume while the fragment is visible. Page 1 replaces the list, reads the total
 * page count and builds a new adapter. Later pages come from the adapter's load-more callback and
 * are appended to the same list; pageCount, totalPageCount and isHittable are shared between that
 * callback and the network callbacks. Tapping a row opens a details activity for that item.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.myapprovals.MyApprovalListModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IExpenseMyApprovalPendingListFragment extends RootFragment {
    @BindView(R.id.rvapprovalList)
    RecyclerView rvapprovalList;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Holds the adapter's rows; when page 1 arrives the field is replaced by the response list,
     * and that same object is handed to the adapter and extended by later pages.
     */
    List<MyApprovalListModel> myApprovalPendingListModelList = new ArrayList<>();
    private MyApprovalListAdapter myApprovalListAdapter;
    /**
     * Static, so all instances share it and each newInstance call overwrites the previous value.
     */
    static ViewPager mViewPager;
    /**
     * One-based page number sent with each request; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    int pageCount = 1;

    /**
     * Total pages, taken from the pagination of page 1 and refreshed only when page 1 loads.
     */
    int totalPageCount = 0;

    /**
     * Allows one load-more request at a time. It is cleared when a request is sent, and set again
     * when a page with data arrives or a later page fails; if the data is null it stays false, so
     * no further page is requested.
     */
    boolean isHittable = false;

    /**
     * The arguments bundle is empty; the pager is kept only in the static field.
     */
    public static IExpenseMyApprovalPendingListFragment newInstance(ViewPager mViewPage) {
        IExpenseMyApprovalPendingListFragment fragment = new IExpenseMyApprovalPendingListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        mViewPager = mViewPage;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pending_iexpense, container, false);
        // Views are bound before intializer, so rvapprovalList exists before any response reaches
        // setRecyclerView.
        ButterKnife.bind(this, view);
        intializer();
        setOnclickListener();
        return view;
    }

    private void intializer() {
        loadingDialog = new CustomLoadingDialog(getContext());
        getAllthePendingList(true);
    }

    @Override
    public void setEmptyView(TextView txtEmpty, RecyclerView rv, String message) {
        // Needs rv to have an adapter already, which setRecyclerView sets before calling here; a
        // count of zero hides the list and shows the message.
        if (rv.getAdapter().getItemCount() <= 0) {
            rv.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.VISIBLE);
            txtEmpty.setText(message);
        } else {
            rv.setVisibility(View.VISIBLE);
            txtEmpty.setVisibility(View.GONE);
        }
    }

    private void setRecyclerView(List<MyApprovalListModel> myApprovalListModelList) {
        rvapprovalList.setVisibility(View.VISIBLE);
        // A new adapter is built on every page-1 load, so the item-click and load-more listeners
        // below are attached again each time.
        myApprovalListAdapter = new MyApprovalListAdapter(myApprovalListModelList, getContext());
        rvapprovalList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvapprovalList.setAdapter(myApprovalListAdapter);
        setEmptyView(txtEmptyView, rvapprovalList, "Sorry, no records available yet.");
        myApprovalListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                callToDetailsFragment(myApprovalListAdapter.getItem(position).getId(), myApprovalListAdapter.getItem(position).getRequest_type());
            }
        });


        myApprovalListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Example: with totalPageCount 3, the first scroll to the end moves pageCount from
                // 1 to 2 and fetches page 2; once page 3 has loaded, pageCount equals
                // totalPageCount and the adapter is told no more pages exist.
                if (pageCount < totalPageCount) {
                    //Do pagination.. i.e. fetch new data
                    if (isHittable) {
                        // Runs only when isHittable is true, so repeated scrolls during a request
                        // cannot ask for the same page twice.
                        pageCount++;
                        isHittable = false;
                        getAllthePendingList(false);
                    }

                } else {
                    myApprovalListAdapter.loadMoreEnd();
                }

            }
        }, rvapprovalList);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is emptied and pageCount reset so that the response takes the replace branch
        // and rebuilds the adapter.
        if (isVisible()) {
            myApprovalPendingListModelList.clear();
            pageCount = 1;
            getAllthePendingList(true);
        }
    }

    /**
     * isLoading only decides whether the dialog is shown; pageCount is read when the call is
     * built, so callers set it first.
     */
    private void getAllthePendingList(Boolean isLoading) {
        if (isLoading)
            Utilities.showHideLoadingDialog(true, loadingDialog);
        Call<GenericResponse<List<MyApprovalListModel>>> call = RestClient.get().getIexpensePendingList(pageCount);
        call.enqueue(new Callback<GenericResponse<List<MyApprovalListModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<MyApprovalListModel>>> call, Response<GenericResponse<List<MyApprovalListModel>>> response) {
                // Because && short-circuits, body() is read only for successful HTTP responses.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {

                        // pageCount at response time, not anything in the response, decides
                        // whether to append or replace.
                        if (pageCount > 1) {
                            myApprovalPendingListModelList.addAll(response.body().getData());
                            myApprovalListAdapter.notifyDataSetChanged();
                        } else {
                            myApprovalPendingListModelList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();
                            setRecyclerView(myApprovalPendingListModelList);
                        }


                        isHittable = true;
                        // Ends the adapter's load-more state so that the next scroll can call
                        // onLoadMoreRequested again.
                        myApprovalListAdapter.loadMoreComplete();
                    }

                } else {
                    // Also reached when the HTTP call succeeded but getSuccess is false; the error
                    // body text is used if present, otherwise the HTTP status message.
                    String errorMessage = response.errorBody() != null
                            ? Utilities.getStringFromInputStream(response.errorBody().byteStream())
                            : response.message();
                    responseFailedOccurred(errorMessage);
                }

                // Reached on every onResponse path, including null data, so the dialog is closed.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<MyApprovalListModel>>> call, Throwable t) {
                // Only a failed later page is rolled back: pageCount returns to the last loaded
                // page and isHittable is reopened so the next scroll retries it. A failed page 1
                // only closes the dialog.
                if (pageCount > 1 && myApprovalListAdapter != null) {
                    pageCount--;
                    isHittable = true;
                    myApprovalListAdapter.loadMoreFail();
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }


        });
    }

    private void setOnclickListener() {
    }

    /**
     * Passes the item id, its request type and the fixed value "pending" as extras.
     */
    private void callToDetailsFragment(int id, String advanceOrSettllementKey) {
        Intent intent = new Intent(getContext(), ApprovalAdvanceDetailsActivity.class);

        intent.putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", id);
        intent.putExtra("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", advanceOrSettllementKey);
        intent.putExtra("Fragment", "pending");
        startActivity(intent);
    }
}
