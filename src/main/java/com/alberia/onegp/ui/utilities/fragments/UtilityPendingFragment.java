/*
 * Shows the user's pending utility requests as a paged, date-filterable list, and on a row tap
 * swaps to a detail view with an SLA countdown, status, attachment, contact people and a cancel
 * action. onCreateView binds views, reads the auth token and app data from preferences, and loads
 * page 1. Scrolling to the end fetches later pages, while the date buttons and pull-to-refresh
 * reset to page 1. A tap computes the SLA from the list row, then fetches the full issue, whose
 * callback fills custom fields, status, attachment and contacts. Paging shares page, pageCount and
 * canLoadMore; detail and cancel share selectedPosition and issueModel.
 */
package com.alberia.onegp.ui.utilities.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.issues.issuemodel.UtilityTask;
import com.alberia.onegp.model.utility.pending.Datum;
import com.alberia.onegp.model.utility.pending.UtilityPendingRequisitionModel;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.alberia.onegp.model.utility.utilitymain.UtilityCategoryModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;
import com.alberia.onegp.ui.utilities.adapters.ContactPersonAdapter;
import com.alberia.onegp.ui.utilities.adapters.UtilityPendingRequisitionAdapter;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilityPendingFragment extends BaseFragment {
    /**
     * Views below are injected by ButterKnife.bind in onCreateView and are unset before it runs.
     * txtAttachmentTitle is an ImageView that receives the first attachment's image.
     */
    @BindView(R.id.rvUtilityPendingRequests)
    RecyclerView rvUtilityPendingRequests;
    @BindView(R.id.layoutPendingList)
    LinearLayout layoutPendingList;
    @BindView(R.id.layoutPendingDetails)
    LinearLayout layoutPendingDetails;
    @BindView(R.id.imgUtilityPendingOption)
    ImageView imgUtilityPendingOption;
    @BindView(R.id.txtPendingRequestTitle)
    TextView txtUtilityPendingRequestName;
    @BindView(R.id.txtUtilityPendingRequestSla)
    TextView txtUtilityPendingRequestSla;
    @BindView(R.id.progressPendingSla)
    ProgressBar progressPendingSla;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.layoutDescription)
    LinearLayout layoutDescription;
    @BindView(R.id.txtLocationNO)
    TextView txtLocationNO;
    @BindView(R.id.txtUtiltiyPendingStatus)
    AppCompatTextView txtUtiltiyPendingStatus;
    @BindView(R.id.rvContactPerson)
    RecyclerView rvContactPerson;
    @BindView(R.id.txtAttachmentTitle)
    ImageView txtAttachmentTitle;
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtPendingToday)
    TextView txtPendingToday;
    @BindView(R.id.txtPendingLastThree)
    TextView txtPendingLastThree;
    @BindView(R.id.txtPendingLastSeven)
    TextView txtPendingLastSeven;
    @BindView(R.id.txtStatusComment)
    TextView txtStatusComment;
    @BindView(R.id.layoutUtilityPending)
    LinearLayout layoutUtilityPending;
    @BindView(R.id.txtSlaStatus)
    TextView txtSlaStatus;
    @BindView(R.id.txtRequestNo)
    TextView txtRequestNo;
    @BindView(R.id.txtContact)
    TextView txtContact;

    /**
     * Static, so every instance and getmViewPager see the pager passed to the most recent
     * newInstance call.
     */
    static ViewPager viewPager;
    /**
     * Page to request next; starts at 1, is raised by the scroll listener and reset to 1 by the
     * date buttons and refresh.
     */
    int page = 1;
    /**
     * Total pages reported by the last page-1 response; the scroll listener stops paging once page
     * reaches it.
     */
    int pageCount = 0;
    /**
     * Gate that blocks a second page request while one is in flight; set false after a
     * scroll-triggered load and back to true in every callback branch.
     */
    boolean canLoadMore = false;

    UtilityPendingRequisitionAdapter pendingAdapter;
    LinearLayoutManager layoutManager;
    UtilityPendingRequisitionModel pendingRequisitionModel;
    AppDataModel appData;
    String authHeader;
    List<Datum> pendingItems;
    /**
     * selectedPosition indexes pendingItems for the row open in the detail view; taskId and
     * customFieldId are filled from the issue's custom values.
     */
    int selectedPosition,taskId,customFieldId;
    /**
     * Null while the detail fetch is pending, which makes the cancel menu do nothing until
     * getIssue succeeds.
     */
    IssueByIdModel issueModel;
    UtilityCategoryModel categoryModel;
    /**
     * Collects the tasks of every category returned by getUtilityCategories via saveAllTasks.
     */
    List<Task> tasks;
    List<com.alberia.onegp.model.fileattach.Datum> attachments;
    List<UtilityTask> contactTasks;

    Snackbar loadingSnackbar;

    /**
     * Date range sent with the pending-list request; both stay empty strings until a date button
     * sets them as yyyy-MM-dd.
     */
    String fromDate = "";
    String toDate = "";

    /**
     * Suffix of the form " - value" appended to the detail title when the issue has a "Problem
     * Types" custom value.
     */
    String problemType = "";


    public UtilityPendingFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment and writes the given pager into the static viewPager field shared by all
     * instances.
     */
    public static UtilityPendingFragment newInstance(ViewPager viewPager) {
        UtilityPendingFragment fragment = new UtilityPendingFragment();
        fragment.viewPager = viewPager;
        return fragment;
    }

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_utility_pending, container, false);
        ButterKnife.bind(this, rootView);
        pendingRequisitionModel = new UtilityPendingRequisitionModel();
        loadingDialog = new CustomLoadingDialog(getContext());
        // Token is read from the "auth" preference and sent as a Bearer header on every API call
        // in this class.
        authHeader = "Bearer " + Prefs.getString("auth", "");
        // Always opens in list mode; a row tap switches to detail mode.
        layoutPendingList.setVisibility(View.VISIBLE);
        layoutPendingDetails.setVisibility(View.GONE);
        fromDate = "";
        toDate = "";
        tasks = new ArrayList<>();
        attachments = new ArrayList<>();
        contactTasks = new ArrayList<>();
        // Must run after loadingDialog and authHeader are set, because it immediately starts the
        // first page load that uses both.
        getAppData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the category list on every resume, independent of the pending list loaded in
        // onCreateView.
        getUtilityCategories();
    }

    @Override
    public void onStart() {
        super.onStart();
        String eventName = "UtilityPendingPageVisited";
        Bundle bundle = new Bundle();
        // Records a page-visit analytics event with an empty bundle each time the fragment starts.
        firebaseEventWihtBundle(eventName, getContext(), bundle);
    }

    protected void getAppData() {
        Gson gson = new Gson();
        // getPendingData dereferences appData for the workflow project id, so the stored "appdata"
        // JSON must be present and parse to a model.
        appData = gson.fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
        getPendingData(true);
    }

    /**
     * Requests the current page of "Pending" requisitions for the configured workflow project and
     * date range. Page 1 replaces the list and rebuilds the RecyclerView; later pages append to
     * it. On error the page number is rolled back so the same page is requested again. The dialog
     * is shown only when loadingBar is true; scroll paging passes false and shows a snackbar
     * instead.
     */
    public void getPendingData(boolean loadingBar) {

        if(loadingBar) {
            loadingDialog.show();
        }


        Call<UtilityPendingRequisitionModel> call = ApiProvider.getApiClient().getUtilityPendingRequisitions(authHeader, "application/json", "Pending",
                appData.getData().getModuleDefaults().getUtility().getWfProjectId(),
                page,
                fromDate,
                toDate);
        call.enqueue(new Callback<UtilityPendingRequisitionModel>() {
            @Override
            public void onResponse(Call<UtilityPendingRequisitionModel> call, Response<UtilityPendingRequisitionModel> response) {
                if (response.isSuccessful()) {
                    // Later pages are appended to the existing list and adapter, so
                    // setupRecyclerView has to have run for a page-1 response first.
                    if (page > 1) {
                        pendingItems.addAll(response.body().getData());
                        pendingAdapter.notifyDataSetChanged();
                        canLoadMore = true;
                        loadingDialog.cancel();
                    }else {
                        pendingRequisitionModel = response.body();
                        // pendingItems is replaced by a new list object, so the adapter is
                        // recreated in setupRecyclerView rather than just notified.
                        pendingItems = pendingRequisitionModel.getData();
                        // pageCount is taken only from page-1 responses and bounds the scroll
                        // listener's page++.
                        pageCount = pendingRequisitionModel.getPagination().getPageCount();
                        canLoadMore = true;
                        setupRecyclerView();
                        loadingDialog.cancel();
                    }

                } else {
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                    loadingDialog.cancel();

                    // The scroll listener has already incremented page before this call, so
                    // stepping back keeps a failed page from being skipped; page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--;
                    }
                    canLoadMore = true;
                }
            }

            @Override
            public void onFailure(Call<UtilityPendingRequisitionModel> call, Throwable t) {
                loadingDialog.cancel();
                if (page > 1) {
                    page--;
                }
                canLoadMore = true;
            }
        });
    }

    @OnClick(R.id.imgUtilityPendingOption)
    public void onClickOnOption(View view) {
        showOptions(getView());
    }

    /**
     * Filters to the current day only: fromDate and toDate both become today's date, and paging
     * restarts at page 1.
     */
    @OnClick(R.id.txtPendingToday)
    public void clickOnToday(View view) {
        page = 1;
        final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar today = Calendar.getInstance();
        fromDate = df.format(today.getTime());
        toDate = df.format(today.getTime());
        getPendingData(true);

    }

    /**
     * Range ends today and starts three calendar days earlier, so if today is day N the request
     * asks for day N-3 through day N.
     */
    @OnClick(R.id.txtPendingLastThree)
    public void clickOnThree(View view) {
        page = 1;
        final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar today = Calendar.getInstance();
        toDate = df.format(today.getTime());
        today.add(Calendar.DAY_OF_YEAR, -3);
        fromDate = df.format(today.getTime());
        getPendingData(true);
    }

    /**
     * Same as the three-day filter with a seven-day offset, covering day N-7 through day N.
     */
    @OnClick(R.id.txtPendingLastSeven)
    public void clickOnSeven(View view) {
        page = 1;
        final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar today = Calendar.getInstance();
        toDate = df.format(today.getTime());
        today.add(Calendar.DAY_OF_YEAR, -7);
        fromDate = df.format(today.getTime());
        getPendingData(true);
    }

    /**
     * Shows a popup with a single "Cancel" item (id 1) anchored to the options icon. Choosing it
     * looks up a transition named "Cancel" in the issue's allowed transitions and passes its id to
     * cancelPendingItem. Without that transition a toast reports no permission.
     */
    public void showOptions(View view) {
        ImageView ig = (ImageView) view.findViewById(R.id.imgUtilityPendingOption);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
        PopupMenu popup = new PopupMenu(wrapper,ig);
        popup.getMenu().add(1, 1, 1, "Cancel");
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {

                if (item.getItemId() == 1) {
                    // issueModel is cleared on each row tap and set only when getIssue succeeds,
                    // so this stops a cancel before the issue has loaded.
                    if (issueModel == null) {
                        return false;
                    }
                    boolean checkCancelAction=false;
                    int transitionID=0;

                    // Takes the first allowed transition whose name matches "Cancel" ignoring
                    // case; transitionID stays 0 and the flag false when none matches.
                    for(int i=0; i<issueModel.getData().getAllowedTransitions().size(); i++ ){
                        String transitions=issueModel.getData().getAllowedTransitions().get(i).getName();
                        if(transitions.equalsIgnoreCase("Cancel")){
                            transitionID=issueModel.getData().getAllowedTransitions().get(i).getId();
                            checkCancelAction=true;
                            break;
                        }
                    }
                    if (!checkCancelAction) {
                        Toast.makeText(getContext(), "OOPs you have no permission to cancel.", Toast.LENGTH_LONG).show();
                        return false;
                    }

                    cancelPendingItem(transitionID);
                } else {
                    Toast.makeText(getContext(), "You are not modify this issue.", Toast.LENGTH_LONG).show();
                }
                // Returning false in every branch reports the click as not consumed to the
                // PopupMenu.
                return false;
            }
        });
        popup.show();
    }

    /**
     * Runs after each page-1 response, creating a fresh layout manager and adapter over
     * pendingItems and registering the click, scroll and refresh listeners on them.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        pendingAdapter = new UtilityPendingRequisitionAdapter(pendingItems);
        rvUtilityPendingRequests.setLayoutManager(layoutManager);
        rvUtilityPendingRequests.setAdapter(pendingAdapter);
        pendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row tap switches to detail mode and fills it in two stages: SLA, description and
                // request number come from the list row at once; the rest arrives when getIssue
                // responds.
                selectedPosition = position;
                layoutPendingList.setVisibility(View.GONE);
                layoutPendingDetails.setVisibility(View.VISIBLE);

                String eventName = "UtilityPendingDetailPageVisited";
                Bundle bundle = new Bundle();
                firebaseEventWihtBundle(eventName, getContext(), bundle);

                setSla(position);

                // Cleared before the fetch so the cancel menu cannot act on the previously opened
                // issue.
                issueModel = null;
                getIssue(pendingItems.get(position).getId());
                setDescription(position);
                txtRequestNo.setText("Req No: "+pendingItems.get(position).getKey());

            }
        });

        rvUtilityPendingRequests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Only downward scrolls of more than 2 pixels are checked, so small jitters and
                // upward scrolls never trigger paging.
                if (dy > 2) //check for scroll down
                {

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // True when the last visible row reaches the end of the data; e.g. 4 visible
                    // rows starting at position 6 with 10 items gives 4 + 6 = 10 >= 10, so the
                    // next page is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        if (page < pageCount && canLoadMore) {
                            page++;

                            loadingSnackbar = Snackbar.make(layoutUtilityPending, "Loading...", Snackbar.LENGTH_LONG);
                            loadingSnackbar.show();

                            getPendingData(false);

                            // Set after the call returns but before any callback can run, since
                            // Retrofit delivers callbacks later on the main thread; the callback
                            // then sets it back to true.
                            canLoadMore = false;


                        }
                    }
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 with the current date range kept, and the
                // spinner is hidden at once while the loading dialog shows progress.
                page = 1;
                getPendingData(true);
                pendingAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Works out the remaining SLA time from the row's creation timestamp and SLA value, read as
     * minutes, and drives the progress bar from elapsed/SLA. Any failure reading the SLA value,
     * including a non-numeric string, hides the SLA text, bar and status label.
     */
    public void setSla(int position) {
        long slaMin = 0;
        double slaMinute;
        DateTime nowTime = new DateTime();
        // Creation time is parsed as an ISO-8601 string by Joda-Time; elapsed minutes are whole
        // minutes between it and now.
        DateTime createTime = DateTime.parse(pendingItems.get(position).getCreated());
        Duration duration = new Duration(createTime, nowTime);
        slaMin = duration.getStandardMinutes();

        try {

            // Remaining minutes; e.g. SLA "1500" with 30 minutes elapsed gives 1470, shown below
            // as "1 Day 30 Min".
            int durationVal = Integer.parseInt(pendingItems.get(position).getSLA().getValue()) - (int) slaMin;
            if (durationVal > 0) {
                String day = "";
                String hour = "";
                String minute = "";
                int txtCount = 0;

                // Days are remaining minutes / 1440 with integer division; 1470 gives 1, 3000
                // gives 2 ("2 Days ").
                if ((durationVal / 24 / 60) >= 1) {

                    if ((durationVal / 24 / 60) == 1) {

                        day = (durationVal / 24 / 60) + " Day ";
                        txtCount++;
                    } else {
                        day = (durationVal / 24 / 60) + " Days ";
                        txtCount++;
                    }

                }

                // Hours are the leftover after whole days: minutes / 60 % 24; 1470 gives 24 % 24 =
                // 0, so no hour part, while 3000 gives 50 % 24 = 2 ("2 Hr ").
                if ((durationVal / 60 % 24) >= 1) {
                    txtCount++;
                    hour = (durationVal / 60 % 24) + " Hr ";
                }
                // Minutes are added only when fewer than two larger units were shown, so 3000
                // yields "2 Days 2 Hr " with no minutes while 1470 yields "1 Day 30 Min".
                if ((durationVal % 60) >= 1 && txtCount < 2) {
                    minute = (durationVal % 60) + " Min";

                }
                txtUtilityPendingRequestSla.setText(day + hour + minute);
            } else {
                // Zero or negative remaining time shows this fixed text instead of a countdown.
                txtUtilityPendingRequestSla.setText("0 hour");
            }
            // Parsed inside the try so that a bad SLA value returns early before the division
            // below.
            slaMinute = Double.parseDouble(pendingItems.get(position).getSLA().getValue());
        } catch (Exception e) {
            txtUtilityPendingRequestSla.setVisibility(View.GONE);
            progressPendingSla.setVisibility(View.GONE);
            txtSlaStatus.setVisibility(View.GONE);
            return;
        }

        double slaLevel = slaMin;
        // Percent of the SLA used; e.g. 30 of 1500 minutes gives 2. A zero SLA gives an infinite
        // or NaN ratio, which fails the <= 100 test and takes the exceeded branch.
        slaLevel = (slaLevel / slaMinute) * 100;

        try {
            // Within the SLA the bar shows the percent used and is tinted amber through a
            // LightingColorFilter whose add color sets the tint.
            if (slaLevel <= 100) {
                progressPendingSla.setProgress((int) slaLevel);
                txtSlaStatus.setText("Time to resolve");
                progressPendingSla.getProgressDrawable().setColorFilter(
                        new LightingColorFilter(Color.BLACK, Color.parseColor("#FFD740")));
            } else {
                // Past the SLA the bar is pinned at 100 and labelled exceeded; the red tint is
                // applied only on Lollipop or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    progressPendingSla.getProgressDrawable().setColorFilter(
                            new LightingColorFilter(Color.BLACK, Color.RED));
                }

                txtSlaStatus.setText("Time exceeded");
                progressPendingSla.setProgress(100);
            }

            txtUtilityPendingRequestSla.setVisibility(View.VISIBLE);
            progressPendingSla.setVisibility(View.VISIBLE);
            txtSlaStatus.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            txtUtilityPendingRequestSla.setVisibility(View.GONE);
            progressPendingSla.setVisibility(View.GONE);
            txtSlaStatus.setVisibility(View.GONE);
            return;
        }


    }

    /**
     * Fetches the full issue for the opened row and, on success, fills the detail view: custom
     * values and title, status, then attachments via a second request, then contacts. An HTTP
     * error is passed to responseFailedOccurred and leaves issueModel null, so cancel stays
     * unavailable.
     */
    public void getIssue(final int issueId) {
        loadingDialog.show();
        Call<IssueByIdModel> call = ApiProvider.getApiClient().getIssueById(authHeader, "application/json", issueId);
        call.enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                loadingDialog.cancel();
                if (!response.isSuccessful()) {
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                    return;
                }
                issueModel = response.body();
                setCustomValues();
                setStatusText();
                // getAttachment shows the loading dialog again, which its own callback dismisses.
                getAttachment(issueId);
                setContactPersonDetails();
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Scans the issue's custom values by field name, matched ignoring case. "Task Id" is parsed to
     * an int, "Problem Types" becomes the title suffix, "Exact Locations" sets the location text
     * and "Locations" supplies customFieldId. The first three also each trigger
     * getUtilityCategories. The title is set after the loop from the selected list row plus
     * problemType.
     */
    public void setCustomValues() {

        for (int i = 0; i < issueModel.getData().getCustomValues().size(); i++) {
            if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Task Id")) {
                // Integer.parseInt throws on a non-numeric value, and nothing here catches it.
                taskId = Integer.parseInt(issueModel.getData().getCustomValues().get(i).getValue());
                getUtilityCategories();
            }
            if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Problem Types")) {
                problemType = " - " + issueModel.getData().getCustomValues().get(i).getValue();
                getUtilityCategories();
            }

            if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Exact Locations")) {
                txtLocationNO.setText("Location: " + issueModel.getData().getCustomValues().get(i).getValue());
                getUtilityCategories();
            }
            if(issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Locations")){

                customFieldId = issueModel.getData().getCustomValues().get(i).getWfCustomFieldId();
            }

        }

        // problemType is a field that is only overwritten when a "Problem Types" value is present.
        txtUtilityPendingRequestName.setText(pendingItems.get(selectedPosition).getName() +  problemType);
    }

    /**
     * Loads the utility category list (with a fixed argument of 20) and hands it to saveAllTasks;
     * network failures are ignored and HTTP errors go to responseFailedOccurred.
     */
    public void getUtilityCategories() {


        Call<UtilityCategoryModel> call = ApiProvider.getApiClient().getUtilitiesCategory(authHeader, "application/json", 20);
        call.enqueue(new Callback<UtilityCategoryModel>() {
            @Override
            public void onResponse(Call<UtilityCategoryModel> call, Response<UtilityCategoryModel> response) {
                if (response.isSuccessful()) {
                    categoryModel = response.body();
                    saveAllTasks();
                } else {
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                }
            }

            @Override
            public void onFailure(Call<UtilityCategoryModel> call, Throwable t) {

            }
        });
    }

    /**
     * Appends each category's tasks to the tasks list; the list is not cleared first, so each
     * successful category response adds to what earlier ones stored.
     */
    public void saveAllTasks() {
        for (int i = 0; i < categoryModel.getData().size(); i++) {
            tasks.addAll(categoryModel.getData().get(i).getTasks());
        }
    }


    /**
     * Asks for confirmation, then sends the cancel transition for the issue at selectedPosition
     * with a fixed comment. On success the row is removed from pendingItems and the view returns
     * to list mode; errors only dismiss the loading dialog, after reporting HTTP failures.
     */
    public void cancelPendingItem(final int transitionId) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Cancel")
                .setMessage("Do you want to cancel your request ?")
                .setIcon(R.drawable.remove)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        loadingDialog.show();
                        Call<IssueSubmitResponse> call = ApiProvider.getApiClient().cancelIssue(authHeader, "application/json",
                                pendingItems.get(selectedPosition).getId(),
                                transitionId,
                                "User cancelled this this issue");

                        call.enqueue(new Callback<IssueSubmitResponse>() {
                            @Override
                            public void onResponse(Call<IssueSubmitResponse> call, Response<IssueSubmitResponse> response) {
                                if (response.isSuccessful()) {

                                    Toast.makeText(getContext(), "Item cancelled successfully.", Toast.LENGTH_LONG).show();
                                    // Removing by the int index keeps the list in step with the
                                    // adapter, which is then redrawn in full.
                                    pendingItems.remove(selectedPosition);
                                    pendingAdapter.notifyDataSetChanged();
                                    layoutPendingList.setVisibility(View.VISIBLE);
                                    layoutPendingDetails.setVisibility(View.GONE);
                                    loadingDialog.cancel();

                                } else {

                                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(body);

                                    loadingDialog.cancel();
                                }
                            }

                            @Override
                            public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                                loadingDialog.cancel();
                            }
                        });
                        // The dialog closes as soon as the request is queued; the outcome is
                        // reported by toast or responseFailedOccurred.
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // Button colors are set in onShow because getButton returns the buttons only once the
        // dialog has been shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.parseColor("#202020"));
            }
        });

        dialog.show();

    }


    /**
     * Requests the attachments of the issue under the "Issues" type and passes them to
     * setAttachmentView; the dialog is cancelled on every path.
     */
    public void getAttachment(int issueId) {
        loadingDialog.show();
        Call<FileAttachmentResponse> call = ApiProvider.getApiClient().getAttachmentFile(authHeader, "application/json", issueId, "Issues");
        call.enqueue(new Callback<FileAttachmentResponse>() {
            @Override
            public void onResponse(Call<FileAttachmentResponse> call, Response<FileAttachmentResponse> response) {
                if (response.isSuccessful()) {
                    attachments = response.body().getData();
                    setAttachmentView();
                    loadingDialog.cancel();
                } else {
                    String body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(body);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {

                loadingDialog.cancel();
            }
        });
    }

    public void setAttachmentView() {
        // Only the first attachment is shown: its URL is loaded into the image by Picasso, and a
        // tap opens ViewAttachmentAtivity with its url, MIME type and file name as extras. An
        // empty list hides the attachment section.
        if (attachments.size() > 0) {
            layoutAttachment.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(attachments.get(0).getUrl())
                    .into(txtAttachmentTitle);
            txtAttachmentTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent imageIntent = new Intent(getActivity(), ViewAttachmentAtivity.class);
                    imageIntent.putExtra("url", attachments.get(0).getUrl());
                    imageIntent.putExtra("type", attachments.get(0).getMimeType());
                    imageIntent.putExtra("fileName", attachments.get(0).getFileName());
                    startActivity(imageIntent);

                }
            });
        } else {
            layoutAttachment.setVisibility(View.GONE);
        }
    }

    public void setDescription(int position) {
        // A description equal to "none" in any letter case hides the section; any other text is
        // shown as is.
        if (pendingItems.get(position).getDescription().equalsIgnoreCase("none"))
            layoutDescription.setVisibility(View.GONE);
        else {
            layoutDescription.setVisibility(View.VISIBLE);
            txtDescription.setText(pendingItems.get(position).getDescription());
        }


    }

    /**
     * Shows the issue's workflow status, replacing it with "Hold" when a "Hold" custom value
     * equals "Yes" (the value match is case-sensitive). The comment line is hidden first and shown
     * only if a "Comment" value exists; with several, the last one is shown.
     */
    public void setStatusText() {
        txtStatusComment.setVisibility(View.GONE);
        txtUtiltiyPendingStatus.setText(issueModel.getData().getStatus());
        for (int i = 0; i < issueModel.getData().getCustomValues().size(); i++) {
            if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Hold") &&
                    issueModel.getData().getCustomValues().get(i).getValue().equals("Yes")) {
                txtUtiltiyPendingStatus.setText("Hold");

            }
            if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Comment")) {
                txtStatusComment.setVisibility(View.VISIBLE);
                txtStatusComment.setText(issueModel.getData().getCustomValues().get(i).getValue());
            }
        }
    }

    /**
     * Lists the issue's utility tasks as contact people; a null list or an empty one hides both
     * the heading and the list.
     */
    public void setContactPersonDetails() {
        if (issueModel.getData().getUtilityTasks() == null) {
            rvContactPerson.setVisibility(View.GONE);
            txtContact.setVisibility(View.GONE);
        } else {
            rvContactPerson.setVisibility(View.VISIBLE);
            txtContact.setVisibility(View.VISIBLE);
            // Empties the shared list in place before copying the new issue's tasks, so contacts
            // from a previously opened issue are not kept.
            contactTasks.removeAll(contactTasks);
            for (int i = 0; i < issueModel.getData().getUtilityTasks().size(); i++) {
                contactTasks.add(issueModel.getData().getUtilityTasks().get(i));
            }

            final ContactPersonAdapter contactAdapter = new ContactPersonAdapter(contactTasks);
            rvContactPerson.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContactPerson.setAdapter(contactAdapter);

            contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // ACTION_DIAL opens the dialer with the contact's mobile number filled in and
                    // does not place the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + contactAdapter.getData().get(position).getMobile()));
                    startActivity(intent);
                }
            });

            if (contactAdapter.getData().size() == 0) {
                txtContact.setVisibility(View.GONE);
                rvContactPerson.setVisibility(View.GONE);
            } else {
                txtContact.setVisibility(View.VISIBLE);
                rvContactPerson.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Returns the static pager set by the most recent newInstance call.
     */
    public static ViewPager getmViewPager() {
        return viewPager;
    }

    /**
     * Return the bound list and detail containers whose visibility decides which of the two modes
     * is shown.
     */
    public LinearLayout getLayoutPendingList() {
        return layoutPendingList;
    }

    public LinearLayout getLayoutPendingDetails() {
        return layoutPendingDetails;
    }
}
