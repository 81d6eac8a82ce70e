/*
 * Binds the views of the iexpense_ft_add_new_expense layout to typed fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required id under that root in a fixed order and passes the results to
 * the private constructor. An absent id stops the lookups at once and becomes a
 * NullPointerException naming that id, so a returned binding never holds a null field. The binding
 * only stores references; listeners, adapters and values are left to the caller.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.PerfectSpinner;

/**
 * Every field is final and set once by the constructor, so each inflated copy of the layout needs
 * its own binding instance.
 */
public final class IexpenseFtAddNewExpenseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CoordinatorLayout
   * to match the cast applied in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * advancedRcv and attachmenRCV are two separate RecyclerViews; nothing here sets an adapter or
   * layout manager on either, so the caller must do that before they show items.
   */
  @NonNull
  public final RecyclerView advancedRcv;

  @NonNull
  public final MaterialCardView allowedFoodTokenInfo;

  @NonNull
  public final MaterialCardView allowedFoodTokenInfoForForeignTravel;

  /**
   * amount2 (id amount_2) and edtAmount (id edt_amount) are distinct EditText fields; a change
   * meant for one must not be applied to the other.
   */
  @NonNull
  public final EditText amount2;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final RecyclerView attachmenRCV;

  @NonNull
  public final TextView billDocs;

  /**
   * Food token inputs come in two sets: breakfastToken and lunchToken, and the ForForeignTravel
   * trio that also has a dinner field; each of these EditTexts has a matching TextView whose name
   * adds Allowed.
   */
  @NonNull
  public final EditText breakfastToken;

  @NonNull
  public final TextView breakfastTokenAllowed;

  @NonNull
  public final TextView breakfastTokenAllowedForForeignTravel;

  @NonNull
  public final EditText breakfastTokenForForeignTravel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * btnLayoutUpdate is the LinearLayout with id btn_layout_update, and btnUpdate is a separate
   * MaterialButton field; the binding records no parent-child link between them.
   */
  @NonNull
  public final LinearLayout btnLayoutUpdate;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout currencyConvertLayout;

  @NonNull
  public final TextView dinnerTokenAllowedForForeignTravel;

  @NonNull
  public final EditText dinnerTokenForForeignTravel;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtComments;

  @NonNull
  public final LinearLayout foodTokenLayout;

  @NonNull
  public final LinearLayout foodTokenLayoutForForeignTravel;

  @NonNull
  public final EditText lunchToken;

  @NonNull
  public final TextView lunchTokenAllowed;

  @NonNull
  public final TextView lunchTokenAllowedForForeignTravel;

  @NonNull
  public final EditText lunchTokenForForeignTravel;

  @NonNull
  public final LinearLayout newAttachmentLayout;

  /**
   * All three PerfectSpinner fields come from the same generic lookup, so the layout element for
   * each id must be a PerfectSpinner or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PerfectSpinner spinnerCurrency;

  @NonNull
  public final PerfectSpinner spinnerCurrencyOther2;

  @NonNull
  public final PerfectSpinner spinnerExpenseCategory;

  /**
   * R.id.toolbar is also looked up by the other bindings in this package; each binding finds its
   * own toolbar only because it searches under its own root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpCode;

  @NonNull
  public final TextView tpRoute;

  @NonNull
  public final MaterialCardView tpRouteHeaderLayout;

  @NonNull
  public final TextView tvBdt;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final EditText usdExchangeEt;

  /**
   * Private, so bind is the only way to get an instance. Parameters are positional and many share
   * a type, so swapping two EditText or TextView arguments here or in the call in bind would
   * compile yet wire the wrong view.
   */
  private IexpenseFtAddNewExpenseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView advancedRcv, @NonNull MaterialCardView allowedFoodTokenInfo,
      @NonNull MaterialCardView allowedFoodTokenInfoForForeignTravel, @NonNull EditText amount2,
      @NonNull LinearLayout amountLayout, @NonNull RecyclerView attachmenRCV,
      @NonNull TextView billDocs, @NonNull EditText breakfastToken,
      @NonNull TextView breakfastTokenAllowed,
      @NonNull TextView breakfastTokenAllowedForForeignTravel,
      @NonNull EditText breakfastTokenForForeignTravel, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnDone, @NonNull LinearLayout btnLayoutUpdate,
      @NonNull MaterialButton btnUpdate, @NonNull LinearLayout commentsLayout,
      @NonNull LinearLayout currencyConvertLayout,
      @NonNull TextView dinnerTokenAllowedForForeignTravel,
      @NonNull EditText dinnerTokenForForeignTravel, @NonNull EditText edtAmount,
      @NonNull EditText edtComments, @NonNull LinearLayout foodTokenLayout,
      @NonNull LinearLayout foodTokenLayoutForForeignTravel, @NonNull EditText lunchToken,
      @NonNull TextView lunchTokenAllowed, @NonNull TextView lunchTokenAllowedForForeignTravel,
      @NonNull EditText lunchTokenForForeignTravel, @NonNull LinearLayout newAttachmentLayout,
      @NonNull PerfectSpinner spinnerCurrency, @NonNull PerfectSpinner spinnerCurrencyOther2,
      @NonNull PerfectSpinner spinnerExpenseCategory, @NonNull Toolbar toolbar,
      @NonNull TextView tpCode, @NonNull TextView tpRoute,
      @NonNull MaterialCardView tpRouteHeaderLayout, @NonNull TextView tvBdt,
      @NonNull TextView txtFormActivityTitle, @NonNull EditText usdExchangeEt) {
    // Assignments follow parameter order with no checks; non-null values are guaranteed by bind,
    // not by this constructor.
    this.rootView = rootView;
    this.advancedRcv = advancedRcv;
    this.allowedFoodTokenInfo = allowedFoodTokenInfo;
    this.allowedFoodTokenInfoForForeignTravel = allowedFoodTokenInfoForForeignTravel;
    this.amount2 = amount2;
    this.amountLayout = amountLayout;
    this.attachmenRCV = attachmenRCV;
    this.billDocs = billDocs;
    this.breakfastToken = breakfastToken;
    this.breakfastTokenAllowed = breakfastTokenAllowed;
    this.breakfastTokenAllowedForForeignTravel = breakfastTokenAllowedForForeignTravel;
    this.breakfastTokenForForeignTravel = breakfastTokenForForeignTravel;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnLayoutUpdate = btnLayoutUpdate;
    this.btnUpdate = btnUpdate;
    this.commentsLayout = commentsLayout;
    this.currencyConvertLayout = currencyConvertLayout;
    this.dinnerTokenAllowedForForeignTravel = dinnerTokenAllowedForForeignTravel;
    this.dinnerTokenForForeignTravel = dinnerTokenForForeignTravel;
    this.edtAmount = edtAmount;
    this.edtComments = edtComments;
    this.foodTokenLayout = foodTokenLayout;
    this.foodTokenLayoutForForeignTravel = foodTokenLayoutForForeignTravel;
    this.lunchToken = lunchToken;
    this.lunchTokenAllowed = lunchTokenAllowed;
    this.lunchTokenAllowedForForeignTravel = lunchTokenAllowedForForeignTravel;
    this.lunchTokenForForeignTravel = lunchTokenForForeignTravel;
    this.newAttachmentLayout = newAttachmentLayout;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerCurrencyOther2 = spinnerCurrencyOther2;
    this.spinnerExpenseCategory = spinnerExpenseCategory;
    this.toolbar = toolbar;
    this.tpCode = tpCode;
    this.tpRoute = tpRoute;
    this.tpRouteHeaderLayout = tpRouteHeaderLayout;
    this.tvBdt = tvBdt;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.usdExchangeEt = usdExchangeEt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the instance stored at construction on every call, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static IexpenseFtAddNewExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseFtAddNewExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is still used to create the
    // root's layout params, and the return value stays the layout root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.iexpense_ft_add_new_expense, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after the view has already been added
    // to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere. rootView
   * must be the layout's own root, because it is cast to CoordinatorLayout on success.
   */
  @NonNull
  public static IexpenseFtAddNewExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so whichever break fires, id holds the id just searched.
    // A successful pass returns from inside the block and never reaches the error code below.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several ids are absent only the
      // first in this order is reported. Example: if both bill_docs and tv_bdt are missing, the
      // checks stop at bill_docs and tv_bdt is never tested.
      id = R.id.advancedRcv;
      RecyclerView advancedRcv = ViewBindings.findChildViewById(rootView, id);
      if (advancedRcv == null) {
        break missingId;
      }

      id = R.id.allowed_food_token_info;
      MaterialCardView allowedFoodTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (allowedFoodTokenInfo == null) {
        break missingId;
      }

      id = R.id.allowed_food_token_info_for_foreign_travel;
      MaterialCardView allowedFoodTokenInfoForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (allowedFoodTokenInfoForForeignTravel == null) {
        break missingId;
      }

      id = R.id.amount_2;
      EditText amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.attachmenRCV;
      RecyclerView attachmenRCV = ViewBindings.findChildViewById(rootView, id);
      if (attachmenRCV == null) {
        break missingId;
      }

      id = R.id.bill_docs;
      TextView billDocs = ViewBindings.findChildViewById(rootView, id);
      if (billDocs == null) {
        break missingId;
      }

      id = R.id.breakfast_token;
      EditText breakfastToken = ViewBindings.findChildViewById(rootView, id);
      if (breakfastToken == null) {
        break missingId;
      }

      id = R.id.breakfast_token_allowed;
      TextView breakfastTokenAllowed = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTokenAllowed == null) {
        break missingId;
      }

      id = R.id.breakfast_token_allowed_for_foreign_travel;
      TextView breakfastTokenAllowedForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTokenAllowedForForeignTravel == null) {
        break missingId;
      }

      id = R.id.breakfast_token_for_foreign_travel;
      EditText breakfastTokenForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTokenForForeignTravel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_layout_update;
      LinearLayout btnLayoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.currency_convert_layout;
      LinearLayout currencyConvertLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyConvertLayout == null) {
        break missingId;
      }

      // Dinner ids exist only in the ForForeignTravel set, so a dinner view added to the plain
      // food token section would have no field here.
      id = R.id.dinner_token_allowed_for_foreign_travel;
      TextView dinnerTokenAllowedForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (dinnerTokenAllowedForForeignTravel == null) {
        break missingId;
      }

      id = R.id.dinner_token_for_foreign_travel;
      EditText dinnerTokenForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (dinnerTokenForForeignTravel == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_comments;
      EditText edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.food_token_layout;
      LinearLayout foodTokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodTokenLayout == null) {
        break missingId;
      }

      id = R.id.food_token_layout_for_foreign_travel;
      LinearLayout foodTokenLayoutForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (foodTokenLayoutForForeignTravel == null) {
        break missingId;
      }

      id = R.id.lunch_token;
      EditText lunchToken = ViewBindings.findChildViewById(rootView, id);
      if (lunchToken == null) {
        break missingId;
      }

      id = R.id.lunch_token_allowed;
      TextView lunchTokenAllowed = ViewBindings.findChildViewById(rootView, id);
      if (lunchTokenAllowed == null) {
        break missingId;
      }

      id = R.id.lunch_token_allowed_for_foreign_travel;
      TextView lunchTokenAllowedForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (lunchTokenAllowedForForeignTravel == null) {
        break missingId;
      }

      id = R.id.lunch_token_for_foreign_travel;
      EditText lunchTokenForForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (lunchTokenForForeignTravel == null) {
        break missingId;
      }

      id = R.id.new_attachment_layout;
      LinearLayout newAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAttachmentLayout == null) {
        break missingId;
      }

      // The generic lookup infers PerfectSpinner from the variable type, so a mismatch shows up as
      // ClassCastException on this line, not as the missing-id error.
      id = R.id.spinner_currency;
      PerfectSpinner spinnerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrency == null) {
        break missingId;
      }

      id = R.id.spinner_currency_other_2;
      PerfectSpinner spinnerCurrencyOther2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrencyOther2 == null) {
        break missingId;
      }

      id = R.id.spinner_expense_category;
      PerfectSpinner spinnerExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpenseCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp_code;
      TextView tpCode = ViewBindings.findChildViewById(rootView, id);
      if (tpCode == null) {
        break missingId;
      }

      id = R.id.tp_route;
      TextView tpRoute = ViewBindings.findChildViewById(rootView, id);
      if (tpRoute == null) {
        break missingId;
      }

      id = R.id.tp_route_header_layout;
      MaterialCardView tpRouteHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpRouteHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tv_bdt;
      TextView tvBdt = ViewBindings.findChildViewById(rootView, id);
      if (tvBdt == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // This is the last of the 38 checks; reaching the return below means every required view was
      // found.
      id = R.id.usd_exchange_et;
      EditText usdExchangeEt = ViewBindings.findChildViewById(rootView, id);
      if (usdExchangeEt == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a layout whose root is not a CoordinatorLayout fails
      // here with ClassCastException rather than with the missing-id message.
      return new IexpenseFtAddNewExpenseBinding((CoordinatorLayout) rootView, advancedRcv,
          allowedFoodTokenInfo, allowedFoodTokenInfoForForeignTravel, amount2, amountLayout,
          attachmenRCV, billDocs, breakfastToken, breakfastTokenAllowed,
          breakfastTokenAllowedForForeignTravel, breakfastTokenForForeignTravel, btnDelete, btnDone,
          btnLayoutUpdate, btnUpdate, commentsLayout, currencyConvertLayout,
          dinnerTokenAllowedForForeignTravel, dinnerTokenForForeignTravel, edtAmount, edtComments,
          foodTokenLayout, foodTokenLayoutForForeignTravel, lunchToken, lunchTokenAllowed,
          lunchTokenAllowedForForeignTravel, lunchTokenForForeignTravel, newAttachmentLayout,
          spinnerCurrency, spinnerCurrencyOther2, spinnerExpenseCategory, toolbar, tpCode, tpRoute,
          tpRouteHeaderLayout, tvBdt, txtFormActivityTitle, usdExchangeEt);
    }
    // Reached only after a break. getResourceName gives the full name in the form
    // package:id/entry, for example ending in id/tv_bdt when tv_bdt is absent; it throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that wrap inflate or bind must catch that type to
    // handle an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
