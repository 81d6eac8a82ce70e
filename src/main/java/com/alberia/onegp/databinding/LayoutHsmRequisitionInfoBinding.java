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

/**
 * View binding for layout_hsm_requisition_info, the requisition date and number block included (as
 * lhri) by the health status screens. Both text views are required.
 */
public final class LayoutHsmRequisitionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRequisitionDate;

  @NonNull
  public final TextView tvRequisitionNumber;

  private LayoutHsmRequisitionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRequisitionDate, @NonNull TextView tvRequisitionNumber) {
    this.rootView = rootView;
    this.tvRequisitionDate = tvRequisitionDate;
    this.tvRequisitionNumber = tvRequisitionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHsmRequisitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHsmRequisitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_hsm_requisition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHsmRequisitionInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvRequisitionDate;
      TextView tvRequisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequisitionDate == null) {
        break missingId;
      }

      id = R.id.tvRequisitionNumber;
      TextView tvRequisitionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRequisitionNumber == null) {
        break missingId;
      }

      return new LayoutHsmRequisitionInfoBinding((LinearLayout) rootView, tvRequisitionDate,
          tvRequisitionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
