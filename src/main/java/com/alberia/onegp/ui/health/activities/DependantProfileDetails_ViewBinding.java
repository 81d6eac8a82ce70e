/*
 * Connects the profile screen's five text fields to layout views by id, using the window's decor
 * view when no root is given, and nulls them on unbind, which throws once the bindings are already
 * cleared.
 */
package com.alberia.onegp.ui.health.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class DependantProfileDetails_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means the bindings are gone.
   */
  private DependantProfileDetails target;

  @UiThread
  public DependantProfileDetails_ViewBinding(DependantProfileDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DependantProfileDetails_ViewBinding(DependantProfileDetails target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the layout or has
    // another view type.
    target.dependantName = Utils.findRequiredViewAsType(source, R.id.dependantName, "field 'dependantName'", TextView.class);
    target.dependantYearGendenr = Utils.findRequiredViewAsType(source, R.id.dependantYearGendenr, "field 'dependantYearGendenr'", TextView.class);
    target.txtRelation = Utils.findRequiredViewAsType(source, R.id.txtRelation, "field 'txtRelation'", TextView.class);
    target.txtBasicInformation = Utils.findRequiredViewAsType(source, R.id.txtBasicInformation, "field 'txtBasicInformation'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DependantProfileDetails target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dependantName = null;
    target.dependantYearGendenr = null;
    target.txtRelation = null;
    target.txtBasicInformation = null;
    target.txtAddress = null;
  }
}
