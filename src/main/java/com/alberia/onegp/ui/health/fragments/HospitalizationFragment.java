/*
 * Runs the hospitalization screen, which switches between a list state and a hospital-details
 * state by toggling the visibility of its bound layouts. onCreateView reads the stored auth token
 * and builds a bearer header used by every API call, then wires the list state, starts the
 * hospital lookup request that fills the hospital spinner, and loads the first page of claims.
 * Claims and history share one RecyclerView and are fetched 100 items per page, with scroll
 * listeners requesting the next page. The look-up button fills the details state from the lookup
 * data, including an approval form whose submission posts the chosen dependant, reason and
 * admission date.
 */
package com.alberia.onegp.ui.health.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.health.balancegraph.BalanceGraphModel;
import com.alberia.onegp.model.health.balancegraph.Datum;
import com.alberia.onegp.model.health.claimhistory.ClaimHistoryModel;
import com.alberia.onegp.model.health.hospitallookup.HospitalLookUpModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.health.activities.ApprovalFormActivity;
import com.alberia.onegp.ui.health.activities.HospitalSearchActivity;
import com.alberia.onegp.ui.health.adapters.OutpatientHistoryAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The list state shows the pending list, hospital list and exclusion layouts; the details state
 * hides them and shows layoutHospitalDetails, with txtHospitalizationIndicator acting as the title
 * for each state.
 */
public class HospitalizationFragment extends BaseFragment {




    @BindView(R.id.layoutHospitalizationPendingList)
    LinearLayout layoutHospitalizationPendingList;
    @BindView(R.id.layouutHospitalList)
    LinearLayout layouutHospitalList;
    @BindView(R.id.layoutHospitalDetails)
    LinearLayout layoutHospitalDetails;
    @BindView(R.id.layoutExclusion)
    LinearLayout layoutExclusion;
    @BindView(R.id.txtHospitalizationIndicator)
    TextView txtHospitalizationIndicator;

    @BindView(R.id.txtHospitalName)
    TextView txtHospitalName;
    @BindView(R.id.txtHospitalDetails)
    TextView txtHospitalDetails;

    @BindView(R.id.txtTabHospitalizationClaim)
    TextView txtTabHospitalizationClaim;
    @BindView(R.id.txtTabHospitalizationHistory)
    TextView txtTabHospitalizationHistory;
    @BindView(R.id.rvListOfClaimAndHistory)
    RecyclerView rvListOfClaimAndHistory;
    @BindView(R.id.imgHomeIndicator)
    ImageView imgHomeIndicator;

    String[] hospitalNames ={"United Hospital","Dhaka Medical"};


    @BindView(R.id.txtSelectHospital)
    TextView txtSelectHospital;
    @BindView(R.id.spinnerHospitals)
    BetterSpinner spinnerHospitals;
    @BindView(R.id.imgPaymentAvailability)
    ImageView imgPaymentAvailability;
    @BindView(R.id.txtPaymentAvailability)
    TextView txtPaymentAvailability;
    @BindView(R.id.txtHospitalNotListed)
    TextView txtHospitalNotListed;
    @BindView(R.id.btnHospitalLookUp)
    Button btnHospitalLookUp;
    /**
     * Set in onCreateView as "Bearer " followed by the stored auth preference, and passed as the
     * first argument of every API call in this class.
     */
    String authHeader;
    private OnFragmentInteractionListener listener;
    @BindView(R.id.imgForm)
    ImageView imgForm;
    /**
     * Static, so it is shared by every instance of this fragment and holds whichever pager was
     * passed to newInstance most recently.
     */
    static ViewPager viewPager;
    @BindView(R.id.layoutApprovalForm)
    LinearLayout layoutApprovalForm;
    @BindView(R.id.txtLookUpAgain)
    TextView txtLookUpAgain;

    @BindView(R.id.layoutHospitalization)
    LinearLayout layoutHospitalization;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    @BindView(R.id.layoutDiscount)
    LinearLayout layoutDiscount;
    /**
     * Claims and history each get their own layout manager, because each scroll listener measures
     * through the manager that was created together with its adapter.
     */
    LinearLayoutManager claimLayoutManager, historyLayoutManager;

    /**
     * Paging state: the page counters start at 1, each page count comes from the pagination block
     * of the page-1 response, and each LoadComplete flag lets only one next-page request run at a
     * time.
     */
    ClaimHistoryModel historyResponse, claimResponse;
    List<com.alberia.onegp.model.health.claimhistory.Datum> claimData, historyData;
    int claimPage = 1, claimPageCount = 0;
    boolean claimLoadComplete = false;
    int historyPage = 1, historyPageCount = 0;
    boolean historyLoadComplete = false;
    OutpatientHistoryAdapter claimAdapter, historyAdapter;

