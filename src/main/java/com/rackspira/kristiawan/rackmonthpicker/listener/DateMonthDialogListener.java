package com.rackspira.kristiawan.rackmonthpicker.listener;

/**
 * Called when the month picker's positive button is pressed.
 */
public interface DateMonthDialogListener {

    /**
     * @param month      chosen month, 1 to 12
     * @param startDate  first day of the month (1)
     * @param endDate    last day of the month as the picker counts it (28, 30 or 31)
     * @param year       chosen year
     * @param monthLabel the dialog title text, e.g. "Mar, 2024"
     */
    void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel);
}
