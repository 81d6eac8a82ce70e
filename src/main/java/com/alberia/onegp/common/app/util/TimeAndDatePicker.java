package com.alberia.onegp.common.app.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;

import com.alberia.onegp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time dialogs that write the picked value into a TextView.
 */
public class TimeAndDatePicker {

    /**
     * The date last picked in datePicker, so an end-date picker can start from it. Holds today
     * until a date is picked.
     */
    public static Calendar date = Calendar.getInstance();

    /**
     * Opens a date dialog on today and writes the picked date into textView in the given format.
     * maxDate and minDate are epoch milliseconds; 0 leaves that side open.
     */
    public static void datePicker(Context context, final String format, final TextView textView, long maxDate, long minDate) {
        final Calendar currentDate = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
            date = Calendar.getInstance();
            date.set(year, monthOfYear, dayOfMonth);
            textView.setText(new SimpleDateFormat(format, Locale.ENGLISH).format(date.getTime()));
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        if (maxDate != 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        if (minDate != 0) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        datePickerDialog.show();
    }

    /**
     * Opens a 12-hour time dialog on the current time and writes the pick as "hh:mm AM/PM", e.g.
     * "02:05 PM".
     */
    public static void timePicker(Context context, final TextView textView, String title) {
        final Calendar currentTime = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.DialogTheme, (view, hourOfDay, minute) -> {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.HOUR_OF_DAY, hourOfDay);
            time.set(Calendar.MINUTE, minute);
            textView.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(time.getTime()));
        }, currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setTitle(title);
        timePickerDialog.show();
    }
}
