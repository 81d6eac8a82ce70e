/*
 * Shows a form for a utility request and builds its inputs at runtime from the field names in a
 * task's form data. The task, app data and location list are read as JSON from preferences with
 * Gson, and must be loaded before the header and form are built, because both read them unchecked.
 * Each built control is kept in a field that stays null when the form has no such input. Submit
 * validation and postRequest both use that null check to decide which values to require and send.
 * Date pickers store the chosen Calendars in shared fields that limit each other's pickers. An
 * optional picked image becomes a multipart file part that selects which of two API calls is made.
 */
package com.alberia.onegp.ui.utilities.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.ImagePicker;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.utility.location.Datum;
import com.alberia.onegp.model.utility.location.UtilityLocationModel;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.utilities.adapters.MessageListAdapter;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The loading dialog used around network calls is inherited and is created in onCreate before any
 * request can start.
 */
public class UtilityTaskFormActivity extends BaseActivity {
    // Request code of the image picker started from the attachment button
    private static final int RC_CHOOSE_PHOTO = 234;

    Toolbar toolbar;
    /**
     * Parsed from the "taskdata" preference; its form field names drive setforms, and its ids,
     * name and SLA go into the submission.
     */
    Task task;
    /**
     * Location entries shown by the Location spinner; each entry's exact locations fill the Exact
     * Location spinner at the same position.
     */
    UtilityLocationModel locationModel;
    /**
     * Date views built by setforms; each stays null unless its field is in the form, which is how
     * clickOnSubmit and postRequest decide whether to check and send it.
     */
    TextView toolbarTitle, startDateView, endDateTimeView, startDateTimeView, expectedCollectionDateView, endDateView;
    /**
     * Bearer header value built once in onCreate and passed to every API call.
     */
    String authToken;
    LinearLayout formLayout;
    /**
     * Built by setforms only when the matching field name is present; null otherwise.
     */
    BetterSpinner locationSpinner, exactLocationSpinner, problemTypeSpinner;
    EditText descriptionEditText;
    /**
     * Set only when the user completes a picker; startDate and endDate bound each other's pickers,
     * as do startDateTime and endDateTime.
     */
    Calendar startDate, endDate, startDateTime, endDateTime;
    AppDataModel appData;
    /**
     * Placeholder view that setforms detaches from its parent before building the form.
     */
    View customView;
    ViewGroup customViewParent;
    @BindView(R.id.layoutMessageSection)
    LinearLayout layoutMessageSection;
    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.imgSubTaskIcon)
    ImageView imgSubTaskIcon;
    @BindView(R.id.txtSubtaskTitle)
    TextView txtSubtaskTitle;
    @BindView(R.id.txtContactPersonName)
    TextView txtContactPersonName;
    @BindView(R.id.txtUserDesignation)
    TextView txtUserDesignation;
    @BindView(R.id.txtMesssageCard)
    RecyclerView txtMesssageCard;
    @BindView(R.id.textView2)
    TextView txtButtonHeading;
    @BindView(R.id.txtAttachmentName)
    TextView txtAttachmentName;
    /**
     * Set together in onActivityResult after an image is picked; a non-null attachmentPart is what
     * makes clickOnSubmit send the request with a file.
     */
    RequestBody attachmentBody;
    MultipartBody.Part attachmentPart;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_utility_task_form);
        ButterKnife.bind(this);

        locationModel = new UtilityLocationModel();
        // Reads the stored token under "auth" and prefixes it for the Authorization header.
        authToken = "Bearer " + Prefs.getString("auth","");
        loadingDialog = new CustomLoadingDialog(this);

        appData = new AppDataModel();

        // Order matters: task and appData are loaded first, setToolbar assigns toolbarTitle before
        // setHeader writes to it, and getLocationData ends in setforms, which needs task and
        // locationModel.
        getTaskData();
        getAppData();
        setToolbar();
        setHeader();
        getLocationData();
        setAttachmentListener();


    }

    /**
     * Tapping the attachment button asks for permissions first; only when they are granted does
     * createCameraPermission open the image picker.
     */
    private void setAttachmentListener() {

        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createCameraPermission();
            }
        });

    }

    public void getTaskData(){
        task = new Task();
        // The stored JSON must be present, since setHeader, setforms and postRequest dereference
        // task without a null check.
        task = new Gson().fromJson(Prefs.getString("taskdata",""), Task.class);
    }

    protected void getAppData(){
        // Supplies the workflow and project ids that postRequest reads from the utility module
        // defaults.
        appData = new Gson().fromJson(Prefs.getString("appdata",""),AppDataModel.class);
    }

    public void getLocationData(){
        locationModel = new UtilityLocationModel();
        // Uses the cached location JSON, not a network call, and then builds the form, whose
        // Location spinner reads this model.
        locationModel = new Gson().fromJson(Prefs.getString("locationdata",""), UtilityLocationModel.class);
        setforms();

    }

    @Override
    public void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbarTitle = toolbar.findViewById(R.id.txtFormActivityTitle);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        toolbarTitle.setText("Form Submission");
    }

    /**
     * Fills the header with the task logo (loaded by Picasso) and name, plus the stored "fullname"
     * and "tabpos" preference values as the person and designation lines.
     */
    public void setHeader() {
        Picasso.get().load(task.getLogo()).into(imgSubTaskIcon);
        toolbarTitle.setText(task.getName());
        txtSubtaskTitle.setText(task.getName());
        txtContactPersonName.setText(Prefs.getString("fullname",""));
        txtUserDesignation.setText(Prefs.getString("tabpos",""));
    }


    /**
     * Fetches the location list from the API with the argument 100, rebuilds the form and fills
     * both location spinners from the response.
     */
    public void getLocation() {
        ApiProvider.getApiClient().getLocations(authToken, "application/json",
                100).enqueue(new Callback<UtilityLocationModel>() {
            @Override
            public void onResponse(Call<UtilityLocationModel> call, Response<UtilityLocationModel> response) {
                if (response.isSuccessful()){
                    // setforms runs here with the previous locationModel; the lines below then
                    // give the rebuilt spinners new adapters from the response.
                    setforms();
                    locationModel = response.body();
                    List<Datum> data = locationModel.getData();
                    ArrayAdapter<Datum> locationAdapter = new ArrayAdapter<Datum>(UtilityTaskFormActivity.this,android.R.layout.simple_spinner_dropdown_item,data);
                    locationSpinner.setAdapter(locationAdapter);
                    // Preloads the exact locations of the first entry, so the response must hold
                    // at least one location or get(0) throws.
                    List locations = locationModel.getData().get(0).getExactLocations();
                    ArrayAdapter adapter = new ArrayAdapter(UtilityTaskFormActivity.this,android.R.layout.simple_spinner_dropdown_item,locations);
                    exactLocationSpinner.setAdapter(adapter);


                }
                else{
                    // Reads the error body into a string and hands it to the inherited
                    // responseFailedOccurred handler.
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);

                }
            }

            @Override
            public void onFailure(Call<UtilityLocationModel> call, Throwable t) {
            // A transport failure only cancels the loading dialog and shows no message.
            loadingDialog.cancel();
            }
        });
    }



    // Builds one input view for each field named in the task's form data
    public void setforms(){

                // Detaches the layout's custom_view placeholder before the generated controls are
                // added.
                customView = findViewById(R.id.custom_view);
                customViewParent = (ViewGroup) customView.getParent();
                customViewParent.removeView(customView);

                formLayout = (LinearLayout) findViewById(R.id.formLayout);
                // Clears previously built controls so that a rebuild does not add a second copy of
                // each input.
                formLayout.removeAllViews();

                formLayout.setOrientation(LinearLayout.VERTICAL);
                // 16dp on every side; on a device with density 2.0 dpToPx(16) gives 32 pixels.
                formLayout.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));
        // Controls are appended in the order the field names appear in the form data; a name that
        // matches no case adds nothing.
        for (int i = 0; i < task.getFormData().getFields().size(); i++) {

                    switch (task.getFormData().getFields().get(i)){

                        case "Locations":
                            // Each input case hides the message section and shows submit, so the
                            // last listed field wins: for fields Message then Description, the
                            // message card is shown and then hidden again.
                            setMessageVisibility(View.GONE);
                            locationSpinner = locationSpinner();
                            List<Datum> data = locationModel.getData();
                            ArrayAdapter<Datum> adapter = new ArrayAdapter<Datum>(this,android.R.layout.simple_spinner_dropdown_item,data);
                            locationSpinner.setAdapter(adapter);
                            // Choosing a location reloads the exact-location spinner with the
                            // exact locations at the same position, but only if that spinner was
                            // built; position must match the index in locationModel's data.
                            locationSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    if (exactLocationSpinner != null){
                                        List locations = locationModel.getData().get(position).getExactLocations();
                                        ArrayAdapter adapter = new ArrayAdapter(UtilityTaskFormActivity.this,android.R.layout.simple_spinner_dropdown_item,locations);
                                        exactLocationSpinner.setAdapter(adapter);

                                    }
                                }
                            });

                            break;

                        case "Exact Locations":
                            setMessageVisibility(View.GONE);
                            exactLocationSpinner = exactLocationSpinner();
                            // Starts with no choices; it is filled when a location is picked or
                            // when getLocation returns.
                            ArrayAdapter<String> sub = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,new String[]{});
                            exactLocationSpinner.setAdapter(sub);
                            break;

                        case "Description":
                            setMessageVisibility(View.GONE);
                            // Built with descriptionEdt, which wraps the edit text in a
                            // TextInputLayout.
                            descriptionEditText = descriptionEdt();
                            break;

                        case "Start Date":
                            setMessageVisibility(View.GONE);
                            // Creates a tappable text view; the picker result fills its text and
                            // the startDate Calendar.
                            startDateView = startAndEndDatePicker("Start Date");
                            startDateView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showStartDate();
                                }
                            });

                            break;

                        case "End Date":
                            setMessageVisibility(View.GONE);
                            endDateView = startAndEndDatePicker("End Date");
                            endDateView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showEndDate();
                                }
                            });
                            break;

                        case "Expected Collection Date":
                            setMessageVisibility(View.GONE);
                            expectedCollectionDateView = startAndEndDatePicker("Expected Collection Date");
                            expectedCollectionDateView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    expectedCollectionDate();
                                }
                            });
                            break;

                        case "Start Date and Time":
                            setMessageVisibility(View.GONE);
                            // The hint text differs from the field name, but postRequest keys the
                            // value by the field name.
                            startDateTimeView = startAndEndDatePicker("Start Date Time");
                            startDateTimeView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showStartDateAndTimePicker();
                                }
                            });
                            break;

                        case "End Date and Time":
                            setMessageVisibility(View.GONE);
                            endDateTimeView = startAndEndDatePicker("End Date Time");
                            endDateTimeView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showEndDateAndTimePicker();
                                }
                            });
                            break;

                        case "Message":
                            // Shows the message list and hides submit and attachment controls,
                            // leaving the form read-only unless a later field reverses it.
                            setMessageCard();
                            break;

                        case "Problem Types":
                            setMessageVisibility(View.GONE);
                            // Its choices come from the task's problem-type list in the form data.
                            problemTypeSpinner = problemTypes();
                           break;
                    }
        }

    }

    /**
     * Divides by the system display density and truncates; 50 pixels at density 3.0 gives 16.
     */
    public int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Multiplies by the system display density and truncates toward zero; 5dp at density 2.625
     * gives 13.125, so 13 pixels.
     */
    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the image picker's request code is handled here; any other code goes to the
        // superclass.
        switch (requestCode) {
            case RC_CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Decodes the picked image, whether from camera or gallery, into a bitmap
                    // through ImagePicker.
                    Bitmap bitmap = ImagePicker.getImageFromResult(UtilityTaskFormActivity.this, resultCode, data);
                    // The label is fixed text and matches the file name sent in the multipart
                    // part.
                    txtAttachmentName.setText("1. Attachment.png");
                    txtAttachmentName.setVisibility(View.VISIBLE);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // PNG is lossless, so Bitmap.compress ignores the quality value 80 and keeps
                    // the full image.
                    bitmap.compress(Bitmap.CompressFormat.PNG,80, bos);
                    byte[] bitmapdata = bos.toByteArray();
                    try {
                        attachmentBody = RequestBody.create(MediaType.parse("multipart/form-data"), bitmapdata);
                        // Sends the bytes as form field "file" named Attachment.png; picking again
                        // replaces the previous part, so only one attachment is held.
                        attachmentPart = MultipartBody.Part.createFormData("file", "Attachment.png", attachmentBody);
                    } catch (Exception e) {
                        // Shows a toast if building the request body throws; the label set above
                        // stays visible.
                        Toast.makeText(UtilityTaskFormActivity.this,"File is not accessible.",Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * From API 23 on, returns true if write-storage access is held, otherwise starts a request
     * with code 1 and returns false, with the answer arriving later in onRequestPermissionsResult.
     * Below 23, permissions are granted at install and it returns true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Looks only at the first result and ignores the request code, opening the file chooser
        // when it was granted.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFileChooser();
        }
    }

    @OnClick(R.id.btnSubmit)
    public void clickOnSubmit(View view) {
        if (ConnectionDetector.isConnected(this)) {
            // A null spinner means the form has no such field, so the check is skipped;
            // description is never required.
            if (locationSpinner != null && locationSpinner.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
            else if (exactLocationSpinner != null && exactLocationSpinner.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
            else if (endDateView != null && endDateView.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
            else if (endDateTimeView != null && endDateTimeView.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
            else if (startDateTimeView != null && startDateTimeView.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
            else if (expectedCollectionDateView != null && expectedCollectionDateView.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
            else if (problemTypeSpinner != null && problemTypeSpinner.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
             else if (startDateView != null && startDateView.getText().toString().equals(""))
                Toast.makeText(UtilityTaskFormActivity.this,"Please provide necessary field value", Toast.LENGTH_LONG).show();
            else {
                // Chooses the file upload call only when an image part was prepared in
                // onActivityResult.
                if (attachmentPart != null) {
                    postRequest(true);
                }
                else {
                    postRequest(false);
                }

            }


        } else {
            Toast.makeText(UtilityTaskFormActivity.this,"No internet connectivity. Please connect to the internet", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Offers any MIME type that can be opened as a stream, through the system chooser.
     */
    private void openFileChooser() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("*/*");
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);


        try {
            // The result returns with request code 0, which onActivityResult passes to the
            // superclass instead of the image branch.
            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select a File to Upload"), 0);
        } catch (ActivityNotFoundException ex) {
            // Thrown when no app on the device can handle the get-content intent.
            Toast.makeText(UtilityTaskFormActivity.this,"Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Multipart text parts keyed "custom_values[...]"; as fields they keep entries across submit
     * attempts, and a later attempt overwrites entries with the same key.
     */
    HashMap<String, RequestBody> requestBodies = new HashMap<>();
    /**
     * Integer form values sent alongside requestBodies under the same key scheme.
     */
    HashMap<String, Integer> intValues = new HashMap<>();
    public void postRequest(boolean attachedFile) {
        // Shown until a response or failure arrives; every callback path below cancels it.
        loadingDialog.show();


        intValues.put("custom_values[Category Id]", task.getUtilityCategoryId());
        intValues.put("custom_values[Task Id]", task.getId());
        // Only the location text is trimmed before it is sent.
        if (locationSpinner != null)
            requestBodies.put("custom_values[Locations]", RequestBody.create(MediaType.parse("text/plain"), locationSpinner.getText().toString().trim()));
        if (exactLocationSpinner != null)
            requestBodies.put("custom_values[Exact Locations]", RequestBody.create(MediaType.parse("text/plain"), exactLocationSpinner.getText().toString()));
        if (problemTypeSpinner != null)
            requestBodies.put("custom_values[Problem Types]", RequestBody.create(MediaType.parse("text/plain"), problemTypeSpinner.getText().toString()));
        // Sends the picked day in the format yyyy-MM-dd HH:mm:ss. A date-only pick keeps the
        // hours, minutes and seconds from when the picker opened, so picking a day at 14:07 sends
        // that day at 14:07. startDate is non-null here, because validation required the view's
        // text, and the picker sets that text together with startDate.
        if (startDateView != null)
            requestBodies.put("custom_values[Start Date]", RequestBody.create(MediaType.parse("text/plain"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(startDate.getTime())));
        if (endDateView != null)
            requestBodies.put("custom_values[End Date]", RequestBody.create(MediaType.parse("text/plain"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(endDate.getTime())));
        if (startDateTimeView != null)
            requestBodies.put("custom_values[Start Date and Time]", RequestBody.create(MediaType.parse("text/plain"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(startDateTime.getTime())));
        if (endDateTimeView != null)
            requestBodies.put("custom_values[End Date and Time]", RequestBody.create(MediaType.parse("text/plain"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(endDateTime.getTime())));
        // Sends the displayed dd MMM yyyy text, since this picker keeps no Calendar.
        if (expectedCollectionDateView != null)
            requestBodies.put("custom_values[Expected Collection Date]", RequestBody.create(MediaType.parse("text/plain"), expectedCollectionDateView.getText().toString()));
        // An SLA is sent as an integer only when it is not empty; a non-numeric value makes
        // parseInt throw NumberFormatException.
        if (!task.getSla().equals(""))
            intValues.put("custom_values[SLA]", Integer.parseInt(task.getSla()));

        RequestBody utilityTask;
        RequestBody subject;
        RequestBody description;
        if (problemTypeSpinner != null)
            utilityTask = RequestBody.create(MediaType.parse("text/plain"), task.getName());
        else
            utilityTask = RequestBody.create(MediaType.parse("text/plain"), task.getName());
        // "none" is the subject and also the fallback description when the description field is
        // absent or empty.
        subject = RequestBody.create(MediaType.parse("text/plain"), "none");
        if(descriptionEditText != null && !descriptionEditText.getText().toString().equals(""))
            description = RequestBody.create(MediaType.parse("text/plain"), descriptionEditText.getText().toString());
        else
            description = subject;

        // Both ids come from the utility section of the cached app data's module defaults.
        int workflowId = appData.getData().getModuleDefaults().getUtility().getWfWorkflowId();
        int projectId = appData.getData().getModuleDefaults().getUtility().getWfProjectId();

        // Text part "file" sent alongside the attachment in the file upload call.
        RequestBody fileArgument = RequestBody.create(MediaType.parse("text/plain"), "file");

        if (attachedFile == false) {
            // Sends the same fields as the file branch, without the attachment and fileArgument
            // parts.
            ApiProvider.getApiClient().postUtilityRequestWithoutFile(authToken,"application/json",utilityTask,description,projectId, workflowId, requestBodies, intValues).enqueue(new Callback<IssueAddedSuccessModel>() {
                @Override
                public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                    // On success the user is told and taken to UtilityMainActivity with the extra
                    // fromTask set to "yes".
                    if (response.isSuccessful()){

                        Toast.makeText(UtilityTaskFormActivity.this, "Utility Requisition Added Successfully.", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(UtilityTaskFormActivity.this, UtilityMainActivity.class);
                        intent.putExtra("fromTask","yes");
                        startActivity(intent);

                        loadingDialog.cancel();
                    }
                    else{
                        // The server's error body is read to text and shown through
                        // responseFailedOccurred.
                        String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMessage);
                        loadingDialog.cancel();
                    }

                }

                @Override
                public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                    loadingDialog.cancel();
                }
            });
        } else {
            // Same request plus the image part and its "file" text part.
            ApiProvider.getApiClient().postUtilityRequest(authToken,"application/json",utilityTask,description,projectId, workflowId, requestBodies, intValues,attachmentPart,fileArgument).enqueue(new Callback<IssueAddedSuccessModel>() {
                @Override
                public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                    if (response.isSuccessful()){
                        // Logs a UtilityTaskSubmitted analytics event with the task name stripped
                        // of all whitespace, so "Water Leak" is sent as "WaterLeak".
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(UtilityTaskFormActivity.this);
                        Bundle bundle = new Bundle();
                        bundle.putString("task", task.getName().replaceAll("\\s+", ""));
                        firebaseAnalytics.logEvent("UtilityTaskSubmitted", bundle);
                        Toast.makeText(UtilityTaskFormActivity.this, "Utility Requisition Added Successfully.", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(UtilityTaskFormActivity.this, UtilityMainActivity.class);
                        intent.putExtra("fromTask","yes");
                        startActivity(intent);

                        loadingDialog.cancel();
                    }
                    else{
                        String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorMessage);
                        loadingDialog.cancel();
                    }

                }

                @Override
                public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                    loadingDialog.cancel();
                }
            });

        }

    }


    /**
     * Builds a plain edit text with a tinted underline, a 16dp top margin and the Description
     * hint, and appends it to formLayout.
     */
    public EditText edtDescription() {
        final EditText editTextView = new EditText(this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        editTextView.setLayoutParams(layoutParams);
        editTextView.setHint("Description");
        // The margin is set after setLayoutParams, which still works because the view holds this
        // same params object.
        layoutParams.setMargins(0, dpToPx(16), 0, 0);
        editTextView.setTextSize(14);
        editTextView.getBackground().setColorFilter(getResources().getColor(R.color.third_black), PorterDuff.Mode.SRC_ATOP);
        formLayout.addView(editTextView);
        return editTextView;
    }

    /**
     * Builds a full-width drop-down filled from the task form data's problem types, adds it to
     * formLayout and returns it so its text can be checked and sent.
     */
    public BetterSpinner problemTypes() {
        final BetterSpinner awesomeSpinner = new BetterSpinner(this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        awesomeSpinner.getBackground().setColorFilter(getResources().getColor(R.color.forth_black), PorterDuff.Mode.SRC_ATOP);
        awesomeSpinner.setHint("Problem Types");
        awesomeSpinner.setLayoutParams(layoutParams);
        awesomeSpinner.setTextSize(14);
        awesomeSpinner.setTextColor(ContextCompat.getColor(this, R.color.first_black));
        layoutParams.setMargins(0, dpToPx(16), 0, 0);
        formLayout.addView(awesomeSpinner);
        List<String> spinnerItems = task.getFormData().getData().getProblemTypes();
        ArrayAdapter<String> subAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerItems);
        awesomeSpinner.setAdapter(subAdapter);
        return awesomeSpinner;
    }

    /**
     * Builds the empty Location drop-down; setforms or getLocation set its adapter afterwards.
     */
    public BetterSpinner locationSpinner() {
        final BetterSpinner awesomeSpinner = new BetterSpinner(this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        awesomeSpinner.getBackground().setColorFilter(getResources().getColor(R.color.forth_black), PorterDuff.Mode.SRC_ATOP);
        awesomeSpinner.setHint("Location");
        awesomeSpinner.setLayoutParams(layoutParams);
        awesomeSpinner.setTextSize(14);
        awesomeSpinner.setTextColor(ContextCompat.getColor(this, R.color.first_black));
        layoutParams.setMargins(0, dpToPx(16), 0, 0);
        formLayout.addView(awesomeSpinner);

        return awesomeSpinner;
    }

    /**
     * Builds the empty Exact Location drop-down, which is filled when a location is chosen.
     */
    public BetterSpinner exactLocationSpinner() {
        final BetterSpinner awesomeSpinner = new BetterSpinner(this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        awesomeSpinner.getBackground().setColorFilter(getResources().getColor(R.color.forth_black), PorterDuff.Mode.SRC_ATOP);
        awesomeSpinner.setHint("Exact Location");
        awesomeSpinner.setLayoutParams(layoutParams);
        awesomeSpinner.setTextSize(14);
        awesomeSpinner.setTextColor(ContextCompat.getColor(this, R.color.first_black));
        layoutParams.setMargins(0, dpToPx(16), 0, 0);
        formLayout.addView(awesomeSpinner);

        return awesomeSpinner;
    }

    /**
     * Wraps an edit text in a TextInputLayout so its hint floats above the text once typing
     * starts; both views share one params object.
     */
    public EditText descriptionEdt() {
        TextInputLayout descriptionLayout = new TextInputLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionLayout.setLayoutParams(layoutParams);
        descriptionLayout.setHintTextAppearance(R.style.TextlayoutHint);
        formLayout.addView(descriptionLayout);

        EditText editText = new EditText(this);
        // The fixed color is applied as a color filter, and from Lollipop also as a background
        // tint list, so the underline color is the same on both paths.
        editText.getBackground().setColorFilter(Color.parseColor("#E2E2E2"), PorterDuff.Mode.SRC_ATOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E2E2E2")));
        }
        editText.setLayoutParams(layoutParams);
        editText.setTextSize(14);
        editText.setHint("Description");
        descriptionLayout.addView(editText);
        return editText;

    }

    /**
     * Builds a tappable text view with the given hint and a calendar icon on the right; callers
     * attach the picker that fills its text.
     */
    public TextView startAndEndDatePicker(String dateRequirement) {
       final TextView textView = new TextView(this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setHint(dateRequirement);
        textView.setTextSize(14);
        textView.setLayoutParams(layoutParams);
        formLayout.addView(textView);
        textView.setBackgroundResource(R.drawable.round_rectangle);
        layoutParams.setMargins(dpToPx(4), dpToPx(32), 0, 0);
        textView.setPadding(0, 0, 0, 4);
        Drawable startImg = ContextCompat.getDrawable(this, R.drawable.date);
        // Icon bounds are in raw pixels (40 by 40), not dp, so the icon's physical size varies
        // with screen density.
        startImg.setBounds(0, 0, 40, 40);
        textView.setCompoundDrawables(null, null, startImg, null);
        // Replaces the round_rectangle background set above; only this bottom-line background is
        // shown.
        textView.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bottom_line_backgound));
        return textView;
    }

    /**
     * Builds a right-aligned button with 32dp top and bottom margins, a primary-colored background
     * and white text, and adds it to the given layout.
     */
    public Button setButton(LinearLayout linearLayout, Context context, String text) {
        Button button = new Button(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END;
        button.setLayoutParams(layoutParams);
        linearLayout.addView(button);
        button.setTextSize(14);
        button.setBackgroundResource(R.drawable.round_rectangle);
        layoutParams.setMargins(0, dpToPx(32), 0, dpToPx(32));
        button.getBackground().setColorFilter(context.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        button.setTextColor(Color.WHITE);
        button.setText(text);
        return button;

    }


    /**
     * Opens on today with the earliest day set to now, so past days cannot be chosen. When an end
     * date exists, it is the latest day allowed. A fresh Calendar is made on each call and becomes
     * startDate only when a day is confirmed.
     */
    public DatePickerDialog showStartDate() {
        Calendar cal = Calendar.getInstance();
        final Calendar myCalendar = Calendar.getInstance();

        final DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                startDate = myCalendar;
                startDateView.setText("" + new SimpleDateFormat("dd MMM yyyy").format(myCalendar.getTime()));

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        if (endDate != null) {
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        } else
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
        return dialog;

    }

    /**
     * The earliest allowed day is the chosen start date, or else one second before now, so that
     * today can still be picked.
     */
    public DatePickerDialog showEndDate() {
        Calendar cal = Calendar.getInstance();
        final Calendar myCalendar = Calendar.getInstance();

        final DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                endDate = myCalendar;
                endDateView.setText("" + new SimpleDateFormat("dd MMM yyyy").format(myCalendar.getTime()));
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        } else
            dialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
        dialog.show();
        return dialog;

    }

    /**
     * Only the view text is set; the earliest day is limited by the start date if one exists and
     * is otherwise unbounded.
     */
    public DatePickerDialog expectedCollectionDate() {
        Calendar cal = Calendar.getInstance();
        final Calendar myCalendar = Calendar.getInstance();


        final DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                expectedCollectionDateView.setText("" + new SimpleDateFormat("dd MMM yyyy").format(myCalendar.getTime()));

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        if (startDate != null)
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        dialog.show();
        return dialog;

    }

    /**
     * Chains a date dialog into a time dialog opened at the current time in 12-hour mode.
     * startDateTime is assigned only once a time is confirmed.
     */
    public void showStartDateAndTimePicker() {
        Calendar cal = Calendar.getInstance();
        final Calendar myCalendar = Calendar.getInstance();

        final DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                new TimePickerDialog(UtilityTaskFormActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        myCalendar.set(Calendar.MINUTE, minute);
                        startDateTime = myCalendar;
                        // Displayed in 12-hour form with an AM/PM marker, while postRequest sends
                        // the same Calendar in 24-hour form.
                        startDateTimeView.setText("" + new SimpleDateFormat("dd MMM yyyy hh:mm a").format(myCalendar.getTime()));
                    }
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // Any exception from setting the picker bounds is caught, so the dialog still opens
        // without them.
        try {
            if (endDateTime != null) {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
                dialog.getDatePicker().setMaxDate(endDateTime.getTimeInMillis());
            } else
                dialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
        } catch (Exception e) {
        }
        dialog.show();
    }

    /**
     * Same date-then-time flow; the earliest allowed day is the chosen start date-time, or one
     * second before now.
     */
    public void showEndDateAndTimePicker() {
        Calendar cal = Calendar.getInstance();
        final Calendar myCalendar = Calendar.getInstance();

        final DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                new TimePickerDialog(UtilityTaskFormActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        myCalendar.set(Calendar.MINUTE, minute);
                        // The same Calendar is then read by showStartDateAndTimePicker as the
                        // latest day allowed.
                        endDateTime = myCalendar;
                        endDateTimeView.setText("" + new SimpleDateFormat("dd MMM yyyy hh:mm a").format(endDateTime.getTime()));
                    }
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show();
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        try {
            if (startDateTime != null)
                dialog.getDatePicker().setMinDate(startDateTime.getTimeInMillis());
            else
                dialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
        } catch (Exception e) {

        }
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly, as the toolbar's up arrow does.
        finish();
    }

    /**
     * Fills the message list from the task form data's messages, in a vertical list.
     */
    public void setMessageCard() {
        setMessageVisibility(View.VISIBLE);
        MessageListAdapter adapter = new MessageListAdapter(task.getFormData().getData().getMessages());
        txtMesssageCard.setLayoutManager(new LinearLayoutManager(this));
        txtMesssageCard.setAdapter(adapter);
    }

    // A visible message section hides the attachment and submit controls, and the other way round
    public void setMessageVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            layoutMessageSection.setVisibility(visibility);
            btnAttachmentUtility.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            txtButtonHeading.setVisibility(View.GONE);
        } else {
            layoutMessageSection.setVisibility(visibility);
            btnAttachmentUtility.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            txtButtonHeading.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Asks for camera and storage access through TedPermission; onPermissionGranted runs only when
     * all three are granted.
     */
    public void createCameraPermission() {

        try {
            PermissionListener permissionListener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    // Replaces the process-wide VM policy with the one built here before the
                    // picker intent is launched.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    builder.detectFileUriExposure();
                    Intent chooseImageIntent = ImagePicker.getPickImageIntent(UtilityTaskFormActivity.this);
                    // The result arrives in onActivityResult under RC_CHOOSE_PHOTO, where the
                    // image becomes the attachment part.
                    startActivityForResult(chooseImageIntent, RC_CHOOSE_PHOTO);
                }

                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                    // Lists the denied permission names in a short toast; no picker is opened.
                    Toast.makeText(UtilityTaskFormActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                }
            };
            TedPermission.with(this)
                    .setPermissionListener(permissionListener)
                    .setDeniedMessage("If you reject permission,you can not attach image from camera.")
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .check();
        } catch (Exception e) {
            // Any exception while setting up the request is only printed, and nothing is shown to
            // the user.
            e.printStackTrace();

        }
    }


}
