/*
 * Binds the expense list item card to typed references for its amount text, category text and edit
 * button. Callers either inflate the layout through inflate, which hands the new view to bind, or
 * give an already inflated view to bind directly. Because bind returns only after finding all
 * three children, every returned instance holds non-null views.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class IexpenseHistoryExpenseListItemBinding implements ViewBinding {
  /**
   * Private so callers reach the card only through getRoot, which narrows the ViewBinding return
   * type to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amountAndCurrency;

  @NonNull
  public final MaterialButton editItem;

  @NonNull
  public final TextView expenseCategoryName;

  private IexpenseHistoryExpenseListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amountAndCurrency, @NonNull MaterialButton editItem,
      @NonNull TextView expenseCategoryName) {
    this.rootView = rootView;
    this.amountAndCurrency = amountAndCurrency;
    this.editItem = editItem;
    this.expenseCategoryName = expenseCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseHistoryExpenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseHistoryExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and attaching happens
    // once below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.iexpense_history_expense_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseHistoryExpenseListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.amount_and_currency;
      TextView amountAndCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountAndCurrency == null) {
        break missingId;
      }

      id = R.id.edit_item;
      MaterialButton editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
        break missingId;
      }

      id = R.id.expense_category_name;
      TextView expenseCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryName == null) {
        break missingId;
      }

      // Assumes the layout root is a MaterialCardView; another root type fails here with
      // ClassCastException.
      return new IexpenseHistoryExpenseListItemBinding((MaterialCardView) rootView,
          amountAndCurrency, editItem, expenseCategoryName);
    }
    // Reached only by break, with id left at the failed lookup; if edit_item and
    // expense_category_name are both absent, the message names edit_item, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
