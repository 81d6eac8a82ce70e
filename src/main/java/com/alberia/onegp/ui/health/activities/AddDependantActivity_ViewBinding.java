/*
 * Connects each view field of AddDependantActivity to its view in the layout and later releases
 * those references. The one-argument constructor uses the window's decor view as the root for the
 * lookups. The two-argument constructor looks up every view by ID and checks its type, and the
 * quoted field name labels the error when a view is absent or of the wrong type. unbind clears the
 * target and every field, so the activity must not touch its views afterwards.
 */
package com.alberia.onegp.ui.health.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class AddDependantActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active. unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private AddDependantActivity target;

  @UiThread
  public AddDependantActivity_ViewBinding(AddDependantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDependantActivity_ViewBinding(AddDependantActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if its ID is missing from the layout or the view is not of the
    // stated class, so the activity never receives a null or mistyped view.
    target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edtFullName, "field 'edtFullName'", EditText.class);
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.spinnerGender, "field 'spinnerGender'", BetterSpinner.class);
    target.txtDateOfBirth = Utils.findRequiredViewAsType(source, R.id.txtDateOfBirth, "field 'txtDateOfBirth'", TextView.class);
    target.txtAttachment = Utils.findRequiredViewAsType(source, R.id.txtAttachment, "field 'txtAttachment'", TextView.class);
    target.layoutAttachment = Utils.findRequiredViewAsType(source, R.id.layoutAttachment, "field 'layoutAttachment'", LinearLayout.class);
    target.txtRemove = Utils.findRequiredViewAsType(source, R.id.txtRemove, "field 'txtRemove'", TextView.class);
    target.spinnerRelationShip = Utils.findRequiredViewAsType(source, R.id.spinnerRelationShip, "field 'spinnerRelationShip'", BetterSpinner.class);
    target.spinnerBloodGroup = Utils.findRequiredViewAsType(source, R.id.spinnerBloodGroup, "field 'spinnerBloodGroup'", BetterSpinner.class);
    target.btnAttachment = Utils.findRequiredViewAsType(source, R.id.btnAttachment, "field 'btnAttachment'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDependantActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind call fails the guard
    // above.
    this.target = null;

    target.edtFullName = null;
    target.spinnerGender = null;
    target.txtDateOfBirth = null;
    target.txtAttachment = null;
    target.layoutAttachment = null;
    target.txtRemove = null;
    target.spinnerRelationShip = null;
    target.spinnerBloodGroup = null;
    target.btnAttachment = null;
    target.btnSubmit = null;
  }
}
