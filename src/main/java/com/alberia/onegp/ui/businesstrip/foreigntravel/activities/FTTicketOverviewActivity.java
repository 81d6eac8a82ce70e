/*
 * Builds the last screen of a multi-step foreign travel request: it shows what was entered earlier
 * and sends it all as one multipart request. onCreate binds the views and calls initialize.
 * initialize loads the saved draft from MultipleFileSharedPrefModel, sorts the city legs and fills
 * the text fields and expense totals. prepareData then turns the draft into form-field maps, file
 * parts and the flight and hotel summary lists, which setRecyclerView displays. The submit button
 * picks one of two endpoints, depending on whether a passport file part was built. On success the
 * draft is cleared and the travel history tab opens.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.utils.MimeTypeDetector;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.PassengerModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.BasicTravelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.ForeignTravelExpensesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.HotelReservationModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.PurposeRcCodeModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftrequisitionresponse.FTRequestResponseModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.summary.FlightModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.summary.HotelInfoSummary;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.AttachedFileAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.FlightDepartureAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.HotelCheckOutInAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.PassportListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below are filled once by initialize and then read by the submit methods, so nothing
 * here rebuilds the request if the draft changes while this screen is open.
 */
public class FTTicketOverviewActivity extends BaseActivity {

    @BindView(R.id.txtName)
    TextView txtName;

    @BindView(R.id.txtMobile)
    TextView txtMobile;

    @BindView(R.id.txtEmail)
    TextView txtEmail;

    @BindView(R.id.txtRccode)
    TextView txtRccode;

    @BindView(R.id.txtTravelPurpose)
    TextView txtTravelPurpose;

    @BindView(R.id.txtNumberofDays)
    TextView txtNumberofDays;

    @BindView(R.id.txtisReimbursemented)
    TextView txtisReimbursemented;

    @BindView(R.id.txtViewEmployeepassport)
    TextView txtViewEmployeepassport;

    @BindView(R.id.txtAdvancedRequirement)
    TextView txtAdvancedRequirement;

    @BindView(R.id.txtFlightsNumber)
    TextView txtFlightsNumber;

    @BindView(R.id.txtHotelTitle)
    TextView txtHotelTitle;

    @BindView(R.id.rvPassportList)
    RecyclerView rvPassportList;

    @BindView(R.id.rvPlaneTicketList)
    RecyclerView rvPlaneTicketList;

    @BindView(R.id.rvHotelCheckin)
    RecyclerView rvHotelCheckin;

    @BindView(R.id.rvAttachmentsList)
    RecyclerView rvAttachmentsList;

    @BindView(R.id.layoutTotalExpense)
    LinearLayout layoutTotalExpense;

    @BindView(R.id.linearLayoutAttachment)
    LinearLayout linearLayoutAttachment;

    @BindView(R.id.linearLayoutHotels)
    LinearLayout linearLayoutHotels;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private FlightDepartureAdapter mFlightDepartureAdapter;
    private HotelCheckOutInAdapter mHotelCheckOutInAdapter;
    private PassportListAdapter mPassportListAdapter;

    /**
     * City legs from earlier screens, sorted by departure date in place; each leg's position
     * becomes the index in its travel_cities keys and adds one FlightModel.
     */
    ArrayList<BasicTravelInfoModel> previousScreenInfo = new ArrayList<>();

    private FirebaseAnalytics mFirebaseAnalytics;

    private ArrayList<HotelReservationModel> hotelReservationModelArrayList = new ArrayList<HotelReservationModel>();
    private List<FlightModel> flightModelList = new ArrayList<>();
    private List<HotelInfoSummary> hotelInfoSummaryList = new ArrayList<>();
    /**
     * Stays true unless at least one saved reservation has a non-empty check-out date; it decides
     * whether the hotel section is shown.
     */
    private boolean isHotelReservationSkipped = true;

    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;

    private File mPassportFile;
    private ArrayList<FileChooserModel> passportFileList = new ArrayList<>();

