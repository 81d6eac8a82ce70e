/*
 * Shows the stored details of one foreign travel request, identified by an integer taken from the
 * fragment arguments, and lets the user cancel it or download its files. The request is fetched
 * over the network, and the response is copied into several lists and fields. setRecyclerView then
 * turns those lists into the flight, hotel, expense, approval and attachment sections. Download
 * actions go through downloadStatement, which writes the file into the public Downloads folder and
 * then opens it with a viewer app. The Yes button of the confirmation dialog calls updateRequest
 * and then returns the user to the main foreign travel screen.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ActorsModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.AdminDocModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.DocsModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ExpensesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ForeignTravelRequestResponseModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.PassengersModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.TravelCitiesModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.requestbyIdAdapter.ExpenseListForSummaryAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.requestbyIdAdapter.FlightDepartureAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.requestbyIdAdapter.HotelCheckOutInAdapter;
import com.alberia.onegp.ui.businesstrip.myapprovals.adapters.MyApprovalAttachedFilesAdapter;
import com.alberia.onegp.ui.businesstrip.myapprovals.adapters.MyApprovalHierarchyAdapter;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request here shows the loading dialog first, and hides it again in both the response
 * callback and the failure callback, so the dialog never stays on screen after a call ends.
 */
public class ForeignTravelHistoryDetailsFragment extends RootFragment {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtMobile)
    TextView txtMobile;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.txtRccode)
    TextView txtRccode;
    @BindView(R.id.txtBusinessTravel)
    TextView txtBusinessTravel;
    @BindView(R.id.txtNumbrofDays)
    TextView txtNumbrofDays;
    @BindView(R.id.layoutFlight)
    LinearLayout layoutFlight;
    @BindView(R.id.rvFlieghtDepartureList)
    RecyclerView rvFlieghtDepartureList;
    @BindView(R.id.layoutHotel)
    LinearLayout layoutHotel;
    @BindView(R.id.rvHotelCheckin)
    RecyclerView rvHotelCheckin;
    @BindView(R.id.layoutAttachmentList)
    LinearLayout layoutAttachmentList;
    @BindView(R.id.rvAttachmentsList)
    RecyclerView rvAttachmentsList;
    @BindView(R.id.rvExpenseList)
    RecyclerView rvExpenseList;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.layoutApproval)
    LinearLayout layoutApproval;
    @BindView(R.id.txtTotalAdvanced)
    TextView txtTotalAdvanced;
    @BindView(R.id.txtTotalExpense)
    TextView txtTotalExpense;
    @BindView(R.id.layoutFullView)
    LinearLayout layoutFullView;
    @BindView(R.id.txtCancel)
    TextView txtCancel;
    @BindView(R.id.txtHotel)
    TextView txtHotel;
    @BindView(R.id.txtFlight)
    TextView txtFlight;
    @BindView(R.id.txtDownloadHotelticket)
    TextView txtDownloadHotelticket;
    @BindView(R.id.txtDownloadTicket)
    TextView txtDownloadTicket;
    @BindView(R.id.layouttotaladvanced)
    LinearLayout layouttotaladvanced;
    @BindView(R.id.txtisReimbursemented)
    TextView txtisReimbursemented;

    /**
     * Each adapter is rebuilt by setRecyclerView on every successful load. It is not updated in
     * place.
     */
    private HotelCheckOutInAdapter mHotelCheckOutInAdapter;
    private FlightDepartureAdapter mFlightDepartureAdapter;
    private ExpenseListForSummaryAdapter mExpenseListForSummaryAdapter;
    private MyApprovalAttachedFilesAdapter myApprovalAttachedFilesAdapter;
    private MyApprovalHierarchyAdapter myApprovalHierarchyAdapter;

    /**
     * These lists are filled from the latest response. A list is replaced only when the response
     * carries a non-empty list for it; otherwise its previous contents stay.
     */
    private List<TravelCitiesModel> travelCitiesModelList = new ArrayList<>();
    private List<PassengersModel> passengersModels = new ArrayList<>();
    private List<DocsModel> attachedFileList = new ArrayList<>();
    private List<ExpensesModel> expensesModelList = new ArrayList<>();
    private List<ActorsModel> actorsModelList = new ArrayList<>();
    /**
     * Parsed from the "appdata" preference by getAppData. Its foreign travel docs path is the
     * prefix of every attachment URL.
     */
    private AppDataModel appDataModel;
    /**
     * Replaced from the fragment arguments before every load and before the cancel dialog, so the
     * default -1 is never sent.
     */
    private int id = -1;
    /**
     * Trip type from the response, passed unchanged to the flight adapter. It keeps its last
     * non-empty value.
     */
    private String trip_type = "";
    /**
     * Employee id of the request owner. The first row of the approval hierarchy opens this person
     * in the people finder.
     */
    private int myOwnEmployeeId = 0;

    /**
     * Path and file name of the flight ticket and hotel documents. They are set only when the
     * request status is "Approved" and the response lists admin documents of type "ticket" or
     * "hotel". While a path is empty, its download button does nothing.
     */
    private String mFlightTicketPath = "";
    private String mFlighTicketFileName = "";
    private String mHotelTicketPath = "";
    private String mHotelTicketFileName = "";
    /**
     * Reimbursement text from the response. It is written to its label only when non-empty.
     */
    private String mReimbursement = "";

    /**
     * Count of travel cities that have a hotel. It is reset and recounted on each setRecyclerView
     * call.
     */
    private int checkHotel = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        view = inflater.inflate(R.layout.fragment_foreign_travel_history_details, container, false);
        // Views must be bound before initializeVairables runs, because that method hides
        // layoutFullView at once.
        ButterKnife.bind(this, view);
        // This starts the network load. getAppData runs right after it, still on the main thread,
        // and Retrofit delivers callbacks on the main thread. So appDataModel is set before any
        // attachment handler that reads it can be installed.
        initializeVairables();
        getAppData();
        clickListener();
        return view;
    }

    private void clickListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, and the loading dialog shows progress
                // instead. The id is read again from the arguments and the whole request is
                // reloaded.
                swipeRefreshLayout.setRefreshing(false);
                id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
                getRequestDetailByID(id);
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
                // Opens the confirmation dialog. Choosing Yes there sends the update call for this
                // id.
                showDeleteDialog(id);
            }
        });
        txtDownloadTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The ticket path is only non-empty after an approved response with a "ticket"
                    // admin document, so earlier taps do nothing.
                    if (!mFlightTicketPath.isEmpty()) {
                        // When the permission is not yet held, isStoragePermissionGranted also
                        // shows the system prompt. The download is started in both branches.
                        if (isStoragePermissionGranted()) {
                            downloadStatement(mFlightTicketPath, getMimeType(mFlightTicketPath), mFlighTicketFileName);
                        } else {
                            downloadStatement(mFlightTicketPath, getMimeType(mFlightTicketPath), mFlighTicketFileName);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        txtDownloadHotelticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This works the same way as the flight ticket button, but uses the document
                    // stored under type "hotel".
                    if (!mHotelTicketPath.isEmpty()) {
                        if (isStoragePermissionGranted()) {
                            downloadStatement(mHotelTicketPath, getMimeType(mHotelTicketPath), mHotelTicketFileName);
                        } else {
                            downloadStatement(mHotelTicketPath, getMimeType(mHotelTicketPath), mHotelTicketFileName);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Creates the loading dialog that every network call here shows and hides. It then reads the
     * request id from the arguments and starts the first load. The details container stays hidden
     * until a successful response makes it visible.
     */
    private void initializeVairables() {
        loadingDialog = new CustomLoadingDialog(getContext());
        // getArguments() must carry this int key. If the key is absent, getInt returns 0.
        id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
        layoutFullView.setVisibility(View.GONE);
        getRequestDetailByID(id);
    }

    /**
     * Builds every section from the lists filled by the latest response, and shows or hides each
     * section depending on whether its list is empty. It is called only from the success path of
     * getRequestDetailByID, after all the lists, trip_type, mReimbursement and myOwnEmployeeId
     * have been updated.
     */
    private void setRecyclerView() {
        if (!mReimbursement.isEmpty()) {
            txtisReimbursemented.setText(mReimbursement);
        }
        if (travelCitiesModelList.size() > 0) {
            layoutFlight.setVisibility(View.VISIBLE);
            mFlightDepartureAdapter = new FlightDepartureAdapter(travelCitiesModelList, trip_type);
            // Flight legs are laid out three per row in a grid. Nested scrolling is turned off so
            // the list scrolls together with the outer page.
            rvFlieghtDepartureList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewCompat.setNestedScrollingEnabled(rvFlieghtDepartureList, false);
            rvFlieghtDepartureList.setAdapter(mFlightDepartureAdapter);
            // With exactly one city, the section title is set to the singular "Flight". With more
            // cities, the title set in the layout is kept.
            if (travelCitiesModelList.size() == 1) {
                txtFlight.setText("Flight");
            }
        } else {
            layoutFlight.setVisibility(View.GONE);
        }
        // Unlike the other sections, only the list itself is hidden when there are no expenses.
        // The totals are set in getRequestDetailByID.
        if (expensesModelList.size() > 0) {
            mExpenseListForSummaryAdapter = new ExpenseListForSummaryAdapter(expensesModelList, getContext());
            rvExpenseList.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvExpenseList, false);
            rvExpenseList.setAdapter(mExpenseListForSummaryAdapter);
        } else {
            rvExpenseList.setVisibility(View.GONE);
        }
        if (actorsModelList.size() > 0) {
            layoutApproval.setVisibility(View.VISIBLE);
            myApprovalHierarchyAdapter = new MyApprovalHierarchyAdapter(actorsModelList);
            rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
            rvApprovalHierarchy.setAdapter(myApprovalHierarchyAdapter);
        } else {
            layoutApproval.setVisibility(View.GONE);
        }
        // Both the row tap and the child "view" button open ViewAttachmentAtivity with the same
        // three extras: the URL, the MIME type and the file name.
        if (attachedFileList.size() > 0) {
            layoutAttachmentList.setVisibility(View.VISIBLE);
            myApprovalAttachedFilesAdapter = new MyApprovalAttachedFilesAdapter(attachedFileList);
            rvAttachmentsList.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvAttachmentsList, false);
            rvAttachmentsList.setAdapter(myApprovalAttachedFilesAdapter);

            myApprovalAttachedFilesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                    // The URL is the docs path from app data joined with the document's relative
                    // path. For example, a docs path ending in "docs/" and a path "a.pdf" give
                    // ".../docs/a.pdf".
                    intent.putExtra("url", appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath());
                    // The MIME type comes from the relative path's extension. It may be null when
                    // the extension is unknown.
                    intent.putExtra("type", getMimeType(attachedFileList.get(position).getPath()));
                    intent.putExtra("fileName", attachedFileList.get(position).getFile_name());
                    startActivity(intent);
                }
            });

            myApprovalAttachedFilesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Child clicks are told apart by view id. txtView opens the viewer and
                    // txtDowonload saves the file to Downloads. Any other child id is ignored.
                    if (view.getId() == R.id.txtView) {
                        Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                        intent.putExtra("url", appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath());
                        intent.putExtra("type", getMimeType(attachedFileList.get(position).getPath()));
                        intent.putExtra("fileName", attachedFileList.get(position).getFile_name());
                        startActivity(intent);
                    } else if (view.getId() == R.id.txtDowonload) {
                        if (isStoragePermissionGranted()) {
                            downloadStatement(appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath(), getMimeType(attachedFileList.get(position).getPath()), attachedFileList.get(position).getFile_name());
                        } else {
                            downloadStatement(appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath(), getMimeType(attachedFileList.get(position).getPath()), attachedFileList.get(position).getFile_name());
                        }
                    }

                }
            });

        } else {
            layoutAttachmentList.setVisibility(View.GONE);
        }
        // The adapter is non-null only after some load produced a non-empty actor list. A previous
        // adapter is reused if the current load had no actors.
        if (myApprovalHierarchyAdapter != null) {
            myApprovalHierarchyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), PeopleFinderMainActivity.class);
                    // Row 0 opens the request owner's profile. Every later row opens the profile
                    // of the employee_id stored in that actor row.
                    if (position == 0) {
                        intent.putExtra("empidtemp", String.valueOf(myOwnEmployeeId));
                    } else {
                        intent.putExtra("empidtemp", "" + myApprovalHierarchyAdapter.getData().get(position).getEmployee_id());
                    }

                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                }
            });
        }

        // A city counts as a hotel stay when its ft_hotel_id is positive. For example, three
        // cities with hotel ids 0, 5 and 7 give checkHotel = 2 and a two-item hotel list. A city
        // whose hotel id cannot be read is skipped.
        checkHotel = 0;
        List<TravelCitiesModel> mList = new ArrayList<>();
        for (TravelCitiesModel model : travelCitiesModelList) {
            try {
                if (model.getFt_hotel_id() > 0) {
                    mList.add(model);
                    checkHotel++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (checkHotel > 0) {
            layoutHotel.setVisibility(View.VISIBLE);
            mHotelCheckOutInAdapter = new HotelCheckOutInAdapter(mList);
            rvHotelCheckin.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewCompat.setNestedScrollingEnabled(rvHotelCheckin, false);
            rvHotelCheckin.setAdapter(mHotelCheckOutInAdapter);
            // With exactly one hotel stay, the title becomes the singular "Hotel".
            if (checkHotel == 1) {
                txtHotel.setText("Hotel");
            }
        } else {
            layoutHotel.setVisibility(View.GONE);
        }


    }

    /**
     * Loads one request by id, copies the response into the fields and lists, and then calls
     * setRecyclerView. Retrofit runs the callback on the main thread, so the views are updated
     * directly.
     */
    private void getRequestDetailByID(int id) {
        Log.e("ID", id + "");
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getFTRequestDetail(id).enqueue(new Callback<GenericResponse<ForeignTravelRequestResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ForeignTravelRequestResponseModel>> call, Response<GenericResponse<ForeignTravelRequestResponseModel>> response) {
                // A response counts as success only when the HTTP status is 2xx and the body's
                // success flag is true. A 2xx reply whose flag is false has no error body, so it
                // only hides the loading dialog.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    // This hides the attachment section when the response has a docs list but the
                    // list is empty. setRecyclerView hides it as well when the stored list is
                    // empty.
                    if (response.body().getData() != null && response.body().getData().getDocs() != null
                            && response.body().getData().getDocs().size() == 0) {
                        layoutAttachmentList.setVisibility(View.GONE);
                    }
                    // The details container is shown before the data checks. If the data is null,
                    // the container appears with its previous contents.
                    layoutFullView.setVisibility(View.VISIBLE);
                    if (response.body().getData() != null) {
                        // Only a request whose status is "Pending" offers cancellation. INVISIBLE
                        // keeps the button's space in the layout.
                        if (response.body().getData().getStatus().equals("Pending")) {
                            txtCancel.setVisibility(View.VISIBLE);
                        } else {
                            txtCancel.setVisibility(View.INVISIBLE);
                        }
                        // Name, mobile and email come from stored preferences, not from the
                        // response.
                        txtName.setText(Prefs.getString("fullname", ""));
                        txtMobile.setText("Mobile: " + Prefs.getString("mobile", ""));
                        txtEmail.setText(Prefs.getString("email", ""));
                        txtRccode.setText("" + response.body().getData().getRc_code());
                        txtBusinessTravel.setText(response.body().getData().getPurpose());
                        txtNumbrofDays.setText(String.valueOf(response.body().getData().getNo_of_days()));


                        // Stored for the first approval row, which opens this employee's profile.
                        myOwnEmployeeId = response.body().getData().getEmployee_id();

                        // Reimbursement text and trip type change only when the response value is
                        // neither null nor empty.
                        if (response.body().getData().getReimbursement() != null) {
                            if (!response.body().getData().getReimbursement().isEmpty()) {
                                mReimbursement = response.body().getData().getReimbursement();
                            }
                        }

                        if (response.body().getData().getType() != null) {
                            if (!response.body().getData().getType().isEmpty()) {
                                trip_type = response.body().getData().getType();
                            }
                        }

                        if (response.body().getData().getTravel_cities() != null) {
                            if (response.body().getData().getTravel_cities().size() > 0) {
                                travelCitiesModelList.clear();
                                travelCitiesModelList.addAll(response.body().getData().getTravel_cities());
                            }
                        }
                        if (response.body().getData().getDocs() != null) {
                            if (response.body().getData().getDocs().size() > 0) {
                                attachedFileList.clear();
                                attachedFileList.addAll(response.body().getData().getDocs());
                            }
                        }
                        if (response.body().getData().getExpenses() != null) {
                            if (response.body().getData().getExpenses().size() > 0) {
                                expensesModelList.clear();
                                expensesModelList.addAll(response.body().getData().getExpenses());

                                // Sums all expense amounts, and separately the amounts whose
                                // is_advanced flag is 1. For example, 100 (advanced) plus 50 gives
                                // "150.0 USD" total and "100.0 USD" advanced, and the advanced row
                                // is shown. If nothing is advanced, the sum is 0 and the row is
                                // hidden.
                                float mTotal = 0;
                                float mAdvancedTotal = 0;
                                for (ExpensesModel expensesModel : expensesModelList) {
                                    if (expensesModel.getIs_advanced() == 1) {
                                        mAdvancedTotal += expensesModel.getAmount();
                                    }
                                    mTotal += expensesModel.getAmount();
                                }
                                txtTotalExpense.setText(String.valueOf(mTotal) + " USD");
                                txtTotalAdvanced.setText(String.valueOf(mAdvancedTotal) + " USD");
                                if (mAdvancedTotal > 0) {
                                    layouttotaladvanced.setVisibility(View.VISIBLE);
                                } else {
                                    layouttotaladvanced.setVisibility(View.GONE);
                                }
                            }

                        }
                        // Actors feed the approval hierarchy, and their order decides which row
                        // counts as the owner row.
                        if (response.body().getData().getActors() != null) {
                            if (response.body().getData().getActors().size() > 0) {
                                actorsModelList.clear();
                                actorsModelList.addAll(response.body().getData().getActors());
                            }
                        }
                        if (response.body().getData().getPassengers() != null) {
                            if (response.body().getData().getPassengers().size() > 0) {
                                passengersModels.clear();
                                passengersModels.addAll(response.body().getData().getPassengers());
                            }
                        }
                        // The download buttons appear only for "Approved" requests. When more than
                        // one admin document has the same type, the last one in the list wins.
                        if (response.body().getData().getStatus().equals("Approved")) { // needs to be approved
                            txtDownloadHotelticket.setVisibility(View.VISIBLE);
                            txtDownloadTicket.setVisibility(View.VISIBLE);
                            if (response.body().getData().getAdmin_docs() != null) {
                                if (response.body().getData().getAdmin_docs().size() > 0) {
                                    for (AdminDocModel mAdminModel : response.body().getData().getAdmin_docs()) {
                                        // getType() is compared with equals, so each admin
                                        // document is expected to have a non-null type.
                                        if (mAdminModel.getType().equals("ticket")) {
                                            mFlightTicketPath = mAdminModel.getPath();
                                            mFlighTicketFileName = mAdminModel.getFile_name();
                                        }
                                        if (mAdminModel.getType().equals("hotel")) {
                                            mHotelTicketPath = mAdminModel.getPath();
                                            mHotelTicketFileName = mAdminModel.getFile_name();
                                        }
                                    }
                                }
                            }
                        } else {
                            txtDownloadHotelticket.setVisibility(View.INVISIBLE);
                            txtDownloadTicket.setVisibility(View.INVISIBLE);
                        }

                        // This runs only after every list and field above is updated, because
                        // setRecyclerView reads all of them.
                        setRecyclerView();
                    }
                } else if (response.errorBody() != null) {
                    // On an error reply, the details are hidden and the error body text is passed
                    // to responseFailedOccurred.
                    layoutFullView.setVisibility(View.GONE);
                    // error case
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }

                // Runs for both success and error replies. onFailure covers network failures.
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(Call<GenericResponse<ForeignTravelRequestResponseModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Sends the update call for this id. On a success with data, it opens
     * ForeignTravelMainActivity on tab 1. CLEAR_TOP closes any activities above an existing
     * instance of that activity, so this screen is removed from the back stack.
     */
    private void updateRequest(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().doRequestUpdate(id).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // A 2xx reply with a null data field hides the dialog but does not navigate.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        Intent intent = new Intent(getActivity(), ForeignTravelMainActivity.class);
                        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    }
                } else if (response.errorBody() != null) {
                    // Error case
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());

                    // The error body is read as text before it is passed on. The body can only be
                    // consumed once.
                    responseFailedOccurred(errorResponse);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Finds a MIME type from the URL's extension. For example, "files/report.pdf" gives "pdf" and
     * then "application/pdf". It returns null when the extension is not known to MimeTypeMap.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Parses the cached app data JSON. If the preference is absent, the default "" is passed to
     * Gson.
     */
    protected void getAppData() {
        appDataModel = new Gson().fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
    }

    /**
     * Builds a confirmation dialog. Yes calls updateRequest for the id and then closes the dialog;
     * No only closes it.
     */
    private void showDeleteDialog(int id) {
        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext())
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        updateRequest(id);
                        dialog.dismiss();
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // The buttons exist only after the dialog is shown, so their text colour is set in the
        // show listener. Both buttons get the same fixed colour.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }

    /**
     * Returns true when write access to external storage is already granted. Otherwise it asks for
     * it with request code 1 and returns false straight away, because the user's answer arrives
     * later in a separate callback.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * Downloads fileUrl with the loading dialog showing. On a 2xx reply, it writes the body to
     * Downloads/fileName and then tries to open that file with a viewer. The dialog is cancelled
     * on every path: success, HTTP error and network failure.
     */
    private void downloadStatement(final String fileUrl, final String mimeType, final String fileName) {
        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(fileUrl);

        loadingDialog.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The write fails when fileName would resolve outside the Downloads folder or
                    // when an IO error occurs. In that case, no toast is shown and no viewer is
                    // opened.
                    boolean writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);
                    if (writtenToDisk) {
                        // This must be the same path that writeResponseBodyToDisk wrote to: the
                        // public Downloads folder, a slash, then fileName.
                        File file = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                        Toast toast = Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG);
                        toast.show();
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();

                            String url = file.getName();
                            MimeTypeMap mime = MimeTypeMap.getSingleton();
                            int index = url.lastIndexOf('.') + 1;
                            String ext = url.substring(index).toLowerCase();
                            String type = mime.getMimeTypeFromExtension(ext);
                            if (type == null)
                                type = "*/*";

                            // The file is shared through a FileProvider whose authority is the
                            // package name plus ".provider". Read permission is granted to the
                            // receiving app.
                            intent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", file), type);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);

                        } catch (Exception e) {
                            // If no app can open the file, or the FileProvider call throws, this
                            // toast is shown. The file is still on disk at that point.
                            Toast toast1 = Toast.makeText(getContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG);
                            toast1.show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();

                        }

                    }
                    loadingDialog.cancel();
                } else {
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }


    /**
     * Copies the response body into Downloads/fileName in 4096-byte chunks. It returns true only
     * when the whole stream was written and flushed. An IOException while copying or closing, or a
     * name that points outside Downloads, gives false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);
            File futureStudioIconFile = new File(downloadsDir + "/" + fileName);
            // The canonical path check stops names such as "../x.pdf" from writing outside
            // Downloads.
            if (!isInsideDirectory(downloadsDir, futureStudioIconFile)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    // read returns -1 only at the end of the stream. Each chunk is written with
                    // its real length, so a short final read writes only the bytes it received.
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();
                return true;
            } catch (IOException e) {
                // If copying fails, the streams are still closed in the finally block below.
                return false;
            } finally {
                // Both streams are closed even after the copy succeeded. A close that throws
                // replaces the pending true result with the outer catch's false.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // This catch covers the canonical path check and failures to close the streams.
            return false;
        }
    }

    /**
     * Compares canonical paths, which resolves "..", "." and symbolic links. Adding the separator
     * makes a sibling such as "Download2" fail a base of "Download", and makes the folder itself
     * fail as well. For example, with base "/sdcard/Download", "a.pdf" passes and "../a.pdf"
     * fails.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String basePath = dir.getCanonicalPath();
        String targetPath = file.getCanonicalPath();
        return targetPath.startsWith(basePath + File.separator);
    }

}
