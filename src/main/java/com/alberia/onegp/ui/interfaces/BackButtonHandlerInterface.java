/*
 * Contract for an object that keeps OnBackClickListener instances, adding and removing them one at
 * a time.
 */
package com.alberia.onegp.ui.interfaces;

public interface BackButtonHandlerInterface {

    void addBackClickListener(OnBackClickListener onBackClickListener);

    void removeBackClickListener(OnBackClickListener onBackClickListener);
}
