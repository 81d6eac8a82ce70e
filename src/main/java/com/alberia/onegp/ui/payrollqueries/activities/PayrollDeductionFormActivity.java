/*
 * Collects a payroll deduction query from the user and posts it to the server as a multipart
 * request. The deduction names arrive in the intent's PayrollMainData and are wrapped as
 * unselected items. A separate picker activity returns those items with their selections; this
 * screen mirrors them in a horizontal list and shows the campaign or loan-schedule inputs only
 * while the matching deduction is chosen. An optional file is picked through GenericFilePicker and
 * turned into a multipart part. On submit the inputs are checked, converted into text request
 * bodies and sent, and the screen closes only when the server reports success.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.GenericFilePicker;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.model.payrollqueries.SelectedItemData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.payrollqueries.adapters.DeductionAfterSelectionAdapter;
import com.alberia.onegp.ui.payrollqueries.payrollutility.PayrollCommonProperties;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayrollDeductionFormActivity extends BaseActivity {

    @BindView(R.id.rvSelectedItem)
    RecyclerView rvSelectedItem;

    @BindView(R.id.spinnerAllowanceType)
    TextView spinnerAllowanceType;

    @BindView(R.id.spinnerSelectMonth)
    BetterSpinner spinnerSelectMonth;

    @BindView(R.id.edtMoreDetails)
    EditText edtMoreDetails;

    @BindView(R.id.edtLoanSchedule)
    EditText edtLoanSchedule;

    @BindView(R.id.edtCampaignName)
    EditText edtCampaignName;

    @BindView(R.id.textView2)
    TextView txtAttachmentFooter;

    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;

    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;

    @BindView(R.id.txtLoanSchedule)
    TextView txtLoanSchedule;

    @BindView(R.id.txtCampaignName)
    TextView txtCampaignName;

    /**
     * Read from the "payroll_data" extra in initData; the extra must be present, because its
     * deductions list is read without a null check.
     */
    private PayrollMainData payrollData;
    /**
     * Attachment state, filled in together when a file is picked; the file and the part stay null
     * until then, and a later pick replaces all four.
     */
    private Uri attachmentUri;
    private RequestBody attachmentRequestBody;
    private File attachmentFile;
    private MultipartBody.Part attachmentPart;
    private GenericFilePicker filePicker;
    /**
     * Every deduction with its selection flag; this list is sent to the picker and replaced as a
     * whole by the list the picker returns.
     */
    private ArrayList<SelectedItemData> allItems = new ArrayList<>();
    /**
     * The selected entries of allItems, rebuilt by updateSelectedList; it holds the same objects
     * as allItems, not copies.
     */
    private ArrayList<SelectedItemData> selectedItems = new ArrayList<>();

    private DeductionAfterSelectionAdapter adapter;

    /**
     * Request parts built just before each submit; emptyBody is an empty text part reused for
     * every field this form does not fill.
     */
    private RequestBody moduleBody, typeBody, itemsBody, monthBody, campaignBody, loanScheduleBody,
            detailsBody, emptyBody, attachmentKeyBody;
    /**
     * Whether the Handset EMI or the PF loan deduction is selected; the flags decide which extra
     * inputs are shown, which of them validation requires, and whether their text or an empty part
     * is sent.
     */
    boolean campaignSelected = false, loanSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_deduction);
        // Binding must follow setContentView so the views exist, and must come before initData and
        // setListeners, which both use bound fields.
        ButterKnife.bind(this);

        setToolbar();
        initData();
        setListeners();

    }

    private void initData() {
        loadingDialog = new CustomLoadingDialog(this);
        payrollData = (PayrollMainData) getIntent().getSerializableExtra("payroll_data");

        // Each deduction name becomes an unselected item, so on first open the picker shows
        // nothing chosen.
        for (int i = 0; i < payrollData.getData().getDeductions().size(); i++) {

            SelectedItemData item = new SelectedItemData();
            item.setSelected(false);
            item.setText(payrollData.getData().getDeductions().get(i));
            allItems.add(item);
        }

        PayrollCommonProperties.setMonthSpinner(this, spinnerSelectMonth);
        filePicker = new GenericFilePicker(this);
    }

    private void setListeners() {

        spinnerAllowanceType.setOnClickListener(v -> {
            Intent intent = new Intent(PayrollDeductionFormActivity.this,
                    MultiSelectItemActivity.class);
            intent.putExtra("data", allItems);
            // Request code 1001 routes the returned selection to the matching case in
            // onActivityResult.
            startActivityForResult(intent, 1001);
        });

        btnAttachmentUtility.setOnClickListener(view -> {
            // If this check fails, nothing opens here; onRequestPermissionsResult opens the
            // chooser once a grant arrives.
            if (filePicker.isStoragePermissionGranted())
                filePicker.showFileChooser();
        });

        btnSubmit.setOnClickListener(view -> validateAndSubmit());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 0: file chooser result, 1001: deduction type selection result
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    attachmentUri = data.getData();
                    try {
                        // Three helpers resolve the file path in turn, and each later one is tried
                        // only when the previous one gave null or an empty string; if the last
                        // still gives null, constructing the File throws and the toast below is
                        // shown.
                        String filePath = FilePathUtils.getRealPathFromURI_API19(this, attachmentUri);
                        if (filePath == null || filePath.equals(""))
                            filePath = PathUtil.getPath(this, attachmentUri);
                        if (filePath == null || filePath.equals(""))
                            filePath = FileUtils.getPath(this, attachmentUri);

                        attachmentFile = new File(filePath);
                        // The media type comes from the content resolver for the picked Uri, and
                        // the part is sent under the form name "attachment".
                        attachmentRequestBody = RequestBody.create(MediaType.parse(getContentResolver().getType(attachmentUri)), attachmentFile);
                        attachmentPart = MultipartBody.Part.createFormData("attachment", attachmentFile.getName(), attachmentRequestBody);
                        // Shows the picked file's name, for example "1. report.pdf".
                        txtAttachmentFooter.setText("1. " + attachmentFile.getName());

                    } catch (Exception e) {
                        Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1001:
                try {
                    // A cancelled picker can return null data; the exception thrown here is caught
                    // below, and the current selection stays as it was.
                    allItems = (ArrayList<SelectedItemData>) data.getSerializableExtra("data");
                    // Both flags are reset before the scan so that a deduction deselected in the
                    // picker hides its input again; for example, unchecking PF Loan leaves
                    // loanSelected false, and the block below hides the loan schedule fields.
                    campaignSelected = false;
                    loanSelected = false;
                    for (int i = 0; i < allItems.size(); i++) {

                        if (allItems.get(i).getText().equals("Handset EMI Deduction") &&
                                allItems.get(i).isSelected()) {
                            txtCampaignName.setVisibility(View.VISIBLE);
                            edtCampaignName.setVisibility(View.VISIBLE);
                            campaignSelected = true;
                        } else if (allItems.get(i).getText().equals("PF Loan installment deduction") &&
                                allItems.get(i).isSelected()) {
                            txtLoanSchedule.setVisibility(View.VISIBLE);
                            edtLoanSchedule.setVisibility(View.VISIBLE);
                            loanSelected = true;
                        }
                    }

                    if (!campaignSelected) {
                        edtCampaignName.setVisibility(View.GONE);
                        txtCampaignName.setVisibility(View.GONE);
                    }
                    if (!loanSelected) {
                        edtLoanSchedule.setVisibility(View.GONE);
                        txtLoanSchedule.setVisibility(View.GONE);
                    }

                    updateSelectedList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the chooser whenever the first result is a grant, whatever the request code was.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            filePicker.showFileChooser();
        }
    }

    private void validateAndSubmit() {
        try {
            // Size is in whole kilobytes, rounded down: a 3,000,000-byte file gives 2929, which
            // exceeds 2048 and is rejected, while 2,097,152 bytes gives exactly 2048 and passes.
            long attachmentFileLength = 0;
            if (attachmentFile != null)
                attachmentFileLength = attachmentFile.length() / 1024;

            int fileSizeInKb = Integer.parseInt(String.valueOf(attachmentFileLength));

            // Checks run in order and only the first failing one is shown; the month must be
            // non-empty, and the campaign and loan inputs are required only while their flags are
            // set.
            if (selectedItems.size() == 0)
                showToast("Please select allowance type.");
            else if (spinnerSelectMonth.getText().toString().equals(""))
                showToast("Please select a month.");
            else if (campaignSelected
                    && edtCampaignName.getText().toString().equals(""))
                showToast("Campaign name is required.");
            else if (loanSelected
                    && edtLoanSchedule.getText().toString().equals(""))
                showToast("Loan schedule is required.");
            else if (attachmentFile != null && fileSizeInKb > 2048)
                showToast("File size shouldn't be higher than 2 MB.");
            else
                submitQuery();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitQuery() {
        // The dialog is cancelled in both callbacks, so every finished request closes it.
        loadingDialog.show();
        buildRequestBodies();
        // Arguments are positional: campaign, loan schedule, details, attachment part and
        // attachment key must stay in the slots the API method declares, and emptyBody fills every
        // other text slot; attachmentPart is still null when no file was picked.
        RestClient.get().submitPayrollAllowances(
                moduleBody, typeBody, itemsBody, monthBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, campaignBody, loanScheduleBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, emptyBody, emptyBody, emptyBody, emptyBody,
                emptyBody, emptyBody, detailsBody, emptyBody, attachmentPart, attachmentKeyBody
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP response whose body does not report success shows nothing
                    // and leaves the screen open; only a reported success finishes the activity.
                    if (response.body().getSuccess()) {
                        showToast("Deduction query submitted successfully.");
                        finish();
                    }
                } else
                    showToast(getString(R.string.please_try_again_later));

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void buildRequestBodies() {

        moduleBody = RequestBody.create(MediaType.parse("text/plain"), "Payroll");
        typeBody = RequestBody.create(MediaType.parse("text/plain"), "Deduction");
        // Selected names are joined with a trailing separator, giving for example "Handset EMI
        // Deduction|PF Loan installment deduction|"; an empty selection gives an empty string.
        String mItems = "";
        for (int i = 0; i < selectedItems.size(); i++)
            mItems += selectedItems.get(i).getText() + "|";

        itemsBody = RequestBody.create(MediaType.parse("text/plain"), mItems);
        monthBody = RequestBody.create(MediaType.parse("text/plain"), spinnerSelectMonth.getText().toString());
        detailsBody = RequestBody.create(MediaType.parse("text/plain"), edtMoreDetails.getText().toString());
        emptyBody = RequestBody.create(MediaType.parse("text/plain"), "");
        // Must come after emptyBody is built, since an unselected campaign or loan reuses that
        // part.
        campaignBody = campaignSelected ? RequestBody.create(MediaType.parse("text/plain"),
                edtCampaignName.getText().toString()) : emptyBody;
        loanScheduleBody = loanSelected ? RequestBody.create(MediaType.parse("text/plain"),
                edtLoanSchedule.getText().toString()) : emptyBody;
        attachmentKeyBody = RequestBody.create(MediaType.parse("text/plain"), "attachment");
    }

    private void updateSelectedList() {
        selectedItems = new ArrayList<>();
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i).isSelected()) {
                selectedItems.add(allItems.get(i));
            }
        }

        // A new adapter and layout manager are made on each call, and the grid lays items out
        // horizontally in two rows.
        adapter = new DeductionAfterSelectionAdapter(selectedItems);
        rvSelectedItem.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.HORIZONTAL));
        rvSelectedItem.setAdapter(adapter);

        if (selectedItems.size() == 0) rvSelectedItem.setVisibility(View.GONE);
        else rvSelectedItem.setVisibility(View.VISIBLE);

        // The lambda's adapter parameter hides the field, so the field is reached below as
        // this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imgRemove) {

                // The first allItems entry with the same text is unselected, so the next picker
                // launch shows it unchecked.
                for (int i = 0; i < allItems.size(); i++) {
                    if (allItems.get(i).getText()
                            .equals(selectedItems.get(position).getText())) {
                        allItems.get(i).setSelected(false);
                        break;
                    }
                }

                // These reads at position must happen before the remove below, which shifts later
                // items down.
                if (selectedItems.get(position).getText()
                        .equals("PF Loan installment deduction")) {
                    edtLoanSchedule.setVisibility(View.GONE);
                    txtLoanSchedule.setVisibility(View.GONE);
                    loanSelected = false;
                } else if (selectedItems.get(position).getText()
                        .equals("Handset EMI Deduction")) {
                    txtCampaignName.setVisibility(View.GONE);
                    edtCampaignName.setVisibility(View.GONE);
                    campaignSelected = false;
                }


                selectedItems.remove(position);

                this.adapter.notifyDataSetChanged();

                if (selectedItems.size() == 0)
                    rvSelectedItem.setVisibility(View.GONE);
                else rvSelectedItem.setVisibility(View.VISIBLE);
            }
        });
    }
}
