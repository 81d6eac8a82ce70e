/*
 * Shows one payroll-history item, whose id arrives as the "DataId" intent extra. onCreate binds
 * the views, sets up the attachment click handlers and then fetches the item through RestClient
 * while a loading dialog is shown. A successful response is stored in historyData, and bindDetails
 * uses its type and subtype to pick one of three layout sections, hide the other two and fill the
 * chosen one. The click handlers read historyData, so they do nothing before the response arrives,
 * and they only ever open the first attachment.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OthersDetailsPageActivity extends BaseActivity {

    @BindView(R.id.layoutPf)
    LinearLayout layoutPf;
    @BindView(R.id.txtLoanReason)
    TextView txtLoanReason;
    @BindView(R.id.txtNoOfInstallment)
    TextView txtNoOfInstallment;
    @BindView(R.id.txtLoanAmountAgainstPfContribution)
    TextView txtLoanAmountAgainstPfContribution;
    @BindView(R.id.txtPfHeader)
    TextView txtPfHeader;
    @BindView(R.id.txtPfLoanAttachment)
    TextView txtPfLoanAttachment;
    @BindView(R.id.txtPfMoreDetails)
    TextView txtPfMoreDetails;
    @BindView(R.id.layoutQueries)
    LinearLayout layoutQueries;
    @BindView(R.id.txtMonthName)
    TextView txtMonthName;
    @BindView(R.id.txtSubmissionDate)
    TextView txtSubmissionDate;
    @BindView(R.id.txtCommentFromApplicant)
    TextView txtCommentFromApplicant;
    @BindView(R.id.txtCommentFromAuthority)
    TextView txtCommentFromAuthority;
    @BindView(R.id.txtQueriesHeader)
    TextView txtQueriesHeader;
    @BindView(R.id.txtQueriesAttachment)
    TextView txtQueriesAttachment;
    @BindView(R.id.txtQueries)
    TextView txtQueries;
    @BindView(R.id.layoutPfSettlement)
    LinearLayout layoutPfSettlement;
    @BindView(R.id.txtLoanAmountAgainstPfSettlementtContribution)
    TextView txtLoanAmountAgainstPfSettlementtContribution;
    @BindView(R.id.txtPfSettlementCommentFromApplicant)
    TextView txtPfSettlementCommentFromApplicant;
    @BindView(R.id.txtPfSettlementCommentFromAuthority)
    TextView txtPfSettlementCommentFromAuthority;
    @BindView(R.id.txtPfSettlementLoanReason)
    TextView txtPfSettlementLoanReason;

    private PayrollHistoryListData historyData;
    private int dataId;
    /**
     * These values are positions in the list that showSection builds: 0 is layoutPf, 1 is
     * layoutQueries and 2 is layoutPfSettlement.
     */
    private final int loanSection=0;
    private final int payrollSection=1;
    private final int settlementSection=2;
    /**
     * Parses the item's created timestamp, which has a literal T between date and time and no zone
     * or fractional seconds; the locale is fixed to English rather than the device default.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_details_page);
        ButterKnife.bind(this);
        setToolbar();
        // initData has to run before loadDetails because it creates the loadingDialog that
        // loadDetails shows.
        initData();
        setAttachmentListeners();
        loadDetails();



    }

    private void initData() {
        loadingDialog = new CustomLoadingDialog(this);
        // If the extra is missing, 0 is used and sent to the server as the id.
        dataId = getIntent().getIntExtra("DataId", 0);
    }

    private void setAttachmentListeners() {
        txtQueriesAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before the details have loaded, or when the item has no
                // attachments, are ignored.
                if(historyData!=null&&historyData.getAttachments()!=null&&historyData.getAttachments().size()!=0)
                    openAttachment();
            }
        });
        txtPfLoanAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(historyData!=null&&historyData.getAttachments()!=null&&historyData.getAttachments().size()!=0)
                    openAttachment();
            }
        });
    }

    /**
     * Passes the first attachment's path, MIME type and file name under the keys "url", "type" and
     * "fileName".
     */
    private void openAttachment() {
        Intent mIntent = new Intent(this, ViewAttachmentAtivity.class);
        mIntent.putExtra("url", historyData.getAttachments().get(0).getPath());
        mIntent.putExtra("type", historyData.getAttachments().get(0).getMimeType());
        mIntent.putExtra("fileName", historyData.getAttachments().get(0).getFileName());

        startActivity(mIntent);
    }

    private void loadDetails() {
        loadingDialog.show();
        RestClient.get().getPayrollHistoryItemDetails(dataId)
                .enqueue(new Callback<GenericResponse<PayrollHistoryListData>>() {
                    @Override
                    public void onResponse(Call<GenericResponse<PayrollHistoryListData>> call, Response<GenericResponse<PayrollHistoryListData>> response) {
                        // On an HTTP success the body's data is kept and bound. On an HTTP error
                        // the error body is read into a string and passed to
                        // responseFailedOccurred. The dialog is cancelled in both cases.
                        if (response.isSuccessful()) {
                            historyData=response.body().getData();
                            bindDetails();

                        } else {
                            String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorMessage);
                        }
                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<GenericResponse<PayrollHistoryListData>> call, Throwable t) {
                        // A network failure only closes the dialog, and no message is shown.
                        loadingDialog.cancel();
                    }
                });
    }

    private void bindDetails() {

        // Type "Payroll" uses the queries section; otherwise subtype "PF-Loan" or "PF-Settlement"
        // picks a PF section. Any other subtype binds nothing and leaves every section with its
        // layout visibility.
        if(historyData.getType().equals("Payroll"))
        {
            bindPayrollDetails();
        }
        else
        {
            if(historyData.getSubType().equals("PF-Loan"))
                bindLoanDetails();
            else if(historyData.getSubType().equals("PF-Settlement"))
                bindSettlementDetails();
        }

    }

    private void bindPayrollDetails() {
        showSection(payrollSection);

        // Any exception, such as a failed date parse, is printed, and the fields after the one
        // that failed stay unfilled.
        try {
            txtQueriesHeader.setText(historyData.getSubType() + " Queries");
            // Query options arrive joined by "|" and are shown one per line, so "A|B" becomes "A"
            // and "B" on separate lines.
            txtQueries.setText(historyData.getQueryOption().replace("|", "\n").trim());
            txtMonthName.setText(historyData.getMonth());
            // Shows the created time as day, full month name, year and a 12-hour clock with AM/PM
            // marker, formatted in the device's default locale.
            txtSubmissionDate.setText(new SimpleDateFormat("dd MMMM, yyyy hh:mm a").format(dateFormat.parse(historyData.getCreated())));
            // The first actor is taken as the applicant, and an empty comment is shown as "No
            // comment found".
            txtCommentFromApplicant.setText(historyData.getActors().get(0).getComment().equals("") ? "No comment found" : historyData.getActors().get(0).getComment());
            // The last actor is taken as the authority, so with three actors index 2 is read. A
            // single actor means only the applicant is present, and the placeholder is shown.
            txtCommentFromAuthority.setText(historyData.getActors().size() == 1 ? "No comment found" : historyData.getActors().get(historyData.getActors().size() - 1).getComment());
            txtQueriesAttachment.setText(historyData.getAttachments() == null || historyData.getAttachments().size() == 0 ? "No attachment available" : historyData.getAttachments().get(0).getFileName());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void bindLoanDetails() {
        showSection(loanSection);

        txtPfHeader.setText(historyData.getSubType());
        txtLoanReason.setText(historyData.getQueryOption());
        txtNoOfInstallment.setText(historyData.getNoOfInstallment());
        txtLoanAmountAgainstPfContribution.setText(historyData.getAmount());
        txtPfMoreDetails.setText(historyData.getComment().equals("") ? "No comment found" : historyData.getComment());
        txtPfLoanAttachment.setText(historyData.getAttachments() == null || historyData.getAttachments().size() == 0 ? "No attachment available" : historyData.getAttachments().get(0).getFileName());

    }

    private void bindSettlementDetails() {
        showSection(settlementSection);

        txtLoanAmountAgainstPfSettlementtContribution.setText(historyData.getAmount());
        txtPfSettlementLoanReason.setText(historyData.getQueryOption());
        txtPfSettlementCommentFromApplicant.setText(historyData.getActors().get(0).getComment().equals("") ? "No comment found" : historyData.getActors().get(0).getComment());
        txtPfSettlementCommentFromAuthority.setText(historyData.getActors().size() == 1 ? "No comment found" : historyData.getActors().get(historyData.getActors().size() - 1).getComment());

    }

    /**
     * The list is built in a fixed order so that its indices match the section constants; exactly
     * the one section at sectionIndex becomes visible, and the others are set to GONE.
     */
    private void showSection(int sectionIndex) {

        List<LinearLayout> sectionViews = new ArrayList<>();
        sectionViews.add(layoutPf);
        sectionViews.add(layoutQueries);
        sectionViews.add(layoutPfSettlement);

        for (int i = 0; i < sectionViews.size(); i++) {
            if (i == sectionIndex)
                sectionViews.get(i).setVisibility(View.VISIBLE);
            else
                sectionViews.get(i).setVisibility(View.GONE);
        }
    }
}
