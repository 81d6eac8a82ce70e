/*
 * Loads an existing travel issue by the id passed as the "issueid" extra, fills a form with its
 * purpose, description and three custom values, then submits the edited form through addIssue.
 * onCreate reads the auth token and cached app data from Prefs and sets up validation, and
 * onResume fetches the issue when online. The fetch callback calls populateForm, which fills the
 * spinners and starts watchPeopleCount. The continue button runs submitIssue only when both text
 * fields pass validation. On a successful reply, the people count and the new issue id go into
 * Prefs before TicketsAndHotels opens.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPendingRequest extends BaseActivity {

    String purpose;
    String description;
    LinearLayout continueButton;
    EditText peopleCountView,descriptionView;
    BetterSpinner rcSpinner,purposeSpinner;
    CheckBox sameForAllCheckBox;
    /**
     * Fixed choices for purposeSpinner; the loaded issue type is written as spinner text whether
     * or not it appears here.
     */
    String[] purposeOptions = new String[] { "Meeting", "Training", "WorkShop","Market Visit","Transfer","Travel" };
    private ArrayAdapter spinnerAdapter;
    String authHeader;
    public AppDataModel appDataModel;
    /**
     * Reused on every submission, so submitIssue clears it first to drop keys left from an earlier
     * attempt.
     */
    HashMap<String, String> requestParams = new HashMap<>();
    private TypedArray navDrawerIcons;
    private String[] navDrawerItems;

    IssueByIdModel issueModel;
    int issueId,projectId,workflowId;
    private AwesomeValidation validator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pending_request);
        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        set(navDrawerItems, navDrawerIcons, toolbar);
        setSupportActionBar(toolbar);


        continueButton = (LinearLayout) findViewById(R.id.btnContinueToTicketEdit);
        purposeSpinner = (BetterSpinner) findViewById(R.id.spinnerPurposeEdit);
        rcSpinner = (BetterSpinner) findViewById(R.id.spinnerRcEdit);
        peopleCountView = (EditText) findViewById(R.id.edtNumberOfPeopleEdit);
        descriptionView = (EditText) findViewById(R.id.edtDescriptionEdit);
        sameForAllCheckBox = (CheckBox) findViewById(R.id.checkBoxSameForAllEdit);
        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // Sent with every call in this class as the authorization header.
        authHeader = "Bearer "+ Prefs.getString("auth","");
        // Falls back to 0 when the extra is missing.
        issueId = getIntent().getIntExtra("issueid",0);
        issueModel = new IssueByIdModel();

        // Must run before populateForm and submitIssue, which both read appDataModel.
        getAppData();

        // The pattern needs at least one non-whitespace character, so "   " fails and " 3" passes.
        validator.addValidation(this, R.id.edtNumberOfPeopleEdit, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);

        validator.addValidation(this, R.id.edtDescriptionEdit, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validator.validate()) {
                    submitIssue();
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Created here, before any request can call show or cancel on it.
        loadingDialog = new CustomLoadingDialog(this);

        if(ConnectionDetector.isConnected(this)){
            getUserInfo();
            // Runs on each resume, so returning to this screen reloads the issue and fills the
            // form again.
            getIssueById();
        }
        else Toast.makeText(this,R.string.no_internet,Toast.LENGTH_LONG).show();
    }

    public void getIssueById(){
        loadingDialog.show();
        ApiProvider.getApiClient().getIssueById(authHeader, "application/json",issueId).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                if (response.isSuccessful()) {
                    // Retrofit delivers this callback on the main thread, so the views can be
                    // filled directly.
                    issueModel = response.body();
                    populateForm();
                    loadingDialog.cancel();


                } else {
                    // The raw error body is read to a string and handed to the inherited failure
                    // handler.
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {

                // On a network failure the dialog closes and the form keeps whatever it already
                // showed.
                loadingDialog.cancel();

            }
        });


    }



    private void populateForm() {
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, purposeOptions);
        purposeSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, appDataModel.getData().getRcCodes());
        rcSpinner.setAdapter(spinnerAdapter);
        // Passing false sets the text without opening the filtered dropdown.
        purposeSpinner.setText(issueModel.getData().getIssueType(), false);
        descriptionView.setText(issueModel.getData().getDescription());

        // Custom field 17 fills the RC spinner, 18 the people count and 22 the checkbox; a later
        // entry with the same id overwrites an earlier one.
        for(int i=0;i<issueModel.getData().getCustomValues().size();i++){

            if(issueModel.getData().getCustomValues().get(i).getWfCustomFieldId() == 17){
                rcSpinner.setText(issueModel.getData().getCustomValues().get(i).getValue(),false);
            }
            else if(issueModel.getData().getCustomValues().get(i).getWfCustomFieldId() == 18){
                peopleCountView.setText(issueModel.getData().getCustomValues().get(i).getValue());
            }
            else if(issueModel.getData().getCustomValues().get(i).getWfCustomFieldId() == 22){
                // An empty or "0" stored value leaves the box unchecked.
                if(issueModel.getData().getCustomValues().get(i).getValue().equals("")
                        || issueModel.getData().getCustomValues().get(i).getValue().equals("0")){
                    sameForAllCheckBox.setChecked(false);
                }
                else sameForAllCheckBox.setChecked(true);
            }
        }

        // Called after the people count is filled, because it parses that text straight away.
        watchPeopleCount();

    }

    private void watchPeopleCount() {
        // Expects the field to hold an integer, as set from custom field 18; a count of 1 or less
        // disables the checkbox.
        if(Integer.parseInt(peopleCountView.getText().toString()) <= 1){
            sameForAllCheckBox.setEnabled(false);
        }
        peopleCountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // This watcher only ever enables the box, and text that is not a number is
                    // ignored by the catch below.
                    if (Integer.parseInt(peopleCountView.getText().toString()) > 1) {
                        sameForAllCheckBox.setEnabled(true);
                    }

                }catch (NumberFormatException ex){

                }
            }
        });
    }

    protected void getAppData() {
        Gson gson = new Gson();
        String json = Prefs.getString("appdata", "");
        // Parses the app data cached in Prefs under "appdata", which provides RC codes and travel
        // defaults.
        appDataModel = gson.fromJson(json,AppDataModel.class);
    }


    /**
     * Selects each item whose text contains the given text, so the last match wins: with items
     * "RC1" and "RC10" and text "RC1", the selection ends at index 1.
     */
    public void setSpinText(com.alberia.onegp.common.app.util.BetterSpinner spin, String text) {

        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }

    }

    private void submitIssue(){

        requestParams.clear();
        purpose = purposeSpinner.getText().toString();
        description = descriptionView.getText().toString();
        // The project and workflow ids come from the cached travel defaults, not from the loaded
        // issue.
        projectId = appDataModel.getData().getModuleDefaults().getTravel().getWfProjectId();
        workflowId = appDataModel.getData().getModuleDefaults().getTravel().getWfWorkflowId();
        // Indices 0 to 2 pair each value with its custom field id, in the same 17, 18, 22 order
        // that populateForm reads.
        requestParams.put("custom_values[0][value]",rcSpinner.getText().toString());
        requestParams.put("custom_values[0][wf_custom_field_id]","17");
        requestParams.put("custom_values[1][value]",peopleCountView.getText().toString());
        requestParams.put("custom_values[1][wf_custom_field_id]","18");
        // Written as "1" or "0"; populateForm reads back an empty string or "0" as unchecked.
        if(sameForAllCheckBox.isChecked()){
            requestParams.put("custom_values[2][value]","1");
        }
        else requestParams.put("custom_values[2][value]","0");

        requestParams.put("custom_values[2][wf_custom_field_id]","22");

        ApiProvider.getApiClient().addIssue(authHeader, "application/json",purpose,description,projectId,workflowId,requestParams).enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    // When the server reports success as false, only the dialog is closed and the
                    // screen stays put.
                    if(response.body().getSuccess()) {
                        Prefs.putString("nop",peopleCountView.getText().toString());
                        // Stores the id the server returns for the issue, replacing any earlier
                        // "issueid" in Prefs.
                        Prefs.putInt("issueid",response.body().getData().getId());
                        gotoNewActivity(TicketsAndHotels.class);
                    }

                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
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
