/*
 * Lets the user pick exactly one person and send them an information request about an issue, whose
 * id arrives in the launching intent as "issueid". The add-recipient row opens the employee list
 * for a result. onActivityResult replaces the recipients list with what comes back, and
 * setAddedPeopleToList shows its first entry. postRequest then validates the person and message,
 * posts them with the issue id through RestClient, and closes the screen on success. Only the
 * first element of recipients is ever shown, deleted or sent.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.activities.EmployeeListActivity;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestInformationActivity extends BaseActivity {

    @BindView(R.id.layoutSearchToAddRecipient)
    RelativeLayout layoutSearchToAddRecipient;

    @BindView(R.id.layoutPeople)
    LinearLayout layoutPeople;

    @BindView(R.id.txtRelieverName)
    TextView txtInformerName;

    @BindView(R.id.txtDesignation)
    TextView txtDesignation;

    @BindView(R.id.txtDelete)
    TextView txtDelete;

    @BindView(R.id.imgManagerPhoto)
    ImageView imgPhoto;

    @BindView(R.id.edtMessage)
    EditText edtMessage;

    @BindView(R.id.btnSend)
    Button btnSend;

    /**
     * The list starts empty and is replaced wholesale by each result from the employee list.
     */
    private List<Datum> recipients;
    int issueId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_information);
        ButterKnife.bind(this);
        setToolbar();

        initializations();
        clickListeners();
    }

    public void initializations() {
        layoutPeople.setVisibility(View.GONE);

        // The id defaults to 0 when the extra is absent, and that 0 is then sent as the issue id.
        issueId = getIntent().getIntExtra("issueid",0);

        loadingDialog = new CustomLoadingDialog(RequestInformationActivity.this);
        recipients = new ArrayList<>();
    }

    public void clickListeners() {
        layoutSearchToAddRecipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cant select more than one person
                Prefs.putString("nop","1");

                // Passes the current pick back as "list" so the list screen can show it, using
                // request code 1000.
                Intent i = new Intent(RequestInformationActivity.this, EmployeeListActivity.class);
                i.putExtra(ConstName.ISSELECTED, false);
                i.putExtra("message","You can't add more than one informer.");

                if(recipients!=null&&recipients.size()>0)
                    i.putExtra("list", (Serializable) recipients);

                startActivityForResult(i,1000);
            }
        });

        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutPeople.setVisibility(View.GONE);
                // This is reached only from the person row, which is visible only while the list
                // has an entry, so index 0 exists.
                recipients.remove(0);
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the result code is checked, not the request code; the employee list must return
        // 1000 with a "list" extra.
        if(resultCode == 1000){
            recipients = (List<Datum>)data.getSerializableExtra("list");
            setAddedPeopleToList();
        }
    }

    public void setAddedPeopleToList(){

        if(recipients.size() == 0) {
            layoutPeople.setVisibility(View.GONE);
        } else {
            layoutPeople.setVisibility(View.VISIBLE);

            txtInformerName.setText(recipients.get(0).getName());
            // The second line reads "department, designation" from the first recipient.
            txtDesignation.setText(""+recipients.get(0).getDepartmentName()+", "+recipients.get(0).getDesignation());

            // The photo loads only for a non-empty image value; otherwise imgPhoto keeps whatever
            // it already shows.
            if(recipients.get(0).getImage() != null && !recipients.get(0).getImage().equals("")) {
                Picasso.get().load(recipients.get(0).getImage()).into(imgPhoto);
            }
        }
    }

    public void postRequest() {
        // Checks run in order: a person first, then a non-empty message, and only then is the
        // request sent.
        if(recipients.size()<=0) {
            showToast("Please add a person.");
        } else if(edtMessage.getText().toString().equals("")) {
            showToast("Please provide the comment.");
        } else {
            loadingDialog.show();

            Call<IssueAddedSuccessModel> call = RestClient.get().postInformationRequest(issueId, recipients.get(0).getId(), edtMessage.getText().toString());
            call.enqueue(new Callback<IssueAddedSuccessModel>() {

                @Override
                public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                    if (response.isSuccessful()) {
                        showToast("Request sent successfully.");
                        finish();
                    } else {
                        // On a non-success response, the error body is read into text and handed
                        // to responseFailedOccurred.
                        String errorMSG = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMSG);
                    }
                    // The loading dialog is closed in both callbacks. On failure no message is
                    // shown and the screen stays open.
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                    loadingDialog.cancel();
                }
            });
        }
    }
}
