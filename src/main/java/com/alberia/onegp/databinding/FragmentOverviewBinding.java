/*
 * Binds the views of the fragment_overview layout, a ConstraintLayout root, to eight typed
 * children. The inflate methods create the tree and delegate to bind. bind searches for all eight
 * by id, and any miss exits the labeled block and throws with that id's resource name. Unlike the
 * other bindings, no field shares the root object, so the root is cast to ConstraintLayout only
 * when the constructor is called.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox checkboxAdvance;

  /**
   * Typed EditText, so the layout may use EditText or a subclass for this id.
   */
  @NonNull
  public final EditText edtAdvancedAmount;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvOverviewHotelList;

  @NonNull
  public final RecyclerView rvOverviewTicketList;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final TextView txtAdvanceBalance;

  /**
   * Private constructor. Its two RecyclerView parameters share a type, so swapping the hotel and
   * ticket lists in bind would compile but show them in each other's place.
   */
  private FragmentOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox checkboxAdvance,
      @NonNull EditText edtAdvancedAmount, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvOverviewHotelList, @NonNull RecyclerView rvOverviewTicketList,
      @NonNull NestedScrollView scrollView3, @NonNull TextView txtAdvanceBalance) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkboxAdvance = checkboxAdvance;
    this.edtAdvancedAmount = edtAdvancedAmount;
    this.linearLayout2 = linearLayout2;
    this.rvOverviewHotelList = rvOverviewHotelList;
    this.rvOverviewTicketList = rvOverviewTicketList;
    this.scrollView3 = scrollView3;
    this.txtAdvanceBalance = txtAdvanceBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is not attached to anything, and its layout params come from the
    // layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView attaches the root afterwards, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups follow alphabetical field order. Which id is named when several are missing
      // depends on this order.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkboxAdvance;
      // A view with this id whose class is not a CheckBox throws ClassCastException at this
      // assignment.
      CheckBox checkboxAdvance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvance == null) {
        break missingId;
      }

      id = R.id.edtAdvancedAmount;
      EditText edtAdvancedAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAdvancedAmount == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvOverviewHotelList;
      RecyclerView rvOverviewHotelList = ViewBindings.findChildViewById(rootView, id);
      if (rvOverviewHotelList == null) {
        break missingId;
      }

      id = R.id.rvOverviewTicketList;
      RecyclerView rvOverviewTicketList = ViewBindings.findChildViewById(rootView, id);
      if (rvOverviewTicketList == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.txtAdvanceBalance;
      TextView txtAdvanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceBalance == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, btnSubmit, checkboxAdvance,
          edtAdvancedAmount, linearLayout2, rvOverviewHotelList, rvOverviewTicketList, scrollView3,
          txtAdvanceBalance);
    }
    // For example, if scrollView3 is absent while the six views before it are found, the message
    // names scrollView3 and txtAdvanceBalance is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
