package com.mirevik.kristiawan.rackmonthpicker.listener;

import com.mirevik.kristiawan.rackmonthpicker.MonthRadioButton;

/**
 * Receives clicks on one of the picker's month buttons.
 */
public interface MonthButtonListener {

    void monthClick(MonthRadioButton monthButton);
}
