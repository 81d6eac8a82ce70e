/*
 * Binds an expense item card to its amount, category, comment and detail texts, the comment row
 * container, and the edit and attachment buttons. It carries the same three children as
 * IexpenseHistoryExpenseListItemBinding under the same IDs, plus four more, so its bind fails on
 * layouts that have only those three. inflate builds the card and passes it to bind, which returns
 * only once all seven children are found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class IexpenseSettlementExpenseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amountAndCurrency;

  @NonNull
  public final MaterialButton editItem;

  @NonNull
  public final TextView expenseCategoryName;

  @NonNull
  public final TextView expenseCommentShow;

  /**
   * Bound as LinearLayout; a view with this ID of another type fails the typed assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout lnCommentItem;

  @NonNull
  public final TextView otherDetails;

  @NonNull
  public final MaterialButton seeAttachment;

  /**
   * Private and reached only from bind after each argument is checked; the two MaterialButton
   * parameters and the four TextViews can be swapped unnoticed since their types match.
   */
  private IexpenseSettlementExpenseItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amountAndCurrency, @NonNull MaterialButton editItem,
      @NonNull TextView expenseCategoryName, @NonNull TextView expenseCommentShow,
      @NonNull LinearLayout lnCommentItem, @NonNull TextView otherDetails,
      @NonNull MaterialButton seeAttachment) {
    this.rootView = rootView;
    this.amountAndCurrency = amountAndCurrency;
    this.editItem = editItem;
    this.expenseCategoryName = expenseCategoryName;
    this.expenseCommentShow = expenseCommentShow;
    this.lnCommentItem = lnCommentItem;
    this.otherDetails = otherDetails;
    this.seeAttachment = seeAttachment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseSettlementExpenseItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseSettlementExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.iexpense_settlement_expense_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseSettlementExpenseItemLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.expense_commentShow;
      TextView expenseCommentShow = ViewBindings.findChildViewById(rootView, id);
      if (expenseCommentShow == null) {
        break missingId;
      }

      id = R.id.lnCommentItem;
      LinearLayout lnCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (lnCommentItem == null) {
        break missingId;
      }

      id = R.id.other_details;
      TextView otherDetails = ViewBindings.findChildViewById(rootView, id);
      if (otherDetails == null) {
        break missingId;
      }

      id = R.id.seeAttachment;
      MaterialButton seeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (seeAttachment == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, as getRoot's type requires, or the cast throws.
      return new IexpenseSettlementExpenseItemLayoutBinding((MaterialCardView) rootView,
          amountAndCurrency, editItem, expenseCategoryName, expenseCommentShow, lnCommentItem,
          otherDetails, seeAttachment);
    }
    // id is the first failed lookup; a layout with only amount_and_currency, edit_item and
    // expense_category_name gets through three checks and is reported as missing
    // expense_commentShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
