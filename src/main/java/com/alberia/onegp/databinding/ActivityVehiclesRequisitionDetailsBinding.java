/*
 * Binds the vehicle requisition details layout, whose root is a CoordinatorLayout, to typed fields
 * so that callers can reach its child views without id lookups. Both inflate overloads inflate the
 * layout and hand the tree to bind. bind looks up each required child in turn and either builds
 * the instance or throws naming the first missing id. No public field refers to the root; it is
 * reached only through getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ActivityVehiclesRequisitionDetailsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, which getRoot returns without a cast; bind casts the root to this
   * type only after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView edtReturnDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView from;

  /**
   * Bound from the id ll_purpose; underscore ids such as ll_purpose, tv_detail and vehicle_type
   * appear here as camel-case field names.
   */
  @NonNull
  public final LinearLayout llPurpose;

  @NonNull
  public final MaterialCardView matcardviewExtraPassangers;

  @NonNull
  public final RecyclerView rvExtraPassangers;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView to;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtPassenger;

  @NonNull
  public final TextView txtPersonCount;

  @NonNull
  public final TextView vehicleType;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; it
   * only stores references.
   */
  private ActivityVehiclesRequisitionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView edtReturnDate, @NonNull TextView endTime, @NonNull TextView from,
      @NonNull LinearLayout llPurpose, @NonNull MaterialCardView matcardviewExtraPassangers,
      @NonNull RecyclerView rvExtraPassangers, @NonNull TextView startTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView to,
      @NonNull Toolbar toolbar, @NonNull TextView tvDetail, @NonNull TextView tvPurpose,
      @NonNull TextView tvRegion, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtPassenger, @NonNull TextView txtPersonCount,
      @NonNull TextView vehicleType) {
    this.rootView = rootView;
    this.edtReturnDate = edtReturnDate;
    this.endTime = endTime;
    this.from = from;
    this.llPurpose = llPurpose;
    this.matcardviewExtraPassangers = matcardviewExtraPassangers;
    this.rvExtraPassangers = rvExtraPassangers;
    this.startTime = startTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.to = to;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvPurpose = tvPurpose;
    this.tvRegion = tvRegion;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtPassenger = txtPassenger;
    this.txtPersonCount = txtPersonCount;
    this.vehicleType = vehicleType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become layout params; the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityVehiclesRequisitionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater derive layout params for the root, while attachment
   * happens separately below so that the inflated root, not the parent, is what gets bound.
   */
  @NonNull
  public static ActivityVehiclesRequisitionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicles_requisition_details, parent, false);
    // Passing true with a null parent throws NullPointerException here, before any child is looked
    // up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose descendants carry these ids. A child of the wrong type under a
   * matching id throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityVehiclesRequisitionDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: an
      // absent edtReturnDate is always named before any other.
      id = R.id.edtReturnDate;
      TextView edtReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (edtReturnDate == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.ll_purpose;
      LinearLayout llPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llPurpose == null) {
        break missingId;
      }

      id = R.id.matcardviewExtraPassangers;
      MaterialCardView matcardviewExtraPassangers = ViewBindings.findChildViewById(rootView, id);
      if (matcardviewExtraPassangers == null) {
        break missingId;
      }

      id = R.id.rvExtraPassangers;
      RecyclerView rvExtraPassangers = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraPassangers == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtPassenger;
      TextView txtPassenger = ViewBindings.findChildViewById(rootView, id);
      if (txtPassenger == null) {
        break missingId;
      }

      id = R.id.txtPersonCount;
      TextView txtPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonCount == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      TextView vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // Only now is the root cast, so a root that is not a CoordinatorLayout, with every child
      // present, throws ClassCastException here rather than the missing-view error.
      return new ActivityVehiclesRequisitionDetailsBinding((CoordinatorLayout) rootView, edtReturnDate,
          endTime, from, llPurpose, matcardviewExtraPassangers, rvExtraPassangers, startTime,
          swipeRefreshLayout, to, toolbar, tvDetail, tvPurpose, tvRegion, txtFormActivityTitle,
          txtPassenger, txtPersonCount, vehicleType);
    }
    // id holds the resource id of the lookup that returned null, and it is converted to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
