/*
 * Binds the ipd_opd_self_info_item card layout to typed fields for its icon and five text views.
 * Either inflate overload creates the card and calls bind, which checks each required child ID in
 * turn. A missing one ends in a NullPointerException naming it; otherwise a private constructor
 * stores the references once.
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

public final class IpdOpdSelfInfoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgUtilityPendingRequestDetails;

  /**
   * Same object as rootView: bind takes it from the cast root rather than searching for its ID.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatTextView txRelationType;

  @NonNull
  public final AppCompatTextView txtClaimType;

  @NonNull
  public final AppCompatTextView txtEmpName;

  @NonNull
  public final TextView txtRequestDateIpdOpd;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private IpdOpdSelfInfoItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgUtilityPendingRequestDetails, @NonNull CardView itemLayout,
      @NonNull AppCompatTextView txRelationType, @NonNull AppCompatTextView txtClaimType,
      @NonNull AppCompatTextView txtEmpName, @NonNull TextView txtRequestDateIpdOpd,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
    this.itemLayout = itemLayout;
    this.txRelationType = txRelationType;
    this.txtClaimType = txtClaimType;
    this.txtEmpName = txtEmpName;
    this.txtRequestDateIpdOpd = txtRequestDateIpdOpd;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IpdOpdSelfInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until the card is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpdOpdSelfInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the card itself, which bind casts. Attaching
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ipd_opd_self_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpdOpdSelfInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id pointing at the view that was
      // null.
      id = R.id.imgUtilityPendingRequestDetails;
      ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingRequestDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txRelationType;
      AppCompatTextView txRelationType = ViewBindings.findChildViewById(rootView, id);
      if (txRelationType == null) {
        break missingId;
      }

      id = R.id.txtClaimType;
      AppCompatTextView txtClaimType = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimType == null) {
        break missingId;
      }

      id = R.id.txtEmpName;
      AppCompatTextView txtEmpName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpName == null) {
        break missingId;
      }

      id = R.id.txtRequestDateIpdOpd;
      TextView txtRequestDateIpdOpd = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestDateIpdOpd == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null.
      return new IpdOpdSelfInfoItemBinding((CardView) rootView, imgUtilityPendingRequestDetails,
          itemLayout, txRelationType, txtClaimType, txtEmpName, txtRequestDateIpdOpd, txtStatus);
    }
    // getResourceName turns the int ID back into its full package:type/entry name for the message,
    // for example with the entry txtEmpName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
