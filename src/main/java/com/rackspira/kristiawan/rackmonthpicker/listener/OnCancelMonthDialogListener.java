package com.rackspira.kristiawan.rackmonthpicker.listener;

import androidx.appcompat.app.AlertDialog;

/**
 * Called when the month picker's negative button is pressed. The picker does not dismiss itself
 * here; the callback gets the dialog to dismiss it.
 */
public interface OnCancelMonthDialogListener {

    void onCancel(AlertDialog dialog);
}
