/*
 * Shows the signed-in user's blood donor profile and two lists of blood requests, all fetched
 * through RestClient. onCreateView binds the views, then loadDonorProfile fetches the profile.
 * When the profile arrives it is stored in userBloodData and shown by showDonorInfo, and two more
 * calls fill the new and previous lists by type. Pull to refresh repeats that chain, while the
 * donation switch, the view-all link and the edit icon act on the loaded profile. Each drill-down
 * screen replaces the fragment_mainLayout container through the child fragment manager and is
 * added to the back stack.
 */
package com.alberia.onegp.ui.health.fragments;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.employeedetails.UserBloodData;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.health.adapters.BloodRequestListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

import org.joda.time.Instant;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callbacks below use the bound views and the inherited loadingDialog, which initState
 * creates.
 */
public class BloodDonorProfile extends RootFragment {


    @BindView(R.id.txtUserName) TextView txtUserName;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtNewEmpty) TextView txtNewEmpty;
    @BindView(R.id.txtPreviousEmpty) TextView txtPreviousEmpty;
    @BindView(R.id.txtBloodGroup) TextView txtBloodGroup;
    @BindView(R.id.txtLastDonateDate) TextView txtLastDonateDate;
    @BindView(R.id.txtArea) TextView txtArea;
    @BindView(R.id.txtViewAll) TextView txtViewAll;
    @BindView(R.id.imgEditRegister) ImageView imgEditRegister;
    @BindView(R.id.switchDonation) SwitchCompat switchDonation;

    @BindView(R.id.rvNewRequests) RecyclerView rvNewRequests;
    @BindView(R.id.rvPreviousDonations) RecyclerView rvPreviousDonations;


    /**
     * Starts as an empty object in initState and is replaced whole by each successful profile
     * load; showDonorInfo, toggleDonationState and openEditRegistration all read its registration
     * record.
     */
    private UserBloodData userBloodData;
    /**
     * The arguments bundle is empty, and the fragment reads nothing from it.
     */
    public static BloodDonorProfile newInstance() {
        BloodDonorProfile fragment = new BloodDonorProfile();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blood_donator_profile, container, false);
        // Binding must come before initState, which attaches a listener to switchDonation.
        // initState must come before loadDonorProfile, which shows the dialog initState creates.
        ButterKnife.bind(this, view);
        initState();
        loadDonorProfile();
        setListeners();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    private void initState() {
        userBloodData = new UserBloodData();
        loadingDialog = new CustomLoadingDialog(Objects.requireNonNull(getContext()));
        // By the time the click listener runs the switch has already flipped, so the server call
        // follows the new position and a failed call flips it back.
        switchDonation.setOnClickListener(view -> toggleDonationState());
    }

    private void setListeners() {
        txtViewAll.setOnClickListener(view -> openPreviousDonations());
        // Progress is shown by the loading dialog instead, so the swipe indicator is turned off
        // right after the request is queued, not when it returns.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadDonorProfile();

            swipeRefreshLayout.setRefreshing(false);
        });

        imgEditRegister.setOnClickListener(view -> openEditRegistration());
    }


    private void showDonorInfo() {
        // The name comes from stored preferences, not from the profile response.
        txtUserName.setText(Prefs.getString("fullname", ""));


        txtBloodGroup.setText("Blood Group: " + userBloodData.getRegisterAsDonor().getBloodGroup());

        if(userBloodData.getLastDonate() == null){
            txtLastDonateDate.setText("Last Donated on:" + "\nLast donated date is not found");
        }
        else {
            try {

                // Both dates are moved to the first of their month before taking the difference
                LocalDateTime lastDonationDate = LocalDateTime
                        .fromDateFields(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                .parse(userBloodData.getLastDonate().getDonationDate()));
                // The day of month is read before the next line resets it to 1; it is needed only
                // for the same-month case below.
                int donationDay = lastDonationDate.getDayOfMonth();
                lastDonationDate = lastDonationDate.withDayOfMonth(1);
                LocalDateTime now = LocalDateTime.fromDateFields(Instant.now().toDate());
                // Same-month case: a donation on day 3 with today on day 10 gives 7. This is taken
                // before now is moved to day 1.
                int days = now.getDayOfMonth() - donationDay;
                now = now.withDayOfMonth(1);
                // fieldDifference subtracts each field separately, so the years are added to the
                // month part to give the total count of months.
                Period diff = Period.fieldDifference(lastDonationDate, now);
                // Example: a donation in November with today in February of the next year gives 1
                // year and -9 months, so months = 12 - 9 = 3. Because both dates sit on the 1st, a
                // donation late in one month counts as 1 month ago early in the next.
                int months = diff.getYears() * 12 + diff.getMonths();

                System.out.println(months);

                String agoTxt = "";
                // Under one calendar month the label counts days, otherwise months; a count of 1
                // takes the singular, e.g. " (1 Month ago)" or " (7 Days ago)".
                if (months == 0)
                    agoTxt = " (" + (days > 1 ? days + " Days" : days + " Day");
                else
                    agoTxt = " (" + (months > 1 ? months + " Months" : months + " Month");

                agoTxt += " ago)";
                // The stored date is parsed again for display as month abbreviation, day and year,
                // with the ago label appended.
                txtLastDonateDate.setText("Last Donated on:" + "\n" + new SimpleDateFormat("MMM dd, yyyy").format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(userBloodData.getLastDonate().getDonationDate())) + agoTxt);
            } catch (Exception e) {
                // A date that fails to parse leaves the label's previous text in place.
                e.printStackTrace();
            }
        }

        txtArea.setText("Registered Location:\n" + userBloodData.getRegisterAsDonor().getThana().getName() + ", " + userBloodData.getRegisterAsDonor().getDistrict().getName());

        // Only the exact status "Active" turns the switch on. setChecked does not fire the click
        // listener, so this sends no state change to the server.
        switchDonation.setChecked(userBloodData.getRegisterAsDonor().getStatus().equals("Active"));
    }


    private void loadDonorProfile() {
        // The dialog shown here is cancelled in both callbacks, whether or not profile data came
        // back.
        loadingDialog.show();
        Call<GenericResponse<UserBloodData>> callDonorProfile = RestClient.get().donorRegistrationCheck();

        callDonorProfile.enqueue(new Callback<GenericResponse<UserBloodData>>() {
            @Override
            public void onResponse(Call<GenericResponse<UserBloodData>> call, Response<GenericResponse<UserBloodData>> response) {
                if (response.isSuccessful() && response.body().getData() != null) {
                    userBloodData = response.body().getData();
                    // The donor id is also kept in preferences under "donor_id", so it outlives
                    // this fragment.
                    Prefs.putInt("donor_id", userBloodData.getRegisterAsDonor().getId());
                    showDonorInfo();
                    // The two list loads run in parallel without the loading dialog, and each
                    // fills its own list when it returns.
                    loadBloodRequests("new");
                    loadBloodRequests("previous");
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<UserBloodData>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * The request carries only the donor id, not the wanted state.
     */
    private void toggleDonationState() {
        loadingDialog.show();
        RestClient.get().bloodDonationStateChange(userBloodData.getRegisterAsDonor().getId())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // On success the snack shows the switch's on or off text, matching its
                        // current position.
                        if (response.isSuccessful() && response.body().getSuccess())
                            showSnack((switchDonation.isChecked() ? switchDonation.getTextOn() : switchDonation.getTextOff()).toString());
                        else
                            // The server did not store the change, so the switch goes back.
                            switchDonation.setChecked(!switchDonation.isChecked());
                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // A network failure is handled like a rejected change.
                        switchDonation.setChecked(!switchDonation.isChecked());
                        loadingDialog.cancel();
                    }
                });
    }

    /**
     * Opens the full previous-donations list with an empty arguments bundle.
     */
    private void openPreviousDonations() {
        PreviousDonationsFragment previousDonations = new PreviousDonationsFragment();
        Bundle args = new Bundle();
        previousDonations.setArguments(args);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        // The back stack entry lets back navigation undo the replace and return to this profile.
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, previousDonations).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A dialog still showing is cancelled so it does not outlive the fragment.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.cancel();
        }
    }

    private void loadBloodRequests(String type) {
        // The type is sent to the server and also routes the result to the matching list in
        // showBloodRequests.
        Call<GenericResponse<List<BloodRequestData>>> getNewBloodRequest = RestClient.get().getNewBloodRequest(type);

        getNewBloodRequest.enqueue(new Callback<GenericResponse<List<BloodRequestData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<BloodRequestData>>> call, Response<GenericResponse<List<BloodRequestData>>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    showBloodRequests(response.body().getData(), type);
                } else if (response.errorBody() != null) {
                    String errorMsg =
                            Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<List<BloodRequestData>>> call, Throwable t) {

            }
        });
    }

    private void showBloodRequests(List<BloodRequestData> requests, String type) {
        // Any type other than "new" uses the previous-donations views.
        RecyclerView recyclerView = type.equals("new") ? rvNewRequests : rvPreviousDonations;
        TextView txtEmpty = type.equals("new") ? txtNewEmpty : txtPreviousEmpty;

        Utilities.setNestedScrollDisable(recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both views are reset to the list state first, so a refresh that now has items undoes an
        // earlier empty state.
        recyclerView.setVisibility(View.VISIBLE);
        txtEmpty.setVisibility(View.GONE);
        BloodRequestListAdapter adapter = new BloodRequestListAdapter(requests);
        recyclerView.setAdapter(adapter);
        // An empty result hides the list and shows a type-specific message instead.
        if (adapter.getData().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            txtEmpty.setVisibility(View.VISIBLE);
            txtEmpty.setText(type.equals("new") ? "No new requests." : "No previous donations.");
        }

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            BloodRequestDetails requestDetails = new BloodRequestDetails();
            Bundle bundle = new Bundle();
            bundle.putString("fragment_name", type.equals("new") ? "new" : "previous");
            // Position i indexes the same requests list the adapter was built from.
            bundle.putInt("blood_request_id", requests.get(i).getId());
            requestDetails.setArguments(bundle);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
            transaction.addToBackStack(null);
            transaction.replace(R.id.fragment_mainLayout, requestDetails).commit();
        });
    }

    private void openEditRegistration() {
        // The edit screen gets the current registration id plus the thana and district ids and
        // names, all read from the last loaded profile.
        BloodDonateRegistrationFragment donateRegistrationFragment = new BloodDonateRegistrationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragment_name", "Edit Registration");
        bundle.putInt("DataId", userBloodData.getRegisterAsDonor().getId());
        bundle.putInt("thana_id", userBloodData.getRegisterAsDonor().getThanaId());
        bundle.putInt("district_id", userBloodData.getRegisterAsDonor().getDistrictId());
        bundle.putString("district_name", userBloodData.getRegisterAsDonor().getDistrict().getName());
        bundle.putString("thana_name", userBloodData.getRegisterAsDonor().getThana().getName());

        donateRegistrationFragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, donateRegistrationFragment).commit();
    }

}
