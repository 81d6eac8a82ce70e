/*
 * Binds the item_utility_pending_list layout to typed fields: a details image, a divider, a
 * progress bar and three text views inside a CardView root. inflate builds the views and passes
 * the root to bind. bind checks each required child in order and builds the holder only when all
 * are present. The root is exposed both through getRoot and through the itemLayout field, which
 * refer to the same CardView.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemUtilityPendingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgUtilityPendingRequestDetails;

  /**
   * Holds the same CardView as getRoot. bind assigns the root here instead of searching for it by
   * id.
   */
  @NonNull
  public final CardView itemLayout;

  /**
   * Typed as a plain View, so any view class with this id is accepted, and callers see only View
   * methods.
   */
  @NonNull
  public final View pendingDivider;

  @NonNull
  public final ProgressBar progressPendingSla;

  @NonNull
  public final AppCompatTextView txtUtilityPendingRequestName;

  @NonNull
  public final AppCompatTextView txtUtilityPendingRequestSla;

  @NonNull
  public final TextView txtUtilityPendingRequestStartDate;

  /**
   * Private, so instances exist only after bind has found every child. The constructor stores
   * references and checks nothing.
   */
  private ItemUtilityPendingListBinding(@NonNull CardView rootView,
      @NonNull ImageView imgUtilityPendingRequestDetails, @NonNull CardView itemLayout,
      @NonNull View pendingDivider, @NonNull ProgressBar progressPendingSla,
      @NonNull AppCompatTextView txtUtilityPendingRequestName,
      @NonNull AppCompatTextView txtUtilityPendingRequestSla,
      @NonNull TextView txtUtilityPendingRequestStartDate) {
    this.rootView = rootView;
    this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
    this.itemLayout = itemLayout;
    this.pendingDivider = pendingDivider;
    this.progressPendingSla = progressPendingSla;
    this.txtUtilityPendingRequestName = txtUtilityPendingRequestName;
    this.txtUtilityPendingRequestSla = txtUtilityPendingRequestSla;
    this.txtUtilityPendingRequestStartDate = txtUtilityPendingRequestStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching by hand below keeps the inflater's result as
    // the new root, not parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_utility_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityPendingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgUtilityPendingRequestDetails;
      ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingRequestDetails == null) {
        break missingId;
      }

      // The root needs no lookup, so this step never breaks out of the block. The cast throws
      // ClassCastException if the root is not a CardView.
      CardView itemLayout = (CardView) rootView;

      id = R.id.pendingDivider;
      View pendingDivider = ViewBindings.findChildViewById(rootView, id);
      if (pendingDivider == null) {
        break missingId;
      }

      // Found under its ProgressBar type, so callers can set its progress directly without a cast.
      id = R.id.progressPendingSla;
      ProgressBar progressPendingSla = ViewBindings.findChildViewById(rootView, id);
      if (progressPendingSla == null) {
        break missingId;
      }

      id = R.id.txtUtilityPendingRequestName;
      AppCompatTextView txtUtilityPendingRequestName = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestName == null) {
        break missingId;
      }

      // Example: if the image, divider, progress bar and name are found but this SLA text view is
      // missing, id is R.id.txtUtilityPendingRequestSla at the break. The start date lookup is
      // skipped, and the message names the SLA id.
      id = R.id.txtUtilityPendingRequestSla;
      AppCompatTextView txtUtilityPendingRequestSla = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestSla == null) {
        break missingId;
      }

      id = R.id.txtUtilityPendingRequestStartDate;
      TextView txtUtilityPendingRequestStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestStartDate == null) {
        break missingId;
      }

      return new ItemUtilityPendingListBinding((CardView) rootView, imgUtilityPendingRequestDetails,
          itemLayout, pendingDivider, progressPendingSla, txtUtilityPendingRequestName,
          txtUtilityPendingRequestSla, txtUtilityPendingRequestStartDate);
    }
    // getResourceName returns the full package:type/entry name for the id held at the break. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException at the bind or inflate call, and no
    // partly filled holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
