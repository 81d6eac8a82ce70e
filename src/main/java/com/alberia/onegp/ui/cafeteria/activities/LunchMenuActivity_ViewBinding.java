/*
 * Binds the lunch menu activity's list and empty-state text to views found by id, and clears them
 * on unbind. Both lookups run in the constructor and fail if a view is missing or has the wrong
 * type.
 */
package com.alberia.onegp.ui.cafeteria.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class LunchMenuActivity_ViewBinding implements Unbinder {
  private LunchMenuActivity target;

  public LunchMenuActivity_ViewBinding(LunchMenuActivity target) {
    // With no source given, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LunchMenuActivity_ViewBinding(LunchMenuActivity target, View source) {
    this.target = target;

    target.rvLunchMenuList = Utils.findRequiredViewAsType(source, R.id.rvLunchMenuList, "field 'rvLunchMenuList'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    LunchMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLunchMenuList = null;
    target.txtEmptyView = null;
  }
}
