/*
 * Gives typed access to the item_iexpense_foodcost_inbdt layout: a LinearLayout root with two
 * required TextViews, txtTotalAdvanced and txtfoodname. Either inflate overload hands the root to
 * bind. bind looks up both views in turn and stops at the first one it cannot find.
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

public final class ItemIexpenseFoodcostInbdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTotalAdvanced;

  @NonNull
  public final TextView txtfoodname;

  private ItemIexpenseFoodcostInbdtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTotalAdvanced, @NonNull TextView txtfoodname) {
    this.rootView = rootView;
    this.txtTotalAdvanced = txtTotalAdvanced;
    this.txtfoodname = txtfoodname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIexpenseFoodcostInbdtBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is detached and its layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseFoodcostInbdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root from the parent's layout params
    // without adding it. The optional add follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iexpense_foodcost_inbdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseFoodcostInbdtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing, the error names
      // txtTotalAdvanced and never reaches txtfoodname.
      id = R.id.txtTotalAdvanced;
      TextView txtTotalAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAdvanced == null) {
        break missingId;
      }

      id = R.id.txtfoodname;
      TextView txtfoodname = ViewBindings.findChildViewById(rootView, id);
      if (txtfoodname == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after both lookups have succeeded.
      return new ItemIexpenseFoodcostInbdtBinding((LinearLayout) rootView, txtTotalAdvanced,
          txtfoodname);
    }
    // The id still holds the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
