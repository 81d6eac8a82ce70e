/*
 * Connects DependantNewFragment to its inflated layout. The constructor looks up the add button,
 * the list and the refresh layout by id and casts each to its field type; a missing view causes an
 * error. unbind sets those fields back to null so the fragment no longer holds the views.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class DependantNewFragment_ViewBinding implements Unbinder {
  private DependantNewFragment target;

  @UiThread
  public DependantNewFragment_ViewBinding(DependantNewFragment target, View source) {
    this.target = target;

    target.floatingButtonAdd = Utils.findRequiredViewAsType(source, R.id.floatingButtonAdd, "field 'floatingButtonAdd'", FloatingActionButton.class);
    target.rvDependantList = Utils.findRequiredViewAsType(source, R.id.rvDependantList, "field 'rvDependantList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DependantNewFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingButtonAdd = null;
    target.rvDependantList = null;
    target.swipeRefreshLayout = null;
  }
}
