/*
 * Collects a network-quality issue report, either "Data Network" or voice depending on the
 * "fragment_name" extra, and posts it as multipart text parts. The user picks a device, a location
 * type and a network mode by tapping one of three rows each. Radio groups are built at runtime
 * from the app build defaults, and coordinates come from the best last-known fix or from a map
 * picker. District and thana spinners are filled from a server call made on every resume. The
 * select methods and radio listeners write shared selection strings, which submitReport,
 * putRequestParams and buildDraftModel read. When offline, a report can be saved as a JSON draft
 * in Prefs; opening the activity with a draft index restores that draft and deletes it after a
 * successful post.
 */
package com.alberia.onegp.ui.nqf.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.nqf.District;
import com.alberia.onegp.model.nqf.NqfDraftModel;
import com.alberia.onegp.model.nqf.NqfLocationModel;
import com.alberia.onegp.model.nqf.Thana;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.safetyandsecurity.activities.MapsActivityNew;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportFormActivity extends BaseActivity {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.edtDeviceName)
    EditText edtDeviceName;
    @BindView(R.id.edtLocationName)
    EditText edtLocationName;
    @BindView(R.id.edtMobileNumber)
    EditText edtMobileNumber;
    @BindView(R.id.img2g)
    ImageView img2g;
    @BindView(R.id.img3g)
    ImageView img3g;
    @BindView(R.id.img4g)
    ImageView img4g;
    @BindView(R.id.imgHandSet)
    ImageView imgHandSet;
    @BindView(R.id.imgIndoor)
    ImageView imgIndoor;
    @BindView(R.id.imgModem)
    ImageView imgModem;
    @BindView(R.id.imgOtherDevice)
    ImageView imgOtherDevice;
    @BindView(R.id.imgOutDoor)
    ImageView imgOutDoor;
    @BindView(R.id.imgSubTaskIcon)
    ImageView imgReportIcon;
    @BindView(R.id.imgTravelling)
    ImageView imgTravelling;
    @BindView(R.id.layoutFourG)
    LinearLayout layoutFourG;
    @BindView(R.id.layoutHandset)
    LinearLayout layoutHandset;
    @BindView(R.id.layoutIndoor)
    LinearLayout layoutIndoor;
    @BindView(R.id.layoutModem)
    LinearLayout layoutModem;
    @BindView(R.id.layoutOtherDevice)
    LinearLayout layoutOtherDevice;
    @BindView(R.id.layoutOutDoor)
    LinearLayout layoutOutDoor;
    @BindView(R.id.layoutThreeG)
    LinearLayout layoutThreeG;
    @BindView(R.id.layoutTraveling)
    LinearLayout layoutTraveling;
    @BindView(R.id.layoutTwoG)
    LinearLayout layoutTwoG;
    @BindView(R.id.searchLocation)
    ImageView searchLocation;
    @BindView(R.id.spinnerDistrict)
    BetterSpinner spinnerDistrict;
    @BindView(R.id.spinnerThana)
    BetterSpinner spinnerThana;
    @BindView(R.id.txt2g)
    TextView txt2g;
    @BindView(R.id.txt3g)
    TextView txt3g;
    @BindView(R.id.txt4g)
    TextView txt4g;
    @BindView(R.id.txtContactPersonName)
    TextView txtContactPersonName;
    @BindView(R.id.txtHandset)
    TextView txtHandset;
    @BindView(R.id.txtIndoor)
    TextView txtIndoor;
    @BindView(R.id.txtIssueSince)
    TextView txtIssueSince;
    @BindView(R.id.txtModem)
    TextView txtModem;
    @BindView(R.id.txtOtherDevice)
    TextView txtOtherDevice;
    @BindView(R.id.txtOutdoor)
    TextView txtOutdoor;
    @BindView(R.id.txtSubtaskTitle)
    TextView txtReportName;
    @BindView(R.id.txtTravelling)
    TextView txtTravelling;
    @BindView(R.id.txtUserDesignation)
    TextView txtUserDesignation;
    @BindView(R.id.txtWhen)
    TextView txtWhen;
    /**
     * These groups are not bound from the layout: initViews creates them and addRadioOptions
     * attaches them to their containers, with each button id set to its option position.
     */
    RadioGroup issueExperiencedGroup;
    RadioGroup issueSinceGroup;
    LocationManager locationManager;
    /**
     * Raw extras from the map picker result; latLong is split into latitude and longitude.
     */
    private String address, latLong;
    private Calendar calendar;
    String reportType;
    RadioGroup issueExperiencedByGroup;
    private int defaultValue = 4;
    String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * These parallel lists share one index order, row, label and icon, for devices, location types
     * and network modes; the select methods and the draft restore look up all three by the same
     * index.
     */
    List<LinearLayout> deviceLayouts = new ArrayList<>();
    List<ImageView> deviceImages = new ArrayList<>();
    List<TextView> deviceTexts = new ArrayList<>();
    List<LinearLayout> locationTypeLayouts = new ArrayList<>();
    List<ImageView> locationTypeImages = new ArrayList<>();
    List<TextView> locationTypeTexts = new ArrayList<>();
    List<LinearLayout> networkLayouts = new ArrayList<>();
    List<ImageView> networkImages = new ArrayList<>();
    List<TextView> networkTexts = new ArrayList<>();
    /**
     * Selected label texts; an empty string means nothing is chosen yet, and submitReport rejects
     * an empty networkMode, locationType or deviceType.
     */
    String networkMode = "";
    String locationType = "";
    String mobileNumber = "";
    String issueSince = "";
    String issueExperiencedText = "";

    /**
     * Keys take the form "custom_values[Name]" and are overwritten on each submit, so repeated
     * taps replace the parts rather than add to them; customValueTypes is passed to postNqf, but
     * nothing in this class puts entries into it.
     */
    HashMap<String, RequestBody> customValues = new HashMap<>();
    HashMap<String, Integer> customValueTypes = new HashMap<>();
    private String deviceType = "";
    List<String> experiencedByOptions = new ArrayList<>();
    List<String> issueExperiencedOptions = new ArrayList<>();
    List<String> issueSinceOptions = new ArrayList<>();


    /**
     * Either 4-decimal strings from fetchLocation or the raw halves of the picker's "latlong"
     * extra.
     */
    private String longitude = "";
    private String latitude = "";

    NqfLocationModel locationModel;
    List<District> districts;
    List<Thana> thanas;
    /**
     * The checked button's id, which equals its option position; -1 means no button is checked.
     */
    int issueExperiencedByIndex = -1;
    int issueExperiencedIndex = -1;
    int issueSinceIndex = -1;
    /**
     * Set when a draft index extra is present; it changes the offline path and triggers removal of
     * the draft after a successful post.
     */
    boolean fromDraft = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_form);
        // Binding must come before initViews, and initViews must come before setListeners, because
        // the listeners attach to the radio groups that initViews creates.
        ButterKnife.bind(this);
        setToolbar();
        initViews();
        setListeners();
        fetchLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the return from the map picker, so the district adapter
        // is rebuilt and any thana list chosen earlier is replaced by an empty one.
        fetchDistricts();
    }

    private void initViews() {
        try {
            reportType = getIntent().getStringExtra("fragment_name");
            // Only the exact string "Data Network" selects the data icon and data options; any
            // other report type gets the voice icon and voice options.
            imgReportIcon.setImageResource(reportType.equals("Data Network") ? R.drawable.data_network : R.drawable.voice_network);
            txtContactPersonName.setText(Prefs.getString("fullname", ""));
            txtUserDesignation.setText(Prefs.getString("tabpos", ""));
            txtReportName.setText(reportType);
            loadingDialog = new CustomLoadingDialog(this);
            districts = new ArrayList<>();
            thanas = new ArrayList<>();
            spinnerThana.setText("", false);
            spinnerDistrict.setText("", false);
            locationModel = new NqfLocationModel();
            // The insertion order fixes the indices used by the click listeners: 0 is handset,
            // indoor or 2G; 1 is modem, outdoor or 3G; 2 is other device, travelling or 4G.
            Collections.addAll(deviceLayouts, layoutHandset, layoutModem, layoutOtherDevice);
            Collections.addAll(deviceTexts, txtHandset, txtModem, txtOtherDevice);
            Collections.addAll(deviceImages, imgHandSet, imgModem, imgOtherDevice);
            Collections.addAll(locationTypeLayouts, layoutIndoor, layoutOutDoor, layoutTraveling);
            Collections.addAll(locationTypeTexts, txtIndoor, txtOutdoor, txtTravelling);
            Collections.addAll(locationTypeImages, imgIndoor, imgOutDoor, imgTravelling);
            Collections.addAll(networkLayouts, layoutTwoG, layoutThreeG, layoutFourG);
            Collections.addAll(networkTexts, txt2g, txt3g, txt4g);
            Collections.addAll(networkImages, img2g, img3g, img4g);
            issueExperiencedGroup = new RadioGroup(this);
            issueSinceGroup = new RadioGroup(this);
            issueExperiencedByGroup = new RadioGroup(this);
            // "Me" gets id 0 and "Other" gets id 1, and the experienced-by listener branches on
            // exactly those ids.
            Collections.addAll(experiencedByOptions, "Me", "Other");
            issueExperiencedOptions.addAll(
                    reportType.equals("Data Network") ? getAppBuildData().getData().getModuleDefaults().getNqf().getForms().getIssueExperience().getData()
                            : getAppBuildData().getData().getModuleDefaults().getNqf().getForms().getIssueExperience().getVoice());
            issueSinceOptions.addAll(getAppBuildData().getData().getModuleDefaults().getNqf().getForms().getIssueSince());
            addRadioOptions(issueExperiencedGroup, issueExperiencedOptions, R.id.radioIssueExperienced);
            addRadioOptions(issueExperiencedByGroup, experiencedByOptions, R.id.radioExperiencedBy);
            addRadioOptions(issueSinceGroup, issueSinceOptions, R.id.radioIssueSince);
            // Defaults "When" to the current time, for example "2024-05-01 14:03:09" in the same
            // pattern the picker uses.
            txtWhen.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(DateTime.now().toDate()));
            spinnerThana.setText("", false);
            spinnerDistrict.setText("", false);
            // Preselects the handset, which also prefills the device name with this phone's brand
            // and model.
            selectDevice(0);

            // The extra holds a position in the saved draft list, and -1 means a new report; the
            // draft is loaded last so its values override the defaults set above.
            if (getIntent().getIntExtra(ConstName.NQF_DRAFT_COUNT, -1) != -1) {
                loadDraft(getIntent().getIntExtra(ConstName.NQF_DRAFT_COUNT, -1));
                fromDraft = true;
            }
        } catch (Exception e) {
            // Any exception here is printed, and the rest of the setup is skipped.
            e.printStackTrace();
        }
    }

    private void setListeners() {
        layoutHandset.setOnClickListener(view -> selectDevice(0));

        layoutModem.setOnClickListener(view -> selectDevice(1));

        layoutOtherDevice.setOnClickListener(view -> selectDevice(2));

        layoutIndoor.setOnClickListener(view -> selectLocation(0));

        layoutOutDoor.setOnClickListener(view -> selectLocation(1));

        layoutTraveling.setOnClickListener(view -> selectLocation(2));

        layoutTwoG.setOnClickListener(view -> selectNetwork(0));

        layoutThreeG.setOnClickListener(view -> selectNetwork(1));
        layoutFourG.setOnClickListener(view -> selectNetwork(2));
        searchLocation.setOnClickListener(view -> {
            Intent intent = new Intent(ReportFormActivity.this, MapsActivityNew.class);
            // Request code 1001 is the code onActivityResult checks for.
            startActivityForResult(intent, 1001);
        });

        txtWhen.setOnClickListener(view -> showDateTimePicker());

        btnSubmit.setOnClickListener(view -> submitReport());

        // RadioButton Listeners //
        issueExperiencedByGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            issueExperiencedByIndex = i;
            if (i == 1) {
                edtMobileNumber.setVisibility(View.VISIBLE);
                mobileNumber = "";
            } else if (i == 0) {
                detectNetworkType(Utilities.getNetworkClass(this));
                mobileNumber = Prefs.getString("mobile", "");
                edtMobileNumber.setVisibility(View.INVISIBLE);
            }
        });

        issueSinceGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            issueSinceIndex = i;
            // The checked id doubles as the list index: checking the third option passes i = 2 and
            // stores issueSinceOptions.get(2).
            issueSince = issueSinceOptions.get(i);
        });

        issueExperiencedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            issueExperiencedIndex = i;
            issueExperiencedText = issueExperiencedOptions.get(i);
        });
    }

    /**
     * Among the enabled providers, this keeps the last-known fix with the strictly smallest
     * accuracy radius. For example, gps at 12 m beats network at 40 m; a null fix is skipped, and
     * on a tie the earlier provider wins.
     */
    private void fetchLocation() {
        try {
            locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = locationManager.getProviders(true);
            Location location = null;
            if (hasLocationPermission()) {
                for (String provider : providers) {
                    Location currentLocation = locationManager.getLastKnownLocation(provider);
                    if (currentLocation == null || (location != null && !(currentLocation.getAccuracy() < location.getAccuracy()))) {
                        continue;
                    }
                    location = currentLocation;
                }
                // Locale.ENGLISH keeps the decimal point as "." on any device locale; a longitude
                // of 90.41253 becomes "90.4125".
                longitude = String.format(Locale.ENGLISH, "%.4f", location.getLongitude());
                latitude = String.format(Locale.ENGLISH, "%.4f", location.getLatitude());
                edtLocationName.setText("Lat: " + latitude + ", Lon: " + longitude);

            } else if (ActivityCompat.checkSelfPermission(this, locationPermission) != PackageManager.PERMISSION_GRANTED) {
                // The result arrives in onRequestPermissionsResult with code 1002, which calls
                // this method again once permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{locationPermission}, 1002);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void fetchDistricts() {
        // The dialog opens before the request, and both callbacks cancel it.
        loadingDialog.show();
        RestClient.get().getDistricts().enqueue(new Callback<NqfLocationModel>() {
            @Override
            public void onResponse(Call<NqfLocationModel> call, Response<NqfLocationModel> response) {
                if (response.isSuccessful()) {
                    locationModel = response.body();
                    setupSpinners();
                } else {
                    // A non-2xx response leaves the spinners as they were and passes the error
                    // body text to responseFailedOccurred.
                    String err = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(err);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<NqfLocationModel> call, Throwable t) {
                // A network failure only dismisses the dialog, with no message to the user.
                loadingDialog.cancel();

            }
        });
    }

    private void setupSpinners() {
        districts = locationModel.getData();
        ArrayAdapter<District> adapter = new ArrayAdapter<>(this, R.layout.layout_spinner_item, districts);
        // A one-element array lets the lambda swap in a new thana adapter, because a lambda can
        // only capture effectively final locals.
        final ArrayAdapter<Thana>[] thanaAdapters = new ArrayAdapter[]{new ArrayAdapter<>(this, R.layout.layout_spinner_item, thanas)};
        spinnerDistrict.setAdapter(adapter);
        spinnerThana.setAdapter(thanaAdapters[0]);
        // Choosing a district clears the thana text, enables the thana spinner and loads that
        // district's thanas by the clicked position i.
        spinnerDistrict.setOnItemClickListener((adapterView, view, i, l) -> {
            try {
                spinnerThana.setText("", false);
                spinnerThana.setEnabled(true);
                thanas = districts.get(i).getThanas();
                thanaAdapters[0] = new ArrayAdapter<>(this, R.layout.layout_spinner_item, thanas);
                spinnerThana.setAdapter(thanaAdapters[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Each button id is set to its list position, so getCheckedRadioButtonId returns an index
     * straight into options; the group is appended to the container with id parentLayoutId.
     */
    private void addRadioOptions(RadioGroup radioGroup, List<String> options, int parentLayoutId) {
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < options.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setId(i);
            radioButton.setText(options.get(i));
            radioGroup.addView(radioButton);
        }
        ((ViewGroup) findViewById(parentLayoutId)).addView(radioGroup);
    }

    public void detectNetworkType(String networkClass) {
        // Maps "2G", "3G" and "4G" to the matching row; any other class string leaves the current
        // network selection as it is.
        switch (networkClass) {
            case "2G":
                selectNetwork(0);
                break;
            case "3G":
                selectNetwork(1);
                break;
            case "4G":
                selectNetwork(2);
                break;
        }
    }

    /**
     * Highlights the chosen row in the accent colour, turns the others black and stores the chosen
     * label as deviceType.
     */
    private void selectDevice(int index) {
        for (int i = 0; i < deviceLayouts.size(); i++) {
            if (i == index) {
                deviceType = deviceTexts.get(i).getText().toString();
                // Only the handset row fills in this phone's brand and model; modem and other
                // device clear the name, so the user must type one before submit accepts the form.
                edtDeviceName.setText(index == 0 ? Build.BRAND + " " + Build.MODEL : "");
                deviceTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.colorAccentAnother));
                deviceImages.get(i).setColorFilter(ContextCompat.getColor(this, R.color.colorAccentAnother));
            } else {
                deviceTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.first_black));
                deviceImages.get(i).setColorFilter(ContextCompat.getColor(this, R.color.first_black));
            }
        }
    }

    /**
     * Works like selectDevice, and also shows or hides the issue-since question through
     * toggleIssueSince.
     */
    private void selectLocation(int index) {
        for (int i = 0; i < locationTypeLayouts.size(); i++) {
            if (i == index) {
                locationType = locationTypeTexts.get(i).getText().toString();
                locationTypeTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.colorAccentAnother));
                locationTypeImages.get(i).setColorFilter(ContextCompat.getColor(this, R.color.colorAccentAnother));
                toggleIssueSince(index);
            } else {
                locationTypeTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.first_black));
                locationTypeImages.get(i).setColorFilter(ContextCompat.getColor(this, R.color.first_black));
            }
        }
    }

    private void selectNetwork(int index) {
        for (int i = 0; i < networkLayouts.size(); i++) {
            if (i == index) {
                networkMode = networkTexts.get(i).getText().toString();
                networkTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.colorAccentAnother));
                networkImages.get(i).setColorFilter(ContextCompat.getColor(this, R.color.colorAccentAnother));
            } else {
                networkTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.first_black));
                networkImages.get(i).setColorFilter(ContextCompat.getColor(this, R.color.first_black));
            }
        }
    }

    /**
     * Travelling (index 2) hides the issue-since question and clears issueSince; indoor and
     * outdoor show it again and re-read the checked option. For example, after picking option 1,
     * tapping Travelling gives "" and tapping Indoor restores option 1's text.
     */
    private void toggleIssueSince(int index) {
        issueSinceGroup.setVisibility(View.VISIBLE);
        txtIssueSince.setVisibility(View.VISIBLE);
        if (index == 2) {
            issueSince = "";
            txtIssueSince.setVisibility(View.GONE);
            issueSinceGroup.setVisibility(View.GONE);
        } else if (issueSinceGroup.getCheckedRadioButtonId() != -1) {
            issueSince = issueSinceOptions.get(issueSinceGroup.getCheckedRadioButtonId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            // A cancelled picker leaves the earlier coordinates in place.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    address = data.getStringExtra("address");
                    latLong = data.getStringExtra("latlong");
                    // The picker's "latlong" extra is expected as "lat,lon". The displayed text
                    // and the submitted coordinates both change here.
                    edtLocationName.setText("Lat: " + latLong.split(",")[0] + ", Lon: " + latLong.split(",")[1]);
                    latitude = latLong.split(",")[0];
                    longitude = latLong.split(",")[1];
                } catch (Exception e) {
                    // A "latlong" value with no comma throws at index 1 before any field changes,
                    // so the earlier location stays.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1002) {
            // The location is read again only when the single requested permission was granted.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            }
        }
    }

    /**
     * Shows a date picker and then a 12-hour time picker; the seconds come from the moment the
     * picker opened, and cancelling either dialog leaves txtWhen unchanged.
     */
    private void showDateTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        calendar = Calendar.getInstance();
        new DatePickerDialog(this, R.style.DialogTheme, (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(ReportFormActivity.this, R.style.DialogTheme, (timePicker, hour, min) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, min);
                txtWhen.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime()));
            }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void submitReport() {
        // A shown number field, or "" or "+88" (no usable stored number), gives the field text the
        // prefix.
        // mobileNumber keeps the prefixed value after a failed check, which is why "+88" is also
        // treated as unset. An empty field gives "+88", which triggers the required-number
        // message.
        mobileNumber = (edtMobileNumber.getVisibility() == View.VISIBLE || mobileNumber.equals("") || mobileNumber.equals("+88")) ? "+88" + edtMobileNumber.getText().toString() : mobileNumber;
        // A first gate checks five fields with one shared message; the ordered checks after it
        // show only the first remaining problem.
        if (!networkMode.equals("") && !locationType.equals("") && !deviceType.equals("") && !edtLocationName.getText().toString().equals("") && !edtDeviceName.getText().toString().equals("")) {
            if (mobileNumber.equals("+88")) {
                showToast("Mobile number is required.");
            } else if (issueExperiencedText.equals("")) {
                showToast("Please select any issue experienced.");
            } else if (edtAddress.getText().toString().equals("")) {
                showToast("Address is required.");
            } else if (txtWhen.getText().equals("")) {
                showToast("When is required.");
            } else if (spinnerThana.getText().toString().equals("")) {
                showToast("Thana is required.");
            } else {
                // The request parts are filled before the connectivity check, so customValues is
                // populated even when the post is never sent.
                putRequestParams();
                loadingDialog.show();
                if (ConnectionDetector.isConnected(this)) {
                    // The second text part joins the report type and the chosen issue, for example
                    // "Data Network - " followed by the option text.
                    RestClient.get().postNqf(
                            RequestBody.create(MediaType.parse("text/plain"), reportType),
                            RequestBody.create(MediaType.parse("text/plain"), reportType + " - " + issueExperiencedText),
                            getAppBuildData().getData().getModuleDefaults().getNqf().getWfProjectId(),
                            getAppBuildData().getData().getModuleDefaults().getNqf().getWfWorkflowId(),
                            customValues,
                            customValueTypes
                    ).enqueue(new Callback<IssueAddedSuccessModel>() {
                        @Override
                        public void onResponse(Call<IssueAddedSuccessModel> call,
                                               Response<IssueAddedSuccessModel> response) {
                            if (response.isSuccessful()) {
                                showToast("Report recorded successfully.");
                                // A report opened from a draft deletes that draft by the same list
                                // index before the activity closes.
                                if (fromDraft)
                                    removeDraft(getIntent().getIntExtra(ConstName.NQF_DRAFT_COUNT, -1));
                                finish();
                            } else {
                                String err = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(err);
                            }
                            loadingDialog.cancel();
                        }

                        @Override
                        public void onFailure(Call<IssueAddedSuccessModel> call,
                                              Throwable t) {
                            loadingDialog.cancel();

                        }
                    });
                } else {
                    // An offline report that came from a draft is not saved again; only a new
                    // report is offered the save-as-draft dialog.
                    if (fromDraft)
                        showToast(getString(R.string.internet_connection_required));
                    else
                        showOfflineDialog();
                    loadingDialog.cancel();
                }
            }
        } else {
            showToast("Please provide necessary field.");
        }

    }

    private void putRequestParams() {

        // Each key wraps a field name in "custom_values[...]", and every value is sent as a
        // text/plain part.
        customValues.put("custom_values[" + "Address" + "]",
                RequestBody.create(MediaType.parse("text/plain"), edtAddress.getText().toString()));
        customValues.put("custom_values[" + "Latitude" + "]",
                RequestBody.create(MediaType.parse("text/plain"), latitude));
        customValues.put("custom_values[" + "Longitude" + "]",
                RequestBody.create(MediaType.parse("text/plain"), longitude));
        customValues.put("custom_values[" + "Location Type" + "]",
                RequestBody.create(MediaType.parse("text/plain"), locationType));
        customValues.put("custom_values[" + "Issue Experienced" + "]",
                RequestBody.create(MediaType.parse("text/plain"), issueExperiencedText));
        // submitReport has already set mobileNumber to a prefixed value by this point; the
        // empty-string branch only applies if it is still unset.
        customValues.put("custom_values[" + "Customer MSISDN" + "]",
                RequestBody.create(MediaType.parse("text/plain"), mobileNumber.equals("") ? "+88"+edtMobileNumber.getText().toString() : mobileNumber));
        customValues.put("custom_values[" + "When" + "]",
                RequestBody.create(MediaType.parse("text/plain"), txtWhen.getText().toString()));
        customValues.put("custom_values[" + "Issue Since" + "]",
                RequestBody.create(MediaType.parse("text/plain"), issueSince));
        customValues.put("custom_values[" + "Device Type" + "]",
                RequestBody.create(MediaType.parse("text/plain"), deviceType));
        customValues.put("custom_values[" + "Device Name" + "]",
                RequestBody.create(MediaType.parse("text/plain"), edtDeviceName.getText().toString()));
        customValues.put("custom_values[" + "Network Mode" + "]",
                RequestBody.create(MediaType.parse("text/plain"), networkMode));
        customValues.put("custom_values[" + "District" + "]",
                RequestBody.create(MediaType.parse("text/plain"),
                        spinnerDistrict.getText().toString()));
        customValues.put("custom_values[" + "Thana" + "]",
                RequestBody.create(MediaType.parse("text/plain"), spinnerThana.getText().toString()));


    }

    //-------------------DRAFT OPERATION --------------//
    private void removeDraft(int position) {
        // Loads the whole draft map, removes the entry at position and writes the full map back as
        // JSON, so later drafts shift down by one index.
        try {
            Gson gson = new Gson();
            Map<String, List<NqfDraftModel>> draftListMap = loadDraftMap();
            List<NqfDraftModel> draftList = draftListMap.get(ConstName.NQF_DRAFT);
            draftList.remove(position);
            draftListMap.put(ConstName.NQF_DRAFT, draftList);
            Prefs.putString(ConstName.NQF_DRAFT, gson.toJson(draftListMap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "Yes" saves a draft and closes the form; "No" closes only the dialog and leaves the form
     * filled in.
     */
    private void showOfflineDialog() {
        AlertDialog offlineDialog = new AlertDialog.Builder(this)
                .setTitle("No internet connection")
                .setMessage("Want to save as draft?")
                .setIcon(R.drawable.notification_icon)
                .setPositiveButton("Yes", (dialogInterface, i) -> {
                    saveDraft();
                    finish();
                })
                .setNegativeButton("No", (dialogInterface, i) -> {
                    dialogInterface.cancel();
                })
                .create();

        // The buttons can be styled only once the dialog is showing, because getButton returns
        // them only after show.
        offlineDialog.setOnShowListener(arg0 -> {
            offlineDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
            offlineDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
        });
        offlineDialog.show();
    }

    private void saveDraft() {
        NqfDraftModel draftModel = buildDraftModel();
        saveDraftToPrefs(draftModel);
        if (loadingDialog.isShowing())
            loadingDialog.cancel();
    }

    /**
     * The draft position is the stored NQF_DRAFT_COUNT pref plus one, so a stored 3 gives 4.
     */
    private NqfDraftModel buildDraftModel() {
        int draftCount = Prefs.getInt(ConstName.NQF_DRAFT_COUNT, 0) + 1;
        NqfDraftModel draftModel = new NqfDraftModel();
        draftModel.setAddress(edtAddress.getText().toString());
        draftModel.setDeviceName(edtDeviceName.getText().toString());
        // Stores the displayed "Lat: x, Lon: y" text, which restoreTexts puts back into the
        // location field unchanged.
        draftModel.setLatLong(edtLocationName.getText().toString());
        draftModel.setDeviceType(deviceType);
        draftModel.setLocationType(locationType);
        draftModel.setWhen(txtWhen.getText().toString());
        draftModel.setNetworkMode(networkMode);
        draftModel.setMobileNumber(mobileNumber);
        draftModel.setIssueExperienced(issueExperiencedIndex);
        draftModel.setIssueSince(issueSinceIndex);
        draftModel.setIssueExperiencedBy(issueExperiencedByIndex);
        draftModel.setIssueExperiencedText(issueExperiencedText);
        draftModel.setIssueSinceText(issueSince);
        // issueExperiencedByIndex must be 0 or 1 here, because it indexes experiencedByOptions
        // directly.
        draftModel.setIssueExperiencedByText(experiencedByOptions.get(issueExperiencedByIndex));
        draftModel.setName(reportType + " - " + issueExperiencedText);
        draftModel.setLatitude(latitude);
        draftModel.setLongitude(longitude);
        draftModel.setDraftPosition(draftCount);
        return draftModel;
    }

    /**
     * Appends the draft to the saved list, or starts a new map holding a one-element list when no
     * saved map is returned.
     */
    private void saveDraftToPrefs(NqfDraftModel draftModel) {
        Map<String, List<NqfDraftModel>> draftListMap = loadDraftMap();
        Gson gson = new Gson();
        if (draftListMap != null) {
            List<NqfDraftModel> draftList = draftListMap.get(ConstName.NQF_DRAFT);

            draftList.add(draftModel);
            draftListMap.put(ConstName.NQF_DRAFT, draftList);
            Prefs.putString(ConstName.NQF_DRAFT, gson.toJson(draftListMap));
        } else {
            Map<String, List<NqfDraftModel>> nqfDraftMap = new HashMap<>();
            List<NqfDraftModel> draftList = new ArrayList<>();
            draftList.add(draftModel);
            nqfDraftMap.put(ConstName.NQF_DRAFT, draftList);
            Prefs.putString(ConstName.NQF_DRAFT, gson.toJson(nqfDraftMap));
        }
        showToast("Draft recorded successfully.");
    }

    /**
     * The TypeToken keeps the generic type, so Gson builds NqfDraftModel elements instead of plain
     * maps.
     */
    private Map<String, List<NqfDraftModel>> loadDraftMap() {
        Gson gson = new Gson();
        return gson.fromJson(Prefs.getString(ConstName.NQF_DRAFT, ""), new TypeToken<HashMap<String, List<NqfDraftModel>>>() {
        }.getType());
    }

    private void loadDraft(int draftPosition) {
        // The draft is read outside the try block, so a missing map or index is not caught here;
        // it reaches the catch in initViews.
        NqfDraftModel draftModel = loadDraftMap().get(ConstName.NQF_DRAFT).get(draftPosition);
        try {
            restoreSelections(draftModel);
            restoreTexts(draftModel);
            restoreDeviceSelections(draftModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * initViews calls this before setListeners, so check() fires no listener here, and the texts
     * are assigned directly instead.
     */
    private void restoreSelections(NqfDraftModel draftModel) {
        issueExperiencedByGroup.check(draftModel.getIssueExperiencedBy());
        issueExperiencedGroup.check(draftModel.getIssueExperienced());
        issueSinceGroup.check(draftModel.getIssueSince());
        issueExperiencedText = draftModel.getIssueExperiencedText();
        issueSince = draftModel.getIssueSinceText();
        if (draftModel.getIssueExperiencedByText().equals("Other"))
            edtMobileNumber.setVisibility(View.VISIBLE);
    }

    private void restoreTexts(NqfDraftModel draftModel) {
        edtAddress.setText(draftModel.getAddress());
        edtLocationName.setText(draftModel.getLatLong());
        // Strips the "+88" prefix so the field shows only the digits after it, because
        // submitReport adds the prefix again.
        edtMobileNumber.setText(draftModel.getMobileNumber().startsWith("+88") ? draftModel.getMobileNumber().substring(3) : draftModel.getMobileNumber());
        txtWhen.setText(draftModel.getWhen());
    }

    /**
     * Finds each row by matching its label against the stored text; the device name is set last
     * because selectDevice(0) would otherwise overwrite it with this phone's model.
     */
    private void restoreDeviceSelections(NqfDraftModel draftModel) {
        for (int i = 0; i < deviceTexts.size(); i++) {
            if (deviceTexts.get(i).getText().equals(draftModel.getDeviceType())) {
                selectDevice(i);
                break;
            }
        }

        for (int i = 0; i < locationTypeTexts.size(); i++) {
            if (locationTypeTexts.get(i).getText().equals(draftModel.getLocationType())) {
                selectLocation(i);
                break;
            }
        }

        for (int i = 0; i < networkTexts.size(); i++) {
            if (networkTexts.get(i).getText().equals(draftModel.getNetworkMode())) {
                selectNetwork(i);
                break;
            }
        }
        edtDeviceName.setText(draftModel.getDeviceName());
    }

}
