/*
 * Fills the cells of a month grid from a list of dates. Each cell shows its day number. Days in
 * the displayed month get a light grey background at full opacity; the others fade to 40% and get
 * the layout's own background back from the state saved in the view's tag. Every event matching
 * the day and month then overrides the background and shows its message, and later events in the
 * list overwrite earlier ones. The count and item lookups come from dates, while getEvent indexes
 * events.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CalendarCustomView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GridAdapter extends ArrayAdapter {
    private static final String TAG = "GridAdapter";

    /**
     * The cells, in grid order; getCount, getItem and getPosition all read this list.
     */
    private List<Date> dates;
    private Calendar currentMonth;
    private LayoutInflater inflater;
    private List<EventObjects> events;
    CalendarCustomView calendarView;

    public GridAdapter(Context context, List<Date> dates, Calendar currentMonth, List<EventObjects> events) {
        super(context, R.layout.single_cell_layout);
        this.dates = dates;
        this.currentMonth = currentMonth;
        this.events = events;
        this.calendarView = calendarView;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Date mDate = dates.get(position);
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(mDate);
        int dayValue = dateCal.get(Calendar.DAY_OF_MONTH);

        int displayMonth = dateCal.get(Calendar.MONTH) + 1;
        int displayYear = dateCal.get(Calendar.YEAR);

        // The local variables shadow the field and, like displayMonth, count months from 1 to 12.
        int currentMonth = this.currentMonth.get(Calendar.MONTH) + 1;
        int currentYear = this.currentMonth.get(Calendar.YEAR);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.single_cell_layout, parent, false);
            // The layout's own background state: setBackgroundColor below recolours the shown
            // drawable in place, so that drawable can't be kept.
            convertView.setTag(convertView.getBackground() == null ? null : convertView.getBackground().getConstantState());
        }

        /*Highlight days of the shown month, fade the others*/
        if (displayMonth == currentMonth && displayYear == currentYear) {
            convertView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            convertView.setAlpha(1f);

        } else {
            convertView.setAlpha(0.4f);
            // newDrawable gives each reset a fresh copy, so no cell is tinted by a colour set on a
            // drawable another cell shares.
            Drawable.ConstantState background = (Drawable.ConstantState) convertView.getTag();
            convertView.setBackground(background == null ? null : background.newDrawable());
        }

        TextView cellNumber = convertView.findViewById(R.id.calendar_date_id);
        cellNumber.setText(String.valueOf(dayValue));

        TextView eventIndicator = convertView.findViewById(R.id.event_id);
        // Cleared first so a recycled cell does not keep an earlier day's event text.
        eventIndicator.setText("");

        Calendar eventCal = Calendar.getInstance();

        // The match compares day of month and month but not year, so an event in another year with
        // the same day and month marks this cell too.
        for (int i = 0; i < events.size(); i++) {
            eventCal.setTime(events.get(i).getDate());
            if (dayValue == eventCal.get(Calendar.DAY_OF_MONTH) && displayMonth == eventCal.get(Calendar.MONTH) + 1) {
                eventIndicator.setText(events.get(i).getMessage());
                if (events.get(i).getBackground() != null) {
                    convertView.setBackground(events.get(i).getBackground());
                } else {
                    // An event with no drawable and colour 0 is shown in red.
                    convertView.setBackgroundColor(events.get(i).getColor() != 0
                            ? events.get(i).getColor() : Color.parseColor("#FF0000"));
                }

            }
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return dates.get(position);
    }


    @Override
    public int getPosition(Object item) {
        return dates.indexOf(item);
    }


    /**
     * The position indexes the event list, not the grid of dates.
     */
    public EventObjects getEvent(int position) {
        return events.get(position);
    }

}
