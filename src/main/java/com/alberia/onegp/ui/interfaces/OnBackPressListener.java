/*
 * Single-method callback for a back press that answers with a boolean result.
 */
package com.alberia.onegp.ui.interfaces;

public interface OnBackPressListener {
    boolean onBackPressed();
}
