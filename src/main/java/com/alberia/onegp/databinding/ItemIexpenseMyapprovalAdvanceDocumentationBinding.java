/*
 * Gives typed access to the item_iexpense_myapproval_advance_documentation layout, whose root is a
 * MaterialCardView. Eight required children are exposed as public fields: six TextViews, one
 * RelativeLayout and one LinearLayout. Either inflate overload passes the inflated root to bind.
 * bind checks each child in a fixed order, and the first one missing ends the search with a
 * NullPointerException that names it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ItemIexpenseMyapprovalAdvanceDocumentationBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it with its
   * MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amountAndCurrency;

  @NonNull
  public final TextView expenseCategoryName;

  @NonNull
  public final TextView expenseCommentShow;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout lnCommentItem;

  @NonNull
  public final TextView txtSeeAttachment;

  @NonNull
  public final TextView txtamountAndCurrencyForeign;

  @NonNull
  public final TextView userSubmittedAmountAndCurrency;

  /**
   * This constructor is reached only from bind, after every lookup has returned a non-null view,
   * so each field is non-null.
   */
  private ItemIexpenseMyapprovalAdvanceDocumentationBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amountAndCurrency, @NonNull TextView expenseCategoryName,
      @NonNull TextView expenseCommentShow, @NonNull RelativeLayout layoutDownload,
      @NonNull LinearLayout lnCommentItem, @NonNull TextView txtSeeAttachment,
      @NonNull TextView txtamountAndCurrencyForeign,
      @NonNull TextView userSubmittedAmountAndCurrency) {
    this.rootView = rootView;
    this.amountAndCurrency = amountAndCurrency;
    this.expenseCategoryName = expenseCategoryName;
    this.expenseCommentShow = expenseCommentShow;
    this.layoutDownload = layoutDownload;
    this.lnCommentItem = lnCommentItem;
    this.txtSeeAttachment = txtSeeAttachment;
    this.txtamountAndCurrencyForeign = txtamountAndCurrencyForeign;
    this.userSubmittedAmountAndCurrency = userSubmittedAmountAndCurrency;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIexpenseMyapprovalAdvanceDocumentationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the card is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIexpenseMyapprovalAdvanceDocumentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is kept false here. The
    // layout's own root therefore comes back, and it is the one passed to bind.
    View root = inflater.inflate(R.layout.item_iexpense_myapproval_advance_documentation, parent, 
      false);
    // When this flag is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIexpenseMyapprovalAdvanceDocumentationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, with both
      // layoutDownload and lnCommentItem missing, only layoutDownload appears in the error.
      id = R.id.amount_and_currency;
      TextView amountAndCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountAndCurrency == null) {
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

      id = R.id.layoutDownload;
      // The typed lookup means a view with this id that is not a RelativeLayout throws
      // ClassCastException here rather than breaking out.
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.lnCommentItem;
      LinearLayout lnCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (lnCommentItem == null) {
        break missingId;
      }

      id = R.id.txtSeeAttachment;
      TextView txtSeeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAttachment == null) {
        break missingId;
      }

      id = R.id.txtamount_and_currency_foreign;
      TextView txtamountAndCurrencyForeign = ViewBindings.findChildViewById(rootView, id);
      if (txtamountAndCurrencyForeign == null) {
        break missingId;
      }

      id = R.id.user_submitted_amount_and_currency;
      TextView userSubmittedAmountAndCurrency = ViewBindings.findChildViewById(rootView, id);
      if (userSubmittedAmountAndCurrency == null) {
        break missingId;
      }

      // The cast expects a MaterialCardView root; any other root type throws ClassCastException
      // once all eight lookups have passed.
      return new ItemIexpenseMyapprovalAdvanceDocumentationBinding((MaterialCardView) rootView,
          amountAndCurrency, expenseCategoryName, expenseCommentShow, layoutDownload, 
          lnCommentItem,
          txtSeeAttachment, txtamountAndCurrencyForeign, userSubmittedAmountAndCurrency);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
