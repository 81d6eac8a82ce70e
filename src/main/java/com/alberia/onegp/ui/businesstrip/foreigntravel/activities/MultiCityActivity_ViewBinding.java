/*
 * Binds and releases the eight view fields of MultiCityActivity by resource ID. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given view.
 * Each lookup throws if the ID is missing or the view has another type. unbind nulls every field
 * and the target, so a second call throws IllegalStateException.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class MultiCityActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound; null marks the bindings as cleared.
   */
  private MultiCityActivity target;

  public MultiCityActivity_ViewBinding(MultiCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiCityActivity_ViewBinding(MultiCityActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when this lookup fails.
    target.activity_drawer_menu = Utils.findRequiredViewAsType(source, R.id.activity_drawer_menu, "field 'activity_drawer_menu'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvMulticityForm = Utils.findRequiredViewAsType(source, R.id.rvMulticityForm, "field 'rvMulticityForm'", RecyclerView.class);
    target.txtAddMore = Utils.findRequiredViewAsType(source, R.id.txtAddMore, "field 'txtAddMore'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.imgPlus = Utils.findRequiredViewAsType(source, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
    target.imgMinus = Utils.findRequiredViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
    target.txtPersonCount = Utils.findRequiredViewAsType(source, R.id.txtPersonCount, "field 'txtPersonCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.activity_drawer_menu = null;
    target.swipeRefreshLayout = null;
    target.rvMulticityForm = null;
    target.txtAddMore = null;
    target.btnContinue = null;
    target.imgPlus = null;
    target.imgMinus = null;
    target.txtPersonCount = null;
  }
}
