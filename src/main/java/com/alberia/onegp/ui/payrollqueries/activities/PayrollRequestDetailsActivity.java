/*
 * Shows one payroll request, fetched by the id passed in the launching intent, as either a WWF
 * application or a settlement view, with a four-stage approval timeline. onCreate binds the views,
 * reads the intent extras, then starts an asynchronous request. On a successful response the
 * returned PayrollHistoryListData is stored and showDetails runs. showDetails fills the request
 * fields, then calls updateStatusViews, which colours the Payroll, Health, Board of Trustee and
 * final Payroll stages from the request status or current group and sets the healthRecommended and
 * trusteeApproved flags. After that, the actors are split by group and handed, with those flags,
 * to two ItemHierarchyAdapter instances, so these steps must keep their order.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.payrollqueries.PayrollActors;
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.payrollqueries.adapters.ItemHierarchyAdapter;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayrollRequestDetailsActivity extends BaseActivity {
    /**
     * Read from the "fragment_name" intent extra in loadIntentExtras; it is null when the caller
     * did not supply it.
     */
    String fragmentName;

    @BindView(R.id.txtPatientName)
    TextView txtPatientName;

    /**
     * Views with the "Se" prefix repeat the WWF patient fields inside the settlement layout, and
     * are filled only when the settlement query option is "No".
     */
    @BindView(R.id.txtSePatientName)
    TextView txtSePatientName;

    @BindView(R.id.txtPatientAge)
    TextView txtPatientAge;

    @BindView(R.id.txtSePatientAge)
    TextView txtSePatientAge;

    @BindView(R.id.txtNatureOfIllness)
    TextView txtNatureOfIllness;

    @BindView(R.id.txtSeNatureOfIllness)
    TextView txtSeNatureOfIllness;

    @BindView(R.id.txtInsuranceAmount)
    TextView txtInsuranceAmount;

    @BindView(R.id.txtSeInsuranceAmount)
    TextView txtSeInsuranceAmount;

    @BindView(R.id.txtHospitalName)
    TextView txtHospitalName;

    @BindView(R.id.txtSewHospitalName)
    TextView txtSeHospitalName;

    @BindView(R.id.txtWWFApplicationHeader)
    TextView txtWWFApplicationHeader;

    @BindView(R.id.txtDescription)
    TextView txtDescription;

    @BindView(R.id.txtSeDescription)
    TextView txtSeDescription;

    @BindView(R.id.layouwwf)
    LinearLayout layouwwf;

    @BindView(R.id.layouwwfSettlement)
    LinearLayout layouwwfSettlement;

    @BindView(R.id.txtSettleAdvanceApplication)
    TextView txtSettleAdvanceApplication;

    @BindView(R.id.layoutNo)
    LinearLayout layoutNo;

    @BindView(R.id.txtAmount)
    TextView txtAmount;

    @BindView(R.id.txtStatusHealth)
    TextView txtStatusHealth;

    @BindView(R.id.txtStatusPayroll)
    TextView txtStatusPayroll;

    @BindView(R.id.txtStatusPayroll2)
    TextView txtStatusPayroll2;

    @BindView(R.id.txtStatuTrustee)
    TextView txtStatuTrustee;

    @BindView(R.id.rvHealthList)
    RecyclerView rvHealthList;

    @BindView(R.id.rvBoardOfTrusteeList)
    RecyclerView rvBoardOfTrusteeList;

    /**
     * The circle images and line views form the timeline. A green filled circle with a
     * colorPrimary line marks a finished stage, and the plain filled circle with a third_black
     * line marks the stage in progress.
     */
    @BindView(R.id.viewCriclePayroll)
    ImageView viewCriclePayroll;

    @BindView(R.id.viewCricleHealth)
    ImageView viewCricleHealth;

    @BindView(R.id.viewCriclePayroll2)
    ImageView viewCriclePayroll2;

    @BindView(R.id.viewCricleBoardOfTrustee)
    ImageView viewCricleBoardOfTrustee;

    @BindView(R.id.viewLineHealth)
    TextView viewLineHealth;

    @BindView(R.id.viewLinePayroll)
    TextView viewLinePayroll;

    @BindView(R.id.viewLineTrustee)
    TextView viewLineTrustee;

    @BindView(R.id.txtPayrollAddedOn)
    TextView txtPayrollAddedOn;

    @BindView(R.id.txtPayrollFinalAddedOn)
    TextView txtPayrollFinalAddedOn;

    @BindView(R.id.cardViewHierarchy)
    CardView cardViewHierarchy;

    /**
     * Request id sent to the details endpoint; it is 0 when the intent carries no "DataId" extra.
     */
    private int dataId;

    /**
     * Null until fetchPayrollDetails gets a successful response; showDetails and every status
     * method read it without a null check, so they must run only after it is assigned.
     */
    private PayrollHistoryListData payrollHistoryItem;

    /**
     * Parses server timestamps with no zone or fractional seconds; text in any other shape makes
     * parse throw ParseException.
     */
    private DateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    /**
     * Both flags start false and are set only inside updateStatusViews. showDetails then passes
     * them to the adapters, so they are valid only after that call.
     */
    private boolean healthRecommended;
    private boolean trusteeApproved;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_request_details);
        ButterKnife.bind(this);
        setToolbar();

        // loadIntentExtras creates the loading dialog, and fetchPayrollDetails shows it straight
        // away, so this order cannot be swapped.
        loadIntentExtras();

        fetchPayrollDetails();

    }

    private void loadIntentExtras() {
        // Assigns the loadingDialog field that this class uses but does not declare.
        loadingDialog = new CustomLoadingDialog(this);
        fragmentName = getIntent().getStringExtra("fragment_name");
        dataId = getIntent().getIntExtra("DataId", 0);
    }

    private void showDetails() {

        // Any subtype other than exactly "WWF" falls to the settlement branch, and each branch
        // hides the other's layout.
        if (payrollHistoryItem.getSubType().equals("WWF")) {

            layouwwf.setVisibility(View.VISIBLE);
            layouwwfSettlement.setVisibility(View.GONE);

            txtPatientName.setText(payrollHistoryItem.getPatientName());
            txtPatientAge.setText(payrollHistoryItem.getPatientAge());
            txtNatureOfIllness.setText(payrollHistoryItem.getNatureOfIllness());
            txtInsuranceAmount.setText(payrollHistoryItem.getInsuranceAmount());
            txtHospitalName.setText(payrollHistoryItem.getHospitalName());

            txtWWFApplicationHeader.setText("WWF Application - " + payrollHistoryItem.getId());

            // A null treatment shows a fixed placeholder, while an empty string is shown as it is.
            txtDescription.setText((payrollHistoryItem.getTreatment() == null ? "No description available." : payrollHistoryItem.getTreatment()));

        } else {

            layouwwf.setVisibility(View.GONE);
            layouwwfSettlement.setVisibility(View.VISIBLE);

            // A null amount is treated as "0", giving "0 BDT". Otherwise the text is parsed as a
            // double and grouped with US separators, so "1234.5" becomes "1,234.5 BDT".
            // Non-numeric text makes parseDouble throw NumberFormatException.
            txtAmount.setText(NumberFormat.getInstance(Locale.US).format(Double.parseDouble(payrollHistoryItem.getAmount() == null ? "0" : payrollHistoryItem.getAmount())) + " BDT");

            txtSettleAdvanceApplication.setText(payrollHistoryItem.getQueryOption());

            // The patient block appears only for the exact value "No"; for any other option
            // layoutNo keeps the visibility set in the layout.
            if (payrollHistoryItem.getQueryOption().equals("No")) {
                layoutNo.setVisibility(View.VISIBLE);

                txtSePatientName.setText(payrollHistoryItem.getPatientName());
                txtSePatientAge.setText(payrollHistoryItem.getPatientAge());
                txtSeNatureOfIllness.setText(payrollHistoryItem.getNatureOfIllness());
                txtSeInsuranceAmount.setText(payrollHistoryItem.getInsuranceAmount());
                txtSeHospitalName.setText(payrollHistoryItem.getHospitalName());
                txtSeDescription.setText((payrollHistoryItem.getTreatment() == null ? "No description available." : payrollHistoryItem.getTreatment()));
            }

        }


        // Must run before the adapters are built below, because it sets the healthRecommended and
        // trusteeApproved flags those adapters receive.
        updateStatusViews();


        List<PayrollActors> payrollActorsList = new ArrayList<>();
        List<PayrollActors> healthList = new ArrayList<>();
        List<PayrollActors> trusteeList = new ArrayList<>();

        // Only actors in the "Health" and "Bot" groups reach the two lists. "Payroll" and
        // "Payroll-Final" actors are read only by the timestamp loops in updateStatusViews.
        for (int i = 0; i < payrollHistoryItem.getActors().size(); i++) {
            if (payrollHistoryItem.getActors().get(i).getActorGroup().equals("Health")) {
                healthList.add(payrollHistoryItem.getActors().get(i));
            } else if (payrollHistoryItem.getActors().get(i).getActorGroup().equals("Bot")) {
                trusteeList.add(payrollHistoryItem.getActors().get(i));
            }
        }

        ItemHierarchyAdapter adapter = new ItemHierarchyAdapter(healthList,healthRecommended);
        ItemHierarchyAdapter TrusteeAdapter = new ItemHierarchyAdapter(trusteeList,trusteeApproved);
        rvBoardOfTrusteeList.setLayoutManager(new LinearLayoutManager(this));
        rvHealthList.setLayoutManager(new LinearLayoutManager(this));

        // Turning off nested scrolling lets both lists scroll with the surrounding page instead of
        // on their own.
        ViewCompat.setNestedScrollingEnabled(rvBoardOfTrusteeList, false);
        ViewCompat.setNestedScrollingEnabled(rvHealthList, false);

        rvBoardOfTrusteeList.setAdapter(TrusteeAdapter);
        rvHealthList.setAdapter(adapter);

    }

    /**
     * A final status of "Approved" or "Rejected" decides the whole timeline. Any other status
     * falls back to the current group to choose which stage is in progress. The whole body is in
     * one try block, so a null status or group, a missing actor field or a bad timestamp stops the
     * remaining updates, while the changes already made stay on screen.
     */
    private void updateStatusViews() {


        try {
            switch (payrollHistoryItem.getStatus()) {
                // Marks all four stages done and sets both flags, so both adapters render their
                // actors as completed.
                case "Approved":
                    trusteeApproved = true;
                    healthRecommended = true;
                    viewCriclePayroll.setImageResource(R.drawable.filled_circle_green);
                    viewLinePayroll.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    viewCricleHealth.setImageResource(R.drawable.filled_circle_green);
                    viewLineHealth.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    viewLineTrustee.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    viewCricleBoardOfTrustee.setImageResource(R.drawable.filled_circle_green);
                    viewCriclePayroll2.setImageResource(R.drawable.filled_circle_green);
                    setStatusView(txtStatusPayroll, this.getString(R.string.proceed));
                    setStatusView(txtStatusHealth, this.getString(R.string.recommended));
                    setStatusView(txtStatuTrustee, this.getString(R.string.approved));
                    setStatusView(txtStatusPayroll2, this.getString(R.string.proceed));
                    txtPayrollFinalAddedOn.setVisibility(View.VISIBLE);
                    txtPayrollAddedOn.setVisibility(View.VISIBLE);

                    // Uses the first "Payroll-Final" actor whose status is "Approved". If none
                    // matches, the final timestamp view is shown with the text it already holds.
                    for (int i = 0; i < payrollHistoryItem.getActors().size(); i++) {
                        if (payrollHistoryItem.getActors().get(i).getActorGroup().equals("Payroll-Final") && payrollHistoryItem.getActors().get(i).getStatus().equals("Approved")) {
                            // Turns the parsed ISO time into full month name, day, year and
                            // 12-hour time with an AM/PM marker, formatted in the device's default
                            // locale.
                            txtPayrollFinalAddedOn.setText("Added on " + new SimpleDateFormat("MMMM dd, yyyy hh:mm a").format(isoDateFormat.parse(payrollHistoryItem.getActors().get(i).getModified())));
                            break;
                        }
                    }

                    break;
                // Colours the same stages as "Approved" but leaves viewCriclePayroll2 at its
                // layout image and does not set either flag, so both adapters receive false. The
                // trustee badge uses the rejected string, which setStatusView styles red when it
                // reads "Rejected".
                case "Rejected":
                    viewCriclePayroll.setImageResource(R.drawable.filled_circle_green);
                    viewLinePayroll.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    viewCricleHealth.setImageResource(R.drawable.filled_circle_green);
                    viewLineHealth.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    viewLineTrustee.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    viewCricleBoardOfTrustee.setImageResource(R.drawable.filled_circle_green);
                    setStatusView(txtStatusPayroll, this.getString(R.string.proceed));
                    setStatusView(txtStatusHealth, this.getString(R.string.recommended));
                    setStatusView(txtStatuTrustee, this.getString(R.string.rejected));
                    setStatusView(txtStatusPayroll2, this.getString(R.string.proceed));
                    txtPayrollFinalAddedOn.setVisibility(View.VISIBLE);
                    txtPayrollAddedOn.setVisibility(View.VISIBLE);
                    
                    
                    // Same lookup as the approved case, except it matches a "Payroll-Final" actor
                    // whose status is "Rejected".
                    for (int i = 0; i < payrollHistoryItem.getActors().size(); i++) {
                        if (payrollHistoryItem.getActors().get(i).getActorGroup().equals("Payroll-Final") && payrollHistoryItem.getActors().get(i).getStatus().equals("Rejected")) {
                            txtPayrollFinalAddedOn.setText("Added on " + new SimpleDateFormat("MMMM dd, yyyy hh:mm a").format(isoDateFormat.parse(payrollHistoryItem.getActors().get(i).getModified())));
                            break;
                        }
                    }
                    break;
                default:
                    // A current group that matches none of the four cases leaves every timeline
                    // view as the layout defines it.
                    switch (payrollHistoryItem.getCurrentGroup()) {
                        case "Payroll":
                            // Sets the text directly rather than through setStatusView, so this
                            // badge keeps the background and colour it has in the layout.
                            txtStatusPayroll.setText(this.getString(R.string.in_progress));
                            viewCriclePayroll.setImageResource(R.drawable.filled_circle);
                            viewLinePayroll.setBackgroundColor(ContextCompat.getColor(this, R.color.third_black));
                            txtStatusHealth.setVisibility(View.GONE);
                            txtStatusPayroll2.setVisibility(View.GONE);
                            txtStatuTrustee.setVisibility(View.GONE);
                            break;
                        case "Health":
                            viewCriclePayroll.setImageResource(R.drawable.filled_circle_green);
                            viewLinePayroll.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                            viewCricleHealth.setImageResource(R.drawable.filled_circle);
                            viewLineHealth.setBackgroundColor(ContextCompat.getColor(this, R.color.third_black));
                            setStatusView(txtStatusPayroll, this.getString(R.string.proceed));
                            setStatusView(txtStatusHealth, this.getString(R.string.in_progress));
                            txtStatusPayroll2.setVisibility(View.GONE);
                            txtStatuTrustee.setVisibility(View.GONE);
                            txtPayrollAddedOn.setVisibility(View.VISIBLE);
                            break;
                        // Health is done and the trustees are deciding, so only healthRecommended
                        // is set here.
                        case "Bot":
                            healthRecommended = true;
                            viewCriclePayroll.setImageResource(R.drawable.filled_circle_green);
                            viewLinePayroll.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                            viewCricleHealth.setImageResource(R.drawable.filled_circle_green);
                            viewLineHealth.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                            viewCricleBoardOfTrustee.setImageResource(R.drawable.filled_circle);
                            viewLineTrustee.setBackgroundColor(ContextCompat.getColor(this, R.color.third_black));
                            setStatusView(txtStatusPayroll, this.getString(R.string.proceed));
                            setStatusView(txtStatusHealth, this.getString(R.string.recommended));
                            setStatusView(txtStatuTrustee, this.getString(R.string.in_progress));
                            txtStatusPayroll2.setVisibility(View.GONE);
                            txtPayrollAddedOn.setVisibility(View.VISIBLE);

                            break;
                        case "Payroll-Final":
                            trusteeApproved = true;
                            healthRecommended =true;
                            viewCriclePayroll.setImageResource(R.drawable.filled_circle_green);
                            viewLinePayroll.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                            viewCricleHealth.setImageResource(R.drawable.filled_circle_green);
                            viewLineHealth.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                            viewLineTrustee.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                            viewCricleBoardOfTrustee.setImageResource(R.drawable.filled_circle_green);
                            viewCriclePayroll2.setImageResource(R.drawable.filled_circle);
                            setStatusView(txtStatusPayroll, this.getString(R.string.proceed));
                            setStatusView(txtStatusHealth, this.getString(R.string.recommended));
                            // In this group the trustee badge is not fixed; it comes from counting
                            // trustee rejections.
                            updateTrusteeStatus();
                            setStatusView(txtStatusPayroll2, this.getString(R.string.in_progress));
                            txtPayrollAddedOn.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
            }
            // Runs after every branch and fills the first-stage timestamp from the first "Payroll"
            // actor whose status is "Approved". With no match the view keeps its layout text.
            for (int i = 0; i < payrollHistoryItem.getActors().size(); i++) {
                if (payrollHistoryItem.getActors().get(i).getActorGroup().equals("Payroll") && payrollHistoryItem.getActors().get(i).getStatus().equals("Approved")) {
                    txtPayrollAddedOn.setText("Added on " + new SimpleDateFormat("MMMM dd, yyyy hh:mm a").format(isoDateFormat.parse(payrollHistoryItem.getActors().get(i).getModified())));
                    break;
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Only an exact count of three rejections from "Bot" actors shows the trustees as rejected.
     * For example, actors with Bot statuses Rejected, Rejected, Approved give a count of 2, so the
     * badge reads approved. Any other count, including 0 or more than 3, also shows approved.
     */
    private void updateTrusteeStatus() {
        int rejectCount = 0;
        for (int i = 0; i < payrollHistoryItem.getActors().size(); i++) {
            if (payrollHistoryItem.getActors().get(i).getActorGroup().equals("Bot") && payrollHistoryItem.getActors().get(i).getStatus().equals("Rejected")) {
                rejectCount++;
            }
        }

        if (rejectCount==3) {
            setStatusView(txtStatuTrustee, this.getString(R.string.rejected));

        } else {
            setStatusView(txtStatuTrustee, this.getString(R.string.approved));
        }

    }


    private void fetchPayrollDetails() {
        loadingDialog.show();

        // Retrofit runs enqueue callbacks on the Android main thread, so the view updates in
        // showDetails can run directly inside onResponse.
        Call<GenericResponse<PayrollHistoryListData>> call = RestClient.get().getPayrollHistoryItemDetails(dataId);
        call.enqueue(new Callback<GenericResponse<PayrollHistoryListData>>() {
            @Override
            public void onResponse(Call<GenericResponse<PayrollHistoryListData>> call, Response<GenericResponse<PayrollHistoryListData>> response) {
                if (response.isSuccessful()) {
                    // Assumes a successful response always has a body with data; showDetails reads
                    // the result without checking for null.
                    payrollHistoryItem = response.body().getData();
                    showDetails();
                } else {
                    // Reads the raw error body as text and passes it to the inherited
                    // responseFailedOccurred handler.
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                // Cancelled after either branch, so the dialog closes only once showDetails or the
                // error handler has run.
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GenericResponse<PayrollHistoryListData>> call, Throwable t) {
                // A transport failure only closes the dialog; no details are shown and
                // payrollHistoryItem stays null.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * The style is chosen by comparing the resolved string with these literals, so a resource
     * whose text is not exactly "In Progress" or "Rejected" gets the green default. Proceed,
     * recommended and approved are meant to use that default.
     */
    private void setStatusView(TextView txtStatus, String status) {

        txtStatus.setText(status);

        switch (status) {
            case "In Progress":
                txtStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.layout_status_round));
                txtStatus.setTextColor(Color.parseColor("#000000"));
                break;
            case "Rejected":
                txtStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.layout_status_red));
                txtStatus.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            default:
                txtStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.layout_status_green));
                txtStatus.setTextColor(Color.parseColor("#000000"));
                break;
        }

    }


}
