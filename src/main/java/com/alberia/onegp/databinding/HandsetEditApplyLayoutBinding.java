/*
 * Wraps an inflated layout whose FrameLayout root contains a card, a floating action button, a
 * RecyclerView and eleven text views, and exposes each as a typed field. inflate creates the view
 * tree and hands it to bind, which resolves the children once by id, in field order, and passes
 * them to the private constructor. The root is stored twice, as rootView and as handsetUpdate, and
 * both refer to the same FrameLayout. bind either returns a binding with every field set or throws
 * an exception naming the first id it could not find.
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

public final class HandsetEditApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardGriditem;

  @NonNull
  public final FloatingActionButton floatingButtonAdd;

  /**
   * Same object as rootView, because bind takes the root itself for this field instead of
   * searching for a child, so this field's lookup cannot fail.
   */
  @NonNull
  public final FrameLayout handsetUpdate;

  /**
   * Holds only the view; the binding sets no adapter or layout manager, so the code using it must
   * supply both.
   */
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

  /**
   * Declared as TextView, so the view with id underline1 must be a TextView or a subclass for the
   * lookup result to be assigned.
   */
  @NonNull
  public final TextView underline1;

  @NonNull
  public final TextView underline2;

  private HandsetEditApplyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardGriditem, @NonNull FloatingActionButton floatingButtonAdd,
      @NonNull FrameLayout handsetUpdate, @NonNull RecyclerView rvTimecards,
      @NonNull TextView txtAddComment, @NonNull TextView txtAverageShift,
      @NonNull TextView txtMonthOverviewHeader, @NonNull TextView txtTimecardForMonth,
      @NonNull TextView txtTotalHours, @NonNull TextView txtTotalHoursHeader,
      @NonNull TextView txtTotalShiftHeader, @NonNull TextView txtTotalWorkedDay,
      @NonNull TextView txtWorkedHeader, @NonNull TextView underline1, @NonNull TextView underline2) {
    this.rootView = rootView;
    this.cardGriditem = cardGriditem;
    this.floatingButtonAdd = floatingButtonAdd;
    this.handsetUpdate = handsetUpdate;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that handsetUpdate also points to.
    return rootView;
  }

  @NonNull
  public static HandsetEditApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandsetEditApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // happens on the next lines; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.handset_edit_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandsetEditApplyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the missing view; for
      // example, if rvTimecards is absent, card_griditem and floatingButtonAdd have already been
      // found and id equals R.id.rvTimecards.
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

      // The cast sits between lookups, so a root that is not a FrameLayout fails here with
      // ClassCastException once the first two lookups succeed, not with the missing-id message.
      FrameLayout handsetUpdate = (FrameLayout) rootView;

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

      // Reached only when all fourteen lookups returned non-null views; the root is cast again to
      // fill rootView alongside handsetUpdate.
      return new HandsetEditApplyLayoutBinding((FrameLayout) rootView, cardGriditem,
          floatingButtonAdd, handsetUpdate, rvTimecards, txtAddComment, txtAverageShift,
          txtMonthOverviewHeader, txtTimecardForMonth, txtTotalHours, txtTotalHoursHeader,
          txtTotalShiftHeader, txtTotalWorkedDay, txtWorkedHeader, underline1, underline2);
    }
    // Runs only after a break, when id holds the failed lookup; getResourceName turns it into a
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
