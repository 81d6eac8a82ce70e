/*
 * Binds the fifteen view fields of HistoryFilterActivity to their layout ids and clears them
 * again. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one takes any root view. Each lookup fails if the id is missing or its view is of
 * another type. unbind nulls the same fields and may run only once.
 */
package com.alberia.onegp.ui.ams.activities;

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

public class HistoryFilterActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which activity to clear; it is set to null there to mark the binding as
   * spent.
   */
  private HistoryFilterActivity target;

  @UiThread
  public HistoryFilterActivity_ViewBinding(HistoryFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryFilterActivity_ViewBinding(HistoryFilterActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view is missing or has the
    // wrong type.
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDateFrom = Utils.findRequiredViewAsType(source, R.id.txtDateFrom, "field 'txtDateFrom'", TextView.class);
    target.txtDateTo = Utils.findRequiredViewAsType(source, R.id.txtDateTo, "field 'txtDateTo'", TextView.class);
    target.txtDateMonth = Utils.findRequiredViewAsType(source, R.id.txtDateMonth, "field 'txtDateMonth'", TextView.class);
    target.txtRequestSubject = Utils.findRequiredViewAsType(source, R.id.txtRequestSubject, "field 'txtRequestSubject'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtApproved = Utils.findRequiredViewAsType(source, R.id.txtApproved, "field 'txtApproved'", TextView.class);
    target.txtRejected = Utils.findRequiredViewAsType(source, R.id.txtRejected, "field 'txtRejected'", TextView.class);
    target.txtReference = Utils.findRequiredViewAsType(source, R.id.txtReference, "field 'txtReference'", TextView.class);
    target.layoutDateFrom = Utils.findRequiredViewAsType(source, R.id.layoutDateFrom, "field 'layoutDateFrom'", LinearLayout.class);
    target.layoutDateTo = Utils.findRequiredViewAsType(source, R.id.layoutDateTo, "field 'layoutDateTo'", LinearLayout.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
    target.edtKeyword = Utils.findRequiredViewAsType(source, R.id.edtKeyword, "field 'edtKeyword'", EditText.class);
    target.layoutMonth = Utils.findRequiredViewAsType(source, R.id.layoutMonth, "field 'layoutMonth'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFilterActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbind.
    target.txtMonth = null;
    target.txtDate = null;
    target.txtDateFrom = null;
    target.txtDateTo = null;
    target.txtDateMonth = null;
    target.txtRequestSubject = null;
    target.txtDescription = null;
    target.txtApproved = null;
    target.txtRejected = null;
    target.txtReference = null;
    target.layoutDateFrom = null;
    target.layoutDateTo = null;
    target.btnSearch = null;
    target.edtKeyword = null;
    target.layoutMonth = null;
  }
}
