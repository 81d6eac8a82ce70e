/*
 * Shows the people on one business trip grouped by employee, listing first their routes and then
 * their hotel stays, and lets the user submit the trip. Loading is a chain of network calls: the
 * ticket request's success triggers the hotel request, whose success triggers the issue lookup,
 * and that lookup may enable the controls. If any step fails, the later steps are never requested.
 * The two employee-keyed maps are shared state: the grouping methods fill them, the list adapters
 * read them, and the submit click checks whether both are empty before posting the stored
 * transition id.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.issues.issuemodel.AllowedTransition;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.overview.HotelPersonModel;
import com.alberia.onegp.model.overview.TicketPersonModel;
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.businesstrip.activities.NewHotelActivity;
import com.alberia.onegp.ui.businesstrip.activities.NewRouteActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel;
import com.alberia.onegp.ui.businesstrip.adapters.HotelOverviewListAdapter;
import com.alberia.onegp.ui.businesstrip.adapters.TicketOverviewListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OverviewFragment extends BaseFragment {
    /**
     * Filled from the issue lookup's allowed transitions; the loop in getAllowedTransition scans
     * it for one named "Submit".
     */
    List<AllowedTransition> allowedTransitions;
    List<TicketPersonModel> ticketPersons = new ArrayList<>();
    boolean submitAllowed=false;
    /**
     * Set only when a "Submit" transition is found. Until then it keeps the int default 0, and
     * clickOnSubmit sends that value.
     */
    int submitTransitionId;
    @BindView(R.id.linearAddHotel)
    LinearLayout linearAddHotel;
    @BindView(R.id.linearAddTicket)
    LinearLayout linearAddTicket;
    @BindView(R.id.rvOverviewTicketList)
    RecyclerView rvOverviewTicketList;
    @BindView(R.id.rvOverviewHotelList)
    RecyclerView rvOverviewHotelList;

    @BindView(R.id.layoutTicketHotelFooter)
    LinearLayout layoutTicketHotelFooter;
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;


    LinearLayoutManager nonScrollingLayoutManager;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String firstArgument;
    private String secondArgument;
    private String bearerToken;
    /**
     * Read from the "issueid" preference with default 0, and used as the issue key in all four
     * requests.
     */
    private int issueId;

    /**
     * Maps an employee id to every route entry that employee appears on. groupTicketsByEmployee
     * fills it, the ticket adapter reads it, and clickOnSubmit checks whether it is empty.
     */
    private HashMap<Integer, ArrayList<TicketPersonModel>> ticketsByEmployeeId;

    /**
     * Maps an employee id to every hotel stay that employee appears on, filled by
     * processingDataForHotel and read the same way as the ticket map.
     */
    private HashMap<Integer, ArrayList<HotelPersonModel>> hotelsByEmployeeId;

    private TicketResponseByIssueModel ticketResponse;

    private HotelResponseModel hotelResponse;

    TicketPersonModel ticketPerson;

    public OverviewFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment. The parameters are not used.
     */
    public static OverviewFragment newInstance(String param1, String param2) {
        OverviewFragment fragment = new OverviewFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstance sets no arguments, so for fragments built through it this branch is skipped
        // and both fields stay null.
        if (getArguments() != null) {
            firstArgument = getArguments().getString(ARG_PARAM1);
            secondArgument = getArguments().getString(ARG_PARAM2);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_overview, container, false);
        ButterKnife.bind(this, view);
        // Placeholder only; a successful ticket response replaces it before anything reads it.
        ticketResponse = new TicketResponseByIssueModel();
        issueId = Prefs.getInt("issueid", 0);
        bearerToken = "Bearer " + Prefs.getString("auth", "");
        loadingDialog = new CustomLoadingDialog(getContext());

        firebaseEventWihtBundle("BusinessTripOverviewPageVisited", getContext(), new Bundle());
        // Both maps are recreated each time the view is built, so grouping always starts from
        // empty and never appends to entries from an earlier view.
        ticketsByEmployeeId = new HashMap<>();
        hotelsByEmployeeId = new HashMap<>();
        ticketPerson = new TicketPersonModel();
        allowedTransitions = new ArrayList<>();
        // Adding tickets and hotels stays disabled until the "Submit" transition is allowed
        linearAddHotel.setEnabled(false);
        linearAddTicket.setEnabled(false);
        layoutTicketHotelFooter.setAlpha(.3f);
        // Layout manager that disables vertical scrolling
        nonScrollingLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // This is the only entry into the load chain. When offline, both lists stay empty and the
        // add controls stay disabled.
        if (ConnectionDetector.isConnected(getContext())) {
            getAllTicket();

        } else {
            Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_LONG).show();
        }


        return view;
    }

    @OnClick(R.id.linearAddTicket)
    public void onLinearAddTicketClick(View v) {
        gotoNewActivity(NewRouteActivity.class);
    }

    @OnClick(R.id.linearAddHotel)
    public void onLinearAddHotelClick(View v) {
        gotoNewActivity(NewHotelActivity.class);
    }

    /**
     * Begins the chain. On success it groups and shows the tickets, then calls getHotels, so
     * hotels are fetched only after tickets load.
     */
    public void getAllTicket(){
        loadingDialog.show();
        ApiProvider.getApiClient().getTicketByIssueID(bearerToken, "application/json",issueId).enqueue(new Callback<TicketResponseByIssueModel>() {
            @Override
            public void onResponse(Call<TicketResponseByIssueModel> call, Response<TicketResponseByIssueModel> response) {
                if(response.isSuccessful()){
                    ticketResponse=response.body();
                    groupTicketsByEmployee();
                    setupTicketList();
                    getHotels();
                    // getHotels has already shown the dialog again before this cancel runs, and
                    // its own callbacks close it.
                    loadingDialog.cancel();
                }else{
                    // Reads the error body as text and passes it to responseFailedOccurred. The
                    // chain stops here, so hotels and transitions are never requested.
                    String error= Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<TicketResponseByIssueModel> call, Throwable t) {
                // A transport failure only dismisses the dialog; no message is shown and the chain
                // stops.
                loadingDialog.cancel();
            }
        });
    }



    /**
     * Creates one entry per employee per route. Example: route A has employees 7 and 9, and route
     * B has employee 7. The result is {7: [A, B], 9: [A]}, where each entry carries that route's
     * from and to aliases and departure date.
     */
    private void groupTicketsByEmployee() {

        for(int i=0;i<ticketResponse.getData().size();i++){

            for(int j=0;j<ticketResponse.getData().get(i).getEmployees().size();j++){
                TicketPersonModel t=new TicketPersonModel();
                t.setName(ticketResponse.getData().get(i).getEmployees().get(j).getName());
                t.setId(ticketResponse.getData().get(i).getEmployees().get(j).getId());
                t.setFromLocation(ticketResponse.getData().get(i).getFromLocation().getAlias());
                t.setToLocation(ticketResponse.getData().get(i).getToLocation().getAlias());
                t.setDate(ticketResponse.getData().get(i).getDepartureDate());
                // For an id already present, the new entry is appended to that employee's existing
                // list, and the list is stored again under the same key.
                if(ticketsByEmployeeId.containsKey(t.getId())){
                    ArrayList<TicketPersonModel> tempTickets=new ArrayList<>();
                    tempTickets=ticketsByEmployeeId.get(t.getId());
                    tempTickets.add(t);
                    ticketsByEmployeeId.remove(t.getId());
                    ticketsByEmployeeId.put(t.getId(),tempTickets);
                }else{
                    ArrayList<TicketPersonModel> tickets=new ArrayList<>();
                    tickets.add(t);
                    ticketsByEmployeeId.put(t.getId(),tickets);
                }

            }

        }
    }

    private void setupTicketList(){
        // Row order follows HashMap key iteration, not the order the server returned. The adapter
        // receives the map together with this key list to look up each row's entries.
        ArrayList<Integer> employeeIds=new ArrayList<>(ticketsByEmployeeId.keySet());
        TicketOverviewListAdapter ticketOverviewListAdapter=new TicketOverviewListAdapter(getContext(),ticketsByEmployeeId,employeeIds);
        rvOverviewTicketList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOverviewTicketList.setAdapter(ticketOverviewListAdapter);
    }


    /**
     * Second link of the chain. On success it groups and shows hotel stays; processTheHotelView
     * then starts the transition lookup.
     */
    public void getHotels() {
        loadingDialog.show();
        ApiProvider.getApiClient().getHotelsByIssue(bearerToken, "application/json", issueId).enqueue(new Callback<HotelResponseModel>() {
            @Override
            public void onResponse(Call<HotelResponseModel> call, Response<HotelResponseModel> response) {

                if (response.isSuccessful()){
                    hotelResponse = response.body();
                    processingDataForHotel();
                    processTheHotelView();
                    loadingDialog.cancel();
                }else{
                    String error= Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<HotelResponseModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    /**
     * Same grouping as for tickets, but keyed on hotel stays. Example: stay X with employees 3 and
     * 5 and stay Y with employee 3 gives {3: [X, Y], 5: [X]}, each entry holding the location
     * alias and check-in date.
     */
    public void processingDataForHotel() {
        for (int i = 0; i < hotelResponse.getData().size(); i++) {

            for (int j = 0; j < hotelResponse.getData().get(i).getEmployees().size(); j++) {
                HotelPersonModel h = new HotelPersonModel();
                h.setName(hotelResponse.getData().get(i).getEmployees().get(j).getName());
                h.setId(hotelResponse.getData().get(i).getEmployees().get(j).getId());
                h.setLocation(hotelResponse.getData().get(i).getLocation().getAlias());
                h.setDate(hotelResponse.getData().get(i).getCheckIn());
                if (hotelsByEmployeeId.containsKey(h.getId())) {
                    ArrayList<HotelPersonModel> hotelPersons = new ArrayList<>();
                    hotelPersons = hotelsByEmployeeId.get(h.getId());
                    hotelPersons.add(h);
                    hotelsByEmployeeId.remove(h.getId());
                    hotelsByEmployeeId.put(h.getId(), hotelPersons);
                } else {
                    ArrayList<HotelPersonModel> tickets = new ArrayList<>();
                    tickets.add(h);
                    hotelsByEmployeeId.put(h.getId(), tickets);
                }
            }

        }
    }

    public void processTheHotelView() {
        ArrayList<Integer> employeeIds = new ArrayList<>(hotelsByEmployeeId.keySet());
        HotelOverviewListAdapter hotelOverviewListAdapter = new HotelOverviewListAdapter(getContext(), hotelsByEmployeeId, employeeIds);
        rvOverviewHotelList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOverviewHotelList.setAdapter(hotelOverviewListAdapter);
        // The transition lookup runs only after both lists are set up, so controls are enabled
        // only once tickets and hotels have both loaded.
        getAllowedTransition();
    }

    @OnClick(R.id.btnSubmit)
    public void clickOnSubmit(View v){

       // Submitting is refused only when no employee has either a route or a hotel stay. Having
       // one of the two is enough.
       if(hotelsByEmployeeId.size()==0&&ticketsByEmployeeId.size()==0){
           Toast.makeText(getContext(), "You can't submit without ticket or accommodation", Toast.LENGTH_LONG).show();
       }else{

           loadingDialog.show();
           // Posts the transition id found by getAllowedTransition, or 0 if none was found.
           ApiProvider.getApiClient().submitIssue(bearerToken, "application/json",issueId,submitTransitionId).enqueue(new Callback<IssueSubmitResponse>() {
               @Override
               public void onResponse(Call<IssueSubmitResponse> call, Response<IssueSubmitResponse> response) {
                   if(response.isSuccessful()){
                       // A successful HTTP response whose body reports no success closes the
                       // dialog silently and stays on this screen.
                       if(response.body().getSuccess()){
                           firebaseEventWihtBundle("BusinessTripSubmitted", getContext(), new Bundle());
                           Toast.makeText(getContext(), "Submitted successfully.", Toast.LENGTH_SHORT).show();
                           gotoNewActivity(UpcomingTravel.class);
                       }
                       loadingDialog.cancel();
                   }else{
                       String error= Utilities.getStringFromInputStream(response.errorBody().byteStream());
                       responseFailedOccurred(error);
                       loadingDialog.cancel();
                   }
               }

               @Override
               public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                   loadingDialog.cancel();
               }
           });

       }

    }
    /**
     * Last link of the chain. It fetches the issue and enables the controls if one of its allowed
     * transitions is named "Submit".
     */
    public void getAllowedTransition(){
        loadingDialog.show();
        ApiProvider.getApiClient().getIssueById(bearerToken, "application/json",issueId).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                if(response.isSuccessful()){
                    allowedTransitions=response.body().getData().getAllowedTransitions();
                    // A null transition list leaves everything disabled but still closes the
                    // dialog below.
                    if(allowedTransitions!=null){

                        for(int i=0;i<allowedTransitions.size();i++){

                            // The name match ignores case. If several transitions match, each one
                            // calls enableSubmit and the id of the last match is kept.
                            if(allowedTransitions.get(i).getName().equalsIgnoreCase("Submit")){
                                submitAllowed=true;
                                submitTransitionId=allowedTransitions.get(i).getId();
                                enableSubmit();
                            }
                        }
                    }
                    loadingDialog.cancel();
                }else{
                    String error= Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }

            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                loadingDialog.cancel();
            }


        });
    }
    /**
     * Restores full opacity on the footer and on the submit button, and enables the submit button
     * and both add controls.
     */
    private void enableSubmit(){
        btnSubmit.setEnabled(true);
        linearAddHotel.setEnabled(true);
        linearAddTicket.setEnabled(true);
        layoutTicketHotelFooter.setAlpha(1f);
        btnSubmit.setText("Submit");
        btnSubmit.setAlpha(1f);
    }

}
