/*
 * Shows the user's past safety requests in a list that loads page by page. onCreateView binds the
 * views, builds the bearer header from the saved token, and reads the cached app data, whose
 * safety settings supply the workflow project id; then it requests page 1. The page 1 response
 * replaces the list, records the total page count and builds the adapter and scroll listener;
 * later pages are appended. The page and loaded fields link the scroll listener to the request
 * callbacks, so only one next-page request is in flight at a time, and a network failure rolls the
 * page back.
 */
package com.alberia.onegp.ui.safetyandsecurity.fragments;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.utility.pending.Datum;
import com.alberia.onegp.model.utility.pending.UtilityPendingRequisitionModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.safetyandsecurity.adapters.PendingAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends BaseFragment {

    @BindView(R.id.layoutUtilityHistory)
    LinearLayout layoutUtilityHistory;

    /**
     * This is the adapter's backing list. A page 1 response replaces it, and later pages are added
     * to it.
     */
    List<Datum> historyList;
    PendingAdapter adapter;
    UtilityPendingRequisitionModel requisitionModel;
    @BindView(R.id.rvSecurityHistory)
    RecyclerView rvSecurityHistory;
    private String authorization;
    private AppDataModel appData;

    /**
     * page is the 1-based number of the most recently requested page. loaded is false while a
     * next-page request is pending.
     */
    int page = 1;
    boolean loaded = false;
    LinearLayoutManager layoutManager;
    Snackbar snackbar;
    /**
     * This static field is shared by all instances, so the last newInstance(ViewPager) call wins.
     */
    static ViewPager viewPager ;

    /**
     * The total page count, taken from page 1's pagination. It stays 0 until then, so scrolling
     * cannot request more pages before page 1 arrives.
     */
    int pageCount = 0;

    public HistoryFragment() {
        // Required empty public constructor
    }

    public static ViewPager getmViewPager() {
        return viewPager;
    }

    public static HistoryFragment newInstance(ViewPager viewPager) {
        HistoryFragment fragment = new HistoryFragment();
        HistoryFragment.viewPager = viewPager;
        return fragment;
    }

    /**
     * Creates a fragment without changing the shared pager. Both parameters are ignored.
     */
    public static HistoryFragment newInstance(String param1, String param2) {
        HistoryFragment fragment = new HistoryFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        ButterKnife.bind(this, view);

        // The token saved under "auth" is prefixed with "Bearer " to form the Authorization header
        // value sent with each history request.
        authorization = "Bearer " + Prefs.getString("auth", "");
        // loadingDialog is a field inherited from BaseFragment, and getHistoryData shows and
        // cancels it.
        loadingDialog = new CustomLoadingDialog(getContext());
        historyList = new ArrayList<>();

        getAppData();

        return view;
    }

    protected void getAppData() {

        String downloadedData = Prefs.getString("appdata", "");
        Gson gson = new Gson();
        // getHistoryData reads nested module defaults from appData, so cached app data must
        // already be stored under "appdata".
        appData = gson.fromJson(downloadedData, AppDataModel.class);
        getHistoryData(true);
    }

    public void getHistoryData(Boolean showLoading){

        // Only the first load passes true; later pages announce themselves with a snackbar
        // instead.
        if (showLoading) {
            loadingDialog.show();
        }
        // Asks for the "History" list of the safety workflow project, at the current page number.
        ApiProvider.getApiClient()
                .getUtilityHistoryRequisitions(authorization, "application/json", "History", appData.getData().getModuleDefaults().getSafety().getWfProjectId(), page)
                .enqueue(new Callback<UtilityPendingRequisitionModel>() {
                    @Override
                    public void onResponse(Call<UtilityPendingRequisitionModel> call, Response<UtilityPendingRequisitionModel> response) {
                        if (response.isSuccessful()) {

                            // For pages after the first, the new rows are added to the existing
                            // list, and the adapter made in setUpList is notified.
                            if (page  > 1) {
                                historyList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                loaded = true;
                                loadingDialog.cancel();

                            } else {
                                requisitionModel = response.body();
                                // This swaps the list reference. setUpList then builds a new
                                // adapter over this exact list, which later pages add to.
                                historyList = requisitionModel.getData();
                                pageCount = requisitionModel.getPagination().getPageCount();
                                loaded = true;

                                setUpList();
                                loadingDialog.cancel();
                            }


                        } else {
                            // The error body is read into a string and handed to the base class's
                            // failure handler.
                            String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorBody);

                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<UtilityPendingRequisitionModel> call, Throwable t) {
                        loadingDialog.cancel();
                        // Undoes the scroll listener's increment and turns loading back on, so the
                        // next scroll asks for the same page again. For example, a failed request
                        // for page 3 goes back to page 2.
                        if (page > 1) {
                            page--;
                            loaded = true;
                        }

                    }
                });
    }

    /**
     * Runs after each page 1 response. It attaches a fresh layout manager and adapter, and a
     * listener that asks for the next page at the end of the list.
     */
    private void setUpList() {
        layoutManager = new LinearLayoutManager(getContext());
        adapter = new PendingAdapter(historyList);
        rvSecurityHistory.setLayoutManager(layoutManager);
        rvSecurityHistory.setAdapter(adapter);


        rvSecurityHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once the end of the list is reached
                if (dy > 2) {
                    // Only downward scrolls with dy above 2 reach this point, so upward or very
                    // small movements are ignored.
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // The first visible index plus the visible count reaching the total means the
                    // last row is on screen. With 20 items, first visible 15 and 5 visible, 20 >=
                    // 20 holds.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                        // page below pageCount stops after the last page: with pageCount 3, only
                        // pages 2 and 3 are requested. loaded blocks a second request while one is
                        // pending.
                        if (page < pageCount && loaded) {
                            page++;
                            snackbar =
                                    Snackbar.make(layoutUtilityHistory, "Loading...",
                                            Snackbar.LENGTH_SHORT);
                            snackbar.show();
                            getHistoryData(false);
                            // Retrofit delivers callbacks on the main thread later, so this runs
                            // before the response handler sets loaded back to true.
                            loaded = false;
                        }
                    }
                }
            }
        });
    }
}
