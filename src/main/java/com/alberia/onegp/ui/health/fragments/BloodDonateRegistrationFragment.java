/*
 * Lets the user register as a blood donor or update an existing donor record by choosing a
 * district and a thana. Name and blood group are prefilled from Prefs. The district list is
 * fetched from the server, and choosing a district loads that district's thanas into the second
 * spinner. The "fragment_name" argument picks the mode: "New Registration" posts a new
 * registration, and any other value edits the record with id "DataId", starting from the district
 * and thana passed in the arguments. Either request opens BloodBankMainActivity when it succeeds.
 */
package com.alberia.onegp.ui.health.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.nqf.District;
import com.alberia.onegp.model.nqf.NqfLocationModel;
import com.alberia.onegp.model.nqf.Thana;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.health.activities.BloodBankMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodDonateRegistrationFragment extends RootFragment {
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.edtBloodGroup)
    EditText edtBloodGroup;
    @BindView(R.id.spinnerDistrict)
    BetterSpinner spinnerDistrict;
    @BindView(R.id.spinnerThana)
    BetterSpinner spinnerThana;
    @BindView(R.id.txtFormMessage)
    TextView txtFormMessage;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    /**
     * Replaced by the server response in loadDistricts.
     */
    private NqfLocationModel locationModel;
    private List<District> districts;
    /**
     * Thanas of the currently chosen district; indexes match positions in the thana spinner's
     * adapter.
     */
    private List<Thana> thanas;
    /**
     * Ids sent to the server; in update mode they start from the arguments, and thanaId resets to
     * 0 whenever the district changes.
     */
    private int districtId, thanaId;
    /**
     * Mode switch compared against "New Registration" in initViews and submitForm.
     */
    String fragmentName;

    public BloodDonateRegistrationFragment() {
    }

    public static BloodDonateRegistrationFragment newInstance() {
        BloodDonateRegistrationFragment fragment = new BloodDonateRegistrationFragment();
        // An empty Bundle keeps getArguments non-null, so initViews falls back to the "New
        // Registration" default.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_donate_registration, container, false);
        // Must bind before initViews, which writes to the bound views.
        ButterKnife.bind(this, view);
        initViews();
        // Runs after initViews because that method creates the loadingDialog this one shows.
        loadDistricts();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; setOnClickListener replaces the previous listener, so clicks never
        // stack up.
        setListeners();
    }

    private void initViews() {
        // If any step throws, the remaining steps are skipped and the exception is only printed.
        try {
            locationModel = new NqfLocationModel();
            districts = new ArrayList<>();
            thanas = new ArrayList<>();
            loadingDialog = new CustomLoadingDialog(Objects.requireNonNull(getContext()));

            spinnerThana.setText("", false);
            spinnerDistrict.setText("", false);
            txtUserName.setText(Prefs.getString("fullname", ""));
            edtBloodGroup.setText(Prefs.getString("blood_group", ""));
            fragmentName = getArguments().getString("fragment_name", "New Registration");

            if (fragmentName.equals("New Registration")) {
                btnRegister.setText("REGISTER");

            } else {
                btnRegister.setText("UPDATE");
                // In update mode the spinners show the saved names as plain text before any
                // adapter exists, and the ids default to 0 when absent.
                districtId = getArguments().getInt("district_id", 0);
                spinnerDistrict.setText(getArguments().getString("district_name"), false);
                spinnerThana.setText(getArguments().getString("thana_name"), false);
                thanaId = getArguments().getInt("thana_id", 0);
                txtFormMessage.setText("You can edit your information.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitForm();
            }
        });
    }

    private void loadDistricts() {
        loadingDialog.show();
        // Asynchronous; Retrofit on Android delivers these callbacks on the main thread, so they
        // can touch views.
        RestClient.get().getDistricts().enqueue(new Callback<NqfLocationModel>() {
            @Override
            public void onResponse(Call<NqfLocationModel> call, Response<NqfLocationModel> response) {
                if (response.isSuccessful()) {
                    locationModel = response.body();
                    setupSpinners();
                } else {
                    // The error body is read into a string and passed to responseFailedOccurred.
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
                // Closes the dialog after both success and HTTP error.
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<NqfLocationModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void setupSpinners() {
        districts = locationModel.getData();
        ArrayAdapter districtAdapter = new ArrayAdapter(getContext(),
                R.layout.layout_spinner_item, districts);
        // A one-element array lets the anonymous listener below swap in a new adapter while the
        // captured variable stays final.
        final ArrayAdapter[] t_Adapter = {new ArrayAdapter(getContext(),
                R.layout.layout_spinner_item, thanas)};

        spinnerDistrict.setAdapter(districtAdapter);
        // Starts with the empty list from initViews, so no thana can be picked until a district is
        // chosen.
        spinnerThana.setAdapter(t_Adapter[0]);
        spinnerDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    // i is the clicked position in the district list; picking the third district
                    // reads districts.get(2).
                    districtId = districts.get(i).getId();
                    // Clears the old thana text and thanaId so a thana from the previous district
                    // is never sent with the new one.
                    spinnerThana.setText("", false);
                    spinnerThana.setEnabled(true);
                    thanas = districts.get(i).getThanas();
                    t_Adapter[0] = new ArrayAdapter(getContext(),
                            R.layout.layout_spinner_item, thanas);
                    spinnerThana.setAdapter(t_Adapter[0]);
                    thanaId = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void submitForm() {
        // validate form
        if (edtBloodGroup.getText().toString().equals("")) {
            showSnack("Blood group missing");
        } else if (spinnerDistrict.getText().toString().equals("")) {
            showSnack("Please select your district");
        } else if (spinnerThana.getText().toString().equals("")) {
            showSnack("Please select your thana");
        } else {
            if (fragmentName.equals("New Registration")) {
                registerDonor();
            } else {
                updateRegistration();
            }

        }
    }

    private void registerDonor() {
        loadingDialog.show();
        // The spinner position indexes the current district's thanas, so it must be valid for that
        // list.
        int thana = thanas.get(spinnerThana.getPosition()).getId();
        RestClient.get().postBloodRegistration(districtId, thana).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // When the body reports failure, only the dialog is closed.
                    if (response.body().getSuccess()) {
                        showToast("You are successfully registered as a donor");
                        Intent i = new Intent(getContext(), BloodBankMainActivity.class);
                        startActivity(i);

                    }
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                showSnack("Please try again later.");
                loadingDialog.cancel();
            }
        });

    }

    private void updateRegistration() {
        loadingDialog.show();
        // Defaults to 0 when the argument is missing.
        int id = getArguments().getInt("DataId");
        // keep the thana id from the arguments if no thana was picked from the list
        try {
            // When the district was never changed on this screen, thanas is still empty, this
            // lookup throws, and the id from the arguments is sent.
            thanaId = thanas.get(spinnerThana.getPosition()).getId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RestClient.get().editBloodRegistration(id, districtId, thanaId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {

                    if (response.body().getSuccess()) {
                        showToast("Information updated.");
                        Intent i = new Intent(getContext(), BloodBankMainActivity.class);
                        startActivity(i);
                    }
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                showSnack("Please try again later.");
                loadingDialog.cancel();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still showing from a request in flight when the fragment is destroyed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }
}
