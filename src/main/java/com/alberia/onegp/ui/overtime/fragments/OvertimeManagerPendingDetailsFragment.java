/*
 * Shows one overtime timecard to a manager and lets them approve or reject it. initialize picks a
 * source from the "came_for" argument. For "vTwo" or "home" it fetches the record by id; for
 * anything else it takes a serialized record from the arguments, shows its header at once and
 * refetches it by its id. Each successful fetch replaces overtimeDetailsData and runs
 * sublistGeneration, which groups entries by date, fills the two lists and sets the status views.
 * Approve and Reject open a comment dialog whose EditText is kept in edtComment, and
 * approveTimeCard posts that text with the chosen status.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.overtime.Actors;
import com.alberia.onegp.model.overtime.CustomAllowanceType;
import com.alberia.onegp.model.overtime.CustomDateCard;
import com.alberia.onegp.model.overtime.OvertimeDetailsData;
import com.alberia.onegp.model.overtime.TimecardDetail;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.overtime.adapters.HistoryDetailsMonthAdapter;
import com.alberia.onegp.ui.overtime.adapters.SummaryAdapter;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one record in overtimeDetailsData, and every render method reads it, so they must run only
 * after a fetch or the arguments have set it.
 */
public class OvertimeManagerPendingDetailsFragment extends RootFragment {

