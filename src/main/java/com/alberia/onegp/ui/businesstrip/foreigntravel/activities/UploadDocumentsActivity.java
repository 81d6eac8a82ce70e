/*
 * Collects the documents a foreign-travel request needs, then moves on to TravelExpensesActivity:
 * up to two passports, files and names for accompanying passengers, and supporting documents. On
 * start it reads app data and the earlier screens' details from shared preferences, builds the
 * passenger and supporting-document lists, and fetches saved passports from the server into an
 * adapter whose row clicks return through onPassportClicked. Picked files come back through
 * onActivityResult, which routes them by request code (1 supporting documents, 2 a passenger row,
 * 3 a passport row) after getFileModelFromUri checks extension, size and detected MIME type.
 * Continue counts files against a maximum and checks passenger data. It then either posts passport
 * changes as a multipart form or goes straight on, leaving the passport id, document name and
 * expiry date in static fields that the static getters expose.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.utils.MimeTypeDetector;
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.PassengerModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.HotelReservationModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.passport.PassportDetailResponseModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.passport.PassportModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.businesstrip.filechooser.ChooseMultipleFilesActivity;
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.CommonFilesAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.PassengerListAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.PassportAdapter;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PassportAdapter.PassportClickListener so that clicks on a passport row's checkbox,
 * attach button, expiry date or delete icon are handled here with the row position.
 */
