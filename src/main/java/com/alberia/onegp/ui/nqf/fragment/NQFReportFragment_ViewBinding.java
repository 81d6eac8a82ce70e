/*
 * Connects NQFReportFragment's two layout fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.alberia.onegp.ui.nqf.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class NQFReportFragment_ViewBinding implements Unbinder {
  private NQFReportFragment target;

  @UiThread
  public NQFReportFragment_ViewBinding(NQFReportFragment target, View source) {
    this.target = target;

    // A lookup throws when the id is missing or the view is of another type, so the layout must
    // contain both ids as LinearLayouts.
    target.layoutDataNetwork = Utils.findRequiredViewAsType(source, R.id.layoutDataNetwork, "field 'layoutDataNetwork'", LinearLayout.class);
    target.layoutVoiceNetwork = Utils.findRequiredViewAsType(source, R.id.layoutVoiceNetwork, "field 'layoutVoiceNetwork'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NQFReportFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDataNetwork = null;
    target.layoutVoiceNetwork = null;
  }
}
