/*
 * Lists NQF reports in two parts: drafts saved on the device as JSON in Prefs under
 * ConstName.NQF_DRAFT, and pending reports fetched page by page from the server with the "Pending"
 * filter. A draft can be reopened in ReportFormActivity, submitted to the server as a multipart
 * request, or deleted; a successful submit and a delete both end by rewriting the whole draft list
 * to Prefs. setInitialization must run before loadDrafts, because it creates the list that
 * loadDrafts clears. Each resume reloads the drafts and refetches page one, later pages are
 * appended when either scroll container reaches its end, and tapping a pending report opens its
 * details in a child fragment.
 */
package com.alberia.onegp.ui.nqf.fragment;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.nqf.NqfData;
import com.alberia.onegp.model.nqf.NqfDraftModel;
import com.alberia.onegp.model.nqf.NqfHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.nqf.activity.ReportFormActivity;
import com.alberia.onegp.ui.nqf.adapters.NqfDraftAdapter;
import com.alberia.onegp.ui.nqf.adapters.ReportedNqfAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NqfDraftFragment extends RootFragment {

    /**
     * Used by the draft adapter, by submit and delete, and by the empty-view check. It is replaced
     * on every load, so the adapter is rebuilt after each load.
     */
    List<NqfDraftModel> draftList;
    NqfDraftAdapter draftAdapter;
    ReportedNqfAdapter pendingAdapter;
    Snackbar loadingSnackbar;
    LinearLayoutManager pendingLayoutManager;
    String filterString;
    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.rvReportHistory)
    RecyclerView rvReportHistory;
    @BindView(R.id.txtHeaderText)
    TextView txtHeaderText;
    @BindView(R.id.rvPendingReport)
    RecyclerView rvPendingReport;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * currentPage is the 1-based page last requested. pageCount comes from the first page's
     * pagination and limits how many further pages are requested.
     */
    int currentPage = 1, pageCount = 0;
    List<NqfData> pendingData;
    /**
     * Prevents overlapping page requests: it is set false when a next-page fetch starts and set
     * true again only after a successful response.
     */
    boolean canLoadMore = false;

    public static NqfDraftFragment newInstance() {
        NqfDraftFragment fragment = new NqfDraftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_report_history, container, false);
        ButterKnife.bind(this, mView);
        setInitialization();
        loadDrafts();

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDrafts();
        // The page counter is reset before fetching so that the response replaces pendingData and
        // rebuilds the pending adapter instead of appending to it.
        currentPage = 1;
        fetchIssues("Pending", true);
    }

    private void loadDrafts() {
        // Clears the list the current adapter holds before the stored JSON is parsed. If parsing
        // throws, the cleared list is kept and an empty draft list is shown.
        draftList.clear();
        Gson gson = new Gson();
        String json = Prefs.getString(ConstName.NQF_DRAFT, "");
        Type type = null;
        try {
            type = new TypeToken<HashMap<String, List<NqfDraftModel>>>() {
            }.getType();
            HashMap<String, List<NqfDraftModel>> issueDraftmap = gson.fromJson(json, type);
            draftList = issueDraftmap.get(ConstName.NQF_DRAFT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is built around the freshly loaded list on every load, and the click and
        // refresh listeners are registered again with it.
        setupDraftList();
    }

    private void updateEmptyView() {
        // The empty message appears only when both the drafts and the fetched pending reports are
        // empty. It needs pendingAdapter, so it is called only from setListData after page one
        // arrives.
        if (draftList.size() == 0 && pendingAdapter.getData().size() == 0) {
            rvReportHistory.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
            txtEmptyView.setText("No pending NQF.");
            return;
        }
        rvReportHistory.setVisibility(View.VISIBLE);
        txtEmptyView.setVisibility(View.GONE);
    }

    private void setupDraftList() {
        draftAdapter = new NqfDraftAdapter(draftList);
        rvReportHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvReportHistory, false);
        rvReportHistory.setAdapter(draftAdapter);
        draftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getContext(), ReportFormActivity.class);
                // The draft's list position is passed under ConstName.NQF_DRAFT_COUNT. It indexes
                // the same order that is written to Prefs.
                intent.putExtra(ConstName.NQF_DRAFT_COUNT, position);
                // The part of the draft name before the first hyphen, trimmed, becomes the form
                // label. For example, "Voice Network - X" gives "Voice Network", the kind of label
                // NQFReportFragment sends.
                intent.putExtra("fragment_name", draftList.get(position).getName().split("-")[0].trim());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
        draftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the options area of a row open the menu; taps on other child views
                // are ignored.
                if (view.getId() == R.id.layoutOptions) {
                    showOptionsMenu(position, view);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads only the local drafts, not the server's pending list.
                loadDrafts();
                draftAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    public void setInitialization() {
        txtHeaderText.setText(R.string.pending_reports);
        draftList = new ArrayList<>();
        // Creates the loading dialog that submitDraft and fetchIssues show and cancel. The field
        // itself is not declared in this class.
        loadingDialog = new CustomLoadingDialog(getContext());
    }

    private void showOptionsMenu(int position, View view) {
        ImageView menuButton = (ImageView) view.findViewById(R.id.imgOptions);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
        PopupMenu pm = new PopupMenu(contextThemeWrapper, menuButton);

        // Item ids 1 and 2 are the values the click listener below switches on, for submit and
        // delete respectively.
        pm.getMenu().add(1, 1, 1, "Submit");
        pm.getMenu().add(2, 2, 2, "Delete");
        //displaying the popup
        pm.show();
        pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case 1:
                        submitDraft(position);
                        break;
                    case 2:
                        deleteDraft(position);
                        showToast("Item deleted.");
                        break;
                }
                return false;
            }

        });
    }

    private void submitDraft(int draftPosition) {

        // The draft is read from the adapter's data at the position captured when the menu was
        // opened.
        NqfDraftModel reportedNqfData = draftAdapter.getData().get(draftPosition);
        Map<String, RequestBody> customValues = new HashMap<>();
        HashMap<String, Integer> ticketAttachmentMap = new HashMap<>();

        // Each draft field becomes a plain-text multipart part named custom_values[...]. The parts
        // are collected into one map that the REST call sends alongside the title parts.
        customValues.put("custom_values[Address]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getAddress()));
        customValues.put("custom_values[Latitude]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getLatitude()));
        customValues.put("custom_values[Longitude]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getLongitude()));
        customValues.put("custom_values[Location Type]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getLocationType()));
        customValues.put("custom_values[Issue Experienced]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getIssueExperiencedText()));
        customValues.put("custom_values[Customer MSISDN]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getMobileNumber()));
        customValues.put("custom_values[When]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getWhen()));
        customValues.put("custom_values[Issue Since]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getIssueSinceText()));
        customValues.put("custom_values[Device Type]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getDeviceType()));
        customValues.put("custom_values[Device Name]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getDeviceName()));
        customValues.put("custom_values[Network Mode]", RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getNetworkMode()));


        // The dialog is shown before the connectivity check, so the offline branch has to cancel
        // it as well.
        loadingDialog.show();
        if (ConnectionDetector.isConnected(getContext())) {
            // The first part is the name's prefix before the hyphen and the second is the full
            // name. The NQF project and workflow ids from the app build data follow, and the
            // attachment map is sent empty.
            RestClient.get().postNqf(RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getName().split("-")[0].trim()),
                    RequestBody.create(MediaType.parse("text/plain"), reportedNqfData.getName()),
                    getAppBuildData().getData().getModuleDefaults().getNqf().getWfProjectId(),
                    getAppBuildData().getData().getModuleDefaults().getNqf().getWfWorkflowId(),
                    customValues, ticketAttachmentMap).enqueue(new Callback<IssueAddedSuccessModel>() {
                @Override
                public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                    if (response.isSuccessful()) {
                        showToast("Report submitted successfully.");
                        // Only a successful response removes the draft locally, which rewrites
                        // Prefs and refreshes the list.
                        deleteDraft(draftPosition);
                    } else {
                        // The error body is read as text and passed to the inherited failure
                        // handler.
                        String errorStr = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorStr);
                    }
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                    loadingDialog.cancel();
                }
            });
        } else {
            showToast("No internet connection available, please try again later.");
            loadingDialog.cancel();
        }
    }

    private void deleteDraft(int position) {
        // Removing by index shifts later drafts down, so the positions in the list and in Prefs
        // stay aligned.
        draftList.remove(position);
        // The list is wrapped in a map under the same key used in Prefs, which matches the format
        // that loadDrafts and NQFReportFragment parse.
        HashMap<String, List<NqfDraftModel>> nqfDraftMap = new HashMap<>();
        nqfDraftMap.put(ConstName.NQF_DRAFT, draftList);
        Gson gson = new Gson();
        String json = gson.toJson(nqfDraftMap);
        Prefs.putString(ConstName.NQF_DRAFT, json);
        draftAdapter.notifyDataSetChanged();
    }

    private void fetchIssues(String filterString, boolean showLoading) {

        if (showLoading)
            Utilities.showHideLoadingDialog(true, loadingDialog);
        // Requests one page of reports for the given filter and the NQF project id; the last two
        // arguments are sent as empty strings.
        RestClient.get().getNqfIssues(filterString, getAppBuildData().getData().getModuleDefaults().getNqf().getWfProjectId(), currentPage, "", "").enqueue(new Callback<NqfHistoryModel>() {
            @Override
            public void onResponse(Call<NqfHistoryModel> call, Response<NqfHistoryModel> response) {
                if (response.isSuccessful()) {
                    // Pages after the first are appended to the existing list and adapter. Page
                    // one replaces the data, records pageCount and rebuilds the adapter through
                    // setListData.
                    if (currentPage > 1) {
                        pendingData.addAll(response.body().getData());
                        pendingAdapter.notifyDataSetChanged();
                        canLoadMore = true;
                    } else {
                        pendingData = response.body().getData();
                        pageCount = response.body().getPagination().getPageCount();
                        canLoadMore = true;
                        setListData();
                        loadingDialog.cancel();
                    }
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                } else {
                    String errorStr = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorStr);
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
        // A fresh layout manager and adapter are built each time page one arrives, and the
        // RecyclerView scroll listener below reads this manager.
        pendingLayoutManager = new LinearLayoutManager(getContext());
        pendingAdapter = new ReportedNqfAdapter(pendingData);
        rvPendingReport.setLayoutManager(pendingLayoutManager);
        ViewCompat.setNestedScrollingEnabled(rvPendingReport, false);
        rvPendingReport.setAdapter(pendingAdapter);
        //adding item click listener
        pendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openReportDetails(pendingAdapter.getData().get(position).getId());
            }
        });
        updateEmptyView();
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires when the scroll offset equals the content height minus the viewport
                // height, which is the bottom of the scroll. For example, 3000 px of content in a
                // 1200 px view triggers at scrollY 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // For example, with pageCount 3 and page 1 loaded, reaching the bottom
                    // requests page 2 and blocks further requests until that page succeeds. Once
                    // page 3 is loaded, no more requests are made.
                    if (currentPage < pageCount && canLoadMore) {
                        currentPage++;
                        loadingSnackbar = Snackbar.make(fragment_mainLayout, "Loading...", Snackbar.LENGTH_LONG);
                        loadingSnackbar.show();
                        fetchIssues("Pending", false);
                        canLoadMore = false;
                    }

                }
            }
        });

        rvPendingReport.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls of more than 2 px count. Loading starts once the visible
                // child count plus the first visible index reaches the total item count, under the
                // same page and canLoadMore guard as above.
                if (dy > 2) {
                    if ((pendingLayoutManager.getChildCount() + pendingLayoutManager.findFirstVisibleItemPosition()) >= pendingLayoutManager.getItemCount()) {
                        if (currentPage < pageCount && canLoadMore) {
                            currentPage++;
                            loadingSnackbar = Snackbar.make(fragment_mainLayout, "Loading...", Snackbar.LENGTH_LONG);
                            loadingSnackbar.show();
                            fetchIssues("Pending", false);
                            canLoadMore = false;
                        }
                    }
                }
            }
        });
    }

    private void openReportDetails(int selectedIssueId) {

        // Opens the details for the tapped report id inside fragment_mainLayout using the child
        // fragment manager. Adding the transaction to the back stack lets Back return to this
        // list.
        ReportDetailsFragment fragment = new ReportDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("issueid", selectedIssueId);
        bundle.putString("filter_string", filterString);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_mainLayout, fragment).commit();
    }

}
