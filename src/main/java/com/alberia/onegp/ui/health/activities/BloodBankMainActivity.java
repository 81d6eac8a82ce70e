package com.alberia.onegp.ui.health.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.employeedetails.UserBloodData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.health.fragments.BloodBankMainFragment;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts BloodBankMainFragment. When online, it first stores whether the user is a registered
 * donor.
 */
public class BloodBankMainActivity extends BaseActivity {
    NotificationBadge notificationBadge;
    ImageView notificationBarBadgeImage;
    private BloodBankMainFragment mainFragment;
    private Call<GenericResponse<UserBloodData>> donorCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spark_main);
        // When opened from a link, the last path segment is stored under "blood_url_id". For
        // example, "a/b/42" stores "42". Without link data the exception is caught and the stored
        // value is kept.
        try {
            Intent intent = getIntent();
            intent.getAction();
            intent.getData();
            // Stores the last path segment of the opening link
            Prefs.putString("blood_url_id", intent.getData().toString().split("/")[intent.getData().toString().split("/").length-1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        set(null, null, toolbar);
        setSupportActionBar(toolbar);
        loadingDialog = new CustomLoadingDialog(this);
        notificationBadge = toolbar.findViewById(R.id.notificationBarBadge);
        notificationBarBadgeImage = toolbar.findViewById(R.id.imgNotificationBarBadge);
        getUnreadNotification(notificationBadge);
        onNotificationClickListeners(notificationBadge, notificationBarBadgeImage);

        // Offline, the fragment is shown at once and "is_donor" keeps whatever value was stored
        // before.
        if (ConnectionDetector.isConnected(this)) {
            checkDonorStatus(savedInstanceState);
        } else {
            setupFragment(savedInstanceState);
        }
    }


    private void makeDirectCall() {
        mainFragment = new BloodBankMainFragment();
        // replace keeps exactly one fragment in the container. The donor check can answer after the
        // state was saved; a later recreation then finds no fragment and makes it again.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mainFragment).commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        // Once the fragment exists it decides what back does. Before that, normal activity
        // handling applies.
        if (mainFragment != null) {
            mainFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void checkDonorStatus(Bundle savedInstanceState) {
        loadingDialog.show();
        donorCheck = RestClient.get().donorRegistrationCheck();
        donorCheck.enqueue(new Callback<GenericResponse<UserBloodData>>() {
            @Override
            public void onResponse(Call<GenericResponse<UserBloodData>> call, Response<GenericResponse<UserBloodData>> response) {
                // "is_donor" is true only when both the data and registerAsDonor are non-null. An
                // unsuccessful response leaves the flag untouched; the fragment is shown either way.
                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {
                        if (response.body().getData().getRegisterAsDonor() != null) {
                            Prefs.putBoolean("is_donor", true);
                        } else {
                            Prefs.putBoolean("is_donor", false);
                        }
                    } else {
                        Prefs.putBoolean("is_donor", false);
                    }
                }
                setupFragment(savedInstanceState);
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<UserBloodData>> call, Throwable t) {
                // On network failure the user is treated as a non-donor and the fragment is still
                // shown. A check cancelled at destroy leaves both alone.
                if (call.isCanceled()) return;
                loadingDialog.cancel();
                Prefs.putBoolean("is_donor", false);
                setupFragment(savedInstanceState);
            }
        });
    }

    private void setupFragment(Bundle savedInstanceState) {
        // A fresh start creates the fragment, and so does a recreation of an instance that never
        // added it. Otherwise the fragment manager has already restored it, so the first one is
        // reused and no second copy is added.
        if (savedInstanceState == null || getSupportFragmentManager().getFragments().isEmpty()) {
            makeDirectCall();
        } else {
            mainFragment = (BloodBankMainFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still showing from the donor check so it does not outlive the activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        // A pending donor check would otherwise keep this activity until it answers.
        if (donorCheck != null) {
            donorCheck.cancel();
        }
    }
}