    /**
     * Created by a scroll listener just before a page-2-or-later request, and dismissed by that
     * request's successful response; page-1 loads never touch it.
     */
    Snackbar loadingSnackbar;
    /**
     * Holds the hospitals from the lookup response; the look-up click handler searches its data
     * list by name.
     */
    HospitalLookUpModel lookUpResult;


    /**
     * Sent as the search argument of both the claim and history requests; nothing in this class
     * changes it.
     */
    String searchQuery = "";
    private FirebaseAnalytics analytics;

    public LinearLayout getLayoutHospitalDetails() {
        return layoutHospitalDetails;
    }

    public LinearLayout getLayoutExclusion() {
        return layoutExclusion;
    }

    public LinearLayout getLayouutHospitalList() {
        return layouutHospitalList;
    }

    private boolean dataLoaded = false;

    public static ViewPager getmViewPager() {
        return viewPager;
    }

    public TextView getTxtHospitalizationIndicator() {
        return txtHospitalizationIndicator;
    }

    public LinearLayout getLayoutHospitalizationPendingList() {
        return layoutHospitalizationPendingList;
    }

    public HospitalizationFragment() {

    }





    /**
     * Does not use the fragment's arguments Bundle; the pager goes into the static field.
     */
    public static HospitalizationFragment newInstance(ViewPager param1) {
        HospitalizationFragment fragment = new HospitalizationFragment();
        viewPager = param1;

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hospitalization, container, false);
        // Must run before setInitialPage and the other setup calls below, since they read and wire
        // the bound views.
        ButterKnife.bind(this, view);
        authHeader = "Bearer " + Prefs.getString("auth", "");
        loadingDialog = new CustomLoadingDialog(getContext());
         // Placeholder until a successful lookup response replaces it.
         lookUpResult=new HospitalLookUpModel();

        // Not annotated with @BindView, so it is looked up by id directly from the inflated view.
        patientNameSpinner=view.findViewById(R.id.spinnerPatientName);
        // Order: the list state and tab highlight are set first, then the lookup request and tab
        // listeners are set up, then the claim tab, which setInitialPage highlights, is loaded as
        // page 1 with the loading dialog shown.
        setInitialPage();
        setLookUpPage();
        setLookUpDetailsPage();
        getHospitalizationClaim(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        // Logged on every resume with an empty bundle.
        firebaseEventWihtBundle("HealthHospitalFormPageVisited",getContext(),bundle);
    }

