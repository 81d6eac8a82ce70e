/*
 * Shows the user's business trip history as a paged list with pull-to-refresh. onCreateView binds
 * the views, reads the cached app data and auth token from Prefs, works out the travel project id
 * and, if online, asks for page 1. The response callback either builds the list through
 * setHistoryList (page 1) or appends to it (later pages). The fields page, pageCount and
 * canLoadMore are shared between that callback and the scroll listener, so only one next-page
 * request is in flight and no request goes past the last page.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.pending.Datum;
import com.alberia.onegp.model.pending.PendingRequestModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.adapters.HistoryListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryTravelFragment extends BaseFragment {
    /**
     * Page 1 replaces this reference; later pages are appended to it.
     */
    List<Datum> travelList;
    HistoryListAdapter historyAdapter;
    LinearLayoutManager layoutManager;
    public AppDataModel appDataModel;
    public PendingRequestModel historyTravelListModel;
    private String authHeader;
    private int wfProjectId;
    private String type;

    @BindView(R.id.layoutHistory)
    RelativeLayout layoutHistory;
    @BindView(R.id.rvHistoryList)
    RecyclerView rvHistoryList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    Snackbar snackbar;

    /**
     * page is the page number the next request sends; pageCount stays 0 until page 1 arrives, so
     * the scroll check page < pageCount cannot pass before then.
     */
    int page = 1, pageCount = 0;
    boolean canLoadMore = false;

    /**
     * Both parameters are ignored.
     */
    public static HistoryTravelFragment newInstance(String param1, String param2) {
        return new HistoryTravelFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_travel, container, false);

        // Must run before any bound view is used; it fills the @BindView fields through the
        // generated binding class.
        ButterKnife.bind(this, view);
        // Must run before the next lines, which read appDataModel.
        getAppData();

        authHeader = "Bearer " + Prefs.getString("auth", "");
        wfProjectId = appDataModel.getData().getModuleDefaults().getTravel().getWfProjectId();
        // The history list comes from the same endpoint as the pending list; this value selects
        // it.
        type = "History";

        loadingDialog = new CustomLoadingDialog(getContext());
        // Placeholder until the page-1 response replaces it.
        historyTravelListModel = new PendingRequestModel();

        // Offline, nothing is fetched, so setHistoryList never runs and the list, scroll and
        // refresh listeners are not attached.
        if (ConnectionDetector.isConnected(getContext())) {
            getHistoryListFromApi(true);
        } else {
            Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_LONG).show();
        }

        return view;
    }

    protected void getAppData() {
        appDataModel = new Gson().fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels any loading dialog still showing when the fragment comes to the foreground, then
        // logs a visit event with an empty bundle.
        loadingDialog.cancel();
        firebaseEventWihtBundle("BusinessTripHistoryVisited", getContext(), new Bundle());
    }

    /**
     * Requests the page held in the page field. The blocking dialog is used for the first load and
     * for refresh, while scroll loading passes false and shows a snackbar instead.
     */
    public void getHistoryListFromApi(boolean loadingRequired) {
        if (loadingRequired)
            loadingDialog.show();

        // Runs asynchronously, and Retrofit on Android delivers the callback on the main thread,
        // so the UI fields can be touched there.
        ApiProvider.getApiClient()
                .getPendingTravelList(authHeader, "application/json", wfProjectId, type, page)
                .enqueue(new Callback<PendingRequestModel>() {
                    @Override
                    public void onResponse(Call<PendingRequestModel> call, Response<PendingRequestModel> response) {
                        if (response.isSuccessful()) {
                            // canLoadMore is set back to true only when a page arrives, so the
                            // scroll listener asks for the next page only after this one.
                            if (page > 1) {
                                // Only the scroll listener raises page above 1, and it creates the
                                // snackbar just before that request, so the snackbar is set when
                                // this branch runs.
                                travelList.addAll(response.body().getData());
                                historyAdapter.notifyDataSetChanged();
                                canLoadMore = true;
                                snackbar.dismiss();
                                loadingDialog.cancel();
                            } else {
                                // Page 1, from the first load or a refresh: replaces the model and
                                // list, stores the total page count and rebuilds the adapter. Each
                                // call to setHistoryList adds one more scroll listener.
                                historyTravelListModel = response.body();
                                travelList = response.body().getData();
                                pageCount = historyTravelListModel.getPagination().getPageCount();
                                canLoadMore = true;
                                setHistoryList();
                                loadingDialog.cancel();
                            }
                        } else {
                            // Non-2xx response: the error body is read into a string and handed to
                            // responseFailedOccurred.
                            String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorResponse);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<PendingRequestModel> call, Throwable t) {
                        // Wrapped so that an exception here, such as getContext returning null
                        // after the fragment detaches, does not escape the network callback.
                        try {
                            Toast.makeText(getContext(), "Internal problem. Please try again later.", Toast.LENGTH_SHORT).show();
                            loadingDialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Installs a fresh layout manager and adapter over travelList, then attaches the scroll and
     * refresh listeners.
     */
    public void setHistoryList() {
        layoutManager = new LinearLayoutManager(getContext());
        rvHistoryList.setLayoutManager(layoutManager);

        historyAdapter = new HistoryListAdapter(travelList);
        rvHistoryList.setAdapter(historyAdapter);

        rvHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reacts only to downward scrolls of more than 2 pixels.
                if (dy > 2) {
                    // True when the last item is on screen. With 10 items, first visible position
                    // 4 and 6 children, 4 + 6 = 10 ≥ 10, so it fires.
                    if ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()) >= layoutManager.getItemCount()) {
                        // With pageCount 3, pages 2 and 3 are requested. Once page equals 3,
                        // loading stops.
                        if (page < pageCount && canLoadMore) {
                            page++;
                            snackbar = Snackbar.make(layoutHistory, "Loading...", Snackbar.LENGTH_LONG);
                            snackbar.show();
                            getHistoryListFromApi(false);
                            // Cleared right after enqueueing. The callback runs later on the same
                            // thread, so it sets the flag back to true only after this line.
                            canLoadMore = false;
                        }
                    }
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads from page 1, and the refresh spinner is hidden without waiting for the
                // response.
                page = 1;
                getHistoryListFromApi(true);
                historyAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

}
