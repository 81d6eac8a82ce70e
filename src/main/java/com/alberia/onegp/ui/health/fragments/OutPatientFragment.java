/*
 * Shows an outpatient health screen with three parts: a horizontal row of per-member balance
 * cards, a paged list of claims or history, and one member's balance breakdown once a card is
 * picked. getBalanceChartList fetches the cards, and chartSetting filters and shows them, then
 * loads the first page of claims. Tapping a card sets memId and selectedId, then reloads claims
 * and fetches the breakdown. Claims and history share one RecyclerView and one empty-state view,
 * so whichever list last loaded its first page is the one on screen. Each request sends the bearer
 * header built in onCreateView and opens or closes the shared loadingDialog.
 */
package com.alberia.onegp.ui.health.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.health.balancegraph.BalanceGraphModel;
import com.alberia.onegp.model.health.balancegraph.Datum;
import com.alberia.onegp.model.health.breakdown.UserBreakDownModel;
import com.alberia.onegp.model.health.claimhistory.ClaimHistoryModel;
import com.alberia.onegp.model.health.outpatient.HealthFinancialChartModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.health.adapters.HealthFinancialChartAdapter;
import com.alberia.onegp.ui.health.adapters.OutpatientHistoryAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the card adapter's click listener, so a tapped card switches the screen from
 * the all-members view to that member's view.
 */
public class OutPatientFragment extends BaseFragment implements HealthFinancialChartAdapter.RecyclerViewClickListener {

    /**
     * Static, so every instance shares the ViewPager given to the most recent newInstance call.
     */
    private static ViewPager viewPager;
    /**
     * Id of the tapped card, sent as the key of the breakdown request.
     */
    private int selectedId;
    private boolean loaded = false;

    /**
     * Cards from chartData that have non-null benefits; adapter positions index this list, not
     * chartData.
     */
    List<Datum> chartItems = new ArrayList<>();

    /**
     * History paging state: the next page to request, the server's page count, and whether no page
     * request is in flight.
     */
    int historyPage = 1;
    int historyPageCount = 0;
    boolean historyReady = false;

    /**
     * Claim paging state, kept the same way as the history fields above and separately from them.
     */
    int claimPage = 1;
    int claimPageCount = 0;
    boolean claimReady = false;

    /**
     * These getters let code outside the fragment switch the same layouts and indicators that the
     * fragment toggles itself.
     */
    public LinearLayout getLayoutAllCharts() {
        return layoutAllCharts;
    }

    public LinearLayout getLayoutIndividualCharts() {
        return layoutIndividualCharts;
    }

    public MaterialRippleLayout getLayoutHowToClaim() {
        return layoutHowToClaim;
    }

    public LinearLayout getLayoutClaimList() {
        return layoutClaimList;
    }

    /**
     * Returns the static ViewPager, which stays null until newInstance has been called.
     */
    public static ViewPager getmViewPager(){
        return viewPager;
    }
    public ImageView getImgPersonIdicator() {
        return imgPersonIdicator;
    }

    public TextView getTxtPersonIndicator() {
        return txtPersonIndicator;
    }

    /**
     * Member filter for claim and history requests; an empty string is what the initial load and
     * outpatientClicked send.
     */
    String memId = "";

    public String getMemId() {
        return memId;
    }