    /**
     * Holds keys of the form "passengers[k][name]", one per accompanying passenger, in the order
     * the draft lists them.
     */
    private Map<String, String> mAccompanyingPassengerMap = new HashMap<>();
    private List<MultipartBody.Part> mSupportingDocFileList = new ArrayList<>();
    private List<MultipartBody.Part> mAccompanyingPassengerFileList = new ArrayList<>();

    /**
     * Passport file part under the field "passport[file]"; it is non-null only when prepareData
     * found an attached passport file, and that choice routes submit to the file endpoint instead
     * of the ID endpoint.
     */
    private MultipartBody.Part body;
    /**
     * Keys look like "travel_cities[0][from_city_name]"; a value is put only when it is non-empty
     * or positive, so a leg can lack some keys.
     */
    private Map<String, RequestBody> travel_cities = new HashMap<>();

    private String mPassportExpireDate = "";
    /**
     * Defaults to "No" and is replaced by the saved value; it is sent as a plain-text field by
     * both submit paths.
     */
    private String isReimbursement = "No";

    private RequestBody requestFile;

    /**
     * Stays -1 unless prepareData reads an ID from UploadDocumentsActivity; only the ID endpoint
     * sends it.
     */
    private int passport_id = -1;

    private String mPurpose = "";
    private String transportType = "";
    private int mNumberOfDays = 0;
    private int mRcCode = 0;
    private String mTravelType = "";
    private int mNumberOfPassengers = 0;

    private ForeignTravelExpensesModel foreignTravelExpenslist;
    /**
     * Both totals are built with += in CountExpenses, so they are right only because that method
     * runs once per screen.
     */
    private double mTotalExpense = 0.0;
    private double mAdvancedRequirement = 0.0;
    private AttachedFileAdapter myApprovalAttachedFilesAdapter;

