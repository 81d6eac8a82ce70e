/*
 * Assigns the three views of BloodRequestFragment by looking up their ids in the given view.
 * unbind sets them back to null and can run only once; a repeat call throws IllegalStateException.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class BloodRequestFragment_ViewBinding implements Unbinder {
  private BloodRequestFragment target;

  @UiThread
  public BloodRequestFragment_ViewBinding(BloodRequestFragment target, View source) {
    this.target = target;

    target.layoutRequestForBlood = Utils.findRequiredViewAsType(source, R.id.layoutRequestForBlood, "field 'layoutRequestForBlood'", RelativeLayout.class);
    target.rvMyBloodRequest = Utils.findRequiredViewAsType(source, R.id.rvMyBloodRequest, "field 'rvMyBloodRequest'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing target before the fields are cleared is what makes a second unbind throw.
    this.target = null;

    target.layoutRequestForBlood = null;
    target.rvMyBloodRequest = null;
    target.txtEmpty = null;
  }
}
