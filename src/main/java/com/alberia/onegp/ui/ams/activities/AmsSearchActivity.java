/*
 * Collects search criteria for a request list and hands them to AmsSearchResultActivity as Intent
 * extras. Click listeners on the bound views write into shared fields: a month or a from/to date
 * range (fromDate, toDate, showText), a search field with its keyword (searchBy), a status, and a
 * request type mapped to filterString. Each option group is a list of views in which the tapped
 * one gets the highlighted background and the rest get the gray one. Views must be bound before
 * initializations and clickListeners run, since both use the bound fields. sendSearchElements
 * checks that at least one criterion is set before starting the result screen.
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
import java.util.Collections;
import java.util.List;

public class AmsSearchActivity extends BaseActivity {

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
    @BindView(R.id.txtInProgress)
    TextView txtInProgress;
    @BindView(R.id.txtHistory)
    TextView txtHistory;
    @BindView(R.id.txtType1)
    TextView txtType1;
    @BindView(R.id.txtType2)
    TextView txtType2;
    @BindView(R.id.txtType3)
    TextView txtType3;
    @BindView(R.id.txtType4)
    TextView txtType4;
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
     * hasSearchSelection is set by a tap on a search field, and hasFilterSelection by a tap on a
     * status or type. Neither is ever cleared, and sendSearchElements reads both to decide whether
     * enough was chosen.
     */
    boolean hasSearchSelection = false;
    boolean hasFilterSelection = false;
    boolean dateSelected = false;


    /**
     * Filled in initializations, and list order fixes the index each listener passes: for example,
     * txtReference is index 2 of searchOptionViews and txtType4 is index 3 of typeViews.
     */
    List<TextView> searchOptionViews = new ArrayList<>();
    List<TextView> statusViews = new ArrayList<>();
    List<TextView> typeViews = new ArrayList<>();

    /**
     * Stays null until a type is tapped and is sent as null in that case; an empty string means
     * the type mapped to no filter.
     */
    String filterString;
    /**
     * Index into typeViews of the highlighted type, or -1 while none is; setRequestStatues checks
     * it before reading the list.
     */
    int selectedType = -1;
    /**
     * Shared by month mode and date mode: whichever picker ran last sets them, and switching modes
     * does not clear them.
     */
    String fromDate = "", toDate = "";
    String showText = "";
    String searchBy = "";
    String keyword = "";
    /**
     * Starts as the label the screen first highlights (txtInProgress in initializations), so it is
     * sent even if no status is tapped; later taps copy the tapped view's text.
     */
    String status="In Progress";

    /**
     * Hold the picked from and to days; fromCalendar also sets the earliest day the to-picker
     * allows.
     */
    private Calendar fromCalendar, toCalendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind needs the inflated layout, and initializations and clickListeners
        // dereference the bound fields, so these calls must stay in this order.
        setContentView(R.layout.activity_ams_search);
        ButterKnife.bind(this);
        setToolbar();
        initializations();
        clickListeners();
    }

    public void initializations() {

        // showDateTimePicker sets and reads these; until a from day is picked, fromCalendar holds
        // the moment it was created here.
        fromCalendar = Calendar.getInstance();
        toCalendar = Calendar.getInstance();

        // Starts in month mode: month chip highlighted, month row shown, date rows hidden.
        setFirstSelections();

        Collections.addAll(searchOptionViews, txtRequestSubject, txtDescription, txtReference);
        Collections.addAll(statusViews, txtInProgress, txtHistory);
        Collections.addAll(typeViews, txtType1, txtType2, txtType3, txtType4);

        // Highlights the default status so it matches the status field's initial value;
        // hasFilterSelection stays false.
        txtInProgress.setBackground(ContextCompat.getDrawable(this, R.drawable.layout_status_round));
    }

    public void clickListeners() {

        // Returns to month mode; dates already picked are kept.
        txtMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setFirstSelections();

            }
        });

        // Date mode mirrors setFirstSelections: date chip highlighted, from/to rows shown, month
        // row hidden.
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                txtDate.setBackground(ContextCompat.getDrawable(AmsSearchActivity.this, R.drawable.layout_status_round));
                txtMonth.setBackground(ContextCompat.getDrawable(AmsSearchActivity.this, R.drawable.round_gray_rectangle));

                layoutDateFrom.setVisibility(View.VISIBLE);
                layoutDateTo.setVisibility(View.VISIBLE);
                layoutMonth.setVisibility(View.GONE);
            }
        });

        layoutMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RackMonthPicker rackMonthPicker = new RackMonthPicker(AmsSearchActivity.this);
                rackMonthPicker.setPositiveButton(new DateMonthDialogListener() {
                    @Override
                    public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {

                        Calendar c = Calendar.getInstance();
                        // The code treats month as 1-based: Calendar months start at 0, so 1 is
                        // subtracted here, while the strings below use month unchanged.
                        c.set(year, month - 1, startDate);

                        // Values are not zero-padded, unlike the yyyy-MM-dd strings from the date
                        // picker; month 3 with startDate 1 and endDate 31 gives year-3-1 and
                        // year-3-31.
                        fromDate = year + "-" + month + "-" + startDate;
                        toDate = year + "-" + month + "-" + endDate;

                        // Short month name, a comma, then the year, formatted with the default
                        // locale; this same text goes out as showText.
                        showText = new SimpleDateFormat("MMM, yyyy").format(c.getTime());
                        txtDateMonth.setText(showText);
                    }
                }).setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        layoutDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // true makes the picker write the from fields, false the to fields.
                showDateTimePicker(true);
            }
        });

        layoutDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker(false);
            }
        });

        txtRequestSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices match the order of searchOptionViews: 0 subject, 1 description, 2
                // reference.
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

        txtType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Highlight first, then map the current label; that label depends on which status
                // last relabeled the type views.
                setRequestTypes(0);
                filterString=mapTypeToFilter(txtType1.getText().toString());
            }
        });

        txtType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setRequestTypes(1);

                filterString=mapTypeToFilter(txtType2.getText().toString());

            }
        });

        txtType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setRequestTypes(2);
                filterString=mapTypeToFilter(txtType3.getText().toString());
            }
        });

        txtType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setRequestTypes(3);
                filterString=mapTypeToFilter(txtType4.getText().toString());
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSearchElements();
            }
        });

        txtInProgress.setOnClickListener(view -> {
            // Relabels the type views for this status. setRequestStatues recomputes filterString
            // from the highlighted type view's new label.
            txtType1.setText(R.string.awaiting_my_approval);
            txtType2.setText(R.string.my_initiated_request);
            txtType3.setText(R.string.information_request);
            txtType4.setText(R.string.cced_to_me);
            setRequestStatues(0);
        });

        // Labels for the History status; txtType4 gets the same string under both statuses.
        txtHistory.setOnClickListener(view -> {
            txtType1.setText(R.string.approved_by_me);
            txtType2.setText(R.string.recommended_by_me);
            txtType3.setText(R.string.my_request);
            txtType4.setText(R.string.cced_to_me);
            setRequestStatues(1);
        });

    }

    /**
     * Also called from the txtMonth click, so the same three view states apply at start and on
     * return to month mode.
     */
    public void setFirstSelections() {

        txtMonth.setBackground(ContextCompat.getDrawable(AmsSearchActivity.this, R.drawable.layout_status_round));
        txtDate.setBackground(ContextCompat.getDrawable(AmsSearchActivity.this, R.drawable.round_gray_rectangle));

        layoutDateFrom.setVisibility(View.GONE);
        layoutDateTo.setVisibility(View.GONE);
        layoutMonth.setVisibility(View.VISIBLE);
    }

    public void showDateTimePicker(final boolean isFrom) {

        // The dialog always opens on today's date, not on a previously picked one.
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        if (isFrom) {
                            // Calendar.set changes only the day fields and keeps the time of day
                            // already in fromCalendar; the formatted string ignores that time.
                            fromCalendar.set(year, month, dayOfMonth);
                            fromDate = new SimpleDateFormat("yyyy-MM-dd").format(fromCalendar.getTime());
                            txtDateFrom.setText(fromDate);
                        } else {
                            toCalendar.set(year, month, dayOfMonth);
                            toDate = new SimpleDateFormat("yyyy-MM-dd").format(toCalendar.getTime());
                            txtDateTo.setText(toDate);
                        }

                        // Rebuilt after either pick, so with only a from day picked it ends with "
                        // - " followed by an empty part.
                        showText = fromDate + " - " + toDate;
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // fromCalendar is non-null after initializations, so the to-picker cannot go before
        // fromCalendar's moment.
        if (!isFrom && fromCalendar != null) {
            datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
        }

        // The upper limit is one second before now, so no day after today can be picked in either
        // picker.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Highlights the tapped search field, derives searchBy from its label and sets the keyword
     * hint. Labels are compared exactly: Request Subject gives subject, Request Status gives
     * request-status, and any other label is lowercased, so Reference gives reference.
     */
    public void searchBySelectedColorChange(int index) {
        for (int i = 0; i < searchOptionViews.size(); i++) {
            if (i == index) {
                searchOptionViews.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.layout_status_round));
                hasSearchSelection = true;

                if (searchOptionViews.get(i).getText().toString().equals("Request Subject")) {
                    searchBy = "subject";
                } else if (searchOptionViews.get(i).getText().toString().equals("Request Status")) {
                    searchBy = "request-status";
                } else {
                    searchBy = searchOptionViews.get(i).getText().toString().toLowerCase();
                }
                // hintFor returns an empty hint for any label it does not list.
                edtKeyword.setHint(hintFor(searchOptionViews.get(i).getText().toString()));
            } else
                searchOptionViews.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.round_gray_rectangle));
        }
    }

    /**
     * Copies the tapped status label into status, then re-maps filterString from the selected type
     * view. Callers must relabel the type views first, or the old label is mapped. Example: with
     * type 0 selected and History tapped, txtType1 reads Approved by Me, so filterString becomes
     * history_approved_me.
     */
    public void setRequestStatues(int index) {
        for (int i = 0; i < statusViews.size(); i++) {
            if (i == index) {
                hasFilterSelection = true;
                status=statusViews.get(i).getText().toString();
                // With no type chosen, filterString keeps its previous value, which is null at
                // first.
                if (selectedType >= 0)
                    filterString = mapTypeToFilter(typeViews.get(selectedType).getText().toString());
                statusViews.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.layout_status_round));
            } else
                statusViews.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.round_gray_rectangle));
        }
    }

    /**
     * Highlights and records the index. The caller sets filterString itself.
     */
    public void setRequestTypes(int index) {
        // Stored before the loop so later status taps know which label to re-map.
        selectedType = index;
        for (int i = 0; i < typeViews.size(); i++) {
            if (i == index) {
                hasFilterSelection = true;
                typeViews.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.layout_status_round));
            } else
                typeViews.get(i).setBackground(ContextCompat.getDrawable(this, R.drawable.round_gray_rectangle));
        }
    }

    public void sendSearchElements() {
        // keyword is read on every search, even when no search field is chosen, so it may be sent
        // with an empty searchBy.
        keyword = edtKeyword.getText().toString();

        // Needs a filter, a keyword for a chosen field, or a full date range
        if (!hasFilterSelection && (!hasSearchSelection || (edtKeyword.getText().toString()).equals(""))
                && (toDate.equals("") || fromDate.equals(""))) {
            // Example: no status or type tapped, Reference chosen but the keyword left blank, and
            // only a from day picked. All three parts of the test hold, so this toast shows.
            showToast("Please select at least one search parameter");
        } else {
            try {

                // Every field is sent whether or not its criterion was chosen: unset values go as
                // empty strings, status as its default, and filterString possibly as null.
                Intent i = new Intent(getApplicationContext(), AmsSearchResultActivity.class);

                i.putExtra("fromDate", fromDate);
                i.putExtra("toDate", toDate);
                i.putExtra("searchBy", searchBy);
                i.putExtra("keyword", keyword);
                i.putExtra("showText", showText);
                i.putExtra("status", status);
                i.putExtra("filter_string",filterString);

                startActivity(i);

            } catch (Exception ignored) {
                // Any exception while building or starting the Intent ends here with a toast
                // instead of a crash.
                showToast("Please reload the page.");
            }
        }
    }

    /**
     * Maps a search-field label to its keyword hint by exact string match; unknown labels yield an
     * empty hint.
     */
    private String hintFor(String s) {
        String hint = "";
        switch (s) {
            case "Request Subject":
                hint = "example: Churn Detection";
                break;
            case "Description":
                hint = "example: Churn Description";
                break;
            case "Request Status":
                hint = "example: Approved/Rejected";
                break;
            case "Reference":
                hint = "example: AMS-XXXXX";
                break;
        }
        return hint;
    }

    /**
     * Maps a type label to the filter key sent as filter_string. Matching is exact and
     * case-sensitive. My Initiated Requests and any unknown label both return an empty string, so
     * they cannot be told apart once sent.
     */
    private String mapTypeToFilter(String type){
        switch (type){
            case "Awaiting My approval":
                return "Assigned";

            case "My Initiated Requests":
                return "";

            case "Information Requests":
                return "info_requested";

            case "Approved by Me":
                return "history_approved_me";

            case "Recommended by Me":
                return "history_recommended_me";

            case "My Requests":
                return "history_my_request";

            default:
                return "";
        }
    }
}
