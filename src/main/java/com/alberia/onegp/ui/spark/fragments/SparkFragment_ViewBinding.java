/*
 * Binds the six dashboard views from an inflated layout into SparkFragment's fields by id and
 * type, and clears them again on unbind. The constructor fails on any view that is missing or of
 * the wrong type, so the layout must contain all six ids.
 */
package com.alberia.onegp.ui.spark.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class SparkFragment_ViewBinding implements Unbinder {
  private SparkFragment target;

  @UiThread
  public SparkFragment_ViewBinding(SparkFragment target, View source) {
    this.target = target;

    // Assigns the fields directly, so they must stay non-private in SparkFragment.
    target.layoutSubmitted = Utils.findRequiredViewAsType(source, R.id.layoutSubmitted, "field 'layoutSubmitted'", RelativeLayout.class);
    target.layoutImplemented = Utils.findRequiredViewAsType(source, R.id.layoutImplemented, "field 'layoutImplemented'", RelativeLayout.class);
    target.layoutPending = Utils.findRequiredViewAsType(source, R.id.layoutPending, "field 'layoutPending'", RelativeLayout.class);
    target.layoutShortlisted = Utils.findRequiredViewAsType(source, R.id.layoutShortlisted, "field 'layoutShortlisted'", RelativeLayout.class);
    target.layoutSubmitNewIdea = Utils.findRequiredViewAsType(source, R.id.layoutSubmitNewIdea, "field 'layoutSubmitNewIdea'", RelativeLayout.class);
    target.fabSubmitIdea = Utils.findRequiredViewAsType(source, R.id.fabSubmitIdea, "field 'fabSubmitIdea'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    this.target = null;

    // Dropping the view references means the fragment no longer holds on to the old view
    // hierarchy.
    target.layoutSubmitted = null;
    target.layoutImplemented = null;
    target.layoutPending = null;
    target.layoutShortlisted = null;
    target.layoutSubmitNewIdea = null;
    target.fabSubmitIdea = null;
  }
}
