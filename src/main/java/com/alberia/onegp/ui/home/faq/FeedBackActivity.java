/*
 * Lets the user send feedback, which is filed on the server as an issue. onCreate binds the views,
 * fills the name and designation labels from preferences, and parses the stored app configuration
 * into appData. The button checks that both the subject and the text are non-empty, copies them
 * into fields, and calls postFeedBack. postFeedBack reads the project and workflow ids from
 * appData's feedback module defaults, so getAppData must run first. A reply that succeeds and has
 * its success flag set logs an event, shows a toast and goes to HomeActivity.
 */
package com.alberia.onegp.ui.home.faq;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.edtFeedBackSubject)
    EditText edtFeedBackSubject;
    @BindView(R.id.txtContactPersonName)
    TextView txtContactPersonName;
    @BindView(R.id.txtUserDesignation)
    TextView txtUserDesignation;
    @BindView(R.id.edtFeddback)
    EditText edtFeddback;
    @BindView(R.id.btnFeedback)
    AppCompatButton btnFeedback;

    /**
     * Set from the subject box just before postFeedBack, which reads this field rather than taking
     * a parameter.
     */
    String subject;
    Toolbar toolbar;

    private String authHeader;

    /**
     * Filled by getAppData from the "appdata" preference and read by postFeedBack for the workflow
     * ids.
     */
    AppDataModel appData;

    /**
     * Nothing in this class adds entries, so the request always carries an empty map.
     */
    HashMap<String, String> requestParams = new HashMap<>();

    /**
     * Like subject, copied from the input just before sending so that postFeedBack can read it.
     */
    String feedbackText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(HomeActivity.class);
            }
        });

        onlyVisitFirebasEvent("FeedbackPageVisited", this);
        authHeader = "Bearer " + Prefs.getString("auth", "");

        loadingDialog = new CustomLoadingDialog(this);
        // The contact name and designation shown are read from stored preferences, not from the
        // server.
        txtContactPersonName.setText(Prefs.getString("fullname", ""));
        txtUserDesignation.setText(Prefs.getString("tabpos", ""));

        // This must come before any submit, because postFeedBack dereferences appData.
        getAppData();

        btnFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check compares against the exact empty string, so input made only of spaces
                // still passes.
                if (edtFeedBackSubject.getText().toString().equals("") || edtFeddback.getText().toString().equals("")) {
                    Toast.makeText(FeedBackActivity.this, "Please provide necessary field value.", Toast.LENGTH_LONG).show();
                } else {
                    subject = edtFeedBackSubject.getText().toString();
                    feedbackText = edtFeddback.getText().toString();
                    postFeedBack();
                }
            }
        });
    }

    protected void getAppData() {
        Gson gson = new Gson();
        // The app configuration is kept as a JSON string in preferences and parsed again each time
        // this screen is created.
        String json = Prefs.getString("appdata", "");
        appData = gson.fromJson(json, AppDataModel.class);
    }

    /**
     * Submit User Feedback
     */
    public void postFeedBack() {
        loadingDialog.show();

        // The subject, the text and the two ids from the feedback defaults go out as separate
        // arguments, together with the header and content type.
        ApiProvider.getApiClient().addIssue(authHeader, "application/json", subject, feedbackText,
                appData.getData().getModuleDefaults().getFeedback().getWfProjectId(), appData.getData().getModuleDefaults().getFeedback().getWfWorkflowId(), requestParams)
                .enqueue(new Callback<IssueAddedSuccessModel>() {
                    @Override
                    public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                        if (response.isSuccessful()) {
                            // An HTTP success can still carry success=false in the body, which is
                            // reported as "could not be sent".
                            if (response.body().getSuccess()) {
                                onlyVisitFirebasEvent("FeedbackSubmitted", FeedBackActivity.this);
                                Toast.makeText(FeedBackActivity.this, "Feedback send successfully.", Toast.LENGTH_LONG).show();
                                // The screen moves to HomeActivity before the dialog is cancelled.
                                gotoNewActivity(HomeActivity.class);
                                loadingDialog.cancel();
                            } else {
                                loadingDialog.cancel();
                                Toast.makeText(FeedBackActivity.this, "Feedback could not be sent.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // HTTP errors go through the shared handler with the error body read
                            // into a string.
                            String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(error);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                        // On a network failure the dialog only closes; no message is shown.
                        loadingDialog.cancel();
                    }
                });
    }
}
