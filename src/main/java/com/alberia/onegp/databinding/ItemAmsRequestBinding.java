/*
 * Binds one item_ams_request card to typed fields for a details icon and five text views. Either
 * inflate overload creates the card and defers to bind, which searches for six child IDs. bind
 * throws a NullPointerException for the first absent ID and otherwise hands all references to a
 * private constructor. The card itself is exposed twice, through getRoot and as itemLayout.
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

public final class ItemAmsRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgUtilityPendingRequestDetails;

  /**
   * Holds the same CardView as rootView, taken from the cast root instead of a child lookup.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView txtAmsId;

  @NonNull
  public final TextView txtInitiatedBy;

  @NonNull
  public final TextView txtRequestDate;

  @NonNull
  public final AppCompatTextView txtRequestName;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Private; bind is the only caller and supplies only non-null, already checked views.
   */
  private ItemAmsRequestBinding(@NonNull CardView rootView,
      @NonNull ImageView imgUtilityPendingRequestDetails, @NonNull CardView itemLayout,
      @NonNull TextView txtAmsId, @NonNull TextView txtInitiatedBy,
      @NonNull TextView txtRequestDate, @NonNull AppCompatTextView txtRequestName,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
    this.itemLayout = itemLayout;
    this.txtAmsId = txtAmsId;
    this.txtInitiatedBy = txtInitiatedBy;
    this.txtRequestDate = txtRequestDate;
    this.txtRequestName = txtRequestName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card's layout_ attributes are not applied until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned root for bind to cast. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ams_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmsRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw, with id naming the failed lookup. Leaving the
    // block normally cannot happen because it ends in return.
    missingId: {
      id = R.id.imgUtilityPendingRequestDetails;
      ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingRequestDetails == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a CardView.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txtAmsId;
      TextView txtAmsId = ViewBindings.findChildViewById(rootView, id);
      if (txtAmsId == null) {
        break missingId;
      }

      id = R.id.txtInitiatedBy;
      TextView txtInitiatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtInitiatedBy == null) {
        break missingId;
      }

      id = R.id.txtRequestDate;
      TextView txtRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestDate == null) {
        break missingId;
      }

      id = R.id.txtRequestName;
      AppCompatTextView txtRequestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemAmsRequestBinding((CardView) rootView, imgUtilityPendingRequestDetails,
          itemLayout, txtAmsId, txtInitiatedBy, txtRequestDate, txtRequestName, txtStatus);
    }
    // Example: with txtAmsId absent, the block breaks after the second lookup and the message
    // carries the resource name for txtAmsId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
