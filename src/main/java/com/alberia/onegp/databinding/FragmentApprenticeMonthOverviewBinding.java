/*
 * Gives typed, non-null handles to the views of the fragment_apprentice_month_overview layout: a
 * FrameLayout root holding a card, an add button, a timecard RecyclerView and a set of TextViews.
 * Both inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * looks up each required child by id and builds the holder in one step, or throws. The holder
 * keeps nothing but these final references, so one instance belongs to one inflated tree.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

/**
 * Instances come only from bind, which checks each lookup first, so no field is null once an
 * instance exists.
 */
public final class FragmentApprenticeMonthOverviewBinding implements ViewBinding {
  /**
   * Same object as fragmentMainLayout, because bind passes the cast root for both; getRoot returns
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardGriditem;

  @NonNull
  public final FloatingActionButton floatingButtonAdd;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvTimecards;

  @NonNull
  public final TextView txtAddComment;

  @NonNull
  public final TextView txtAverageShift;

  @NonNull
  public final TextView txtMonthOverviewHeader;

  @NonNull
  public final TextView txtTimecardForMonth;

  @NonNull
  public final TextView txtTotalHours;

  @NonNull
  public final TextView txtTotalHoursHeader;

  @NonNull
  public final TextView txtTotalShiftHeader;

  @NonNull
  public final TextView txtTotalWorkedDay;

  @NonNull
  public final TextView txtWorkedHeader;

  @NonNull
  public final TextView underline1;

  @NonNull
  public final TextView underline2;

  /**
   * Private so bind is the only caller. Arguments are stored unchecked because bind has already
   * rejected any missing view.
   */
  private FragmentApprenticeMonthOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardGriditem, @NonNull FloatingActionButton floatingButtonAdd,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvTimecards,
      @NonNull TextView txtAddComment, @NonNull TextView txtAverageShift,
      @NonNull TextView txtMonthOverviewHeader, @NonNull TextView txtTimecardForMonth,
      @NonNull TextView txtTotalHours, @NonNull TextView txtTotalHoursHeader,
      @NonNull TextView txtTotalShiftHeader, @NonNull TextView txtTotalWorkedDay,
      @NonNull TextView txtWorkedHeader, @NonNull TextView underline1, @NonNull TextView underline2) {
    this.rootView = rootView;
    this.cardGriditem = cardGriditem;
    this.floatingButtonAdd = floatingButtonAdd;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvTimecards = rvTimecards;
    this.txtAddComment = txtAddComment;
    this.txtAverageShift = txtAverageShift;
    this.txtMonthOverviewHeader = txtMonthOverviewHeader;
    this.txtTimecardForMonth = txtTimecardForMonth;
    this.txtTotalHours = txtTotalHours;
    this.txtTotalHoursHeader = txtTotalHoursHeader;
    this.txtTotalShiftHeader = txtTotalShiftHeader;
    this.txtTotalWorkedDay = txtTotalWorkedDay;
    this.txtWorkedHeader = txtWorkedHeader;
    this.underline1 = underline1;
    this.underline2 = underline2;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to FrameLayout, the class bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static FragmentApprenticeMonthOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprenticeMonthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. With true, the inflater would return the parent,
    // and bind would then search the wrong view; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_apprentice_month_overview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first view that is not found, so the result is
   * all or nothing. For example, if only underline2 is absent, twelve lookups succeed, id ends up
   * holding R.id.underline2, and the exception names that id.
   */
  @NonNull
  public static FragmentApprenticeMonthOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block can only be left early by a break, because it ends in a return; every break lands
    // on the error path below.
    missingId: {
      id = R.id.card_griditem;
      CardView cardGriditem = ViewBindings.findChildViewById(rootView, id);
      if (cardGriditem == null) {
        break missingId;
      }

      id = R.id.floatingButtonAdd;
      FloatingActionButton floatingButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonAdd == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated here. A root that is not a
      // FrameLayout fails with ClassCastException, not with the named message.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvTimecards;
      RecyclerView rvTimecards = ViewBindings.findChildViewById(rootView, id);
      if (rvTimecards == null) {
        break missingId;
      }

      id = R.id.txtAddComment;
      TextView txtAddComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAddComment == null) {
        break missingId;
      }

      id = R.id.txtAverageShift;
      TextView txtAverageShift = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageShift == null) {
        break missingId;
      }

      id = R.id.txtMonthOverviewHeader;
      TextView txtMonthOverviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOverviewHeader == null) {
        break missingId;
      }

      id = R.id.txtTimecardForMonth;
      TextView txtTimecardForMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtTimecardForMonth == null) {
        break missingId;
      }

      id = R.id.txtTotalHours;
      TextView txtTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHours == null) {
        break missingId;
      }

      id = R.id.txtTotalHoursHeader;
      TextView txtTotalHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHoursHeader == null) {
        break missingId;
      }

      id = R.id.txtTotalShiftHeader;
      TextView txtTotalShiftHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalShiftHeader == null) {
        break missingId;
      }

      id = R.id.txtTotalWorkedDay;
      TextView txtTotalWorkedDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWorkedDay == null) {
        break missingId;
      }

      id = R.id.txtWorkedHeader;
      TextView txtWorkedHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkedHeader == null) {
        break missingId;
      }

      id = R.id.underline1;
      TextView underline1 = ViewBindings.findChildViewById(rootView, id);
      if (underline1 == null) {
        break missingId;
      }

      id = R.id.underline2;
      TextView underline2 = ViewBindings.findChildViewById(rootView, id);
      if (underline2 == null) {
        break missingId;
      }

      return new FragmentApprenticeMonthOverviewBinding((FrameLayout) rootView, cardGriditem,
          floatingButtonAdd, fragmentMainLayout, rvTimecards, txtAddComment, txtAverageShift,
          txtMonthOverviewHeader, txtTimecardForMonth, txtTotalHours, txtTotalHoursHeader,
          txtTotalShiftHeader, txtTotalWorkedDay, txtWorkedHeader, underline1, underline2);
    }
    // Resources.getResourceName turns the numeric id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
