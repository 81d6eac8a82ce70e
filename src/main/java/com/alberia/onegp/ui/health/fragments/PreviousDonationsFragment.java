/*
 * Shows a paged list of previous blood donations loaded from the server, with pull-to-refresh and
 * load-more on scroll. Each onResume resets to page 1 and requests it. When the first page
 * arrives, it replaces the list, records the page count and builds the adapter through setupViews;
 * later pages are appended instead. currentPage, totalPages and canLoadMore are shared between the
 * load-more listener and the response callbacks. A load-more request advances the page and closes
 * canLoadMore, and the next response or failure reopens it.
 */
package com.alberia.onegp.ui.health.fragments;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.health.adapters.BloodRequestListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviousDonationsFragment extends RootFragment {

    @BindView(R.id.rvPreviousDonations)
    RecyclerView rvPreviousDonations;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtPreviousEmpty)
    TextView txtPreviousEmpty;
    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;

    /**
     * On the first page this reference is replaced by the response's list, which is why setupViews
     * builds a new adapter at that point. Later pages append to this list in place.
     */
    List<BloodRequestData> donations = new ArrayList<>();

    /**
     * currentPage is the 1-based page sent with each request. totalPages comes from the first
     * page's pagination and stays 0 until that page succeeds.
     */
    int currentPage = 1, totalPages = 0;
    /**
     * Gate that lets only one load-more request be in flight at a time.
     */
    boolean canLoadMore = false;

    BloodRequestListAdapter adapter;

    public PreviousDonationsFragment() {
    }

    public static PreviousDonationsFragment newInstance(String param1, String param2) {
        PreviousDonationsFragment fragment = new PreviousDonationsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_previous_donations, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the next response replace the list rather than append to it,
        // so returning to the screen shows fresh data.
        currentPage = 1;
        fetchDonations();
    }

    private void fetchDonations() {
        RestClient.get().getNewBloodRequest("previous", currentPage).enqueue(new Callback<GenericResponse<List<BloodRequestData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<BloodRequestData>>> call, Response<GenericResponse<List<BloodRequestData>>> response) {
                // Success requires both an HTTP success status and the success flag in the body.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if(currentPage > 1) {
                        donations.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        canLoadMore = true;
                    } else {
                        // The page count is read only with page 1. For example, a count of 3
                        // allows load-more to request pages 2 and 3.
                        donations = response.body().getData();
                        totalPages = response.body().getPagination().getPageCount();
                        canLoadMore = true;
                        setupViews();
                    }
                    // Marks the adapter's loading row as finished, so scrolling to the end can
                    // trigger the next request.
                    adapter.loadMoreComplete();
                }
                else if (response.errorBody() != null) {
                    // The error body is read as a string and passed to responseFailedOccurred,
                    // which the parent fragment type provides.
                    String jsonErrorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonErrorResponse);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<BloodRequestData>>> call, Throwable t) {
                // Only a failed load-more is rolled back. The page is decremented to undo the
                // increment, so the next scroll retries the same page; a first-page failure leaves
                // the screen as it was.
                if (currentPage > 1) {
                    currentPage--;
                    canLoadMore = true;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void setupViews() {
        /*
         * Layout Manager
         * */
        rvPreviousDonations.setLayoutManager(new LinearLayoutManager(getContext()));

        /**
         * Adapter
         * */
        rvPreviousDonations.setVisibility(View.VISIBLE);
        txtPreviousEmpty.setVisibility(View.GONE);
        adapter = new BloodRequestListAdapter(donations);
        rvPreviousDonations.setAdapter(adapter);
        // Empty-state handling: with no donations, the list is hidden and the message is shown in
        // its place.
        if (adapter.getData().size() == 0) {
            rvPreviousDonations.setVisibility(View.GONE);
            txtPreviousEmpty.setVisibility(View.VISIBLE);
            txtPreviousEmpty.setText("No previous donations.");
        }

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example with totalPages 3: at page 1 or 2, a request goes out for the next page;
                // at page 3, loadMoreEnd tells the adapter there is nothing more to load.
                if (currentPage < totalPages) {
                    if(canLoadMore){
                        currentPage++;
                        fetchDonations();
                        // enqueue is asynchronous and its callback runs later on the main thread,
                        // so clearing the flag after the call still happens before any response
                        // can reopen it.
                        canLoadMore = false;
                    }
                }
                else adapter.loadMoreEnd();
            }
        }, rvPreviousDonations);

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh reuses onResume to reload page 1. The spinner is hidden
                        // immediately, not when the response arrives.
                        onResume();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );
    }
}
