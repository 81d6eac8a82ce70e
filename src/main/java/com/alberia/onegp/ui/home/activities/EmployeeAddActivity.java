/*
 * Searches employees while the user types in an autocomplete field and shows the matches as its
 * suggestions. A text change that arrives more than a second after the previous search sends the
 * current text to the employee-list endpoint with the stored auth token. A successful response
 * replaces the dropdown adapter with one built from the returned data. A failed response is passed
 * to responseFailedOccurred.
 */
package com.alberia.onegp.ui.home.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.employeelist.EmployeeListModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.adapters.AddPeopleAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeAddActivity extends BaseActivity {


    private AutoCompleteTextView searchAutoComplete;
    /**
     * Read from Prefs under "auth" with a null default and sent as the header value as it is.
     */
    String authToken;
    private AddPeopleAdapter peopleAdapter;
    boolean threshold = true;
    List<Datum> employees = new ArrayList<>();
    EmployeeListModel employeeListModel = new EmployeeListModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_add);

        loadingDialog = new CustomLoadingDialog(this);
        authToken = Prefs.getString("auth", null);
        searchAutoComplete = findViewById(R.id.searchAutoComplete);


        searchAutoComplete.addTextChangedListener(new TextWatcher() {
            // Time of the last request sent by this watcher; starting at 0 lets the first
            // keystroke search at once.
            long lastSearchTime = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // search at most once per second
                if (System.currentTimeMillis() - lastSearchTime > 1000) {
                    lastSearchTime = System.currentTimeMillis();
                    searchEmployees(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchAutoComplete.setThreshold(0);



    }

    private void searchEmployees(String searchedText) {

        // Each call is asynchronous, so when several are in flight the suggestions come from
        // whichever response arrives last.
        ApiProvider.getApiClient().getEmployeeList(authToken,"application/json",searchedText,0).enqueue(new Callback<EmployeeListModel>() {
            @Override
            public void onResponse(Call<EmployeeListModel> call, Response<EmployeeListModel> response) {
                if (response.isSuccessful()) {
                    employeeListModel=response.body();
                    // A fresh adapter is built from each successful response rather than updating
                    // the previous one.
                    peopleAdapter= new AddPeopleAdapter(EmployeeAddActivity.this,R.layout.item_subordinate_list,R.id.txtSubordinateName,employeeListModel.getData());
                    searchAutoComplete.setAdapter(peopleAdapter);
                } else {
                    // The error body is read into a string and handed to responseFailedOccurred.
                    String strError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(strError);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<EmployeeListModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }






}
