/*
 * Settings screen with a caller-id switch, a button that refreshes a cached caller list, and a
 * tutorial link. The switch reads and writes the "isCallerIdEnable" preference. The refresh
 * downloads the employee list and stores it in internal storage as a map from mobile number to a
 * display string. onActivityResult can also turn caller id on, for request 133.
 */
package com.alberia.onegp.ui.home.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.InternalStorage;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.employeelist.EmployeeListModel;
import com.alberia.onegp.network.RestClient;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsActivity extends BaseActivity {


    @BindView(R.id.imgCallerListRefresh)ImageView imgCallerListRefresh;
    @BindView(R.id.switchCallerLid)Switch switchCallerLid;
    @BindView(R.id.txtTutorial)TextView txtTutorial;
    Toolbar toolbar;

    String tutorialVideoId="rMXbv7cOJvA";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // The switch is set from preferences before bindListeners attaches its listener, so this
        // initial setChecked writes no preference and shows no toast.
        initCallerIdSwitch();
        setToolbarForThisActivity();
        bindListeners();
    }


    private void initCallerIdSwitch() {
        // The dialog is created here, before any refresh, because refreshCallerList shows and
        // hides it.
        loadingDialog=new CustomLoadingDialog(this);
        // A preference that was never written counts as false, so the switch starts off.
        if (Prefs.getBoolean("isCallerIdEnable",false)){
            switchCallerLid.setChecked(true);
        }else{
            switchCallerLid.setChecked(false);
        }
    }


    public void setToolbarForThisActivity() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish follows super.onBackPressed so that the custom slide transition is applied on the
        // way out.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }



    private void bindListeners() {
        imgCallerListRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCallerList();
            }
        });

        switchCallerLid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    Prefs.putBoolean("isCallerIdEnable",true);
                }else{
                    // Turning the switch off also sets "caller_flag" to true; turning it on leaves
                    // that flag unchanged.
                    Prefs.putBoolean("isCallerIdEnable",false);
                    Prefs.putBoolean("caller_flag", true);
                    showToast("Caller id disable");
                }

            }
        });

        txtTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.watchYoutubeVideo(SettingsActivity.this,tutorialVideoId);
            }
        });
    }

    private void refreshCallerList(){
        Utilities.showHideLoadingDialog(true,loadingDialog);
        RestClient.get().getAllEmployeeCallList().enqueue(new Callback<EmployeeListModel>() {
            @Override
            public void onResponse(Call<EmployeeListModel> call, Response<EmployeeListModel> response) {
                if(response.isSuccessful()){
                    List<Datum> callerList=response.body().getData();
                    saveCallerListInCache(callerList);

                }else{
                    String errorMsg=Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMsg);

                }
                // The dialog is hidden and the "refreshed" toast is shown after both successful
                // and error responses; onFailure only hides the dialog.
                Utilities.showHideLoadingDialog(false,loadingDialog);
                showToast("Caller list is refreshed.");
            }

            @Override
            public void onFailure(Call<EmployeeListModel> call, Throwable t) {
                Utilities.showHideLoadingDialog(false,loadingDialog);
            }
        });
    }

    /**
     * Builds a map keyed by mobile number, so when two employees share a number the later one
     * replaces the earlier. An empty list writes an empty map.
     */
    public void saveCallerListInCache(List<Datum> callerList){

        Map<String,String > callerIdMap=new HashMap<>();

        for (int i=0;i<callerList.size();i++){

            // The value is name, a comma, the designation text before the first "-", a newline,
            // then the department. For example name A, designation "Officer-Grade 2" and
            // department Sales give "A,Officer\nSales". A designation with no "-" is kept whole.
            callerIdMap.put(callerList.get(i).getMobileNumber(),callerList.get(i).getName()+","+callerList.get(i).getDesignation().split("-")[0]+"\n"+callerList.get(i).getDepartmentName());
        }

        // Write errors are only printed, and the method returns normally.
        try {
            InternalStorage.writeObject(SettingsActivity.this, "callerId", callerIdMap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Caller id is enabled only for request 133 with result RESULT_OK. Any other result
        // leaves the prefs unchanged.
        if(requestCode==133){
            if(resultCode==RESULT_OK){
                Prefs.putBoolean("isCallerIdEnable",true);
                showToast("Caller id enable.");
            }
        }
    }
}
