/*
 * Lets the user review, edit, delete and create drop-off requests on a month calendar. onCreate
 * binds the views, then getDropRequest loads every request from the server, indexes them by date
 * string in mapDropOffRequRcv and dayDropListMap, and builds the calendar with registered days
 * marked green. Tapping a registered day lists that day's requests, and their edit and delete
 * actions work only before the cut-off. Tapping a free future day extends a yellow range, whose
 * ordered start and end are checked against the registered dates and then sent to the submission
 * screen. Deleting a request or pulling to refresh restarts the activity with its own intent,
 * which reloads everything.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.tms.PicknDropMainActivity;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.transportmanagement.pickndrop.adapters.DropOffRequestEditableAdapter;
import com.alberia.onegp.common.app.util.CalendarCustomView;
import com.alberia.onegp.ui.ams.adapters.EventObjects;
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DropOffRequestActivity extends BaseActivity {

    @BindView(R.id.fragment_mainLayout)
    LinearLayout fragment_mainLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutCalender)
    LinearLayout layoutCalender;
    @BindView(R.id.rvDropoffrequest)
    RecyclerView rvDropoffrequest;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.custom_view)
    View custom_view;
    @BindView(R.id.btnRequestDropOff)
    Button btnRequestDropOff;

    /**
     * Rebuilt on each tap of a registered day and bound to the list below the calendar.
     */
    private DropOffRequestEditableAdapter dropOffRequestEditableAdapter;
    /**
     * Every request from the last successful load; getSelectedDates turns each one into a green
     * calendar marker.
     */
    private List<DropOffRequisitionModel> dropOffRequisitionModelList = new ArrayList<>();
    /**
     * Requests shown for the tapped day. The click handler indexes it by adapter position, so it
     * must be the same list the adapter holds.
     */
    List<DropOffRequisitionModel> dropOffRequisitionRcv = new ArrayList<>();
    /**
     * One request per date string. A second request on the same date replaces the first here,
     * while dayDropListMap keeps both. Lookups format dates as yyyy-MM-dd, so a server date in any
     * other format is never found.
     */
    Map<String, DropOffRequisitionModel> mapDropOffRequRcv = new HashMap<>();
    Map<String, List<DropOffRequisitionModel>> dayDropListMap = new HashMap<>();
    /**
     * initialDate and lastDate are the two most recent taps of the range. start and end are the
     * same two dates in order, set by makeDateRanges, and start stays null until a range is
     * picked.
     */
    Date initialDate, lastDate, start, end;
    /**
     * Cleared by makeDateRanges when the range covers a registered day, and checked by the request
     * button before it submits.
     */
    private boolean isValidDateRange = true;
    List<Date> selectedDates;
    private Calendar cal = Calendar.getInstance();

    /**
     * Set only when the range begins on today while today's request is past its cut-off. This lets
     * that registered day sit inside a new range.
     */
    private boolean isValidForMultipleDropReq = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_off_request);
        ButterKnife.bind(this);

        setToolbar();
        initialization();
        getDropRequest();
        setOnClickListener();
    }

    private void initialization() {
        btnRequestDropOff.setVisibility(View.GONE);
        selectedDates = new ArrayList<>();
        loadingDialog = new CustomLoadingDialog(DropOffRequestActivity.this);
        Date currentDate = new Date();
        cal.setTime(currentDate);
    }

    /**
     * Requests are processed only when the HTTP call succeeds and the body reports success with
     * data. The calendar is built only on that path, so after a failure the screen keeps its
     * placeholder view. Without a connection, a persistent snackbar offers Retry, which runs this
     * method again.
     */
    private void getDropRequest() {
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getDropOffRequests().enqueue(new Callback<GenericResponse<List<DropOffRequisitionModel>>>() {
                @Override
                public void onResponse(@NonNull Call<GenericResponse<List<DropOffRequisitionModel>>> call, @NonNull Response<GenericResponse<List<DropOffRequisitionModel>>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess() && response.body().getData() != null) {
                            dropOffRequisitionModelList = response.body().getData();
                            // Each request goes into both indexes: the single-entry map decides
                            // whether a day is registered, and the list map supplies all of that
                            // day's requests.
                            for (DropOffRequisitionModel dropOffRequisitionModel : dropOffRequisitionModelList) {
                                mapDropOffRequRcv.put(dropOffRequisitionModel.getDate(), dropOffRequisitionModel);
                                saveDayDropList(dropOffRequisitionModel.getDate(), dropOffRequisitionModel);
                            }
                            setCalenderView();
                        }
                    } else {
                        String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(error);
                    }
                    // The loading dialog is hidden on every response branch, including a body
                    // whose success flag is false.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(@NonNull Call<GenericResponse<List<DropOffRequisitionModel>>> call, @NonNull Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });

        } else {
            Snackbar snackbar = Snackbar.make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDropRequest();
                        }
                    });
            if (!snackbar.isShown())
                snackbar.show();
        }
    }

    /**
     * Appends to the day's list and creates the list on first use, so several requests on one date
     * keep their arrival order.
     */
    private void saveDayDropList(String s, DropOffRequisitionModel dropOffRequisitionModel) {
        if (dayDropListMap.containsKey(s)) {
            dayDropListMap.get(s).add(dropOffRequisitionModel);
        } else {
            List<DropOffRequisitionModel> list = new ArrayList<>();
            list.add(dropOffRequisitionModel);
            dayDropListMap.put(s, list);
        }
    }

    /**
     * Shows every request stored for key in dayDropListMap, replacing the adapter and layout
     * manager on each call. key must be present in dayDropListMap; this holds for any date found
     * in mapDropOffRequRcv, because both maps are filled together.
     */
    private void setRecyclerView(String key) {

        Map<String, DropOffRequisitionModel> map = new HashMap<>();
        map.put(key, mapDropOffRequRcv.get(key));
        dropOffRequisitionRcv = new ArrayList<>(map.values());
        dropOffRequisitionRcv.clear();
        dropOffRequisitionRcv.addAll(dayDropListMap.get(key));

        dropOffRequestEditableAdapter = new DropOffRequestEditableAdapter(dropOffRequisitionRcv, getApplicationContext());
        rvDropoffrequest.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ViewCompat.setNestedScrollingEnabled(rvDropoffrequest, false);
        rvDropoffrequest.setAdapter(dropOffRequestEditableAdapter);

        // Edit and delete both check the tapped request's cut-off through TmsUtils.isBeforeCutoff
        // first; once the cut-off has passed, they only show a toast.
        dropOffRequestEditableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txtDelete) {

                    if (TmsUtils.isBeforeCutoff(dropOffRequisitionRcv.get(position).getCut_off_time(), dropOffRequisitionRcv.get(position).getDate())) {
                        showDeleteDialog(dropOffRequisitionRcv.get(position).getId());
                    } else {
                        showLongToast("Cut off time has passed.");

                    }
                } else if (view.getId() == R.id.txtEdit) {

                    if (TmsUtils.isBeforeCutoff(dropOffRequisitionRcv.get(position).getCut_off_time(), dropOffRequisitionRcv.get(position).getDate())) {//check if applicable for update if true go for update
                        gotoNewActivityWithBundle(DropOffUpdateActivity.class, dropOffRequisitionRcv.get(position));// passing model through the intent
                    } else {
                        showLongToast("Cut off time has passed.");
                    }
                }
            }
        });

    }

    /**
     * Asks for confirmation before deleting request id; only Yes calls the server.
     */
    private void showDeleteDialog(final int id) {

        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                // set message, title, and icon
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        deleteRegistrationItem(id);
                        dialog.dismiss();
                    }

                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Button colours are set in onShow because the dialog's buttons exist only once it has
        // been shown.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }

    /**
     * Deletes the request on the server. When the body reports success, it finishes this activity
     * and restarts it with its original intent, so the list and calendar reload from scratch.
     */
    private void deleteRegistrationItem(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().deleteDropOffRequest(id).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                    }
                } else {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    private void setOnClickListener() {
        // Refreshing does not reload in place: the spinner is stopped and the activity restarts,
        // which runs onCreate and the network load again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });


        // start is null until a range is picked. Dates are sent as yyyy-MM-dd; for a single tapped
        // day, start and end are equal, so both keys carry the same date.
        btnRequestDropOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (start == null) {
                    showToast("Date selection is required.");
                } else if (!isValidDateRange) {
                    showToast("Please choose valid date range in which all of the dates are unregistered. ");
                } else {
                    Bundle bundle = new Bundle();
                    if (start != null) {
                        bundle.putString("FROMDATE_DROPOFF_TMS", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(start));
                    }

                    if (end != null) {
                        bundle.putString("ENDDATE_DROPOFF_TMS", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(end));
                    }

                    gotoNewActivityWithBundle(DropOffRequestSubmissionActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Builds the calendar once data has arrived. It detaches the placeholder custom_view, empties
     * the container, adds a CalendarCustomView that fills it, then draws the registered dates as
     * green markers.
     */
    public void setCalenderView() {

        ArrayList<EventObjects> eventObjects = new ArrayList<>();
        CalendarCustomView view;
        ((ViewGroup) custom_view.getParent()).removeView(custom_view);
        layoutCalender.removeAllViews();
        layoutCalender.setOrientation(LinearLayout.VERTICAL); // calendar takes the full width of the screen
        view = new CalendarCustomView(this, eventObjects);

        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layoutCalender.addView(view);

        view.setRangesOfDate(getSelectedDates());

        // Handles a day tap in three cases: a registered day lists its requests, an earlier day is
        // refused, and any other day (today or later, and unregistered) extends the range
        // selection.
        view.calendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Adapter adapter = parent.getAdapter();
                int pos = (int) id;

                // get current view item alpha value
                View itemView = adapter.getView(pos, null, null);
                // Cells that the adapter draws at alpha 0.4 ignore taps entirely.
                float alpha = itemView.getAlpha();
                if (alpha != 0.4f) {
                    Calendar today = Calendar.getInstance();
                    today.setTime(new Date());

                    Calendar c = Calendar.getInstance();
                    c.setTime((Date) parent.getAdapter().getItem(pos));

                    // Compares year and day of year so that the time of day does not matter.
                    boolean isSameDate = today.get(Calendar.YEAR) == c.get(Calendar.YEAR) &&
                            today.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR);

                    if (mapDropOffRequRcv.get(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime())) != null) {
                        setRecyclerView(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime()));
                        DropOffRequisitionModel dropOffRequisitionModel = mapDropOffRequRcv.get(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime()));
                        if (isSameDate && !TmsUtils.isBeforeCutoff(dropOffRequisitionModel.getCut_off_time(), dropOffRequisitionModel.getDate())) {// today is registered but past cut-off: allow a new range starting today
                            isValidForMultipleDropReq = true;
                            // Starting the range at today resets both ends, so the next free day
                            // tapped extends the range from today.
                            initialDate = lastDate = (Date) parent.getAdapter().getItem(pos);
                            view.setRangesOfDate(makeDateRanges());

                        }


                    } else if (today.after(c) && !isSameDate) {
                        isValidForMultipleDropReq = false;
                        showToast("You can't select previous date.");
                    } else { //else selection is for day range picking

                        isValidForMultipleDropReq = false;

                        // The first tap sets both ends to the same day, and each later tap moves
                        // the previous end to the start. Example: tapping the 5th, then the 8th
                        // gives 5 to 8; tapping the 3rd next gives initialDate 8 and lastDate 3,
                        // which makeDateRanges orders to 3 to 8.
                        if (initialDate == null && lastDate == null) {
                            initialDate = lastDate = (Date) parent.getAdapter().getItem(pos);
                        } else {
                            initialDate = lastDate;
                            lastDate = (Date) parent.getAdapter().getItem(pos);// get the start and end date of the range
                        }

                        if (initialDate != null && lastDate != null) {
                            view.setRangesOfDate(makeDateRanges());
                        }
                    }
                }
            }
        });
    }

    /**
     * Orders the two taps into start and end, then walks day by day from start to end inclusive.
     * It adds a yellow marker for each day and checks each day against the registered dates.
     * Example: start on the 3rd and end on the 5th gives three yellow markers; if the 4th is
     * registered and the flag is not set, isValidDateRange becomes false. The green markers are
     * appended after the yellow ones.
     */
    public List<EventObjects> makeDateRanges() {
        if (lastDate.after(initialDate)) {
            start = initialDate;
            end = lastDate;
        } else {
            start = lastDate;
            end = initialDate;
        }

        List<EventObjects> rangesOfDates = new ArrayList<>();
        GregorianCalendar cal = new GregorianCalendar();

        cal.setTime(start);
        Date current;

        // Reset on each call, then cleared if any day in the range is already registered, unless
        // isValidForMultipleDropReq is set or that day is today and past its cut-off.
        isValidDateRange = true;

        while (!cal.getTime().after(end)) {
            current = cal.getTime();
            EventObjects eventObjects = new EventObjects("", current);
            eventObjects.setColor(getResources().getDrawable(R.drawable.round_bg_yello_calender_tms)); // background color for selected date range from calender.
            rangesOfDates.add(eventObjects);

            // The calendar is advanced before the lookup, which still uses current, the day just
            // added.
            cal.add(Calendar.DATE, 1);

            DropOffRequisitionModel registered = mapDropOffRequRcv.get(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(current));
            if (registered != null && !isValidForMultipleDropReq && !isTodayPastCutoff(current, registered)) {// an already registered date makes the range invalid
                isValidDateRange = false;
            }
        }

        // Because start is never after end, the loop adds at least one day, so this shows the
        // button.
        if (rangesOfDates.size() > 0)// to show or hide requestDropOff button according selected date from calender .
            btnRequestDropOff.setVisibility(View.VISIBLE);
        else
            btnRequestDropOff.setVisibility(View.GONE);

        // Registered days are appended so they stay marked after the range is redrawn.
        rangesOfDates.addAll(getSelectedDates());

        return rangesOfDates;
    }

    /**
     * True only when date falls on today and that day's request is past its cut-off; such a day
     * does not invalidate a range.
     */
    private boolean isTodayPastCutoff(Date date, DropOffRequisitionModel model) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
                && !TmsUtils.isBeforeCutoff(model.getCut_off_time(), model.getDate());
    }

    /**
     * Returns null when the string does not parse as yyyy-MM-dd.
     */
    private Date parseDate(String dateString) {

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = df.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Creates one green marker per loaded request, in list order; duplicate dates give duplicate
     * markers.
     */
    public List<EventObjects> getSelectedDates() {

        final List<EventObjects> selectedDates = new ArrayList<>();

        GregorianCalendar cal = new GregorianCalendar();

        for (DropOffRequisitionModel dropOffRequisitionModel : dropOffRequisitionModelList) {

            Date date = parseDate(dropOffRequisitionModel.getDate());
            cal.setTime(date);

            EventObjects eventObjects = new EventObjects("", date);
            eventObjects.setColor(getResources().getDrawable(R.drawable.round_bg_green_calende_tms));

            selectedDates.add(eventObjects);

            cal.add(Calendar.DATE, 1);
        }
        return selectedDates;
    }

    /**
     * The up arrow returns to PicknDropMainActivity.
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
                backToNewActivity(PicknDropMainActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Does nothing when asked to open this same class. FLAG_ACTIVITY_CLEAR_TOP brings an existing
     * instance of the target to the top instead of stacking another one.
     */
    private void gotoNewActivityWithBundle(Class<?> cls, Bundle bundle) {
        if (!getClass().equals(cls)) {
            Intent intent = new Intent(this, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    /**
     * Hands the request to the target under the key FROMDATE_DROPOFF_TMS, the same key name that
     * the range path uses for a date string.
     */
    private void gotoNewActivityWithBundle(Class<?> cls, DropOffRequisitionModel requisitionModel) {
        if (!getClass().equals(cls)) {
            Intent intent = new Intent(this, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FROMDATE_DROPOFF_TMS", requisitionModel);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    /**
     * Switches between the list and the empty-view text by adapter item count; recyclerView must
     * already have an adapter.
     */
    public void setEmptyView(TextView emptyView, RecyclerView recyclerView, String emptyStringResID) {

        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(emptyStringResID);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }
}
