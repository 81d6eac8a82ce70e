/*
 * Declares nextMonth and previousMonths, two calls with no arguments or result.
 */
package com.alberia.onegp.ui.interfaces;

public interface CalenderUtils {
    void nextMonth();

    void previousMonths();
}
