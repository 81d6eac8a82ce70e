/*
 * Shows one overtime timecard record: a day-by-day list of its entries, a summary list and,
 * depending on the record's status, actor comments and a resubmit control. The record first
 * arrives as a serialized argument under "data", but onResume refetches it by id from the server,
 * and each successful fetch replaces overtimeDetailsData and rebuilds both lists through
 * sublistGeneration. dataProcessing groups the timecard entries by date into the cards that the
 * month adapter shows. Their edit and delete icons open the edit screen or a confirmation dialog,
 * and a successful delete or resubmit triggers another fetch so the screen shows the server's
 * latest state.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.alberia.onegp.ui.overtime.activities.OvertimeEditTimeCardActivity;
import com.alberia.onegp.ui.overtime.adapters.HistoryDetailsMonthAdapter;
import com.alberia.onegp.ui.overtime.adapters.SummaryAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OvertimeHistoryDetailsFragment extends RootFragment {
    @BindView(R.id.txtMonthHeader)
    TextView txtMonthHeader;
    @BindView(R.id.rvMonthOverview)
    RecyclerView rvMonthOverview;
    @BindView(R.id.rvSummary)
    RecyclerView rvSummary;
    @BindView(R.id.txtOvertimeSummaryHeader)
    TextView txtOvertimeSummaryHeader;
    /**
     * The record on screen. initialize sets it from the arguments, and each successful fetch
     * replaces it. The click handlers read it when clicked, so they always act on the most recent
     * copy.
     */
    OvertimeDetailsData overtimeDetailsData;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.txtComments)
    TextView txtComments;
    @BindView(R.id.txtCommentAfterSubmit)
    TextView txtCommentAfterSubmit;
    /**
     * Per-date cards from dataProcessing; the item click handler indexes this list by adapter
     * position, so it is reassigned before the adapter that shows it is created.
     */
    List<CustomDateCard> customDateCardList = new ArrayList<>();
    @BindView(R.id.layoutUserComment)
    CardView layoutUserComment;
    @BindView(R.id.txtCommentUserSubmit)
    TextView txtCommentUserSubmit;

    /**
     * Parses the full timestamp held in a card's value (date, a literal 'T', then time to the
     * second) so the delete path can reduce it to a plain year-month-day string; Locale.ENGLISH
     * keeps parsing independent of the device language.
     */
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    public OvertimeHistoryDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overtime_history_details, container, false);
        // Views must be bound before initialize runs, because initialize changes the visibility of
        // bound views.
        ButterKnife.bind(this, view);
        initialize();
        return view;
    }

    @Override
    public void onResume() {
        // Fetching on every resume also reloads the record after returning from
        // OvertimeEditTimeCardActivity, so edits made there appear without extra wiring.
        super.onResume();
        getTimecardDetails();
    }

    private void initialize() {
        loadingDialog = new CustomLoadingDialog(getContext());
        // requireNonNull throws a NullPointerException if the fragment was created without
        // arguments; the caller must put the record under the key "data" before the first fetch,
        // since that fetch needs its id.
        overtimeDetailsData = (OvertimeDetailsData) Objects.requireNonNull(getArguments()).getSerializable("data");
        // Both comment areas start hidden; checkForPendingBehaviour reveals them only for the
        // statuses that need them.
        txtCommentAfterSubmit.setVisibility(View.GONE);
        layoutUserComment.setVisibility(View.GONE);
        onClickListeners();
    }

    // preparing sublist for day wise overview
    private void sublistGeneration() {
        // The whole rebuild sits in one try, so any exception, such as a month outside 1 to 12, is
        // printed and the remaining steps, including the summary, are skipped.
        try {
            this.customDateCardList = dataProcessing(overtimeDetailsData);
            // getMonth is 1-based while the string array is 0-based, so month 3 selects index 2,
            // the third name in monthsList.
            txtMonthHeader.setText(getContext().getResources().getStringArray(R.array.monthsList)[overtimeDetailsData.getMonth() - 1] + " - Timecard Details");
            HistoryDetailsMonthAdapter adapter = new HistoryDetailsMonthAdapter(customDateCardList);
            rvMonthOverview.setLayoutManager(new LinearLayoutManager(getContext()));
            rvMonthOverview.setAdapter(adapter);
            ViewCompat.setNestedScrollingEnabled(rvMonthOverview, false);
            // Draft records keep the default layout with comment areas hidden; only other statuses
            // go through the status-specific setup.
            if (!overtimeDetailsData.getStatus().equals("Draft")) {
                checkForPendingBehaviour();
            }
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The edit icon passes the whole card, including all entries grouped under
                    // that date, to the edit screen.
                    if (R.id.imgEdit == view.getId()) {
                        final Intent intent = new Intent(getContext(), OvertimeEditTimeCardActivity.class);
                        intent.putExtra("data", customDateCardList.get(position));
                        startActivity(intent);
                    } else if (R.id.imgDelete == view.getId()) {
                        try {
                            // A card's value is the entry's full timestamp, reformatted to
                            // year-month-day for the delete call; if parsing fails, the trace is
                            // printed and no dialog appears.
                            final String modifiedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(format.parse(customDateCardList.get(position).getValue()));
                            // The card's id is the record id set in dataProcessing, so the delete
                            // request names the record plus the day, not a single entry.
                            showDeleteDialog(customDateCardList.get(position).getId(), modifiedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
            summaryGeneration();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets up the comment area from the record status and the actor list. Each loop walks the
     * actors from the last one backwards, so the most recent matching actor is found first. A
     * status other than the three cases leaves the views as they were.
     */
    private void checkForPendingBehaviour() {
        txtComments.setText("Comments by me");

        switch (overtimeDetailsData.getStatus()) {
            case "Approved":
                btnSubmit.setVisibility(View.GONE);
                edtComment.setVisibility(View.GONE);
                txtCommentAfterSubmit.setVisibility(View.VISIBLE);
                layoutUserComment.setVisibility(View.VISIBLE);
                // Walking back, each Approved actor overwrites the user comment until the nearest
                // Pending actor sets the after-submit text and stops the loop. With actors Pending
                // A, Approved B, Approved C: C is written, then B replaces it, then A's comment
                // fills the after-submit text. A null or empty comment shows "None".
                for (int i = overtimeDetailsData.getActors().size() - 1; i >= 0; i--) {
                    if (overtimeDetailsData.getActors().get(i).getStatus().equalsIgnoreCase("Approved")) {
                        txtCommentUserSubmit.setText(
                                overtimeDetailsData.getActors().get(i).getComment() == null || overtimeDetailsData.getActors().get(i).getComment().equals("") ? "None" : overtimeDetailsData.getActors().get(i).getComment()
                        );
                    } else if (overtimeDetailsData.getActors().get(i).getStatus().equalsIgnoreCase("Pending")) {
                        txtCommentAfterSubmit.setText(
                                overtimeDetailsData.getActors().get(i).getComment()
                                        == null || overtimeDetailsData.getActors().get(i).getComment().equals("")
                                        ? "None" : overtimeDetailsData.getActors().get(i).getComment()
                        );
                        break;
                    }
                }
                break;
            case "Rejected":
                // A rejected record can be resubmitted, so the comment box and submit button
                // become visible, and only the most recent Rejected actor's comment is shown.
                btnSubmit.setVisibility(View.VISIBLE);
                edtComment.setVisibility(View.VISIBLE);
                txtCommentAfterSubmit.setVisibility(View.GONE);
                layoutUserComment.setVisibility(View.VISIBLE);
                for (int i = overtimeDetailsData.getActors().size() - 1; i >= 0; i--) {
                    if (overtimeDetailsData.getActors().get(i).getStatus().equalsIgnoreCase("Rejected")) {
                        txtCommentUserSubmit.setText(overtimeDetailsData.getActors().get(i).getComment()
                                == null || overtimeDetailsData.getActors().get(i).getComment().equals("")
                                ? "None"
                                : overtimeDetailsData.getActors().get(i).getComment());
                        break;
                    }
                }

                break;
            case "Pending":
                // Input is hidden while the record awaits action; layoutUserComment is not touched
                // here, so it keeps whatever visibility it already had.
                btnSubmit.setVisibility(View.GONE);
                edtComment.setVisibility(View.GONE);
                txtCommentAfterSubmit.setVisibility(View.VISIBLE);

                for (int i = overtimeDetailsData.getActors().size() - 1; i >= 0; i--) {
                    if (overtimeDetailsData.getActors().get(i).getStatus().equalsIgnoreCase("Pending")) {
                        txtCommentAfterSubmit.setText(
                                overtimeDetailsData.getActors().get(i).getComment()
                                        == null || overtimeDetailsData.getActors().get(i).getComment().equals("")
                                        ? "None" : overtimeDetailsData.getActors().get(i).getComment()
                        );
                        break;
                    }
                }
                break;
        }
    }

    private void onClickListeners() {
        // Resubmits the record with the typed comment and the status "Pending", then refetches on
        // success so the new status runs through the layout setup again. The loading dialog is
        // hidden in every outcome, but a network failure shows no message.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.showHideLoadingDialog(true, loadingDialog);
                RestClient.get().updateSubmittedTimecard(edtComment.getText().toString(), "Pending", overtimeDetailsData.getId()).enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        if (response.isSuccessful()) {
                            FancyToast.makeText(getContext(), "Time card submitted successfully.", Toast.LENGTH_LONG, FancyToast.SUCCESS).show();
                            getTimecardDetails();
                        } else {
                            // A non-success reply's error body is read as text and handed to
                            // responseFailedOccurred for display.
                            String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorBody);
                        }
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });
            }
        });
    }

    /**
     * Groups timecard entries by their exact date string, keeping the order in which each date
     * first appears. Entries with dates d1, d2, d1 give two cards: d1 holding entries 0 and 2,
     * then d2 holding entry 1. An empty entry list gives an empty card list.
     */
    private List<CustomDateCard> dataProcessing(OvertimeDetailsData overtimeDetailsData) {
        List<CustomDateCard> customDateCardList = new ArrayList<>();
        CustomDateCard customDateCard;
        String previousDate;
        for (int i = 0; i < overtimeDetailsData.getTimecardDetails().size(); i++) {
            customDateCard = new CustomDateCard();
            previousDate = overtimeDetailsData.getTimecardDetails().get(i).getDate();
            boolean caseMatch = false;
            // A date that already has a card was fully gathered when it first appeared, so later
            // entries with that date are skipped here.
            for (int j = 0; j < customDateCardList.size(); j++) {
                if (customDateCardList.get(j).getValue().equals(previousDate)) {
                    caseMatch = true;
                    break;
                }
            }
            if (!caseMatch) {

                List<CustomAllowanceType> customAllowanceTypes = new ArrayList<>();
                // Scanning from i is enough, because any earlier entry with this date would
                // already have produced a card and been skipped above.
                for (int j = i; j < overtimeDetailsData.getTimecardDetails().size(); j++) {
                    if (previousDate.equals(overtimeDetailsData.getTimecardDetails().get(j).getDate())) {
                        CustomAllowanceType customAllowanceType = new CustomAllowanceType();
                        customAllowanceType.setId(overtimeDetailsData.getTimecardDetails().get(j).getId());
                        customAllowanceType.setParentId(overtimeDetailsData.getId());
                        // Every allowance takes the record's created value, not its entry's own
                        // date.
                        customAllowanceType.setAllowanceDate(overtimeDetailsData.getCreated());
                        customAllowanceType.setName(overtimeDetailsData.getTimecardDetails().get(j).getTypeAlias());
                        customAllowanceType.setStart(overtimeDetailsData.getTimecardDetails().get(j).getStartTime());
                        customAllowanceType.setEnd(overtimeDetailsData.getTimecardDetails().get(j).getEndTime());
                        if (overtimeDetailsData.getTimecardDetails().get(j).getComments() != null) {
                            // When several entries share a date, the card keeps the last non-null
                            // comment among them.
                            customDateCard.setComment(overtimeDetailsData.getTimecardDetails().get(j).getComments());
                        }
                        if (overtimeDetailsData.getTimecardDetails().get(j).getAllowance() != null) {
                            // way is set only when the entry has an allowance value; otherwise the
                            // allowance object keeps its default.
                            customAllowanceType.setWay(overtimeDetailsData.getTimecardDetails().get(j).getAllowance());
                        }
                        customAllowanceTypes.add(customAllowanceType);
                    }
                }
                customDateCard.setValue(previousDate);
                customDateCard.setStatus(overtimeDetailsData.getStatus());
                customDateCard.setDataList(customAllowanceTypes);
                // The card carries the record id, while the individual entry ids live in its
                // allowance types.
                customDateCard.setId(overtimeDetailsData.getId());
                customDateCardList.add(customDateCard);
            }
        }
        return customDateCardList;
    }

    private void getTimecardDetails() {
        // Fetches the record by the current id. On success it replaces the stored record and
        // rebuilds the screen, a non-success reply goes to the shared error handler, and a network
        // failure shows a toast. Each path hides the loading dialog.
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getOvertimeSingleDetails(overtimeDetailsData.getId()).enqueue(new Callback<GenericResponse<OvertimeDetailsData>>() {
            @Override
            public void onResponse(Call<GenericResponse<OvertimeDetailsData>> call, Response<GenericResponse<OvertimeDetailsData>> response) {
                if (response.isSuccessful()) {
                    // The whole object is replaced, so the next fetch and the click handlers use
                    // the server's copy, including any new status.
                    overtimeDetailsData = response.body().getData();
                    sublistGeneration();
                } else {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<OvertimeDetailsData>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void showDeleteDialog(int id, String modifiedDate) {
        // Asks before deleting the card's day. The dialog cannot be dismissed by back or an
        // outside touch, so only its two buttons close it.
        final AlertDialog myQuittingDialogBox =
                new AlertDialog.Builder(getContext())
                        // set message, title, and icon
                        .setTitle("Delete")
                        .setMessage("Are you sure to delete this item ?")
                        .setIcon(R.drawable.new_delete)
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The request is only started here; its result arrives
                                // asynchronously in deleteItem's callback after the dialog is
                                // gone.
                                deleteItem(id, modifiedDate);
                                dialog.dismiss();

                            }
                        })

                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })

                        .create();

        myQuittingDialogBox.setCancelable(false);
        myQuittingDialogBox.setCanceledOnTouchOutside(false);
        // Button colours are applied in onShow because AlertDialog returns its buttons only once
        // the dialog has been shown.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF4500"));
            }
        });
        myQuittingDialogBox.show();

    }

    /**
     * Deletes the given day of the record; on success it shows a toast and refetches so the day
     * drops out of the rebuilt list.
     */
    private void deleteItem(int id, String modifiedDate) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().deleteIndividualMonth(id, modifiedDate).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    FancyToast.makeText(getContext(), "Item deleted successfully.", Toast.LENGTH_LONG, FancyToast.SUCCESS).show();
                    getTimecardDetails();
                } else {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void summaryGeneration() {
        // Uses the same 1-based month lookup as the day-list header, and the adapter gets the
        // summaries from the most recently fetched record.
        txtOvertimeSummaryHeader.setText(getContext().getResources().getStringArray(R.array.monthsList)[overtimeDetailsData.getMonth() - 1] + " - Timecard Summary");
        SummaryAdapter adapter = new SummaryAdapter(overtimeDetailsData.getSummaries());
        rvSummary.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSummary.setAdapter(adapter);
        // With nested scrolling turned off, this list scrolls along with the enclosing container
        // instead of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(rvSummary, false);
    }
}
