/*
 * Connects HotelReservationActivity's rvHotelList and btnContinue fields to their views by id as
 * required views, and clears both fields on unbind. The one-argument constructor looks the views
 * up in the activity's window decor view.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HotelReservationActivity_ViewBinding implements Unbinder {
  private HotelReservationActivity target;

  public HotelReservationActivity_ViewBinding(HotelReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelReservationActivity_ViewBinding(HotelReservationActivity target, View source) {
    this.target = target;

    target.rvHotelList = Utils.findRequiredViewAsType(source, R.id.rvHotelList, "field 'rvHotelList'", RecyclerView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);

  }

  @Override
  public void unbind() {
    HotelReservationActivity target = this.target;
    // A second unbind throws; target is nulled first so the binding keeps no reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotelList = null;
    target.btnContinue = null;

  }
}
