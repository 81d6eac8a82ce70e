/*
 * Collects a dependant's name, gender, date of birth, relationship and blood group plus an NID or
 * birth-certificate file, and sends them as a multipart request that either adds a new dependant
 * or updates an existing one. onCreate binds the views, wires the listeners and fills the
 * spinners. When the launching intent carries "fragment_name", the form is prefilled from intent
 * extras and the submit button is relabelled, and validateForm later reads that label to choose
 * submitUpdate over submitNewDependant2. A picked file goes from the chooser through
 * onActivityResult into attachmentFile and attachmentPart, which the attachment view, the remove
 * action and validation all read. A successful response finishes the activity.
 */
package com.alberia.onegp.ui.health.activities;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDependantActivity extends BaseActivity {
    /**
     * Fixed choices for the blood group and gender spinners; the selected text is sent to the
     * server exactly as shown.
     */
    String[] bloodGroups = {"A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"};
    String[] genders = {"Male", "Female", "Others"};
    String[] relationshipTypes = {"Father", "Mother", "Spouse", "Child"};
    /**
     * Replaced in setupData by the list passed in the launching intent, which is what the
     * relationship spinner shows.
     */
    ArrayList<String> relationships = new ArrayList<>();

    /**
     * Multipart text parts, rebuilt from the current field text by buildRequestBodies right before
     * each submit.
     */
    private RequestBody fullNameBody;
    private RequestBody bloodGroupBody;
    private RequestBody relationshipBody;
    private RequestBody genderBody;
    private RequestBody dateOfBirthBody;
    private RequestBody nidTypeBody;
    /**
     * Set only by buildStatusBodies according to status; a part that the current status does not
     * set keeps its earlier value, which is null on the first update.
     */
    RequestBody memberIdBody = null;
    RequestBody employeeIdBody = null;

    @BindView(R.id.edtFullName)
    EditText edtFullName;
    @BindView(R.id.spinnerGender)
    BetterSpinner spinnerGender;
    @BindView(R.id.txtDateOfBirth)
    TextView txtDateOfBirth;
    @BindView(R.id.txtAttachment)
    TextView txtAttachment;
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;
    @BindView(R.id.txtRemove)
    TextView txtRemove;
    @BindView(R.id.spinnerRelationShip)
    BetterSpinner spinnerRelationShip;
    @BindView(R.id.spinnerBloodGroup)
    BetterSpinner spinnerBloodGroup;
    @BindView(R.id.btnAttachment)
    LinearLayout btnAttachment;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private Calendar dateOfBirthCalendar;
    /**
     * attachmentPart is non-null only while a newly picked file is attached in this screen; the
     * remove action sets it back to null.
     */
    private Uri fileUri;
    private File attachmentFile;
    private MultipartBody.Part attachmentPart;
    private RequestBody attachmentBody;

    /**
     * In edit mode, nid holds the stored attachment's location, which is passed as "url" when
     * viewing it. A non-null nid means the record already has a file.
     */
    private String nid;
    private String memberId;
    /**
     * status decides which ID parts an update sends, and employeeId defaults to 0 when the "empid"
     * extra is absent.
     */
    private String status;
    private int employeeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dependant);
        // Views must be bound before the listeners are attached and the data is loaded, because
        // both steps dereference the bound fields.
        ButterKnife.bind(this);

        setToolbar();
        setClickListeners();
        setupData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupData() {
        loadingDialog = new CustomLoadingDialog(this);
        relationships = getIntent().getStringArrayListExtra("relationships");

        spinnerBloodGroup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, bloodGroups));
        spinnerRelationShip.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, relationships));
        spinnerGender.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, genders));

        // The presence of "fragment_name" is the only signal for edit mode. Without it the form
        // stays empty and acts as an add form.
        if (getIntent().getStringExtra("fragment_name") != null) {
            populateEditForm();
        }
    }

    /**
     * All steps share one catch, so if an extra such as "dob" is missing, the split throws and
     * every later field stays at its default.
     */
    private void populateEditForm() {
        try {
            TextView txtFormActivityTitle = ((Toolbar) findViewById(R.id.toolbar)).findViewById(R.id.txtFormActivityTitle);
            txtFormActivityTitle.setText("Edit Dependent");

            edtFullName.setText(getIntent().getStringExtra("fullname"));
            // Keeps only the date part of a timestamp. For example, "1990-05-12T00:00:00" becomes
            // "1990-05-12", the same format the date picker writes.
            txtDateOfBirth.setText(getIntent().getStringExtra("dob").split("T")[0]);
            spinnerGender.setText(getIntent().getStringExtra("gender"));
            spinnerRelationShip.setText(getIntent().getStringExtra("relationship"));
            spinnerBloodGroup.setText(getIntent().getStringExtra("blood_group"));

            employeeId = getIntent().getIntExtra("empid", 0);
            memberId = getIntent().getStringExtra("member_id");
            nid = getIntent().getStringExtra("nid");
            status = getIntent().getStringExtra("status");

            btnSubmit.setText(R.string.update);

            // Showing the existing attachment row lets an update pass the mandatory-attachment
            // check without picking a new file.
            if (nid != null) {
                txtAttachment.setText("1. Attachment " + getIntent().getStringExtra("file_name"));
                layoutAttachment.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClickListeners() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and the submit only run when a connection is reported. Otherwise the
                // user gets a toast and nothing is sent.
                if (ConnectionDetector.isConnected(AddDependantActivity.this)) {
                    validateForm();
                } else {
                    showToast("No internet connection.");
                }
            }
        });

        txtDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        btnAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If permission is not yet granted, a request is made instead, and
                // onRequestPermissionsResult opens the chooser once it is granted.
                if (isStoragePermissionGranted())
                    openFileChooser();
            }
        });

        txtAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A newly picked file is opened locally. Otherwise the stored attachment is shown
                // through ViewAttachmentAtivity using nid.
                if (attachmentPart != null) {
                    String url = attachmentFile.getName();
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                    // With no MIME type known for the extension, the wildcard lets any viewer app
                    // offer to open the file.
                    if (mimeType == null)
                        mimeType = "*/*";

                    Uri uri = FileProvider.getUriForFile(AddDependantActivity.this, getApplicationContext().getPackageName() + ".provider", attachmentFile);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The viewer app gets temporary read access to the FileProvider content URI;
                    // without it, the app cannot read the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, mimeType);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(AddDependantActivity.this, "No handler for this type of file.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Intent intent = new Intent(AddDependantActivity.this, ViewAttachmentAtivity.class);
                    intent.putExtra("url", nid);
                    intent.putExtra("fileName", getIntent().getStringExtra("file_name"));
                    startActivity(intent);
                }
            }
        });

        txtRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the new file and hides the row. In edit mode the hidden row also removes
                // the existing attachment, so validation then asks for a new file.
                layoutAttachment.setVisibility(View.GONE);
                attachmentPart = null;
                showToast("Attachment removed.");
            }
        });
    }

    /**
     * A fresh calendar is created on each open, and the picker starts at today's date.
     */
    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        dateOfBirthCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(AddDependantActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, as Calendar's is, so the value passes straight
                // through.
                dateOfBirthCalendar.set(year, monthOfYear, dayOfMonth);
                // Writes a zero-padded ISO date, for example year 2001, monthOfYear 2 and day 9
                // give "2001-03-09".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                txtDateOfBirth.setText(formatter.format(dateOfBirthCalendar.getTime()) + "");
            }
        },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Setting the maximum to one second before now stops future birth dates from being picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Checks fields in a fixed order and shows only the first failure. A submit starts only when
     * every check passes.
     */
    private void validateForm() {
        try {
            int file_size = 0;
            if (attachmentFile != null) {
                // Converts the size to whole KiB by integer division. For example, 2,200,000 bytes
                // gives 2148, which is over 2048 and is rejected, while exactly 2,097,152 bytes
                // gives 2048 and passes.
                file_size = Integer.parseInt(String.valueOf(attachmentFile.length() / 1024));
            }

            if (edtFullName.getText().toString().trim().equals("")) {
                showToast("Full name is required");
            } else if (spinnerGender.getText().toString().equals("")) {
                showToast("Please enter your gender.");
            } else if (txtDateOfBirth.getText().toString().equals("")) {
                showToast("Please enter your date of birth.");
            } else if (spinnerRelationShip.getText().toString().equals("")) {
                showToast("Relationship field is mandatory.");
            } else if (spinnerBloodGroup.getText().toString().equals("")) {
                showToast("Blood group is required.");
            } else if (attachmentFile != null && file_size > 2048) {
                showToast("File size shouldn't be higher than 2MB.");
            } else if (btnSubmit.getText().toString().equalsIgnoreCase("Update")) {

                // An update needs either the visible existing attachment row or a newly picked
                // file.
                if (layoutAttachment.getVisibility() == View.GONE && attachmentPart == null) {
                    showToast("NID or Birth Certificate is mandatory.");
                } else {
                    submitUpdate();
                }

            } else {
                if (attachmentPart == null) {
                    showToast("NID or Birth Certificate is mandatory.");
                } else {
                    submitNewDependant2();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading dialog, builds the text parts from the current fields and sends the add
     * request asynchronously; each callback closes the dialog first.
     */
    private void submitNewDependant2() {
        loadingDialog.show();
        buildRequestBodies();

        Call<BaseResponse> call = RestClient.get().submitNewDependant(fullNameBody, bloodGroupBody, relationshipBody, genderBody,
                dateOfBirthBody, attachmentPart, nidTypeBody);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    // A successful HTTP response with success false is reported as a file-type
                    // rejection.
                    if (response.body().getSuccess()) {
                        showToast("Dependant added successfully");
                        finish();
                    } else {
                        showToast("Please upload only image and pdf");
                    }
                } else {
                    // A non-2xx error body is read into a string and handed to the shared error
                    // handler.
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                // A network failure only closes the dialog; no message is shown.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * On API 23 and up, a missing grant starts a request with code 1 and returns false, so the
     * caller must wait for onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * The request code is not checked. Any granted first result opens the file chooser.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request delivers no results
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFileChooser();
        }
    }

    /**
     * Any MIME type may be chosen; request code 0 is matched in onActivityResult.
     */
    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 0);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                fileUri = data.getData();
                try {

                    // Three path resolvers are tried in turn, and each later one runs only when
                    // the earlier result is null or empty.
                    String path = FilePathUtils.getRealPathFromURI_API19(this, fileUri);
                    if (path == null || path.equals("")) {
                        path = PathUtil.getPath(this, fileUri);
                    }

                    if (path == null || path.equals("")) {
                        path = FileUtils.getPath(this, fileUri);
                    }

                    // If no resolver finds a path, path is null and new File throws. The catch
                    // then shows "File is not accessible." and leaves the previous attachment
                    // unchanged.
                    attachmentFile = new File(path);

                    txtAttachment.setText("1. Attachment: " + attachmentFile.getName());
                    layoutAttachment.setVisibility(View.VISIBLE);

                    // The part's media type comes from the content resolver for the picked URI,
                    // not from the file's extension.
                    String type = getContentResolver().getType(fileUri);
                    attachmentBody = RequestBody.create(MediaType.parse(type), attachmentFile);
                    // The file is sent under the form field name "nid".
                    attachmentPart = MultipartBody.Part.createFormData("nid", attachmentFile.getName(), attachmentBody);

                } catch (Exception e) {
                    Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
                }
            }
        }
        // super is called for every request code, including results not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Field text is sent untrimmed, although validation trims only the name for its empty check.
     * nidTypeBody always carries the constant "nid".
     */
    private void buildRequestBodies() {
        fullNameBody = RequestBody.create(MediaType.parse("text/plain"), edtFullName.getText().toString());
        bloodGroupBody = RequestBody.create(MediaType.parse("text/plain"), spinnerBloodGroup.getText().toString());
        relationshipBody = RequestBody.create(MediaType.parse("text/plain"), spinnerRelationShip.getText().toString());
        genderBody = RequestBody.create(MediaType.parse("text/plain"), spinnerGender.getText().toString());
        dateOfBirthBody = RequestBody.create(MediaType.parse("text/plain"), txtDateOfBirth.getText().toString());
        nidTypeBody = RequestBody.create(MediaType.parse("text/plain"), "nid");
    }

    /**
     * Works like the add request but also sends the ID parts; attachmentPart is null when the
     * existing file is kept.
     */
    private void submitUpdate() {
        loadingDialog.show();
        buildRequestBodies();
        buildStatusBodies();

        Call<BaseResponse> call = RestClient.get().updateNewDependant(employeeIdBody, memberIdBody, fullNameBody,
                bloodGroupBody, relationshipBody, genderBody, dateOfBirthBody, attachmentPart, nidTypeBody);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast("Dependent updated successfully");
                        finish();
                    } else {
                        showToast("Dependent is not updated.");
                    }
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * A null status is stored as "Empty". "Empty" sends the member ID, "Under Review" sends both
     * IDs, and "New" sends only the employee ID, as text, for example 0 becomes "0". Any other
     * status sets neither part.
     */
    private void buildStatusBodies() {
        status = status == null ? "Empty" : status;

        switch (status) {
            case "Empty":
                memberIdBody = RequestBody.create(MediaType.parse("text/plain"), memberId);
                break;
            case "Under Review":
                memberIdBody = RequestBody.create(MediaType.parse("text/plain"), memberId);
                employeeIdBody = RequestBody.create(MediaType.parse("text/plain"), "" + employeeId);
                break;
            case "New":
                employeeIdBody = RequestBody.create(MediaType.parse("text/plain"), "" + employeeId);
                break;
        }
    }
}
