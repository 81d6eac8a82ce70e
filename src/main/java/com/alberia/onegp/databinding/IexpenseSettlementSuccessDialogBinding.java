/*
 * Binds the settlement success dialog layout to typed references. inflate builds the tree from
 * R.layout.iexpense_settlement_success_dialog and passes it to bind. bind finds four child views
 * by id and builds the binding around the LinearLayout root. All references are final and non-null
 * once built, so one binding matches one view tree for its whole life.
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

public final class IexpenseSettlementSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRegistrationOptions;

  @NonNull
  public final TextView txtAdvanceMoney;

  @NonNull
  public final TextView txtDoneRegistration;

  @NonNull
  public final TextView txtValidFrom;

  /**
   * Private; bind is the only caller, and it has already found all four views.
   */
  private IexpenseSettlementSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRegistrationOptions, @NonNull TextView txtAdvanceMoney,
      @NonNull TextView txtDoneRegistration, @NonNull TextView txtValidFrom) {
    this.rootView = rootView;
    this.layoutRegistrationOptions = layoutRegistrationOptions;
    this.txtAdvanceMoney = txtAdvanceMoney;
    this.txtDoneRegistration = txtDoneRegistration;
    this.txtValidFrom = txtValidFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseSettlementSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseSettlementSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses parent for layout params but returns the inflated
    // LinearLayout rather than parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.iexpense_settlement_success_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseSettlementSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw, leaving id on the missing view. For example, a layout
    // without txtValidFrom passes the first three checks and fails with a name ending in
    // id/txtValidFrom.
    missingId: {
      id = R.id.layoutRegistrationOptions;
      LinearLayout layoutRegistrationOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationOptions == null) {
        break missingId;
      }

      id = R.id.txtAdvanceMoney;
      TextView txtAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.txtDoneRegistration;
      TextView txtDoneRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRegistration == null) {
        break missingId;
      }

      id = R.id.txtValidFrom;
      TextView txtValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtValidFrom == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new IexpenseSettlementSuccessDialogBinding((LinearLayout) rootView,
          layoutRegistrationOptions, txtAdvanceMoney, txtDoneRegistration, txtValidFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
