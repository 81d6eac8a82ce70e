/*
 * View binding for a LinearLayout whose only required child is a RecyclerView, which bind finds by
 * id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class BusinessCardInfoPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetails;

  private BusinessCardInfoPreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardInfoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCardInfoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still applies the parent's layout params. The view is attached below
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.business_card_info_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCardInfoPreviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is one lookup, so a failed bind can only report rv_details.
    missingId: {
      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BusinessCardInfoPreviewLayoutBinding((LinearLayout) rootView, rvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
