/*
 * View binding for one local travel expense history row: it inflates
 * item_history_local_travel_iexpense and exposes its LinearLayout root plus three required text
 * views for code, status and type. bind looks up each view by id and throws on the first one
 * missing, so a returned binding always has all three.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemHistoryLocalTravelIexpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id tp_code; the field names drop the underscore.
   */
  @NonNull
  public final TextView tpCode;

  @NonNull
  public final TextView tpStatus;

  @NonNull
  public final TextView tpType;

  private ItemHistoryLocalTravelIexpenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tpCode, @NonNull TextView tpStatus, @NonNull TextView tpType) {
    this.rootView = rootView;
    this.tpCode = tpCode;
    this.tpStatus = tpStatus;
    this.tpType = tpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLocalTravelIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLocalTravelIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_local_travel_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLocalTravelIexpenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the exit path reports the first missing view.
      id = R.id.tp_code;
      TextView tpCode = ViewBindings.findChildViewById(rootView, id);
      if (tpCode == null) {
        break missingId;
      }

      id = R.id.tp_status;
      TextView tpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tpStatus == null) {
        break missingId;
      }

      id = R.id.tp_type;
      TextView tpType = ViewBindings.findChildViewById(rootView, id);
      if (tpType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemHistoryLocalTravelIexpenseBinding((LinearLayout) rootView, tpCode, tpStatus,
          tpType);
    }
    // The message takes the form "Missing required view with ID: com.alberia.onegp:id/tp_status"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
