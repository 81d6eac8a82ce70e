/*
 * Connects the fragment's annotated fields to views found in the inflated layout, and sends taps
 * on the create-travel text and floating button to onCreateClick through debounced listeners. The
 * constructor throws if a required view is missing or has the wrong type. unbind clears the fields
 * and listeners and may run only once.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class UpcomingTravelFragment_ViewBinding implements Unbinder {
  private UpcomingTravelFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View createTravelView;

  private View fabCreateTravelView;

  @UiThread
  public UpcomingTravelFragment_ViewBinding(final UpcomingTravelFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view gives a readable
    // error.
    view = Utils.findRequiredView(source, R.id.txtCreateNewTravel, "field 'txtCreateNewTravel' and method 'onCreateClick'");
    target.txtCreateNewTravel = Utils.castView(view, R.id.txtCreateNewTravel, "field 'txtCreateNewTravel'", TextView.class);
    createTravelView = view;
    // Debouncing drops rapid repeated taps, so one burst of taps opens the new-travel screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClick(p0);
      }
    });
    target.layoutUpcoming = Utils.findRequiredViewAsType(source, R.id.layoutUpcoming, "field 'layoutUpcoming'", RelativeLayout.class);
    target.rvUpcomingTravelList = Utils.findRequiredViewAsType(source, R.id.rvUpcomingTravelList, "field 'rvUpcomingTravelList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabCreateNewTravel, "field 'fabCreateNewTravel' and method 'onCreateClick'");
    target.fabCreateNewTravel = Utils.castView(view, R.id.fabCreateNewTravel, "field 'fabCreateNewTravel'", FloatingActionButton.class);
    fabCreateTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingTravelFragment target = this.target;
    // A second unbind finds target null and throws, since the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCreateNewTravel = null;
    target.layoutUpcoming = null;
    target.rvUpcomingTravelList = null;
    target.fabCreateNewTravel = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops their reference to the fragment.
    createTravelView.setOnClickListener(null);
    createTravelView = null;
    fabCreateTravelView.setOnClickListener(null);
    fabCreateTravelView = null;
  }
}
