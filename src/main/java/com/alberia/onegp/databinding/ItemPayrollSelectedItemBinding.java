/*
 * Binds the item_payroll_selected_item row: a LinearLayout root holding a text view for the item
 * and an image held as imgRemove. inflate produces the view and defers to bind, which requires
 * both children. If either is missing, bind throws a NullPointerException naming the first one
 * missing; imgRemove is checked before txtItem.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemPayrollSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtItem;

  private ItemPayrollSelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRemove, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrollSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrollSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent true then adds
    // the view to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_payroll_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrollSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.txtItem;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type throws ClassCastException only
      // after both children were found.
      return new ItemPayrollSelectedItemBinding((LinearLayout) rootView, imgRemove, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