    @BindView(R.id.rvMonthOverview)
    RecyclerView rvMonthOverview;
    @BindView(R.id.txtMonthHeader)
    TextView txtMonthHeader;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtMobileNumber)
    TextView txtMobileNumber;
    @BindView(R.id.txtEmployeeId)
    TextView txtEmployeeId;
    @BindView(R.id.txtComment)
    TextView txtComment;
    @BindView(R.id.txtTotalHour)
    TextView txtTotalHour;
    @BindView(R.id.layoutBottomButton)
    LinearLayout layoutBottomButton;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.txtOvertimeSummaryHeader)
    TextView txtOvertimeSummaryHeader;
    @BindView(R.id.txtStatus)
    TextView txtStatus;
    @BindView(R.id.txtAcknowledgment)
    TextView txtAcknowledgment;
    @BindView(R.id.rvSummary)
    RecyclerView rvSummary;
    @BindView(R.id.ivToolbarBack)
    AppCompatImageView back;

    @BindView(R.id.appBar)
    com.google.android.material.appbar.AppBarLayout appBar;


    /**
     * Replaced each time a dialog is built, so approveTimeCard reads the comment box of the most
     * recently opened dialog.
     */
    private EditText edtComment;

    OvertimeDetailsData overtimeDetailsData;
    /**
     * Rebuilt from overtimeDetailsData on each sublistGeneration and handed to the month adapter.
     */
    List<CustomDateCard> customDateCardList = new ArrayList<>();

    /**
     * Stays -1 unless came_for is "vTwo" or "home", because only those paths read the id argument.
     */
    private int id = -1;
    private String came_from = "";

    /**
     * params must be a decimal integer string, as Integer.parseInt throws NumberFormatException
     * otherwise; "12" stores 12 under the detail key. The source goes under "came_for", the key
     * initialize reads back. The other branch of initialize reads a "data" argument, which this
     * factory does not put.
     */
    public static OvertimeManagerPendingDetailsFragment newInstance(String came_from, String params) {
        OvertimeManagerPendingDetailsFragment fragment = new OvertimeManagerPendingDetailsFragment();
        Bundle args = new Bundle();
        args.putString("came_for", came_from);
        args.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", Integer.parseInt(params));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_overtime_manager_pending_details, container,
                false);
        // Views must be bound before initialize, which touches appBar and the other bound fields.
        ButterKnife.bind(this, view);
        initialize();
        return view;
    }

    private void initialize() {
        // Created before any fetch, as each request shows and hides this dialog.
        loadingDialog = new CustomLoadingDialog(getContext());
        came_from = getArguments().getString("came_for");

        // "vTwo" and "home" behave the same here; they differ only in what the back button does.
        if (Objects.equals(came_from, "vTwo")) {
            appBar.setVisibility(View.VISIBLE);
            id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
            getTimecardDetailsForVtw(id);
        } else if (Objects.equals(came_from, "home")) {
            appBar.setVisibility(View.VISIBLE);
            id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
            getTimecardDetailsForVtw(id);
        } else {
            appBar.setVisibility(View.GONE);
            // The serialized record supplies the id to refetch and the header values.
            // setHeaderData runs on it right away, and the later response does not refresh the
            // header.
            overtimeDetailsData = (OvertimeDetailsData) Objects.requireNonNull(getArguments()).getSerializable("data");
            getTimecardDetails();
            setHeaderData();
        }

        onClickListeners();
    }

    private void onClickListeners() {
        // "vTwo" pops the back stack down through the entry named ApprovalListFragmentForVTwo,
        // inclusive. Every other source, "home" included, starts HomeNewActivity instead.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Objects.equals(came_from, "vTwo")) {
                    getFragmentManager().popBackStack("ApprovalListFragmentForVTwo", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    Intent intent = new Intent(requireActivity(), HomeNewActivity.class);
                    startActivity(intent);
                }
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
     * Groups timecard entries by date into one card per distinct date, in order of first
     * appearance. For dates A, B, A it yields card A with two entries and card B with one. Every
     * card gets the record's status and id. Each entry gets its detail id, the record id as parent
     * and the record's created value as its date. An empty detail list yields an empty list.
     */
    private List<CustomDateCard> dataProcessing(OvertimeDetailsData overtimeDetailsData) {

        List<CustomDateCard> cardDataList = new ArrayList<>();

        for (int cardSet = 0; cardSet < overtimeDetailsData.getTimecardDetails().size(); cardSet++) {
            CustomDateCard cardData = new CustomDateCard();
            String value = overtimeDetailsData.getTimecardDetails().get(cardSet).getDate();
            boolean found = false;

            // Linear search of the cards built so far, so the whole grouping is quadratic in the
            // number of entries.
            for (int a = 0; a < cardDataList.size(); a++) {
                if (cardDataList.get(a).getValue().equals(value)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                List<CustomAllowanceType> temp = new ArrayList<>();
                // Starting at cardSet is enough, because an earlier entry with this date would
                // already have produced the card and set found.
                for (int b = cardSet; b < overtimeDetailsData.getTimecardDetails().size(); b++) {
                    if (value.equals(overtimeDetailsData.getTimecardDetails().get(b).getDate())) {
                        CustomAllowanceType currentAllowanceType = new CustomAllowanceType();

                        currentAllowanceType.setId(overtimeDetailsData.getTimecardDetails().get(b).getId());
                        currentAllowanceType.setParentId(overtimeDetailsData.getId());
                        currentAllowanceType.setAllowanceDate(overtimeDetailsData.getCreated());

                        currentAllowanceType.setName(overtimeDetailsData.getTimecardDetails().get(b).getTypeAlias());
                        currentAllowanceType.setStart(overtimeDetailsData.getTimecardDetails().get(b).getStartTime());
                        currentAllowanceType.setEnd(overtimeDetailsData.getTimecardDetails().get(b).getEndTime());

                        // A card keeps one comment, so when several entries of a date carry
                        // comments the last non-null one wins.
                        if (overtimeDetailsData.getTimecardDetails().get(b).getComments() != null)
                            cardData.setComment(overtimeDetailsData.getTimecardDetails().get(b).getComments());

                        // A null allowance leaves the entry's way unset rather than writing null.
                        if (overtimeDetailsData.getTimecardDetails().get(b).getAllowance() != null)
                            currentAllowanceType.setWay(overtimeDetailsData.getTimecardDetails().get(b).getAllowance());

                        temp.add(currentAllowanceType);
                    }
                }
                cardData.setValue(value);
                cardData.setStatus(overtimeDetailsData.getStatus());
                cardData.setDataList(temp);
                cardData.setId(overtimeDetailsData.getId());
                cardDataList.add(cardData);
            }
        }
        return cardDataList;
    }

    /**
     * Renders everything that depends on the fetched record, in this order: buttons and comment,
     * acknowledgement text, date cards, month header, then the summary. Any exception, such as a
     * null field or a month outside 1 to 12, is printed and stops the remaining steps, leaving the
     * screen partly filled.
     */
    private void sublistGeneration() {
        try {
            checkBottomButtonVisibility();
            txtAcknowledgment.setText(getAppBuildData().getData().getModuleDefaults().getOvertime().getAcknowledgementManager());
            customDateCardList = dataProcessing(overtimeDetailsData);
            // Month is 1-based: month 3 reads index 2 of monthsList.
            txtMonthHeader.setText(getContext().getResources().getStringArray(R.array.monthsList)[overtimeDetailsData.getMonth() - 1] + " - Timecard Details");

            HistoryDetailsMonthAdapter historyDetailsMonthAdapter = new HistoryDetailsMonthAdapter(customDateCardList, true);
            rvMonthOverview.setLayoutManager(new LinearLayoutManager(getContext()));
            rvMonthOverview.setAdapter(historyDetailsMonthAdapter);
            ViewCompat.setNestedScrollingEnabled(rvMonthOverview, false);

            summaryGeneration();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Buttons show only for a status of exactly "Pending", case included, while actors match
     * "Pending" in any case. Actors are scanned from last to first, so the comment shown is that
     * of the last pending actor. A null or empty comment shows "None", and with no pending actor
     * txtComment keeps its previous text.
     */
    private void checkBottomButtonVisibility() {
        layoutBottomButton.setVisibility(overtimeDetailsData.getStatus().equals("Pending") ? View.VISIBLE : View.GONE);

        for (int actor = overtimeDetailsData.getActors().size() - 1; actor >= 0; actor--) {

            if (overtimeDetailsData.getActors().get(actor).getStatus().equalsIgnoreCase("Pending")) {
                txtComment.setText(Html.fromHtml("<b>Comment:</b><br/>" + (overtimeDetailsData.getActors().get(actor).getComment() == null || overtimeDetailsData.getActors().get(actor).getComment().equals("") ? "None" : overtimeDetailsData.getActors().get(actor).getComment())));
                break;
            }
        }
    }

    /**
     * Reads employeeCompact, so the record must carry employee data when this runs.
     */
    private void setHeaderData() {
        txtName.setText(overtimeDetailsData.getEmployeeCompact().getName());
        txtMobileNumber.setText(overtimeDetailsData.getEmployeeCompact().getMobileNumber());
        txtEmployeeId.setText(overtimeDetailsData.getEmployeeCompact().getEmployeeNo());
        // A null duration prints 0; a non-null one is appended as is.
        txtTotalHour.setText("Total Hour: " + (overtimeDetailsData.getDuration() == null ? 0 : overtimeDetailsData.getDuration()));
    }

    /**
     * Refetches the record held from the arguments by its id. On a 2xx reply the body's data
     * replaces overtimeDetailsData and the lists are rebuilt. Otherwise the error body is read as
     * text and passed to responseFailedOccurred. The loading dialog is hidden on every path.
     */
    private void getTimecardDetails() {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getOvertimeSingleDetails(overtimeDetailsData.getId()).enqueue(new Callback<GenericResponse<OvertimeDetailsData>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<OvertimeDetailsData>> call, @NonNull Response<GenericResponse<OvertimeDetailsData>> response) {
                if (response.isSuccessful()) {
                    overtimeDetailsData = response.body().getData();
                    sublistGeneration();
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<OvertimeDetailsData>> call, @NonNull Throwable t) {
                // A transport failure leaves the earlier record and views in place.
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Same flow as getTimecardDetails, but by a given id and with no record beforehand, so
     * setHeaderData waits until the reply has arrived.
     */
    private void getTimecardDetailsForVtw(int timeCardId) {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getOvertimeSingleDetails(timeCardId).enqueue(new Callback<GenericResponse<OvertimeDetailsData>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<OvertimeDetailsData>> call, @NonNull Response<GenericResponse<OvertimeDetailsData>> response) {
                if (response.isSuccessful()) {
                    overtimeDetailsData = response.body().getData();
                    sublistGeneration();
                    // Runs after sublistGeneration. An exception there is caught inside it, so the
                    // header is still set.
                    setHeaderData();
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<OvertimeDetailsData>> call, @NonNull Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Builds the comment dialog. isApproved sets only the button label, the title and the status
     * sent. Tapping the positive button closes the dialog, as AlertDialog does by default, so a
     * rejection with an empty comment shows the snack and the user must reopen the dialog.
     */
    public void showApproveRejectAlert(boolean isApproved) {

        LayoutInflater li = getActivity().getLayoutInflater();
        View rootView = li.inflate(R.layout.dialog_comment_box, null, false);

        AlertDialog myQuittingDialogBox =
                new AlertDialog.Builder(getContext())
                        .setTitle("Comment")
                        .setView(rootView)

                        // set the OK button
                        .setPositiveButton(isApproved ? "Approve" : "Reject",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        approveTimeCard(isApproved ? "Approved" : "Rejected");
                                    }
                                })

                        .setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.dismiss();
                                    }
                                })
                        .create();

        // These titles replace the plain "Comment" set on the builder.
        if (isApproved) {
            myQuittingDialogBox.setTitle("Comment (Optional)");
        } else {
            myQuittingDialogBox.setTitle("Comment (Required)");
        }

        // Stored after the dialog is created but before show, so it is in place when the positive
        // button runs.
        edtComment = rootView.findViewById(R.id.edtComment);

        // The buttons exist only once the dialog is shown, so their color is set in the show
        // listener.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                myQuittingDialogBox.getButton(
                        AlertDialog.BUTTON_NEGATIVE).setTextColor(
                        Color.parseColor("#202020"));

                myQuittingDialogBox.getButton(
                        AlertDialog.BUTTON_POSITIVE).setTextColor(
                        Color.parseColor("#202020"));

            }
        });

        // Outside taps do not close the dialog; only the two buttons do.
        myQuittingDialogBox.setCanceledOnTouchOutside(false);
        myQuittingDialogBox.show();
    }

    /**
     * Sends "Approved" or "Rejected" with the comment for this record's id. A rejection needs a
     * non-empty comment; whitespace counts as non-empty. On success, the back stack that holds this
     * fragment is popped.
     */
    private void approveTimeCard(String status) {
        if (status.equals("Rejected") && edtComment.getText().toString().equals("")) {
            showSnack("Comment is mandatory.");
        } else {
            Utilities.showHideLoadingDialog(true, loadingDialog);

            // Uses overtimeDetailsData's id, so the record must have been fetched or passed in.
            RestClient.get().updateSubmittedTimecard(edtComment.getText().toString(), status, overtimeDetailsData.getId()).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, retrofit2.Response response) {
                    if (response.isSuccessful()) {
                        FancyToast.makeText(getContext(), "Timecard " + status + " Successfully.", 1, FancyToast.SUCCESS).show();
                        // Pops the parent manager's top entry at once, after the toast is shown.
                        getParentFragmentManager().popBackStackImmediate();
                    } else {
                        String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(error);
                    }

                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A transport failure only hides the loader. No message is shown and the
                    // screen stays open.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        }
    }

    /**
     * Fills the summary list and header, and styles the status badge. It is hidden for "Pending",
     * green with black text for "Approved", and red with white text for any other status, such as
     * "Rejected".
     */
    private void summaryGeneration() {
        txtOvertimeSummaryHeader.setText(getContext().getResources().getStringArray(R.array.monthsList)[overtimeDetailsData.getMonth() - 1] + " - Timecard Summary");

        SummaryAdapter summaryAdapter = new SummaryAdapter(overtimeDetailsData.getSummaries());
        rvSummary.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSummary.setAdapter(summaryAdapter);
        ViewCompat.setNestedScrollingEnabled(rvSummary, false);

        if (overtimeDetailsData.getStatus().equals("Pending")) {
            txtStatus.setVisibility(View.GONE);
        } else {
            txtStatus.setVisibility(View.VISIBLE);
            txtStatus.setText(overtimeDetailsData.getStatus());
            txtStatus.setBackgroundResource(overtimeDetailsData.getStatus().equals("Approved") ? R.drawable.layout_status_green : R.drawable.layout_status_red);
            txtStatus.setTextColor(Color.parseColor(overtimeDetailsData.getStatus().equals("Approved") ? "#000000" : "#FFFFFF"));
        }
    }
}
