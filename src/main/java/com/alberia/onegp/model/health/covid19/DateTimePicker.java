/*
 * Sets up a text view so that each click opens a date picker that writes into it. The two public
 * methods differ only in the date pattern they pass. The span is recomputed on every click, so the
 * bounds follow the clock at click time.
 */
package com.alberia.onegp.model.health.covid19;

import android.content.Context;
import android.widget.TextView;

import com.alberia.onegp.common.app.util.TimeAndDatePicker;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker {

    public void showDateTimePicker(TextView textView, Context context) {
        textView.setOnClickListener(view -> {
            final long date = getMinimumDate();
            // The dd-MM-yy pattern matches the one FamilyAnswers.convertDate parses.
            TimeAndDatePicker.datePicker(context,
                    "dd-MM-yy",
                    textView,
                    System.currentTimeMillis() - 1000,
                    System.currentTimeMillis() - date);
        });
    }

    public void showDateTimePickerTwo(TextView textView, Context context) {
        textView.setOnClickListener(view -> {
            final long date = getMinimumDate();
            // Same bounds as above; only the yyyy-MM-dd output pattern differs.
            TimeAndDatePicker.datePicker(context,
                    "yyyy-MM-dd",
                    textView,
                    System.currentTimeMillis() - 1000,
                    System.currentTimeMillis() - date);
        });

    }

    // Length in milliseconds of the range before today: day of month plus 30 days after the 10th, else plus 60.
    private long getMinimumDate() {
        long date = 0;
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = calendar.get(Calendar.MONTH);
        int mYear = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day > 10) {
            day += 30;
        } else {
            day += 60;
        }
        // The cast to long comes before the multiplication. On day 15 the span is 45 days, and 45
        // × 86,400,000 = 3,888,000,000 ms, which is past the int maximum.
        date = (long) day * 24 * 60 * 60 * 1000;
        return date;
    }
}
