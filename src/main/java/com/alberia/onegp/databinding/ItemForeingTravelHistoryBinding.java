/*
 * Holds typed references to the views of the item_foreing_travel_history layout, so a caller can
 * fill one travel-history row without looking views up by id. inflate builds the view tree and
 * hands its root to bind. bind finds the nine required descendants and passes them, with the root,
 * to the private constructor; bind can also be called directly on a view tree that already exists.
 * The root must be a CardView, and that one CardView is exposed both by getRoot and as itemLayout.
 * No field changes after construction, so each instance stays tied to the one view tree it was
 * built from.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemForeingTravelHistoryBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and itemLayout refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgUtilityPendingRequestDetails;

  /**
   * Not found by id lookup but taken from the root by a cast in bind, so it is always identical to
   * rootView.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final View pendingDivider;

  @NonNull
  public final AppCompatTextView txtDateDeparture;

  @NonNull
  public final TextView txtInitiatedBy;

  @NonNull
  public final TextView txtRequestDate;

  @NonNull
  public final AppCompatTextView txtRequestTPName;

  @NonNull
  public final AppCompatTextView txtRoute;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final TextView txtinitiatorname;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ItemForeingTravelHistoryBinding(@NonNull CardView rootView,
      @NonNull ImageView imgUtilityPendingRequestDetails, @NonNull CardView itemLayout,
      @NonNull View pendingDivider, @NonNull AppCompatTextView txtDateDeparture,
      @NonNull TextView txtInitiatedBy, @NonNull TextView txtRequestDate,
      @NonNull AppCompatTextView txtRequestTPName, @NonNull AppCompatTextView txtRoute,
      @NonNull AppCompatTextView txtStatus, @NonNull TextView txtinitiatorname) {
    this.rootView = rootView;
    this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
    this.itemLayout = itemLayout;
    this.pendingDivider = pendingDivider;
    this.txtDateDeparture = txtDateDeparture;
    this.txtInitiatedBy = txtInitiatedBy;
    this.txtRequestDate = txtRequestDate;
    this.txtRequestTPName = txtRequestTPName;
    this.txtRoute = txtRoute;
    this.txtStatus = txtStatus;
    this.txtinitiatorname = txtinitiatorname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeingTravelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once a container assigns params when the caller adds
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeingTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; attaching is
    // done separately below. attachToParent true therefore needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_foreing_travel_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeingTravelHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found, and only a full pass reaches the return.
    missingId: {
      id = R.id.imgUtilityPendingRequestDetails;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no descendant has the id.
      ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, R.id.imgUtilityPendingRequestDetails);
      if (imgUtilityPendingRequestDetails == null) {
        break missingId;
      }

      // Taken by a cast rather than an id lookup because the lookup never matches the root view; a
      // root that is not a CardView throws ClassCastException here.
      CardView itemLayout = (CardView) rootView;

      id = R.id.pendingDivider;
      View pendingDivider = ViewBindings.findChildViewById(rootView, R.id.pendingDivider);
      if (pendingDivider == null) {
        break missingId;
      }

      id = R.id.txtDateDeparture;
      AppCompatTextView txtDateDeparture = ViewBindings.findChildViewById(rootView, R.id.txtDateDeparture);
      if (txtDateDeparture == null) {
        break missingId;
      }

      id = R.id.txtInitiatedBy;
      TextView txtInitiatedBy = ViewBindings.findChildViewById(rootView, R.id.txtInitiatedBy);
      if (txtInitiatedBy == null) {
        break missingId;
      }

      id = R.id.txtRequestDate;
      TextView txtRequestDate = ViewBindings.findChildViewById(rootView, R.id.txtRequestDate);
      if (txtRequestDate == null) {
        break missingId;
      }

      id = R.id.txtRequestTPName;
      AppCompatTextView txtRequestTPName = ViewBindings.findChildViewById(rootView, R.id.txtRequestTPName);
      if (txtRequestTPName == null) {
        break missingId;
      }

      id = R.id.txtRoute;
      AppCompatTextView txtRoute = ViewBindings.findChildViewById(rootView, R.id.txtRoute);
      if (txtRoute == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, R.id.txtStatus);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtinitiatorname;
      TextView txtinitiatorname = ViewBindings.findChildViewById(rootView, R.id.txtinitiatorname);
      if (txtinitiatorname == null) {
        break missingId;
      }

      // The second cast of the same root means rootView and itemLayout hold one CardView.
      return new ItemForeingTravelHistoryBinding((CardView) rootView,
          imgUtilityPendingRequestDetails, itemLayout, pendingDivider, txtDateDeparture,
          txtInitiatedBy, txtRequestDate, txtRequestTPName, txtRoute, txtStatus, txtinitiatorname);
    }
    // Example: if txtRoute and txtStatus are both absent, the search stops at txtRoute, id holds
    // R.id.txtRoute, and the message ends with that entry's full name in package:id/txtRoute form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
