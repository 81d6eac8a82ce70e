/*
 * Shows one information request in one of two modes chosen by the "message" extra, and lets the
 * user send a text reply with an optional file. onCreate inflates and binds the views.
 * setInitialization then reads the intent extras and fills either the reply block or the
 * attachment block, and clickListeners wires the buttons. Picking a file runs through
 * showFileChooser to onActivityResult, which resolves a local path and stores a multipart part in
 * body; the Remove link clears it again. postReply later sends the comment text and whatever body
 * holds for the request id, and closes the screen on success.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.fileattach.Author;
import com.alberia.onegp.model.fileattach.Datum;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * loadingDialog, showToast and responseFailedOccurred are not declared here and are inherited
 * through BaseActivity.
 */
public class RequestReplyInformationActivity extends BaseActivity {

    @BindView(R.id.replyLayout)
    LinearLayout replyLayout;
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;
    @BindView(R.id.txtName)
    TextView txtName;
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

    @BindView(R.id.btnAttachment)
    LinearLayout btnAttachment;
    @BindView(R.id.txtAttachment)
    TextView txtAttachment;
    @BindView(R.id.layoutAttachmentAdd)
    LinearLayout layoutAttachmentAdd;
    @BindView(R.id.txtRemove)
    TextView txtRemove;

    /**
     * Parses the server timestamps in both blocks. DateFormat.parse stops after the seconds field,
     * so trailing text such as fractional seconds is ignored, and the value is read in the
     * device's default time zone.
     */
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    /**
     * Collects candidate attachments; onlyItemAttachments keeps only those whose object reference
     * id equals id, and it is the list the adapter shows.
     */
    private List<Datum> requestInformationAttachmentList;
    private List<Datum> onlyItemAttachments;
    /**
     * Request id from the "DataId" extra, or 0 when it is missing; postReply uses it as the reply
     * target and setAttachmentBlock uses it as the attachment filter.
     */
    private int id;
    private InformationRequestModel informationRequest;

    /**
     * Request code for the file chooser; onActivityResult acts only on this code and passes every
     * result on to super.
     */
    private static final int FILE_SELECT_CODE = 0;

    private Uri uri = null;

