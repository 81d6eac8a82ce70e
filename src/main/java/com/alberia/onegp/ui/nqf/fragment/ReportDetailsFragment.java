/*
 * Shows one reported issue. onResume passes the issueid argument to getIssue, which fetches the
 * issue by id with the stored auth token as a Bearer header. On success the body is kept in issue,
 * the heading and status are filled and styled, and showDetails runs. showDetails loops over the
 * custom values, and applyCustomValue routes each named field either straight into a TextView or
 * into a field. showDetails then joins those fields into the category, location and device texts.
 * The loading dialog opens before the request and is closed in the response and failure callbacks.
 */
package com.alberia.onegp.ui.nqf.fragment;

import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportDetailsFragment extends RootFragment {

    @BindView(R.id.txtHeading)
    TextView txtHeading;
    @BindView(R.id.txtIssueExperienced)
    TextView txtIssueExperienced;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.txtSrmsId)
    TextView txtSrmsId;
    @BindView(R.id.txtSRMSText)
    TextView txtSRMSText;
    @BindView(R.id.txtLocationAndTime)
    TextView txtLocationAndTime;
    @BindView(R.id.txtRequestStatus)
    TextView txtRequestStatus;
    @BindView(R.id.txtDeviceAndNetworkType)
    TextView txtDeviceAndNetworkType;

    /**
     * Both start empty and keep that value when their custom field is absent. An empty or null
     * srmsId hides txtSRMSText.
     */
    private String srmsId = ""; //SRMS dynamic
    private String customerMsisdn = ""; //Customer MSISDN dynamic

    /**
     * Set to the response body in getIssue; showDetails, applyCustomValue and updateStatusStyle
     * all read from it.
     */
    IssueByIdModel issue;
    /**
     * Input pattern of the When custom value: a literal space between the date and a 24-hour time.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm", Locale.ENGLISH);

    //Dynamic
    String deviceName;
    /**
     * Like deviceName, these are filled by applyCustomValue and stay null when their field is
     * missing. showDetails leaves out district and thana when null and concatenates the others as
     * they are.
     */
    String networkMode;
    String address;
    String dateTime;
    String locationType;
    String thana;
    String district;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_report_details, container, false);
        ButterKnife.bind(this, view);

        // loadingDialog is an inherited field. It is created here because getIssue, called from
        // onResume after this, shows it.
        loadingDialog = new CustomLoadingDialog(getContext());
        issue = new IssueByIdModel();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen fetches the issue again. A missing
        // issueid argument gives id 0.
        getIssue(getArguments().getInt("issueid", 0));
    }

    public void getIssue(int id) {
        loadingDialog.show();
        // The token read from the auth preference is prefixed with Bearer and sent with a JSON
        // content type.
        ApiProvider.getApiClient().getIssueById("Bearer " + Prefs.getString("auth", ""), "application/json", id).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                // The callback can arrive after the fragment is detached; returning early keeps it
                // from touching views or getContext().
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    issue = response.body();
                    txtHeading.setText(response.body().getData().getName());
                    txtRequestStatus.setText(response.body().getData().getStatus());
                    // Both calls read issue, which was assigned just above, so the order of these
                    // lines matters.
                    updateStatusStyle();
                    showDetails();

                } else {
                    // The error body is read into a string and handed to the inherited
                    // responseFailedOccurred.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }


    private void showDetails() {

        // Values are applied in list order, so if a field name repeats, the later value wins.
        for (int i = 0; i < issue.getData().getCustomValues().size(); i++) {
            applyCustomValue(i);
        }
        // customerMsisdn holds the fetched value here only because the loop above ran first.
        txtCategory.setText("Category: " + issue.getData().getName() + "\n"
                + "Customer MSISDN: " + customerMsisdn);
        txtLocationAndTime.setText("Location: "
                + (district == null ? "" : (district + ", "))
                + (thana == null ? "" : (thana + ", "))
                + address + "\n"
                + dateTime + "\n"
                + "Location Type: " + locationType);

        txtDeviceAndNetworkType.setText("Device: " + deviceName + "\nNetwork: " + networkMode);

        // Only the visibility depends on srmsId; the text below is set in both cases.
        if (srmsId == null || srmsId.equals("")) {
            txtSRMSText.setVisibility(View.GONE);
        } else {
            txtSRMSText.setVisibility(View.VISIBLE);
        }
        txtSRMSText.setText(
                "Your ticket has been logged in SRMS Platform (GP Favorites -> Technology -> SRMS Service Request).\n"
                        + "\n"
                        + "Ticket Number & resolve time: " + srmsId + "\n"
                        + "\n"
                        + "You will get further notification from that application.");
        // The request number is the issue's own id, not the SRMS value.
        txtSrmsId.setText("Req no. " + issue.getData().getId());
    }

    private void applyCustomValue(int i) {
        // A switch on a String compares with equals, so names must match exactly, case included,
        // and fields with other names are ignored.
        switch (issue.getData().getCustomValues().get(i).getField()) {
            case "Customer MSISDN":
                customerMsisdn = issue.getData().getCustomValues().get(i).getValue();
                break;
            case "Issue Experienced":
                txtIssueExperienced.setText("Issue Experienced: " + issue.getData().getCustomValues().get(i).getValue());
                break;
            case "Address":
                address = issue.getData().getCustomValues().get(i).getValue();
                break;
            case "When":
                try {
                    // Reparses with dateFormat and prints a 12-hour form in the default locale,
                    // e.g. a time of 14:30 becomes 02:30 PM.
                    dateTime = new SimpleDateFormat("dd MMM, yyyy hh:mm a").format(dateFormat.parse(
                            issue.getData().getCustomValues().get(i).getValue()));
                } catch (ParseException e) {
                    // A value that doesn't match the pattern leaves dateTime unchanged, which is
                    // null on the first load.
                    e.printStackTrace();
                }
                break;
            case "Location Type":
                locationType = issue.getData().getCustomValues().get(i).getValue();
                break;
            case "Device Name":
                deviceName = issue.getData().getCustomValues().get(i).getValue();
                break;
            case "Network Mode":
                networkMode = issue.getData().getCustomValues().get(i).getValue();
                break;
            case "SRMS Id":
                srmsId = issue.getData().getCustomValues().get(i).getValue();
                break;
            case "Thana":
                thana = issue.getData().getCustomValues().get(i).getValue();
                break;
            case "District":
                district = issue.getData().getCustomValues().get(i).getValue();
                break;
        }
    }


    private void updateStatusStyle() {
        // Resolved and Done share the green style with black text. Cancelled gets red with white
        // text. Any other status gets the round style with black text.
        switch (issue.getData().getStatus()) {
            case "Resolved":
            case "Done":
                txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_green));
                txtRequestStatus.setTextColor(Color.parseColor("#000000"));
                break;

            case "Cancelled":
                txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_red));
                txtRequestStatus.setTextColor(Color.parseColor("#FFFFFF"));
                break;

            default:
                txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_round));
                txtRequestStatus.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }

}
