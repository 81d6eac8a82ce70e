package com.rackspira.kristiawan.rackmonthpicker.listener;

import com.rackspira.kristiawan.rackmonthpicker.MonthRadioButton;

/**
 * Receives clicks on one of the picker's month buttons.
 */
public interface MonthButtonListener {

    void monthClick(MonthRadioButton monthButton);
}
