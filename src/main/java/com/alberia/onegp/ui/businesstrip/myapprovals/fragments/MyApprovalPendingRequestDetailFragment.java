/*
 * Shows one pending foreign-travel request to an approver and lets them approve or reject it.
 * onCreateView binds the views, loads cached app settings and reads the request id from the
 * arguments. It then fetches the request detail; the response fills the header text views and the
 * list fields, and setRecyclerView builds the flight, expense, approval, attachment and hotel
 * lists from those fields. Approve and Reject open a comment dialog whose text box is kept in
 * edtComment, and approveIssue posts the decision using the request_id and actor_id saved from the
 * last detail response. Attachments can be opened in a viewer activity or downloaded into the
 * public Downloads folder.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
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
import com.alberia.onegp.ui.businesstrip.myapprovals.ForeignTravelManagerActivity;
import com.alberia.onegp.ui.businesstrip.myapprovals.adapters.MyApprovalAttachedFilesAdapter;
import com.alberia.onegp.ui.businesstrip.myapprovals.adapters.MyApprovalHierarchyAdapter;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that displays a request's detail and approve/reject actions; the views below are
 * injected by ButterKnife in onCreateView and are null before that.
 */
public class MyApprovalPendingRequestDetailFragment extends RootFragment {
    @BindView(R.id.rvAttachmentsList)
    RecyclerView rvAttachmentsList;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtMobile)
    TextView txtMobile;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.txtFlight)
    TextView txtFlight;
    @BindView(R.id.txtHotel)
    TextView txtHotel;
    @BindView(R.id.txtRccode)
    TextView txtRccode;
    @BindView(R.id.btnApprove)
    TextView btnApprove;
    @BindView(R.id.btnReject)
    TextView btnReject;
    @BindView(R.id.ivToolbarBack)
    AppCompatImageView back;
    @BindView(R.id.txtNmbrofDays)
    TextView txtNmbrofDays;
    @BindView(R.id.txtBusinessTravel)
    TextView txtBusinessTravel;
    @BindView(R.id.txtApprovalEmpty)
    TextView txtApprovalEmpty;
    @BindView(R.id.txtisReimbursemented)
    TextView txtisReimbursemented;
    @BindView(R.id.rvFlieghtDepartureList)
    RecyclerView rvFlieghtDepartureList;
    @BindView(R.id.rvExpenseList)
    RecyclerView rvExpenseList;
    @BindView(R.id.layoutFullView)
    LinearLayout layoutFullView;
    @BindView(R.id.layoutApproval)
    LinearLayout layoutApproval;
    @BindView(R.id.layoutExpense)
    LinearLayout layoutExpense;
    @BindView(R.id.layoutFlight)
    LinearLayout layoutFlight;
    @BindView(R.id.layoutHotel)
    LinearLayout layoutHotel;
    @BindView(R.id.txtTotalExpense)
    TextView txtTotalExpense;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    @BindView(R.id.layoutAttachmentList)
    LinearLayout layoutAttachmentList;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.rvHotelCheckin)
    RecyclerView rvHotelCheckin;

    /**
     * Adapters are rebuilt on each setRecyclerView call rather than updated in place.
     */
    private MyApprovalAttachedFilesAdapter myApprovalAttachedFilesAdapter;
    private MyApprovalHierarchyAdapter myApprovalHierarchyAdapter;
    private FlightDepartureAdapter mFlightDepartureAdapter;


    /**
     * These lists are filled from the detail response; each is cleared and refilled only when the
     * response carries a non-null, non-empty list, so a null or empty list leaves the earlier
     * contents in place.
     */
    private List<TravelCitiesModel> travelCitiesModelList = new ArrayList<>();
    private List<PassengersModel> passengersModels = new ArrayList<>();
    private List<DocsModel> attachedFileList = new ArrayList<>();
    private List<ExpensesModel> expensesModelList = new ArrayList<>();
    private List<ActorsModel> actorsModelList = new ArrayList<>();
    /**
     * Settings parsed from the "appdata" preference; its foreign-travel docs path is used as the
     * prefix of every attachment URL.
     */
    private AppDataModel appDataModel;
    /**
     * Request id from the arguments key "FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY"; it stays -1 until
     * initializeVariables reads it.
     */
    private int id = -1;
    /**
     * Value of the "came_for" argument; it decides whether the app bar is shown and where the back
     * button goes.
     */
    private String came_from = "";
    /**
     * Request type from the detail response, handed to FlightDepartureAdapter; it keeps its old
     * value when the response type is null or empty.
     */
    private String trip_type = "";
    /**
     * Employee id of the request itself, which is not the id of the signed-in user; the first row
     * of the approval hierarchy opens this id in People Finder.
     */
    private int myOwnEmployeeId = 0;

    /**
     * Starts as the argument id and is then replaced by the id in the detail response;
     * approveIssue sends it as the request to decide on.
     */
    int request_id = 0;
    /**
     * Id of the last entry in the response's actors list, sent with the decision; it stays 0 if
     * the response had no actors.
     */
    int actor_id = 0;
    /**
     * Comment box of the dialog shown most recently; it is reassigned each time the dialog opens,
     * so approveIssue reads the dialog that is open now.
     */
    private EditText edtComment;
    @BindView(R.id.txtTotalAdvanced)
    TextView txtTotalAdvanced;

    @BindView(R.id.layouttotaladvanced)
    LinearLayout layouttotaladvanced;
    private ExpenseListForSummaryAdapter mExpenseListForSummaryAdapter;
    private HotelCheckOutInAdapter mHotelCheckOutInAdapter;
    /**
     * Count of travel cities that have a hotel, recomputed from zero on every setRecyclerView
     * call.
     */
    private int checkHotel = 0;
    /**
     * Reimbursement text from the response; an empty value leaves the text view's layout default.
     */
    private String mReimbursement = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views must be bound before initializeVariables touches them, and
        // loadingDialog is created in initializeVariables before the detail call and the click
        // handlers need it.
        View view = inflater.inflate(R.layout.fragment_my_approval_pending_request_detail, container, false);
        ButterKnife.bind(this, view);
        getAppData();
        initializeVariables();
        onClickListeners();
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void onClickListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the "vTwo" entry pops the back stack, up to and including the entry named
                // "ApprovalListFragmentForVTwo"; every other value, including "vTwoHome", starts
                // HomeNewActivity instead.
                if (Objects.equals(came_from, "vTwo")) {
                    getFragmentManager().popBackStack("ApprovalListFragmentForVTwo", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    Intent intent = new Intent(requireActivity(), HomeNewActivity.class);
                    startActivity(intent);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once, and the loading dialog shown by
                // getRequestDetailByID covers the reload.
                swipeRefreshLayout.setRefreshing(false);
                // The id is read from the arguments again, so a refresh always reloads the request
                // this fragment was opened for.
                id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
                getRequestDetailByID(id);

            }
        });
        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showApproveRejectAlert(true);
            }
        });
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showApproveRejectAlert(false);
            }
        });

    }

    /**
     * Builds the comment dialog; isApprove chooses the positive button label, the title and the
     * action string passed to approveIssue.
     */
    public void showApproveRejectAlert(boolean isApprove) {
        LayoutInflater inflater = this.getActivity().getLayoutInflater();
        View customView = inflater.inflate(R.layout.dialog_comment_box, null);

        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext())
                .setTitle("Comment")
                .setView(customView)
                .setPositiveButton(isApprove ? "Approve" : "Reject", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The dialog is dismissed in both branches, even when approveIssue refuses
                        // a reject because the comment is empty, so the user has to open the
                        // dialog again.
                        if (isApprove) {
                            approveIssue("Approved");
                            dialog.dismiss();
                        } else {
                            approveIssue("Rejected");
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create();


        // These titles replace the "Comment" title set on the builder and tell the user whether a
        // comment is needed.
        if (isApprove) {
            myQuittingDialogBox.setTitle("Comment (Optional)");
        } else {
            myQuittingDialogBox.setTitle("Comment (Required)");
        }
        // Saved in the field so the positive-button handler and approveIssue read this dialog's
        // text.
        edtComment = customView.findViewById(R.id.edtComment);
        // Button text colours can only be set once the dialog is shown, because getButton returns
        // the buttons only after that.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button negative = myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE);
                negative.setTextColor(Color.parseColor("#202020"));
                Button positive = myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE);
                positive.setTextColor(Color.parseColor("#202020"));
            }
        });

        // Touching outside does not close the dialog; only the two buttons do.
        myQuittingDialogBox.setCanceledOnTouchOutside(false);
        myQuittingDialogBox.show();
    }

    /**
     * Sends the decision; action is "Approved" or "Rejected" and also completes the success toast,
     * e.g. "Requisition successfully Rejected".
     */
    public void approveIssue(final String action) {
        // A reject needs a comment, and an empty box stops the call before the loading dialog
        // opens; an approve may send an empty comment.
        if (action.equals("Rejected") && edtComment.getText().toString().equals("")) {
            showToast("Comment is mandatory.");
        } else {
            loadingDialog.show();

            // Sends the saved request_id and actor_id, so it relies on a detail response having
            // been handled first; before that, request_id holds the argument id and actor_id is 0.
            RestClient.get().doApproveOrReject(request_id, actor_id, edtComment.getText().toString(), action).enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                    if (response.isSuccessful()) {
                        showToast("Requisition successfully " + action);
                        // On success the user is sent to ForeignTravelManagerActivity.
                        Intent intent = new Intent(getContext(), ForeignTravelManagerActivity.class);
                        startActivity(intent);
                    } else {
                        // On an HTTP error the raw error body text is handed to
                        // responseFailedOccurred.
                        String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(message);
                    }
                    loadingDialog.cancel();

                }

                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    // A network failure only closes the loading dialog, with no message.
                    loadingDialog.cancel();

                }
            });
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initializeVariables() {
        came_from = getArguments().getString("came_for");
        // Both "vTwo" and "vTwoHome" show the app bar; any other value, or a missing one, hides
        // it.
        if (Objects.equals(came_from, "vTwo")) {
            appBar.setVisibility(View.VISIBLE);
        } else if (Objects.equals(came_from, "vTwoHome")) {
            appBar.setVisibility(View.VISIBLE);
        } else {
            appBar.setVisibility(View.GONE);
        }

        loadingDialog = new CustomLoadingDialog(getContext());

        // The content stays hidden until a successful detail response makes it visible.
        layoutFullView.setVisibility(View.GONE);
        id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
        request_id = id;
        getRequestDetailByID(id);
    }

    /**
     * Loads the request detail, copies its values into the fields and text views, then calls
     * setRecyclerView to build the lists.
     */
    private void getRequestDetailByID(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getFTRequestDetail(id).enqueue(new Callback<GenericResponse<ForeignTravelRequestResponseModel>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<GenericResponse<ForeignTravelRequestResponseModel>> call, Response<GenericResponse<ForeignTravelRequestResponseModel>> response) {
                // Both the HTTP status and the body's success flag must pass; otherwise the
                // content is hidden again and any error body is reported.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    // The content is shown before the data null check, so a success with null data
                    // shows the layout with no values filled in.
                    layoutFullView.setVisibility(View.VISIBLE);
                    if (response.body().getData() != null) {
                        request_id = response.body().getData().getId();
                        myOwnEmployeeId = response.body().getData().getEmployee_id();
                        txtName.setText(response.body().getData().getEmployee().getName());
                        txtMobile.setText("Mobile: " + response.body().getData().getEmployee().getMobile_number());
                        txtEmail.setText(response.body().getData().getEmployee().getEmail_address());
                        txtRccode.setText(response.body().getData().getRc_code() + "");
                        txtBusinessTravel.setText(response.body().getData().getPurpose());
                        txtNmbrofDays.setText(String.valueOf(response.body().getData().getNo_of_days()));

                        if (response.body().getData().getReimbursement() != null && !response.body().getData().getReimbursement().isEmpty()) {
                            mReimbursement = response.body().getData().getReimbursement();
                        }
                        if (response.body().getData().getType() != null && !response.body().getData().getType().isEmpty()) {
                            trip_type = response.body().getData().getType();
                        }
                        if (response.body().getData().getActors() != null && response.body().getData().getActors().size() > 0) {
                            // The last actor in the list is taken as the current one; e.g. with
                            // three actors, index 2 gives actor_id.
                            int actor_pos = response.body().getData().getActors().size() - 1;
                            actor_id = response.body().getData().getActors().get(actor_pos).getId();

                            actorsModelList.clear();
                            actorsModelList.addAll(response.body().getData().getActors());
                        }

                        if (response.body().getData().getTravel_cities() != null && response.body().getData().getTravel_cities().size() > 0) {
                            travelCitiesModelList.clear();
                            travelCitiesModelList.addAll(response.body().getData().getTravel_cities());
                        }
                        if (response.body().getData().getDocs() != null && response.body().getData().getDocs().size() > 0) {
                            attachedFileList.clear();
                            attachedFileList.addAll(response.body().getData().getDocs());
                        }
                        if (response.body().getData().getExpenses() != null && response.body().getData().getExpenses().size() > 0) {
                            expensesModelList.clear();
                            expensesModelList.addAll(response.body().getData().getExpenses());
                            // Adds up every expense for the total and only those with is_advanced
                            // == 1 for the advance; e.g. 100 (advanced) and 50 (not advanced) give
                            // "150.0 USD" and "100.0 USD", and the advance row shows because 100 >
                            // 0.
                            float amount = 0, advanchAmount = 0;
                            for (ExpensesModel expensesModel : expensesModelList) {
                                if (expensesModel.getIs_advanced() == 1) {
                                    advanchAmount = advanchAmount + expensesModel.getAmount();
                                }
                                amount = amount + expensesModel.getAmount();
                            }
                            txtTotalExpense.setText(amount + " USD");
                            txtTotalAdvanced.setText(advanchAmount + " USD");
                            if (advanchAmount > 0) {
                                layouttotaladvanced.setVisibility(View.VISIBLE);
                            } else {
                                layouttotaladvanced.setVisibility(View.GONE);

                            }

                        }

                        if (response.body().getData().getPassengers() != null && response.body().getData().getPassengers().size() > 0) {
                            passengersModels.clear();
                            passengersModels.addAll(response.body().getData().getPassengers());
                        }
                        // Runs only when data is present, after every list field has been updated.
                        setRecyclerView();

                    }
                } else {
                    layoutFullView.setVisibility(View.GONE);
                    // On failure the raw error body, when there is one, is turned into a string and
                    // passed to responseFailedOccurred.
                    if (response.errorBody() != null) {
                        String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(message);
                    }
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<ForeignTravelRequestResponseModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Builds each section from the list fields and hides a section whose list is empty.
     */
    @SuppressLint("SetTextI18n")
    private void setRecyclerView() {

        if (!mReimbursement.isEmpty()) {
            txtisReimbursemented.setText(mReimbursement);
        }

        if (travelCitiesModelList.size() > 0) {

            layoutFlight.setVisibility(View.VISIBLE);
            // Three-column grid of the travel cities.
            mFlightDepartureAdapter = new FlightDepartureAdapter(travelCitiesModelList, trip_type);
            rvFlieghtDepartureList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvFlieghtDepartureList.setNestedScrollingEnabled(false);
            rvFlieghtDepartureList.setAdapter(mFlightDepartureAdapter);
            // With exactly one city the heading becomes "Flight"; with more it keeps its layout
            // text.
            if (travelCitiesModelList.size() == 1) {
                txtFlight.setText("Flight");
            }

        } else {
            layoutFlight.setVisibility(View.GONE);
        }
        // A non-empty list shows the RecyclerView, while an empty list hides the whole
        // layoutExpense section.
        if (expensesModelList.size() > 0) {
            rvExpenseList.setVisibility(View.VISIBLE);
            mExpenseListForSummaryAdapter = new ExpenseListForSummaryAdapter(expensesModelList, getContext());
            rvExpenseList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvExpenseList.setNestedScrollingEnabled(false);
            rvExpenseList.setAdapter(mExpenseListForSummaryAdapter);
        } else {
            layoutExpense.setVisibility(View.GONE);
        }

        if (actorsModelList.size() > 0) {
            layoutApproval.setVisibility(View.VISIBLE);

            myApprovalHierarchyAdapter = new MyApprovalHierarchyAdapter(actorsModelList);

            rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
            rvApprovalHierarchy.setNestedScrollingEnabled(false);
            rvApprovalHierarchy.setAdapter(myApprovalHierarchyAdapter);

        } else {
            layoutApproval.setVisibility(View.GONE);
        }
        // The hierarchy adapter only exists once a request with actors has been loaded
        if (myApprovalHierarchyAdapter != null) {
            myApprovalHierarchyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), PeopleFinderMainActivity.class);
                    // Row 0 opens People Finder with the request's own employee id; any other row
                    // uses that actor's employee_id.
                    if (position == 0) {
                        intent.putExtra("empidtemp", String.valueOf(myOwnEmployeeId));
                    } else {
                        intent.putExtra("empidtemp", myApprovalHierarchyAdapter.getData().get(position).getEmployee_id() + "");
                    }
                    startActivity(intent);
                    // Custom enter and exit animations for the People Finder screen.
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                }
            });
        }

        if (attachedFileList.size() > 0) {
            layoutAttachmentList.setVisibility(View.VISIBLE);
            myApprovalAttachedFilesAdapter = new MyApprovalAttachedFilesAdapter(attachedFileList);

            rvAttachmentsList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvAttachmentsList.setNestedScrollingEnabled(false);
            rvAttachmentsList.setAdapter(myApprovalAttachedFilesAdapter);

            // A tap on a row and a tap on its txtView child both open ViewAttachmentAtivity with
            // the same URL, MIME type and file name.
            myApprovalAttachedFilesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                    // The full URL is the app-data docs path followed by the document's relative
                    // path.
                    intent.putExtra("url", appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath());
                    intent.putExtra("type", getMimeType(attachedFileList.get(position).getPath()));
                    intent.putExtra("fileName", attachedFileList.get(position).getFile_name());
                    startActivity(intent);
                }
            });

            myApprovalAttachedFilesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    if (view.getId() == R.id.txtView) {
                        Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                        intent.putExtra("url", appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath());
                        intent.putExtra("type", getMimeType(attachedFileList.get(position).getPath()));
                        intent.putExtra("fileName", attachedFileList.get(position).getFile_name());
                        startActivity(intent);

                    } else if (view.getId() == R.id.txtDowonload) {
                        // A download starts only if the storage permission is already held;
                        // otherwise permission is requested and this tap does nothing further.
                        if (isStoragePermissionGranted()) {
                            downloadStatement(appDataModel.getData().getForeign_travel().getDocs_path() + attachedFileList.get(position).getPath(),
                                    getMimeType(attachedFileList.get(position).getPath()), attachedFileList.get(position).getFile_name());
                        }
                    }
                }
            });
        } else {
            layoutAttachmentList.setVisibility(View.GONE);
        }

        // Reset so that a reload does not add to the previous count.
        checkHotel = 0;
        List<TravelCitiesModel> travelCitiesModelNewList;
        travelCitiesModelNewList = new ArrayList<>();
        // Keeps only cities whose ft_hotel_id is above 0; an exception on one city is logged and
        // that city is skipped.
        for (TravelCitiesModel cat : travelCitiesModelList) {
            try {
                if (cat.getFt_hotel_id() > 0) {
                    travelCitiesModelNewList.add(cat);
                    checkHotel=checkHotel + 1;
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        // e.g. two cities with hotels show a three-column grid and keep the layout heading, while
        // exactly one changes it to "Hotel".
        if (checkHotel > 0) {
            layoutHotel.setVisibility(View.VISIBLE);
            mHotelCheckOutInAdapter = new HotelCheckOutInAdapter(travelCitiesModelNewList);
            rvHotelCheckin.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvHotelCheckin.setNestedScrollingEnabled(false);
            rvHotelCheckin.setAdapter(mHotelCheckOutInAdapter);

            if (checkHotel == 1) {
                txtHotel.setText("Hotel");
            }
        } else {
            layoutHotel.setVisibility(View.GONE);
        }

    }

    /**
     * Maps a URL's extension to a MIME type through Android's MimeTypeMap, e.g. "docs/a.pdf" gives
     * "application/pdf"; it returns null when there is no extension or it is not known.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Parses the JSON stored under "appdata" in preferences into appDataModel; the attachment URLs
     * in setRecyclerView read from it.
     */
    protected void getAppData() {

        Gson gson = new Gson();
        appDataModel = gson.fromJson(Prefs.getString("appdata", ""), AppDataModel.class);

    }

    /**
     * Returns true only if WRITE_EXTERNAL_STORAGE is granted; otherwise it asks for it with
     * request code 1 and returns false right away, without waiting for the user's answer.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }

    /**
     * Downloads the file at url, saves it in Downloads under name, then tries to open it in a
     * viewer app; the type parameter is not used, since the MIME type is worked out again from the
     * saved name.
     */
    private void downloadStatement(String url, final String type, final String name) {
        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(url);
        loadingDialog.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The viewer and the success toast follow only when the write works; a failed
                    // write just closes the loading dialog, with no message.
                    if (writeResponseBodyToDisk(response.body(), name)) {
                        File downloadedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name);
                        // The success toast is shown before the viewer starts, so it still appears
                        // if starting the viewer fails.
                        Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();
                            String fileExtenstion = downloadedFile.getName().substring(downloadedFile.getName().lastIndexOf(46) + 1).toLowerCase();
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtenstion);
                            intent.setDataAndType(Uri.fromFile(downloadedFile), mimeType == null ? "*/*" : mimeType);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);
                        } catch (Exception e) {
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
     * Builds the target path in Downloads and rejects a name whose canonical path leaves that
     * folder, e.g. "a.pdf" is accepted but "../a.pdf" throws IOException.
     */
    private static File resolveDownloadFile(String name) throws IOException {
        File baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(baseDir + "/" + name);
        // The trailing separator makes the prefix check match only real children, so a sibling
        // folder whose name merely starts with the same text does not pass.
        String basePath = baseDir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Copies the body into the Downloads file; it returns true once all bytes are written and
     * flushed, and false on any IOException, including a name refused by resolveDownloadFile.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String name) {
        try {
            File futureStudioIconFile = resolveDownloadFile(name);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks until read returns -1 at end of stream; each write
                // uses only the count actually read.
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
