/*
 * Binds the item_ams_request_for_widget row, whose root is a plain LinearLayout, to typed fields
 * for an icon and three text views. The inflate overloads create the row and call bind, which
 * requires four child IDs in turn. bind throws a NullPointerException naming the first absent ID
 * and otherwise stores the references once through a private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemAmsRequestForWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUtilityPendingRequestDetails;

  /**
   * Same LinearLayout as rootView: bind reuses the cast root, since its own ID is not searched
   * among the children.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView txtInitiatedBy;

  @NonNull
  public final TextView txtRequestDate;

  @NonNull
  public final TextView txtRequestName;

  private ItemAmsRequestForWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUtilityPendingRequestDetails, @NonNull LinearLayout itemLayout,
      @NonNull TextView txtInitiatedBy, @NonNull TextView txtRequestDate,
      @NonNull TextView txtRequestName) {
    this.rootView = rootView;
    this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
    this.itemLayout = itemLayout;
    this.txtInitiatedBy = txtInitiatedBy;
    this.txtRequestDate = txtRequestDate;
    this.txtRequestName = txtRequestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmsRequestForWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the root's layout_ attributes stay unresolved
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmsRequestForWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this row rather than the parent; attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ams_request_for_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmsRequestForWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgUtilityPendingRequestDetails;
      ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingRequestDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout or a subclass of it.
      LinearLayout itemLayout = (LinearLayout) rootView;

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
      TextView txtRequestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestName == null) {
        break missingId;
      }

      return new ItemAmsRequestForWidgetBinding((LinearLayout) rootView,
          imgUtilityPendingRequestDetails, itemLayout, txtInitiatedBy, txtRequestDate,
          txtRequestName);
    }
    // Example: if txtRequestDate is absent, id was last set to R.id.txtRequestDate, so that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
