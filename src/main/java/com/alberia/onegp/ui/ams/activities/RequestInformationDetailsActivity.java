/*
 * Shows one information request in one of two modes chosen by the launching intent: a read-only
 * view of the request, its response and the attachments linked to it, or a reply form that sends
 * typed text back to the server. onCreate binds the views, then readIntentData loads the request,
 * the full attachment list and the id, picks the mode and fills it. Only after that are the cancel
 * and submit buttons wired. The id read from the intent is shared by the attachment filter and the
 * reply call.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.ams.InformationRequest;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.fileattach.Datum;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestInformationDetailsActivity extends BaseActivity {
    /**
     * Parser for the request's created and responded timestamps. The pattern has no zone part, so
     * SimpleDateFormat reads the values in the device's default time zone.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;
    @BindView(R.id.txtAttachmentName)
    TextView txtAttachmentName;
    @BindView(R.id.txtAttachmentComment)
    TextView txtAttachmentComment;
    @BindView(R.id.txtAttachmentCommentDate)
    TextView txtAttachmentCommentDate;
    @BindView(R.id.txtCommenterName)
    TextView txtCommenterName;
    @BindView(R.id.txtCommenterComment)
    TextView txtCommenterComment;
    @BindView(R.id.txtCommenterCommentDate)
    TextView txtCommenterCommentDate;
    @BindView(R.id.replyLayout)
    LinearLayout replyLayout;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtComment)
    TextView txtComment;
    @BindView(R.id.txtCommentDate)
    TextView txtCommentDate;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.layoutAttachmentList)
    LinearLayout layoutAttachmentList;
    @BindView(R.id.rvAttachmentList)
    RecyclerView rvAttachmentList;
    @BindView(R.id.btnCommentSubmit)
    Button btnCommentSubmit;

    private InformationRequest informationRequest;
    /**
     * Every attachment passed in by the caller. Only those whose reference id matches dataId are
     * copied into filteredAttachments for display.
     */
    private List<Datum> attachmentFiles;
    private List<Datum> filteredAttachments;
    /**
     * Request id from the "DataId" extra, or 0 when the extra is absent. It is both the reply
     * target in submitReply and the key for filtering attachments in showAttachmentView.
     */
    private int dataId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_information_details);
        // Binding must come before readIntentData, because that method writes to the bound views
        // and changes their visibility.
        ButterKnife.bind(this);
        setToolbar();
        readIntentData();
        setClickListeners();
    }

    private void readIntentData() {
        dataId = getIntent().getIntExtra("DataId", 0);
        // The "message" extra selects the mode: null shows the attachment view and "reply" shows
        // the reply form. Any other value leaves both layouts untouched and nothing filled in.
        String from = getIntent().getStringExtra("message");

        // The list created here is replaced by the intent's list a few lines below, so the
        // attachments shown come only from the "requestInformationFileList" extra.
        attachmentFiles = new ArrayList<>();
        filteredAttachments = new ArrayList<>();
        informationRequest = (InformationRequest) getIntent().getSerializableExtra("taskdata");
        attachmentFiles = (List<Datum>) getIntent().getSerializableExtra("requestInformationFileList");
        // The dialog is created here because submitReply shows it before the call and hides it in
        // both callbacks.
        loadingDialog = new CustomLoadingDialog(this);
        if (from==null){
            showAttachmentView();
        }
        else if (from.equals("reply")){
            showReplyView();
        }
    }

    private void setClickListeners() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnCommentSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitReply();
            }
        });
    }


    private void submitReply(){
        // Only an exactly empty field is rejected. Text made of spaces alone is sent as it is.
        if (edtComment.getText().toString().equals(""))
            showToast(getString(R.string.please_provide_reply_text));
        else {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            // Sends the reply text for dataId. On Android, Retrofit delivers the callback on the
            // main thread, so it can show toasts and finish the activity directly.
            RestClient.get().putInformationReply(dataId, edtComment.getText().toString()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                    if (response.isSuccessful()){
                        showToast(getString(R.string.replied_successfully));
                        finish();
                    }else{
                        // A non-success status reads the error body as text and passes it to the
                        // shared failure handler. The screen stays open so the user can try again.
                        String feedback = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(feedback);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // A network failure only hides the dialog: no message is shown and the typed
                    // text stays in the field.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        }
    }

    private void showReplyView() {
        layoutAttachment.setVisibility(View.GONE);
        replyLayout.setVisibility(View.VISIBLE);
        txtName.setText(informationRequest.getRequest_user_name());
        txtComment.setText(informationRequest.getComment());

        try {
            // Converts the created timestamp into the "MMM dd, yyyy h:mm a" display form. A parse
            // failure is only logged and leaves the date field as it was.
            txtCommentDate.setText(new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.UK).format(dateFormat.parse(informationRequest.getCreated())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void showAttachmentView() {
        layoutAttachment.setVisibility(View.VISIBLE);
        replyLayout.setVisibility(View.GONE);

        txtAttachmentName.setText(informationRequest.getRequest_user_name());
        txtAttachmentComment.setText(informationRequest.getComment());
        txtCommenterName.setText(informationRequest.getResponse_user_name());
        txtCommenterComment.setText(informationRequest.getResponse());

        try {
            // Both dates share one try block, so if the created value fails to parse, the
            // responded date is skipped too.
            txtAttachmentCommentDate.setText(new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.UK).format(dateFormat.parse(informationRequest.getCreated())));
            txtCommenterCommentDate.setText(new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.UK).format(dateFormat.parse(informationRequest.getResponded_at())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        rvAttachmentList.setLayoutManager(new LinearLayoutManager(this));

        // For example, with dataId 7 and attachments referencing 7, 3 and 7, the first and third
        // are shown and the second is dropped.
        for (int i = 0; i < attachmentFiles.size(); i++) {
            if (attachmentFiles.get(i).getObjectReffId() == dataId) {
                filteredAttachments.add(attachmentFiles.get(i));
            }
        }
        AttachmentItemAdapter attachmentAdapter = new AttachmentItemAdapter(filteredAttachments);
        rvAttachmentList.setAdapter(attachmentAdapter);
        //click listeners
        attachmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Only the view control inside a row opens the attachment. The row is looked up in
                // the adapter's own data by position, and its url, mime type and file name are
                // passed to the viewer.
                if (view.getId() == R.id.txtAttachView) {
                    Intent intent = new Intent(RequestInformationDetailsActivity.this, ViewAttachmentAtivity.class);
                    intent.putExtra("url", attachmentAdapter.getData().get(i).getUrl());
                    intent.putExtra("type", attachmentAdapter.getData().get(i).getMimeType());
                    intent.putExtra("fileName", attachmentAdapter.getData().get(i).getFileName());
                    startActivity(intent);
                }
            }
        });
    }
}
