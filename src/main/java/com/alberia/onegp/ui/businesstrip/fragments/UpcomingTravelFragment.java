/*
 * Shows the user's upcoming business trips in a paged, pull-to-refresh list and lets them open,
 * edit or cancel one. onCreateView reads the stored app data and auth token, then
 * getUpcomingListFromApi loads page 1 behind a blocking dialog. Its response builds the list
 * through setUpcomingList, which wires item clicks, the scroll listener that asks for further
 * pages, and the refresh gesture. Paging state lives in currentPage, pageCount and canLoadMore,
 * which the scroll listener and the request callbacks share. Tapping a row's options icon first
 * fetches that issue; showOptions then offers edit and delete only when a Cancel transition is
 * allowed, and delete goes through showCancelDialog.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.pending.Datum;
import com.alberia.onegp.model.pending.PendingRequestModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.businesstrip.activities.NewTravelLocal;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import com.alberia.onegp.ui.businesstrip.adapters.UpcomingTravelListAdapter;
import com.alberia.onegp.ui.services.IssueSurvey;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingTravelFragment extends BaseFragment {

    private String param1;
    private String param2;

    /**
     * Page currently requested, starting at 1. The scroll listener raises it before a request, and
     * a failed later page lowers it again so the same page is retried. Example: with pageCount 3
     * and pages 1 and 2 loaded, a failed request for page 3 sets it back to 2.
     */
    int currentPage = 1;
    /**
     * Number of pages the server reports in the first-page response; no further page is requested
     * once currentPage reaches it.
     */
    int pageCount=0;
    /**
     * Gate for the scroll listener. It is false while a later page is in flight, and set true
     * again when a request succeeds or a later page fails.
     */
    boolean canLoadMore = false;

    /**
     * Sent with each list request to ask the server for the Upcoming list; set in onCreateView.
     */
    private String listType;
    /**
     * Workflow project id of the travel module, taken from the stored app data and sent with each
     * list request.
     */
    private int wfProjectId;
    /**
     * Bearer header built from the token stored under "auth"; each server call made here uses it.
     */
    private String authHeader;

    @BindView(R.id.txtCreateNewTravel)TextView txtCreateNewTravel;
    @BindView(R.id.layoutUpcoming)
    RelativeLayout layoutUpcoming;
    @BindView(R.id.rvUpcomingTravelList)RecyclerView rvUpcomingTravelList;
    @BindView(R.id.fabCreateNewTravel)FloatingActionButton fabCreateNewTravel;
    @BindView(R.id.swipeRefreshLayout)SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayoutManager layoutManager;

    Snackbar loadMoreSnackbar;

    public AppDataModel appDataModel;
    /**
     * Body of the last first-page response; showCancelDialog looks up the issue id by position in
     * its data.
     */
    public PendingRequestModel upcomingTraelListModel;
    /**
     * Issue fetched by getAllowedTransition. showOptions reads its allowed transitions, so it must
     * be set before the menu is built.
     */
    IssueByIdModel issueByIdModel;
    private UpcomingTravelListAdapter adapter;
    /**
     * Id of the Cancel transition found by showOptions, sent by showCancelDialog with the cancel
     * request.
     */
    int cancelTransitionId;
    protected Handler handler;


    /**
     * Rows given to the adapter. Each first load replaces this list with the page-1 data, and
     * later pages are appended to it.
     */
    private List<Datum> travelList;

    public UpcomingTravelFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle so they survive recreation of the fragment;
     * onCreate reads them back.
     */
    public static UpcomingTravelFragment newInstance(String param1, String param2) {
        UpcomingTravelFragment fragment = new UpcomingTravelFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses the blocking dialog whenever the fragment returns to the foreground, such as
        // after an activity started from here.
        loadingDialog.cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor, and both
        // params then stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_upcoming_travel, container, false);
        // Binding must come before any use of the annotated view fields, such as in
        // setUpcomingList.
        ButterKnife.bind(this, view);

        //get sp
        getAppData();
        authHeader = "Bearer " + Prefs.getString("auth", "");

        // Needs appDataModel from getAppData above. The app data must already be stored under
        // "appdata", since this chain dereferences each level.
        wfProjectId = appDataModel.getData().getModuleDefaults().getTravel().getWfProjectId();
        listType = "Upcoming";
        // The dialog is created here, before the first request shows it; onResume also relies on
        // it existing.
        loadingDialog = new CustomLoadingDialog(getContext());
        upcomingTraelListModel = new PendingRequestModel();

        travelList = new ArrayList<>();

        // Without a connection nothing is requested and setUpcomingList never runs, so the refresh
        // gesture is not wired either.
        if (ConnectionDetector.isConnected(getContext()))
        {
            getUpcomingListFromApi(true);
        } else {
            Toast.makeText(getContext(),R.string.no_internet, Toast.LENGTH_LONG).show();
        }

        return view;
    }

    @OnClick({R.id.txtCreateNewTravel, R.id.fabCreateNewTravel})
    public void onCreateClick(View view)
    {
        // Both the text label and the floating button open the new-travel screen.
        gotoNewActivity(NewTravelLocal.class);
    }

    /**
     * isLoadingFirst loads page 1 afresh behind the blocking dialog; later pages show a Snackbar
     * instead. currentPage is the page requested and picks the branch below.
     */
    public void getUpcomingListFromApi(boolean isLoadingFirst)
    {
        if (isLoadingFirst)
        {
            currentPage = 1;
            loadingDialog.show();
        }

        ApiProvider.getApiClient().getPendingTravelList(authHeader, "application/json",wfProjectId,listType,currentPage)
                .enqueue(new Callback<PendingRequestModel>() {
                    @Override
                    public void onResponse(Call<PendingRequestModel> call, Response<PendingRequestModel> response) {

                        if (response.isSuccessful()) {

                            // Later pages are appended to the list the adapter already holds, so a
                            // notify is enough; page 1 instead rebuilds the adapter in
                            // setUpcomingList.
                            if (currentPage>1) {
                                travelList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                canLoadMore = true;
                                loadingDialog.cancel();
                            } else {
                                upcomingTraelListModel = response.body();
                                travelList = upcomingTraelListModel.getData();
                                // The page count is taken only from the first page.
                                pageCount = upcomingTraelListModel.getPagination().getPageCount();
                                canLoadMore = true;
                                setUpcomingList();
                                loadingDialog.cancel();
                            }

                        }else {
                            // The error body is read into text and passed to the shared failure
                            // handler.
                            String err = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(err);
                            loadingDialog.cancel();
                            // Undoes the page step so that scrolling to the end asks for the same
                            // page again. On page 1 the gate is left as it was.
                            if (currentPage > 1) {
                                currentPage--;
                                canLoadMore = true;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PendingRequestModel> call, Throwable t) {
                        Toast.makeText(getContext(), "Internal problem. Please try again later.", Toast.LENGTH_SHORT).show();

                        loadingDialog.cancel();
                        // Same rollback as for an error response, so a later scroll retries the
                        // failed page.
                        if (currentPage > 1) {
                            currentPage--;
                            canLoadMore = true;
                        }
                    }
                });
    }

    public void setUpcomingList() {

        // Runs after each first-page load, so the layout manager and adapter are built anew from
        // the current travelList.
        layoutManager = new LinearLayoutManager(getContext());

        rvUpcomingTravelList.setLayoutManager(layoutManager);
        adapter = new UpcomingTravelListAdapter(travelList);

        rvUpcomingTravelList.setAdapter(adapter);

        // The heading changes only when there is at least one trip; an empty list keeps the
        // layout's text.
        if (travelList.size() != 0) {
            txtCreateNewTravel.setText("Upcoming Travels");
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                firebaseEventWihtBundle("BusinessTripDetailsPageVisited",getContext(),new Bundle());
                Intent intent = new Intent(getContext(), TicketsAndHotels.class);
                // The chosen issue id reaches the next screen through the "issueid" preference,
                // not through the intent.
                Prefs.putInt("issueid", travelList.get(position).getId());
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the options icon is handled here; it fetches the issue before showing its
                // menu.
                switch (view.getId()) {
                    case R.id.imgOptionsUpComing:{
                        getAllowedTransition(authHeader, travelList.get(position).getId(), position, view);
                        break;
                    }
                }
            }
        });

        //pagination
        rvUpcomingTravelList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls of more than 2 pixels count. Example: 5 children visible
                // from position 5 in a 10-item list gives 5 + 5 >= 10, so the next page is
                // requested if it is within pageCount and no page is in flight.
                if (dy > 2) {
                    if ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) && currentPage < pageCount && canLoadMore) {
                        currentPage++;

                        loadMoreSnackbar = Snackbar.make(layoutUpcoming, "Loading...", Snackbar.LENGTH_LONG);
                        loadMoreSnackbar.show();
                        getUpcomingListFromApi(false);
                        // This blocks repeated scroll events from sending duplicate requests until
                        // the request ends and sets it back to true.
                        canLoadMore = false;
                    }
                }
            }
        });

        //refresh data
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1 behind the blocking dialog, so the swipe spinner is hidden at
                // once instead of waiting for the answer.
                getUpcomingListFromApi(true);
                adapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        checkSurvey();
    }

    private void checkSurvey() {
        // Reads the travel project id through getAppBuildData rather than the appDataModel field,
        // and asks IssueSurvey whether a survey is available for it.
        new IssueSurvey(getContext()).checkSurveyAvailability(getAppBuildData().getData().getModuleDefaults().getTravel().getWfProjectId());
    }


    protected void getAppData() {
        String json = Prefs.getString("appdata", "");
        appDataModel = new Gson().fromJson(json, AppDataModel.class);
    }

    public void getAllowedTransition(String authHeader, int issueid, final int position, final View view) {

        try {
            StrictMode.ThreadPolicy gfgPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(gfgPolicy);
            Call<IssueByIdModel> listApi = ApiProvider.getApiClient().getIssueById(authHeader, "application/json", issueid);

            // The dialog blocks further taps until the issue answer arrives; both callbacks cancel
            // it.
            loadingDialog.show();
            listApi.enqueue(new Callback<IssueByIdModel>() {
                @Override
                public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {

                    if (response.isSuccessful()) {
                        loadingDialog.cancel();
                        issueByIdModel = response.body();
                        // showOptions needs issueByIdModel, so it runs only after the fetch
                        // succeeds; on an error or failure no menu appears.
                        showOptions(view, position);
                    } else {
                        loadingDialog.cancel();
                        responseFailedOccurred(Utilities.getStringFromInputStream(response.errorBody().byteStream()));
                    }

                }

                @Override
                public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                    loadingDialog.cancel();
                    Toast.makeText(getContext(), "Internal problem. Please try again later.", Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
        }
    }

    /**
     * Asks for confirmation, then sends the cancel transition remembered by showOptions for the
     * issue at position in upcomingTraelListModel.
     */
    private void showCancelDialog(final int position) {

        AlertDialog dialog=new AlertDialog.Builder(getActivity())
        .setTitle("Cancel").setMessage("Do you want to cancel your request ?")
        .setIcon(R.drawable.remove).setPositiveButton("Delete Travel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadingDialog.show();

                // Uses cancelTransitionId from the last showOptions call, so the menu must have
                // been built for this same issue first.
                ApiProvider.getApiClient().cancelIssue(authHeader,"application/json",upcomingTraelListModel.getData().get(position).getId(),cancelTransitionId,"User cancelled this this issue")
                .enqueue(new Callback<IssueSubmitResponse>() {
                    @Override
                    public void onResponse(Call<IssueSubmitResponse> call, Response<IssueSubmitResponse> response) {

                        // The user may have left the screen before the answer came: the fragment
                        // then has no context or fragment manager to show it with.
                        if (!isAdded()) {
                            loadingDialog.cancel();
                            return;
                        }
                        if(response.isSuccessful())
                        {
                            Toast.makeText(getContext(),"Travel deleted successfully.", Toast.LENGTH_LONG).show();

                            // Detaching and reattaching recreates the view, so onCreateView runs
                            // again and requests the list anew. After the state is saved the
                            // change may be lost, but a fragment restored from it loads anew too.
                            getFragmentManager().beginTransaction().detach(UpcomingTravelFragment.this).attach(UpcomingTravelFragment.this).commitAllowingStateLoss();
                            adapter.notifyDataSetChanged();
                            loadingDialog.cancel();

                        }else{
                            String err = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(err);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                        // A network failure only hides the dialog; no message is shown and the
                        // list is left as it is.
                        loadingDialog.cancel();
                    }
                });
                dialog.dismiss();

            }
        }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();

        // Buttons exist only once the dialog is shown, so their colour is set in the show listener
        // rather than right after create.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
    });

        dialog.show();


    }

    /**
     * Adds Edit Travel (id 1) and Delete Travel (id 2) only when the fetched issue allows a
     * transition named Cancel, compared ignoring case; otherwise the popup has no items. The menu
     * is anchored on the row's options icon.
     */
    public void showOptions(View view, final int position)
    {
        ImageView imgMore = (ImageView)view.findViewById(R.id.imgOptionsUpComing);
        ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
        PopupMenu popup = new PopupMenu(ctw, imgMore);

        // The loop stops at the first Cancel transition, so that transition's id is the one kept.
        for(int i=0;i< issueByIdModel.getData().getAllowedTransitions().size();i++){
            if(issueByIdModel.getData().getAllowedTransitions().get(i).getName().equalsIgnoreCase("Cancel")){
                cancelTransitionId=issueByIdModel.getData().getAllowedTransitions().get(i).getId();
                popup.getMenu().add(1,1,1,"Edit Travel");
                popup.getMenu().add(2,2,2,"Delete Travel");
                break;
            }
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu ids match the ids given to add above. Edit opens the trip screen with the
                // same issueid preference that a row tap uses.
                switch (item.getItemId()) {
                    case 1:{
                        firebaseEventWihtBundle("BusinessTripEditedPressed",getContext(),new Bundle());
                        Intent intent = new Intent(getContext(), TicketsAndHotels.class);
                        Prefs.putInt("issueid", travelList.get(position).getId());
                        startActivity(intent);
                        break;
                    }
                    case 2:{
                        firebaseEventWihtBundle("BusinessTripDeletedPressed",getContext(),new Bundle());
                        showCancelDialog(position);
                        break;
                    }
                    default:{
                        Toast.makeText(getContext(), "You are not modify this issue.", Toast.LENGTH_LONG).show();
                        break;
                    }
                }

                return false;
            }
        });

        popup.show();
    }
}
