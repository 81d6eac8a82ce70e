package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.adapters.EventObjects;
import com.alberia.onegp.ui.ams.adapters.GridAdapter;
import com.alberia.onegp.ui.interfaces.CalenderUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar built in code: a "MMMM, yyyy" header with previous and next buttons over a
 * six-week grid of days. Days that carry an event are coloured by GridAdapter. It opens on the
 * current month.
 */
public class CalendarCustomView extends LinearLayout implements CalenderUtils {

    // Six weeks of seven days fit any month, however its first day falls.
    private static final int MAX_CALENDAR_COLUMN = 42;

    private final SimpleDateFormat formatter = new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH);
    private final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
    private final Context context;

    /**
     * Callers set their own item click listener on the grid; the item of a cell is its Date.
     */
    public ExpandableHeightGridView calendarGridView;
    private ImageView previousButton;
    private ImageView nextButton;
    private TextView currentDate;
    private GridAdapter mAdapter;
    private List<EventObjects> eventObjects;

    public CalendarCustomView(Context context, List<EventObjects> eventObjects) {
        super(context);
        this.context = context;
        this.eventObjects = eventObjects;
        initializeUILayout();
        setUpCalendarAdapter();
        setPreviousButtonClickEvent();
        setNextButtonClickEvent();
    }

    /**
     * A calendar opened on the month monthOffset months from now; showMonthNavigation hides or
     * shows the previous/next arrows, expandGrid makes the grid as tall as its rows.
     */
    public CalendarCustomView(Context context, List<EventObjects> eventObjects, boolean showMonthNavigation,
                              int monthOffset, boolean expandGrid) {
        super(context);
        this.context = context;
        this.eventObjects = eventObjects;
        cal.add(Calendar.MONTH, monthOffset);
        initializeUILayout();
        calendarGridView.setExpanded(expandGrid);
        previousButton.setVisibility(showMonthNavigation ? VISIBLE : GONE);
        nextButton.setVisibility(showMonthNavigation ? VISIBLE : GONE);
        setUpCalendarAdapter();
        setPreviousButtonClickEvent();
        setNextButtonClickEvent();
    }

    private void initializeUILayout() {
        View view = LayoutInflater.from(context).inflate(R.layout.calender_layout, this);
        previousButton = view.findViewById(R.id.previous_month);
        nextButton = view.findViewById(R.id.next_month);
        currentDate = view.findViewById(R.id.display_current_date);
        calendarGridView = view.findViewById(R.id.calendar_grid);
        // The grid is as tall as its rows, so the whole month shows inside a scrolling parent.
        calendarGridView.setExpanded(true);
    }

    private void setPreviousButtonClickEvent() {
        previousButton.setOnClickListener(v -> previousMonths());
    }

    private void setNextButtonClickEvent() {
        nextButton.setOnClickListener(v -> nextMonth());
    }

    /**
     * Fills the grid from the Sunday on or before the 1st of the shown month, 42 days in all, and
     * rewrites the header.
     */
    private void setUpCalendarAdapter() {
        List<Date> dayValueInCells = new ArrayList<>();
        // A copy, so walking the cells does not move the shown month.
        Calendar mCal = (Calendar) cal.clone();
        mCal.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayOfTheMonth = mCal.get(Calendar.DAY_OF_WEEK) - 1;
        mCal.add(Calendar.DAY_OF_MONTH, -firstDayOfTheMonth);
        while (dayValueInCells.size() < MAX_CALENDAR_COLUMN) {
            dayValueInCells.add(mCal.getTime());
            mCal.add(Calendar.DAY_OF_MONTH, 1);
        }
        currentDate.setText(formatter.format(cal.getTime()));
        mAdapter = new GridAdapter(context, dayValueInCells, cal, eventObjects);
        calendarGridView.setAdapter(mAdapter);
    }

    @Override
    public void nextMonth() {
        cal.add(Calendar.MONTH, 1);
        setUpCalendarAdapter();
    }

    @Override
    public void previousMonths() {
        cal.add(Calendar.MONTH, -1);
        setUpCalendarAdapter();
    }

    /**
     * Replaces the marked days with this list and redraws the shown month.
     */
    public void setRangesOfDate(List<EventObjects> eventObjects) {
        this.eventObjects = eventObjects;
        setUpCalendarAdapter();
        mAdapter.notifyDataSetChanged();
    }
}
