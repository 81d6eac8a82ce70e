/*
 * Wraps the fragment_out_patient layout in typed final references: a LinearLayout root and twenty
 * required children, including three RecyclerViews, a ProgressBar and a MaterialRippleLayout.
 * inflate builds the tree and gives its root to bind. bind finds each child by id, checks its
 * widget type through assignment, and passes everything to the private constructor. The binding
 * keeps only view references; it sets no data, adapters or listeners, so callers fill the views
 * afterwards. A layout missing any required id makes bind throw a NullPointerException naming the
 * first one missing.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alberia.onegp.R;

public final class FragmentOutPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeIndicator;

  @NonNull
  public final ImageView imgOutpatientIndicator;

  @NonNull
  public final ImageView imgPersonIdicator;

  @NonNull
  public final LinearLayout layoutAllCharts;

  /**
   * Declared as MaterialRippleLayout, not a plain layout. The view under this id must be that
   * class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout layoutHowToClaim;

  @NonNull
  public final LinearLayout layoutIndividualCharts;

  /**
   * Same object as rootView. bind takes it by casting the root instead of by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutOutpatient;

  @NonNull
  public final LinearLayout layoutOutpatientDetails;

  @NonNull
  public final LinearLayout llMyRequest;

  @NonNull
  public final ProgressBar progressPersonConsulationBalance;

  /**
   * bind attaches nothing to the three RecyclerViews. The caller must set an adapter before any
   * rows can appear.
   */
  @NonNull
  public final RecyclerView rvBalanceAnalysis;

  @NonNull
  public final RecyclerView rvListOfOpd;

  @NonNull
  public final RecyclerView rvOutpatientBreakDown;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView txtDependantEmptyView;

  @NonNull
  public final TextView txtOutpatientIndicator;

  @NonNull
  public final TextView txtPersonConsulationBalance;

  @NonNull
  public final TextView txtPersonIndicator;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtTabMyOutpatientClaim;

  /**
   * Only bind calls this, and only once all twenty child lookups have returned non-null views.
   */
  private FragmentOutPatientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHomeIndicator, @NonNull ImageView imgOutpatientIndicator,
      @NonNull ImageView imgPersonIdicator, @NonNull LinearLayout layoutAllCharts,
      @NonNull MaterialRippleLayout layoutHowToClaim, @NonNull LinearLayout layoutIndividualCharts,
      @NonNull LinearLayout layoutOutpatient, @NonNull LinearLayout layoutOutpatientDetails,
      @NonNull LinearLayout llMyRequest, @NonNull ProgressBar progressPersonConsulationBalance,
      @NonNull RecyclerView rvBalanceAnalysis, @NonNull RecyclerView rvListOfOpd,
      @NonNull RecyclerView rvOutpatientBreakDown, @NonNull TextView textView4,
      @NonNull TextView tvNoRecord, @NonNull TextView txtDependantEmptyView,
      @NonNull TextView txtOutpatientIndicator, @NonNull TextView txtPersonConsulationBalance,
      @NonNull TextView txtPersonIndicator, @NonNull TextView txtSeeAll,
      @NonNull TextView txtTabMyOutpatientClaim) {
    this.rootView = rootView;
    this.imgHomeIndicator = imgHomeIndicator;
    this.imgOutpatientIndicator = imgOutpatientIndicator;
    this.imgPersonIdicator = imgPersonIdicator;
    this.layoutAllCharts = layoutAllCharts;
    this.layoutHowToClaim = layoutHowToClaim;
    this.layoutIndividualCharts = layoutIndividualCharts;
    this.layoutOutpatient = layoutOutpatient;
    this.layoutOutpatientDetails = layoutOutpatientDetails;
    this.llMyRequest = llMyRequest;
    this.progressPersonConsulationBalance = progressPersonConsulationBalance;
    this.rvBalanceAnalysis = rvBalanceAnalysis;
    this.rvListOfOpd = rvListOfOpd;
    this.rvOutpatientBreakDown = rvOutpatientBreakDown;
    this.textView4 = textView4;
    this.tvNoRecord = tvNoRecord;
    this.txtDependantEmptyView = txtDependantEmptyView;
    this.txtOutpatientIndicator = txtOutpatientIndicator;
    this.txtPersonConsulationBalance = txtPersonConsulationBalance;
    this.txtPersonIndicator = txtPersonIndicator;
    this.txtSeeAll = txtSeeAll;
    this.txtTabMyOutpatientClaim = txtTabMyOutpatientClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so the parent only supplies layout params for the root.
   * The view joins the parent through addView only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentOutPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_out_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this labeled block to the throw, skipping
    // construction; id then holds the id that failed.
    missingId: {
      id = R.id.imgHomeIndicator;
      // ViewBindings.findChildViewById searches the root's descendants, so a view nested at any
      // depth is found. The root's own id is never matched here.
      ImageView imgHomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIndicator == null) {
        break missingId;
      }

      id = R.id.imgOutpatientIndicator;
      ImageView imgOutpatientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgOutpatientIndicator == null) {
        break missingId;
      }

      id = R.id.imgPersonIdicator;
      ImageView imgPersonIdicator = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonIdicator == null) {
        break missingId;
      }

      id = R.id.layoutAllCharts;
      LinearLayout layoutAllCharts = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCharts == null) {
        break missingId;
      }

      id = R.id.layoutHowToClaim;
      // The assignment to MaterialRippleLayout checks the found view's class. A mismatch throws
      // ClassCastException here instead of being reported as a missing id.
      MaterialRippleLayout layoutHowToClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowToClaim == null) {
        break missingId;
      }

      id = R.id.layoutIndividualCharts;
      LinearLayout layoutIndividualCharts = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndividualCharts == null) {
        break missingId;
      }

      // Cast between two lookups. A root that is not a LinearLayout fails here only after the six
      // lookups above succeed.
      LinearLayout layoutOutpatient = (LinearLayout) rootView;

      id = R.id.layoutOutpatientDetails;
      LinearLayout layoutOutpatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutpatientDetails == null) {
        break missingId;
      }

      id = R.id.llMyRequest;
      LinearLayout llMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (llMyRequest == null) {
        break missingId;
      }

      id = R.id.progressPersonConsulationBalance;
      ProgressBar progressPersonConsulationBalance = ViewBindings.findChildViewById(rootView, id);
      if (progressPersonConsulationBalance == null) {
        break missingId;
      }

      id = R.id.rvBalanceAnalysis;
      RecyclerView rvBalanceAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvBalanceAnalysis == null) {
        break missingId;
      }

      id = R.id.rvListOfOpd;
      RecyclerView rvListOfOpd = ViewBindings.findChildViewById(rootView, id);
      if (rvListOfOpd == null) {
        break missingId;
      }

      id = R.id.rvOutpatientBreakDown;
      RecyclerView rvOutpatientBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (rvOutpatientBreakDown == null) {
        break missingId;
      }

      // Bound like every other child. It must exist in the layout even though its name is generic,
      // or bind throws.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.txtDependantEmptyView;
      TextView txtDependantEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtDependantEmptyView == null) {
        break missingId;
      }

      id = R.id.txtOutpatientIndicator;
      TextView txtOutpatientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtOutpatientIndicator == null) {
        break missingId;
      }

      id = R.id.txtPersonConsulationBalance;
      TextView txtPersonConsulationBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonConsulationBalance == null) {
        break missingId;
      }

      id = R.id.txtPersonIndicator;
      TextView txtPersonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonIndicator == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      id = R.id.txtTabMyOutpatientClaim;
      TextView txtTabMyOutpatientClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTabMyOutpatientClaim == null) {
        break missingId;
      }

      // rootView and layoutOutpatient both receive the same root, so the two fields always point
      // to one view.
      return new FragmentOutPatientBinding((LinearLayout) rootView, imgHomeIndicator,
          imgOutpatientIndicator, imgPersonIdicator, layoutAllCharts, layoutHowToClaim,
          layoutIndividualCharts, layoutOutpatient, layoutOutpatientDetails, llMyRequest,
          progressPersonConsulationBalance, rvBalanceAnalysis, rvListOfOpd, rvOutpatientBreakDown,
          textView4, tvNoRecord, txtDependantEmptyView, txtOutpatientIndicator,
          txtPersonConsulationBalance, txtPersonIndicator, txtSeeAll, txtTabMyOutpatientClaim);
    }
    // Reached only by a break. Example: if rvListOfOpd is absent, id still holds R.id.rvListOfOpd,
    // and the message ends with that resource's full name. Because checking stops at the first
    // miss, reordering these lookups changes which absent view gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
