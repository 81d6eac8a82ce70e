/*
 * Shows a paged list of pending requests for a filter string passed in the fragment arguments, and
 * opens a details fragment for a tapped item. onCreateView binds the views, reads the arguments,
 * wires the header and parses stored app data. Each onResume then reloads page 1.
 * getRequestListData fetches whatever page currentPage holds: page 1 replaces requestList and
 * rebuilds the adapter through setListData, while later pages are appended. The scroll listener
 * advances currentPage while canLoadMore allows it, and failed next-page loads step it back, so
 * currentPage, pageCount and canLoadMore are shared between the listener and the network
 * callbacks.
 */
package com.alberia.onegp.ui.ams.fragments.requsted;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.RequestListData;
import com.alberia.onegp.model.ams.RequestListResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.adapters.AmsRequestListAdapter;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalListFragment extends RootFragment {


    /**
     * Replaced wholesale by a page-1 response and extended by later pages; setListData builds the
     * adapter over it.
     */
    List<RequestListData> requestList;
    AmsRequestListAdapter adapter;
    LinearLayoutManager layoutManager;
    @BindView(R.id.rvAmsRequestList)
    RecyclerView rvAmsRequestList;
    Snackbar snackbar;
    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    /**
     * currentPage counts from 1 and pageCount comes from the pagination of a page-1 response. With
     * pageCount 3, scrolling loads pages 2 and 3, then stops because 3 < 3 is false.
     */
    int currentPage = 1, pageCount = 0;
    /**
     * Gates scroll-triggered loads so only one next-page request is in flight. Starting a load
     * clears it, and a successful response or a failed next-page load sets it again.
     */
    boolean canLoadMore = false;
    @BindView(R.id.txtHeaderText)
    TextView txtHeaderText;
    /**
     * Passed to the adapter with ":" appended, so "Req" becomes "Req:".
     */
    private String initText;
    private String emptyText = "";
    @BindView(R.id.txtRequestType)
    TextView txtRequestType;
    /**
     * The instance made in initialization is replaced by getAppData, which runs after it in
     * onCreateView.
     */
    AppDataModel appData;
    String filterString;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_approval_list, container, false);
        ButterKnife.bind(this, view);

        initialization();
        pathDirection();
        getAppData();

        return view;
    }

    /**
     * Every resume starts over at page 1 with the loading dialog shown, so returning from the
     * details fragment refetches the list.
     */
    @Override
    public void onResume() {
        super.onResume();

        currentPage = 1;
        getRequestListData(filterString, true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void initialization() {
        appData = new AppDataModel();
        loadingDialog = new CustomLoadingDialog(getContext());
        requestList = new ArrayList<>();
        // The fragment must be created with arguments; getArguments() is dereferenced directly, so
        // a fragment created without them throws here.
        filterString = getArguments().getString("filter_string");

        initText = getArguments().getString("init_text");
        emptyText = getArguments().getString("empty_text");
    }

    public void pathDirection() {

        txtRequestType.setText(getArguments().getString("fragment_name"));
        imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the parent's child back stack rather than this fragment's own, which
                // removes this list and shows what the parent displayed before it.
                getParentFragment().getChildFragmentManager().popBackStackImmediate();
            }
        });
        txtHeaderText.setText(getArguments().getString("fragment_name"));
        txtHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Puts the details fragment inside fragment_mainLayout through this fragment's own child
     * manager. It is added to the back stack so that back returns to the list, and it receives
     * both the item id and the same filter.
     */
    public void callToDetailsFragment(int issueId) {
        ApprovalItemDetailsFragment approvalItemDetailsFragment = new ApprovalItemDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("issueid", issueId);
        bundle.putString("filter_string", filterString);

        approvalItemDetailsFragment.setArguments(bundle);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, approvalItemDetailsFragment).commit();
    }


    /**
     * Reads the currentPage field at call time, so callers set the page before calling. The
     * project id comes from appData, which must already hold the parsed AMS module defaults.
     */
    public void getRequestListData(String filterString, boolean showLoading) {

        if (showLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }

        RestClient
                .get()
                .getPendingData(filterString,
                        appData.getData().getModuleDefaults().getAms().getWfProjectId().intValue(),
                        currentPage, "", "")
                .enqueue(new Callback<RequestListResponse>() {
                    @Override
                    public void onResponse(Call<RequestListResponse> call, Response<RequestListResponse> response) {
                        if (response.isSuccessful()) {

                            // Only a page-1 response resets pageCount and rebuilds the adapter;
                            // later pages reuse the existing adapter.
                            if (currentPage <= 1) {
                                requestList = response.body().getData();
                                pageCount = response.body().getPagination().getPageCount();

                                canLoadMore = true;
                                setListData();
                                loadingDialog.cancel();
                            } else {
                                requestList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();

                                canLoadMore = true;
                            }
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        } else {
                            // The error body is read as text and handed to responseFailedOccurred
                            // for display.
                            String responseErrorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(responseErrorMessage);
                            // A failed next page is undone so the next scroll asks for it again.
                            // For example, if page 3 fails, currentPage drops to 2 and the next
                            // qualifying scroll requests page 3. A page-1 failure leaves
                            // canLoadMore unchanged.
                            if (currentPage > 1) {
                                currentPage--;
                                canLoadMore = true;
                            }
                            Utilities.showHideLoadingDialog(false, loadingDialog);
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestListResponse> call, Throwable t) {
                        // A failed next-page load steps the page back and allows loading again.
                        if (currentPage > 1) {
                            currentPage--;
                            canLoadMore = true;
                        }
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });
    }

    /**
     * Called on each page-1 response, so every refresh builds a new layout manager and adapter
     * over the latest list.
     */
    public void setListData() {
        layoutManager = new LinearLayoutManager(getContext());
        adapter = new AmsRequestListAdapter(requestList, initText + ":");

        rvAmsRequestList.setLayoutManager(layoutManager);
        rvAmsRequestList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the clicked position to the item's id in the adapter's data and opens its
                // details.
                callToDetailsFragment(ApprovalListFragment.this.adapter.getData().get(position).getId());
            }
        });

        // Loads the next page when scrolled to the end of the list
        rvAmsRequestList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy > 2 limits this to downward scrolling. Visible children plus the first
                // visible position reaching the item count means the last row is on screen; for
                // example, with 10 items, 4 visible and the first visible at 6, 4 + 6 >= 10 holds.
                // A further page must also exist and no load may be pending.
                if (dy > 2 && (layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) && currentPage < pageCount && canLoadMore) {
                    // Incremented before the request because getRequestListData reads currentPage
                    // to choose the page.
                    currentPage++;

                    snackbar = Snackbar.make(fragment_mainLayout, "Loading...", Snackbar.LENGTH_LONG);
                    snackbar.show();

                    // Passing false skips the loading dialog; the snackbar above is the only
                    // progress sign for next pages.
                    getRequestListData(getArguments().getString("filter_string"), false);
                    // Cleared after enqueueing; Retrofit on Android delivers the callback on the
                    // main thread afterwards, so it cannot reset the flag before this line runs.
                    canLoadMore = false;

                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the response replace the list instead of appending to
                // it. The spinner is stopped right away because the loading dialog shows progress
                // instead.
                currentPage = 1;
                getRequestListData(filterString, true);
                adapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        setEmptyView(txtEmptyView, rvAmsRequestList, emptyText);

    }

    /**
     * Reads the JSON stored under "appdata" in Prefs and parses it into AppDataModel, which
     * getRequestListData needs for the project id.
     */
    protected void getAppData() {
        String appDataString = Prefs.getString("appdata", "");
        appData = new Gson().fromJson(appDataString, AppDataModel.class);
    }
}
