package com.alberia.onegp.model.iexpense.refund;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a card number field in groups of four digits separated by spaces, e.g. "1234 5678 9012
 * 3456", while the user types or deletes. Anything but digits is dropped.
 */
public class CreditCardFormatTextWatcher implements TextWatcher {

    private static final int GROUP_SIZE = 4;
    private static final char SEPARATOR = ' ';

    private final EditText editText;
    // Set while this watcher rewrites the text, so its own change is not formatted again.
    private boolean isFormatting;

    public CreditCardFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) {
            return;
        }
        String formatted = format(s.toString());
        if (!formatted.equals(s.toString())) {
            isFormatting = true;
            s.replace(0, s.length(), formatted);
            isFormatting = false;
            // The rewrite can move the cursor into the text; typing continues at the end.
            editText.setSelection(s.length());
        }
    }

    private static String format(String text) {
        StringBuilder builder = new StringBuilder();
        int digits = 0;
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                if (digits > 0 && digits % GROUP_SIZE == 0) {
                    builder.append(SEPARATOR);
                }
                builder.append(c);
                digits++;
            }
        }
        return builder.toString();
    }
}