    /**
     * Setting the member id immediately reloads the claim list from page 1 and
     * selects the claim tab.
     */
    public void setMemId(String memId) {
        this.memId = memId;
        claimPage = 1;

        getOutpatientClaim(true);

        txtTabOutpatientClaim.setBackgroundColor(Color.parseColor("#F5F5F5"));
        txtTabOutpatientHistory.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @BindView(R.id.rvBalanceAnalysis)
    RecyclerView rvBalanceAnalysis;
    @BindView(R.id.rvListOfClaimAndHistory)
    RecyclerView rvListOfClaimAndHistory;
    @BindView(R.id.rvListOfMyClaimAndHistory)
    RecyclerView rvListOfMyClaimAndHistory;

    @BindView(R.id.rvOutpatientBreakDown)
    RecyclerView rvOutpatientBreakDown;
    /**
     * Built once in onCreateView as "Bearer " plus the stored "auth" preference, or an empty token
     * when none is stored.
     */
    String authHeader;
    @BindView(R.id.layoutIndividualCharts)
    LinearLayout layoutIndividualCharts;
    @BindView(R.id.layoutAllCharts)
    LinearLayout layoutAllCharts;
    @BindView(R.id.layoutOutpatient)
    LinearLayout layoutOutpatient;

    /**
     * Created only when a scroll requests a page after the first, and dismissed when that page
     * arrives.
     */
    Snackbar loadingSnackbar;

    @BindView(R.id.layoutHowToClaim)
    MaterialRippleLayout layoutHowToClaim;

    /**
     * Kept as a field because the history scroll listener reads its child count and first visible
     * position.
     */
    LinearLayoutManager historyLayoutManager;
    @BindView(R.id.txtTabOutpatientClaim)
    TextView txtTabOutpatientClaim;
    @BindView(R.id.txtTabOutpatientHistory)
    TextView txtTabOutpatientHistory;

    @BindView(R.id.imgOutpatientIndicator)
    ImageView imgOutpatientIndicator;
    @BindView(R.id.imgHomeIndicator)
    ImageView imgHomeIndicator;
    @BindView(R.id.txtPersonIndicator)
    TextView txtPersonIndicator;
    @BindView(R.id.imgPersonIdicator)
    ImageView imgPersonIdicator;
    @BindView(R.id.txtPersonConsulationBalance)
    TextView txtPersonConsulationBalance;
    @BindView(R.id.progressPersonConsulationBalance)
    ProgressBar progressPersonConsulationBalance;

    @BindView(R.id.txtDependantEmptyView)
    TextView txtDependantEmptyView;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    @BindView(R.id.layoutClaimList)
    LinearLayout layoutClaimList;
    LinearLayoutManager claimLayoutManager;

    @BindView(R.id.txtMedicineAvailableBalance)
    TextView txtMedicineAvailableBalance;
    @BindView(R.id.txtMedicineIndividualLimit)
    TextView txtMedicineIndividualLimit;

    @BindView(R.id.txtConsulationAvailableBalance)
    TextView txtConsulationAvailableBalance;
    @BindView(R.id.txtConsulationIndividualLimit)
    TextView txtConsulationIndividualLimit;

    @BindView(R.id.txtInvestigationAvailableBalance)
    TextView txtInvestigationAvailableBalance;
    @BindView(R.id.txtInvestigationIndividualLimit)
    TextView txtInvestigationIndividualLimit;

    @BindView(R.id.txtDentalAvailableBalance)
    TextView txtDentalAvailableBalance;
    @BindView(R.id.txtDentalIndividualLimit)
    TextView txtDentalIndividualLimit;

    @BindView(R.id.txtOpticalAvailableBalance)
    TextView txtOpticalAvailableBalance;
    @BindView(R.id.txtOpticalIndividualLimit)
    TextView txtOpticalIndividualLimit;

    /**
     * Filled from the balance-chart response and filtered into chartItems.
     */
    List<Datum> chartData;
    HealthFinancialChartModel financialChartModel;
    UserBreakDownModel breakDownModel;
    ClaimHistoryModel historyResponse;
    ClaimHistoryModel claimResponse;


    /**
     * The claimhistory Datum type, not the balancegraph Datum used by the chart lists.
     */
    List<com.alberia.onegp.model.health.claimhistory.Datum> historyList;
    List<com.alberia.onegp.model.health.claimhistory.Datum> claimList;

    /**
     * Same adapter class for both lists; the boolean passed in its constructor is false for
     * history and true for claims.
     */
    OutpatientHistoryAdapter historyAdapter;
    OutpatientHistoryAdapter claimAdapter;


    public OutPatientFragment() {

    }

    /**
     * Stores the pager statically rather than in arguments, so it is set when this is called, not
     * when a fragment is recreated.
     */
    public static OutPatientFragment newInstance(ViewPager vp) {
        OutPatientFragment fragment = new OutPatientFragment();
        viewPager = vp;
        return fragment;


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_out_patient, container, false);
        ButterKnife.bind(this, rootView);

        // Placeholder models and lists, so the empty-view checks and paging code have non-null
        // objects before the first responses arrive.
        chartData = new ArrayList<>();
        financialChartModel = new HealthFinancialChartModel();
        historyResponse = new ClaimHistoryModel();
        claimResponse = new ClaimHistoryModel();
        historyList = new ArrayList<>();
        claimList = new ArrayList<>();
        breakDownModel = new UserBreakDownModel();

        ButterKnife.bind(this, rootView);
        // Read once per view creation, so a token stored later is not picked up until the view is
        // rebuilt.
        authHeader = "Bearer " + Prefs.getString("auth", "");
        loadingDialog = new CustomLoadingDialog(getContext());
        // The view state must be set before getBalanceChartList, because its callback leads to
        // chartSetting and the claim load, which assume the all-charts layout.
        setInitialPage();
        setClickListener();

        getBalanceChartList();

        return rootView;
    }

