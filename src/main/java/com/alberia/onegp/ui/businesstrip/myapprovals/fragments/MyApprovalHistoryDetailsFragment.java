/*
 * Shows the full details of one foreign-travel request on an approval-history screen. The request
 * id comes from the fragment arguments. onCreateView loads cached app data, then fetches the
 * request through RestClient, copies the response's lists into fields, and setRecyclerView turns
 * those fields into sections that are shown or hidden depending on whether they have entries.
 * Pull-to-refresh repeats the fetch with the same argument. Attachments can be opened in a viewer
 * activity or downloaded into the public Downloads folder, where the body is written to disk and
 * the system is asked to open the file.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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

import androidx.core.app.ActivityCompat;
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
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.DocsModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ExpensesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ForeignTravelRequestResponseModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.PassengersModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.TravelCitiesModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;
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

public class MyApprovalHistoryDetailsFragment extends RootFragment {

    @BindView(R.id.txtName)            TextView txtName;
    @BindView(R.id.txtMobile)          TextView txtMobile;
    @BindView(R.id.txtEmail)           TextView txtEmail;
    @BindView(R.id.txtRccode)          TextView txtRccode;
    @BindView(R.id.txtBusinessTravel)  TextView txtBusinessTravel;
    @BindView(R.id.txtnmbrofdays)      TextView txtnmbrofdays;
    @BindView(R.id.txtisReimbursemented)      TextView txtisReimbursemented;
    @BindView(R.id.txtFlight)       TextView txtFlight;
    @BindView(R.id.txtHotel)       TextView txtHotel;
    @BindView(R.id.txtTotalExpense)       TextView txtTotalExpense;
    @BindView(R.id.txtTotalAdvanced)       TextView txtTotalAdvanced;


    @BindView(R.id.fragment_mainLayout)    LinearLayout fragment_mainLayout;
    @BindView(R.id.layoutFlight)           LinearLayout layoutFlight;
    @BindView(R.id.layoutHotel)            LinearLayout layoutHotel;
    @BindView(R.id.layoutExpense)          LinearLayout layoutExpense;
    @BindView(R.id.layoutApproval)          LinearLayout layoutApproval;
    @BindView(R.id.layoutAttachmentList)          LinearLayout layoutAttachmentList;
    @BindView(R.id.layoutFullView)         LinearLayout layoutFullView;
    @BindView(R.id.txtApprovalEmpty)        TextView txtApprovalEmpty;
    @BindView(R.id.swipeRefreshLayout)     SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layouttotaladvanced)        LinearLayout layouttotaladvanced;

    @BindView(R.id.rvFlieghtDepartureList)             RecyclerView rvFlieghtDepartureList;
    @BindView(R.id.rvHotelCheckin)                     RecyclerView rvHotelCheckin;
    @BindView(R.id.rvApprovalHierarchy)                RecyclerView rvApprovalHierarchy;
    @BindView(R.id.rvAttachmentsList)                  RecyclerView rvAttachmentsList;
    @BindView(R.id.rvExpenseList)                      RecyclerView rvExpenseList;

    private FlightDepartureAdapter mFlightDepartureAdapter;
    private HotelCheckOutInAdapter mHotelCheckOutInAdapter;
    private ExpenseListForSummaryAdapter mExpenseListForSummaryAdapter;
    private MyApprovalHierarchyAdapter myApprovalHierarchyAdapter;
    private MyApprovalAttachedFilesAdapter myApprovalAttachedFilesAdapter;
    /**
     * Each list is cleared and refilled only when the response carries a non-empty list, so a
     * missing or empty list in a later response leaves the earlier contents in place.
     */
    private List<TravelCitiesModel> travelCitiesModelList = new ArrayList<>();
    private List<PassengersModel> passengersModels = new ArrayList<>();
    private List<DocsModel> attachedFileList = new ArrayList<>();
    private List<ExpensesModel> expensesModelList = new ArrayList<>();
    private List<ActorsModel> actorsModelList = new ArrayList<>();
    /**
     * Stays -1 until it is read from the arguments in initializeVairables or on refresh.
     */
    private int id = -1;
    private String trip_type = "";
    private AppDataModel appDataModel;
    /**
     * request_id holds the fetched request's id; actor_id holds the id of the last entry in the
     * response's actors list.
     */
    int request_id = 0;
    int actor_id = 0;
    /**
     * Employee id of the request's owner; the first approval-hierarchy row opens this person
     * instead of the row's own employee.
     */
    private int myOwnEmployeeId = 0;
    /**
     * Number of travel cities that have a hotel id; recomputed from zero on every setRecyclerView
     * call.
     */
    private int checkHotel = 0;
    /**
     * Remains empty until a response brings a non-empty reimbursement value; setRecyclerView
     * changes the label only when it is non-empty.
     */
    private String mReimbursement = "";

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Views must be bound before anything touches them. getAppData runs before the fetch
            // because the response callbacks read appDataModel for the currency and the documents
            // path.
            View view = inflater.inflate(R.layout.fragment_ft_my_approval_history_detail, container, false);
            ButterKnife.bind(this, view);
            getAppData();
            initializeVairables();
            onClickListeners();
        return view;
    }

    private void onClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Stops the swipe spinner at once; progress during the reload is shown by
                        // the loading dialog instead.
                        swipeRefreshLayout.setRefreshing(false);
                        id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
                        getRequestDetailByID(id);
                    }
                }
        );
    }

    private void initializeVairables() {
        // The dialog must exist before getRequestDetailByID, which shows it immediately.
        loadingDialog = new CustomLoadingDialog(getContext());
        // Details stay hidden until a successful response makes them visible.
        layoutFullView.setVisibility(View.GONE);
        id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
        getRequestDetailByID(id);
    }

    private void getRequestDetailByID(int id) {
        // Shown here and hidden again in both onResponse and onFailure, so each outcome of the
        // call closes it.
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getFTRequestDetail(id).enqueue(new Callback<GenericResponse<ForeignTravelRequestResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ForeignTravelRequestResponseModel>> call, Response<GenericResponse<ForeignTravelRequestResponseModel>> response) {
                // Both the HTTP status and the body's own success flag must pass. The details
                // layout is made visible even when the data is null, but it is then left unfilled.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    layoutFullView.setVisibility(View.VISIBLE);
                    if(response.body().getData() != null){

                        request_id = response.body().getData().getId();
                        txtName.setText(response.body().getData().getEmployee().getName());
                        txtMobile.setText("Mobile: "+response.body().getData().getEmployee().getMobile_number());
                        txtEmail.setText(response.body().getData().getEmployee().getEmail_address());
                        // Concatenating with an empty string turns the rc code into text, whatever
                        // its type.
                        txtRccode.setText(""+response.body().getData().getRc_code());
                        txtBusinessTravel.setText(response.body().getData().getPurpose());
                        txtnmbrofdays.setText(String.valueOf(response.body().getData().getNo_of_days()));

                        myOwnEmployeeId = response.body().getData().getEmployee_id();

                        if (response.body().getData().getReimbursement() != null && !response.body().getData().getReimbursement().isEmpty()) {
                            mReimbursement = response.body().getData().getReimbursement();
                        }
                        if (response.body().getData().getType() != null && !response.body().getData().getType().isEmpty()) {
                            trip_type = response.body().getData().getType();
                        }

                        if (response.body().getData().getActors() != null && response.body().getData().getActors().size() > 0) {
                            // The last index is used, e.g. three actors give index 2, so actor_id
                            // comes from the final actor in the list.
                            int actorsize = response.body().getData().getActors().size()-1;
                            actor_id = response.body().getData().getActors().get(actorsize).getId();
                            actorsModelList.clear();
                            actorsModelList.addAll(response.body().getData().getActors());
                        }
                        if (response.body().getData().getTravel_cities() != null && response.body().getData().getTravel_cities().size() > 0) {
                            travelCitiesModelList.clear();
                            travelCitiesModelList.addAll(response.body().getData().getTravel_cities());
                        }
                        if (response.body().getData().getDocs() != null && response.body().getData().getDocs().size()  > 0) {
                            attachedFileList.clear();
                            attachedFileList.addAll(response.body().getData().getDocs());
                        }
                        if (response.body().getData().getExpenses() != null && response.body().getData().getExpenses().size()  > 0) {
                            expensesModelList.clear();
                            expensesModelList.addAll(response.body().getData().getExpenses());
                            // Every amount is added to the expense total, and amounts flagged
                            // is_advanced == 1 are also added to the advance total. For example,
                            // 100 (advanced) plus 50 gives "150.0" and "100.0", each followed by
                            // the default currency.
                            float totalexpense = 0;
                            float totaladvance = 0;
                            for(ExpensesModel model : expensesModelList){
                                if(model.getIs_advanced()==1)
                                totaladvance += model.getAmount();
                                totalexpense += model.getAmount();
                            }
                            txtTotalExpense.setText((String.valueOf(totalexpense)+" "+appDataModel.getData().getForeign_travel().getDefault_currency()));
                            txtTotalAdvanced.setText((String.valueOf(totaladvance)+" "+appDataModel.getData().getForeign_travel().getDefault_currency()));
                            // The advance row is shown only when at least one advanced amount
                            // makes the total positive.
                            if(totaladvance>0) {
                                layouttotaladvanced.setVisibility(View.VISIBLE);
                            }else {
                                layouttotaladvanced.setVisibility(View.GONE);
                            }
                        }
                        if (response.body().getData().getPassengers() != null && response.body().getData().getPassengers().size()  > 0) {
                            passengersModels.clear();
                            passengersModels.addAll(response.body().getData().getPassengers());
                        }

                        // The lists are rendered only when data is present; a null data leaves the
                        // sections as they were.
                        setRecyclerView();
                    }
                } else{
                    layoutFullView.setVisibility(View.GONE);
                    // Passes the raw error body when there is one, otherwise the successful body
                    // serialized back to JSON (its success flag was false), to RootFragment's
                    // failure handler.
                    String errorMsg = response.errorBody() != null
                            ? Utilities.getStringFromInputStream(response.errorBody().byteStream())
                            : new Gson().toJson(response.body());

                    responseFailedOccurred(errorMsg);
                }
                // Hides the dialog after either branch of onResponse.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
            @Override
            public void onFailure(Call<GenericResponse<ForeignTravelRequestResponseModel>> call, Throwable t) {
                // A transport failure only shows a toast; any earlier content and visibility
                // remain unchanged.
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void setRecyclerView() {
        // The label keeps its layout text unless a reimbursement value arrived.
        if (!mReimbursement.isEmpty()) {
            txtisReimbursemented.setText(mReimbursement);
        }

        // Flights use a three-column grid. Nested scrolling is turned off so the list moves with
        // the page rather than scrolling inside it.
        if (travelCitiesModelList.size() > 0) {
            layoutFlight.setVisibility(View.VISIBLE);
            mFlightDepartureAdapter = new FlightDepartureAdapter(travelCitiesModelList, trip_type);
            rvFlieghtDepartureList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewCompat.setNestedScrollingEnabled(rvFlieghtDepartureList, false);
            rvFlieghtDepartureList.setAdapter(mFlightDepartureAdapter);
            // The singular heading is set only for exactly one city; with more, the layout's own
            // text stays.
            if (travelCitiesModelList.size() == 1)
                txtFlight.setText("Flight");
        } else
            layoutFlight.setVisibility(View.GONE);

        // Expense rows reuse the same list that produced the totals in the response callback.
        if (expensesModelList.size() > 0) {
            rvExpenseList.setVisibility(View.VISIBLE);
            mExpenseListForSummaryAdapter = new ExpenseListForSummaryAdapter(expensesModelList, getContext());
            rvExpenseList.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvExpenseList, false);
            rvExpenseList.setAdapter(mExpenseListForSummaryAdapter);

        } else
            layoutExpense.setVisibility(View.GONE);

        // The hierarchy adapter receives the actors in response order, so row positions match
        // actorsModelList.
        if (actorsModelList.size() > 0) {
            layoutApproval.setVisibility(View.VISIBLE);
            myApprovalHierarchyAdapter = new MyApprovalHierarchyAdapter(actorsModelList);
            rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
            rvApprovalHierarchy.setAdapter(myApprovalHierarchyAdapter);

        } else
            layoutApproval.setVisibility(View.GONE);

        // The adapter only exists once an approval hierarchy has been received
        if (myApprovalHierarchyAdapter != null) {
            myApprovalHierarchyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position 0 uses myOwnEmployeeId; every other row uses the employee_id of the
                    // adapter item at that position. The id is passed as a string under
                    // "empidtemp".
                    Intent intent = new Intent(getContext(), PeopleFinderMainActivity.class);
                    // the first entry is the requesting employee
                    if(position==0){
                        intent.putExtra("empidtemp", String.valueOf(myOwnEmployeeId));
                    }else {
                        intent.putExtra("empidtemp", "" + myApprovalHierarchyAdapter.getData().get(position).getEmployee_id());
                    }
                    startActivity(intent);
                    // Must follow startActivity so the custom enter/exit animation applies to this
                    // transition.
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                }
            });
        }
        // An attachment's full address is the documents path from app data followed by the
        // attachment's path, and the same address is used for both viewing and downloading.
        if (attachedFileList.size() > 0) {
            layoutAttachmentList.setVisibility(View.VISIBLE);
            myApprovalAttachedFilesAdapter = new MyApprovalAttachedFilesAdapter(attachedFileList);
            rvAttachmentsList.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvAttachmentsList, false);
            rvAttachmentsList.setAdapter(myApprovalAttachedFilesAdapter);
            myApprovalAttachedFilesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The view button opens the viewer activity with the address, MIME type and
                    // file name. The download button proceeds only if the storage permission is
                    // already granted; otherwise a request is shown and the user must tap again
                    // after granting.
                    if (view.getId() == R.id.txtView) { //txtView Activity code
                        Intent mIntent = new Intent(getContext(), ViewAttachmentAtivity.class);
                        mIntent.putExtra("url", appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath());
                        mIntent.putExtra("type", getMimeType(attachedFileList.get(position).getPath()));
                        mIntent.putExtra("fileName", attachedFileList.get(position).getFile_name());
                        startActivity(mIntent);
                    } else if (view.getId() == R.id.txtDowonload) { //txtDownload Activity code
                        if (isStoragePermissionGranted()) {
                            downloadStatement(appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath(), getMimeType(attachedFileList.get(position).getPath()), attachedFileList.get(position).getFile_name());
                        }
                    }
                }
            });

        } else
            layoutAttachmentList.setVisibility(View.GONE);

        // Resetting the counter keeps a refresh from adding to the previous count.
        // tempTravelModelList keeps only cities with a hotel id above zero, e.g. ids 0, 5 and 7
        // give two rows and checkHotel 2.
        checkHotel = 0;
        List<TravelCitiesModel> tempTravelModelList = new ArrayList<>();
        for (TravelCitiesModel item: travelCitiesModelList) {
            // The exception is caught per item, so a city whose hotel id cannot be read is skipped
            // and the loop continues.
            try {
                if (item.getFt_hotel_id() > 0) {
                    tempTravelModelList.add(item);
                    checkHotel++;
                }
            }catch (Exception e){e.printStackTrace();}
        }

        if(checkHotel > 0){
            layoutHotel.setVisibility(View.VISIBLE);
            mHotelCheckOutInAdapter = new HotelCheckOutInAdapter(tempTravelModelList);
            rvHotelCheckin.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ViewCompat.setNestedScrollingEnabled(rvHotelCheckin, false);
            rvHotelCheckin.setAdapter(mHotelCheckOutInAdapter);
            // As with flights, the singular heading replaces the layout text only for exactly one
            // hotel.
            if (checkHotel == 1)
                txtHotel.setText("Hotel");
        }
        else
            layoutHotel.setVisibility(View.GONE);
    }

    /**
     * Takes the extension from the address and maps it through the platform table, e.g.
     * "docs/report.pdf" gives "pdf" and then "application/pdf". An unknown or absent extension
     * yields null, and that null is passed on as the viewer's "type" extra.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    protected void getAppData() {
        // Parses the JSON cached in preferences under "appdata" into AppDataModel. Later code
        // dereferences the result without a check.
        appDataModel = new Gson().fromJson(Prefs.getString("appdata", ""), AppDataModel.class);
    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts an asynchronous
     * request with code 1 and returns false at once, so the current tap never downloads.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }

    /**
     * Enqueues the download, then writes the body into Downloads under fileName. A failed HTTP
     * status or a failed write only cancels the dialog, with no message to the user.
     */
    private void downloadStatement(String url, String type, final String fileName) {
        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(url);
        loadingDialog.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (writeResponseBodyToDisk(response.body(), fileName)) {
                        // Rebuilds the same path that writeResponseBodyToDisk wrote to, so the
                        // file opened is the one just saved.
                        String filePath = Environment.getExternalStoragePublicDirectory(Environment
                                .DIRECTORY_DOWNLOADS) + "/" + fileName;
                        File file = new File(filePath);
                        Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();

                            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName()
                                    .substring(file.getName().lastIndexOf(".") + 1).toLowerCase());
                            if (mime == null) mime = "*/*";
                            intent.setDataAndType(Uri.fromFile(file), mime);
                            // Grants the receiving app read access to the data it is given.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);

                        } catch (Exception e) {
                            // Reached when opening the file throws, for example when no activity
                            // can handle the intent. The file itself was already written by then.
                            Toast.makeText(getContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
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
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
            }
        });
    }
    /**
     * Returns true only after the whole body has been copied to Downloads/fileName. Any
     * IOException, including one from the path checks, makes it return false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            String filePath = Environment.getExternalStoragePublicDirectory(Environment
                    .DIRECTORY_DOWNLOADS) + "/" + fileName;
            File futureStudioIconFile = new File(filePath);
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Canonical paths resolve "." and ".." segments, so a name such as "../x" that would
            // land outside Downloads is refused before any file is created.
            if (!futureStudioIconFile.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream,
                // writing only the bytes actually read in each pass.
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) break;
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Streams are closed even after an early return. If close throws, the IOException
                // escapes to the outer catch and the method returns false, even after a completed
                // copy.
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
