/*
 * Shows the user's vacation rules as a paged list and as a month calendar, and two icons switch
 * between them. Each resume asks RestClient for page 1. A successful first page replaces the list,
 * records the page count, and rebuilds the RecyclerView, the adapter and the calendar ranges.
 * Later pages are requested when the list is scrolled to its end, and they are appended. The
 * request callbacks and the scroll and refresh listeners share currentPage, pageCount and
 * canLoadMore, so that scrolling starts a new page load only after the previous one has answered.
 * Tapping a list row or a calendar day opens VacationDetailsFragment with the rule id stored under
 * "issueid".
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CalendarCustomView;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.AllVacationRuleData;
import com.alberia.onegp.model.ams.AllVacationRuleResponse;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.adapters.AllVacationRulesAdapter;
import com.alberia.onegp.ui.ams.adapters.EventObjects;
import com.alberia.onegp.ui.ams.adapters.GridAdapter;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllVacationRuleFragment extends RootFragment implements Serializable {

    @BindView(R.id.layoutCalender)
    LinearLayout layoutCalender;
    @BindView(R.id.imgCalenderView)
    ImageView imgCalenderView;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.fragment_mainLayout)
    FrameLayout fragment_mainLayout;
    @BindView(R.id.imgListView)
    ImageView imgListView;
    @BindView(R.id.custom_view)
    View custom_view;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvVacationRules)
    RecyclerView rvVacationRules;
    /**
     * A first-page response replaces vacationRules and later pages append to it; setListData
     * rebuilds adapter and layoutManager after every successful first page.
     */
    AllVacationRulesAdapter adapter;
    List<AllVacationRuleData> vacationRules;
    /**
     * Created in setCalenderLayout; setClickListener and setVacationEvent both dereference it, so
     * it must exist before either of them runs.
     */
    CalendarCustomView calendarView;
    LinearLayoutManager layoutManager;
    Snackbar snackbar;
    /**
     * currentPage starts at 1, is increased by scroll loads and is reset to 1 by a refresh or
     * resume. pageCount is taken only from a
     * first-page response, so it stays 0 until one succeeds, and no scroll load can start before
     * then.
     */
    int currentPage = 1, pageCount = 0;
    /**
     * Gates the scroll-triggered load. It is cleared when a page request is sent and set again
     * by a successful response or a failed page load.
     */
    boolean canLoadMore = false;

    public AllVacationRuleFragment() {
        // Required empty public constructor
    }

    /**
     * Order matters here: setCalenderLayout creates calendarView, and setClickListener reads it to
     * attach the grid click handler. No data is loaded here; onResume does that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_all_vacation_rule, container, false);

        ButterKnife.bind(this, rootView);

        initializePage();

        setCalenderLayout();
        setClickListener();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts at page 1 with the dialog, so coming back from the details screen
        // reloads the list from the start and replaces it.
        currentPage = 1;
        getAllVacationRule(true);
    }

    /**
     * Replaces whatever layoutCalender holds with a new CalendarCustomView seeded with two fixed
     * sample events. Calendar.set takes a zero-based month.
     */
    public void setCalenderLayout() {

        /*------------------  Setting Event for Particular Dates  ----------------------------*/
        List<EventObjects> eventList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.set(2017, 11, 20);
        Date date_for_event = cal.getTime();
        EventObjects eventObjects = new EventObjects("Birthday", date_for_event);
        eventObjects.setColor(Color.parseColor("#F3A3E3"));
        eventList.add(eventObjects);

        cal.set(2017, 11, 10);
        date_for_event = cal.getTime();
        eventObjects = new EventObjects("Birthday", date_for_event);
        eventObjects.setColor(Color.parseColor("#00FF00"));
        eventList.add(eventObjects);

        ((ViewGroup) custom_view.getParent()).removeView(custom_view);

        layoutCalender.removeAllViews();
        layoutCalender.setOrientation(LinearLayout.VERTICAL);

        calendarView = new CalendarCustomView(getContext(), eventList);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        calendarView.setLayoutParams(layoutParams);

        layoutCalender.addView(calendarView);
    }

    public void setClickListener() {

        imgListView.setOnClickListener(view -> {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            layoutCalender.setVisibility(View.GONE);
        });

        imgCalenderView.setOnClickListener(view -> {
            swipeRefreshLayout.setVisibility(View.GONE);
            layoutCalender.setVisibility(View.VISIBLE);
        });

        // The grid passes the item id, cast to int, to GridAdapter.getEvent. The event's id is the
        // rule id set in setVacationEvent. If the lookup or the cast throws, the trace is printed
        // and the tap is ignored.
        calendarView.calendarGridView.setOnItemClickListener((parent, view, position1, id) -> {

            try {

                GridAdapter gridAdapter = ((GridAdapter) parent.getAdapter());
                EventObjects selectedObj = gridAdapter.getEvent((int) id);
                int id_ = selectedObj.getId();
                VacationDetailsFragment fragment = new VacationDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("issueid", id_);
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.fragment_mainLayout, fragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // AllVacationRuleFragment is added through ApprovalVacationRuleFragment's child fragment
        // manager. Popping the parent's child back stack therefore removes this screen and shows
        // the parent's earlier content again.
        imgHome.setOnClickListener((view -> getParentFragment().getChildFragmentManager().popBackStackImmediate()));
    }

    /**
     * Creates the inherited loadingDialog before any request can show it, and hides the calendar
     * so that the list is the starting view.
     */
    public void initializePage() {
        loadingDialog = new CustomLoadingDialog(getContext());
        layoutCalender.setVisibility(View.GONE);
    }

    /**
     * toShowDialog is true for resume and pull-to-refresh loads and false for scroll loads, which
     * show a Snackbar instead. The dialog is hidden on every path: success, HTTP error and network
     * failure.
     */
    public void getAllVacationRule(boolean toShowDialog) {

        if (toShowDialog) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }

        // The request asks for currentPage, which also decides whether the response is appended
        // to the list or replaces it.
        Call<AllVacationRuleResponse> call = RestClient.get().getAllVacationRules(currentPage);
        call.enqueue(new Callback<AllVacationRuleResponse>() {
            @Override
            public void onResponse(Call<AllVacationRuleResponse> call, Response<AllVacationRuleResponse> response) {
                if (response.isSuccessful()) {


                    // Example: pageCount is 3. Page 1 sets up the list; scroll loads for pages 2
                    // and 3 then each append and reopen canLoadMore. At page 3, currentPage equals
                    // pageCount, so further scrolling loads nothing.
                    if (currentPage > 1) {
                        vacationRules.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        canLoadMore = true;
                    } else {
                        vacationRules = response.body().getData();

                        pageCount = response.body().getPagination().getPageCount();
                        canLoadMore = true;

                        setListData();
                    }

                    Utilities.showHideLoadingDialog(false, loadingDialog);
                } else {
                    // An unsuccessful HTTP status reads the error body as text and passes it to
                    // the inherited responseFailedOccurred. The list and the page fields are left
                    // as they were.
                    String messageFromAPI = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(messageFromAPI);

                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            }

            @Override
            public void onFailure(Call<AllVacationRuleResponse> call, Throwable t) {
                // A failed page load steps the page back and allows loading again.
                if (currentPage > 1) {
                    // Example: a scroll load raised currentPage from 2 to 3 and then failed, so it
                    // returns to 2 and the next scroll to the end asks for page 3 again. A failed
                    // page-1 load changes nothing.
                    currentPage--;
                    canLoadMore = true;
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Called only after a successful first-page response. It creates a fresh layout manager and
     * adapter over vacationRules, attaches the row-click, scroll and refresh listeners, and then
     * fills the calendar from the adapter's data.
     */
    public void setListData() {

        layoutManager = new LinearLayoutManager(getContext());
        adapter = new AllVacationRulesAdapter(vacationRules);

        rvVacationRules.setLayoutManager(layoutManager);
        rvVacationRules.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The id comes from the adapter's own data at the tapped position.
            int id = ((AllVacationRuleData) adapter.getData().get(position)).getId();

            callToDetailsFragment(id);
        });

        rvVacationRules.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls of more than 2 pixels are checked.
                if (dy > 2) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    int total = layoutManager.getItemCount();

                    // The end is reached when the first visible position plus the visible child
                    // count covers the item count. For example, 20 items with first visible 15 and
                    // 5 visible gives 20 >= 20.
                    if ((visibleItemCount + pastVisiblesItems) >= total) {
                        // Do pagination.. i.e. fetch new data

                        if (currentPage < pageCount && canLoadMore) {
                            currentPage++;
                            snackbar = Snackbar.make(fragment_mainLayout, "Loading...", Snackbar.LENGTH_LONG);
                            snackbar.show();
                            getAllVacationRule(false);
                            // Retrofit on Android delivers the callback later on the main thread,
                            // so clearing the flag right after enqueue still happens before any
                            // response can set it again.
                            canLoadMore = false;
                        }
                    }
                }
            }
        });


        // currentPage is reset, so a refresh after paging replaces the list. The
        // spinner is stopped at once and the loading dialog shows progress instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Refresh items
            currentPage = 1;
            getAllVacationRule(true);
            // This notifies on the current list before the new page 1 arrives. The response then
            // replaces the list and rebuilds the adapter through setListData.
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
        });

        setVacationEvent();
    }

    public void callToDetailsFragment(int id) {

        VacationDetailsFragment fragment = new VacationDetailsFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("issueid", id);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_mainLayout, fragment).commit();
    }

    /**
     * Turns each loaded rule into one calendar entry per day, from date_from to date_to inclusive,
     * stepping one day at a time from the start's time of day until it passes the end. Example: a
     * start and end at the same clock time two days apart give three entries. An end earlier in
     * the day than the start drops the last day.
     */
    public void setVacationEvent() {

        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        List<EventObjects> eventList = new ArrayList<>();


        for (int i = 0; i < adapter.getData().size(); i++) {
            try {
                // Dates are parsed as local time in this pattern with no zone. A value that fails
                // to parse, or a null status, skips that rule through the catch and keeps the
                // others.
                Date d1 = formatter.parse(adapter.getData().get(i).getDate_from());
                Date d2 = formatter.parse(adapter.getData().get(i).getDate_to());

                GregorianCalendar gCal = new GregorianCalendar();
                gCal.setTime(d1);
                while (!gCal.getTime().after(d2)) {
                    Date date_for_event = gCal.getTime();
                    // Each entry carries the rule id so a calendar tap can open that rule. Its
                    // message is "active" only when the status equals "Active" exactly, which is
                    // case-sensitive.
                    EventObjects eventObjects = new EventObjects("", date_for_event);
                    eventObjects.setId(adapter.getData().get(i).getId());
                    eventObjects.setColor(Color.parseColor("#E2E2E2"));

                    if (adapter.getData().get(i).getStatus().equals("Active")) {
                        eventObjects.setMessage("active");
                    } else {
                        eventObjects.setMessage("");
                    }
                    eventList.add(eventObjects);
                    gCal.add(GregorianCalendar.DATE, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The calendar gets ranges only from the data present when setListData ran, which is the
        // first page.
        calendarView.setRangesOfDate(eventList);
    }

}
