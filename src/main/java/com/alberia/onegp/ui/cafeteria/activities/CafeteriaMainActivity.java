/*
 * Shows the cafeteria home screen with three tiles that open lunch registration, the lunch menu
 * and iftar registration. On every resume with a connection, it asks the server whether it is
 * Ramzan and shows or hides the iftar tile from the response's success flag. A loading dialog is
 * shown while that call runs and hidden on every outcome. Both the system back button and the
 * toolbar arrow go to HomeNewActivity.
 */
package com.alberia.onegp.ui.cafeteria.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CafeteriaMainActivity extends BaseActivity {

    @BindView(R.id.layoutLunchRegistration)
    LinearLayout layoutLunchRegistration;
    @BindView(R.id.layoutLunchMenu)
    LinearLayout layoutLunchMenu;
    @BindView(R.id.layoutIftarRegistration)
    LinearLayout layoutIftarRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cafeteria_main);

        // Creates loadingDialog here, because onCreate always runs before onResume, and the
        // request started there shows this dialog.
        initialize();
        setToolbar();
        // Views must be bound before the listeners are set, since the three tile fields are null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        setOnClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume, so coming back from a child screen queries the server again. When
        // offline, only a toast is shown and the iftar tile keeps whatever visibility it had
        // before.
        if (ConnectionDetector.isConnected(this)) getIfItIsRamzan();
        else showToast(getString(R.string.no_internet));
    }

    private void setOnClickListeners() {
        layoutLunchRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(LunchRegistrationActivity.class);
            }
        });

        layoutLunchMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(LunchMenuActivity.class);
            }
        });

        layoutIftarRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(IftarRegistrationActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigates to HomeNewActivity through backToNewActivity rather than using the
        // default back behaviour.
        backToNewActivity(HomeNewActivity.class);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToNewActivity(HomeNewActivity.class);
                // The slide animation is set right after the navigation call, so it applies to
                // that transition.
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(this);
    }

    /**
     * Asynchronous request whose callback decides whether the iftar tile is visible. The loading
     * dialog is opened before the call is queued.
     */
    private void getIfItIsRamzan() {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getIfItIsRamzan().enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    // The body's success flag chooses the tile state. INVISIBLE hides the tile but
                    // keeps its space in the layout, so the other tiles do not shift.
                    if (response.body().getSuccess()) {
                        layoutIftarRegistration.setVisibility(View.VISIBLE);
                    } else {
                        layoutIftarRegistration.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // For a non-2xx reply, the error body is read into a string and handed to
                    // responseFailedOccurred, and the tile is left unchanged.
                    String errorDescription = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorDescription);
                }

                // Reached after both the success and the error branch, so the dialog closes
                // whichever way the reply went.
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // onFailure covers calls that got no usable reply at all. Here the tile is also
                // left unchanged.
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }
}
