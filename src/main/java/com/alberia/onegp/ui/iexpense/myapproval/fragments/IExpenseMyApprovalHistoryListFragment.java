/*
 * Shows a paged list of the user's expense approval history and opens a details screen when a row
 * is tapped. Page 1 is requested when the view is created and again on each visible resume; its
 * response creates a fresh adapter and records the total page count. The adapter's load-more
 * callback then requests later pages one at a time, appends them to the shared list, and uses
 * isHittable to block overlapping requests. pageCount, totalPageCount, isHittable and the list are
 * shared between the request callbacks and the load-more listener.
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

public class IExpenseMyApprovalHistoryListFragment extends RootFragment {

    static ViewPager mViewPager;

    @BindView(R.id.rvapprovalList)
    RecyclerView rvapprovalList;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    private MyApprovalListAdapter myApprovalListAdapter;

    /**
     * The page 1 response replaces this reference, and the new list is handed to the adapter.
     * Later pages are added to that same list object before notifyDataSetChanged is called.
     */
    List<MyApprovalListModel> myApprovalPendingListModelList = new ArrayList<>();
    /**
     * The 1-based page number of the latest request. It goes up before a load-more request and
     * back down when that request fails.
     */
    int pageCount = 1;
    /**
     * Read from the pagination of the page 1 response. While it is still 0, the load-more check
     * pageCount < totalPageCount fails and only ends loading.
     */
    int totalPageCount = 0;
    /**
     * True once a page has arrived and no load-more request is pending. It is cleared just before
     * each load-more request, so scrolling cannot fire a duplicate request for the next page.
     */
    boolean isHittable = false;

    public static IExpenseMyApprovalHistoryListFragment newInstance() {

        IExpenseMyApprovalHistoryListFragment fragment = new IExpenseMyApprovalHistoryListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_pending_iexpense, container, false);
        ButterKnife.bind(this, rootView);
        // Creates the loading dialog and requests page 1 as soon as the views are bound.
        intializer();
        setOnclickListener();
        return rootView;
    }

    private void intializer() {
        // loadingDialog is not declared in this class, so it comes from RootFragment. It must
        // exist before any request runs, because every response hides it.
        loadingDialog = new CustomLoadingDialog(getContext());
        getAllthePendingList(true);
    }

    private void setOnclickListener() {
    }

    /**
     * Chooses what to show from the adapter's item count, so an adapter must already be set. For
     * example, 0 items hides the list and shows emptyMessage; 5 items shows the list and hides the
     * message.
     */
    @Override
    public void setEmptyView(TextView emptyView, RecyclerView recyclerView, String emptyMessage) {
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(emptyMessage);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only for page 1 responses. It creates a new adapter over the given list and attaches
     * the load-more and item-click listeners to it.
     */
    private void setRecyclerView(List<MyApprovalListModel> myApprovalPendingListModelList) {
        rvapprovalList.setVisibility(View.VISIBLE);
        myApprovalListAdapter = new MyApprovalListAdapter(myApprovalPendingListModelList, getContext());
        rvapprovalList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvapprovalList.setAdapter(myApprovalListAdapter);

        setEmptyView(txtEmptyView, rvapprovalList, "Sorry, no records available yet.");

        myApprovalListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Example with totalPageCount 3: at pageCount 1 the count goes to 2 and page 2 is
                // requested; once pageCount reaches 3, the next load-more call ends loading.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getAllthePendingList(false);
                    }

                } else {
                    myApprovalListAdapter.loadMoreEnd();
                }
            }
        }, rvapprovalList);


        myApprovalListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's id and request type come from the adapter's item at the tapped
                // position.
                callToDetailsFragment(myApprovalListAdapter.getItem(position).getId(), myApprovalListAdapter.getItem(position).getRequest_type());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {

            // Resets paging so that returning to the screen reloads from the first page with the
            // loading dialog shown.
            myApprovalPendingListModelList.clear();
            pageCount = 1;
            getAllthePendingList(true);


        }
    }

    /**
     * showDialog is false for load-more pages, so during those only the adapter's load-more state
     * shows progress.
     */
    private void getAllthePendingList(Boolean showDialog) {

        if (showDialog)
            Utilities.showHideLoadingDialog(true, loadingDialog);

        Call<GenericResponse<List<MyApprovalListModel>>> call = RestClient.get().getIexpenseHistoryList(pageCount);
        call.enqueue(new Callback<GenericResponse<List<MyApprovalListModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<MyApprovalListModel>>> call, Response<GenericResponse<List<MyApprovalListModel>>> response) {


                // A success needs both a successful HTTP status and a true success flag in the
                // body.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {

                        // Any page after the first is appended to the list. Page 1 replaces the
                        // list, reads totalPageCount and rebuilds the adapter.
                        if (pageCount > 1) {
                            myApprovalPendingListModelList.addAll(response.body().getData());
                            myApprovalListAdapter.notifyDataSetChanged();
                        } else {
                            myApprovalPendingListModelList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();

                            setRecyclerView(myApprovalPendingListModelList);
                        }
                        // Reopens load-more after a page with data has arrived.
                        isHittable = true;
                        myApprovalListAdapter.loadMoreComplete();

                    }
                } else {
                    // A failed or unsuccessful response hands the error body text to
                    // responseFailedOccurred when there is one.
                    if (response.errorBody() != null) {
                        String responseBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(responseBody);
                    }

                }

                // Hides the dialog whatever branch ran above.
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(Call<GenericResponse<List<MyApprovalListModel>>> call, Throwable t) {
                // Rolls back a failed load-more so the same page is requested again. For example,
                // if page 3 fails, pageCount returns to 2 and the next load-more asks for 3. A
                // failed page 1 changes no paging state.
                if (pageCount > 1) {
                    pageCount--;
                    isHittable = true;
                    myApprovalListAdapter.loadMoreFail();
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Opens ApprovalAdvanceDetailsActivity with the item id, its request type, and "history" as
     * the value of the "Fragment" extra.
     */
    private void callToDetailsFragment(int productId, String requestType) {
        Intent intent = new Intent(getContext(), ApprovalAdvanceDetailsActivity.class);
        intent.putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", productId);
        intent.putExtra("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", requestType);
        intent.putExtra("Fragment", "history");
        startActivity(intent);
    }

}
