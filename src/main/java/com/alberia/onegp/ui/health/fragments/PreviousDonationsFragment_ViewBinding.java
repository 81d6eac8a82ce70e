/*
 * Binds the previous-donations layout's list, refresh layout, empty-message text and root frame to
 * the fragment's fields by id, and clears them again on unbind. Construction fails if any of the
 * four ids is missing or has an incompatible view type. unbind nulls the fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class PreviousDonationsFragment_ViewBinding implements Unbinder {
  private PreviousDonationsFragment target;

  @UiThread
  public PreviousDonationsFragment_ViewBinding(PreviousDonationsFragment target, View source) {
    this.target = target;

    target.rvPreviousDonations = Utils.findRequiredViewAsType(source, R.id.rvPreviousDonations, "field 'rvPreviousDonations'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtPreviousEmpty = Utils.findRequiredViewAsType(source, R.id.txtPreviousEmpty, "field 'txtPreviousEmpty'", TextView.class);
    target.fragment_mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragment_mainLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviousDonationsFragment target = this.target;
    // target is nulled right after this check, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreviousDonations = null;
    target.swipeRefreshLayout = null;
    target.txtPreviousEmpty = null;
    target.fragment_mainLayout = null;
  }
}