    /**
     * Upload state filled by onActivityResult. postReply sends only body, so body stays null when
     * no file was chosen or after Remove.
     */
    private RequestBody requestFile;
    private RequestBody edComment;
    private MultipartBody.Part body;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because bind looks up every bound id in
        // the inflated layout and throws if one is missing; setInitialization writes to those
        // views, so it has to follow the bind.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_reply_information);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Both this toolbar arrow and android.R.id.home in onOptionsItemSelected leave the screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle(R.string.request_information);
        setInitialization();
        clickListeners();
    }

    private void setInitialization() {
        id = getIntent().getIntExtra("DataId", 0);
        String type = getIntent().getStringExtra("message");
        requestInformationAttachmentList = new ArrayList<>();
        onlyItemAttachments = new ArrayList<>();
        // Both blocks read this serializable "taskdata" extra directly with no null check, so the
        // screen needs it.
        informationRequest = (InformationRequestModel) getIntent().getSerializableExtra("taskdata");
        // Created here, before any reply can be posted, because postReply shows and hides it.
        loadingDialog = new CustomLoadingDialog(this);

        // A null message shows the answered request with its document, and "reply" shows the reply
        // form. Any other value sets neither block, so both layouts keep their visibility from the
        // layout file.
        if (type == null) {
            setAttachmentBlock();
        } else {
            if (type.equals("reply")) {
                setReplyBlock();
            }
        }

    }

    private void clickListeners() {
        btnAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        txtRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the row and dropping body is enough to send the reply without a file;
                // uri, file and requestFile keep their old values, but postReply does not read
                // them.
                layoutAttachmentAdd.setVisibility(View.GONE);
                body = null;
                showToast("Attachment removed.");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnCommentSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postReply();
            }
        });

    }

    /**
     * Returns true when write-storage permission is already held. Otherwise it asks for the
     * permission with request code 1 and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            return true;
        } else {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the chooser whenever the first result is a grant, whatever the request code; a
        // denial, or an empty result array from a cancelled dialog, does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showFileChooser();
        }
    }

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:

                // Only RESULT_OK with a non-null URI changes the attachment state; a cancelled
                // pick keeps the previous attachment.
                if (resultCode == RESULT_OK) {
                    uri = data.getData();
                    if (uri != null) {
                        try {
                            // Try each path resolver in turn until one yields a usable path
                            String filePath = FileUtils.copyFileToInternal(this, data.getData());

                            // Each fallback runs only when the one before it gave null or an empty
                            // string. For example, if the internal copy gives null but
                            // getRealPathFromURI_API19 returns a path, the two later resolvers are
                            // skipped.
                            if (filePath == null || filePath.equals("")) {

                                filePath = FilePathUtils.getRealPathFromURI_API19(RequestReplyInformationActivity.this, uri);
                            }

                            if (filePath == null || filePath.equals("")) {
                                filePath = PathUtil.getPath(this, uri);
                            }

                            if (filePath == null || filePath.equals("")) {
                                filePath = FileUtils.getPath(this, uri);
                            }

                            // If every resolver gave null, the File constructor throws on the null
                            // path, and the catch below shows a toast instead of the attachment
                            // row.
                            file = new File(filePath);
                            txtAttachment.setText("1. Attachment: " + file.getName());
                            layoutAttachmentAdd.setVisibility(View.VISIBLE);

                            // The MIME type comes from the content resolver for the original URI,
                            // not from the resolved path; when it is unknown, the body is created
                            // with no media type.
                            String mimeType = getContentResolver().getType(uri);
                            requestFile = RequestBody.create(mimeType != null ? MediaType.parse(mimeType) : null, file);
                            // The file goes under the form field name "user_attachment" with its
                            // own file name, and replaces any part picked earlier.
                            body = MultipartBody.Part.createFormData("user_attachment", file.getName(), requestFile);
                        } catch (Exception e) {
                            Toast.makeText(RequestReplyInformationActivity.this, "File is not accessible.", Toast.LENGTH_LONG).show();
                        }
                    }
                }

                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void postReply() {

        // The text body is built before the emptiness check but is sent only when the field is not
        // empty; text made only of spaces still counts as a reply.
        edComment = RequestBody.create(MediaType.parse("text/plain"), edtComment.getText().toString());

        if (edtComment.getText().toString().equals("")) {
            showToast(getString(R.string.please_provide_reply_text));
        } else {
            // The dialog is shown before the call is queued and hidden in both callbacks, so every
            // outcome closes it.
            Utilities.showHideLoadingDialog(true, loadingDialog);
            // Retrofit's enqueue runs the call in the background and on Android delivers both
            // callbacks on the main thread, so the views, toasts and finish can be used directly.
            RestClient.get().postInformationReply(id, edComment, body).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                    // A 2xx response closes the screen. Any other response reads the raw error
                    // body as text and passes it to the inherited responseFailedOccurred.
                    if (response.isSuccessful()) {
                        showToast(getString(R.string.replied_successfully));
                        finish();
                    } else {
                        String responseStr = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(responseStr);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        }
    }

    /**
     * Reply mode hides the attachment block and shows the requester's name, comment and creation
     * time above the reply form.
     */
    private void setReplyBlock() {
        layoutAttachment.setVisibility(View.GONE);
        replyLayout.setVisibility(View.VISIBLE);
        txtName.setText(informationRequest.getRequestUser().getName());
        txtComment.setText(informationRequest.getComment());

        try {
            // Re-renders the timestamp as abbreviated month, day, year and 12-hour time with an
            // AM/PM marker in UK English. If parsing fails, the stack trace is printed and the
            // date view keeps its layout text.
            txtCommentDate.setText(new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.UK).format(format.parse(informationRequest.getCreated())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Response mode shows the request next to its answer, then lists the response document as an
     * attachment.
     */
    private void setAttachmentBlock() {
        layoutAttachment.setVisibility(View.VISIBLE);
        replyLayout.setVisibility(View.GONE);
        txtAttachmentName.setText(informationRequest.getRequestUser().getName());
        txtAttachmentComment.setText(informationRequest.getComment());
        txtCommenterName.setText(informationRequest.getResponseUser().getName());
        txtCommenterComment.setText(informationRequest.getResponseText());

        try {
            // Both dates share one try block, so if the creation time fails to parse, the response
            // time is not set either.
            txtAttachmentCommentDate.setText(new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.UK).format(format.parse(informationRequest.getCreated())));
            txtCommenterCommentDate.setText(new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.UK).format(format.parse(informationRequest.getResponseDatetime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        rvAttachmentList.setLayoutManager(new LinearLayoutManager(this));
        // The request's own document, attached with the response, is its attachment.
        if (informationRequest.getDoc() != null) {
            Datum doc = new Datum();
            Author author = new Author();
            author.setName(informationRequest.getResponseUser().getName());
            doc.setAuthor(author);
            doc.setObjectReffId(informationRequest.getId());
            doc.setFileName(informationRequest.getFileName());
            doc.setUrl(informationRequest.getDoc().toString());
            doc.setCreated(informationRequest.getResponseDatetime());
            requestInformationAttachmentList.add(doc);
        }
        // The list was created empty in setInitialization, so it holds at most the one document
        // built above. That document is listed only when the request's own id matches the DataId
        // extra.
        for (int i = 0; i < requestInformationAttachmentList.size(); i++) {
            if (requestInformationAttachmentList.get(i).getObjectReffId() == id) {
                onlyItemAttachments.add(requestInformationAttachmentList.get(i));
            }
        }

        AttachmentItemAdapter attachmentItemAdapter = new AttachmentItemAdapter(onlyItemAttachments);
        rvAttachmentList.setAdapter(attachmentItemAdapter);

        // Only taps on the txtAttachView child open the viewer; the URL, MIME type and file name
        // come from the adapter's current data at position i.
        attachmentItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.txtAttachView) {
                Intent intent = new Intent(RequestReplyInformationActivity.this, ViewAttachmentAtivity.class);
                intent.putExtra("url", attachmentItemAdapter.getData().get(i).getUrl());
                intent.putExtra("type", attachmentItemAdapter.getData().get(i).getMimeType());
                intent.putExtra("fileName", attachmentItemAdapter.getData().get(i).getFileName());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen for the action-bar home item and passes every other item to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
