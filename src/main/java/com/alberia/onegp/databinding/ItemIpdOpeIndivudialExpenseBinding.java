/*
 * Binds a LinearLayout row from item_ipd_ope_indivudial_expense to its two TextViews,
 * tvIndividualLimit and tvName. Both inflate overloads end in bind. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find, so a caller only gets an
 * instance when both views exist.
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

public final class ItemIpdOpeIndivudialExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndividualLimit;

  @NonNull
  public final TextView tvName;

  private ItemIpdOpeIndivudialExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIndividualLimit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvIndividualLimit = tvIndividualLimit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpdOpeIndivudialExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpdOpeIndivudialExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is
    // always the inflated LinearLayout, not the parent; the parent is still passed so the inflater
    // can build layout params for it.
    View root = inflater.inflate(R.layout.item_ipd_ope_indivudial_expense, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpdOpeIndivudialExpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the failing id, which skips
    // the constructor and reaches the throw.
    missingId: {
      id = R.id.tvIndividualLimit;
      TextView tvIndividualLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualLimit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemIpdOpeIndivudialExpenseBinding((LinearLayout) rootView, tvIndividualLimit,
          tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
