/*
 * Lists reported issues of type History in pages and opens a tapped one in a details screen.
 * onResume resets to page 1 and calls getReportedHistory. A page-1 response replaces nqfList, and
 * setListData then builds the adapter and listeners; later pages are appended to the same list.
 * Scrolling to the end increments page and fetches the next page. canLoadMore blocks further
 * requests until a successful response sets it again. Tapping an item puts a ReportDetailsFragment
 * into fragment_mainLayout through this fragment's child back stack.
 */
package com.alberia.onegp.ui.nqf.fragment;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.nqf.NqfData;
import com.alberia.onegp.model.nqf.NqfHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.nqf.adapters.ReportedNqfAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportHistoryFragment extends RootFragment {

    @BindView(R.id.rvReportHistory)
    RecyclerView rvReportHistory;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;

    /**
     * Replaced on page 1 and appended to on later pages. After a page-1 replacement, the adapter
     * only sees the new list once setListData builds a new adapter.
     */
    List<NqfData> nqfList;
    ReportedNqfAdapter adapter;
    String filterString;
    LinearLayoutManager layoutManager;

    private String emptyText = "";

    /**
     * page is the 1-based number of the next request. pageCount comes only from a page-1 response,
     * so until one arrives it stays 0 and no scroll paging happens.
     */
    int page = 1;
    int pageCount = 0;
    /**
     * Keeps the scroll trigger from requesting again while a page request is in flight.
     */
    boolean canLoadMore = false;
    Snackbar loadingSnackbar;

    public ReportHistoryFragment() {
    }

    public static ReportHistoryFragment newInstance() {
        ReportHistoryFragment fragment = new ReportHistoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_history, container, false);
        ButterKnife.bind(this, view);
        initList();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a network no request is made, and the list keeps its last content.
        if (ConnectionDetector.isConnected(getContext())) {
            // Reset before the call because getReportedHistory reads page to choose between
            // replacing and appending.
            page = 1;
            getReportedHistory("History", true);
        } else {
            showToast("Network connectivity required.");
        }
    }

    private void initList() {
        nqfList = new ArrayList<>();
        loadingDialog = new CustomLoadingDialog(getContext());

    }

    public void getReportedHistory(String type, boolean loading) {
        if (loading) Utilities.showHideLoadingDialog(true, loadingDialog);

        // The project id comes from the app data JSON stored in preferences, which is parsed again
        // on every call.
        Integer projectId = getAppData().getData().getModuleDefaults().getNqf().getWfProjectId();
        RestClient.get().getNqfIssues(type, projectId, page, "", "").enqueue(new Callback<NqfHistoryModel>() {
            @Override
            public void onResponse(Call<NqfHistoryModel> call, Response<NqfHistoryModel> response) {
                if (response.isSuccessful()) {
                    // page > 1 means a scroll-triggered request, so results are appended and the
                    // existing adapter is notified. Otherwise the list, pageCount and adapter are
                    // all rebuilt.
                    if (page > 1) {
                        nqfList.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        canLoadMore = true;
                    } else {
                        nqfList = response.body().getData();
                        // With a page count of 3, for example, the scroll listener later fetches
                        // pages 2 and 3 and then stops, since 3 < 3 fails.
                        pageCount = response.body().getPagination().getPageCount();
                        canLoadMore = true;
                        setListData();
                        loadingDialog.cancel();
                    }
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                } else {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            }

            @Override
            public void onFailure(Call<NqfHistoryModel> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    public void setListData() {
        layoutManager = new LinearLayoutManager(getContext());
        // Each page-1 load wraps the new list in a fresh adapter and attaches new listeners.
        adapter = new ReportedNqfAdapter(nqfList);

        rvReportHistory.setLayoutManager(layoutManager);
        rvReportHistory.setAdapter(adapter);
        Utilities.setNestedScrollDisable(rvReportHistory);

        // The lambda's adapter parameter shadows the field, so this.adapter is used to read the
        // tapped item's id.
        adapter.setOnItemClickListener((adapter, view, position) -> openDetails(this.adapter.getData().get(position).getId()));

        rvReportHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls of more than 2 pixels are checked.
                if (dy > 2) { //check for scroll down
                    int visibleItemCount = layoutManager.getChildCount();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();

                    // Fires when the last item is on screen and more pages remain, e.g. 10 visible
                    // from index 10 of 20 gives 20 >= 20.
                    if ((visibleItemCount + firstVisibleItem) >= totalItemCount && page < pageCount && canLoadMore) {
                        page++;
                        loadingSnackbar = Snackbar.make(fragment_mainLayout, "Loading...", Snackbar.LENGTH_LONG);
                        loadingSnackbar.show();
                        // false skips the blocking dialog; the Snackbar shows progress instead.
                        // canLoadMore drops to false right after the request is queued.
                        getReportedHistory("History", false);
                        canLoadMore = false;
                    }
                }
            }
        });

        // Refresh resets to page 1 and stops the spinner at once rather than waiting; the new data
        // arrives later through setListData.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getReportedHistory("History", true);
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
        });


        setEmptyView(txtEmptyView, rvReportHistory, emptyText);
    }

    /**
     * Parses the JSON saved under the appdata preference on each call, with no caching.
     */
    protected AppDataModel getAppData() {
        return new Gson().fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
    }

    private void openDetails(int id) {
        ReportDetailsFragment fragment = new ReportDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("issueid", id);
        bundle.putString("filter_string", filterString);
        fragment.setArguments(bundle);

// Open the next page inside the same fragment
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_mainLayout, fragment)
                .commit();
    }

}
