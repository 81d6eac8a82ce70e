/*
 * Binds the advance-claim success dialog layout, exposing its LinearLayout root, one nested
 * LinearLayout and three TextViews. inflate builds the view tree from
 * R.layout.dialog_iexpense_advanceclaim_success and delegates to bind. bind resolves the four
 * child ids in order. It then either constructs the immutable binding or throws a
 * NullPointerException naming the first absent id.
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

public final class DialogIexpenseAdvanceclaimSuccessBinding implements ViewBinding {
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

  private DialogIexpenseAdvanceclaimSuccessBinding(@NonNull LinearLayout rootView,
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
  public static DialogIexpenseAdvanceclaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIexpenseAdvanceclaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_iexpense_advanceclaim_success, parent, false);
    // addView attaches the root after inflation; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIexpenseAdvanceclaimSuccessBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure path, which lies outside the labeled
    // block, can still name it.
    int id;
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

      // All four children were found; the cast throws ClassCastException if the layout's top-level
      // view is not a LinearLayout.
      return new DialogIexpenseAdvanceclaimSuccessBinding((LinearLayout) rootView,
          layoutRegistrationOptions, txtAdvanceMoney, txtDoneRegistration, txtValidFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
