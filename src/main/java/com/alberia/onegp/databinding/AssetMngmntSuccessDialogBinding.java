/*
 * View binding for a dialog layout: a LinearLayout root with a nested LinearLayout and three
 * TextViews. inflate produces the root view and delegates to bind, which resolves the four
 * children in a fixed order and fails on the first one that is absent. The caller gets the
 * children as public final fields and the root through getRoot.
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
import com.alberia.onegp.R;

public final class AssetMngmntSuccessDialogBinding implements ViewBinding {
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

  private AssetMngmntSuccessDialogBinding(@NonNull LinearLayout rootView,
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
  public static AssetMngmntSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetMngmntSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the view is added manually below. That
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.asset_mngmnt_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetMngmntSuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported.
    // For example, a layout missing both txtAdvanceMoney and txtValidFrom reports txtAdvanceMoney,
    // and the later lookups never run.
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

      // Casting the root fails with ClassCastException if it is not a LinearLayout, after all four
      // children were found.
      return new AssetMngmntSuccessDialogBinding((LinearLayout) rootView,
          layoutRegistrationOptions, txtAdvanceMoney, txtDoneRegistration, txtValidFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
