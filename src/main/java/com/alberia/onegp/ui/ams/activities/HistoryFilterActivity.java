/*
 * Collects history search filters and returns them to the calling screen as a result: either a
 * whole month or a from/to day range, a search field with a keyword, and an approved/rejected
 * status. onCreate binds the views, sets Month mode as the default, fills the index lists used by
 * the selection methods, then wires the click listeners. Each listener writes to shared string and
 * flag fields. sendSearchElements reads them all, checks that at least one filter is usable, and
 * packs them into the result intent.
 */
package com.alberia.onegp.ui.ams.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.rackspira.kristiawan.rackmonthpicker.RackMonthPicker;
import com.rackspira.kristiawan.rackmonthpicker.listener.DateMonthDialogListener;
import com.rackspira.kristiawan.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HistoryFilterActivity extends BaseActivity {

    @BindView(R.id.txtMonth)
    TextView txtMonth;

    @BindView(R.id.txtDate)
    TextView txtDate;

    @BindView(R.id.txtDateFrom)
    TextView txtDateFrom;

    @BindView(R.id.txtDateTo)
    TextView txtDateTo;

    @BindView(R.id.txtDateMonth)
    TextView txtDateMonth;

    @BindView(R.id.txtRequestSubject)
    TextView txtRequestSubject;

    @BindView(R.id.txtDescription)
    TextView txtDescription;

    @BindView(R.id.txtApproved)
    TextView txtApproved;

    @BindView(R.id.txtRejected)
    TextView txtRejected;

    @BindView(R.id.txtReference)
    TextView txtReference;

    @BindView(R.id.layoutDateFrom)
    LinearLayout layoutDateFrom;

    @BindView(R.id.layoutDateTo)
    LinearLayout layoutDateTo;

    @BindView(R.id.btnSearch)
    Button btnSearch;

    @BindView(R.id.edtKeyword)
    EditText edtKeyword;

    @BindView(R.id.layoutMonth)
    LinearLayout layoutMonth;

    /**
     * These flags are set once a choice is tapped and are never reset; sendSearchElements uses
     * them to decide whether a field or status filter exists.
     */
    boolean searchByChosen = false;
    boolean statusChosen = false;
    boolean requestTypeChosen = false;
    /**
     * Position in these lists is the index the click listeners pass: 0 subject, 1 description, 2
     * reference for searchViews, and 0 approved, 1 rejected for statusViews.
     */
    List<TextView> searchViews = new ArrayList<>();
    List<TextView> statusViews = new ArrayList<>();

    /**
     * These hold the last day-picker choices; calendarFrom also sets the earliest day the To
     * picker allows.
     */
    private Calendar calendarFrom, calendarTo;
    /**
     * An empty string means "not picked", and the check in sendSearchElements compares against "".
     * requestStatus stays null until a status is tapped, so the status extra is null then.
     */
    String fromDate = "", toDate = "", dateLabel = "";
    String searchBy = "", keyword = "", requestStatus;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_filter);
        ButterKnife.bind(this);
        setToolbar();

        // Order matters here: the listeners index into the lists that initializations fills, so it
        // must run before clickListeners.
        initializations();
        setSpinnerForRequestType();
        clickListeners();

    }

    public void initializations(){
        calendarFrom = Calendar.getInstance();
        calendarTo = Calendar.getInstance();
        // The screen starts in month mode.
        setFirstSelections();

        searchViews.add(txtRequestSubject);
        searchViews.add(txtDescription);
        searchViews.add(txtReference);

        statusViews.add(txtApproved);
        statusViews.add(txtRejected);
    }

    public void clickListeners(){
        // Tapping Month returns to month mode. Like the Date toggle below, only visibility and
        // highlight change: fromDate, toDate and dateLabel keep whatever was picked last in either
        // mode.
        txtMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFirstSelections();
            }
        });

        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtDate.setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this, R.drawable.layout_status_round));
                txtMonth.setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this, R.drawable.round_gray_rectangle));
                layoutDateFrom.setVisibility(View.VISIBLE);
                layoutDateTo.setVisibility(View.VISIBLE);
                layoutMonth.setVisibility(View.GONE);

            }
        });

        layoutMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month picker's positive button fills both range bounds and the label from a
                // single pick; cancel only dismisses the dialog.
                RackMonthPicker builder = new RackMonthPicker(HistoryFilterActivity.this);
                builder
                        .setPositiveButton(new DateMonthDialogListener() {
                            @Override
                            public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {

                                Calendar cal = Calendar.getInstance();
                                // The picker month is 1-based while Calendar months start at 0,
                                // hence month - 1; cal is used only to format the label.
                                cal.set(year, month - 1, startDate);

                                // One pick sets both bounds, so month mode alone satisfies the
                                // date check. Numbers are joined without zero padding: year Y,
                                // month 3 and days 1 and 31 give "Y-3-1" and "Y-3-31", unlike the
                                // yyyy-MM-dd strings of day mode.
                                fromDate = year + "-" + month + "-" + startDate;
                                toDate = year + "-" + month + "-" + endDate;

                                SimpleDateFormat monthDate = new SimpleDateFormat("MMM, yyyy");
                                // The label is the short month name, a comma and the four-digit
                                // year; it is sent as showText.
                                dateLabel = monthDate.format(cal.getTime());

                                txtDateMonth.setText(dateLabel);

                            }
                        })
                        .setNegativeButton(new OnCancelMonthDialogListener() {
                            @Override
                            public void onCancel(AlertDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        layoutDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker(true);
            }
        });
        layoutDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker(false);
            }
        });

        // The indices passed here must match the order in which initializations adds views to
        // searchViews.
        txtRequestSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBySelectedColorChange(0);
            }
        });

        txtDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBySelectedColorChange(1);
            }
        });

        txtReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBySelectedColorChange(2);
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSearchElements();
            }
        });

        txtApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequestStatues(0);
            }
        });

        txtRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequestStatues(1);
            }
        });
    }

    public void setFirstSelections(){
        txtMonth.setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this, R.drawable.layout_status_round));
        txtDate.setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this, R.drawable.round_gray_rectangle));
        layoutDateFrom.setVisibility(View.GONE);
        layoutDateTo.setVisibility(View.GONE);
        layoutMonth.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a day picker set to today; isFrom chooses whether the pick fills the From fields or
     * the To fields.
     */
    public void showDateTimePicker(boolean isFrom) {

        final Calendar currentDate = Calendar.getInstance();

        DatePickerDialog dateDialog = new DatePickerDialog(HistoryFilterActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                if(isFrom) {
                    // DatePicker months are 0-based like Calendar's, so month passes through
                    // unchanged; the result is formatted zero-padded as yyyy-MM-dd.
                    calendarFrom.set(year, month, day);
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

                    fromDate = dateFormatter.format(calendarFrom.getTime());

                    txtDateFrom.setText(fromDate);
                }else{

                    calendarTo.set(year, month, day);
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

                    toDate = dateFormatter.format(calendarTo.getTime());

                    txtDateTo.setText(toDate);
                }

                // The label is rebuilt after either pick, so with only one side chosen it has an
                // empty half, e.g. "Y-03-01 - ".
                dateLabel = fromDate + " - " + toDate;
            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));

        // The To picker cannot go before the From day. calendarFrom is created in initializations,
        // so before any From pick this bound is the moment of initialization.
        if(!isFrom && calendarFrom!=null) {
            dateDialog.getDatePicker().setMinDate(calendarFrom.getTimeInMillis());
        }
        // Both pickers are capped at one second before now, so no future day can be chosen.
        dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis()-1000);
        dateDialog.show();
    }

    public void setSpinnerForRequestType(){
    }

    /**
     * Highlights the tapped field, grays the rest, and derives the searchBy key from the label
     * text. "Request Subject" becomes "subject", "Request Status" becomes "request-status", and
     * any other label is lowercased, so "Description" gives "description". The keyword hint is
     * also taken from the label.
     */
    public void searchBySelectedColorChange(int position){

        for(int i=0;i<searchViews.size();i++){
            if(i == position){

                searchViews.get(i).setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this,R.drawable.layout_status_round));
                searchByChosen = true;

                if(searchViews.get(i).getText().toString().equals("Request Subject"))
                    searchBy = "subject";
                else if(searchViews.get(i).getText().toString().equals("Request Status"))
                    searchBy = "request-status";
                else
                    searchBy = searchViews.get(i).getText().toString().toLowerCase();

                edtKeyword.setHint(getHintForLabel(searchViews.get(i).getText().toString()));
            } else{
                searchViews.get(i).setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this,R.drawable.round_gray_rectangle));
            }
        }
    }

    /**
     * Uses the same highlight pattern for status; the chosen label's own text becomes
     * requestStatus.
     */
    public void setRequestStatues(int position){

        for(int i=0;i<statusViews.size();i++){
            if(i == position){

                statusChosen = true;

                requestStatus = statusViews.get(i).getText().toString();

                statusViews.get(i).setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this,R.drawable.layout_status_round));
            } else{
                statusViews.get(i).setBackground(ContextCompat.getDrawable(HistoryFilterActivity.this,R.drawable.round_gray_rectangle));
            }

        }
    }

    public void sendSearchElements(){
        keyword = edtKeyword.getText().toString();

        // The toast shows only when all three filters are missing: no status, no field with a
        // non-empty keyword, and not both dates. For example, a field chosen with an empty
        // keyword, no status and only a From day gives the toast; adding a To day lets the search
        // pass.
        if(!statusChosen && (!searchByChosen || edtKeyword.getText().toString().equals("")) && (toDate.equals("") || fromDate.equals(""))){
            showToast("Please select at least one search parameter");
        } else {
            try {
                // Any exception while building or returning the result is caught and turns into
                // the reload toast, and the screen stays open.
                Intent i = new Intent(getApplicationContext(), getCallingActivity().getClass());
                i.putExtra("fromDate", fromDate);
                i.putExtra("toDate", toDate);
                i.putExtra("searchBy", searchBy);
                i.putExtra("keyword", keyword);
                i.putExtra("showText", dateLabel);
                i.putExtra("status", requestStatus);

                // The caller must check for result code 1000; finish then delivers the intent.
                setResult(1000, i);
                finish();
            } catch (Exception e) {
                showToast("Please reload the page.");
            }
        }
    }

    /**
     * Maps a field label to example hint text; an unknown label gives an empty hint.
     */
    private String getHintForLabel(String label) {
        String text = "";
        switch (label) {
            case "Reference":
                text = "example: AMS-XXXXX";
                break;
            case "Request Subject":
                text = "example: Churn Detection";
                break;
            case "Description":
                text = "example: Churn Description";
                break;
            case "Request Status":
                text = "example: Approved/Rejected";
                break;
        }
        return text;
    }

}