    /**
     * Starting state: claim tab highlighted, all-members cards and the how-to link shown,
     * single-member breakdown hidden.
     */
    public void setInitialPage(){
        txtTabOutpatientClaim.setBackgroundColor(Color.parseColor("#F5F5F5"));
        layoutAllCharts.setVisibility(View.VISIBLE);
        layoutHowToClaim.setVisibility(View.VISIBLE);
        layoutIndividualCharts.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the how-to screen logs the visit again.
        firebaseEventWihtBundle("HealthOutpatientPageVisited", getContext(), new Bundle());
    }

    /**
     * Claim and history tabs each reset their own page to 1 and reload with the full loading
     * dialog; only the tab colours show which list is active.
     */
    public void setClickListener(){
        // Outpatient claim pressed
        txtTabOutpatientClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                firebaseEventWihtBundle("HealthOutpatientClaimVisit", getContext(), new Bundle());

                txtTabOutpatientClaim.setBackgroundColor(Color.parseColor("#F5F5F5"));
                txtTabOutpatientHistory.setBackgroundColor(Color.parseColor("#FFFFFF"));

                // Claims reload from page 1.
                claimPage = 1;
                // A page-1 response replaces the list and its adapter, rather than appending to
                // whatever list was shown.
                getOutpatientClaim(true);
            }
        });

        // Outpatient history pressed
        txtTabOutpatientHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                firebaseEventWihtBundle("HealthOutpatientHistoryPressed", getContext(), new Bundle());

                txtTabOutpatientClaim.setBackgroundColor(Color.parseColor("#FFFFFF"));
                txtTabOutpatientHistory.setBackgroundColor(Color.parseColor("#F5F5F5"));

                // History reloads from page 1.
                historyPage = 1;
                // Uses the current memId, so history follows whichever member card is selected, or
                // every member when memId is empty.
                getOutpatientHistory(true);
            }
        });

        // Outpatient How To claim pressed
        layoutHowToClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                firebaseEventWihtBundle("HealthOutpatientHowtoPressed", getContext(), new Bundle());

                // Opens the HTML content screen with a page title and content id, then applies the
                // custom enter/exit animation to the host activity.
                Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                intent.putExtra("pageName", "CLAIM PROCESS");
                intent.putExtra("contentId", 15);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

            }
        });
    }

    /**
     * The home and outpatient indicators and the person icon all return to the all-members view.
     */
    @OnClick({R.id.layoutHomeIndicator, R.id.layoutOutpatientIndicator, R.id.imgPersonIdicator})
    public void outpatientClicked(View view) {
        // Clears the member filter and, through setMemId, reloads page 1 of claims for the empty
        // member id.
        setMemId("");
        txtPersonIndicator.setVisibility(View.GONE);
        imgPersonIdicator.setVisibility(View.GONE);

        layoutIndividualCharts.setVisibility(View.GONE);
        layoutHowToClaim.setVisibility(View.VISIBLE);
        layoutAllCharts.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds chartItems from chartData, attaches a new horizontal adapter, switches between list
     * and empty text, then loads the first claim page.
     */
    public void chartSetting() {
        chartItems.clear();
        // A card without benefits is dropped, so position n in the adapter is the nth kept card.
        // For example, if chartData holds A, B (benefits null) and C, the adapter shows A and C,
        // and position 1 is C.
        for (int i = 0; i < chartData.size(); i++)    {
            if (chartData.get(i).getBenefits() != null) {
                chartItems.add(chartData.get(i));
            }
        }

        HealthFinancialChartAdapter adapter = new HealthFinancialChartAdapter(getContext(), chartItems, this);
        rvBalanceAnalysis.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvBalanceAnalysis.setAdapter(adapter);

        // Zero kept cards shows txtDependantEmptyView in place of the row.
        if(adapter.getItemCount() > 0) {
            txtDependantEmptyView.setVisibility(View.GONE);
            rvBalanceAnalysis.setVisibility(View.VISIBLE);
        }
        else{
            txtDependantEmptyView.setVisibility(View.VISIBLE);
            rvBalanceAnalysis.setVisibility(View.GONE);
        }


        // Claims load only after the cards are in place, so the first claim request follows the
        // chart response.
        claimPage = 1;
        getOutpatientClaim(true);
    }


    /**
     * Called by the card adapter with an index into chartItems.
     */
    @Override
    public void recyclerViewListClicked(View v, int position) {

        layoutAllCharts.setVisibility(View.GONE);
        layoutHowToClaim.setVisibility(View.GONE);
        layoutIndividualCharts.setVisibility(View.VISIBLE);

        // Both ids come from the same card: memId filters claims and history, and selectedId keys
        // the breakdown request.
        memId = chartItems.get(position).getMemid();
        selectedId = chartItems.get(position).getId();

        // Progress is cleared so the previous member's bar is not shown while the breakdown loads.
        progressPersonConsulationBalance.setProgress(0);

        // The claim reload and the breakdown request run at the same time and share one
        // loadingDialog; whichever finishes first cancels it.
        claimPage = 1;
        getOutpatientClaim(true);
        getBreakdownData();

        txtTabOutpatientClaim.setBackgroundColor(Color.parseColor("#F5F5F5"));
        txtTabOutpatientHistory.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // Member names are shown in title case, e.g. "JOHN SMITH" becomes "John Smith".
        txtPersonIndicator.setText(WordUtils.capitalizeFully(chartItems.get(position).getMemname()));
        txtPersonIndicator.setVisibility(View.VISIBLE);
        imgPersonIdicator.setVisibility(View.VISIBLE);

        firebaseEventWihtBundle("HealthOutpatientBalanceVisited", getContext(), new Bundle());
    }

    /**
     * Entry point of the data flow; on success chartSetting takes over, and on an error status the
     * error body text goes to responseFailedOccurred.
     */
    public void getBalanceChartList() {
        loadingDialog.show();
        Call<BalanceGraphModel> call = ApiProvider.getApiClient().getBalanceChart(authHeader, "application/json");
        call.enqueue(new Callback<BalanceGraphModel>() {
            @Override
            public void onResponse(Call<BalanceGraphModel> call, Response<BalanceGraphModel> response) {
                // A success status is taken to carry a body with a data list.
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    chartData = response.body().getData();
                    chartSetting();

                } else {
                    // The raw error body is read into a string and handed to
                    // responseFailedOccurred.
                    String jsonMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonMessage);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<BalanceGraphModel> call, Throwable t) {

                // On a network failure only the dialog closes; the card row keeps its last
                // content.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * The show flag is true for tab and member reloads and false for scroll paging, which shows a
     * snackbar.
     */
    public void getOutpatientHistory(boolean show){
        if(show)
            loadingDialog.show();

        // Requests the current historyPage for memId with a page size of 100.
        Call<ClaimHistoryModel> call = ApiProvider.getApiClient().getOutpatientHistory(authHeader, "application/json", memId, historyPage, 100);
        call.enqueue(new Callback<ClaimHistoryModel>(){
            @Override
            public void onResponse(Call<ClaimHistoryModel> call, Response<ClaimHistoryModel> res) {

                if(res.isSuccessful()){

                    // Later pages append to the existing list and adapter; page 1 replaces the
                    // list and builds a new adapter through setOutpatientHistoryData.
                    if(historyPage > 1){
                        historyReady = true;
                        historyList.addAll(res.body().getData());
                        historyAdapter.notifyDataSetChanged();
                        loadingSnackbar.dismiss();
                        loadingDialog.cancel();
                    }
                    else {
                        // The page count is taken only from page 1 and then bounds further scroll
                        // loads.
                        historyResponse = res.body();
                        historyList = historyResponse.getData();
                        historyPageCount = historyResponse.getPagination().getPageCount();
                        historyReady = true;
                        setOutpatientHistoryData();
                        loadingDialog.cancel();
                    }

                }
                else{
                    // An error status also leaves historyReady as it was, so when it was false no
                    // further history pages are requested.
                    String jsonMessage = Utilities.getStringFromInputStream(res.errorBody().byteStream());
                    responseFailedOccurred(jsonMessage);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<ClaimHistoryModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Attaches a new history adapter and layout manager to the shared list and adds a scroll
     * listener that requests further pages.
     */
    public void setOutpatientHistoryData(){
        historyLayoutManager = new LinearLayoutManager(getContext());
        historyAdapter = new OutpatientHistoryAdapter(historyList, false, getContext());
        rvListOfClaimAndHistory.setLayoutManager(historyLayoutManager);
        rvListOfClaimAndHistory.setAdapter(historyAdapter);
        setEmptyViewHistory();

        // The listener calls getOutpatientHistory, so whether the claim or the history tab is
        // active, it reads and advances historyPage only.
        rvListOfClaimAndHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls of more than 2 pixels count; upward and tiny moves never
                // trigger a load.
                if (dy > 2) {
                    int visibleItemCount = historyLayoutManager.getChildCount();
                    int totalItemCount = historyLayoutManager.getItemCount();
                    int pastVisibleItems = historyLayoutManager.findFirstVisibleItemPosition();

                    // Load the next page once the end of the list is reached
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                        if(historyPage < historyPageCount && historyReady){
                            historyPage++;
                            loadingSnackbar = Snackbar.make(layoutOutpatient, "Loading...", Snackbar.LENGTH_LONG);
                            loadingSnackbar.show();
                            getOutpatientHistory(false);
                            // Cleared after enqueueing so the next scroll events skip requests;
                            // the response callback runs later and sets it true again.
                            historyReady = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * Mirrors getOutpatientHistory but uses claim paging state and the claim adapter.
     */
    public void getOutpatientClaim(boolean show){
        if(show)
            loadingDialog.show();

        // Requests the current claimPage for memId with a page size of 100.
        Call<ClaimHistoryModel> call = ApiProvider.getApiClient().getOutpatientClaim(authHeader, "application/json", memId, claimPage, 100);
        call.enqueue(new Callback<ClaimHistoryModel>(){
            @Override
            public void onResponse(Call<ClaimHistoryModel> call, Response<ClaimHistoryModel> res) {

                if(res.isSuccessful()){
                    // Pages after the first append to claimList, which is the list claimAdapter
                    // was built with, so notifyDataSetChanged shows the new rows.
                    if(claimPage > 1){
                        claimReady = true;
                        claimList.addAll(res.body().getData());
                        claimAdapter.notifyDataSetChanged();
                        loadingSnackbar.dismiss();
                        loadingDialog.cancel();
                    }
                    else {
                        // Page 1 replaces claimList and the page count before
                        // setOutpatientClaimData builds a new adapter around it.
                        claimResponse = res.body();
                        claimList = claimResponse.getData();
                        claimPageCount = claimResponse.getPagination().getPageCount();
                        claimReady = true;
                        setOutpatientClaimData();
                        loadingDialog.cancel();
                    }
                }
                else{
                    String jsonMessage = Utilities.getStringFromInputStream(res.errorBody().byteStream());
                    responseFailedOccurred(jsonMessage);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<ClaimHistoryModel> call, Throwable t) {
                loadingDialog.cancel();
            }

        });
    }

    /**
     * Same setup as setOutpatientHistoryData, but the adapter gets true and the scroll listener
     * pages through claims.
     */
    public void setOutpatientClaimData(){
        claimLayoutManager = new LinearLayoutManager(getContext());
        claimAdapter = new OutpatientHistoryAdapter(claimList, true, getContext());
        rvListOfClaimAndHistory.setLayoutManager(claimLayoutManager);
        rvListOfClaimAndHistory.setAdapter(claimAdapter);

        setEmptyViewClaim();

        rvListOfClaimAndHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 2) {
                    int visibleItemCount = claimLayoutManager.getChildCount();
                    int totalItemCount = claimLayoutManager.getItemCount();
                    int pastVisibleItems = claimLayoutManager.findFirstVisibleItemPosition();

                    // Load the next page once the end of the list is reached
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                        // Stops at the last page: when claimPage equals claimPageCount, for
                        // example 3 of 3, no further request is made.
                        if(claimPage < claimPageCount && claimReady){
                            claimPage++;
                            loadingSnackbar = Snackbar.make(layoutOutpatient, "Loading...", Snackbar.LENGTH_LONG);
                            loadingSnackbar.show();

                            getOutpatientClaim(false);
                            claimReady = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * Checks the history adapter's own data list to decide between the list and txtEmptyView.
     */
    public void setEmptyViewHistory(){

        if(historyAdapter.getData().size() == 0){
            txtEmptyView.setVisibility(View.VISIBLE);
            rvListOfClaimAndHistory.setVisibility(View.GONE);
        }
        else{
            txtEmptyView.setVisibility(View.GONE);
            rvListOfClaimAndHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the data list of the page-1 claim response, the same list claimAdapter starts with.
     */
    public void setEmptyViewClaim(){

        if(claimResponse.getData().size() == 0){
            txtEmptyView.setVisibility(View.VISIBLE);
            rvListOfClaimAndHistory.setVisibility(View.GONE);
        }
        else{
            txtEmptyView.setVisibility(View.GONE);
            rvListOfClaimAndHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the tapped member's breakdown by selectedId; on success it fills the breakdown
     * layout through setBreakDownChart.
     */
    public void getBreakdownData() {
        loadingDialog.show();
        Call<UserBreakDownModel> call = ApiProvider.getApiClient().getBreakdownData(authHeader, "application/json", selectedId);
        call.enqueue(new Callback<UserBreakDownModel>() {
            @Override
            public void onResponse(Call<UserBreakDownModel> call, Response<UserBreakDownModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    breakDownModel = response.body();
                    setBreakDownChart();

                } else {
                    String jsonMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonMessage);
                    loadingDialog.cancel();

                }
            }

            @Override
            public void onFailure(Call<UserBreakDownModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    /**
     * Fades in the breakdown layout, then fills the per-category balances, the individual limits
     * and the overall balance bar from breakDownModel.
     */
    public void setBreakDownChart() {

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_layout);
        layoutIndividualCharts.startAnimation(fadeInAnimation);

        // Each balance is parsed as a float and cut to a whole number, e.g. "1250.75" shows "1250
        // Tk."; a null value shows "0 Tk.".
        txtConsulationAvailableBalance.setText(breakDownModel.getData().getOpdBalance().getUOpdCons() == null ? "0 Tk." : (int) Float.parseFloat(breakDownModel.getData().getOpdBalance().getUOpdCons()) + " Tk.");
        txtMedicineAvailableBalance.setText(breakDownModel.getData().getOpdBalance().getUOpdMed() == null ? "0 Tk." : (int) Float.parseFloat(breakDownModel.getData().getOpdBalance().getUOpdMed()) + " Tk.");
        txtInvestigationAvailableBalance.setText(breakDownModel.getData().getOpdBalance().getUOpdInv() == null ? "0 Tk." : (int) Float.parseFloat(breakDownModel.getData().getOpdBalance().getUOpdInv()) + " Tk.");
        txtDentalAvailableBalance.setText(breakDownModel.getData().getOpdBalance().getUDent() == null ? "0 Tk." : (int) Float.parseFloat(breakDownModel.getData().getOpdBalance().getUDent()) + " Tk.");

        txtOpticalAvailableBalance.setText(breakDownModel.getData().getOpdBalance().getUOpt() == null ? "0 Tk" : (int) Float.parseFloat(breakDownModel.getData().getOpdBalance().getUOpt()) + " Tk.");


        // getMaxOpd() is parsed as an int; zero or more means a fixed limit, and a negative value
        // switches every limit label to "At Actual".
        if (Integer.parseInt(breakDownModel.getData().getBenefits().getMaxOpd()) >= 0) {
            txtConsulationIndividualLimit.setText("Individual Limit " + breakDownModel.getData().getBenefits().getMOpdCons() + " Tk.");
            txtMedicineIndividualLimit.setText("Individual Limit " + breakDownModel.getData().getBenefits().getMOpdMed() + " Tk.");
            txtDentalIndividualLimit.setText("Individual Limit " + breakDownModel.getData().getBenefits().getMDent() + " Tk.");
            txtInvestigationIndividualLimit.setText("Individual Limit " + breakDownModel.getData().getBenefits().getMOpdInv() + " Tk.");
            txtOpticalIndividualLimit.setText("Individual Limit " + breakDownModel.getData().getBenefits().getMOpt() + " Tk.");

            try {
                // A null overall balance counts as "0.0". Because spent is max minus balance and
                // available is max minus spent, available equals the parsed balance.
                Float spentAmount = Integer.parseInt(breakDownModel.getData().getBenefits().getMaxOpd()) - Float.parseFloat(breakDownModel.getData().getOpdBalance().getUOpd() == null ? "0.0" : breakDownModel.getData().getOpdBalance().getUOpd());
                Float availableAmount = Integer.parseInt(breakDownModel.getData().getBenefits().getMaxOpd()) - spentAmount;

                txtPersonConsulationBalance.setText("Available " + availableAmount + " Tk. of " + breakDownModel.getData().getBenefits().getMaxOpd() + " Tk");
                if (breakDownModel.getData().getOpdBalance().getUOpd() == null) {
                    progressPersonConsulationBalance.setProgress(0);
                } else {
                    // Percent left of the limit, truncated. For example, max "5000" and balance
                    // "1200.5" gives available 1200.5 and progress (1200.5 / 5000) * 100 = 24.01,
                    // which sets the bar to 24.
                    progressPersonConsulationBalance.setProgress((int)((availableAmount / Float.parseFloat(breakDownModel.getData().getBenefits().getMaxOpd())) * 100));
                }
            } catch (Exception e) {
                // Any exception while parsing or computing sets the bar to 0; the balance text
                // stays as it was if the exception came before it was set.
                progressPersonConsulationBalance.setProgress(0);
            }
        } else {
            // With no fixed limit the bar stays at 0, and the label shows the raw balance string
            // as spent, or "0" when it is null.
            progressPersonConsulationBalance.setProgress(0);
            txtMedicineIndividualLimit.setText("At Actual");
            txtDentalIndividualLimit.setText("At Actual");
            txtConsulationIndividualLimit.setText("At Actual");
            txtInvestigationIndividualLimit.setText("At Actual");
            txtOpticalIndividualLimit.setText("At Actual");


            txtPersonConsulationBalance.setText("Spent " + (breakDownModel.getData().getOpdBalance().getUOpd() == null ? "0" : breakDownModel.getData().getOpdBalance().getUOpd()) + " Tk.");
        }
    }

}
