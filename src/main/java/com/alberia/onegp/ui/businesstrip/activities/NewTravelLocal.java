/*
 * Shows a form that starts a local business-trip request and submits it as a new issue through the
 * API. onCreate binds the views and reads the stored app data, then calls initialPage. initialPage
 * fills the purpose and RC spinners, sets default values, wires the people-count and checkbox
 * listeners, and registers two non-empty checks. Tapping continue runs those checks; if they pass,
 * dialCustomerCare posts the purpose, description, workflow ids and three custom values. A
 * successful reply stores the new issue id in preferences and opens TicketsAndHotels.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewTravelLocal extends BaseActivity {
    BetterSpinner spinnerPurpose;
    BetterSpinner spinnerRc;
    @BindView(R.id.edtNumberOfPeople)
    EditText edtNumberOfPeople;
    @BindView(R.id.edtDescription)
    EditText edtDescription;
    @BindView(R.id.checkBoxSameForAll)
    CheckBox checkBoxSameForAll;
    @BindView(R.id.btnContinueToTicket)
    LinearLayout btnContinueToTicket;
    /**
     * Built in onCreate as "Bearer " followed by the stored "auth" preference, and sent with each
     * addIssue request.
     */
    String authToken;
    String description, purpose;
    public AppDataModel appDataModel;
    /**
     * Read again from app data on each submit, not in onCreate.
     */
    int wfProjectId, wfWorkflowId;
    private String[] navDrawerItems;
    private TypedArray navDrawerIcons;
    private AwesomeValidation validation;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_travel_local);
        // Must follow setContentView, or the @BindView fields and the @OnClick handler have no
        // views to attach to.
        ButterKnife.bind(this);
        onlyVisitFirebasEvent("BusinessTripNewTravelVisited",NewTravelLocal.this);
        spinnerPurpose = (BetterSpinner) findViewById(R.id.spinnerPurpose);
        spinnerRc = (BetterSpinner) findViewById(R.id.spinnerRc);
        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        set(navDrawerItems, navDrawerIcons, mToolbar);
        setSupportActionBar(mToolbar);

        loadingDialog = new CustomLoadingDialog(this);
        validation = new AwesomeValidation(ValidationStyle.COLORATION);
        // The token is read once per creation, so a change to the "auth" preference while this
        // activity exists is not picked up.
        authToken = "Bearer " + Prefs.getString("auth", "");

        // getAppData must run first because initialPage reads the RC codes from appDataModel.
        getAppData();
        initialPage();
    }

    /**
     * The first entry is the purpose shown by default, and the selected text is sent as the
     * purpose argument of addIssue.
     */
    String [] purposeOptions = {"Meeting", "Training", "Workshop", "Market Visit", "Transfer", "Site Visit"};
    private ArrayAdapter adapter;
    /**
     * Shared across submissions and cleared at the start of each one, so every request carries
     * only this submit's values.
     */
    HashMap<String, String> customValues = new HashMap<>();


    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    @Nullable
    @OnClick(R.id.btnContinueToTicket)
    public void clickToContinue(View view) {
        // Both registered rules must pass. If one fails, that field is marked and nothing is sent.
        if(validation.validate()){
            dialCustomerCare();
        }
    }

    protected void getAppData(){
        Gson gson = new Gson();
        // Gson parses the JSON cached under the "appdata" preference into the model used for RC
        // codes and workflow ids.
        appDataModel = gson.fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
    }

    protected void  initialPage(){

        adapter = new ArrayAdapter(NewTravelLocal.this, R.layout.layout_spinner_item, purposeOptions);
        spinnerPurpose.setAdapter(adapter);
        // The adapter field is replaced, so it ends up holding the RC adapter. The RC spinner
        // lists the codes from app data.
        adapter = new ArrayAdapter(NewTravelLocal.this, R.layout.layout_spinner_item, appDataModel.getData().getRcCodes());
        spinnerRc.setAdapter(adapter);
        edtNumberOfPeople.setText("1");
        // Preselects the RC code stored under "rccode".
        spinnerRc.setText(Prefs.getString("rccode", ""));
        // Starts disabled to match the default count of 1 set just above.
        checkBoxSameForAll.setEnabled(false);
        spinnerPurpose.setText(purposeOptions[0]);


        // Listeners are attached after the default count is set, so the initial "1" does not pass
        // through the watcher.
        makeDirectCall();

        // The pattern needs at least one non-whitespace character. For example, "  " fails and "
        // 3" passes, so a count field holding only spaces blocks submission.
        validation.addValidation(this, R.id.edtNumberOfPeople, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);
        validation.addValidation(this, R.id.spinnerRc, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);
    }
    // The "same for all" checkbox is only enabled when more than one person travels
    private void makeDirectCall() {
        // Only afterTextChanged acts; the other two callbacks are empty.
        edtNumberOfPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank or non-numeric count throws NumberFormatException, which is swallowed,
                // so the checkbox keeps whatever state it had.
                try {
                    int realNumber = Integer.parseInt(edtNumberOfPeople.getText().toString());

                    // Counts above 1 enable the checkbox; 1, 0 or a negative number unchecks and
                    // disables it. For example, typing "3" enables it, and changing it to "1"
                    // clears the tick.
                    if(realNumber > 1){
                      checkBoxSameForAll.setEnabled(true);
                      checkBoxSameForAll.setTextColor(Color.parseColor("#202020"));
                    }else{
                       checkBoxSameForAll.setChecked(false);
                       checkBoxSameForAll.setEnabled(false);
                        checkBoxSameForAll.setTextColor(Color.parseColor("#9D9D9D"));
                    }

                }catch (NumberFormatException e){

                }
            }
        });
        checkBoxSameForAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only ticking acts: the RC field is reset to the stored "rccode" value. Unticking
                // leaves the current RC text as it is.
                if(isChecked){
                    spinnerRc.setText(Prefs.getString("rccode", ""), false);
                }
            }
        });
    }
    // Submits the travel request as a new workflow issue
    private void dialCustomerCare() {
        // Each branch of the callback below cancels this dialog. On success it is cancelled before
        // the body's flag is checked.
        loadingDialog.show();
        customValues.clear();
        purpose = spinnerPurpose.getText().toString();
        // An empty description is sent as "none".
        if (edtDescription.getText().toString().equals("")) {
            description = "none";
        } else description = edtDescription.getText().toString();

        wfProjectId = appDataModel.getData().getModuleDefaults().getTravel().getWfProjectId();
        wfWorkflowId = appDataModel.getData().getModuleDefaults().getTravel().getWfWorkflowId();

        // The checkbox state is sent as "1" or "0" in custom_values[2].
        if(checkBoxSameForAll.isChecked()){
            customValues.put("custom_values[2][value]", "1");
        }else{
            customValues.put("custom_values[2][value]", "0");
        }
        // Each index pairs a value with its wf_custom_field_id. Index 0 carries the RC text with
        // id 17, index 1 the people count with id 18, and index 2 the checkbox flag with id 22.
        customValues.put("custom_values[0][value]", spinnerRc.getText().toString());
        customValues.put("custom_values[0][wf_custom_field_id]", "17");
        customValues.put("custom_values[1][value]", edtNumberOfPeople.getText().toString());
        customValues.put("custom_values[1][wf_custom_field_id]", "18");
        customValues.put("custom_values[2][wf_custom_field_id]", "22");
        // The request runs asynchronously, and the callback decides what happens after this method
        // returns.
        Call<IssueAddedSuccessModel> getModulesCall = ApiProvider.getApiClient().addIssue(authToken, "application/json", purpose, description, wfProjectId, wfWorkflowId, customValues);
        getModulesCall.enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    // Moves on only when the body reports success. An HTTP success whose body
                    // reports failure just closes the dialog.
                    if (response.body().getSuccess()) {
                        onlyVisitFirebasEvent("BusinessTripNewTravelSubmitted",NewTravelLocal.this);
                        // The new issue id is saved under "issueid" before TicketsAndHotels opens.
                        Prefs.putInt("issueid", response.body().getData().getId());
                        gotoNewActivity(TicketsAndHotels.class);

                    }

                } else {
                    // For a non-2xx reply, the error body is read into a string and passed to
                    // responseFailedOccurred.
                    String responseError = Utilities.getStringFromInputStream(response.errorBody().byteStream());

                    responseFailedOccurred(responseError);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }


    /**
     * Selects the first adapter item whose text contains the given text and stops there. If
     * nothing matches, the spinner's selection is left unchanged.
     */
    public void setSpinText(BetterSpinner spinner, String text){
        for (int i=0;i<spinner.getAdapter().getCount();i++){
            if (spinner.getAdapter().getItem(i).toString().contains(text)){
                spinner.setSelection(i);
                break;
            }
        }
    }
}
