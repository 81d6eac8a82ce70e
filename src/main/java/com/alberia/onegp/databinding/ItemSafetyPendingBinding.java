/*
 * Binds the item_safety_pending layout, whose root is a CardView, to typed fields for seven
 * looked-up child views plus itemLayout, which is the root itself. inflate builds the tree and
 * passes it to bind, which resolves the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Because itemLayout and rootView are the
 * same object, getRoot() and itemLayout give the same view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemSafetyPendingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnPendingDraft;

  @NonNull
  public final ImageView imgUtilityPendingRequestDetails;

  /**
   * Same object as rootView; bind takes it by casting the root, not by searching for an id.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pendingDivider;

  @NonNull
  public final AppCompatTextView txtLocationName;

  @NonNull
  public final AppCompatTextView txtUtilityPendingRequestName;

  @NonNull
  public final TextView txtUtilityPendingRequestStartDate;

  private ItemSafetyPendingBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnPendingDraft,
      @NonNull ImageView imgUtilityPendingRequestDetails, @NonNull CardView itemLayout,
      @NonNull LinearLayout layoutStatus, @NonNull View pendingDivider,
      @NonNull AppCompatTextView txtLocationName,
      @NonNull AppCompatTextView txtUtilityPendingRequestName,
      @NonNull TextView txtUtilityPendingRequestStartDate) {
    this.rootView = rootView;
    this.btnPendingDraft = btnPendingDraft;
    this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
    this.itemLayout = itemLayout;
    this.layoutStatus = layoutStatus;
    this.pendingDivider = pendingDivider;
    this.txtLocationName = txtLocationName;
    this.txtUtilityPendingRequestName = txtUtilityPendingRequestName;
    this.txtUtilityPendingRequestStartDate = txtUtilityPendingRequestStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafetyPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the card itself; when attachToParent is true the
    // addView below attaches it.
    View root = inflater.inflate(R.layout.item_safety_pending, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetyPendingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can name the id that failed.
    int id;
    missingId: {
      id = R.id.btnPendingDraft;
      AppCompatTextView btnPendingDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingDraft == null) {
        break missingId;
      }

      id = R.id.imgUtilityPendingRequestDetails;
      ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingRequestDetails == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the item layout; id is left
      // unchanged since this step cannot break to the throw.
      CardView itemLayout = (CardView) rootView;

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.pendingDivider;
      // Any view type matches here, as the field is typed View.
      View pendingDivider = ViewBindings.findChildViewById(rootView, id);
      if (pendingDivider == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      AppCompatTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtUtilityPendingRequestName;
      AppCompatTextView txtUtilityPendingRequestName = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestName == null) {
        break missingId;
      }

      id = R.id.txtUtilityPendingRequestStartDate;
      TextView txtUtilityPendingRequestStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilityPendingRequestStartDate == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once above for itemLayout, and both need a
      // CardView root.
      return new ItemSafetyPendingBinding((CardView) rootView, btnPendingDraft,
          imgUtilityPendingRequestDetails, itemLayout, layoutStatus, pendingDivider,
          txtLocationName, txtUtilityPendingRequestName, txtUtilityPendingRequestStartDate);
    }
    // Example: if txtLocationName is absent, id still holds R.id.txtLocationName, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
