/*
 * Drives a form for reporting a safety incident: a new request or, when the intent says "edit", an
 * existing one loaded from the server. As soon as both the date and the location are filled in and
 * no issue id is known yet, a draft issue is created on the server. Its returned id then keys
 * every later call: image uploads, attachment listing and deletion, edits and the final submit
 * transition. Picked or captured images are appended to the list shared with the grid adapter and
 * uploaded one at a time by a self-repeating callback chain. Submitting fetches the issue's
 * allowed transitions, edits the issue with the current form values and then applies the "Submit"
 * transition.
 */
package com.alberia.onegp.ui.safetyandsecurity.activities;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.SingleTouchPhotoViewer;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.weather.ImageListModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.businesstrip.activities.EmployeeListActivity;
import com.alberia.onegp.ui.safetyandsecurity.adapters.ImageListAdapter;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestFormActivity extends BaseActivity {

    Toolbar toolbar;
    @BindView(R.id.txtFormActivityTitle)
    TextView txtFormActivityTitle;
    @BindView(R.id.edtDescription)
    EditText edtDescription;
    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.searchLocation)
    ImageView searchLocation;
    @BindView(R.id.edtLocationName)
    EditText edtLocationName;
    @BindView(R.id.checkBoxPeopleInvolved)
    CheckBox checkBoxPeopleInvolved;
    @BindView(R.id.layoutAddToVictimList)
    LinearLayout layoutAddToVictimList;
    @BindView(R.id.rvImageList)
    RecyclerView rvImageList;
    @BindView(R.id.txtVictimPerson)
    TextView txtVictimPerson;
    @BindView(R.id.txtContactPersonName)
    TextView txtContactPersonName;
    @BindView(R.id.txtUserDesignation)
    TextView txtUserDesignation;
    @BindView(R.id.txtWhen)
    TextView txtWhen;
    /**
     * Bound to the subtask title view. Its text is also sent as the issue name by editIssue, so it
     * must hold the incident name before an edit is saved.
     */
    @BindView(R.id.txtSubtaskTitle)
    TextView txtIncidentName;
    /**
     * incidentId is compared with "207" in several places to pick the potential-risk variant. It
     * can be left null by getIntentData when the extra is absent. latLong is expected as "lat,lng"
     * because saveDraft and editIssue split it on the comma.
     */
    String activityName, incidentId = "", address, latLong;
    @BindView(R.id.imgSubTaskIcon)
    ImageView imgSubTaskIcon;

    @BindView(R.id.imgAddPeople)
    ImageView imgAddPeople;

    /**
     * Selected people, exchanged with EmployeeListActivity. Each entry's id is sent as
     * employee_id[i] when the people checkbox is checked.
     */
    private List<Datum> employeeList;
    private String authHeader;
    /**
     * Null until getIssueDetails succeeds. The submit button reuses it if present instead of
     * fetching again.
     */
    private IssueByIdModel issueDetails;
    /**
     * Defaults to "" so the equals check in onCreate is null-safe. Only "edit" triggers loading
     * the existing issue.
     */
    String comeFromForm = "";
    /**
     * Set by getAllowedTransition to the id of the "Submit" transition and consumed by
     * addTransition.
     */
    private int transitionId;

    ArrayList<Image> selectedImages;
    /**
     * Index 0 is the "Attach File" tile. The code adds to this list and then reads items back
     * through imageAdapter.getData(), so it treats the two as the same list.
     */
    ArrayList<ImageListModel> imageList;

    ImageListAdapter imageAdapter;
    ProgressDialog uploadProgressDialog;

    /**
     * Position of the image currently uploading. getUploadAbleImage sets it, and the upload
     * callbacks read it, so the chain keeps only one upload in flight at a time.
     */
    int uploadIndex;
    /**
     * Default source tag for drafts started by the text watchers. afterSavingDraft compares
     * against it.
     */
    private String saveSource = "fromIssueCreate";
    /**
     * 0 means no server issue exists yet, which is the condition checkSaveAbility requires. It is
     * set from the intent or from the saveDraft response, and reset to 0 whenever a draft save
     * fails.
     */
    private int issueId;

    AppDataModel appData;
    Calendar calendar;

    /**
     * Form-field maps passed to the API. saveDraft clears issueParams, editIssue replaces it, and
     * peopleParams is reused across calls.
     */
    HashMap<String, String> issueParams = new HashMap<>();
    HashMap<String, String> peopleParams = new HashMap<>();

    private String categoryId = "";

    /**
     * The order of the calls matters. Views must be bound before setToolbar and getIntentData
     * touch them, and activityName must be read before setHeader shows it. setInitialization
     * creates loadingDialog before getIssueDetails shows it, and getAppData runs after
     * setInitialization so the stored app data replaces the empty model created there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_form);
        ButterKnife.bind(this);
        setToolbar();
        getIntentData();
        setHeader();
        setInitialization();
        getAppData();
        setOnClickListener();
        if (comeFromForm.equals("edit")) {
            getIssueDetails("for_editable");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        closeKeyboard();

    }

    /**
     * Parses the JSON stored under "appdata". saveDraft reads the safety project and workflow ids
     * from it.
     */
    protected void getAppData() {
        String appDataStr = Prefs.getString("appdata", "");
        Gson gson = new Gson();
        appData = gson.fromJson(appDataStr, AppDataModel.class);
    }

    /**
     * Re-finds the title view inside the toolbar. The navigation button follows the same
     * leave-or-ask rule as onBackPressed.
     */
    @Override
    public void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        txtFormActivityTitle = toolbar.findViewById(R.id.txtFormActivityTitle);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With either required field empty, the watchers cannot have started a draft, so
                // the screen closes without asking. Otherwise the save prompt is shown.
                if (txtWhen.getText().toString().equals("") || edtLocationName.getText().toString().equals("")) {
                    finish();
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                } else
                    showDialogue();
            }
        });
    }

    public void setInitialization() {
        // Bearer token built once from the stored "auth" value and sent with every API call.
        authHeader = "Bearer " + Prefs.getString("auth", "");
        appData = new AppDataModel();
        loadingDialog = new CustomLoadingDialog(this);

        // The placeholder tile is marked uploaded so getUploadAbleImage never selects it. Clicks
        // on position 0 open the picker instead.
        imageList = new ArrayList<>();
        ImageListModel imageListModel = new ImageListModel();
        imageListModel.setUri("android.resource://com.alberia.onegp/2131230828");
        imageListModel.setName("Attach File");
        imageListModel.setUploaded(true);
        imageList.add(imageListModel);

        selectedImages = new ArrayList<>();
        Image image = new Image(1001, "Attach File", "android.resource://com.alberia.onegp/2131230828", true);
        selectedImages.add(image);

        setImageAdapter();

        employeeList = new ArrayList<>();

        uploadProgressDialog = new ProgressDialog(this);
        uploadProgressDialog.setMessage("Uploading..");

        // Once a date is set, with a location already entered and no issue yet, a draft is
        // created. The cancel right after saveDraft hides the spinner that saveDraft showed, while
        // the request keeps running in the background.
        txtWhen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkSaveAbility()) {
                    saveDraft(saveSource);
                    loadingDialog.cancel();
                }
            }
        });

        // Each location edit re-checks the same conditions. Setting issueId to 1 first makes
        // checkSaveAbility false for further keystrokes while the request runs. The response then
        // replaces it with the real id, or with 0 on failure.
        edtLocationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkSaveAbility()) {
                    issueId = 1;
                    saveDraft(saveSource);
                    loadingDialog.cancel();
                }
            }
        });
    }

    /**
     * Shows the stored "fullname" and "tabpos" values as the contact person's name and
     * designation.
     */
    public void setHeader() {
        txtFormActivityTitle.setText(activityName);
        txtIncidentName.setText(activityName);

        txtContactPersonName.setText(Prefs.getString("fullname", ""));
        txtUserDesignation.setText(Prefs.getString("tabpos", ""));
    }

    /**
     * categoryId and comeFromForm fall back to "", but incidentId may stay null. When present,
     * incidentId must be a numeric string, since Integer.parseInt throws otherwise.
     */
    public void getIntentData() {
        activityName = getIntent().getStringExtra("activityname");
        incidentId = getIntent().getStringExtra("incident_id");
        categoryId = getIntent().getStringExtra("category_id") == null ? "" : getIntent().getStringExtra("category_id");
        // A missing "issueid" extra yields 0, which marks a brand-new request.
        issueId = getIntent().getIntExtra("issueid", 0);

        if (incidentId != null) {
            loadSubTaskIcon(Integer.parseInt(incidentId));
        }
        comeFromForm = getIntent().getStringExtra("ComeFromForm") == null ? "" : getIntent().getStringExtra("ComeFromForm");
    }

    public void setOnClickListener() {
        // Opens the map picker with request code 1001. onActivityResult reads "address" and
        // "latlong" from its result.
        searchLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RequestFormActivity.this, MapsActivityNew.class);
                startActivityForResult(i, 1001);
            }
        });

        // On focus, the description grows to 300 px over 500 ms. On blur it shrinks back toward
        // 150 px.
        edtDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    expand(edtDescription, 500, 300);
                else
                    collapse(edtDescription, 500, 150);
            }
        });

        // Shows or hides the people row. The checked state also decides whether saveDraft and
        // editIssue send employee ids.
        checkBoxPeopleInvolved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    closeKeyboard();
                    Animation animFadeIn = AnimationUtils.loadAnimation(RequestFormActivity.this, R.anim.fade_in_layout);
                    layoutAddToVictimList.startAnimation(animFadeIn);
                    layoutAddToVictimList.setVisibility(View.VISIBLE);
                } else {
                    Animation animFadeIn = AnimationUtils.loadAnimation(RequestFormActivity.this, R.anim.fade_out_layout);
                    layoutAddToVictimList.startAnimation(animFadeIn);
                    layoutAddToVictimList.setVisibility(View.GONE);
                }
            }
        });

        // Stores "nop" as "1000" before opening the employee list, and passes the current
        // selection if there is one. The cast requires the runtime list to be Serializable.
        layoutAddToVictimList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.putString("nop", "1000");
                Intent i = new Intent(RequestFormActivity.this, EmployeeListActivity.class);
                if (employeeList != null && employeeList.size() > 0)
                    i.putExtra("list", (Serializable) employeeList);
                startActivityForResult(i, 1000);
            }
        });

        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Checks run in a fixed order: date, then location. Both paths end in
        // getAllowedTransition, either directly with cached details or after fetching them with
        // issueId.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtWhen.getText().toString().equals("")) {
                    showToast("Please provide the date");
                } else if (edtLocationName.getText().toString().equals("")) {
                    showToast("Please provide location name");
                } else if (issueDetails != null) {
                    getAllowedTransition();
                } else {
                    getIssueDetails("for_allowed_transition");
                }
            }
        });

        // The date is entered only through the picker dialogs, and the resulting text change fires
        // the draft watcher.
        txtWhen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Map result: setting the location text fires the location watcher, so a draft may be
        // created right here.
        if (requestCode == 1001) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    address = data.getStringExtra("address");
                    latLong = data.getStringExtra("latlong");
                    edtLocationName.setText(address);
                    break;
            }
        } else if (resultCode == 1000) {
            employeeList = (List<Datum>) data.getSerializableExtra("list");
            if (employeeList.size() >= 1) {
                txtVictimPerson.setText(employeeList.size() < 2 ? employeeList.size() + " Person Added" : employeeList.size() + " Persons Added");
            } else {
                employeeList.clear();
                txtVictimPerson.setText(getString(R.string.add_victim_list));
            }

            setAddPeoplePhotoChange();
        } else if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("images");
            ArrayList<ImageListModel> imageListItems = new ArrayList<>();
            // use selected images

            for (int j = 0; j < images.size(); j++) {
                File sd = Environment.getExternalStorageDirectory();
                File imgFile = new File(images.get(j).path, "");

                BitmapFactory.Options options = new BitmapFactory.Options();
                String imagePath = imgFile.getAbsolutePath();
                // The first decode only reads the image dimensions into options, without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                // Halves the image until the next halving would drop below 400 px on the longer
                // side. For a 3000×2000 image: 3000/2=1500 gives 2, 3000/4=750 gives 4, 3000/8=375
                // stops, so it decodes at 750×500. A 700 px image stays at 1.
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= 400)
                    options.inSampleSize *= 2;
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

                ImageListModel imageListItem = new ImageListModel();
                imageListItem.setBitmap(bitmap);
                imageListItem.setName(images.get(j).name);
                imageListItem.setPath(images.get(j).path);
                // New items are neither uploaded nor failed, so getUploadAbleImage will pick them.
                // Alpha stays true until a successful upload clears it.
                imageListItem.setAlpha(true);

                imageListItems.add(imageListItem);
            }

            // Appends after the existing tiles and starts the upload chain, which skips items
            // already handled.
            imageList.addAll(imageListItems);
            imageAdapter.notifyDataSetChanged();
            uploadImagesToServer();

        } else if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            // use the photo taken with the camera
            if (resultCode == RESULT_OK) {

                // ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap in the "data"
                // extra. requireNonNull throws if the extras are missing. The item has no path, so
                // the viewer later uses the bitmap.
                Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");

                ImageListModel imageListItem = new ImageListModel();
                imageListItem.setBitmap(bitmap);
                imageListItem.setName("Attachment.png");
                imageListItem.setAlpha(true);

                imageList.add(imageListItem);
                imageAdapter.notifyDataSetChanged();
                uploadImagesToServer();
            }
        }
    }

    /**
     * A four-column grid. Clicking the tile at position 0 when no issue exists first saves a
     * draft, and afterSavingDraft reopens the picker once an id is known. This way uploads always
     * carry an issue id.
     */
    public void setImageAdapter() {
        imageAdapter = new ImageListAdapter(imageList);
        rvImageList.setLayoutManager(new GridLayoutManager(this, 4));
        rvImageList.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // position 0 is the "Attach File" tile
                if (position == 0) {
                    if (issueId == 0) {
                        saveDraft("from_attachment");
                    } else {
                        showDialogToFilePicker(true, position);
                    }
                } else {
                    showDialogToFilePicker(false, position);
                }
            }
        });
    }

    /**
     * One layout serves two modes. With isPick it offers camera or gallery; otherwise it shows or
     * removes the tapped image. The position is captured when the dialog opens.
     */
    public void showDialogToFilePicker(final boolean isPick, final int position) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_pick_image);
        TextView txtCamera = dialog.findViewById(R.id.txtCamera),
                txtTitle = dialog.findViewById(R.id.txtTitle),
                txtGallery = dialog.findViewById(R.id.txtGallery);
        txtTitle.setText(isPick ? "Pick Image" : "Image options:");
        txtCamera.setText(isPick ? "From Camera" : "Show Image");
        txtGallery.setText(isPick ? "From Gallery" : "Remove Image");

        txtCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Camera capture needs the camera and storage permissions. On grant it starts the
                // capture with request code 999; on denial it lists the missing permissions in a
                // toast.
                if (isPick) {
                    PermissionListener permissionlistener = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, 999);

                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                            Toast.makeText(RequestFormActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                        }

                    };

                    TedPermission.with(RequestFormActivity.this)
                            .setPermissionListener(permissionlistener)
                            .setDeniedMessage("If you reject permission,you can not use this service.")
                            .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .check();
                } else {
                    // Attachments loaded by getAttachment carry only a path, so they are viewed by
                    // path. Captured or picked images are viewed from their bitmap.
                    if (imageAdapter.getData().get(position).getBitmap() == null) {
                        SingleTouchPhotoViewer photoViewer = new SingleTouchPhotoViewer(RequestFormActivity.this, imageAdapter.getData().get(position).getPath());
                    } else {
                        SingleTouchPhotoViewer photoViewer = new SingleTouchPhotoViewer(RequestFormActivity.this, imageAdapter.getData().get(position).getBitmap());
                    }
                }
            }
        });


        txtGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isPick) {
                    Intent intent = new Intent(RequestFormActivity.this, AlbumSelectActivity.class);
                    startActivityForResult(intent, 2000);
                } else {
                    // An attachmentId of 0 means the server never assigned one, so the tile is
                    // simply dropped locally. Otherwise it is removed only after the delete call
                    // succeeds.
                    if (imageAdapter.getData().get(position).getAttachmentId() == 0) {
                        showToast("Attachment removed successfully.");
                        imageAdapter.getData().remove(position);
                        imageAdapter.notifyDataSetChanged();
                    } else {
                        loadingDialog.show();

                        Call<FileAttachmentResponse> call = ApiProvider.getApiClient().deleteAttachment(authHeader, "application/json", imageAdapter.getData().get(position).getAttachmentId());
                        call.enqueue(new Callback<FileAttachmentResponse>() {
                            @Override
                            public void onResponse(Call<FileAttachmentResponse> call, Response<FileAttachmentResponse> response) {

                                if (response.isSuccessful()) {
                                    loadingDialog.cancel();
                                    imageAdapter.getData().remove(position);
                                    imageAdapter.notifyDataSetChanged();
                                    showToast("Attachment removed successfully.");
                                } else {
                                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(jsonError);
                                    loadingDialog.cancel();
                                }

                            }

                            @Override
                            public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {
                                loadingDialog.cancel();
                            }
                        });
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * True only when both required fields are non-empty and no issue exists yet. For example, a
     * location plus a picked date with issueId 0 gives true, while any nonzero issueId gives
     * false.
     */
    public boolean checkSaveAbility() {
        return !edtLocationName.getText().toString().equals("") && !txtWhen.getText().toString().equals("") && issueId == 0;
    }

    /**
     * Creates the draft issue. An empty description is sent as "None". incidentId "207" sends type
     * "Potential Risk" with category "35"; any other id sends "Incident" with the intent's
     * category id. A latLong of "23.8, 90.4" splits into "23.8" and "90.4".
     */
    public void saveDraft(final String source) {
        issueParams.clear();
        String name = activityName;
        String description = edtDescription.getText().toString().equals("") ? "None" : edtDescription.getText().toString();
        int projectId = appData.getData().getModuleDefaults().getSafety().getWfProjectId();
        int workflowId = appData.getData().getModuleDefaults().getSafety().getWfWorkflowId();

        issueParams.put("incidents[task_id]", incidentId);
        issueParams.put("incidents[incident_type]", incidentId.equals("207") ? "Potential Risk" : "Incident");
        issueParams.put("incidents[utility_category_id]", incidentId.equals("207") ? "35" : categoryId);
        issueParams.put("incidents[when]", txtWhen.getText().toString());
        issueParams.put("incidents[where]", edtLocationName.getText().toString());
        issueParams.put("incidents[latitude]", latLong == null ? "" : latLong.split(",")[0].trim());
        issueParams.put("incidents[longitude]", latLong == null ? "" : latLong.split(",")[1].trim());

        // peopleParams is cleared and rebuilt only when the checkbox is checked and people are
        // selected.
        if (employeeList != null && employeeList.size() > 0 && checkBoxPeopleInvolved.isChecked()) {
            peopleParams.clear();
            for (int i = 0; i < employeeList.size(); i++) {

                peopleParams.put("employee_id[" + i + "]", employeeList.get(i).getId() + "");
            }
        }

        loadingDialog.show();
        Call<IssueAddedSuccessModel> call = ApiProvider.getApiClient().addIssueWithPeople(authHeader, "application/json", name, description, projectId, workflowId, issueParams, peopleParams);
        call.enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, retrofit2.Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.dismiss();
                    // Only a body whose success flag is true yields an id and continues the flow
                    // for the given source. Every other outcome leaves issueId at 0, so the
                    // watchers can try again.
                    if (response.body().getSuccess()) {
                        issueId = response.body().getData().getId();
                        afterSavingDraft(source);
                    } else {
                        issueId = 0;
                    }
                } else {
                    issueId = 0;
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                issueId = 0;
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * "from_back" closes the screen. "from_attachment" reopens the picker for the tile at position
     * 0, now that issueId is set.
     */
    public void afterSavingDraft(String source) {
        if (source.equals("from_back")) {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        } else if (source.equals("from_attachment")) {
            showDialogToFilePicker(true, 0);
        } else if (source.equals("from_submit")) {

        } else if (source.equals(saveSource)) {

        }
    }

    /**
     * The dialog cannot be dismissed without a choice. "Save" updates the existing issue through
     * editIssue(false), which then returns to the main screen; "No" simply closes the screen.
     */
    public void showDialogue() {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Save")
                .setMessage("Do you want to save this request as draft ?")
                .setIcon(R.drawable.update)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        editIssue(false);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    }
                })
                .create();

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Button colours are set in the show listener because AlertDialog only creates its buttons
        // when it is shown.
        dialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        dialog.show();
    }

    /**
     * Uploads the first pending image, then calls itself again from both callbacks. Each item ends
     * up either uploaded or flagged as failed, and failed items are not retried, so the chain
     * stops once getUploadAbleImage returns null.
     */
    public void uploadImagesToServer() {
        ImageListModel imageListModel = getUploadAbleImage();
        if (imageListModel != null) {
            // The bitmap is resized with a limit of 400 and then encoded as PNG. PNG is lossless,
            // so the quality value of 100 has no effect.
            Bitmap bm = Utilities.getResizedBitmap(imageListModel.getBitmap(), 400);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byteArray = stream.toByteArray();
            RequestBody descriptionRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), byteArray);
            // The file part is named from the issue id and the list index, so image 2 of issue 57
            // is sent as "57_2.png".
            MultipartBody.Part uploadedFileName = MultipartBody.Part.createFormData("file", issueId + "_" + uploadIndex + ".png", descriptionRequestBody);

            RequestBody typeRequestBody = RequestBody.create(MediaType.parse("text/plain"), "file");

            // The dialog is shown only once across the whole chain and is cancelled when nothing
            // is left to upload.
            if (!uploadProgressDialog.isShowing())
                uploadProgressDialog.show();

            Call<IssueAddedSuccessModel> call = ApiProvider.getApiClient().upload(authHeader, "application/json", issueId, "Issues", uploadedFileName, typeRequestBody);
            call.enqueue(new Callback<IssueAddedSuccessModel>() {
                @Override
                public void onResponse(Call<IssueAddedSuccessModel> call, retrofit2.Response<IssueAddedSuccessModel> response) {
                    if (response.isSuccessful()) {

                        // On success the item is marked done and keeps the server's attachment id,
                        // which later lets the remove option delete it on the server.
                        imageAdapter.getData().get(uploadIndex).setUploaded(true);
                        imageAdapter.getData().get(uploadIndex).setAlpha(false);
                        imageAdapter.getData().get(uploadIndex).setFailedToUpload(false);
                        imageAdapter.getData().get(uploadIndex).setAttachmentId(response.body().getData().getId());

                        imageAdapter.notifyDataSetChanged();
                    } else {
                        imageAdapter.getData().get(uploadIndex).setFailedToUpload(true);
                        String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(jsonError);
                    }
                    uploadImagesToServer();
                }

                @Override
                public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                    // A network failure flags the item so the next pass skips it instead of
                    // looping on it.
                    imageAdapter.getData().get(uploadIndex).setFailedToUpload(true);
                    uploadImagesToServer();
                }
            });
        } else {
            uploadProgressDialog.cancel();
            Toast.makeText(this, "Uploaded successfully.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Linear scan from index 0. As a side effect it records the match in uploadIndex, which the
     * upload callbacks rely on. It returns null when every item is either uploaded or failed.
     */
    public ImageListModel getUploadAbleImage() {
        for (int i = 0; i < imageAdapter.getData().size(); i++) {
            if (!imageAdapter.getData().get(i).isUploaded() && !imageAdapter.getData().get(i).isFailedToUpload()) {
                uploadIndex = i;
                return imageAdapter.getData().get(i);
            }
        }
        return null;
    }

    /**
     * Fetches the issue for the current issueId and caches it. The mode string then decides
     * whether to fill the form or continue the submit flow.
     */
    public void getIssueDetails(final String mode) {
        loadingDialog.show();
        Call<IssueByIdModel> call = ApiProvider.getApiClient().getIssueById(authHeader, "application/json", issueId);
        call.enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, retrofit2.Response<IssueByIdModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    issueDetails = response.body();
                    if (mode.equals("for_editable")) {
                        setEditableData();
                    } else if (mode.equals("for_allowed_transition")) {
                        getAllowedTransition();
                    }
                } else {
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Animates the height from the measured size to defaultHeight, for example 120 to 300 px over
     * 500 ms with deceleration. requestLayout runs on every frame so the new height takes effect.
     */
    public static void expand(final View v, int duration, int defaultHeight) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        v.getLayoutParams().height = v.getMeasuredHeight();
        v.setVisibility(View.VISIBLE);
        ValueAnimator vh = ValueAnimator.ofInt(v.getMeasuredHeight(), defaultHeight);
        vh.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        vh.setInterpolator(new DecelerateInterpolator());
        vh.setDuration(duration);
        vh.start();
    }

    /**
     * Always starts from 300 px. If the measured content is under 150 px it shrinks to that size,
     * otherwise to defaultHeight. For example, measured 90 animates 300→90, and measured 200
     * animates 300→150.
     */
    public static void collapse(final View v, int duration, int defaultHeight) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ValueAnimator vh = null;

        if (v.getMeasuredHeight() < 150) {
            vh = ValueAnimator.ofInt(300, v.getMeasuredHeight());
        } else {
            vh = ValueAnimator.ofInt(300, defaultHeight);
        }

        vh.setInterpolator(new DecelerateInterpolator());

        vh.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        vh.setInterpolator(new DecelerateInterpolator());
        vh.setDuration(duration);
        vh.start();
    }

    /**
     * Same rule as the toolbar's navigation button: close directly if a required field is empty,
     * otherwise ask whether to save the draft.
     */
    @Override
    public void onBackPressed() {
        if (txtWhen.getText().toString().equals("") || edtLocationName.getText().toString().equals("")) {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        } else
            showDialogue();
    }

    /**
     * A touch-down outside the focused description field clears its focus and hides the keyboard.
     * Clearing focus also triggers the collapse animation. The event always continues to super, so
     * normal touch handling still happens.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (edtDescription.isFocused()) {
                Rect outRect = new Rect();
                edtDescription.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    edtDescription.clearFocus();
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Chains a date dialog into a 12-hour time dialog, both starting at the current time. Seconds
     * are never set, so they keep the current value. The text is formatted as "yyyy-MM-dd
     * HH:mm:ss".
     */
    public void showDateTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        calendar = Calendar.getInstance();
        new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
                new TimePickerDialog(RequestFormActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        txtWhen.setText(sdf.format(calendar.getTime()));
                    }
                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE)).show();
    }

    /**
     * Fills the form from the fetched issue. latLong is rebuilt as "lat,lng" and becomes "," when
     * both parts are missing, which editIssue then skips. A description of "none" in any case is
     * shown as empty. Any exception is only logged, so attachments still load.
     */
    public void setEditableData() {
        try {
            latLong = "";
            incidentId = "" + issueDetails.getData().getIncident().getTaskId();
            // Setting these texts fires the watchers. With a nonzero issueId, checkSaveAbility is
            // false, so no new draft is created.
            txtWhen.setText(issueDetails.getData().getIncident().getWhen() == null ? "" : issueDetails.getData().getIncident().getWhen());
            txtIncidentName.setText(issueDetails.getData().getName() == null ? "" : issueDetails.getData().getName());
            edtLocationName.setText(issueDetails.getData().getIncident().getWhere() == null ? "" : issueDetails.getData().getIncident().getWhere());
            latLong = (issueDetails.getData().getIncident().getLatitude() == null ? "" : issueDetails.getData().getIncident().getLatitude()) + "," + (issueDetails.getData().getIncident().getLongitude() == null ? "" : issueDetails.getData().getIncident().getLongitude());
            edtDescription.setText(issueDetails.getData().getDescription().equalsIgnoreCase("none") ? "" : issueDetails.getData().getDescription());
            employeeList = issueDetails.getData().getPeoples();


            loadSubTaskIcon(issueDetails.getData().getIncident().getTaskId());
            setAddPeoplePhotoChange();
            // Checking the box runs its listener, which reveals the people row.
            if (employeeList.size() > 0) {
                checkBoxPeopleInvolved.setChecked(true);
                txtVictimPerson.setText(employeeList.size() < 2 ? employeeList.size() + " Person Added" : employeeList.size() + " Persons Added");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getAttachment();
    }

    public void setAddPeoplePhotoChange() {
    }

    /**
     * Task id 207 gets a fixed drawable. Any other id is looked up in the task list stored as JSON
     * under "incidentdata", and its logo URL is loaded with Picasso. If no id matches, the icon is
     * left as it is.
     */
    private void loadSubTaskIcon(int taskId) {
        if (taskId == 207)
            imgSubTaskIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.report_potential_risk));
        else {
            Gson gson = new Gson();
            String jsonSubTasks = Prefs.getString("incidentdata", "");
            List<com.alberia.onegp.model.utility.frequenttask.Datum> frequentTaskList = gson.fromJson(jsonSubTasks, new TypeToken<List<com.alberia.onegp.model.utility.frequenttask.Datum>>() {
            }.getType());

            for (int i = 0; i < frequentTaskList.size(); i++) {
                if (frequentTaskList.get(i).getId() == taskId) {
                    Picasso.get().load(frequentTaskList.get(i).getLogo()).into(imgSubTaskIcon);
                    break;
                }
            }
        }
    }

    /**
     * Appends the issue's server attachments after the existing tiles. They have a path but no
     * bitmap, are marked uploaded so they are never re-uploaded, and keep their ids so removal
     * goes through the API.
     */
    public void getAttachment() {
        Call<FileAttachmentResponse> call = ApiProvider.getApiClient().getAttachmentFile(authHeader, "application/json", issueId, "Issues");
        call.enqueue(new Callback<FileAttachmentResponse>() {
            @Override
            public void onResponse(Call<FileAttachmentResponse> call, retrofit2.Response<FileAttachmentResponse> response) {
                if (response.isSuccessful()) {

                    for (int i = 0; i < response.body().getData().size(); i++) {
                        ImageListModel imageListModel = new ImageListModel();
                        imageListModel.setPath(response.body().getData().get(i).getUrl());
                        imageListModel.setAlpha(false);
                        imageListModel.setUploaded(true);
                        imageListModel.setAttachmentId(response.body().getData().get(i).getId());
                        imageListModel.setName(response.body().getData().get(i).getFileName());
                        imageList.add(imageListModel);
                        imageAdapter.notifyDataSetChanged();
                    }
                } else {
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                }
            }

            @Override
            public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Applies the stored transition to the issue. Only a body with success true navigates back to
     * the main screen with "fromRequestPage" set.
     */
    public void addTransition() {
        loadingDialog.show();
        Call<IssueSubmitResponse> call = ApiProvider.getApiClient().submitIssue(authHeader, "application/json", issueId, transitionId);
        call.enqueue(new Callback<IssueSubmitResponse>() {
            @Override
            public void onResponse(Call<IssueSubmitResponse> call, retrofit2.Response<IssueSubmitResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        Intent i = new Intent(RequestFormActivity.this, SafetyAndSecurityMainActivity.class);
                        i.putExtra("fromRequestPage", true);
                        startActivity(i);
                        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    }
                    loadingDialog.cancel();
                } else {
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                    loadingDialog.cancel();
                }

            }

            @Override
            public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Uses the first allowed transition named "Submit", ignoring case, and edits the issue before
     * applying it. If no transition has that name, nothing happens.
     */
    public void getAllowedTransition() {
        for (int i = 0; i < issueDetails.getData().getAllowedTransitions().size(); i++) {
            if (issueDetails.getData().getAllowedTransitions().get(i).getName().equalsIgnoreCase("Submit")) {
                transitionId = issueDetails.getData().getAllowedTransitions().get(i).getId();
                editIssue(true);
                break;
            }
        }
    }

    /**
     * Saves the current form values onto the existing issue. With buttonPressed true it then
     * submits through addTransition; otherwise it returns straight to the main screen. An empty
     * description is sent as "none". Unlike saveDraft, it sends no task or category id.
     */
    public void editIssue(final boolean buttonPressed) {
        issueParams = new HashMap<>();
        issueParams.put("incidents[incident_type]", incidentId.equals("207") ? "Potential Risk" : "Incident");
        issueParams.put("incidents[when]", txtWhen.getText().toString());
        issueParams.put("incidents[where]", edtLocationName.getText().toString());

        // Coordinates are sent only when latLong holds more than an empty value or a lone comma.
        // For example, "," sends neither latitude nor longitude.
        if (latLong != null && !latLong.equals("") && !latLong.equals(",")) {
            issueParams.put("incidents[latitude]", latLong == null ? "" : latLong.split(",")[0].trim());
            issueParams.put("incidents[longitude]", latLong == null ? "" : latLong.split(",")[1].trim());
        }

        // peopleParams is always cleared here, so unchecking the box sends no employee ids.
        peopleParams.clear();
        if (employeeList != null && employeeList.size() > 0 && checkBoxPeopleInvolved.isChecked()) {
            for (int i = 0; i < employeeList.size(); i++) {
                peopleParams.put("employee_id[" + i + "]", employeeList.get(i).getId() + "");
            }
        }

        loadingDialog.show();

        Call<FileAttachmentResponse> call = ApiProvider.getApiClient().editIssue(authHeader, "application/json", issueId,
                txtIncidentName.getText().toString(),
                edtDescription.getText().toString().equals("") ? "none" : edtDescription.getText().toString(),
                issueParams, peopleParams);
        call.enqueue(new Callback<FileAttachmentResponse>() {
            @Override
            public void onResponse(Call<FileAttachmentResponse> call, retrofit2.Response<FileAttachmentResponse> response) {
                loadingDialog.cancel();
                if (response.isSuccessful()) {
                    if (buttonPressed)
                        addTransition();
                    else {
                        Intent i = new Intent(RequestFormActivity.this, SafetyAndSecurityMainActivity.class);
                        i.putExtra("fromRequestPage", true);
                        startActivity(i);
                        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    }
                } else {
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

}
