/*
 * Binds CafeteriaMainActivity's three tile fields to their views and nulls them on unbind. The
 * one-argument constructor searches the activity's window decor view.
 */
package com.alberia.onegp.ui.cafeteria.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class CafeteriaMainActivity_ViewBinding implements Unbinder {
  private CafeteriaMainActivity target;

  public CafeteriaMainActivity_ViewBinding(CafeteriaMainActivity target) {
    // The decor view is the window's top view, so it covers every id set through setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CafeteriaMainActivity_ViewBinding(CafeteriaMainActivity target, View source) {
    this.target = target;

    target.layoutLunchRegistration = Utils.findRequiredViewAsType(source, R.id.layoutLunchRegistration, "field 'layoutLunchRegistration'", LinearLayout.class);
    target.layoutLunchMenu = Utils.findRequiredViewAsType(source, R.id.layoutLunchMenu, "field 'layoutLunchMenu'", LinearLayout.class);
    target.layoutIftarRegistration = Utils.findRequiredViewAsType(source, R.id.layoutIftarRegistration, "field 'layoutIftarRegistration'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CafeteriaMainActivity target = this.target;
    // Unbinding twice throws, because the first unbind already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLunchRegistration = null;
    target.layoutLunchMenu = null;
    target.layoutIftarRegistration = null;
  }
}
