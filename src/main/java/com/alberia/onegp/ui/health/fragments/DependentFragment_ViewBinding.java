/*
 * Connects DependentFragment to its inflated layout. The constructor looks up the list, the
 * empty-state text and the help link by id and casts each to its field type; a missing view causes
 * an error. unbind sets those fields back to null so the fragment no longer holds the views.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class DependentFragment_ViewBinding implements Unbinder {
  private DependentFragment target;

  @UiThread
  public DependentFragment_ViewBinding(DependentFragment target, View source) {
    this.target = target;

    target.rvDependantList = Utils.findRequiredViewAsType(source, R.id.rvDependantList, "field 'rvDependantList'", RecyclerView.class);
    target.txtDependantEmptyView = Utils.findRequiredViewAsType(source, R.id.txtDependantEmptyView, "field 'txtDependantEmptyView'", TextView.class);
    target.layoutHowToAddDependant = Utils.findRequiredViewAsType(source, R.id.layoutHowToAddDependant, "field 'layoutHowToAddDependant'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DependentFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDependantList = null;
    target.txtDependantEmptyView = null;
    target.layoutHowToAddDependant = null;
  }
}
