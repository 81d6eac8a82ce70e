/*
 * Lets the user pick a hospital from a list fetched from the API and narrow it by typing part of a
 * name. setInitialization sets up the toolbar, finds views, starts the fetch and the notification
 * badge, and attaches the search watcher. lookUpModel keeps the full response while hospitals
 * holds the current matches; the adapter is created only after a successful fetch. Tapping a row
 * stores the hospital's id in prefs under "Hospital_ID" and opens HealthMainActivity with the name
 * as an extra.
 */
package com.alberia.onegp.ui.health.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.health.hospitallookup.Datum;
import com.alberia.onegp.model.health.hospitallookup.HospitalLookUpModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.health.adapters.OnlyOneLineTextAdapter;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HospitalSearchActivity extends BaseActivity {

    Toolbar toolbar;

    EditText searchEditText;
    RecyclerView hospitalRecycler;

    String authorization;
    NotificationBadge notificationBadge;
    ImageView notificationImage;
    HospitalLookUpModel lookUpModel;
    List<Datum> hospitals;
    OnlyOneLineTextAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_search);

        setInitialization();
    }

    /**
     * The toolbar must be set first because the search box and the notification views are looked
     * up inside it.
     */
    public void setInitialization(){

        toolbar             = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
            }
        });

        searchEditText      = (EditText) toolbar.findViewById(R.id.edtSearch);
        hospitalRecycler    = (RecyclerView) findViewById(R.id.rvHospitalSearch);
        // Created before getAllHospitals, which shows it immediately.
        loadingDialog       = new CustomLoadingDialog(this);
        hospitals           = new ArrayList<>();

        authorization = "Bearer " + Prefs.getString("auth", "");
        getAllHospitals();
        setNotificationBar();

        // Only afterTextChanged does work; it re-filters on every edit.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before the fetch completes meets a null lookUpModel or adapter; the
                // catch-all block absorbs that, and the list stays as it was.
                try {
                    hospitals.clear();
                    hospitals = new ArrayList<>();

                    // Matching is a case-insensitive substring test against the full fetched list,
                    // e.g. "city" matches "City General". Empty text matches every name, so
                    // clearing the box restores the whole list.
                    for (int i = 0; i < lookUpModel.getData().size(); i++) {

                        if(lookUpModel.getData().get(i).getName().toLowerCase()
                                .contains(s.toString().toLowerCase())){

                            hospitals.add(lookUpModel.getData().get(i));
                        }
                    }
                    // The adapter is given the filtered list, and the click handler reads from the
                    // adapter's data, so a tapped position maps to the filtered row.
                    adapter.setNewData(hospitals);
                    adapter.notifyDataSetChanged();

                }catch (Exception e){

                }
            }
        });
    }

    public void getAllHospitals(){

        loadingDialog.show();
        Call<HospitalLookUpModel> call = ApiProvider.getApiClient().getHospitalLookUp(authorization, "application/json");

        call.enqueue(new Callback<HospitalLookUpModel>() {
            @Override
            public void onResponse(Call<HospitalLookUpModel> call, Response<HospitalLookUpModel> response) {

                // Cancelled here and again in each branch, so the dialog closes whatever the
                // outcome.
                loadingDialog.cancel();
                if (response.isSuccessful()) {

                    loadingDialog.cancel();

                    // The full model is kept so filtering always starts from every hospital, not
                    // from the last match set; deleting characters brings entries back.
                    lookUpModel = response.body();

                    setHospitalDataInList();

                } else {
                    String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);

                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<HospitalLookUpModel> call, Throwable t) {

                loadingDialog.cancel();
            }
        });
    }

    public void setHospitalDataInList(){

        // The adapter starts with the unfiltered data list.
        adapter = new OnlyOneLineTextAdapter(lookUpModel.getData());
        hospitalRecycler.setLayoutManager(new LinearLayoutManager(this));
        hospitalRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(HospitalSearchActivity.this, HealthMainActivity.class);

                // Reads through the activity's adapter field, so the name and id come from the
                // currently shown list, filtered or not.
                intent.putExtra("hospitalName", HospitalSearchActivity.this.adapter.getData().get(position).getName());
                // The id travels via prefs while the name travels as an extra.
                Prefs.putInt("Hospital_ID",HospitalSearchActivity.this.adapter.getData().get(position).getId());
                startActivity(intent);
                overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);

            }
        });
    }

    /**
     * The badge count is filled by the inherited getUnreadNotification, and the bell opens
     * NotificationListActivity with the stored "notification_count", defaulting to 0.
     */
    public void setNotificationBar() {
        notificationBadge = (NotificationBadge)  toolbar.findViewById(R.id.notificationBarBadge);
        notificationImage =(ImageView) toolbar.findViewById(R.id.imgNotificationBarBadge);

        getUnreadNotification(notificationBadge);

        notificationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent( HospitalSearchActivity.this,NotificationListActivity.class);
                intent.putExtra("count", Prefs.getInt("notification_count",0));
                startActivity(intent);
            }
        });
    }

}
