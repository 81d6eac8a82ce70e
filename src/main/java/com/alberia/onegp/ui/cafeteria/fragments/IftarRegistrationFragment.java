/*
 * Lets the user register for iftar on the single date the server currently allows. Each visible
 * resume asks the server for that date. If one is returned, it is shown with the submit form.
 * Otherwise the form is hidden behind an already-registered message. Submitting posts the
 * displayed date text, logs a Firebase Analytics event for success or an HTTP error, and then
 * moves the shared overtime pager to position 1.
 */
package com.alberia.onegp.ui.cafeteria.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.StaticValueParser;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.cafeteria.IftarRegistrationResponseModel;
import com.alberia.onegp.model.cafeteria.IftarValidateDateModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IftarRegistrationFragment extends RootFragment {


    @BindView(R.id.txtIftarRegistrationDate)
    TextView txtIftarRegistrationDate;

    @BindView(R.id.layoutIftaregistration)
    LinearLayout layoutIftaregistration;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.btnIftarRegisterSubmit)
    AppCompatButton btnIftarRegisterSubmit;
    /**
     * Remains null if getInstance throws during initialize. Logging still cannot crash, because
     * sendDataToFabricAnalytic catches every exception.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    public IftarRegistrationFragment() {
        // Required empty public constructor
    }

    /*-----------------------------------------------------------------------------------------------------------------------------/
    / * fragment overriding methods
     /-----------------------------------------------------------------------------------------------------------------------------*/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iftar_registration, container, false);
        // Binding comes before onClickListeners, which attaches to the bound submit button.
        ButterKnife.bind(this, view);

        initialize();
        onClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isVisible()) {
            // The date is fetched again on each resume, so the form reflects the server's current
            // answer after the user returns from another screen.
            getValidIftarRegistrationDate();
        }

    }

    /**
     * initialize() method contain all basic initialization
     */

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(getContext());

        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * getValidIftarRegistrationDate() method use for get valid register date
     * success true
     * - set iftar registration date
     * - show iftar registration layout
     * success false
     * - set empty screen with message
     */

    private void getValidIftarRegistrationDate() {

        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getValidIftarRegistrationDate().enqueue(new Callback<GenericResponse<IftarValidateDateModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<IftarValidateDateModel>> call, Response<GenericResponse<IftarValidateDateModel>> response) {
                // Both a missing body and a non-2xx status fall to the error branch. A 2xx with a
                // null body would call errorBody() there.
                if (response.isSuccessful() && response.body() != null) {

                    // getSuccess() is unboxed here, so a null success value in the body would
                    // throw.
                    if (response.body().getSuccess()) {
                        txtIftarRegistrationDate.setText(response.body().getData().getDate());
                        // true means a date was returned, which shows the form and hides the empty
                        // message.
                        setEmptyViewForIftarRegistration(true);
                    } else {
                        setEmptyViewForIftarRegistration(false);
                    }

                } else {
                    // The error body stream is read into text and handed to responseFailedOccurred
                    // from the base fragment.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<IftarValidateDateModel>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }


    /**
     * onClickListeners() method working with all click listeners
     */

    private void onClickListeners() {

        btnIftarRegisterSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validation before register
                if (!txtIftarRegistrationDate.getText().toString().isEmpty()) {
                    performIftarRegistration();
                } else {
                    FancyToast.makeText(getContext(), "Date can't be empty.", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                }
            }
        });

    }


    /***
     * performIftarRegistration() method use for register iftar
     */

    private void performIftarRegistration() {

        Utilities.showHideLoadingDialog(true, loadingDialog);
        // The posted value is the displayed date string exactly as the server sent it.
        RestClient.get().postIftarRegistration(txtIftarRegistrationDate.getText().toString()).enqueue(new Callback<GenericResponse<IftarRegistrationResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<IftarRegistrationResponseModel>> call, Response<GenericResponse<IftarRegistrationResponseModel>> response) {

                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().getSuccess()) {


                        // Analytics is logged with item id "4" only for this success path and for
                        // the non-2xx path below. A false success value and a network failure log
                        // nothing.
                        sendDataToFabricAnalytic("4", "Clicked Iftar Registration and it is successful.");
                        showToast("Successfully registered for the day.");
                        StaticValueParser.viewPagerOvertime.setCurrentItem(1);


                    } else {
                        // A 2xx response with success false is treated as a duplicate registration
                        // for that day. Both outcomes then switch the shared pager to position 1.
                        showToast("You have already registered for the day.");
                        StaticValueParser.viewPagerOvertime.setCurrentItem(1);
                    }
                } else {
                    sendDataToFabricAnalytic("4", "Clicked Iftar Registration and it is not successful.");
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<IftarRegistrationResponseModel>> call, Throwable t) {
                // A network failure leaves the form as it was, so the user can submit again.
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }

    /**
     * Builds a bundle with the given id and text plus content type "Button", and logs it under one
     * fixed event name.
     */
    private void sendDataToFabricAnalytic(String id, String text) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, text);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
            mFirebaseAnalytics.logEvent("Iftar_registration_button_clicked", bundle);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setEmptyViewForIftarRegistration() method use for set empty view
     */

    private void setEmptyViewForIftarRegistration(Boolean isRegister) {
        // false shows the already-registered string and hides the form; true does the reverse.
        // Only one of the two views is visible afterwards.
        if (!isRegister) {
            txtEmptyView.setVisibility(View.VISIBLE);
            // requireNonNull throws if the fragment has no context, for example after it is
            // detached.
            txtEmptyView.setText(Objects.requireNonNull(getContext()).getString(R.string.already_registered_iftar));
            layoutIftaregistration.setVisibility(View.GONE);
        } else {
            layoutIftaregistration.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);
        }


    }

}
