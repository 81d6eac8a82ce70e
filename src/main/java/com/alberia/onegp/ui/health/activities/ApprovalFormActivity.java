/*
 * Shows a form for asking approval of a hospital admission for one of the user's dependants, then
 * sends it to the server. onCreate binds the views, builds the auth header from the stored "auth"
 * value and reads the hospital name from the intent. setInitialPage then loads the dependant list
 * into the spinner and attaches the listeners. Choosing a spinner item stores selectedMemberId,
 * which submit requires. Tapping the date field opens a picker that writes a yyyy-MM-dd date, and
 * submit posts the form and closes the screen only when the server reports success.
 */
package com.alberia.onegp.ui.health.activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.health.balancegraph.BalanceGraphModel;
import com.alberia.onegp.model.health.balancegraph.Datum;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalFormActivity extends BaseActivity {

    @BindView(R.id.txtHospitalName)
    TextView txtHospitalName;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.txtAdmissionDate)
    TextView txtAdmissionDate;
    /**
     * Not bound by ButterKnife; setInitialPage looks it up by id, so it stays null until then.
     */
    BetterSpinner patientNameSpinner;
    Toolbar toolbar;
    List<Datum> dependantList;
    ArrayAdapter<Datum> dependantAdapter;
    String hospitalName, authToken;
    /**
     * Stays null until the user taps a spinner item, so text typed into the spinner without
     * picking an entry does not pass submit.
     */
    String selectedMemberId;
    /**
     * Replaced with a fresh instance each time the picker opens, so only the latest chosen date is
     * kept.
     */
    private Calendar admissionCalendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_form);
        // Must follow setContentView because the four @BindView fields are looked up in the
        // inflated layout; before this they are null.
        ButterKnife.bind(this);
        // Created before setInitialPage because getDependantList shows it at once.
        loadingDialog = new CustomLoadingDialog(this);
        authToken = "Bearer " + Prefs.getString("auth", "");
        // Not displayed here; the dependant-list callback writes it into txtHospitalName only
        // after a successful load.
        hospitalName = getIntent().getStringExtra("hospitalName");
        dependantList = new ArrayList<>();
        setToolbar();
        setInitialPage();
    }

    @Override
    public void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar on the previous line is what makes getSupportActionBar return this
        // toolbar's bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setInitialPage() {
        // Any exception while finding the spinner or attaching listeners is caught and ignored. If
        // getDependantList throws, setSubmitButtonClick is never reached.
        try {
            patientNameSpinner = findViewById(R.id.spinnerPatientName);
            getDependantList();
            setSubmitButtonClick();
        } catch (Exception exception) {

        }
    }

    /**
     * Asynchronous. It shows the loading dialog and requests the dependants with the auth header.
     * On success it fills the spinner and the hospital name. On an error status it passes the
     * error body, read as text, to responseFailedOccurred.
     */
    public void getDependantList() {
        loadingDialog.show();
        ApiProvider.getApiClient().getDependantList(authToken, "application/json")
                .enqueue(new Callback<BalanceGraphModel>() {
                    @Override
                    public void onResponse(Call<BalanceGraphModel> call, Response<BalanceGraphModel> response) {
                        loadingDialog.cancel();
                        if (response.isSuccessful()) {
                            dependantList = response.body().getData();
                            // The adapter wraps the response list directly. ArrayAdapter labels
                            // each entry with Datum.toString(), and the item listener below maps a
                            // tapped position back to this same adapter.
                            dependantAdapter = new ArrayAdapter<Datum>(ApprovalFormActivity.this,
                                    android.R.layout.simple_spinner_dropdown_item, response.body().getData());
                            patientNameSpinner.setAdapter(dependantAdapter);
                            txtHospitalName.setText(hospitalName);
                        } else {
                            InputStream errorStream = response.errorBody().byteStream();
                            String responseErr = Utilities.getStringFromInputStream(errorStream);
                            responseFailedOccurred(responseErr);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<BalanceGraphModel> call, Throwable t) {
                        // On a network failure only the dialog is hidden, and the spinner keeps no
                        // entries.
                        loadingDialog.cancel();
                    }
                });
    }

    /**
     * Attaches three listeners: submit, spinner item choice and the date field tap.
     */
    public void setSubmitButtonClick() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is logged before validation, so every press is counted,
                // including ones rejected below.
                onlyVisitFirebasEvent("HealthHospitalizationHistoryPressed", ApprovalFormActivity.this);
                // Checks run in order: patient, reason, date. Only the first empty field gets a
                // toast, and nothing is sent. For example, with a patient chosen but an empty
                // reason, only "Please provide reason." appears.
                if (patientNameSpinner.getText().toString().equals("") || selectedMemberId == null) {
                    showToast("Please provide patient name.");
                } else if (edtReason.getText().toString().equals("")) {
                    showToast("Please provide reason.");
                } else if (txtAdmissionDate.getText().toString().equals("")) {
                    showToast("Please provide date.");
                } else {
                    loadingDialog.show();
                    // Sends the trimmed member id, the stored employee id (empty if none), two
                    // fixed organisation names, the stored hospital id (0 if none), the reason
                    // text and the date string exactly as shown in the field.
                    ApiProvider.getApiClient().postApprovalForm(authToken, "application/json",
                            selectedMemberId.trim(), Prefs.getString("empid", ""),
                            "Pragati Life Insurance Ltd.",
                            Prefs.getInt("Hospital_ID", 0), "Example Telecom Company",
                            edtReason.getText().toString(), txtAdmissionDate.getText().toString())
                            .enqueue(new Callback<IssueAddedSuccessModel>() {
                                @Override
                                public void onResponse(Call<IssueAddedSuccessModel> call,
                                                       Response<IssueAddedSuccessModel> response) {
                                    loadingDialog.cancel();
                                    if (response.isSuccessful()) {
                                        // The screen closes only when the body's success flag is
                                        // true. A successful HTTP status with success false hides
                                        // the dialog and leaves the form open with no message.
                                        if (response.body().getSuccess()) {
                                            showToast("Request has been forwarded to insurance company.");
                                            finish();
                                        }
                                    } else {
                                        InputStream errorStream = response.errorBody().byteStream();
                                        String responseErr = Utilities.getStringFromInputStream(errorStream);
                                        responseFailedOccurred(responseErr);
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
                // The position indexes the adapter built in getDependantList, so the stored id is
                // that dependant's memid.
                selectedMemberId = dependantAdapter.getItem(position).getMemid();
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
     * The picker opens on today. The date it writes is what submit sends.
     */
    public void showDateTimePicker() {
        final Calendar cal = Calendar.getInstance();
        admissionCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int year, int month, int day) {
                        // DatePicker months are zero-based, as are Calendar's. Month 0 is stored
                        // as January and formats as "01".
                        admissionCalendar.set(year, month, day);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        txtAdmissionDate.setText("" + dateFormat.format(admissionCalendar.getTime()));
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
        );
        // The minimum is now minus one second, so today stays selectable while earlier days are
        // blocked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        datePickerDialog.show();
    }
}
