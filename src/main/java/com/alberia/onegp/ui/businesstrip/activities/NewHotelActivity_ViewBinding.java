/*
 * Connects NewHotelActivity's view fields to views in a layout and sends clicks on five of them to
 * the activity's handler methods, then undoes both on unbind. The constructor looks up each view
 * by resource id in the source view and stores it in the matching activity field. For each
 * clickable view it also keeps a private reference and attaches a debouncing listener that calls
 * the activity method. unbind may run once after construction; it nulls the activity's fields and
 * then detaches the five listeners through the private references.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class NewHotelActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; set to null by unbind, which marks this
   * binding as already used.
   */
  private NewHotelActivity target;

  /**
   * Private copies of the five clickable views, so unbind can still reach them to remove listeners
   * after the activity's own fields are nulled.
   */
  private View layoutCheckInView;
  private View layoutCheckOutView;
  private View txtNotInListView;
  private View btnSaveView;
  private View layoutPassengerListView;

  @UiThread
  public NewHotelActivity_ViewBinding(NewHotelActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHotelActivity_ViewBinding(final NewHotelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is absent or the view is not of the given
    // class, so a layout mismatch surfaces here rather than as a later null field.
    target.spinnerSelectCity = Utils.findRequiredViewAsType(source, R.id.spinnerSelectCity, "field 'spinnerSelectCity'", BetterSpinner.class);
    target.txtPreferredHotel = Utils.findRequiredViewAsType(source, R.id.txtPreferredHotel, "field 'txtPreferredHotel'", TextInputEditText.class);
    // Clickable views are first fetched as a plain View and then cast, so one reference serves the
    // field, the saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.layoutCheckIn, "field 'layoutCheckIn' and method 'clickOnLayoutCheckIn'");
    target.layoutCheckIn = Utils.castView(view, R.id.layoutCheckIn, "field 'layoutCheckIn'", RelativeLayout.class);
    layoutCheckInView = view;
    // The debouncing listener ignores a quick repeat tap, so the handler is not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnLayoutCheckIn(clickedView);
      }
    });
    // The check-out field and its click handler are found under the layoutDateTimePicker id, so
    // the layout must contain a RelativeLayout with that id.
    view = Utils.findRequiredView(source, R.id.layoutDateTimePicker, "field 'layoutCheckOut' and method 'clickOnLayoutCheckOut'");
    target.layoutCheckOut = Utils.castView(view, R.id.layoutDateTimePicker, "field 'layoutCheckOut'", RelativeLayout.class);
    layoutCheckOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnLayoutCheckOut(clickedView);
      }
    });
    target.checkBoxGuestAsSameName = Utils.findRequiredViewAsType(source, R.id.checkBoxGuestAsSameName, "field 'checkBoxGuestAsSameName'", CheckBox.class);
    // Although txtNotInList is an EditText, a click on it goes to clickOnTxtOtherPersons.
    view = Utils.findRequiredView(source, R.id.txtNotInList, "field 'txtNotInList' and method 'clickOnTxtOtherPersons'");
    target.txtNotInList = Utils.castView(view, R.id.txtNotInList, "field 'txtNotInList'", EditText.class);
    txtNotInListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnTxtOtherPersons(clickedView);
      }
    });
    target.txtFromEmployee = Utils.findRequiredViewAsType(source, R.id.txtFromEmployee, "field 'txtFromEmployee'", TextView.class);
    target.txtCheckOutDate = Utils.findRequiredViewAsType(source, R.id.txtCheckOutDate, "field 'txtCheckOutDate'", TextView.class);
    target.txtCheckOutMonth = Utils.findRequiredViewAsType(source, R.id.txtCheckOutMonth, "field 'txtCheckOutMonth'", TextView.class);
    target.txtCheckOutTime = Utils.findRequiredViewAsType(source, R.id.txtCheckOutTime, "field 'txtCheckOutTime'", TextView.class);
    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txtDay, "field 'txtDay'", TextView.class);
    target.txtCheckInDate = Utils.findRequiredViewAsType(source, R.id.txtCheckInDate, "field 'txtCheckInDate'", TextView.class);
    target.txtCheckInMonth = Utils.findRequiredViewAsType(source, R.id.txtCheckInMonth, "field 'txtCheckInMonth'", TextView.class);
    target.txtCheckInTime = Utils.findRequiredViewAsType(source, R.id.txtCheckInTime, "field 'txtCheckInTime'", TextView.class);
    target.txtCheckInDay = Utils.findRequiredViewAsType(source, R.id.txtCheckInDay, "field 'txtCheckInDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'clickOnBtnSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnBtnSave(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPassengerList, "field 'layoutPassengerList' and method 'clickOnLayoutPassengerList'");
    target.layoutPassengerList = Utils.castView(view, R.id.layoutPassengerList, "field 'layoutPassengerList'", RelativeLayout.class);
    layoutPassengerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnLayoutPassengerList(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHotelActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing on the
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call to unbind hits the guard above.
    this.target = null;

    target.spinnerSelectCity = null;
    target.txtPreferredHotel = null;
    target.layoutCheckIn = null;
    target.layoutCheckOut = null;
    target.checkBoxGuestAsSameName = null;
    target.txtNotInList = null;
    target.txtFromEmployee = null;
    target.txtCheckOutDate = null;
    target.txtCheckOutMonth = null;
    target.txtCheckOutTime = null;
    target.txtDay = null;
    target.txtCheckInDate = null;
    target.txtCheckInMonth = null;
    target.txtCheckInTime = null;
    target.txtCheckInDay = null;
    target.btnSave = null;
    target.layoutPassengerList = null;

    // Listeners are removed through the saved references because the target's own fields were
    // nulled just above.
    layoutCheckInView.setOnClickListener(null);
    layoutCheckInView = null;
    layoutCheckOutView.setOnClickListener(null);
    layoutCheckOutView = null;
    txtNotInListView.setOnClickListener(null);
    txtNotInListView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    layoutPassengerListView.setOnClickListener(null);
    layoutPassengerListView = null;
  }
}
