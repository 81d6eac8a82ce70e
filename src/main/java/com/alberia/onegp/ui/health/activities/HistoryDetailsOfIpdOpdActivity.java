/*
 * Shows the full details of one health claim request, fetched from the server by an integer id
 * taken from the launching intent. onCreate binds the views, reads the id and starts one network
 * call; its callback fills the history list, expense list and attachment list and then calls
 * setListView, which writes every text field and builds the expense list. The three date
 * converters do not return values; each writes a String field that setListView reads straight
 * after the call, so the order of call then read matters. Tapping the attachment link on an
 * expense row opens AttachmentActivity with the request id and row position.
 */
package com.alberia.onegp.ui.health.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.SuperBaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.ui.businesstrip.activities.AttachmentActivity;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.health.adapters.FileListAdapterForHealth;
import com.alberia.onegp.ui.health.adapters.IpdOpdAttachmentAdapter;
import com.alberia.onegp.ui.health.model.Attachment;
import com.alberia.onegp.ui.health.model.IpdOpdDataModel;
import com.alberia.onegp.ui.health.model.IpdResponse;
import com.alberia.onegp.ui.health.model.TreatmentExpense;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryDetailsOfIpdOpdActivity extends SuperBaseActivity {

    @BindView(R.id.layoutInsideLayout)
    LinearLayout layoutInsideLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvadvanceDocumentation)
    RecyclerView rvadvanceDocumentation;
    @BindView(R.id.rvLeaveFile)
    RecyclerView rvLeaveFile;
    @BindView(R.id.layoutSettlementList)
    LinearLayout layoutSettlementList;
    @BindView(R.id.TextClaim)
    TextView TextClaim;
    @BindView(R.id.txtRequestDateIpdOpd)
    TextView txtRequestDateIpdOpd;
    @BindView(R.id.txtClaimType)
    TextView txtClaimType;
    @BindView(R.id.txtEmpName)
    TextView txtEmpName;
    @BindView(R.id.txtStatus)
    TextView txtStatus;
    @BindView(R.id.txRelationType)
    TextView txRelationType;
    @BindView(R.id.txtDetailView)
    TextView txtDetailView;
    @BindView(R.id.txtCommentView)
    TextView txtCommentView;
    @BindView(R.id.txtVisitDate)
    TextView txtVisitDate;
    @BindView(R.id.txtDischargeDate)
    TextView txtDischargeDate;
    @BindView(R.id.txtClaimAmount)
    TextView txtClaimAmount;
    @BindView(R.id.txtAdminTotal)
    TextView txtAdminTotal;
    @BindView(R.id.layoutFile)
    LinearLayoutCompat layoutFile;
    @BindView(R.id.txtVendorTotal)
    TextView txtVendorTotal;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.txtDoctorName)
    TextView txtDoctorName;
    @BindView(R.id.txtHospitalName)
    TextView txtHospitalName;
    @BindView(R.id.ivToolbarBack)
    AppCompatImageView ivToolbarBack;

    /**
     * Formatted dates written by the convert methods; each stays "" until a parse succeeds, and
     * keeps its old value if a later parse fails.
     */
    String created = "";
    String visitDate = "";
    String dischargeDate = "";

    IpdOpdAttachmentAdapter ipdOpdAttachmentAdapters;
    FileListAdapterForHealth mAdapterForFile;

    /**
     * Request id sent to the server and passed on to AttachmentActivity. It starts at 1, but any
     * extras bundle overwrites it, so a bundle without "id" gives 0.
     */
    int id = 1;

    List<IpdOpdDataModel> IpdOpdHistoryDataList = new ArrayList<>();
    IpdOpdDataModel ipdOpdDataModel;

    /**
     * Gathers attachments across responses with addAll and is never cleared, so a second
     * successful response would append to the earlier items.
     */
    private List<Attachment> attachment_items = new ArrayList<>();
    List<TreatmentExpense> treatmentExpense = new ArrayList<>();
    private String request_type ="";

    protected CustomLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details_of_ipd_opd);
        // Binding must run before any field use below, because every @BindView field is null until
        // then.
        ButterKnife.bind(this);


        // Refreshing is turned off and the gesture disabled, so pulling down never starts a
        // reload; the only load is the call below.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        loadingDialog = new CustomLoadingDialog(this);

        Bundle extra = getIntent().getExtras();
        if (extra!= null){
            // The default of 0 applies only when a bundle exists but has no "id" key; with no
            // bundle at all the field keeps 1.
            id = extra.getInt("id",0);
        }
        getMyRequests(id);


        // The back arrow starts HealthMainActivity as a new screen, while the home menu item in
        // onOptionsItemSelected calls finish instead.
        ivToolbarBack.setOnClickListener(view -> {
            startActivity(new Intent(this,HealthMainActivity.class));
        });
    }


    /**
     * Shows the loading dialog and fetches the claim asynchronously; every callback path cancels
     * the dialog, and the views are filled only once a body arrives.
     */
    private void getMyRequests(int id) {
        loadingDialog.show();
        RestClient.get().getIpdOpdDataHistory(id).enqueue(new Callback<IpdResponse<IpdOpdDataModel>>() {

            @Override
            public void onResponse(Call<IpdResponse<IpdOpdDataModel>> call, Response<IpdResponse<IpdOpdDataModel>> response) {
                if (response.isSuccessful()) {

                    // Clearing first keeps the history list at exactly one entry per successful
                    // response.
                    IpdOpdHistoryDataList.clear();

                    if (response.body() != null) {
                        IpdOpdHistoryDataList.addAll(Collections.singleton(response.body().getData()));
                        // The addAll is followed at once by a reassignment, so after these two
                        // lines treatmentExpense refers to the response's own expense list.
                        treatmentExpense.addAll(response.body().getData().getTreatmentExpenses());
                        treatmentExpense = response.body().getData().getTreatmentExpenses();
                        attachment_items.addAll(response.body().getData().getAttachment());

                        // The file section is shown only when at least one attachment came back;
                        // with none it keeps its layout visibility.
                        if (!attachment_items.isEmpty()){
                            layoutFile.setVisibility(View.VISIBLE);
                            setRecyclerViewForFile(attachment_items);
                        }
                    }
                    if (response.body() != null) {
                        // Passes the response's expense list, which at this point is the same list
                        // treatmentExpense now refers to.
                        setListView(response.body().getData(),response.body().getData().getTreatmentExpenses());
                    }
                    loadingDialog.cancel();

                } else {
                    // The error body is read as text and handed to the shared handler in
                    // SuperBaseActivity before any view is touched.
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);


                    if (response.body() != null) {
                            IpdOpdHistoryDataList = Collections.singletonList(response.body().getData());
                    }
                    if (response.body() != null) {
                        // On this path the previously stored treatmentExpense list is used, since
                        // the expenses are not re-read from the response.
                        setListView(response.body().getData(),treatmentExpense);
                    }
                    loadingDialog.cancel();

                }
            }

            @Override
            public void onFailure(Call<IpdResponse<IpdOpdDataModel>> call, Throwable t) {
                // A transport failure only hides the dialog; no message is shown and the views
                // keep their layout defaults.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Builds the expense list from the treatmentExpense field rather than from the list passed to
     * setListView, so that field must already hold the expenses.
     */
    private void setRecyclerViewForSettlement() {

        ipdOpdAttachmentAdapters = new IpdOpdAttachmentAdapter(treatmentExpense,this);
        rvadvanceDocumentation.setLayoutManager(new LinearLayoutManager(HistoryDetailsOfIpdOpdActivity.this));
        // Nested scrolling is disabled for this list, so it does not take scroll gestures as a
        // nested scrolling child.
        ViewCompat.setNestedScrollingEnabled(rvadvanceDocumentation, false);
        rvadvanceDocumentation.setAdapter(ipdOpdAttachmentAdapters);

        ipdOpdAttachmentAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the see-attachment link in a row are handled; other child views in
                // the row are ignored.
                if (view.getId() == com.alberia.onegp.R.id.txtSeeAttachment) {
                    try {
                        // The activity's request id is passed, not an expense id, so
                        // AttachmentActivity gets the request plus the tapped row index.
                        callToDetailsFragment(id,position);
                    } catch (Exception e) {
                        // Any exception while starting the screen is caught and shown as this
                        // toast instead of crashing.
                        showToast("No attachment available on server");

                    }
                }
            }
        });
    }

    private void setRecyclerViewForFile(List<Attachment> myFileList) {
        rvLeaveFile.setLayoutManager(new LinearLayoutManager(HistoryDetailsOfIpdOpdActivity.this));
        mAdapterForFile = new FileListAdapterForHealth(myFileList,HistoryDetailsOfIpdOpdActivity.this);
        rvLeaveFile.setAdapter(mAdapterForFile);
    }

    private void callToDetailsFragment(int id, int position) {
        Intent intent = new Intent(HistoryDetailsOfIpdOpdActivity.this, AttachmentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Parses the server timestamp in yyyy-MM-dd'T'HH:mm:ss form and stores it in created as day,
     * short month name, a line break, then year, so the request date takes two lines. A parse
     * error is printed and created keeps its previous value; the outer catch takes any other
     * exception.
     */
    public void convertCreatedTime(String createTime) {
        try {
            SimpleDateFormat sdfTo = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            final SimpleDateFormat sdfOut = new SimpleDateFormat("dd LLL \nyyyy", Locale.UK);
            try {
                Date dt = sdfTo.parse(createTime);
                String out = sdfOut.format(dt);
                created = out;
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same parsing as convertCreatedTime but with a single-line output pattern, written to
     * visitDate.
     */
    public void convertVisitTime(String createTime) {
        try {
            SimpleDateFormat sdfTo = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            final SimpleDateFormat sdfOut = new SimpleDateFormat("dd LLL yyyy", Locale.UK);
            try {
                Date dt = sdfTo.parse(createTime);
                String out = sdfOut.format(dt);
                visitDate = out;
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same single-line conversion as convertVisitTime, written to dischargeDate instead.
     */
    public void convertDischargeTime(String createTime) {
        try {
            SimpleDateFormat sdfTo = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            final SimpleDateFormat sdfOut = new SimpleDateFormat("dd LLL yyyy", Locale.UK);
            try {
                Date dt = sdfTo.parse(createTime);
                String out = sdfOut.format(dt);
                dischargeDate = out;
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every detail view from the model; the mTreatmentExpenseList argument is not read here
     * because the expense list is built from the field.
     */
    private void setListView(IpdOpdDataModel ipdOpdDataModel, List<TreatmentExpense> mTreatmentExpenseList) {

        setRecyclerViewForSettlement();

        // Claim type must be non-null since equals is called on it; only the exact lowercase
        // values "ipd" and "opd" set a label, and any other value keeps the layout text.
        if (ipdOpdDataModel.getClaimType().equals("ipd")){
            txtClaimType.setText("Claim Type: IPD");
        }
        if (ipdOpdDataModel.getClaimType().equals("opd")){
            txtClaimType.setText("Claim Type: OPD");
        }


        txtEmpName.setText(ipdOpdDataModel.getMember());
        txRelationType.setText("Relation : " + ipdOpdDataModel.getRelation());

        txtDetailView.setText(ipdOpdDataModel.getTreatment());

        // A null or empty comment shows the placeholder text instead of a blank view.
        if (ipdOpdDataModel.getComments() != null && !ipdOpdDataModel.getComments().isEmpty()) {
            txtCommentView.setText((ipdOpdDataModel.getComments()));
        } else {
            txtCommentView.setText("No Comments");
        }

        // Styling runs before the text is set below; the status must be non-null because status()
        // calls equals on it.
        status(ipdOpdDataModel);

        // Each convert call must come before its setText, because the call fills the field the
        // next line reads.
        convertVisitTime(ipdOpdDataModel.getVisitDate());
        txtVisitDate.setText(visitDate);


        txtStatus.setText(ipdOpdDataModel.getStatus());
        txtDoctorName.setText(ipdOpdDataModel.getDoctorName());
        txtHospitalName.setText(ipdOpdDataModel.getHospitalName());


        convertDischargeTime(ipdOpdDataModel.getDischargeDate());
        txtDischargeDate.setText(dischargeDate);

        convertCreatedTime(ipdOpdDataModel.getCreated());
        txtRequestDateIpdOpd.setText(created);

        // Totals are joined to the " Tk" suffix by string concatenation, so any value is shown as
        // its string form.
        txtClaimAmount.setText(ipdOpdDataModel.getEmployeeClaimAmountTotal()+" Tk");
        txtAdminTotal.setText(ipdOpdDataModel.getAdminApprovedAmountTotal()+" Tk");
        txtVendorTotal.setText(ipdOpdDataModel.getVendorApprovedAmountTotal()+" Tk");


    }


    /**
     * Chooses background and text colour from the exact status string: green with black text for
     * Approved, red with white for Rejected, gray with black for Cancel; In Progress and every
     * other value share the round background with black text.
     */
    private void status(IpdOpdDataModel ipdOpdDataModel) {
        if (ipdOpdDataModel.getStatus().equals("Approved")) {

            txtStatus.setBackgroundResource(R.drawable.layout_status_green);
            txtStatus.setTextColor(Color.parseColor("#000000"));
        } else if (ipdOpdDataModel.getStatus().equals("Rejected")) {
            txtStatus.setBackgroundResource(R.drawable.layout_status_red);
            txtStatus.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (ipdOpdDataModel.getStatus().equals("Cancel")) {
            txtStatus.setBackgroundResource(R.drawable.layout_status_gray);
            txtStatus.setTextColor(Color.parseColor("#000000"));
        } else if (ipdOpdDataModel.getStatus().equals("In Progress")) {
            txtStatus.setBackgroundResource(R.drawable.layout_status_round);
            txtStatus.setTextColor(Color.parseColor("#000000"));
        } else {
            txtStatus.setBackgroundResource(R.drawable.layout_status_round);
            txtStatus.setTextColor(Color.parseColor("#000000"));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
