/*
 * Gives typed access to the item_iexpense_document_name layout: a LinearLayout root holding one
 * AppCompatTextView with the id txtStatus. Either inflate overload hands the inflated root to
 * bind, which looks that view up and wraps both in a new instance.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemIexpenseDocumentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtStatus;

  private ItemIexpenseDocumentNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIexpenseDocumentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The root comes back unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseDocumentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iexpense_document_name, parent, false);
    // Attaching only after inflation means the returned root is the layout's own view and not the
    // parent. If this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseDocumentNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.txtStatus;
      // The lookup is typed, so a view with this id that is not an AppCompatTextView fails with
      // ClassCastException instead of returning null.
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemIexpenseDocumentNameBinding((LinearLayout) rootView, txtStatus);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
