/*
 * Shows one blood request fetched from the server by id and lets the user contact the requesting
 * employee or withdraw from donating. onCreateView binds the views, attaches the click listeners,
 * reads "fragment_name" and "blood_request_id" from the arguments and starts loadRequestDetails.
 * When the response arrives, the callback stores requestData, picks which action panel to show and
 * fills the text fields. Every click handler reads requestData, which is only set after a
 * successful response. The disagree action shows loadingDialog, posts the withdrawal and opens
 * BloodBankMainActivity when the server reports success.
 */
package com.alberia.onegp.ui.health.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.health.activities.BloodBankMainActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodRequestDetails extends RootFragment {


    /**
     * Request id from the "blood_request_id" argument; Bundle.getInt yields 0 when the key is
     * absent.
     */
    int requestId;
    /**
     * Screen mode from the "fragment_name" argument, empty when absent. updateLayoutVisibility may
     * overwrite it with "previous", and showRequestDetails reads it afterwards.
     */
    String requestState;

    /**
     * The three panels layoutResponseMechanism, layoutDisagree and layoutSelectPeopleAsDonoe are
     * shown one at a time by updateLayoutVisibility.
     */
    @BindView(R.id.layoutResponseMechanism)
    LinearLayout layoutResponseMechanism;
    @BindView(R.id.layoutSelectPeopleAsDonoe)
    LinearLayout layoutSelectPeopleAsDonoe;
    @BindView(R.id.btnCall)
    LinearLayout btnCall;
    @BindView(R.id.btnSms)
    LinearLayout btnSms;
    @BindView(R.id.btnEmail)
    LinearLayout btnEmail;
    @BindView(R.id.layoutDisagree)
    LinearLayout layoutDisagree;
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.txtDesignationDetails)
    TextView txtDesignationDetails;
    @BindView(R.id.txtPatientName)
    TextView txtPatientName;
    @BindView(R.id.txtBloodGroup)
    TextView txtBloodGroup;
    @BindView(R.id.txtLocation)
    TextView txtLocation;
    @BindView(R.id.txtDisagreeText)
    TextView txtDisagreeText;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.btnDisAgree)
    Button btnDisAgree;

    /**
     * Payload of the current request, assigned only in loadRequestDetails' success branch and read
     * at click time by all four handlers.
     */
    BloodRequestData requestData;

    /**
     * The argument bundle is empty, so onCreateView sees requestId 0 and an empty requestState
     * unless values are added to that bundle before the view is created.
     */
    public static BloodRequestDetails newInstance() {
        BloodRequestDetails fragment = new BloodRequestDetails();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_blood_request_details, container, false);
        // Binding must come before setupClickListeners, which dereferences the bound buttons.
        ButterKnife.bind(this, rootView);

        setupClickListeners();

        // Arguments are read before the load starts because its callback uses requestState.
        requestState = getArguments().getString("fragment_name", "");
        requestId = getArguments().getInt("blood_request_id");
        // The dialog is created before any network call so that disagreeFromDonation2 and
        // onDestroy can use it; requireNonNull fails fast if there is no context.
        loadingDialog = new CustomLoadingDialog(Objects.requireNonNull(getContext()));

        // Asynchronous, so the view is returned with empty fields and filled later in the
        // callback.
        loadRequestDetails(requestId);

        return rootView;
    }

    /**
     * Each handler reads requestData when clicked rather than when attached, so it uses whatever
     * the latest load stored.
     */
    private void setupClickListeners() {
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL only opens the dialer prefilled with the number. Any exception
                    // is printed and the click has no other effect.
                    intent.setData(Uri.parse("tel:" + requestData.getEmployees().getMobileNumber()));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns before building the intent when no details have been loaded yet.
                if (requestData == null) return;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{requestData.getEmployees().getEmailAddress()});
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");

                // This second setType replaces "text/plain", so the chooser offers apps that
                // handle message/rfc822.
                intent.setType("message/rfc822");
                try {
                    // An ActivityNotFoundException from starting the chooser is reported with
                    // showSnack instead of propagating.
                    startActivity(Intent.createChooser(intent, "Send email using..."));
                } catch (ActivityNotFoundException ex) {
                    showSnack("No email clients installed.");
                }
            }
        });

        btnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // smsto: with ACTION_SENDTO opens a messaging app addressed to the employee's
                    // mobile number.
                    Uri uri = Uri.parse("smsto:" + requestData.getEmployees().getMobileNumber());
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    it.putExtra("", "");
                    startActivity(it);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Exceptions raised while starting the request are printed and leave the
                    // screen unchanged.
                    disagreeFromDonation2();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * "new" shows the response buttons and "previous" shows the disagree panel. Any other value,
     * including the empty default, shows layoutSelectPeopleAsDonoe. For example, requestState
     * "new" with status "Donated" ends up showing the disagree panel.
     */
    private void updateLayoutVisibility() {
        // The field itself is changed, so showRequestDetails, which runs next, also sees
        // "previous".
        if (requestData.getStatus().equalsIgnoreCase("donated")) {
            requestState = "previous";
        }
        switch (requestState) {
            case "new":
                layoutResponseMechanism.setVisibility(View.VISIBLE);
                layoutDisagree.setVisibility(View.GONE);
                layoutSelectPeopleAsDonoe.setVisibility(View.GONE);
                break;
            case "previous":
                layoutDisagree.setVisibility(View.VISIBLE);
                layoutResponseMechanism.setVisibility(View.GONE);
                layoutSelectPeopleAsDonoe.setVisibility(View.GONE);
                break;
            default:
                layoutResponseMechanism.setVisibility(View.GONE);
                layoutDisagree.setVisibility(View.GONE);
                layoutSelectPeopleAsDonoe.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Fills the text views from requestData. An exception part way through is printed, and the
     * fields set before it keep their new text.
     */
    private void showRequestDetails() {
        try {
            txtUserName.setText(requestData.getEmployees().getName());
            txtDesignationDetails.setText(requestData.getEmployees().getDesignation() + ", " + requestData.getEmployees().getDepartmentName());
            txtBloodGroup.setText("Blood Group: " + requestData.getRequest().getBloodGroup());
            // The area plus ", " prefix is added only when area is non-null and non-empty. Only
            // that prefix, not thana or district, passes through Utilities.decodeMessage.
            txtLocation.setText(Utilities.decodeMessage(requestData.getRequest().getArea() != null && !requestData.getRequest().getArea().equals("") ? requestData.getRequest().getArea() + ", " : "") + requestData.getRequest().getThana() + ", " + requestData.getRequest().getDistrict());
            txtPatientName.setText(requestData.getMembers().getMemname() + ", " + requestData.getMembers().getRelationship());
            // A null description shows "No description"; an empty string is shown as is.
            txtDescription.setText(requestData.getRequest().getDescription() == null ? "No description" : requestData.getRequest().getDescription());

            // Checked after updateLayoutVisibility, so donated requests get the acknowledgement
            // text too.
            if (requestState.equals("previous")) {
                txtDisagreeText.setText(requestData.getEmployees().getName() + " acknowledged your blood donation.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On an HTTP success the payload is stored. An error status passes the error body text to
     * responseFailedOccurred. A network failure does nothing.
     */
    private void loadRequestDetails(int requestId) {
        RestClient.get().getBloodRequestDetails(requestId).enqueue(new Callback<GenericResponse<BloodRequestData>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<BloodRequestData>> call, @NonNull Response<GenericResponse<BloodRequestData>> response) {
                if (response.isSuccessful()) {
                    requestData = response.body().getData();
                    // Order matters: updateLayoutVisibility may set requestState to "previous",
                    // which showRequestDetails checks.
                    updateLayoutVisibility();
                    showRequestDetails();
                } else {
                    String errorBuffer = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBuffer);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<BloodRequestData>> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Sends the loaded request's id with the fixed reason "Disagree". A successful HTTP reply
     * whose body reports getSuccess false only closes the dialog.
     */
    private void disagreeFromDonation2() {
        loadingDialog.show();
        RestClient.get().disagreeFromDonation(requestData.getId(), "Disagree").enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    if (response.body().getSuccess()) {
                        Intent intent = new Intent(getContext(), BloodBankMainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    String errorBuffer = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBuffer);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                // A network failure only closes the dialog; no message is shown.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Cancels the dialog if it is still showing so it does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.cancel();
    }
}
