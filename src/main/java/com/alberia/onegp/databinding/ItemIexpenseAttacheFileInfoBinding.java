/*
 * Gives typed access to the views of the item_iexpense_attache_file_info layout, whose root is a
 * LinearLayout holding one required TextView. Both inflate overloads pass the new view tree to
 * bind, which finds the TextView and builds the instance. A view that is already inflated can go
 * straight to bind.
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

public final class ItemIexpenseAttacheFileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFileNameDownload;

  private ItemIexpenseAttacheFileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFileNameDownload) {
    this.rootView = rootView;
    this.txtFileNameDownload = txtFileNameDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIexpenseAttacheFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseAttacheFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // held at false here and done below, so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_iexpense_attache_file_info, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseAttacheFileInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.txtFileNameDownload;
      TextView txtFileNameDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtFileNameDownload == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemIexpenseAttacheFileInfoBinding((LinearLayout) rootView, txtFileNameDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
