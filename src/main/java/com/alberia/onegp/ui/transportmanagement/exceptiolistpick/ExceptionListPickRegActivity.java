/*
 * Shows a month calendar of the pick-up registrations returned by the server and lets the user
 * either open an existing registration or choose a new date range to register. onCreate binds
 * views, fetches the registrations, indexes them by date string in mapDropOffRequRcv, then builds
 * the calendar with each registered day marked green. Tapping a registered day loads that one
 * registration into the list, where delete is offered only before its cut-off. Tapping a free day
 * from today on extends a two-tap range drawn in yellow. The request button sends the ordered
 * range on to ExceptionPickRegSubmissionActivity, and a successful delete or a swipe refresh
 * restarts the screen with its own intent so everything is fetched again.
 */
package com.alberia.onegp.ui.transportmanagement.exceptiolistpick;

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
import com.alberia.onegp.improvement.tms.roasterPick.view.ExceptionPickRegSubmissionActivity;
import com.alberia.onegp.improvement.tms.roasterPick.view.adapter.RoasterPickAdapter;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity;
import com.alberia.onegp.common.app.util.CalendarCustomView;
import com.alberia.onegp.ui.ams.adapters.EventObjects;

import java.text.DateFormat;
import java.text.ParseException;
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

public class ExceptionListPickRegActivity extends BaseActivity {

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
     * Holds what the list shows; setRecyclerView replaces it with a one-element list for the
     * tapped date, and click positions index into it.
     */
    List<DropOffRequisitionModel> dropOffRequisitionRcv = new ArrayList<>();
    /**
     * Registrations keyed by their getDate() string, which calendar taps look up with yyyy-MM-dd
     * formatting; a later entry with the same date overwrites an earlier one.
     */
    Map<String, DropOffRequisitionModel> mapDropOffRequRcv = new HashMap<>();
    /**
     * Full server list, painted green by getSelectedDates; stays empty until a successful load.
     */
    private List<DropOffRequisitionModel> dropOffRequisitionModelList = new ArrayList<>();
    /**
     * Cleared by makeDateRanges when any day in the chosen range is already registered, which
     * makes the request button refuse to continue.
     */
    private boolean isValidDateRange = true;
    /**
     * initialDate and lastDate are the last two free days tapped, in tap order; the first tap sets
     * both to the same day.
     */
    Date initialDate;
    Date lastDate;
    List<Date> selectedDates;
    /**
     * start and end are those two days in ascending order, set by makeDateRanges; start stays null
     * until a free day is tapped, and the request button checks this.
     */
    Date start, end;
    /**
     * Set once in initialization, so isBeforeCutoff compares cut-offs against the time the screen
     * was created, not the time of the tap.
     */
    private Calendar cal = Calendar.getInstance();
    private RoasterPickAdapter roasterPickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tms_exception_list_pick_reg);
        ButterKnife.bind(this);
        setToolbar();
        // Views must be bound before initialization touches btnRequestDropOff, and loadingDialog
        // must exist before getDropRequest shows it.
        initialization();
        getDropRequest();
        setOnClickListener();
    }

    /**
     * Hides the request button until a range exists and captures the current time into cal.
     */
    private void initialization() {
        btnRequestDropOff.setVisibility(View.GONE);
        selectedDates = new ArrayList<>();
        loadingDialog = new CustomLoadingDialog(this);
        Date date = new Date();
        cal.setTime(date);
    }

    private void getDropRequest() {
        if (ConnectionDetector.isConnected(ExceptionListPickRegActivity.this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            RestClient.get().getRoasterPickUpRequests().enqueue(new Callback<GenericResponse<List<DropOffRequisitionModel>>>() {
                @Override
                public void onResponse(Call<GenericResponse<List<DropOffRequisitionModel>>> call, Response<GenericResponse<List<DropOffRequisitionModel>>> response) {
                    if (response.isSuccessful()) {
                        // Only a body with success true and non-null data replaces the list and
                        // builds the calendar; a success-false body leaves the calendar unbuilt.
                        if (response.body().getSuccess() && response.body().getData() != null) {
                            dropOffRequisitionModelList = response.body().getData();
                            for (DropOffRequisitionModel dropOffRequisitionModel : dropOffRequisitionModelList) {
                                // Keying by date lets a calendar tap find that day's registration
                                // directly.
                                mapDropOffRequRcv.put(dropOffRequisitionModel.getDate(), dropOffRequisitionModel);
                            }
                            setCalenderView();
                        }
                    } else {
                        // Non-2xx response: the error body is read as text and passed to
                        // responseFailedOccurred.
                        String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorBody);
                    }
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }

                @Override
                public void onFailure(Call<GenericResponse<List<DropOffRequisitionModel>>> call, Throwable t) {
                    // A network failure only hides the loader; no message or retry is offered
                    // here.
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            // Offline: an indefinite snackbar whose Retry calls this method again, repeating the
            // connectivity check.
            Snackbar snackbar = Snackbar
                    .make(fragment_mainLayout, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getDropRequest();
                        }
                    });
            if (!snackbar.isShown())
                snackbar.show();
        }
    }

    /**
     * Shows only the registration for key: the one-entry map yields a list holding just that model
     * (null if key is absent), and a new adapter and layout manager are set on every tap.
     */
    private void setRecyclerView(String key) {
        Map<String, DropOffRequisitionModel> hashMap = new HashMap();
        DropOffRequisitionModel dropOffRequisitionModel = mapDropOffRequRcv.get(key);
        hashMap.put(key, dropOffRequisitionModel);
        dropOffRequisitionRcv = new ArrayList<>(hashMap.values());
        roasterPickAdapter = new RoasterPickAdapter(dropOffRequisitionRcv, getApplicationContext());
        rvDropoffrequest.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ViewCompat.setNestedScrollingEnabled(rvDropoffrequest, false);
        rvDropoffrequest.setAdapter(roasterPickAdapter);

        roasterPickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txtDelete) {
                    // Delete is allowed only while isBeforeCutoff holds for the row's cut-off time
                    // and date; otherwise a toast explains why.
                    if (isBeforeCutoff(dropOffRequisitionRcv.get(position).getCut_off_time(), dropOffRequisitionRcv.get(position).getDate())) {
                        showDeleteDialog(dropOffRequisitionRcv.get(position).getId());
                    } else {
                        showLongToast("Cut off time has passed.");
                    }

                } else if (view.getId() == R.id.txtEdit) {
                    // Edit only reports a passed cut-off; nothing else happens while the cut-off
                    // is still open.
                    if (!isBeforeCutoff(dropOffRequisitionRcv.get(position).getCut_off_time(), dropOffRequisitionRcv.get(position).getDate())) {
                        showLongToast("Cut off time has passed.");
                    }

                }
            }
        });
    }

    /**
     * Returns true when the request date is after today, or is today and the time in cal is not
     * past the HH:mm cut-off; an earlier date returns false.
     */
    private boolean isBeforeCutoff(String cutOffTime, String currentDate) {
        boolean status = false;
        Date requestDate = parseDate(currentDate);

        Calendar cutoffDate = Calendar.getInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        Date cutoffTime = null;
        try {
            cutoffTime = dateFormat.parse(cutOffTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        cutoffDate.setTime(cutoffTime);

        int h_cutoff = cutoffDate.get(Calendar.HOUR_OF_DAY);
        int m_cutoff = cutoffDate.get(Calendar.MINUTE);

        int h_now = cal.get(Calendar.HOUR_OF_DAY);
        int m_now = cal.get(Calendar.MINUTE);

        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is set last so it wins over HOUR, giving local midnight today, the same form
        // parseDate returns for a yyyy-MM-dd string, so equals can match a request for today.
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date todayStartDate = calendar.getTime();

        // Example for a request dated today with cut-off 17:30: cal at 17:30 gives true, cal at
        // 17:31 gives false.
        if (todayStartDate.before(requestDate)) {
            return true;
        } else if (todayStartDate.equals(requestDate)) {
            if (h_now < h_cutoff || (h_now == h_cutoff && m_now <= m_cutoff)) {
                return true;
            } else {
                return false;
            }
        }
        return status;
    }

    /**
     * Asks for confirmation; Yes calls deleteRegistrationItem with the registration id, and No
     * only dismisses.
     */
    private void showDeleteDialog(int id) {
        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon((R.drawable.ic_delete_black_24dp))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        deleteRegistrationItem(id);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // The dialog's buttons are available once it is shown, so both get the same fixed text
        // colour in the show listener.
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
     * Deletes the registration on the server, showing the loader until the response arrives.
     */
    private void deleteRegistrationItem(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().deleteDropOffRequest(id).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        // Restarts this activity with its own intent so the list, map and calendar
                        // are rebuilt from a fresh fetch.
                        final Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                    }
                } else {
                    // Non-2xx response: the error body is read as text and passed to
                    // responseFailedOccurred, as in getDropRequest.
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

    private void setOnClickListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because reloading happens by restarting the
                // activity, not in place.
                swipeRefreshLayout.setRefreshing(false);
                final Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });

        btnRequestDropOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null start means no free day has been tapped yet; a range overlapping a
                // registered day is refused next.
                if (start == null) {
                    showToast("Date selection is required.");
                } else if (!isValidDateRange) {
                    showToast("Please choose valid date range in which all of the dates are unregistered. ");
                } else {
                    Bundle bundle = new Bundle();
                    if (start != null) {
                        // Dates go out as yyyy-MM-dd strings; for a one-day range both keys carry
                        // the same day.
                        bundle.putString("FROMDATE_DROPOFF_TMS", new SimpleDateFormat("yyyy-MM-dd").format(start));
                    }
                    if (end != null) {
                        bundle.putString("ENDDATE_DROPOFF_TMS", new SimpleDateFormat("yyyy-MM-dd").format(end));
                    }
                    gotoNewActivityWithBundle(ExceptionPickRegSubmissionActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Replaces the placeholder with a fresh calendar view and wires day taps to either show a
     * registration or grow the selection range.
     */
    public void setCalenderView() {
        ArrayList<EventObjects> eventsArr = new ArrayList<>();

        ((ViewGroup) custom_view.getParent()).removeView(custom_view);
        // The placeholder is detached and the container emptied so only the new calendar remains
        // in it.
        layoutCalender.removeAllViews();
        layoutCalender.setOrientation(LinearLayout.VERTICAL);
        CalendarCustomView calendarCustomView = new CalendarCustomView(this, eventsArr);

        calendarCustomView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        layoutCalender.addView(calendarCustomView);
        // Starts with registered days only; range days are added by later taps.
        calendarCustomView.setRangesOfDate(getSelectedDates());

        calendarCustomView.calendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //show selection
                Adapter adapter = parent.getAdapter();
                // id is used as the adapter position; the cell view is rebuilt just to read its
                // alpha, and cells with alpha 0.4 ignore taps.
                View itemView = adapter.getView((int) id, null, null);
                if (itemView.getAlpha() != 0.4f) {
                    Calendar currentCal = Calendar.getInstance();
                    currentCal.setTime(new Date());

                    Calendar selectedCal = Calendar.getInstance();
                    selectedCal.setTime((Date) parent.getAdapter().getItem((int) id));

                    // sameDay keeps today selectable even when currentCal's time of day is later
                    // than the cell's.
                    boolean sameDay = currentCal.get(Calendar.YEAR) == selectedCal.get(Calendar.YEAR) &&
                            currentCal.get(Calendar.DAY_OF_YEAR) == selectedCal.get(Calendar.DAY_OF_YEAR);

                    // A registered day shows its registration in the list instead of joining the
                    // range, even if it lies in the past.
                    if (mapDropOffRequRcv.get(new SimpleDateFormat("yyyy-MM-dd").format(selectedCal.getTime())) != null) {
                        setRecyclerView(new SimpleDateFormat("yyyy-MM-dd").format(selectedCal.getTime()));
                    } else if (currentCal.after(selectedCal) && !sameDay) {
                        showToast("You can't select previous date.");
                    } else {
                        // Example: tap the 5th gives range 5 to 5, tap the 9th gives 5 to 9, tap
                        // the 7th gives 9 and 7, which makeDateRanges orders to 7 to 9.
                        if (initialDate == null && lastDate == null) {
                            initialDate = lastDate = (Date) parent.getAdapter().getItem((int) id);
                        } else {
                            initialDate = lastDate;
                            lastDate = (Date) parent.getAdapter().getItem((int) id);
                        }

                        if (initialDate != null && lastDate != null) {
                            // Redraws the calendar with the new range plus the registered days.
                            calendarCustomView.setRangesOfDate(makeDateRanges());
                        }
                    }
                }
            }
        });
    }


    /**
     * Orders the two tapped days into start and end, builds a yellow event for each day between
     * them, and checks each day against the map to decide isValidDateRange.
     */
    public List<EventObjects> makeDateRanges() {
        if (lastDate.after(initialDate)) {
            start = initialDate;
            end = lastDate;
        } else {
            start = lastDate;
            end = initialDate;
        }

        List<EventObjects> eventsToApply = new ArrayList<>();
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(start);
        isValidDateRange = true;
        Date date = null;
        // Inclusive walk one day at a time, so a 7th-to-9th range adds three yellow days; any day
        // found in the map clears isValidDateRange.
        while (!cal.getTime().after(end)) {
            date = cal.getTime();
            EventObjects eventObjects = new EventObjects("", date);
            eventObjects.setColor(getResources().getDrawable(R.drawable.round_bg_yello_calender_tms));
            eventsToApply.add(eventObjects);

            cal.add(Calendar.DATE, 1);

            if (mapDropOffRequRcv.get(new SimpleDateFormat("yyyy-MM-dd").format(date)) != null) {
                isValidDateRange = false;
            }
        }
        // The button appears only once the range holds at least one day.
        if (eventsToApply.size() > 0) {
            btnRequestDropOff.setVisibility(View.VISIBLE);
        } else {
            btnRequestDropOff.setVisibility(View.GONE);
        }
        // Registered days are appended after the range so both colours are passed to the calendar
        // in one list.
        eventsToApply.addAll(getSelectedDates());
        return eventsToApply;
    }

    /**
     * Builds one green event per registration from its parsed date, in the order the server
     * returned them.
     */
    public List<EventObjects> getSelectedDates() {
        List<EventObjects> eventsToApply = new ArrayList<>();
        GregorianCalendar cal = new GregorianCalendar();

        for (DropOffRequisitionModel model : dropOffRequisitionModelList) {
            Date date = parseDate(model.getDate());
            cal.setTime(date);
            EventObjects eventObjects = new EventObjects("", date);
            eventObjects.setColor(getResources().getDrawable(R.drawable.round_bg_green_calende_tms));
            eventsToApply.add(eventObjects);
            cal.add(Calendar.DATE, 1);
        }
        return eventsToApply;
    }


    /**
     * Parses yyyy-MM-dd to local midnight; an unparseable string is logged and yields null.
     */
    private Date parseDate(String date) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date inputText = null;
        try {
            inputText = inputFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputText;
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToNewActivity(TmsMainActivity.class);
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    /**
     * Does nothing when cls is this activity; otherwise starts it with CLEAR_TOP, so an existing
     * instance in the task is brought forward with the activities above it removed, and passes the
     * bundle as extras.
     */
    private void gotoNewActivityWithBundle(Class<?> cls, Bundle bundle) {
        if (!this.getClass().equals(cls)) {
            final Intent intent = new Intent(this, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

        }
    }

    /**
     * Same launch rules, but passes the model itself as the FROMDATE_DROPOFF_TMS extra.
     */
    private void gotoNewActivityWithBundle(Class<?> cls, DropOffRequisitionModel model) {
        if (!this.getClass().equals(cls)) {
            final Intent intent = new Intent(this, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("FROMDATE_DROPOFF_TMS", model);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter,
                    R.anim.activity_exit);

        }
    }


    /**
     * Needs an adapter already set on recyclerView; zero items hides the list and shows message in
     * tvEmpty, otherwise the list is shown and tvEmpty hidden.
     */
    public void setEmptyView(TextView tvEmpty, RecyclerView recyclerView, String message) {
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(message);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
    }

}
