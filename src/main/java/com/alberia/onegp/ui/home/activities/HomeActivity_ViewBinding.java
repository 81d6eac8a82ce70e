/*
 * Looks up fifteen views of HomeActivity by id, stores them in the activity's fields, and clears
 * those fields on unbind. The one-argument constructor searches the window's decor view, so it
 * must run after the activity's content view is set. Every lookup is required, and a missing id or
 * a view of the wrong type fails with a message naming the field. unbind releases the views and
 * can run once only, because a second call throws IllegalStateException.
 */
package com.alberia.onegp.ui.home.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alberia.onegp.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the root of the whole window, so ids inside the content layout are found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and has the given type, and uses the quoted field
    // description in its error.
    target.progressVehicle = Utils.findRequiredViewAsType(source, R.id.progressVehicle, "field 'progressVehicle'", ProgressBar.class);
    target.progressLaptop = Utils.findRequiredViewAsType(source, R.id.progressLaptop, "field 'progressLaptop'", ProgressBar.class);
    target.progressHandset = Utils.findRequiredViewAsType(source, R.id.progressHandset, "field 'progressHandset'", ProgressBar.class);
    target.txtVehicleDate = Utils.findRequiredViewAsType(source, R.id.txtVehicleDate, "field 'txtVehicleDate'", TextView.class);
    target.txtHandsetDate = Utils.findRequiredViewAsType(source, R.id.txtHandsetDate, "field 'txtHandsetDate'", TextView.class);
    target.txtLaptopDate = Utils.findRequiredViewAsType(source, R.id.txtLaptopDate, "field 'txtLaptopDate'", TextView.class);
    target.layoutVehicle = Utils.findRequiredViewAsType(source, R.id.layoutVehicle, "field 'layoutVehicle'", RelativeLayout.class);
    target.layoutLaptop = Utils.findRequiredViewAsType(source, R.id.layoutLaptop, "field 'layoutLaptop'", RelativeLayout.class);
    target.layoutHandSet = Utils.findRequiredViewAsType(source, R.id.layoutHandSet, "field 'layoutHandSet'", RelativeLayout.class);
    target.layoutPf = Utils.findRequiredViewAsType(source, R.id.layoutPf, "field 'layoutPf'", RelativeLayout.class);
    target.layoutSliderPortion = Utils.findRequiredViewAsType(source, R.id.layoutSliderPortion, "field 'layoutSliderPortion'", RelativeLayout.class);
    target.content_home = Utils.findRequiredViewAsType(source, R.id.content_home, "field 'content_home'", RelativeLayout.class);
    target.layoutRetiralBenefit = Utils.findRequiredViewAsType(source, R.id.layoutRetiralBenefit, "field 'layoutRetiralBenefit'", LinearLayout.class);
    target.shimmer_asset_container = Utils.findRequiredViewAsType(source, R.id.shimmer_asset_container, "field 'shimmer_asset_container'", ShimmerFrameLayout.class);
    target.shimmer_picture_container = Utils.findRequiredViewAsType(source, R.id.shimmer_picture_container, "field 'shimmer_picture_container'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied and the field nulled before the views are cleared, so a repeat call
    // sees null and throws.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds these views once unbind returns.
    target.progressVehicle = null;
    target.progressLaptop = null;
    target.progressHandset = null;
    target.txtVehicleDate = null;
    target.txtHandsetDate = null;
    target.txtLaptopDate = null;
    target.layoutVehicle = null;
    target.layoutLaptop = null;
    target.layoutHandSet = null;
    target.layoutPf = null;
    target.layoutSliderPortion = null;
    target.content_home = null;
    target.layoutRetiralBenefit = null;
    target.shimmer_asset_container = null;
    target.shimmer_picture_container = null;
  }
}
