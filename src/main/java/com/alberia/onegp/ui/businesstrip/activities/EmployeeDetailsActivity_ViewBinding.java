/*
 * Assigns EmployeeDetailsActivity's three text views by looking up their ids under a source view,
 * and unbind sets them back to null. Any missing view makes the lookup throw. Because unbind nulls
 * target first, calling it a second time throws IllegalStateException.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class EmployeeDetailsActivity_ViewBinding implements Unbinder {
  private EmployeeDetailsActivity target;

  @UiThread
  public EmployeeDetailsActivity_ViewBinding(EmployeeDetailsActivity target) {
    // The decor view is the window's top view, so it contains every view that setContentView
    // placed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeDetailsActivity_ViewBinding(EmployeeDetailsActivity target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call is caught by the check above.
    this.target = null;

    target.txtName = null;
    target.txtEmail = null;
    target.txtMobile = null;
  }
}
