/*
 * Searches employees by name with a paged API. Text typed into the toolbar's search field is held
 * for 300 ms of quiet, then page 1 of that query is requested; the first page replaces the list
 * and rebuilds the adapter, and later pages are fetched through the adapter's load-more callback
 * and appended. The fields page, pageCount, searchText and canLoadMore are shared by the typing
 * timer, load-more and the asynchronous callbacks. Each callback compares the page and text it
 * captured with the current values and drops stale results. The activity also fetches the
 * unread-notification count for the toolbar badge, and tapping the badge or its icon opens the
 * notification list.
 */
package com.alberia.onegp.ui.peoplefinder.activities;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.SingleTouchPhotoViewer;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.employeelist.EmployeeListModel;
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPeopleActivity extends BaseActivity{
    Toolbar toolbar2;
    EditText searchEdit;
    RecyclerView recyclerView;
    EmployeeSearchAdapter adapter;
    EmployeeListModel employeeListModel;
    protected Handler handler;
    List<Datum> employees;
    String authHeader;
    String tempEmployeeId;
    LinearLayoutManager layoutManager;
    LinearLayout searchLayout;
    private TypedArray navIcons;
    private String[] navTitles;
    /**
     * page is the 1-based page last requested. pageCount comes only from a page-1 response, and
     * the load-more listener exists only after that response rebuilds the adapter.
     */
    int page = 1, pageCount = 0;
    /**
     * Lets only one load-more request be in flight: it is cleared when a page is requested and set
     * again when a response arrives or a failed load-more is rolled back.
     */
    boolean canLoadMore = false;
    /**
     * Holds the latest query; isCurrent() compares against it. onCreate sends the initial empty
     * value as the first search.
     */
    String searchText = "";
    NotificationBadge notificationBadge;
    ImageView notificationIcon;
    private int unreadCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_people);


        navTitles = getResources().getStringArray(R.array.nav_drawer_items);
        navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        toolbar2 =  findViewById(R.id.toolbar);
        set(navTitles, navIcons, toolbar2);
        setSupportActionBar(toolbar2);

        onlyVisitFirebasEvent("PeopleFinderPageVisited", this);

        tempEmployeeId = getIntent().getStringExtra("empidtemp");

        searchEdit =  toolbar2.findViewById(R.id.edtSearch);
        searchLayout =  findViewById(R.id.layoutSearchPeople);
        notificationBadge = toolbar2.findViewById(R.id.notificationBarBadge);
        notificationIcon= toolbar2.findViewById(R.id.imgNotificationBarBadge);
        employees = new ArrayList<>();
        // The header is built once from Prefs, so a token stored after onCreate is not used by
        // this activity's requests.
        authHeader = "Bearer " + Prefs.getString("auth", "");
        employeeListModel = new EmployeeListModel();

        // Initializing a Loading Dialog
        loadingDialog = new CustomLoadingDialog(this);
        handler = new Handler();
        recyclerView = (RecyclerView) findViewById(R.id.rvPeopleSearch);

        closeKeyboard();

        searchEdit.addTextChangedListener(new TextWatcher() {
            // A cancelled java.util.Timer cannot schedule again, so each keystroke cancels the old
            // timer and creates a new one instead of reusing it.
            private Timer timer = new Timer();
            private final long DELAY = 300; // milliseconds

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                timer.cancel();
                timer = new Timer();
                // Trace: typing "a" schedules a search for 300 ms later; typing "b" 100 ms after
                // that cancels it and schedules one 300 ms after "b". Only "ab" is sent.
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // Page 1 fails the page > 1 check in the response handler, so the
                                // result replaces the list and pageCount instead of being
                                // appended.
                                page = 1;
                                recyclerView.setVisibility(View.VISIBLE);
                                // Updating searchText before the request makes isCurrent() false
                                // for any request still in flight for the old text, so its result
                                // is discarded.
                                searchText = s.toString();
                                searchEmployees(s.toString(), false);
                            }
                        },
                        DELAY
                );
            }
        });
        
        getUnreadNotification();

        // This call and getUnreadNotification share the one loading dialog, so the dialog closes
        // when the first of their callbacks cancels it.
        searchEmployees(searchText, true);

        notificationBadge.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Intent intent=new Intent(SearchPeopleActivity.this,NotificationListActivity.class);
                // Passes the count from the latest badge response; it is 0 until that response
                // arrives or if it fails.
                intent.putExtra("count",unreadCount);
                startActivity(intent);
            }
        });
        notificationIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SearchPeopleActivity.this,NotificationListActivity.class);
                intent.putExtra("count",unreadCount);
                startActivity(intent);
            }
        });
    }

    /**
     * Called after every page-1 response. A new adapter is built because the old one holds the
     * previous list object, which onResponse has just replaced.
     */
    protected void setRecyclerViewForSelectedEmployee() {
        adapter = new EmployeeSearchAdapter(employees,SearchPeopleActivity.this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                closeKeyboard();

                Intent i = new Intent(SearchPeopleActivity.this, PeopleFinderMainActivity.class);
                    // The item's id goes out as a String under the same extra key that onCreate
                    // reads, and positions line up because the adapter was built on this same
                    // list.
                    i.putExtra("empidtemp", "" + employees.get(position).getId());
                    startActivity(i);
                    overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);



            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row photo are handled; clicks on other child views fall through
                // the switch and do nothing.
                switch (view.getId()) {
                    case R.id.imgSubordinatePhoto:
                        new SingleTouchPhotoViewer(SearchPeopleActivity.this, employees.get(position).getImage());
                        break;
                }
            }
        });

        // Trace with pageCount 3: from page 1 a request bumps page to 2 and blocks further
        // load-more until its response; from page 3, page < pageCount is false, so loadMoreEnd
        // stops the footer.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (page < pageCount) {
                    if (canLoadMore) {
                        ++page;
                        searchEmployees(searchText, false);
                        canLoadMore = false;
                    }
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, recyclerView);
    }

    /**
     * isFirst only decides whether the loading dialog is shown; which page is fetched comes from
     * the page field at call time.
     */
    private void searchEmployees(String searchText, boolean isFirst) {
        if (isFirst)
            loadingDialog.show();
        // Page and text are captured at send time so the callbacks can tell whether the user has
        // searched again or paged further since.
        final int requestPage = page;
        final String requestText = searchText;
        ApiProvider.getApiClient().getEmployeeListWithPage(authHeader, "application/json", searchText,page).enqueue(new Callback<EmployeeListModel>() {
            // Example: load-more sends page 2 for "ann", then typing "anna" resets page to 1 and
            // changes searchText. The page-2 response fails this check and is ignored.
            private boolean isCurrent() {
                return requestPage == page && requestText.equals(SearchPeopleActivity.this.searchText);
            }

            @Override
            public void onResponse(Call<EmployeeListModel> call, Response<EmployeeListModel> response) {
                if (response.isSuccessful()) {
                    if (!isCurrent()) {
                        return;
                    }
                    // Later pages go into the same list the adapter holds, so adding to it and
                    // notifying the adapter is enough to show them.
                    if (requestPage > 1) {
                        employees.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        employeeListModel = response.body();
                        employees = employeeListModel.getData();
                        // Only page 1 sets pageCount, so the limit stays as reported for the query
                        // that started the list.
                        pageCount = employeeListModel.getPagination().getPageCount();
                        setRecyclerViewForSelectedEmployee();

                    }

                    loadingDialog.cancel();
                    // Load-more is enabled again after a successful response; a failed load-more
                    // steps the page back and enables it again.
                    canLoadMore = true;
                    // Clears the adapter's footer loading state so the next scroll to the end can
                    // ask for another page.
                    adapter.loadMoreComplete();

                } else {
                    // The error body is read as a string and handed to the base activity's failure
                    // handler.
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                    loadingDialog.cancel();
                    // Only a current load-more failure rolls back. This lets the next load-more
                    // retry the same page, while a stale failure cannot move page away from a
                    // newer search.
                    if (requestPage > 1 && isCurrent()) {
                        --page;
                        canLoadMore = true;
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<EmployeeListModel> call, Throwable t) {
                loadingDialog.cancel();
                if (requestPage > 1 && isCurrent()) {
                    --page;
                    canLoadMore = true;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    public void getUnreadNotification() {

        loadingDialog.show();
        // Reset before the request, so a failed call leaves 0 to pass to the notification list.
        unreadCount=0;

        ApiProvider.getApiClient().getNotificationCount(authHeader, "application/json").enqueue(new Callback<NotificationUnreadCount>() {
            @Override
            public void onResponse(Call<NotificationUnreadCount> call, Response<NotificationUnreadCount> response) {
                if (response.isSuccessful()) {

                    loadingDialog.cancel();
                    unreadCount=response.body().getData().getCount();
                    // The badge is only updated when the count is positive; a count of 0 leaves it
                    // as it was.
                    if(unreadCount>0)
                    {
                        notificationBadge.setNumber(unreadCount);
                    }
                }
                else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<NotificationUnreadCount> call, Throwable t) {
                loadingDialog.cancel();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back is routed through the base activity's helper with HomeActivity instead of the
        // default finish.
        backToNewActivity(HomeActivity.class);
    }
}
