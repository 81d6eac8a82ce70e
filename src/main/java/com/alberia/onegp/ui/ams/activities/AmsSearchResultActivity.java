/*
 * Shows a paged list of request records that match search criteria passed in the launching intent,
 * or opens one record's details at once when the intent carries an issue id. initialization copies
 * the intent extras into fields, and getRequestListData sends them with currentPage to the REST
 * service. The first page replaces requestList and builds the adapter through setListData, while
 * later pages, requested by a scroll listener while currentPage is below pageCount and canLoadMore
 * is set, are appended. Details appear as a fragment in fragment_container with the list hidden,
 * and onBackPressed reads the list's visibility to decide whether to close the activity or pop
 * that fragment.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.RequestListData;
import com.alberia.onegp.model.ams.RequestListResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.adapters.AmsRequestListAdapter;
import com.alberia.onegp.ui.ams.fragments.requsted.ApprovalItemDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmsSearchResultActivity extends BaseActivity {

    /**
     * Replaced by the first page's data, then grown with addAll for each later page before
     * notifyDataSetChanged is called on the adapter.
     */
    List<RequestListData> requestList;
    AmsRequestListAdapter adapter;
    @BindView(R.id.rvAmsRequestList)
    RecyclerView rvAmsRequestList;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.fragment_container)
    FrameLayout fragment_container;
    String filterString;
    FragmentTransaction fragmentTransaction;
    String issueId;
    private String fromDate;
    private String toDate;
    private String keyword;
    private String status;
    private String searchBy;
    AppDataModel appData = new AppDataModel();
    LinearLayoutManager layoutManager;
    /**
     * 1-based page number sent with each request; the scroll listener raises it before asking for
     * the next page.
     */
    int currentPage = 1;
    /**
     * Total pages, read only from the first page's pagination; while it is 0 the test currentPage
     * < pageCount fails, so no further page is requested.
     */
    int pageCount = 0;
    /**
     * Set false while a next-page request is in flight and true again when it succeeds or fails,
     * so only one extra page is requested at a time.
     */
    boolean canLoadMore = false;
    Snackbar snackbar;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    /**
     * Set when the activity was started for one issue, so no list was loaded; back from the
     * details then goes to AmsHomeActivity instead of revealing an empty list.
     */
    boolean openedFromIssue = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ams_search_result);
        setThisToolbar();
        ButterKnife.bind(this);
        initialization();
        onNewIntent(getIntent());

        // The issue id may arrive as a String or as an int extra under the same key; a Bundle
        // returns null or the default 0 when the stored type differs, so at most one of the two
        // reads yields a value.
        issueId = getIntent().getStringExtra("issueid");

        // Example: no extra at all gives int 0 and a null string, so the search list loads with
        // the dialog shown; an int extra 42 opens details for 42 directly; a string "42" with no
        // int extra is parsed to 42.
        if (getIntent().getIntExtra("issueid", 0) == 0 && issueId == null) getRequestListData(true);
        else {
            openedFromIssue = true;
            gotoToDetailsInformation(getIntent().getIntExtra("issueid", 0) == 0 ? Integer.parseInt(issueId) : getIntent().getIntExtra("issueid", 0));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            data.getLastPathSegment();
        }
    }

    public void setThisToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void initialization() {

        // loadingDialog has to exist before getRequestListData runs, and initialization is called
        // before the branch in onCreate that may load the list.
        appData = getAppBuildData();
        loadingDialog = new CustomLoadingDialog(this);
        requestList = new ArrayList<>();
        fromDate = getIntent().getStringExtra("fromDate");
        toDate = getIntent().getStringExtra("toDate");
        keyword = getIntent().getStringExtra("keyword");
        status = getIntent().getStringExtra("status");
        filterString = getIntent().getStringExtra("filter_string");
        searchBy = getIntent().getStringExtra("searchBy");

    }


    /**
     * initialLoad true shows the blocking loading dialog for the first page; later pages pass
     * false and only show the snackbar set in the scroll listener.
     */
    public void getRequestListData(boolean initialLoad) {

        if (initialLoad)
            Utilities.showHideLoadingDialog(true, loadingDialog);

        // The search fields go to the service as read from the intent, so any extra that was not
        // supplied is sent as null; the project id comes from the app build data.
        RestClient.get().getPendingData(filterString, appData.getData().getModuleDefaults().getAms().getWfProjectId(), currentPage, fromDate, toDate, searchBy, keyword, status).enqueue(new Callback<RequestListResponse>() {
            @Override
            public void onResponse(Call<RequestListResponse> call, Response<RequestListResponse> response) {
                if (response.isSuccessful()) {
                    // A page above 1 is appended to the existing list; page 1 replaces the list,
                    // records pageCount and builds the adapter and scroll listener.
                    if (currentPage > 1) {
                        requestList.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        canLoadMore = true;
                    } else {
                        requestList = response.body().getData();
                        pageCount = response.body().getPagination().getPageCount();
                        canLoadMore = true;
                        setListData();
                        loadingDialog.cancel();
                    }

                    Utilities.showHideLoadingDialog(false, loadingDialog);
                } else {
                    // The error body is read as text and handed to responseFailedOccurred to
                    // report the failure.
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            }

            @Override
            public void onFailure(Call<RequestListResponse> call, Throwable t) {
                // A failed later page rolls the counter back so the next scroll retries it; for
                // example, if page 3 fails, currentPage returns to 2 and the next scroll to the
                // end requests 3 again.
                if (currentPage > 1) {
                    currentPage--;
                    canLoadMore = true;
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Called once, after the first page arrives; it builds a new adapter on the current
     * requestList and attaches the click and scroll listeners.
     */
    public void setListData() {
        layoutManager = new LinearLayoutManager(this);
        adapter = new AmsRequestListAdapter(requestList, "Initd.:");
        rvAmsRequestList.setLayoutManager(layoutManager);
        rvAmsRequestList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap opens the details fragment for the tapped record's id.
                gotoToDetailsInformation(((RequestListData) adapter.getData().get(position)).getId());
            }
        });
        rvAmsRequestList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls of more than 2 pixels are checked, so upward and tiny
                // movements never trigger a load.
                if (dy > 2) { //check for scroll down
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // End-of-list test, for example 5 visible rows starting at position 15 in a
                    // list of 20 gives 20 >= 20, so the next page is due.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        if (currentPage < pageCount) {
                                if (canLoadMore) {
                                    currentPage = currentPage + 1;
                                    snackbar = Snackbar.make(main_layout, "Loading...", Snackbar.LENGTH_LONG);
                                    snackbar.show();
                                    getRequestListData(false);
                                    // The flag is cleared after the call, but the request is only
                                    // enqueued and its callback runs later on the main thread, so
                                    // it is already false before any response arrives.
                                    canLoadMore = false;
                                }
                        }

                    }
                }
            }
        });

        // When the first page has no records, the empty view is shown; the list is made visible
        // only when there are records.
        if (adapter.getData().size() == 0) {
            txtEmptyView.setVisibility(View.VISIBLE);
        } else {
            rvAmsRequestList.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // List visibility acts as the state flag: a visible list means no details fragment is on
        // screen, so back closes the activity with the slide animation.
        if (rvAmsRequestList.getVisibility() == View.VISIBLE) {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        } else {
            if (openedFromIssue)
                backToNewActivity(AmsHomeActivity.class);
            else {
                // Pops the details fragment at once, then shows the list again and hides its
                // container.
                getSupportFragmentManager().popBackStackImmediate();
                rvAmsRequestList.setVisibility(View.VISIBLE);
                fragment_container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the list and adds a details fragment with the issue id and filter string as arguments;
     * it is added to the back stack so onBackPressed can remove it with popBackStackImmediate.
     */
    public void gotoToDetailsInformation(int issueId) {
        rvAmsRequestList.setVisibility(View.GONE);
        fragment_container.setVisibility(View.VISIBLE);
        ApprovalItemDetailsFragment detailsFragment = new ApprovalItemDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("issueid", issueId);
        args.putString("filter_string", filterString);
        detailsFragment.setArguments(args);

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.activity_enter
                , R.anim.activity_exit
        );
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.add(R.id.fragment_container, detailsFragment).commit();
    }

}
