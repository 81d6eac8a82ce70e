/*
 * Gives typed access to the views of the item_hospitalization_claim layout, whose root is a
 * CardView. Inflation ends in bind, which finds eight children by ID in a fixed order, takes the
 * root itself as itemLayout, and only then calls the private constructor. The first child bind
 * cannot find ends binding with a NullPointerException naming that resource. All fields are final
 * and set once.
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

public final class ItemHospitalizationClaimBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CardView. bind also stores the same object in itemLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTurnAround;

  @NonNull
  public final CardView itemLayout;

  /**
   * Typed as a plain View, so any view class under this ID satisfies bind; only the ID has to
   * match.
   */
  @NonNull
  public final View pendingDivider;

  @NonNull
  public final TextView txtHospitalizationClaimAmount;

  @NonNull
  public final TextView txtHospitalizationClaimDate;

  /**
   * Unlike the amount and date fields, the claim name, status, time and type are
   * AppCompatTextView. The assignment in bind casts to that type, so the layout must supply it or
   * a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final AppCompatTextView txtHospitalizationClaimName;

  @NonNull
  public final AppCompatTextView txtHospitalizationClaimStatus;

  @NonNull
  public final AppCompatTextView txtHospitalizationClaimTime;

  @NonNull
  public final AppCompatTextView txtHospitalizationClaimType;

  /**
   * Private so bind is the only way to build one. It stores references without checking them.
   */
  private ItemHospitalizationClaimBinding(@NonNull CardView rootView,
      @NonNull ImageView imgTurnAround, @NonNull CardView itemLayout, @NonNull View pendingDivider,
      @NonNull TextView txtHospitalizationClaimAmount, @NonNull TextView txtHospitalizationClaimDate,
      @NonNull AppCompatTextView txtHospitalizationClaimName,
      @NonNull AppCompatTextView txtHospitalizationClaimStatus,
      @NonNull AppCompatTextView txtHospitalizationClaimTime,
      @NonNull AppCompatTextView txtHospitalizationClaimType) {
    this.rootView = rootView;
    this.imgTurnAround = imgTurnAround;
    this.itemLayout = itemLayout;
    this.pendingDivider = pendingDivider;
    this.txtHospitalizationClaimAmount = txtHospitalizationClaimAmount;
    this.txtHospitalizationClaimDate = txtHospitalizationClaimDate;
    this.txtHospitalizationClaimName = txtHospitalizationClaimName;
    this.txtHospitalizationClaimStatus = txtHospitalizationClaimStatus;
    this.txtHospitalizationClaimTime = txtHospitalizationClaimTime;
    this.txtHospitalizationClaimType = txtHospitalizationClaimType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalizationClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalizationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets fitting LayoutParams. Attaching is kept false so the
    // returned view is the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_hospitalization_claim, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalizationClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming the missing view. Since lookups run in order, if
    // both imgTurnAround and pendingDivider are absent only imgTurnAround is reported.
    missingId: {
      id = R.id.imgTurnAround;
      ImageView imgTurnAround = ViewBindings.findChildViewById(rootView, id);
      if (imgTurnAround == null) {
        break missingId;
      }

      // The root is used directly as itemLayout. The cast throws ClassCastException for a
      // non-CardView root, after imgTurnAround has already been found.
      CardView itemLayout = (CardView) rootView;

      id = R.id.pendingDivider;
      View pendingDivider = ViewBindings.findChildViewById(rootView, id);
      if (pendingDivider == null) {
        break missingId;
      }

      id = R.id.txtHospitalizationClaimAmount;
      TextView txtHospitalizationClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalizationClaimAmount == null) {
        break missingId;
      }

      id = R.id.txtHospitalizationClaimDate;
      TextView txtHospitalizationClaimDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalizationClaimDate == null) {
        break missingId;
      }

      id = R.id.txtHospitalizationClaimName;
      AppCompatTextView txtHospitalizationClaimName = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalizationClaimName == null) {
        break missingId;
      }

      id = R.id.txtHospitalizationClaimStatus;
      AppCompatTextView txtHospitalizationClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalizationClaimStatus == null) {
        break missingId;
      }

      id = R.id.txtHospitalizationClaimTime;
      AppCompatTextView txtHospitalizationClaimTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalizationClaimTime == null) {
        break missingId;
      }

      id = R.id.txtHospitalizationClaimType;
      AppCompatTextView txtHospitalizationClaimType = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalizationClaimType == null) {
        break missingId;
      }

      // Runs only when all eight lookups return non-null.
      return new ItemHospitalizationClaimBinding((CardView) rootView, imgTurnAround, itemLayout,
          pendingDivider, txtHospitalizationClaimAmount, txtHospitalizationClaimDate,
          txtHospitalizationClaimName, txtHospitalizationClaimStatus, txtHospitalizationClaimTime,
          txtHospitalizationClaimType);
    }
    // Looks up the resource name for id so the message reads as a name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard instead of returning null, so no caller ever holds a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
