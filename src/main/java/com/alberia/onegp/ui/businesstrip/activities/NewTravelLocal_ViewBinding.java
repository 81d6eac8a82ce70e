/*
 * Binds NewTravelLocal's views with ButterKnife. The constructor finds each required view by id,
 * stores it in the activity's fields and attaches the continue button's click handler. unbind
 * later clears those fields and removes the listener. The one-argument constructor searches the
 * window's decor view, so the layout must already be set, or the required lookups throw.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class NewTravelLocal_ViewBinding implements Unbinder {
  private NewTravelLocal target;

  /**
   * Held separately so unbind can still remove the listener after it has cleared the activity's
   * field.
   */
  private View btnContinueToTicketView;

  @UiThread
  public NewTravelLocal_ViewBinding(NewTravelLocal target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTravelLocal_ViewBinding(final NewTravelLocal target, View source) {
    this.target = target;

    View view;
    target.edtNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.edtNumberOfPeople, "field 'edtNumberOfPeople'", EditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
    target.checkBoxSameForAll = Utils.findRequiredViewAsType(source, R.id.checkBoxSameForAll, "field 'checkBoxSameForAll'", CheckBox.class);
    // The message names both the field and the method, because both need this view. A missing id
    // throws with this text.
    view = Utils.findRequiredView(source, R.id.btnContinueToTicket, "field 'btnContinueToTicket' and method 'clickToContinue'");
    target.btnContinueToTicket = Utils.castView(view, R.id.btnContinueToTicket, "field 'btnContinueToTicket'", LinearLayout.class);
    btnContinueToTicketView = view;
    // The debouncing listener ignores taps that arrive before the previous one has been handled,
    // so a double tap calls clickToContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToContinue(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTravelLocal target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNumberOfPeople = null;
    target.edtDescription = null;
    target.checkBoxSameForAll = null;
    target.btnContinueToTicket = null;

    // Removing the listener drops its reference to the captured activity.
    btnContinueToTicketView.setOnClickListener(null);
    btnContinueToTicketView = null;
  }
}
