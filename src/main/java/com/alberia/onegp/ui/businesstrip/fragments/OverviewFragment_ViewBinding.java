/*
 * Binds the overview fragment's layout views to its fields and connects three of them to the
 * fragment's click handlers, using ButterKnife helpers. The constructor looks up each required
 * view by id, casts it to the field's type and attaches a debounced click listener where a handler
 * exists. It keeps its own references to the clickable views so that unbind can detach their
 * listeners after clearing the fragment's fields.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class OverviewFragment_ViewBinding implements Unbinder {
  private OverviewFragment target;

  private View linearAddHotelView;

  private View linearAddTicketView;

  private View submitButtonView;

  /**
   * Each lookup goes through findRequiredView or findRequiredViewAsType, and the description
   * string names the field and method that depend on that id.
   */
  @UiThread
  public OverviewFragment_ViewBinding(final OverviewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linearAddHotel, "field 'linearAddHotel' and method 'onLinearAddHotelClick'");
    target.linearAddHotel = Utils.castView(view, R.id.linearAddHotel, "field 'linearAddHotel'", LinearLayout.class);
    linearAddHotelView = view;
    // DebouncingOnClickListener forwards a click to the fragment's handler through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearAddHotelClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearAddTicket, "field 'linearAddTicket' and method 'onLinearAddTicketClick'");
    target.linearAddTicket = Utils.castView(view, R.id.linearAddTicket, "field 'linearAddTicket'", LinearLayout.class);
    linearAddTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearAddTicketClick(clicked);
      }
    });
    // These three views only receive field assignment and get no listener, so the constructor
    // stores no extra reference for them.
    target.rvOverviewTicketList = Utils.findRequiredViewAsType(source, R.id.rvOverviewTicketList, "field 'rvOverviewTicketList'", RecyclerView.class);
    target.rvOverviewHotelList = Utils.findRequiredViewAsType(source, R.id.rvOverviewHotelList, "field 'rvOverviewHotelList'", RecyclerView.class);
    target.layoutTicketHotelFooter = Utils.findRequiredViewAsType(source, R.id.layoutTicketHotelFooter, "field 'layoutTicketHotelFooter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'clickOnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOnSubmit(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewFragment target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws instead of
    // clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearAddHotel = null;
    target.linearAddTicket = null;
    target.rvOverviewTicketList = null;
    target.rvOverviewHotelList = null;
    target.layoutTicketHotelFooter = null;
    target.btnSubmit = null;

    // Listeners are detached through the stored view references, because the fragment's own fields
    // were nulled just above.
    linearAddHotelView.setOnClickListener(null);
    linearAddHotelView = null;
    linearAddTicketView.setOnClickListener(null);
    linearAddTicketView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
