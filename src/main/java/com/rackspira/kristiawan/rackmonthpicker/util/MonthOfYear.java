package com.rackspira.kristiawan.rackmonthpicker.util;

import com.rackspira.kristiawan.rackmonthpicker.R;

/**
 * Month labels and radio-button drawables, indexed 0 (January) to 11 (December).
 */
public final class MonthOfYear {

    private static final String[] MONTHS = {
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    };

    private static final int[] ICONS = {
            R.drawable.radio_month_jan,
            R.drawable.radio_month_feb,
            R.drawable.radio_month_mar,
            R.drawable.radio_month_apr,
            R.drawable.radio_month_may,
            R.drawable.radio_month_jun,
            R.drawable.radio_month_jul,
            R.drawable.radio_month_aug,
            R.drawable.radio_month_sep,
            R.drawable.radio_month_oct,
            R.drawable.radio_month_nov,
            R.drawable.radio_month_dec
    };

    private MonthOfYear() {
    }

    /** Short month label for a 0-based index, e.g. 2 gives "Mar". */
    public static String getMonth(int index) {
        return MONTHS[index];
    }

    /** Button drawable (a checked/unchecked selector) for a 0-based month index. */
    public static int getIcons(int index) {
        return ICONS[index];
    }
}
