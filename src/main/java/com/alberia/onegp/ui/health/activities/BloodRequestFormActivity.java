/*
 * Collects a blood request in a form and posts it to the server. On every resume with a
 * connection, the code fetches the dependant list. A successful reply fills the "blood for" and
 * blood group spinners and then starts the district load, so districts arrive only after
 * dependants. Picking a district records its id and swaps the thana spinner to that district's
 * thanas. Submit runs validateForm, which reports the first empty field or else calls
 * submitBloodRequest. That method reads spinner positions and uses them as indexes into the
 * dependants and thanas lists the adapters were built from, so those lists must match what the
 * spinners show.
 */
package com.alberia.onegp.ui.health.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.health.balancegraph.BalanceGraphModel;
import com.alberia.onegp.model.health.balancegraph.Datum;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.nqf.District;
import com.alberia.onegp.model.nqf.NqfLocationModel;
import com.alberia.onegp.model.nqf.Thana;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodRequestFormActivity extends BaseActivity {
    String[] bloodGroups;
    private NqfLocationModel districtResponse;
    private BalanceGraphModel dependantListResponse;
    /**
     * Holds only the dependants whose benefits are non-null. The same list backs the blood-for
     * adapter, so a spinner position indexes it directly.
     */
    private List<Datum> dependants = new ArrayList<>();
    private List<District> districts;
    /**
     * Replaced by the chosen district's thanas on each district pick. submitBloodRequest indexes
     * it with the thana spinner's position.
     */
    private List<Thana> thanas;
    /**
     * Set only when a district is picked in the spinner, and null until then. submitBloodRequest
     * sends it as the district.
     */
    private Integer districtId;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.layoutRequestForm)
    LinearLayout layoutRequestForm;
    @BindView(R.id.spinnerBloodGroup)
    BetterSpinner spinnerBloodGroup;
    @BindView(R.id.spinnerBloodFor)
    BetterSpinner spinnerBloodFor;
    @BindView(R.id.spinnerDistrict)
    BetterSpinner spinnerDistrict;
    @BindView(R.id.spinnerThana)
    BetterSpinner spinnerThana;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.edtDescription)
    EditText edtDescription;
    @BindView(R.id.txtUserDesignation)
    TextView txtUserDesignation;
    @BindView(R.id.checkBoxVolunteer)
    CheckBox checkBoxVolunteer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_blood_form);

        // Binding must run before initViews and setClickListeners, because both touch the bound
        // view fields, which are null until then.
        ButterKnife.bind(this);
        setToolbar();
        initViews();
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a connection no request is made, so the spinners get no items on first start.
        if (ConnectionDetector.isConnected(this)) {
            getDependantList();
        }
    }

    private void setClickListeners() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateForm();
            }
        });
    }

    private void initViews() {
        // Created here because onResume, which runs after onCreate, calls getDependantList, and
        // that shows the dialog at once.
        loadingDialog = new CustomLoadingDialog(this);

        txtUserName.setText(Prefs.getString("fullname", ""));
        txtUserDesignation.setText(Prefs.getString("tabpos", ""));

        // The eight groups are fixed. submitBloodRequest sends the selected text itself, not an
        // index.
        bloodGroups = new String[]{"A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"};
        thanas = new ArrayList<>();
        districts = new ArrayList<>();

        // Starting with blank text makes validateForm treat district and thana as unset until the
        // user picks them.
        spinnerThana.setText("", false);
        spinnerDistrict.setText("", false);
    }

    public void getDependantList() {
        loadingDialog.show();

        // The auth token saved in preferences is sent as a Bearer header.
        ApiProvider.getApiClient().getDependantList("Bearer " + Prefs.getString("auth", ""), "application/json")
                .enqueue(new Callback<BalanceGraphModel>() {
                    @Override
                    public void onResponse(Call<BalanceGraphModel> call, Response<BalanceGraphModel> response) {
                        if (response.isSuccessful()) {
                            // The dialog is closed here because loadDistricts shows it again for
                            // the second request.
                            loadingDialog.cancel();
                            dependantListResponse = response.body();
                            setupSpinners();
                            loadDistricts();
                        } else {
                            // The error body is read into a string and handed to
                            // responseFailedOccurred.
                            String myResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(myResponse);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<BalanceGraphModel> call, Throwable t) {
                        // On a network failure only the dialog is closed, and no districts are
                        // loaded.
                        loadingDialog.cancel();
                    }
                });
    }

    private void setupSpinners() {
        // the list is reloaded on every resume
        dependants.clear();
        // Entries with null benefits are dropped. For example, three entries where one lacks
        // benefits give two choices, so spinner positions stop matching getData() indexes.
        for (int i = 0; i < dependantListResponse.getData().size(); i++) {
            if (dependantListResponse.getData().get(i).getBenefits() != null) {
                dependants.add(dependantListResponse.getData().get(i));
            }
        }
        // ArrayAdapter shows each Datum through its toString().
        ArrayAdapter<Datum> dependantAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_item, dependants);
        spinnerBloodFor.setAdapter(dependantAdapter);
        ArrayAdapter<String> bloodGroupAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_item, bloodGroups);
        spinnerBloodGroup.setAdapter(bloodGroupAdapter);
    }

    private void loadDistricts() {
        loadingDialog.show();
        RestClient.get().getDistricts().enqueue(new Callback<NqfLocationModel>() {
            @Override
            public void onResponse(Call<NqfLocationModel> call, Response<NqfLocationModel> response) {
                if (response.isSuccessful()) {
                    districtResponse = response.body();
                    setupDistrictSpinner();
                } else {
                    String myResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(myResponse);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<NqfLocationModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    private void setupDistrictSpinner() {

        // Keeps the server's list so that district spinner positions index it in the click
        // listener.
        districts = districtResponse.getData();
        ArrayAdapter<District> districtsAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_item, districts);

        // A one-element array lets the anonymous listener swap in a new adapter, since a captured
        // local must be effectively final and cannot be reassigned.
        final ArrayAdapter<Thana>[] thanasAdapter = new ArrayAdapter[]{new ArrayAdapter<>(this, R.layout.layout_spinner_item, thanas)};

        spinnerDistrict.setAdapter(districtsAdapter);
        spinnerThana.setAdapter(thanasAdapter[0]);

        spinnerDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any exception is printed, and the steps after the throwing line are skipped.
                try {
                    districtId = districts.get(position).getId();
                    // Clears the old thana text to force a new pick, since the thana list and its
                    // positions change with the district.
                    spinnerThana.setText("", false);
                    spinnerThana.setEnabled(true);
                    thanas = districts.get(position).getThanas();
                    thanasAdapter[0] = new ArrayAdapter<>(BloodRequestFormActivity.this, R.layout.layout_spinner_item, thanas);
                    spinnerThana.setAdapter(thanasAdapter[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void validateForm() {
        // The checks run in this order and only the first failure is shown. The description field
        // is optional and is not checked.
        if (spinnerBloodFor.getText().toString().equals("")) {
            showSnack("Blood For field is required.", layoutRequestForm);
        } else if (spinnerBloodGroup.getText().toString().equals("")) {
            showSnack("Blood Group is required.", layoutRequestForm);
        } else if (spinnerDistrict.getText().toString().equals("")) {
            showSnack("District is required.", layoutRequestForm);
        } else if (spinnerThana.getText().toString().equals("")) {
            showSnack("Thana is required.", layoutRequestForm);
        } else if (edtAddress.getText().toString().equals("")) {
            showSnack("Area is required.", layoutRequestForm);
        } else if (!checkBoxVolunteer.isChecked()) {
            // Even with every field filled, submission waits until the volunteer box is ticked.
            showSnack("Please click on the checkbox", layoutRequestForm);
        } else {
            submitBloodRequest();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a dialog that is still showing, for example while a request is pending, before
        // the activity goes away.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    private void submitBloodRequest() {

        // Falls back to 0 when no donor id has been saved.
        int donorId = Prefs.getInt("donor_id", 0);
        // The thana spinner's position indexes the thanas list set by the last district pick.
        int thanaId = thanas.get(spinnerThana.getPosition()).getId();
        String address = edtAddress.getText().toString();
        // An empty description becomes "None" before encoding, so some text is always sent.
        String description = edtDescription.getText().toString().equals("") ? "None" : edtDescription.getText().toString();
        description = Utilities.encodeMessage(description);
        String dependantId = dependants.get(spinnerBloodFor.getPosition()).getMemid();
        loadingDialog.show();

        RestClient.get().postBloodRequest(donorId, districtId, thanaId, address, description, spinnerBloodGroup.getText().toString(), dependantId).enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    // A successful HTTP reply whose body reports failure shows no toast and leaves
                    // the form open.
                    if (response.body().getSuccess()) {
                        showToast("Request submitted successfully.");
                        finish();
                    }
                } else {
                    String myResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(myResponse);
                }

            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }
}
