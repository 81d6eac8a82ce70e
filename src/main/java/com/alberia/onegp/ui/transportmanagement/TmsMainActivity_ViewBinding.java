/*
 * Binds TmsMainActivity's view fields by finding each id in a source view and casting it to the
 * field's type, and unbind clears them again. The one-argument constructor uses the activity
 * window's decor view as the source. findRequiredViewAsType fails with the quoted field
 * description if an id is missing or has the wrong type.
 */
package com.alberia.onegp.ui.transportmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class TmsMainActivity_ViewBinding implements Unbinder {
  private TmsMainActivity target;

  public TmsMainActivity_ViewBinding(TmsMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field listed here must exist in the source view, so it has to hold the activity's
   * inflated layout.
   */
  public TmsMainActivity_ViewBinding(TmsMainActivity target, View source) {
    this.target = target;

    target.layoutPicknDrop = Utils.findRequiredViewAsType(source, R.id.layoutPicknDrop, "field 'layoutPicknDrop'", LinearLayout.class);
    target.layoutExceptionListPick = Utils.findRequiredViewAsType(source, R.id.exception_list_pick_reg, "field 'layoutExceptionListPick'", LinearLayout.class);
    target.layoutVehicleRequsition = Utils.findRequiredViewAsType(source, R.id.layoutVehicleRequsition, "field 'layoutVehicleRequsition'", LinearLayout.class);
    target.rvUpcomingTravelList = Utils.findRequiredViewAsType(source, R.id.rvUpcomingTravelList, "field 'rvUpcomingTravelList'", RecyclerView.class);
    target.upComingTripTitle = Utils.findRequiredViewAsType(source, R.id.txtStartTitle, "field 'upComingTripTitle'", TextView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mainLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TmsMainActivity target = this.target;
    // A second unbind throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the views.
    target.layoutPicknDrop = null;
    target.layoutExceptionListPick = null;
    target.layoutVehicleRequsition = null;
    target.rvUpcomingTravelList = null;
    target.upComingTripTitle = null;
    target.txtEmptyView = null;
    target.mainLayout = null;
  }
}
