/*
 * Radio button that carries one month: its number, display name, and first and last day,
 * defaulting to 1 and 31. RackMonthPicker fills these per month and reads them back on confirm;
 * setMonthListener forwards each click to a MonthButtonListener.
 */
package com.rackspira.kristiawan.rackmonthpicker;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.rackspira.kristiawan.rackmonthpicker.listener.MonthButtonListener;

public class MonthRadioButton extends RadioButton {

    private int idMonth;
    private String month;
    private int startDate = 1;
    private int endDate = 31;

    public MonthRadioButton(Context context) {
        super(context);
    }

    /**
     * The button argument, not this, is what reaches the listener; the picker passes the same
     * button.
     */
    public void setMonthListener(final MonthButtonListener listener, final MonthRadioButton button){

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.monthClick(button);
            }
        });
    }


    public int getIdMonth() {
        return idMonth;
    }

    public void setIdMonth(int idMonth) {
        this.idMonth = idMonth;
    }

    public int getStartDate() {
        return startDate;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }

    public int getEndDate() {
        return endDate;
    }

    public void setEndDate(int endDate) {
        this.endDate = endDate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
