/*
 * Connects IncidentsFragment's six annotated fields to the views with matching ids in its layout,
 * and sets them back to null on unbind. Each lookup throws if the view is absent or of the wrong
 * type, naming the field in the message. Unbinding can run only once.
 */
package com.alberia.onegp.ui.safetyandsecurity.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class IncidentsFragment_ViewBinding implements Unbinder {
  private IncidentsFragment target;

  /**
   * Must be called on the main thread, with a source view whose layout contains all six ids.
   */
  @UiThread
  public IncidentsFragment_ViewBinding(IncidentsFragment target, View source) {
    this.target = target;

    // The quoted field description appears only in the exception thrown when the lookup fails.
    target.txtIncidentsHeading = Utils.findRequiredViewAsType(source, R.id.txtIncidentsHeading, "field 'txtIncidentsHeading'", TextView.class);
    target.layoutReportIncident = Utils.findRequiredViewAsType(source, R.id.layoutReportIncident, "field 'layoutReportIncident'", LinearLayout.class);
    target.layoutPotentialRisk = Utils.findRequiredViewAsType(source, R.id.layoutPotentialRisk, "field 'layoutPotentialRisk'", LinearLayout.class);
    target.layoutIncidentList = Utils.findRequiredViewAsType(source, R.id.layoutIncidentList, "field 'layoutIncidentList'", LinearLayout.class);
    target.layoutCards = Utils.findRequiredViewAsType(source, R.id.layoutCards, "field 'layoutCards'", LinearLayout.class);
    target.rvIncidentsList = Utils.findRequiredViewAsType(source, R.id.rvIncidentsList, "field 'rvIncidentsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncidentsFragment target = this.target;
    // target is cleared before the fields, so any later unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, fragment code that runs after unbinding sees null for every bound view.
    target.txtIncidentsHeading = null;
    target.layoutReportIncident = null;
    target.layoutPotentialRisk = null;
    target.layoutIncidentList = null;
    target.layoutCards = null;
    target.rvIncidentsList = null;
  }
}