    public void onButtonPressed(Uri uri) {
        if (listener != null) {
            listener.onFragmentInteraction(uri);
        }
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    ArrayAdapter<com.alberia.onegp.model.health.hospitallookup.Datum> hospitalNameAdapter;


    /**
     * Starts the asynchronous hospital lookup and, without waiting for it, wires the look-up
     * button and then the tab listeners; the spinner gets its adapter only when the response
     * arrives.
     */
    public void setLookUpPage() {
        ApiProvider.getApiClient().getHospitalLookUp(authHeader,
                "application/json")
                .enqueue(new Callback<HospitalLookUpModel>() {
                    @Override
                    public void onResponse(Call<HospitalLookUpModel> call, Response<HospitalLookUpModel> response) {
                        if (response.isSuccessful()) {
                            loadingDialog.cancel();
                            lookUpResult = response.body();
                            // ArrayAdapter renders each lookup item through its toString(), so the
                            // spinner text is whatever that method returns.
                            hospitalNameAdapter = new ArrayAdapter<>(
                                    getContext(), android.R.layout.simple_spinner_dropdown_item, lookUpResult.getData());
                            spinnerHospitals.setAdapter(hospitalNameAdapter);
                        } else {
                            String errorDetails = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorDetails);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<HospitalLookUpModel> call, Throwable t) {

                    }
                });


//After Clicking on hospital lookup button
        btnHospitalLookUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection text means no hospital is chosen. The text can come from the
                // stored hospitalName preference in setInitialPage.
                if (!txtSelectHospital.getText().toString().equals("")) {

                    // Switches to the details state and sets the details title.
                    layoutHospitalizationPendingList.setVisibility(View.GONE);
                    layouutHospitalList.setVisibility(View.GONE);
                    layoutExclusion.setVisibility(View.GONE);
                    layoutHospitalDetails.setVisibility(View.VISIBLE);
                    txtHospitalizationIndicator.setText("Hospital Service Look Up");
                    txtHospitalName.setText(txtSelectHospital.getText());

                    Bundle bundle = new Bundle();
                    bundle.putString("name",txtHospitalName.getText().toString());
                    analytics =FirebaseAnalytics.getInstance(getContext());
                    analytics.logEvent("HealthHospitalLookupPageVisited",bundle);

                    // Clears both the on-screen selection and the stored preference, so a later
                    // setInitialPage does not prefill the same hospital again.
                    txtSelectHospital.setText("");
                    Prefs.remove("hospitalName");
 // Linear search by exact name match; the first match fills the details and return ends the click.
 // If nothing matches, the details text and the form and discount views keep their earlier state.
 for (int i = 0; i < lookUpResult.getData().size(); i++) {

     if (lookUpResult.getData().get(i).getName().equals(txtHospitalName.getText().toString())) {

         txtHospitalDetails.setText(lookUpResult.getData().get(i).getDetail());

// A flag value of 1 loads dependants into the patient spinner, wires the submit, patient and date
// listeners, and shows the form button; any other value hides the form button.
if (lookUpResult.getData().get(i).getIsFormAvailable() == 1) {
    getDependantList();
    setSubmitButtonClick();
    btnFormClick.setVisibility(View.VISIBLE);
}else
    btnFormClick.setVisibility(View.GONE);

         // getHasDiscount can be null, so it is checked before being compared; null counts the
         // same as false and hides the discount row.
         if (lookUpResult.getData().get(i).getHasDiscount() != null && lookUpResult.getData().get(i).getHasDiscount() == true) {
             layoutDiscount.setVisibility(View.VISIBLE);

       // Final copy of the loop index so the click listener below can capture it; the listener
       // reads the discount HTML from lookUpResult when it is tapped.
       final int position = i;

             layoutDiscount.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                     intent.putExtra("pageName", "Discount Details");
                     intent.putExtra("detailsHtml", lookUpResult.getData().get(position).getDiscountDetails());
                     startActivity(intent);
                     getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

                 }
             });
         } else
             layoutDiscount.setVisibility(View.GONE);

         return;
     }

 }



                } else {
                    Toast.makeText(getContext(), "Please select any hospital", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Runs once per setLookUpPage call, so the tab and hospital-picker listeners are wired
        // when the view is created.
        setClaimTabProperties();
    }

    public void setLookUpDetailsPage() {

    }

    /**
     * Puts the screen in the list state with the claim tab highlighted, and wires the listeners on
     * the list-state and details-state views.
     */
    public void setInitialPage() {
        layoutHospitalizationPendingList.setVisibility(View.VISIBLE);
        layouutHospitalList.setVisibility(View.VISIBLE);
        layoutExclusion.setVisibility(View.VISIBLE);
        layoutHospitalDetails.setVisibility(View.GONE);
        // Tab highlighting: #F5F5F5 marks the active tab and #FFFFFF the inactive one; the tab
        // click handlers swap these two colors.
        txtTabHospitalizationClaim.setBackgroundColor(Color.parseColor("#F5F5F5"));
        txtTabHospitalizationHistory.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Prefills the selection only when the stored hospitalName preference is non-empty.
        if(!Prefs.getString("hospitalName","").equals(""))
            txtSelectHospital.setText(Prefs.getString("hospitalName",""));
        // Opens the approval form activity for the hospital currently shown on the details page.
        imgForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), ApprovalFormActivity.class);

                intent.putExtra("hospitalName",txtHospitalName.getText().toString());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);


            }
        });

        txtLookUpAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFromDetailsPage();
            }
        });

        // Logs the coverage event, then opens the HTML page selected by its contentId.
        layoutExclusion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                firebaseEventWihtBundle("HealthHospitalizationCoveragePressed",getContext(),bundle);


                Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                intent.putExtra("pageName", "Heath issues not covered by insurance");
                intent.putExtra("contentId",17);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

            }
        });
        // Opens the HTML page selected by its contentId, without logging an event.
        txtHospitalNotListed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                intent.putExtra("pageName", "Hospital Not Listed");
                intent.putExtra("contentId",25);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
        // Does the same as backFromDetailsPage: it shows the list state again and restores the
        // list title.
        imgHomeIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                layoutHospitalizationPendingList.setVisibility(View.VISIBLE);
                layouutHospitalList.setVisibility(View.VISIBLE);
                layoutExclusion.setVisibility(View.VISIBLE);
                layoutHospitalDetails.setVisibility(View.GONE);
                txtHospitalizationIndicator.setText("Hospitalization");
            }
        });
    }

    /**
     * Wires the two tab headers and the hospital picker; each tab click restarts its list at page
     * 1.
     */
    public void setClaimTabProperties() {
        txtTabHospitalizationClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtTabHospitalizationClaim.setBackgroundColor(Color.parseColor("#F5F5F5"));
                txtTabHospitalizationHistory.setBackgroundColor(Color.parseColor("#FFFFFF"));

                // Resetting to page 1 sends the response into the rebuild branch, so the
                // RecyclerView gets a fresh adapter instead of having rows appended.
                claimPage = 1;
                getHospitalizationClaim(true);
            }
        });

        txtTabHospitalizationHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                firebaseEventWihtBundle("HealthHospitalizationHistoryPressed",getContext(),bundle);
                txtTabHospitalizationClaim.setBackgroundColor(Color.parseColor("#FFFFFF"));
                txtTabHospitalizationHistory.setBackgroundColor(Color.parseColor("#F5F5F5"));
                historyPage = 1;
                getHospitalizationHistory(true);
            }
        });

        txtSelectHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            gotoNewActivity(HospitalSearchActivity.class);

            }
        });
    }

    /**
     * Fetches claim page claimPage with a page size of 100. For page 1 the response replaces
     * claimData and rebuilds the list; for later pages its rows are appended to claimData and the
     * adapter is notified. dialogEnable is false for scroll loads, which show the snackbar
     * instead.
     */
    public void getHospitalizationClaim(boolean dialogEnable) {
        if (dialogEnable)
            loadingDialog.show();
        ApiProvider.getApiClient().getHospitalizationClaim(authHeader,
                "application/json",
                searchQuery,
                claimPage, 100)
                .enqueue(new Callback<ClaimHistoryModel>() {
                    @Override
                    public void onResponse(Call<ClaimHistoryModel> call, Response<ClaimHistoryModel> response) {
                        if (response.isSuccessful()) {
                            // This branch relies on claimData, claimAdapter and loadingSnackbar,
                            // which were set up by an earlier page-1 response and by the scroll
                            // listener that asked for this page.
                            if (claimPage > 1) {
                                // Re-opens the gate so the scroll listener may request the next
                                // page.
                                claimLoadComplete = true;
                                claimData.addAll(response.body().getData());
                                claimAdapter.notifyDataSetChanged();
                                loadingSnackbar.dismiss();
                                loadingDialog.cancel();
                            } else {
                                claimResponse = response.body();
                                claimData = claimResponse.getData();
                                // Example: a page count of 3 lets scrolling fetch pages 2 and 3;
                                // after that claimPage < claimPageCount fails and loading stops.
                                claimPageCount = claimResponse.getPagination().getPageCount();
                                claimLoadComplete = true;
                                setHospitalizationClaimData();
                                loadingDialog.cancel();
                            }
                        } else {
                            String errorDetails = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorDetails);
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
     * Builds a claim adapter over claimData, attaches it with its layout manager, adds the paging
     * scroll listener, and shows either the list or the empty-state text.
     */
    public void setHospitalizationClaimData() {
        claimLayoutManager = new LinearLayoutManager(getContext());
        // The adapter is given the same list object that later page responses append to, so
        // notifyDataSetChanged alone is enough to show the new rows.
        claimAdapter = new OutpatientHistoryAdapter(claimData, true, getContext());
        rvListOfClaimAndHistory.setLayoutManager(claimLayoutManager);
        rvListOfClaimAndHistory.setAdapter(claimAdapter);

        rvListOfClaimAndHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Ignores upward scrolls and tiny downward moves of 2 pixels or less.
                if (dy > 2) //scrolling down
                {
                    // The bottom is reached when the visible child count plus the first visible
                    // position covers the item count. Example: 100 items with item 93 first and 7
                    // children visible gives 100 >= 100, so the next page is requested if one
                    // remains and no load is running.
                    if (((claimLayoutManager.getChildCount() + claimLayoutManager.findFirstVisibleItemPosition()) >= claimLayoutManager.getItemCount())
                            && claimPage < claimPageCount && claimLoadComplete) {
                        // Incremented before the request because getHospitalizationClaim reads
                        // claimPage when it builds the call.
                        claimPage++;
                        loadingSnackbar = Snackbar.make(layoutHospitalization, "Loading...", Snackbar.LENGTH_LONG);
                        loadingSnackbar.show();
                        getHospitalizationClaim(false);
                        // The gate is closed right after enqueue, before the asynchronous response
                        // runs and opens it again.
                        claimLoadComplete = false;
                    }
                }

            }
        });


       // An empty first page shows txtEmptyView in place of the list.
       if(claimAdapter.getData().size()<=0) {
           txtEmptyView.setVisibility(View.VISIBLE);
           rvListOfClaimAndHistory.setVisibility(View.GONE);
       }
        else {
           txtEmptyView.setVisibility(View.GONE);
           rvListOfClaimAndHistory.setVisibility(View.VISIBLE);
       }


    }

    /**
     * Same paging flow as getHospitalizationClaim, but it uses the history counters, list and
     * adapter.
     */
    public void getHospitalizationHistory(boolean dialogEnable) {
        if (dialogEnable)
            loadingDialog.show();
        ApiProvider.getApiClient().getHospitalizationHistory(authHeader,
                "application/json",
                searchQuery,
                historyPage, 100)
                .enqueue(new Callback<ClaimHistoryModel>() {
                    @Override
                    public void onResponse(Call<ClaimHistoryModel> call, Response<ClaimHistoryModel> response) {
                        if (response.isSuccessful()) {
                            if (historyPage > 1) {
                                historyLoadComplete = true;
                                historyData.addAll(response.body().getData());
                                historyAdapter.notifyDataSetChanged();
                                loadingSnackbar.dismiss();
                                loadingDialog.cancel();
                            } else {
                                historyResponse = response.body();
                                historyData = historyResponse.getData();
                                historyPageCount = historyResponse.getPagination().getPageCount();
                                historyLoadComplete = true;
                                setHospitalizationHistoryData();
                                loadingDialog.cancel();
                            }
                        } else {
                            String errorDetails = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorDetails);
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
     * Same setup as the claim version but with the history adapter; the adapter's boolean argument
     * is false here and true for claims. The empty-state check runs before the listener is added,
     * which has no effect on the result.
     */
    public void setHospitalizationHistoryData() {
        historyLayoutManager = new LinearLayoutManager(getContext());
        historyAdapter = new OutpatientHistoryAdapter(historyData, false, getContext());
        rvListOfClaimAndHistory.setLayoutManager(historyLayoutManager);
        rvListOfClaimAndHistory.setAdapter(historyAdapter);
        if(historyAdapter.getData().size()<=0) {
            txtEmptyView.setVisibility(View.VISIBLE);
            rvListOfClaimAndHistory.setVisibility(View.GONE);
        }
        else {
            txtEmptyView.setVisibility(View.GONE);
            rvListOfClaimAndHistory.setVisibility(View.VISIBLE);
        }
        rvListOfClaimAndHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 2) //scrolling down
                {
                    // Same bottom-of-list test as the claim listener, measured through
                    // historyLayoutManager.
                    if (((historyLayoutManager.getChildCount() + historyLayoutManager.findFirstVisibleItemPosition()) >= historyLayoutManager.getItemCount())
                            && historyPage < historyPageCount && historyLoadComplete) {
                        historyPage++;
                        loadingSnackbar = Snackbar.make(layoutHospitalization, "Loading...", Snackbar.LENGTH_LONG);
                        loadingSnackbar.show();
                        getHospitalizationHistory(false);
                        historyLoadComplete = false;
                    }
                }

            }
        });

    }

    @BindView(R.id.btnFormClick)
    LinearLayout btnFormClick;

    BetterSpinner patientNameSpinner;
    ArrayAdapter<Datum> patientAdapter;
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.txtAdmissionDate)
    TextView txtAdmissionDate;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Recreated each time the picker opens, then set to the chosen day.
     */
    Calendar admissionCalendar;

    /**
     * Set when the user picks an entry in the patient spinner, and sent, trimmed, as the member id
     * in the approval request.
     */
    private String selectedMemberId;

    /**
     * Loads the dependants into the patient spinner; the adapter's position order is what the
     * item-click listener uses to read the member id.
     */
    public void getDependantList() {
        loadingDialog.show();
        ApiProvider.getApiClient().getDependantList(
                authHeader,
                "application/json"
        ).enqueue(new Callback<BalanceGraphModel>() {
            @Override
            public void onResponse(Call<BalanceGraphModel> call, Response<BalanceGraphModel> response) {
                // The dialog is cancelled before the success check, so it closes on both outcomes.
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    patientAdapter = new ArrayAdapter<>(
                            getContext(), android.R.layout.simple_spinner_dropdown_item, response.body().getData());
                    patientNameSpinner.setAdapter(patientAdapter);
                } else {
                    String errorDetails = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorDetails);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<BalanceGraphModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    /**
     * Checks patient, reason and date in that order and shows a toast for the first empty field;
     * when all three are filled it posts the approval form. It also wires the patient-selection
     * and date-picker listeners.
     */
    public void setSubmitButtonClick() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (patientNameSpinner.getText().toString().equals("")) {
                    showToast("Please provide patient name.");
                } else if (edtReason.getText().toString().equals("")) {
                    showToast("Please provide reason.");
                } else if (txtAdmissionDate.getText().toString().equals("")) {
                    showToast("Please provide date.");
                } else {
                    loadingDialog.show();
                    // The request carries the member id, the stored "empid" preference, the stored
                    // "Hospital_ID" preference (0 when absent), the reason text and the admission
                    // date string.
                    ApiProvider.getApiClient().postApprovalForm(
                            authHeader,
                            "application/json",
                            selectedMemberId.trim(),
                            Prefs.getString("empid", ""),
                            "Pragati Life Insurance Ltd.",
                            Prefs.getInt("Hospital_ID", 0),
                            "Example Telecom",
                            edtReason.getText().toString(),
                            txtAdmissionDate.getText().toString()
                    ).enqueue(new Callback<IssueAddedSuccessModel>() {
                        @Override
                        public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                            loadingDialog.cancel();
                            if (response.isSuccessful()) {
                                // The list state is restored and a toast shown only when the body
                                // reports success; a successful response whose success flag is
                                // false changes nothing on screen.
                                if (response.body().getSuccess()) {
                                    backFromDetailsPage();
                                    showToast("Approval form submitted successfully.");
                                }
                            } else {
                                String errorDetails = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(errorDetails);
                                loadingDialog.cancel();
                            }
                        }

                        @Override
                        public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                            loadingDialog.cancel();
                        }
                    });
                }
            }
        });
        patientNameSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the member id from the adapter by the clicked position, so it matches the
                // order of the dependant list returned by the server.
                selectedMemberId = patientAdapter.getItem(position).getMemid();
            }
        });
        txtAdmissionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker();
            }
        });
    }

    /**
     * Opens a date picker that starts at today and does not allow earlier days; the chosen day is
     * written to txtAdmissionDate as yyyy-MM-dd.
     */
    public void showDateTimePicker() {
        final Calendar currentDateTime = Calendar.getInstance();
        admissionCalendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getContext(), R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The month passed by DatePicker is zero-based, which is what Calendar.set
                        // expects, so it is passed through unchanged.
                        admissionCalendar.set(year, month, dayOfMonth);

                        // Example: month index 2 and day 5 are formatted with month 03 and day 05,
                        // the zero-padded form that is later sent as the admission date.
                        txtAdmissionDate.setText("" + new SimpleDateFormat("yyyy-MM-dd").format(admissionCalendar.getTime()));
                    }
                }, currentDateTime.get(Calendar.YEAR), currentDateTime.get(Calendar.MONTH), currentDateTime.get(Calendar.DATE));
        // The minimum is one second before now, so today stays selectable while every earlier day
        // is disabled.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        dialog.show();
    }

    /**
     * Returns from the details state to the list state; it is called by the look-up-again link and
     * after a successful form submission.
     */
    public void backFromDetailsPage(){

        layoutHospitalizationPendingList.setVisibility(View.VISIBLE);
        layouutHospitalList.setVisibility(View.VISIBLE);
        layoutExclusion.setVisibility(View.VISIBLE);
        layoutHospitalDetails.setVisibility(View.GONE);
        txtHospitalizationIndicator.setText("Hospitalization");
    }

    /**
     * Bound by ButterKnife.bind in onCreateView; it logs the same event name as onResume, then
     * opens the approval form for the hospital shown.
     */
    @OnClick(R.id.btnFormClick)
    public void clickOnGotoFormPage(View v){

        Bundle bundle = new Bundle();
        firebaseEventWihtBundle("HealthHospitalFormPageVisited",getContext(),bundle);

        Intent intent = new Intent(getContext(), ApprovalFormActivity.class);
        intent.putExtra("hospitalName",txtHospitalName.getText().toString());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
}