    /**
     * Holds at most one expense, always at index 0, and only when the saved expense passes every
     * check in prepareData.
     */
    private Map<String, RequestBody> expenses = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftticket_overview);
        // Binding must happen before initialize, because initialize writes straight into the bound
        // views.
        ButterKnife.bind(this);
        setToolbar();
        initialize();
        clickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the draft into fields and fills the header views; any exception is printed and stops
     * the rest of this method, leaving later fields at their defaults (for example isReimbursement
     * stays "No").
     */
    private void getAllThePreviousScreensDetail() {
        try {
            hotelReservationModelArrayList = multipleFileSharedPrefModel.getSavedValueHotelReservation();
            previousScreenInfo = multipleFileSharedPrefModel.getCommonBasicFTInfo();
            // Sorting must come before prepareData, because the leg order fixes the cnt index used
            // in every travel_cities key.
            sortTravelCities(previousScreenInfo);
            setUserBasicInfoInTextView();
            // Counts reservations that have a check-out date. For example, three reservations with
            // only one check-out filled give a count of 1, which marks hotels as not skipped.
            int sizeOfInitializedHotelReseravtionModel = 0;
            for (HotelReservationModel hotelReservationModel : hotelReservationModelArrayList) {
                if (hotelReservationModel.getCheck_out_date().isEmpty()) {

                } else {
                    sizeOfInitializedHotelReseravtionModel += 1;
                }
            }

            if (sizeOfInitializedHotelReseravtionModel == 0) {
                isHotelReservationSkipped = true;
            } else {
                isHotelReservationSkipped = false;
            }

            foreignTravelExpenslist = multipleFileSharedPrefModel.getValueForTravelExpense();
            isReimbursement = multipleFileSharedPrefModel.getSavedValueForNewForeignTravelIsReimbursement();
            Log.e("Reimbursement", isReimbursement);
            // Only the exact string "Yes" changes the view; any other value leaves the layout's
            // own text in place.
            if (isReimbursement.equals("Yes")) {
                txtisReimbursemented.setText("Yes");
            }

            // Called after foreignTravelExpenslist is loaded, since the totals are read from it.
            CountExpenses();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads name, mobile, email and RC code from Prefs under fixed keys; the purpose comes from
     * the first reservation only.
     */
    private void setUserBasicInfoInTextView() {
        txtName.setText(Prefs.getString("fullname", ""));
        txtMobile.setText("Mobile: " + Prefs.getString("mobile", ""));
        txtEmail.setText(Prefs.getString("email", ""));
        txtRccode.setText(" " + Prefs.getString("rccode", ""));
        txtViewEmployeepassport.setText(UploadDocumentsActivity.getPassportDocName());
        if (hotelReservationModelArrayList.size() > 0)
            txtTravelPurpose.setText(" " +
                    hotelReservationModelArrayList.get(0)
                            .getBasic_foreign_travel_info().getPurpose_rcCode().getPurpsoe());

        // When the first attached passport file has a name, the label shows that name; otherwise
        // it is hidden. An empty attachment list makes get(0) throw, which is caught and leaves
        // the label as set at the top of this method.
        try {
            if (multipleFileSharedPrefModel.getSingleAttachedFile().get(0).getFileName() != null &&
                    !multipleFileSharedPrefModel.getSingleAttachedFile().get(0).getFileName().isEmpty()) {
                txtViewEmployeepassport.setVisibility(View.VISIBLE);
                txtViewEmployeepassport.setText(multipleFileSharedPrefModel.getSingleAttachedFile().get(0).getFileName());
            } else {
                txtViewEmployeepassport.setText(UploadDocumentsActivity.getPassportDocName());
                txtViewEmployeepassport.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The navigation arrow finishes this activity with a slide animation instead of using the
     * default back handling.
     */
    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FTTicketOverviewActivity.this.finish();
                FTTicketOverviewActivity.this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

            }
        });
    }


    /**
     * The order matters: the draft model must exist before loading, and setRecyclerView reads
     * lists that prepareData fills.
     */
    private void initialize() {
        loadingDialog = new CustomLoadingDialog(FTTicketOverviewActivity.this);

        try {
            // If analytics cannot be created, mFirebaseAnalytics stays null and the error is only
            // printed.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(FTTicketOverviewActivity.this.getApplicationContext());

        getAllThePreviousScreensDetail();
        prepareData();
        setRecyclerView();
    }


    /**
     * Attaches adapters for passports, flights, hotels and attachments, and hides the sections
     * that have nothing to show.
     */
    private void setRecyclerView() {
        // The passenger list is shown only when there is at least one accompanying passenger;
        // otherwise rvPassportList gets no adapter.
        if (multipleFileSharedPrefModel.getPassengerDetails().size() > 0) {
            mPassportListAdapter = new PassportListAdapter(
                    multipleFileSharedPrefModel.getPassengerDetails()
            );

            rvPassportList.setLayoutManager(new LinearLayoutManager(FTTicketOverviewActivity.this.getApplicationContext()));
            ViewCompat.setNestedScrollingEnabled(rvPassportList, false);
            rvPassportList.setAdapter(mPassportListAdapter);
        }

        mFlightDepartureAdapter = new FlightDepartureAdapter(flightModelList, mTravelType);
        // Flight and hotel cards are laid out three per row; nested scrolling is turned off so the
        // lists scroll with the outer page.
        rvPlaneTicketList.setLayoutManager(new GridLayoutManager(FTTicketOverviewActivity.this.getApplicationContext(), 3));
        ViewCompat.setNestedScrollingEnabled(rvPlaneTicketList, false);
        rvPlaneTicketList.setAdapter(mFlightDepartureAdapter);
        // The title becomes singular for exactly one flight; for any other count the layout's own
        // text stays.
        if (flightModelList.size() == 1) {
            txtFlightsNumber.setText("Flight");

        }

        if (!isHotelReservationSkipped) {
            linearLayoutHotels.setVisibility(View.VISIBLE);

            mHotelCheckOutInAdapter = new HotelCheckOutInAdapter(hotelInfoSummaryList);
            rvHotelCheckin.setLayoutManager(new GridLayoutManager(FTTicketOverviewActivity.this.getApplicationContext(), 3));
            ViewCompat.setNestedScrollingEnabled(rvHotelCheckin, false);
            rvHotelCheckin.setAdapter(mHotelCheckOutInAdapter);
            // The hotel title becomes singular only when there is exactly one hotel summary.
            if (hotelInfoSummaryList.size() == 1) {
                txtHotelTitle.setText("Hotel");
            }
        } else {
            linearLayoutHotels.setVisibility(View.GONE);
        }


        // The attachment section is shown first and hidden again right after the adapter is set if
        // there are no supporting documents.
        linearLayoutAttachment.setVisibility(View.VISIBLE);

        myApprovalAttachedFilesAdapter = new AttachedFileAdapter(
                multipleFileSharedPrefModel.getSupportingDocumentsFiles());
        rvAttachmentsList.setLayoutManager(new LinearLayoutManager(FTTicketOverviewActivity.this.getApplicationContext()));
        ViewCompat.setNestedScrollingEnabled(rvAttachmentsList, false);
        rvAttachmentsList.setAdapter(myApprovalAttachedFilesAdapter);
        if (multipleFileSharedPrefModel.getSupportingDocumentsFiles().size() <= 0) {
            linearLayoutAttachment.setVisibility(View.GONE);
        }

        // Tapping the open control opens the file with ACTION_VIEW, using a MIME type chosen from
        // its extension. Extensions not listed do nothing. Errors such as no app to handle the
        // intent are printed, not shown to the user.
        myApprovalAttachedFilesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txtViewFileOpen) {

                    String extension = multipleFileSharedPrefModel.getExtension(myApprovalAttachedFilesAdapter.getItem(position));

                    // Image extensions are matched exactly as written, so a different case such as
                    // ".PNG" falls through to no action.
                    if (extension.equals(".png") || extension.equals(".jpeg") || extension.equals(".jpg")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.fromFile(myApprovalAttachedFilesAdapter.getItem(position).getFile()), "image/*");
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (extension.equals(".pdf")) {
                        try {
                            Intent target = new Intent(Intent.ACTION_VIEW);
                            target.setDataAndType(Uri.fromFile(myApprovalAttachedFilesAdapter.getItem(position).getFile()), "application/pdf");
                            startActivity(target);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (extension.equals(".doc") || extension.equals(".docx")) {
                        try {
                            Intent target = new Intent(Intent.ACTION_VIEW);
                            target.setDataAndType(Uri.fromFile(myApprovalAttachedFilesAdapter.getItem(position).getFile()), "application/pdf");
                            startActivity(target);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * The submit button logs an analytics event first, then sends the request that prepareData
     * prepared.
     */
    private void clickListeners() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    onlyVisitFirebasEvent("ForeignTravelNewTravelSubmitted", FTTicketOverviewActivity.this);
                    // Uses the file endpoint when a passport file was attached and the ID endpoint
                    // otherwise.
                    if (body != null) {
                        submitFTRequisitionWithPassportFile();
                    } else {
                        submitFTWithPassportID();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs only when there is at least one hotel reservation. With an empty list nothing is built,
     * and submit sends the field defaults with empty maps and lists.
     */
    private void prepareData() {

        if (hotelReservationModelArrayList.size() > 0) {

            // Purpose, transport mode, days, RC code, travel type and passenger count all come
            // from the first reservation only.
            PurposeRcCodeModel purposeRcCodeModel = hotelReservationModelArrayList.get(0)
                    .getBasic_foreign_travel_info().getPurpose_rcCode();

            mPurpose = purposeRcCodeModel.getPurpsoe();

            transportType = purposeRcCodeModel.getTravel_mood();
            mNumberOfDays = purposeRcCodeModel.getNumber_of_days();
            txtNumberofDays.setText(" " + String.valueOf(mNumberOfDays));
            mRcCode = purposeRcCodeModel.getRc_code();
            mTravelType = purposeRcCodeModel.getTravel_type();
            mNumberOfPassengers = hotelReservationModelArrayList.get(0)
                    .getBasic_foreign_travel_info().getNumber_of_passengers();


            // Passport ID and expiry are read from static getters on UploadDocumentsActivity, not
            // from the draft model.
            passport_id = UploadDocumentsActivity.getPassportID();

            mPassportExpireDate = UploadDocumentsActivity.getPassportExpireDate();
            // The expiry is converted from dd/MM/yyyy to yyyy-MM-dd; an empty value is sent
            // unchanged.
            if (!mPassportExpireDate.isEmpty()) {
                mPassportExpireDate = convertDate(mPassportExpireDate, true);
            }


            passportFileList = multipleFileSharedPrefModel.getSingleAttachedFile();
            if (passportFileList != null && passportFileList.size() > 0) {
                mPassportFile = passportFileList.get(0).getFile();
                requestFile = RequestBody.create(MediaType.parse("*/*"), mPassportFile);
                body = MultipartBody.Part.createFormData("passport[file]", passportFileList.get(0).getFileName(), requestFile);
            }


            // cnt counts the sorted legs from 0, so the second leg writes keys such as
            // "travel_cities[1][to_city_id]".
            int cnt = 0;
            for (BasicTravelInfoModel destinationModelCities : previousScreenInfo) {

                if (hotelReservationModelArrayList.size() > 0) {
                    for (HotelReservationModel hotelReservationModel : hotelReservationModelArrayList) {


                        // A reservation belongs to a leg when their departure date strings are
                        // equal. Each match adds a summary row, but the map keys for that index
                        // are overwritten, so with two matches the later reservation's dates and
                        // hotel ID are the ones sent.
                        if (destinationModelCities.getDeparture_date().equals(
                                hotelReservationModel.getBasic_foreign_travel_info().getDeparture_date())) {
                            hotelInfoSummaryList.add(
                                    new HotelInfoSummary(hotelReservationModel.getHotel_name(),
                                            hotelReservationModel.getBasic_foreign_travel_info().getDestination_city_name(),
                                            hotelReservationModel.getCheck_in_date(),
                                            hotelReservationModel.getCheck_out_date()));

                            // Empty check-in or check-out dates and a hotel ID of zero or less are
                            // left out, not sent as blank fields.
                            if (!hotelReservationModel.getCheck_in_date().isEmpty())
                                travel_cities.put("travel_cities[" + cnt + "][check_in]",
                                        RequestBody.create(MediaType.parse("text/plain"),
                                                convertDate(hotelReservationModel.getCheck_in_date(), false)));
                            if (!hotelReservationModel.getCheck_out_date().isEmpty())
                                travel_cities.put("travel_cities[" + cnt + "][check_out]",
                                        RequestBody.create(MediaType.parse("text/plain"),
                                                convertDate(hotelReservationModel.getCheck_out_date(), false)));
                            if (hotelReservationModel.getSelected_hote_id() > 0)
                                travel_cities.put("travel_cities[" + cnt + "][ft_hotel_id]",
                                        RequestBody.create(MediaType.parse("text/plain"), String.valueOf(hotelReservationModel.getSelected_hote_id())));

                        }

                    }
                }

                // Leg fields follow the same rule: empty names and dates and city IDs of zero or
                // less are skipped, and dates are converted from dd-MM-yy to yyyy-MM-dd.
                if (!destinationModelCities.getSource_city_name().isEmpty())
                    travel_cities.put("travel_cities[" + cnt + "][from_city_name]", RequestBody.create(MediaType.parse("text/plain"), destinationModelCities.getSource_city_name()));
                if (!destinationModelCities.getDestination_city_name().isEmpty())
                    travel_cities.put("travel_cities[" + cnt + "][to_city_name]", RequestBody.create(MediaType.parse("text/plain"), destinationModelCities.getDestination_city_name()));
                if (!destinationModelCities.getDeparture_date().isEmpty())
                    travel_cities.put("travel_cities[" + cnt + "][departure_date]", RequestBody.create(MediaType.parse("text/plain"), convertDate(destinationModelCities.getDeparture_date(), false)));
                if (destinationModelCities.getId_from_city() > 0)
                    travel_cities.put("travel_cities[" + cnt + "][from_city_id]", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(destinationModelCities.getId_from_city())));
                if (destinationModelCities.getId_to_city() > 0)
                    travel_cities.put("travel_cities[" + cnt + "][to_city_id]", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(destinationModelCities.getId_to_city())));

                if (!destinationModelCities.getReturn_date().isEmpty())
                    travel_cities.put("travel_cities[" + cnt + "][return_date]", RequestBody.create(MediaType.parse("text/plain"), convertDate(destinationModelCities.getReturn_date(), false)));

                // The flight card keeps the original dd-MM-yy strings for display, while the
                // request carries the converted dates.
                flightModelList.add(
                        new FlightModel(destinationModelCities.getSourceCityCode(),
                                destinationModelCities.getDestinationCityCode(),
                                destinationModelCities.getDeparture_date(),
                                destinationModelCities.getReturn_date()));

                ++cnt;
            }


            int kk = 0;
            // An octet-stream result returns from prepareData at this point. Later documents, all
            // passengers and the expense entry are not built. Parts added before that point stay,
            // and the submit button is disabled so they are not sent.
            for (FileChooserModel fileChooserModelSupportDoc : multipleFileSharedPrefModel.getSupportingDocumentsFiles()) {
                // kk numbers the parts that were added, so documents are sent as docs[0][file],
                // docs[1][file] and so on.
                File mSupportingDocFile = fileChooserModelSupportDoc.getFile();
                String mimeType = MimeTypeDetector.detectMimeType(mSupportingDocFile);
                if (mimeType.equals("application/octet-stream")) {
                    FancyToast.makeText(FTTicketOverviewActivity.this, "File extension does not match with Mime Type", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                    btnSubmit.setEnabled(false);
                    return;
                }


                // A new local body is made here; it shadows the passport field, which stays
                // unchanged.
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), mSupportingDocFile);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("docs[" + kk + "][file]", fileChooserModelSupportDoc.getFileName(), requestFile);
                mSupportingDocFileList.add(body);

                kk += 1;
            }

            int k = 0;
            // The name is put before the file check, so a passenger whose file is rejected still
            // leaves a name entry in the map.
            for (PassengerModel passengerModel : multipleFileSharedPrefModel.getPassengerDetails()) {
                mAccompanyingPassengerMap.put("passengers[" + k + "][name]", passengerModel.getPassengerName());

                // Each passenger's file is sent as "passengers[k][file]", using the same k as that
                // passenger's name.
                File mAccompanyingFile = passengerModel.getFileChooserModel().getFile();
                String mimeType = MimeTypeDetector.detectMimeType(mAccompanyingFile);
                if (mimeType.equals("application/octet-stream")) {
                    FancyToast.makeText(FTTicketOverviewActivity.this, "File extension does not match with Mime Type", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                    btnSubmit.setEnabled(false);
                    return;
                }

                RequestBody requestFileAccompanying = RequestBody.create(MediaType.parse("*/*"), mAccompanyingFile);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("passengers[" + k + "][file]", passengerModel.getFileChooserModel().getFileName(), requestFileAccompanying);
                mAccompanyingPassengerFileList.add(body);

                k += 1;
            }

            // An expense is sent only when it exists, is checked, has a cost above zero and has a
            // non-empty name; it is always marked advanced with "1".
            if (foreignTravelExpenslist != null) {
                if (foreignTravelExpenslist.isChecked()) {
                    if (foreignTravelExpenslist.getCost() > 0) {
                        if (foreignTravelExpenslist.getExpenseName() != null && !foreignTravelExpenslist.getExpenseName().isEmpty()) {

                            // One decimal place with a dot separator, so 1234.56
                            // becomes "1234.6".
                            String formattedCost = String.format(Locale.US, "%.1f", foreignTravelExpenslist.getCost());
                            expenses.put("expenses[0][name]", RequestBody.create(MediaType.parse("text/plain"), foreignTravelExpenslist.getExpenseName()));
                            expenses.put("expenses[0][amount]", RequestBody.create(MediaType.parse("text/plain"), formattedCost));
                            expenses.put("expenses[0][is_advanced]", RequestBody.create(MediaType.parse("text/plain"), "1"));
                        }
                    }
                }
            }
        }
    }


    /**
     * Sends the request that references an existing passport by ID instead of uploading a file.
     */
    private void submitFTWithPassportID() {
        // An empty expense map is swapped for the immutable empty map; nothing writes to expenses
        // after prepareData, so this is what gets sent.
        if (expenses.isEmpty()) {
            expenses = Collections.emptyMap();
        }
        Log.e("Passport55 ", passport_id + " in submitFTWithPassportID");
        // A new loading dialog is made on each submit, replacing the one created in initialize.
        loadingDialog = new CustomLoadingDialog(FTTicketOverviewActivity.this);
        Utilities.showHideLoadingDialog(true, loadingDialog);

        // The text fields are wrapped as text/plain parts. The employee ID comes from Prefs with
        // "0" as its default, and the status is always "Active".
        RestClient.get()
                .raiseForeignTravelRequestWithPassportID(
                        RequestBody.create(MediaType.parse("text/plain"), mPurpose),
                        RequestBody.create(MediaType.parse("text/plain"), transportType),
                        RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mRcCode)),
                        RequestBody.create(MediaType.parse("text/plain"), mTravelType),
                        RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mNumberOfPassengers)),
                        RequestBody.create(MediaType.parse("text/plain"), Prefs.getString("empid", "0")),
                        RequestBody.create(MediaType.parse("text/plain"), "Active"),
                        RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mNumberOfDays)),
                        expenses,
                        mSupportingDocFileList,
                        mAccompanyingPassengerMap,
                        mAccompanyingPassengerFileList,
                        travel_cities,
                        passport_id,
                        RequestBody.create(MediaType.parse("text/plain"), isReimbursement)

                ).enqueue(new Callback<FTRequestResponseModel>() {
            @Override
            public void onResponse(Call<FTRequestResponseModel> call, Response<FTRequestResponseModel> response) {

                // Success needs both an HTTP 2xx status and getSuccess() true. Otherwise any error
                // body text goes to responseFailedOccurred.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    gotoFTHistoryTab();
                } else if (response.errorBody() != null) {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<FTRequestResponseModel> call, Throwable t) {
                // A network failure only closes the dialog; no message is shown, and the user can
                // press submit again.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }


    /**
     * Same as the ID path, but it uploads the passport part and also sends the converted expiry
     * date; the employee ID from Prefs is passed in two argument positions.
     */
    private void submitFTRequisitionWithPassportFile() {
        loadingDialog = new CustomLoadingDialog(FTTicketOverviewActivity.this);
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get()
                .raiseForeignTravelRequestWithPassportFile(
                        RequestBody.create(MediaType.parse("text/plain"), mPurpose),
                        RequestBody.create(MediaType.parse("text/plain"), transportType),
                        RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mRcCode)),
                        RequestBody.create(MediaType.parse("text/plain"), mTravelType),
                        RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mNumberOfPassengers)),
                        RequestBody.create(MediaType.parse("text/plain"), Prefs.getString("empid", "0")),
                        RequestBody.create(MediaType.parse("text/plain"), mPassportExpireDate),
                        RequestBody.create(MediaType.parse("text/plain"), Prefs.getString("empid", "0")),
                        body,
                        RequestBody.create(MediaType.parse("text/plain"), "Active"),
                        RequestBody.create(MediaType.parse("text/plain"), String.valueOf(mNumberOfDays)),

                        expenses,

                        mSupportingDocFileList,
                        mAccompanyingPassengerMap,
                        mAccompanyingPassengerFileList,
                        travel_cities,
                        RequestBody.create(MediaType.parse("text/plain"), isReimbursement)

                ).enqueue(new Callback<FTRequestResponseModel>() {
            @Override
            public void onResponse(Call<FTRequestResponseModel> call, Response<FTRequestResponseModel> response) {

                // Success is decided the same way as in the ID path; an error body is passed as
                // text to responseFailedOccurred.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    gotoFTHistoryTab();
                } else if (response.errorBody() != null) {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<FTRequestResponseModel> call, Throwable t) {
                // As in the other path, a failure only closes the dialog.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }


    /**
     * Clears the saved draft before leaving, so the earlier steps start empty next time. Then it
     * opens the main travel screen with tab extra 1.
     */
    private void gotoFTHistoryTab() {

        multipleFileSharedPrefModel.clearFTSharedPref();

        Intent intent = new Intent(FTTicketOverviewActivity.this, ForeignTravelMainActivity.class);
        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
        // CLEAR_TOP makes an existing ForeignTravelMainActivity in the task come forward and
        // removes the activities above it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        FTTicketOverviewActivity.this.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }


    /**
     * Parses with dd-MM-yy or, for the passport, dd/MM/yyyy, then formats as yyyy-MM-dd. If
     * parsing fails, the parse helper returns null and Calendar.setTime throws a
     * NullPointerException, which none of the callers here catch.
     */
    private String convertDate(String oldDate, boolean formatForPassport) {
        Calendar c = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date oldDates = null;
        if (formatForPassport == false)
            oldDates = parseDate(oldDate);
        else
            oldDates = parseDateForExiredate(oldDate);

        c.setTime(oldDates);
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    private Date parseDate(String date) {
        // With a two-digit year, SimpleDateFormat picks the century so that the date falls within
        // 80 years before and 20 years after the current time.
        DateFormat df = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH);
        Date startDate;
        try {
            startDate = df.parse(date);

        } catch (Exception e) {
            startDate = null;
            e.printStackTrace();
        }
        return startDate;
    }

    private Date parseDateForExiredate(String date) {
        // The passport expiry uses slashes and a four-digit year, unlike the dash format of the
        // travel dates.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date startDate;
        try {
            startDate = df.parse(date);

        } catch (Exception e) {
            startDate = null;
            e.printStackTrace();
        }
        return startDate;
    }


    /**
     * The cost always adds to the total, but adds to the advance only when checked. For example, a
     * checked cost of 150 shows "150.0 USD"; an unchecked cost leaves the advance at 0 and hides
     * the section.
     */
    private void CountExpenses() {
        if (foreignTravelExpenslist != null) {
            if (foreignTravelExpenslist.isChecked()) {
                mAdvancedRequirement += foreignTravelExpenslist.getCost();
            }
            mTotalExpense += foreignTravelExpenslist.getCost();
        }

        // Formats in the default locale, so the decimal separator can differ from the Locale.US
        // value sent in the request.
        String mTotalExpenseToShow = String.format("%.1f", mTotalExpense);
        String mAdvancedRequiredToShow = String.format("%.1f", mAdvancedRequirement);
        if (mAdvancedRequirement > 0) {
            layoutTotalExpense.setVisibility(View.VISIBLE);
            txtAdvancedRequirement.setText(mAdvancedRequiredToShow + " USD");
        } else {
            layoutTotalExpense.setVisibility(View.GONE);
        }
    }

    /**
     * Logs a button-style event with a fixed name, passing the given ID and name; a null analytics
     * instance throws inside the try and is only printed.
     */
    private void sendDataToFabricAnalytic(String itemId, String itemName) {
        try {
            Bundle bundleCartTotal = new Bundle();
            bundleCartTotal.putString("item_id", itemId);
            bundleCartTotal.putString("item_name", itemName);
            bundleCartTotal.putString("content_type", "Button");
            mFirebaseAnalytics.logEvent("Lunch_registration_button_clicked", bundleCartTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts the previousScreenInfo field in place, earliest departure first; the only caller
     * passes that same list.
     */
    private void sortTravelCities(List<BasicTravelInfoModel> modelList) {

        // Sorting according to Date
        Collections.sort(previousScreenInfo, new Comparator<BasicTravelInfoModel>() {

            DateFormat f = new SimpleDateFormat("dd-MM-yy");

            @Override
            public int compare(BasicTravelInfoModel o1, BasicTravelInfoModel o2) {
                try {
                    // A departure date that cannot be parsed raises IllegalArgumentException.
                    // getAllThePreviousScreensDetail catches it, so the rest of that loading step
                    // is skipped.
                    return f.parse(o1.getDeparture_date()).compareTo(f.parse(o2.getDeparture_date()));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
    }

}
