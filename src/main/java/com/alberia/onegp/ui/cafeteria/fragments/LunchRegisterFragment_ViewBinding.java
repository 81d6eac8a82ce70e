/*
 * Connects the seven views used by LunchRegisterFragment (two lists, the swipe-refresh container,
 * two layouts, the subsidy text and the register button) to its fields and releases them. The
 * constructor finds each view by id in the inflated layout and stores it in the matching field.
 * Unbind sets every one of those fields back to null and can run only once.
 */
package com.alberia.onegp.ui.cafeteria.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class LunchRegisterFragment_ViewBinding implements Unbinder {
  private LunchRegisterFragment target;

  public LunchRegisterFragment_ViewBinding(LunchRegisterFragment target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and has the given type, failing with an exception
    // whose message names the field, so a layout without one of these ids fails here rather than
    // on first use.
    target.rvLunchRegistrationList = Utils.findRequiredViewAsType(source, R.id.rvLunchRegistrationList, "field 'rvLunchRegistrationList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvLunchRegistrationOptions = Utils.findRequiredViewAsType(source, R.id.rvLunchRegistrationOptions, "field 'rvLunchRegistrationOptions'", RecyclerView.class);
    target.layoutRegistrationOptions = Utils.findRequiredViewAsType(source, R.id.layoutRegistrationOptions, "field 'layoutRegistrationOptions'", LinearLayout.class);
    target.layoutSubsidize = Utils.findRequiredViewAsType(source, R.id.layoutSubsidize, "field 'layoutSubsidize'", LinearLayout.class);
    target.txtviewLunchSubsidize = Utils.findRequiredViewAsType(source, R.id.txtviewLunchSubsidize, "field 'txtviewLunchSubsidize'", TextView.class);
    target.btnLunchRegister = Utils.findRequiredViewAsType(source, R.id.btnLunchRegister, "field 'btnLunchRegister'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    LunchRegisterFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLunchRegistrationList = null;
    target.swipeRefreshLayout = null;
    target.rvLunchRegistrationOptions = null;
    target.layoutRegistrationOptions = null;
    target.layoutSubsidize = null;
    target.txtviewLunchSubsidize = null;
    target.btnLunchRegister = null;
  }
}
