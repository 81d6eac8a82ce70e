/*
 * Connects the fragment's fields and click handlers to the views in its inflated layout. The
 * constructor looks up each required view by id, casts it to the field's declared type and assigns
 * it on the target. For clickable views it installs a DebouncingOnClickListener that forwards to
 * the matching fragment method. Views that carry a listener are also kept in fields of this class
 * so unbind can detach them. unbind then clears every target field and listener, and may be called
 * only once per binding.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class HotelsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the binding has already been released.
   */
  private HotelsFragment target;

  /**
   * Each view field below is kept only so unbind can remove that view's click listener.
   */
  private View viewBtnAddHotel;

  private View viewLinearAddHotel;

  private View viewLinearAddTicket;

  private View viewBtnHotelContinue;

  private View viewImgHotelComment;

  private View viewImgHotelAttach;

  /**
   * Must run on the UI thread after the layout is inflated. A missing id makes findRequiredView
   * throw, and the quoted description in the error names the field or method that needed the view.
   */
  @UiThread
  public HotelsFragment_ViewBinding(final HotelsFragment target, View source) {
    this.target = target;

    View view;
    // A view that has both a field and a handler is found once, cast for the field, then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnAddHotel, "field 'btnAddHotel' and method 'onBtnAddHotelClick'");
    target.btnAddHotel = Utils.castView(view, R.id.btnAddHotel, "field 'btnAddHotel'", LinearLayout.class);
    viewBtnAddHotel = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before forwarding
    // to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnAddHotelClick(clicked);
      }
    });
    target.checkBoxNoNeedHotel = Utils.findRequiredViewAsType(source, R.id.checkBoxNoNeedHotel, "field 'checkBoxNoNeedHotel'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.linearAddHotel, "field 'linearAddHotel' and method 'onLinearAddHotelClick'");
    target.linearAddHotel = Utils.castView(view, R.id.linearAddHotel, "field 'linearAddHotel'", LinearLayout.class);
    viewLinearAddHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearAddHotelClick(clicked);
      }
    });
    target.layoutTicketHotelFooter = Utils.findRequiredViewAsType(source, R.id.layoutTicketHotelFooter, "field 'layoutTicketHotelFooter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linearAddTicket, "field 'linearAddTicket' and method 'onLinearAddTicketClick'");
    target.linearAddTicket = Utils.castView(view, R.id.linearAddTicket, "field 'linearAddTicket'", LinearLayout.class);
    viewLinearAddTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearAddTicketClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHotelContinue, "field 'btnHotelContinue' and method 'clickOnBtnHotelContinue'");
    target.btnHotelContinue = Utils.castView(view, R.id.btnHotelContinue, "field 'btnHotelContinue'", LinearLayout.class);
    viewBtnHotelContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOnBtnHotelContinue(clicked);
      }
    });
    target.txtTravelType = Utils.findRequiredViewAsType(source, R.id.txtTravelType, "field 'txtTravelType'", TextView.class);
    target.txtHotelAttachCount = Utils.findRequiredViewAsType(source, R.id.txtHotelAttachCount, "field 'txtHotelAttachCount'", TextView.class);
    target.txtHotelCommentCount = Utils.findRequiredViewAsType(source, R.id.txtHotelCommentCount, "field 'txtHotelCommentCount'", TextView.class);
    target.rvHotelList = Utils.findRequiredViewAsType(source, R.id.rvHotelList, "field 'rvHotelList'", RecyclerView.class);
    target.layoutNeedHotels = Utils.findRequiredViewAsType(source, R.id.layoutNeedHotels, "field 'layoutNeedHotels'", LinearLayout.class);
    target.layoutHotelList = Utils.findRequiredViewAsType(source, R.id.layoutHotelList, "field 'layoutHotelList'", ScrollView.class);
    // The comment and attachment icons have no field on the fragment, so they are looked up only
    // to attach listeners.
    view = Utils.findRequiredView(source, R.id.imgHotelComment, "method 'clickOnImgTicketComment'");
    viewImgHotelComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOnImgTicketComment(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHotelAttach, "method 'clickOnImgTicketAttach'");
    viewImgHotelAttach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOnImgTicketAttach(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelsFragment target = this.target;
    // A second call throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its view references once its view is gone.
    target.btnAddHotel = null;
    target.checkBoxNoNeedHotel = null;
    target.linearAddHotel = null;
    target.layoutTicketHotelFooter = null;
    target.linearAddTicket = null;
    target.btnHotelContinue = null;
    target.txtTravelType = null;
    target.txtHotelAttachCount = null;
    target.txtHotelCommentCount = null;
    target.rvHotelList = null;
    target.layoutNeedHotels = null;
    target.layoutHotelList = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // hold the fragment through the anonymous listeners.
    viewBtnAddHotel.setOnClickListener(null);
    viewBtnAddHotel = null;
    viewLinearAddHotel.setOnClickListener(null);
    viewLinearAddHotel = null;
    viewLinearAddTicket.setOnClickListener(null);
    viewLinearAddTicket = null;
    viewBtnHotelContinue.setOnClickListener(null);
    viewBtnHotelContinue = null;
    viewImgHotelComment.setOnClickListener(null);
    viewImgHotelComment = null;
    viewImgHotelAttach.setOnClickListener(null);
    viewImgHotelAttach = null;
  }
}
