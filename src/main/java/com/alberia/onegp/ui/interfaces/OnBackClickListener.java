/*
 * Single-method callback for a back click that answers with a boolean result.
 */
package com.alberia.onegp.ui.interfaces;

public interface OnBackClickListener {
    boolean onBackClick();
}
