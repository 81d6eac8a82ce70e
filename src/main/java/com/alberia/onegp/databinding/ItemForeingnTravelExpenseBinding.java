/*
 * Binds the item_foreingn_travel_expense layout, a LinearLayout row, to typed fields for its
 * checkbox, amount field, remove icon, expense-type spinner and currency label. inflate creates
 * the views and passes the root to bind. bind finds each required child by id and only then builds
 * the holder through the private constructor. A caller that already has an inflated row can call
 * bind on it directly.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemForeingnTravelExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkbxAdvanceRequired;

  @NonNull
  public final EditText edtAdvancedAmount;

  @NonNull
  public final ImageView imgRemoveItem;

  @NonNull
  public final Spinner spinnerExpenseType;

  @NonNull
  public final TextView txtCurrency;

  private ItemForeingnTravelExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkbxAdvanceRequired, @NonNull EditText edtAdvancedAmount,
      @NonNull ImageView imgRemoveItem, @NonNull Spinner spinnerExpenseType,
      @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.chkbxAdvanceRequired = chkbxAdvanceRequired;
    this.edtAdvancedAmount = edtAdvancedAmount;
    this.imgRemoveItem = imgRemoveItem;
    this.spinnerExpenseType = spinnerExpenseType;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeingnTravelExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout params; the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeingnTravelExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_foreingn_travel_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeingnTravelExpenseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in the order chkbxAdvanceRequired, edtAdvancedAmount, imgRemoveItem,
    // spinnerExpenseType, txtCurrency; the first one missing ends the search, and later ones are
    // not checked.
    missingId: {
      id = R.id.chkbxAdvanceRequired;
      // A descendant that has this id but is not a CheckBox fails with ClassCastException at this
      // assignment instead of giving null.
      CheckBox chkbxAdvanceRequired = ViewBindings.findChildViewById(rootView, R.id.chkbxAdvanceRequired);
      if (chkbxAdvanceRequired == null) {
        break missingId;
      }

      id = R.id.edtAdvancedAmount;
      EditText edtAdvancedAmount = ViewBindings.findChildViewById(rootView, R.id.edtAdvancedAmount);
      if (edtAdvancedAmount == null) {
        break missingId;
      }

      id = R.id.imgRemoveItem;
      ImageView imgRemoveItem = ViewBindings.findChildViewById(rootView, R.id.imgRemoveItem);
      if (imgRemoveItem == null) {
        break missingId;
      }

      id = R.id.spinnerExpenseType;
      Spinner spinnerExpenseType = ViewBindings.findChildViewById(rootView, R.id.spinnerExpenseType);
      if (spinnerExpenseType == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, R.id.txtCurrency);
      if (txtCurrency == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even after all five children
      // were found.
      return new ItemForeingnTravelExpenseBinding((LinearLayout) rootView, chkbxAdvanceRequired,
          edtAdvancedAmount, imgRemoveItem, spinnerExpenseType, txtCurrency);
    }
    // Example: with every view present except spinnerExpenseType, id holds
    // R.id.spinnerExpenseType, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
