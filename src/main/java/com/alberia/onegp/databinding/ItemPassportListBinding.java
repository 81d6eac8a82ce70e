/*
 * Wraps the item_passport_list row: the LinearLayout root, exposed again as itemLayout, and two
 * TextViews for a passenger name and a file name. Inflation always goes through bind. bind casts
 * the root, looks up the two text views by ID and throws a NullPointerException naming the first
 * one missing.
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

public final class ItemPassportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView txtPassengerFileName;

  @NonNull
  public final TextView txtPassengerName;

  private ItemPassportListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView txtPassengerFileName, @NonNull TextView txtPassengerName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtPassengerFileName = txtPassengerFileName;
    this.txtPassengerName = txtPassengerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout params; attachToParent true then
    // calls addView on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_passport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout and rootView are the same object. The cast happens before any lookup, so a root
      // that is not a LinearLayout surfaces as ClassCastException rather than as a missing-ID
      // error.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.txtPassengerFileName;
      TextView txtPassengerFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtPassengerFileName == null) {
        break missingId;
      }

      id = R.id.txtPassengerName;
      TextView txtPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPassengerName == null) {
        break missingId;
      }

      return new ItemPassportListBinding((LinearLayout) rootView, itemLayout, txtPassengerFileName,
          txtPassengerName);
    }
    // Reached only through break, with id still holding the lookup that returned null. For
    // example, when only the file-name view exists, id holds txtPassengerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
