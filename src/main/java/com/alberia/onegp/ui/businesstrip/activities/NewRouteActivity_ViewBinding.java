/*
 * Connects NewRouteActivity's view fields to views in a layout and routes clicks on ten of them to
 * the activity's handler methods. The constructor searches the source view for each id and writes
 * the result into the activity field. For the ten clickable views it also keeps a private
 * reference and attaches a debouncing listener that forwards the click. Of the remaining bound
 * views, the date, month, day and time text views, the two city spinners, txtFromEmployee and
 * layoutNoPassengerFromList get no listener. unbind is a one-shot teardown: it nulls all
 * twenty-two activity fields and then removes the ten listeners through the saved references.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public class NewRouteActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; non-null from construction until unbind, which uses the null value to
   * reject a second call.
   */
  private NewRouteActivity target;

  /**
   * One saved reference per view that has a click handler. unbind needs these because it nulls the
   * activity's fields before detaching listeners.
   */
  private View imgTravelByBusView;
  private View imgTravelByPlaneView;
  private View txtOnWayView;
  private View txtTwoWayView;
  private View txtMulticityView;
  private View layoutDateTimePickerView;
  private View layoutReturnDateTimePickerView;
  private View layoutPassengerListView;
  private View txtOtherPersonsView;
  private View btnSaveView;

  @UiThread
  public NewRouteActivity_ViewBinding(NewRouteActivity target) {
    // Searches from the window's decor view, so setContentView must already have run on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRouteActivity_ViewBinding(final NewRouteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing from the layout, so a
    // layout change that drops an id breaks construction rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.imgTravelByBus, "field 'imgTravelByBus' and method 'clickTravelByBus'");
    target.imgTravelByBus = Utils.castView(view, R.id.imgTravelByBus, "field 'imgTravelByBus'", ImageView.class);
    imgTravelByBusView = view;
    // The debouncing listener drops a rapid second tap, so the transport-mode handler runs once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickTravelByBus(clickedView);
      }
    });
    // The bus and plane images each get their own handler, clickTravelByBus and
    // clickTravelByPlane.
    view = Utils.findRequiredView(source, R.id.imgTravelByPlane, "field 'imgTravelByPlane' and method 'clickTravelByPlane'");
    target.imgTravelByPlane = Utils.castView(view, R.id.imgTravelByPlane, "field 'imgTravelByPlane'", ImageView.class);
    imgTravelByPlaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickTravelByPlane(clickedView);
      }
    });
    // The three trip-type text views, one way, two way and multicity, each route to a separate
    // handler. The one-way handler is named clickOnewAY and must keep that exact spelling on the
    // activity.
    view = Utils.findRequiredView(source, R.id.txtOnWay, "field 'txtOnWay' and method 'clickOnewAY'");
    target.txtOnWay = Utils.castView(view, R.id.txtOnWay, "field 'txtOnWay'", TextView.class);
    txtOnWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnewAY(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTwoWay, "field 'txtTwoWay' and method 'clickTwoWay'");
    target.txtTwoWay = Utils.castView(view, R.id.txtTwoWay, "field 'txtTwoWay'", TextView.class);
    txtTwoWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickTwoWay(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMulticity, "field 'txtMulticity' and method 'clickMulticity'");
    target.txtMulticity = Utils.castView(view, R.id.txtMulticity, "field 'txtMulticity'", TextView.class);
    txtMulticityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickMulticity(clickedView);
      }
    });
    // The outbound and return date parts are plain TextViews with no listener. Taps reach the
    // activity through the two picker layouts bound below.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txtMonth, "field 'txtMonth'", TextView.class);
    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txtDay, "field 'txtDay'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtReturnDate = Utils.findRequiredViewAsType(source, R.id.txtReturnDate, "field 'txtReturnDate'", TextView.class);
    target.txtReturnMonth = Utils.findRequiredViewAsType(source, R.id.txtReturnMonth, "field 'txtReturnMonth'", TextView.class);
    target.txtReturnDay = Utils.findRequiredViewAsType(source, R.id.txtReturnDay, "field 'txtReturnDay'", TextView.class);
    target.txtReturnTime = Utils.findRequiredViewAsType(source, R.id.txtReturnTime, "field 'txtReturnTime'", TextView.class);
    // The two city spinners are only stored; their behaviour is handled in the activity.
    target.spinnerDepartureCity = Utils.findRequiredViewAsType(source, R.id.spinnerDepartureCity, "field 'spinnerDepartureCity'", BetterSpinner.class);
    target.spinnerDestinationCity = Utils.findRequiredViewAsType(source, R.id.spinnerDestinationCity, "field 'spinnerDestinationCity'", BetterSpinner.class);
    // Clicks on the outbound date-time area call clickDateTime.
    view = Utils.findRequiredView(source, R.id.layoutDateTimePicker, "field 'layoutDateTimePicker' and method 'clickDateTime'");
    target.layoutDateTimePicker = Utils.castView(view, R.id.layoutDateTimePicker, "field 'layoutDateTimePicker'", RelativeLayout.class);
    layoutDateTimePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickDateTime(clickedView);
      }
    });
    // The return date-time area calls clickReturnDate, separate from the outbound picker.
    view = Utils.findRequiredView(source, R.id.layoutReturnDateTimePicker, "field 'layoutReturnDateTimePicker' and method 'clickReturnDate'");
    target.layoutReturnDateTimePicker = Utils.castView(view, R.id.layoutReturnDateTimePicker, "field 'layoutReturnDateTimePicker'", RelativeLayout.class);
    layoutReturnDateTimePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickReturnDate(clickedView);
      }
    });
    // A tap on the passenger list area calls clickPassengerList.
    view = Utils.findRequiredView(source, R.id.layoutPassengerList, "field 'layoutPassengerList' and method 'clickPassengerList'");
    target.layoutPassengerList = Utils.castView(view, R.id.layoutPassengerList, "field 'layoutPassengerList'", RelativeLayout.class);
    layoutPassengerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickPassengerList(clickedView);
      }
    });
    target.txtFromEmployee = Utils.findRequiredViewAsType(source, R.id.txtFromEmployee, "field 'txtFromEmployee'", TextView.class);
    // Although txtOtherPersons is an EditText, taps on it are routed to clickOnTxtOtherPersons.
    view = Utils.findRequiredView(source, R.id.txtOtherPersons, "field 'txtOtherPersons' and method 'clickOnTxtOtherPersons'");
    target.txtOtherPersons = Utils.castView(view, R.id.txtOtherPersons, "field 'txtOtherPersons'", EditText.class);
    txtOtherPersonsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnTxtOtherPersons(clickedView);
      }
    });
    // The save button is cast to Button, so the layout view with the btnSave id must be a Button
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'clickOnBtnSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnBtnSave(clickedView);
      }
    });
    // Bound last and with no click handler.
    target.layoutNoPassengerFromList = Utils.findRequiredViewAsType(source, R.id.layoutNoPassengerFromList, "field 'layoutNoPassengerFromList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRouteActivity target = this.target;
    // Rejects a repeated unbind, which would otherwise call setOnClickListener on saved references
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the guard above catches every later call.
    this.target = null;

    // All twenty-two activity fields are nulled, including the ones without listeners.
    target.imgTravelByBus = null;
    target.imgTravelByPlane = null;
    target.txtOnWay = null;
    target.txtTwoWay = null;
    target.txtMulticity = null;
    target.txtDate = null;
    target.txtMonth = null;
    target.txtDay = null;
    target.txtTime = null;
    target.txtReturnDate = null;
    target.txtReturnMonth = null;
    target.txtReturnDay = null;
    target.txtReturnTime = null;
    target.spinnerDepartureCity = null;
    target.spinnerDestinationCity = null;
    target.layoutDateTimePicker = null;
    target.layoutReturnDateTimePicker = null;
    target.layoutPassengerList = null;
    target.txtFromEmployee = null;
    target.txtOtherPersons = null;
    target.btnSave = null;
    target.layoutNoPassengerFromList = null;

    // Each of the ten saved views has its listener removed and is then dropped, so the anonymous
    // listeners stop pointing back at the activity.
    imgTravelByBusView.setOnClickListener(null);
    imgTravelByBusView = null;
    imgTravelByPlaneView.setOnClickListener(null);
    imgTravelByPlaneView = null;
    txtOnWayView.setOnClickListener(null);
    txtOnWayView = null;
    txtTwoWayView.setOnClickListener(null);
    txtTwoWayView = null;
    txtMulticityView.setOnClickListener(null);
    txtMulticityView = null;
    layoutDateTimePickerView.setOnClickListener(null);
    layoutDateTimePickerView = null;
    layoutReturnDateTimePickerView.setOnClickListener(null);
    layoutReturnDateTimePickerView = null;
    layoutPassengerListView.setOnClickListener(null);
    layoutPassengerListView = null;
    txtOtherPersonsView.setOnClickListener(null);
    txtOtherPersonsView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
