/*
 * Binds the five named descendants of R.layout.fragment_apply_vehicle_requsition and its
 * LinearLayout root to public final fields. inflate builds the tree and forwards the root to bind.
 * bind checks each ID in declaration order and stops at the first one absent. Otherwise it hands
 * every view to the private constructor, so a returned binding has no null fields.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

@SuppressWarnings("deprecation")
public final class FragmentApplyVehicleRequsitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView matCardViewOprational;

  @NonNull
  public final MaterialCardView matCardViewtour;

  @NonNull
  public final RecyclerView rvUpcomingTravelList;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final AppCompatTextView txtStartTitle;

  /**
   * Called only from bind with views already checked for null.
   */
  private FragmentApplyVehicleRequsitionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView matCardViewOprational, @NonNull MaterialCardView matCardViewtour,
      @NonNull RecyclerView rvUpcomingTravelList, @NonNull TextView txtEmptyView,
      @NonNull AppCompatTextView txtStartTitle) {
    this.rootView = rootView;
    this.matCardViewOprational = matCardViewOprational;
    this.matCardViewtour = matCardViewtour;
    this.rvUpcomingTravelList = rvUpcomingTravelList;
    this.txtEmptyView = txtEmptyView;
    this.txtStartTitle = txtStartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyVehicleRequsitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyVehicleRequsitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root for bind; the parent, when present, only decides its
    // LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_apply_vehicle_requsition, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyVehicleRequsitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.matCardViewOprational;
      MaterialCardView matCardViewOprational = ViewBindings.findChildViewById(rootView, id);
      if (matCardViewOprational == null) {
        break missingId;
      }

      id = R.id.matCardViewtour;
      MaterialCardView matCardViewtour = ViewBindings.findChildViewById(rootView, id);
      if (matCardViewtour == null) {
        break missingId;
      }

      id = R.id.rvUpcomingTravelList;
      RecyclerView rvUpcomingTravelList = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingTravelList == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtStartTitle;
      // Requires an AppCompatTextView under this ID: a plain TextView found here throws
      // ClassCastException on assignment, not the missing-view exception.
      AppCompatTextView txtStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups pass.
      return new FragmentApplyVehicleRequsitionBinding((LinearLayout) rootView,
          matCardViewOprational, matCardViewtour, rvUpcomingTravelList, txtEmptyView,
          txtStartTitle);
    }
    // The message shows the resource name, such as "com.alberia.onegp:id/txtEmptyView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