public class UploadDocumentsActivity extends BaseActivity implements PassportAdapter.PassportClickListener{
    @BindView(R.id.passport_rcv)
    RecyclerView passportRCV;
    @BindView(R.id.content_home)
    LinearLayout content_home;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtPassportText)
    TextView txtPassportText;
    @BindView(R.id.txtAccompanyText)
    TextView txtAccompanyText;
    @BindView(R.id.txtSupportText)
    TextView txtSupportText;
    @BindView(R.id.txtCurrentPassport)
    TextView txtCurrentPassport;
    @BindView(R.id.btnAttachmentUtility)
    LinearLayout btnAttachmentUtility;
    @BindView(R.id.txtPassportExpiryDate)
    TextView txtPassportExpiryDate;
    @BindView(R.id.layoutAccompanyingPassenger)
    RelativeLayout layoutAccompanyingPassenger;
    @BindView(R.id.rvPassengerList)
    RecyclerView rvPassengerList;
    @BindView(R.id.imgviewMultipleFilesUpload)
    LinearLayout imgviewMultipleFilesUpload;
    @BindView(R.id.rvSupportDocumentList)
    RecyclerView rvSupportDocumentList;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.btnAttachmentPassport)
    LinearLayout btnAttachmentPassport;
    @BindView(R.id.add_new)
    MaterialButton addNewPassport;

    /**
     * Reusable calendar that convertDate sets and formats; it is created in initialize.
     */
    private Calendar mCal;
    /**
     * Shared-preferences store for passenger rows, supporting documents and the earlier screens'
     * hotel data; it is created in initialize and must exist before getAllThePreviousScreensDetail
     * runs.
     */
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;
    private ArrayList<PassengerModel> mPassengerlist = new ArrayList<>();
    /**
     * Row of the accompanying-passenger list whose attach button was pressed last, or -1 when none
     * has been; the request-code 2 branch of onActivityResult reads it to know which row the files
     * belong to.
     */
    public int mExtraPassengerAdapterPosition = -1;
    private PassengerListAdapter passengerListAdapter;
    private CommonFilesAdapter mCommonAdapter;
    private ArrayList<HotelReservationModel> previousScreensInfoList = new ArrayList<>();
    /**
     * The passport ticked for travel, or null; static, so it outlives this activity instance, and
     * it is moved by performPassportSelectionForOnlySelectedPosition.
     */
    public static PassportDetailResponseModel selectPassportForTravel;
    /**
     * Total travellers including the employee, so companions needing a row number one fewer; a
     * value above 1 turns on the accompanying-passenger section.
     */
    private int mNumberOfPassengers = 0;
    public AppDataModel appDataModel;
    /**
     * Server id of the passport used for this trip, -1 until a post succeeds or an unedited server
     * passport is adopted in isPassportPostNeeded; Continue counts it as one file once it is set.
     */
    private static int passport_id = -1;//id for storing passport_id
    private static String passportDocName = "";//for storing Doc Name for passport
    /**
     * Form fields for the next passport post, rebuilt for each post; LinkedHashMap keeps the
     * fields in the order the passports are walked.
     */
    private Map<String, RequestBody> mReqParamBodyMap;
    private List<MultipartBody.Part> multipartDataList;
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Request code of the result being handled, set in onActivityResult before any file is parsed
     * so that getFileModelFromUri applies the matching extension list.
     */
    private int currentRequestCode = 1;
    /**
     * Request code for supporting documents; passenger files use 2 and passport files use 3 as
     * literals.
     */
    private final static int ForeignTravel_STANDARD_FILE_ACCESSING_REQ_CODE = 1;
    /**
     * True once a passport fetch succeeds; together with isPassportEdited it decides whether
     * Continue must post passports.
     */
    private boolean isPassportDataAvailableOnServer = false;
    /**
     * Set when a passport row is deleted, gets a new file or gets a new expiry date.
     */
    private boolean isPassportEdited = false;
    private PassportAdapter passportAdapter;
    private List<PassportDetailResponseModel> passportDetails;
    /**
     * Passport row whose attach button opened the chooser with request code 3, read back when its
     * file returns.
     */
    private int mCurrentPassportEditingPosition;
    private static int mNumberOfFile = 0;
    /**
     * Upper bound on files per request, read from app data in initialize, or 10 when that value is
     * missing or not a number.
     */
    private static int mMaximumNumberofFile;
    /**
     * Calendar shared by both date pickers, reset to now each time a picker opens.
     */
    private Calendar date;
    /**
     * Expiry picked in the single-date field, formatted dd/MM/yyyy; static, so initialize can put
     * it back in the field after the activity is recreated.
     */
    private static String expiredDate = "";
    /**
     * Passports that deletPassportPostData sends with status 0.
     */
    private List<PassportDetailResponseModel> deletedActionPassports = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_documents);
        ButterKnife.bind(this);
        setToolbar();
        // Order matters: views are bound first, app data is read before initialize uses it for the
        // file limit and messages, and initialize creates the preference store that
        // getAllThePreviousScreensDetail reads.
        getAppData();
        initialize();
        getAllThePreviousScreensDetail();
        getExistingPassportDetails();
        onClickListeners();
    }

    @Override
    public void onPassportClicked(int position, View view,PassportDetailResponseModel passportDetailResponseModel) {
        // Dispatches on the id of the child view that was clicked inside the passport row.
        if(view.getId()==R.id.use_this_passport_checkbox){
            closeKeyboard();
            performPassportSelectionForOnlySelectedPosition(position);

        }else if(view.getId()==R.id.btnAttachmentPassport){
            closeKeyboard();
            this.mCurrentPassportEditingPosition = position;
            // Request code 3 limits the chooser to images and PDFs and routes the result to this
            // passport row.
            showFileChooser(3, false);

        }else if(view.getId()==R.id.passport_expiry_date){
            closeKeyboard();
            showDateTimePickerNew(position,passportDetails.get(position));

        }else if(view.getId()==R.id.del_passport){
            closeKeyboard();
            showDeleteDialog(position);
            // The dialog is still open here, so this size still includes the row; the dialog's Yes
            // handler sets the visibility again after the row is removed.
            if(passportDetails.size() >= 2){
                addNewPassport.setVisibility(View.GONE);
            } else  {
                addNewPassport.setVisibility(View.VISIBLE);
            }
             }

    }
    private void setUpPassportAdapter() {
        passportAdapter = new PassportAdapter(passportDetails,this);
        passportRCV.setAdapter(passportAdapter);
    }
    /**
     * id is the adapter position of the row to delete, not a server id.
     */
    private void showDeleteDialog(int id){

        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal happens only in the local list; setting isPassportEdited makes
                        // Continue post the remaining passports.
                        passportDetails.remove(id);

                        passportAdapter.notifyItemRemoved(id);
                        addNewPassport.setVisibility(passportDetails.size() >= 2 ? View.GONE : View.VISIBLE);
                        isPassportEdited = true;
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // The button colours are set once the dialog is shown, because its buttons are only
        // available from then on.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }
    /**
     * Returns true only when exactly one passport is ticked; a null list, no tick or two ticks all
     * give the same toast and false.
     */
    private boolean validatePassportSelection() {
        int selectedPassport = 0;
        if(passportDetails==null){
            showShortErrorFancyToast("Please select One passport");
            return false;
        }
        for(PassportDetailResponseModel passportDetailResponseModel : passportDetails){
            if(passportDetailResponseModel.isSelected()){
                selectedPassport++;

            }
        }
        if(selectedPassport!=1){
            showShortErrorFancyToast("Please select One passport");
            return false;
        }else {

            return true;
        }


    }
    /**
     * The first checks only show toasts; the result comes from validatePassportSelection, and on
     * the way passportDocName is filled from the chosen passport. Example: a server passport with
     * file name a.pdf is ticked and no new file was picked, so the selection is valid, the name
     * becomes a.pdf and true is returned.
     */
    private boolean validatePassportData(){
        if(passportDetails==null || passportDetails.size() <=0){
            showShortErrorFancyToast("Please add passport details");

        }
        if(selectPassportForTravel==null){

            showShortErrorFancyToast("Please select passport");

        }else {
            // New rows start with an empty file name, so a row with neither a server file nor a
            // picked file reaches this toast.
            if (selectPassportForTravel.getFile_name().isEmpty() && selectPassportForTravel.getPassportFile()==null){
                showShortErrorFancyToast("Please select passport file");
            }
        }
        boolean isSelectionValid = validatePassportSelection();
        // A newly picked file takes priority: its local name becomes the document name and the
        // method returns at once.
        if(isSelectionValid && selectPassportForTravel!=null && selectPassportForTravel.getPassportFile()!=null){
            passportDocName = selectPassportForTravel.getPassportFile().getFile().getName();
            return true;
        }
        if(isPassportDataAvailableOnServer && selectPassportForTravel!=null){
            passportDocName = selectPassportForTravel.getFile_name();
        }
        return isSelectionValid;
    }
    private void performPassportSelectionForOnlySelectedPosition(int currentPosition) {
        // Unticking clears the flag and moves selectPassportForTravel to a passport still ticked,
        // or null, and validatePassportSelection is what counts the ticks.
        PassportDetailResponseModel passportDetail = passportDetails.get(currentPosition);
        if(passportDetail.isSelected()){
            passportDetail.setSelected(false);
            if(selectPassportForTravel==passportDetail){
                selectPassportForTravel=null;
                // When several passports are still ticked, the last ticked one in list order
                // becomes the selection.
                for(PassportDetailResponseModel otherPassport : passportDetails){
                    if(otherPassport.isSelected()){
                        selectPassportForTravel=otherPassport;
                    }
                }
            }
        }else{
            // Ticking does not untick the others, so two passports can be ticked at once;
            // validatePassportSelection catches that on Continue.
            passportDetail.setSelected(true);
            selectPassportForTravel=passportDetail;
        }


    }
    private void addNewPassport() {
        // With no adapter yet, for example when the fetch failed or is still pending, the list and
        // adapter are created here; otherwise the blank row is appended to the shown list.
        if (passportAdapter == null) {
            PassportDetailResponseModel passportDetailResponseModel = new PassportDetailResponseModel();
            // Blank strings rather than nulls, so later isEmpty checks and the form fields built
            // in preparePassportPostData have values to read.
            passportDetailResponseModel.setExpired_date("");
            passportDetailResponseModel.setFile_name("");
            passportDetailResponseModel.setPassportCountry("");
            passportDetails = new ArrayList<>();
            passportDetails.add(passportDetailResponseModel);
            setUpPassportAdapter();
        } else {
            PassportDetailResponseModel passportDetailResponseModel = new PassportDetailResponseModel();
            passportDetailResponseModel.setExpired_date("");
            passportDetailResponseModel.setFile_name("");
            passportDetailResponseModel.setPassportCountry("");

            passportDetails.add(passportDetailResponseModel);
            passportAdapter.notifyItemInserted(passportDetails.size()-1);

        }
        // Two passports is the limit that the other size checks in this class also use, so the add
        // button is hidden once the second row exists.
        if (passportDetails.size()==2){
            addNewPassport.setVisibility(View.GONE);
        }


    }
    /**
     * Method used to read the app data stored in shared preferences.
     */
    protected void getAppData() {
        // With no stored app data Gson gets an empty string and yields null, so later reads of
        // appDataModel are wrapped in try blocks.
        appDataModel = new Gson().fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
    }
    /*
    Method used to set message for passport and companion passenger layout
     */
    private void setMessage() {
        try {
            // The messages are read by position 1, 2 and 3; one catch covers all three, so a
            // missing entry leaves that text and any after it unset.
            String passportMessage = appDataModel.getData().getForeign_travel().getMessage().get(1).getMsg();
            txtPassportText.setText(passportMessage);
            String accompanyMessage = appDataModel.getData().getForeign_travel().getMessage().get(2).getMsg();
            txtAccompanyText.setText(accompanyMessage);
            String supportMessage = appDataModel.getData().getForeign_travel().getMessage().get(3).getMsg();
            txtSupportText.setText(supportMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void getAllThePreviousScreensDetail() {
        try {
            // The passenger count comes from the first saved hotel-reservation entry; an empty or
            // missing list throws, is logged, and leaves the count and section as they were.
            previousScreensInfoList = multipleFileSharedPrefModel.getSavedValueHotelReservation();
            mNumberOfPassengers = previousScreensInfoList.get(0).getBasic_foreign_travel_info().getNumber_of_passengers();
            accompanyingPassengersChecking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists here because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }
    private void onClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, because the passport fetch shows its own
                // loading dialog.
                swipeRefreshLayout.setRefreshing(false);
                getAllThePreviousScreensDetail();
                // A successful fetch replaces passportDetails and the adapter with the server's
                // list, so rows added or edited locally since the last fetch are replaced.
                getExistingPassportDetails();
            }
        });
        addNewPassport.setOnClickListener(view -> {
            addNewPassport();
        });
        btnAttachmentUtility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the file screen with request code 1, the same code the supporting-document
                // picker uses, so its result goes through that branch of onActivityResult.
                gotoNewActivity(false, true);
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each passenger row and each supporting document counts as one file, plus one for
                // a saved passport. Example: 2 passenger rows, 3 documents and a set passport id
                // give 6, which passes a limit of 10.
                mNumberOfFile = 0;
                //calculating total number of file user selected
                if (passengerListAdapter != null) {
                    mNumberOfFile = mNumberOfFile + passengerListAdapter.getData().size();
                }
                if (mCommonAdapter != null) {
                    mNumberOfFile = mNumberOfFile + mCommonAdapter.getData().size();
                }
                if (passport_id!=-1){
                    ++mNumberOfFile;

                }
                if (mNumberOfFile <= mMaximumNumberofFile) {
                    isAllDataGiven();
                } else {
                    FancyToast.makeText(getApplicationContext(), "Maximum " + mMaximumNumberofFile + " files can be uploaded.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        imgviewMultipleFilesUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser(ForeignTravel_STANDARD_FILE_ACCESSING_REQ_CODE, true);
            }
        });
        txtPassportExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker();
            }
        });
    }
    private void gotoTravelExpensesActivity() {
        Intent expensesIntent = new Intent(this, TravelExpensesActivity.class);
        // CLEAR_TOP brings an existing TravelExpensesActivity in the back stack to the front and
        // closes the activities above it, instead of stacking a second copy.
        expensesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(expensesIntent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
    /**
     * Method used For checking whether all of the support document files are selected or not.
     */
    private void isAllDataGiven() {
        // Only trips with companions are checked. The first incomplete row shows its own toast and
        // stops the loop, so the counter falls short and the general toast follows. Example: three
        // rows where the second has no name give a counter of 1 against 3, and both toasts appear.
        int counter = 0;
        if (mNumberOfPassengers >1 && passengerListAdapter != null) {
            for (PassengerModel passengerModel : passengerListAdapter.getData()) {
                // The name is assumed non-null here; an empty name together with a missing file
                // gets the combined message.
                if (passengerModel.getFileChooserModel() == null && passengerModel.getPassengerName().isEmpty()) {
                    FancyToast.makeText(getApplicationContext(), "All of the accompanying passengers information are needed.", Toast.LENGTH_LONG).show();
                    break;
                } else if (passengerModel.getFileChooserModel() == null) {
                    FancyToast.makeText(getApplicationContext(), "Choose files for all of the accompanying passengers.", Toast.LENGTH_LONG).show();
                    break;
                } else if (passengerModel.getPassengerName().isEmpty()) {
                    FancyToast.makeText(getApplicationContext(), "Please, provide accompanying passenger name.", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    ++counter;
                }
            }
            if (counter == passengerListAdapter.getData().size()) {
                submitPassportAndGotoTraveExpense();
            } else {
                FancyToast.makeText(getApplicationContext(), "Please provide supporting documents.", Toast.LENGTH_LONG).show();
            }

        } else {
            submitPassportAndGotoTraveExpense();
        }
    }
    /**
     * Method used for initializing in-activity global components which are needed to perform some tiny task later on.
     */
    private void initialize() {
        // Also called from onActivityResult, so everything here runs again after each
        // supporting-document pick, including rebuilding the document list from preferences.
        loadingDialog = new CustomLoadingDialog(this);
        mCal = Calendar.getInstance();
        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());
        try {
            mMaximumNumberofFile = Integer.parseInt(appDataModel.getData().getForeign_travel().getMax_number_of_file());
        } catch (Exception e) {
            mMaximumNumberofFile = 10;
            e.printStackTrace();
        }
        setMessage();
        try {
            // Puts the static expiry date back in its field, so a date picked before the activity
            // was recreated is shown again.
            txtPassportExpiryDate.setText(expiredDate);
        }catch (Exception e){
            e.printStackTrace();
        }
        checkIfAlreadyHaveSharedPrefData();
    }
    /**
     * Method used for checking whether xtra passenger/companion is available there or not,then setting up extra passenger layout accordingly.
     */
    private void accompanyingPassengersChecking() {
        //checking extra passenger existed or not
        if (mNumberOfPassengers > 1) {
            // Example: 3 travellers create 2 companion rows, since the employee is not among them.
            layoutAccompanyingPassenger.setVisibility(View.VISIBLE);
            try {
                //creating fixed size array list for passenger list
                multipleFileSharedPrefModel.createExtraPassengerFixedArrayIntoSharedPref(mNumberOfPassengers - 1);
                //calling extra passenger recyclerview
                callExtraPassengerRecyclerView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A solo trip removes any passenger rows saved by an earlier multi-passenger trip.
            multipleFileSharedPrefModel.clearPassengerDetailsIfNoExtraPassengerIncluded();
            layoutAccompanyingPassenger.setVisibility(View.GONE);
        }
    }
    private void checkIfAlreadyHaveSharedPrefData() {
        // The two loads use separate try blocks, so a failure reading supporting documents still
        // lets the saved passport attachment load.
        try {
            ArrayList<FileChooserModel> fileChooserModels = multipleFileSharedPrefModel.getSupportingDocumentsFiles();
            setSupportingDocumentList(fileChooserModels);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            setEmployeeAttachedFile();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setEmployeeAttachedFile() {
        try{
            ArrayList<FileChooserModel> attachedFileList = multipleFileSharedPrefModel.getSingleAttachedFile();
            // Only the first saved single attachment is used; an empty list throws, which is
            // logged, and the passport label stays hidden.
            String mFileName = attachedFileList.get(0).getFileName();
            if (!mFileName.isEmpty()) {
                txtCurrentPassport.setVisibility(View.VISIBLE);
                txtCurrentPassport.setText(mFileName);
                passportDocName = mFileName;
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Reloads the passenger rows from preferences; the overload below takes a list instead.
     */
    private void callExtraPassengerRecyclerView() {
        //getting mPassengerlist saved in shared pref
        mPassengerlist =
                multipleFileSharedPrefModel.getPassengerDetails();
        try {
            setRecyclerViewExtraPassenger();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Method used for extra passenger recyclerview
     *
     */
    private void callExtraPassengerRecyclerView(ArrayList<PassengerModel> mPassengerlist) {
        this.mPassengerlist = mPassengerlist;
        try {
            setRecyclerViewExtraPassenger();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Part of binding Extra Passengers RecyclerView.
     */
    private void setRecyclerViewExtraPassenger() {
        rvPassengerList.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on each call, so the click listener below is registered again
        // each time.
        passengerListAdapter = new PassengerListAdapter(mPassengerlist, getApplicationContext());
        ViewCompat.setNestedScrollingEnabled(rvPassengerList, false);
        rvPassengerList.setAdapter(passengerListAdapter);
        // Refreshes the row that last had files attached, once the rebuilt adapter is in place.
        if (mExtraPassengerAdapterPosition != -1)
            passengerListAdapter.notifyItemChanged(mExtraPassengerAdapterPosition);
        //click event listener for passenger chooser button
        passengerListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btnAttachmentpassenger) {
                    mExtraPassengerAdapterPosition = position;
                    // Request code 2 limits the chooser to images and PDFs, and the stored
                    // position tells onActivityResult which row the files belong to.
                    showFileChooser(2, false);
                }
            }
        });
    }

    /**
     * Builds the same extras as gotoNewActivity, but with request code 39; onActivityResult has no
     * branch for 39, so that result reaches only the log line.
     */
    private void pickPassportFile(Boolean forMultipleFiles, Boolean forPassenger) {
        Intent intent = new Intent(this, ChooseMultipleFilesActivity.class);
        intent.putExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", forMultipleFiles);
        intent.putExtra("ForeignTravel_IS_FOR_PASSANGER_OR_NOT_Key", forPassenger);
        if (forPassenger) {
            intent.putExtra("ForeignTravel_EXTRA_PASSANGER_ADAPTER_POSITION_Key", mExtraPassengerAdapterPosition);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 39);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
    /**
     * Method used for opening ChooseMultipleFilesActivity with proper request code according to the file type.
     *
     * @param forMultipleFiles Supporting Documents Files.
     * @param forPassenger     Extra Passenger file.
     */
    private void gotoNewActivity(Boolean forMultipleFiles, Boolean forPassenger) {
        Intent intent = new Intent(this, ChooseMultipleFilesActivity.class);
        intent.putExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", forMultipleFiles);
        intent.putExtra("ForeignTravel_IS_FOR_PASSANGER_OR_NOT_Key", forPassenger);
        if (forPassenger) {
            intent.putExtra("ForeignTravel_EXTRA_PASSANGER_ADAPTER_POSITION_Key", mExtraPassengerAdapterPosition);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
    /**
     * Method used for setting supporting document list.
     */
    private void setSupportingDocumentList(final ArrayList<FileChooserModel> filesChooserModelMutableList) {
        // The adapter and the remove handler share this list, so removing an entry and notifying
        // keep them in step, and the shortened list is written back to preferences so the removal
        // persists.
        mCommonAdapter = new CommonFilesAdapter(filesChooserModelMutableList, getApplicationContext());
        rvSupportDocumentList.setLayoutManager(new LinearLayoutManager(this));
        ViewCompat.setNestedScrollingEnabled(rvSupportDocumentList, false);
        rvSupportDocumentList.setAdapter(mCommonAdapter);
        mCommonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // get clicked view id and handle as per need
                if (view.getId() == R.id.imageViewRemove) {
                    filesChooserModelMutableList.remove(position);
                    mCommonAdapter.notifyDataSetChanged();
                    multipleFileSharedPrefModel.saveremovedSupportingDocumentIntoSharePref(filesChooserModelMutableList);
                }
            }
        });
    }
    private void showFileChooser(int requestCode, boolean needs_multiple_files) {
        String[] mimeType;
        // Supporting documents accept images, PDF, Word, Excel, Outlook and generic binary types;
        // passenger and passport files accept only images and PDFs.
        if (requestCode == ForeignTravel_STANDARD_FILE_ACCESSING_REQ_CODE) {
            mimeType = new String[]{"image/*", "application/pdf",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.ms-outlook", "application/octet-stream"};
        } else {
            mimeType = new String[]{"image/*", "application/pdf"};
        }
        Intent intent = new Intent(android.content.Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is requested only by the supporting-document picker; the other
        // pickers return one file.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, needs_multiple_files);
        intent.setType(mimeType.length == 1 ? mimeType[0] : "*/*");
        if (mimeType.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType);
        }
        intent.putExtra("ForeignTravel_EXTRA_PASSANGER_ADAPTER_POSITION_Key", mExtraPassengerAdapterPosition);
        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    requestCode);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }
    private FileChooserModel getFileModelFromUri(Uri fileUri) {
        if (fileUri != null) {
            try {
                // Path resolvers are tried in order, starting with a copy into internal storage;
                // each fallback runs only when the previous one gave null or an empty path.
                String path = FileUtils.copyFileToInternal(this, fileUri);
                if (path == null || path.equals("")) {
                    path = FilePathUtils.getRealPathFromURI_API19(this, fileUri);
                }
                if (path == null || path.equals("")) {
                    path = PathUtil.getPath(this, fileUri);
                }
                if (path == null || path.equals("")) {
                    path = FileUtils.getPath(this, fileUri);
                }
                if (path != null) {
                    File file = new File(path);
                    // The extension runs from the last dot and is lowercased, so Scan.PDF gives
                    // .pdf; a name with no dot makes substring throw, which ends in the
                    // not-accessible toast below.
                    String extension = file.getName().substring(file.getName().lastIndexOf(".")).toLowerCase(Locale.ROOT);
                    // The allowed extensions follow currentRequestCode, matching the MIME list the
                    // chooser was opened with.
                    ArrayList<String> extensionList = (currentRequestCode == ForeignTravel_STANDARD_FILE_ACCESSING_REQ_CODE ? new ArrayList<>(Arrays.asList(".png", ".jpg", ".jpeg", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".msg")) : new ArrayList<>(Arrays.asList(".png", ".jpg", ".jpeg", ".pdf")));
                    if (extensionList.contains(extension)) {
                        // size in KB, at most 5 MB
                        long fileSize = Integer.parseInt(String.valueOf(file.length() / 1024));
                        if (fileSize <= 5120) {
                            // The detected type is checked as well as the extension; a file whose
                            // content is detected only as generic binary is rejected even with an
                            // allowed extension.
                            if (MimeTypeDetector.detectMimeType(file).equals("application/octet-stream")) {
                                FancyToast.makeText(this, "File extension does not match with Mime Type", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                            } else {
                                String absoulutename = file.getName();
                                return new FileChooserModel(absoulutename, file);
                            }
                        } else {
                            showToast("File size shouldn't be higher than 5MB.");
                        }
                    } else {
                        if (currentRequestCode == ForeignTravel_STANDARD_FILE_ACCESSING_REQ_CODE) {
                            showToast("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/msg Supported.");
                        } else {
                            showToast("Only PDF and Image file supported.");
                        }
                    }
                }
            } catch (Exception e) {
                Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
            }
        }
        // Null means the file was rejected or unreadable, or no path could be found for it; that
        // last case shows no toast.
        return null;
    }
    private ArrayList<FileChooserModel> getFilesFromIntent(Intent data) {
        // Rejected files are dropped, so the result may be shorter than the selection or empty; a
        // null intent gives an empty list.
        ArrayList<FileChooserModel> pendingChooseFile = new ArrayList<>();
        if (data != null) {
            // Multi-select results arrive as ClipData; a single pick comes through getData.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    ClipData.Item item = data.getClipData().getItemAt(i);
                    Uri selectedFile = item.getUri();
                    FileChooserModel chooseFile = getFileModelFromUri(selectedFile);
                    if (chooseFile != null) {
                        pendingChooseFile.add(chooseFile);
                    }
                }
            } else {
                Uri selectedFile = data.getData();
                FileChooserModel chooseFile = getFileModelFromUri(selectedFile);
                if (chooseFile != null) {
                    pendingChooseFile.add(chooseFile);
                }
            }
        }
        return pendingChooseFile;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<FileChooserModel> fileSingle = new ArrayList<>();

        ArrayList<FileChooserModel> files = new ArrayList<>();

        // Set before any parsing so the extension check in getFileModelFromUri matches this
        // request.
        currentRequestCode = requestCode;
        if (requestCode == ForeignTravel_STANDARD_FILE_ACCESSING_REQ_CODE && resultCode == Activity.RESULT_OK) {
            // Rerunning initialize rebuilds the preference store and the document list from
            // preferences before the new files are saved.
            initialize();
            ArrayList<FileChooserModel> pendingChooseFile = getFilesFromIntent(data);
            // save Supporting Documents into shared pref
            if (pendingChooseFile.size() > 0) {
                multipleFileSharedPrefModel.saveForSupportingDocumentsIntoSharedPref(pendingChooseFile);
                // show the chosen supporting documents
                setSupportingDocumentList(pendingChooseFile);
            }

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {// this means extra passenger file and name
            try {
                // A local copy of the row position, read before the chooser result is used for
                // this row.
                int mExtraPassengerAdapterPosition = this.mExtraPassengerAdapterPosition;
                ArrayList<FileChooserModel> chooseFiles = getFilesFromIntent(data);
                files.addAll(chooseFiles);

                // Keeps the name already typed in the row, using an empty string when it is null
                // or empty.
                String passengerName = (passengerListAdapter.getItem(mExtraPassengerAdapterPosition).getPassengerName() != null && !passengerListAdapter.getItem(mExtraPassengerAdapterPosition).getPassengerName().isEmpty() ? passengerListAdapter.getItem(mExtraPassengerAdapterPosition).getPassengerName() : "");
                multipleFileSharedPrefModel.savePassengerInfoIntoSharedPref(mExtraPassengerAdapterPosition, files, passengerName);
                // The rows are reloaded from preferences so the row shows its newly saved file.
                callExtraPassengerRecyclerView(multipleFileSharedPrefModel.getPassengerDetails());
            } catch (Exception ex) {
                Log.d("Error", String.valueOf(ex));
            }

        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            ArrayList<FileChooserModel> chooseFiles = getFilesFromIntent(data);
            if (chooseFiles.size() > 0) {
                PassportDetailResponseModel passportDetail = passportDetails.get(mCurrentPassportEditingPosition);
                if (passportDetail != null) {
                    // The passport chooser was opened for one file, so only the first accepted
                    // file is used.
                    FileChooserModel chooseFile = chooseFiles.get(0);
                    passportDetail.setPassportFile(chooseFile);
                    passportDetail.setFile_name(chooseFile.getFile().getName());
                    passportAdapter.notifyItemChanged(mCurrentPassportEditingPosition, passportDetail);
                    isPassportEdited = true;

                }
            }


        } else {
            Log.d("unknownRequest", "unknown Request");
        }
    }


    private void showDateTimePickerNew(final int position, PassportDetailResponseModel passportDetailResponseModel) {
        final Calendar currentDate = Calendar.getInstance();
        // date is set to now just before the check below, so the minimum date becomes today and
        // earlier expiry dates cannot be picked.
        date = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DialogTheme, (datePicker, year, monthOfYear, dayOfMonth) -> {
            date.set(year, monthOfYear, dayOfMonth);
            // Example: 5 March 2030 is stored as 2030-03-05; the English locale keeps the digits
            // fixed whatever the device language.
            String dateSelected = "" + (new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.getTime()));
            passportDetailResponseModel.setExpired_date(dateSelected);
            // Writes the date both to the passed model and to the list entry at this position,
            // then refreshes that row.
            passportDetails.get(position).setExpired_date(dateSelected);
            passportAdapter.notifyItemChanged(position,passportDetailResponseModel);
            isPassportEdited = true;
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE));
        try {
            if (date != null) {
                datePickerDialog.getDatePicker().setMinDate(date.getTimeInMillis());
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        datePickerDialog.show();
    }
    /*
     Method used for date selection

     */
    private void showDateTimePicker() {
        final Calendar currentDate = Calendar.getInstance();
        date = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DialogTheme, (datePicker, year, monthOfYear, dayOfMonth) -> {
            date.set(year, monthOfYear, dayOfMonth);
            // Uses the device locale with the dd/MM/yyyy pattern, so 5 March 2030 becomes
            // 05/03/2030; the static field makes it available through getPassportExpireDate.
            expiredDate = "" + (new SimpleDateFormat("dd/MM/yyyy").format(date.getTime()));
            txtPassportExpiryDate.setText(expiredDate);
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE));
        try {
            if (date !=null) {
                datePickerDialog.getDatePicker().setMinDate(date.getTimeInMillis());
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        datePickerDialog.show();
    }



        /**
         * Method used for getting existing passport details
         */
        private void getExistingPassportDetails () {
            if (ConnectionDetector.isConnected(this)) {
                Utilities.showHideLoadingDialog(true, loadingDialog);
                // The request is asynchronous; the adapter is only built when the response
                // arrives, so rows added before then go through the no-adapter path of
                // addNewPassport.
                Call<PassportModel> getPassportDetails = RestClient.get().getPassportDetail();
                getPassportDetails.enqueue(new Callback<PassportModel>() {
                    @Override
                    public void onResponse(Call<PassportModel> call, Response<PassportModel> response) {
                        if (response.isSuccessful() && response.body().getSuccess()) {
                            if (response.body() != null) {
                                try {
                                    passportDetails = response.body().getPassports();
                                    // Marks that passports came from the server, which lets
                                    // isPassportPostNeeded skip the post when nothing was edited.
                                    isPassportDataAvailableOnServer = true;
                                    setUpPassportAdapter();
                                    addNewPassport.setVisibility(passportDetails.size() >= 2 ? View.GONE : View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (response.errorBody() != null) {
                            String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorResponse);
                        }
                        // The loading dialog is dismissed after both the success and the error
                        // branch.
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<PassportModel> call, Throwable t) {
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });

            } else {
                Snackbar snackbar = Snackbar
                        .make(content_home, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Retry runs the whole fetch again, including the connection
                                // check.
                                getExistingPassportDetails();
                            }
                        });
                if (!snackbar.isShown()) {
                    snackbar.show();
                }
            }
        }

        /**
         * Parses through Utilities.parseDate and reformats as dd/MM/yyyy, reusing the shared mCal.
         */
        private String convertDate (String oldDate) {
            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Date date = Utilities.parseDate(oldDate);
            mCal.setTime(date);
            return outputFormat.format(mCal.getTime());
        }

        /**
         * The static getters expose this screen's passport values to other classes without an
         * instance.
         */
        public static String getPassportExpireDate () {
            return expiredDate;
        }

        public static int getPassportID () {
            return passport_id;
        }

        public static String getPassportDocName () {
            return passportDocName;
        }

        /**
         * Builds indexed form fields, one group per passport. Example: with a saved passport first
         * and a new one with a picked file second, the fields include passports[0][id],
         * passports[0][country], passports[1][expired_date] and the part passports[1][file].
         */
        private void preparePassportPostData () {
            mReqParamBodyMap = new LinkedHashMap<>();
            multipartDataList = new ArrayList<>();

            for (int i = 0; i < passportDetails.size(); i++) {
                PassportDetailResponseModel responseModel = passportDetails.get(i);
                String currentKeyPassport = "passports[" + i + "]";

                mReqParamBodyMap.put(currentKeyPassport + "[country]", IExpenseTPUtils.createPlainTextRQBody(responseModel.getPassportCountry()));
                mReqParamBodyMap.put(currentKeyPassport + "[expired_date]", IExpenseTPUtils.createPlainTextRQBody(responseModel.getExpired_date()));
                // An id of 0 marks a row that was never saved, so no id field is sent for it.
                if(responseModel.getId()!=0) {
                    mReqParamBodyMap.put(currentKeyPassport + "[id]", IExpenseTPUtils.createPlainTextRQBody(responseModel.getId() + ""));
                }
               // Only ticked passports send status 1; unticked ones send no status field.
               if(responseModel.isSelected()){
                   mReqParamBodyMap.put(currentKeyPassport + "[status]", IExpenseTPUtils.createPlainTextRQBody("1"));
               }


                if (responseModel.getPassportFile() != null) {
                    multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody(currentKeyPassport + "[file]", responseModel.getPassportFile()));
                }

            }
            // Country and expiry are added for every passport, so the map is empty only when the
            // list is empty.
            if (mReqParamBodyMap.size() > 0) {


                submitPassport();
            } else {
                showShortErrorFancyToast("Please give all details of Passport");
            }
        }

        private void submitPassport () {
            // A new loading dialog is created for each post.
            loadingDialog = new CustomLoadingDialog(this);
            loadingDialog.show();
            RestClient.get().postPassportData(mReqParamBodyMap, multipartDataList).enqueue(new Callback<SimpleApiPostResponse>() {
                @Override
                public void onResponse(Call<SimpleApiPostResponse> call, Response<SimpleApiPostResponse> response) {
                    if (response.isSuccessful() && response.body().getSuccess()) {
                        try {
                            // The id returned by the server becomes passport_id; if it is missing
                            // or not a number the catch shows the retry toast and the screen stays
                            // open.
                            passport_id = Integer.parseInt(response.body().getData().getId());


                            showToast("Passport saved successfully");
                            loadingDialog.cancel();
                            gotoTravelExpensesActivity();

                        } catch (Exception e) {
                            e.printStackTrace();
                            showShortErrorFancyToast("Couldn't save Passport on server,try again");
                        }


                    }
                    // Also reached after the success branch, so cancel may run twice on the same
                    // dialog.
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call<SimpleApiPostResponse> call, Throwable t) {
                    showToast("Internal server error,please try again later");
                    loadingDialog.cancel();
                }
            });
        }

        /**
         * When a post is needed, navigation happens only in submitPassport after the server
         * accepts it; otherwise the passport data is validated and the next screen opens at once.
         */
        private void submitPassportAndGotoTraveExpense () {
            if(isPassportPostNeeded()){

                if(validatePassportData()){

                    preparePassportPostData();
                }


            }else{
                if(validatePassportData()){
                gotoTravelExpensesActivity();}


            }


        }
        /**
         * Fetched and edited means post. Fetched and unedited means adopt the selected passport's
         * id and file name and skip the post; with no selection the null dereference is caught and
         * a post is asked for. Nothing fetched also means post.
         */
        private boolean isPassportPostNeeded(){

            if(isPassportDataAvailableOnServer && isPassportEdited){
                return  true;

            }else if(isPassportDataAvailableOnServer && !isPassportEdited){

                try {
                    passport_id = selectPassportForTravel.getId();
                    passportDocName = selectPassportForTravel.getFile_name();
                    return  false;
                }catch (Exception e){
                    return  true;
                }

            }else {
                return  true;
            }


        }
        /**
         * Same field layout as preparePassportPostData, but every entry is sent with status 0.
         */
        private void deletPassportPostData()
        {
            mReqParamBodyMap = new LinkedHashMap<>();
            multipartDataList = new ArrayList<>();

            for (int i = 0; i < deletedActionPassports.size(); i++) {
                PassportDetailResponseModel responseModel = deletedActionPassports.get(i);
                String currentKeyPassport = "passports[" + i + "]";

                mReqParamBodyMap.put(currentKeyPassport + "[country]", IExpenseTPUtils.createPlainTextRQBody(responseModel.getPassportCountry()));
                mReqParamBodyMap.put(currentKeyPassport + "[expired_date]", IExpenseTPUtils.createPlainTextRQBody(responseModel.getExpired_date()));
                if(responseModel.getId()!=0) {
                    mReqParamBodyMap.put(currentKeyPassport + "[id]", IExpenseTPUtils.createPlainTextRQBody(responseModel.getId() + ""));
                }
                mReqParamBodyMap.put(currentKeyPassport + "[status]", IExpenseTPUtils.createPlainTextRQBody("0"));


                if (responseModel.getPassportFile() != null) {
                    multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody(currentKeyPassport + "[file]", responseModel.getPassportFile()));
                }

            }
            if (mReqParamBodyMap.size() > 0) {


                deletesubmitPassport();
            } else {
                showShortErrorFancyToast("Please give all details of Passport");
            }
        }
        private void deletesubmitPassport () {
            loadingDialog = new CustomLoadingDialog(this);
            loadingDialog.show();
            RestClient.get().postPassportData(mReqParamBodyMap, multipartDataList).enqueue(new Callback<SimpleApiPostResponse>() {
                @Override
                public void onResponse(Call<SimpleApiPostResponse> call, Response<SimpleApiPostResponse> response) {
                    if (response.isSuccessful() && response.body().getSuccess()) {
                        try {

                            showToast("Passport saved successfully");
                            loadingDialog.cancel();
                            // Shows the add button again when fewer than two passports remain,
                            // then fetches the list again from the server.
                            if (passportDetails.size() < 2) {
                                addNewPassport.setVisibility(View.VISIBLE);
                            }
                            getExistingPassportDetails();

                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                    }
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call<SimpleApiPostResponse> call, Throwable t) {
                    showToast("Internal server error,please try again later");
                    loadingDialog.cancel();
                }
            });
        }

    }
