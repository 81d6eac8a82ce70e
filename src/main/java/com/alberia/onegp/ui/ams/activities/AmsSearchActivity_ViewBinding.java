/*
 * Assigns each view field of AmsSearchActivity from the layout by id, and sets those fields back
 * to null on unbind. The one-argument constructor searches the activity window's decor view; the
 * two-argument one searches any root it is given. Utils.findRequiredViewAsType looks up each id
 * and casts the view to the field's type, and the quoted field name is used to describe a failed
 * lookup. Each assignment here pairs with one @BindView field in the activity, under the same id.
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

public class AmsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AmsSearchActivity target;

  @UiThread
  public AmsSearchActivity_ViewBinding(AmsSearchActivity target) {
    // Uses the whole window content as the search root, which requires setContentView to have run
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmsSearchActivity_ViewBinding(AmsSearchActivity target, View source) {
    this.target = target;

    // Each lookup is independent of the others, and the first missing or mistyped view stops the
    // rest from being assigned.
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDateFrom = Utils.findRequiredViewAsType(source, R.id.txtDateFrom, "field 'txtDateFrom'", TextView.class);
    target.txtDateTo = Utils.findRequiredViewAsType(source, R.id.txtDateTo, "field 'txtDateTo'", TextView.class);
    target.txtDateMonth = Utils.findRequiredViewAsType(source, R.id.txtDateMonth, "field 'txtDateMonth'", TextView.class);
    target.txtRequestSubject = Utils.findRequiredViewAsType(source, R.id.txtRequestSubject, "field 'txtRequestSubject'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtInProgress = Utils.findRequiredViewAsType(source, R.id.txtInProgress, "field 'txtInProgress'", TextView.class);
    target.txtHistory = Utils.findRequiredViewAsType(source, R.id.txtHistory, "field 'txtHistory'", TextView.class);
    target.txtType1 = Utils.findRequiredViewAsType(source, R.id.txtType1, "field 'txtType1'", TextView.class);
    target.txtType2 = Utils.findRequiredViewAsType(source, R.id.txtType2, "field 'txtType2'", TextView.class);
    target.txtType3 = Utils.findRequiredViewAsType(source, R.id.txtType3, "field 'txtType3'", TextView.class);
    target.txtType4 = Utils.findRequiredViewAsType(source, R.id.txtType4, "field 'txtType4'", TextView.class);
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
    AmsSearchActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Dropping the view references lets the views be garbage-collected even while the activity
    // object lives on; the activity's view fields are null after this.
    target.txtMonth = null;
    target.txtDate = null;
    target.txtDateFrom = null;
    target.txtDateTo = null;
    target.txtDateMonth = null;
    target.txtRequestSubject = null;
    target.txtDescription = null;
    target.txtInProgress = null;
    target.txtHistory = null;
    target.txtType1 = null;
    target.txtType2 = null;
    target.txtType3 = null;
    target.txtType4 = null;
    target.txtReference = null;
    target.layoutDateFrom = null;
    target.layoutDateTo = null;
    target.btnSearch = null;
    target.edtKeyword = null;
    target.layoutMonth = null;
  }
}
