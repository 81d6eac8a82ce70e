/*
 * Inflates or wraps the layout activity_travel_expenses and holds its LinearLayout root along with
 * ten child views: a LinearLayout, a continue button, two checkboxes, an amount input, a toolbar
 * and four text views. Both inflate overloads call bind, which looks up every child in field
 * order. The first missing child makes bind throw, so a binding that is returned has all ten views
 * set, and the root is cast only at the end.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityTravelExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name comes from the resource id advacne_amount_ll, which bind looks up under that
   * exact spelling.
   */
  @NonNull
  public final LinearLayout advacneAmountLl;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox chkbxAdvanceRequired;

  @NonNull
  public final CheckBox chkbxReimbursment;

  @NonNull
  public final EditText edtAdvancedAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtTravelExpensemsg;

  @NonNull
  public final TextView txtViewFlightInfo;

  private ActivityTravelExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advacneAmountLl, @NonNull Button btnContinue,
      @NonNull CheckBox chkbxAdvanceRequired, @NonNull CheckBox chkbxReimbursment,
      @NonNull EditText edtAdvancedAmount, @NonNull Toolbar toolbar, @NonNull TextView txtCurrency,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtTravelExpensemsg,
      @NonNull TextView txtViewFlightInfo) {
    this.rootView = rootView;
    this.advacneAmountLl = advacneAmountLl;
    this.btnContinue = btnContinue;
    this.chkbxAdvanceRequired = chkbxAdvanceRequired;
    this.chkbxReimbursment = chkbxReimbursment;
    this.edtAdvancedAmount = edtAdvancedAmount;
    this.toolbar = toolbar;
    this.txtCurrency = txtCurrency;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtTravelExpensemsg = txtTravelExpensemsg;
    this.txtViewFlightInfo = txtViewFlightInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelExpensesBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported.
    int id;
    // Failed lookups break out of this block with id set; success returns from inside, so the
    // exception below runs only on failure.
    missingId: {
      LinearLayout advacneAmountLl = ViewBindings.findChildViewById(rootView, R.id.advacne_amount_ll);
      if (advacneAmountLl == null) {
        // id is assigned only on the failure path, just before the break, which is the only route
        // to the code that reads it.
        id = R.id.advacne_amount_ll;
        break missingId;
      }

      // Lookups run in a fixed order, so if several views are missing, only the first in this
      // sequence is named; for example, with both btnContinue and toolbar absent, the error
      // reports btnContinue.
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        id = R.id.btnContinue;
        break missingId;
      }

      CheckBox chkbxAdvanceRequired = ViewBindings.findChildViewById(rootView, R.id.chkbx_advance_required);
      if (chkbxAdvanceRequired == null) {
        id = R.id.chkbx_advance_required;
        break missingId;
      }

      CheckBox chkbxReimbursment = ViewBindings.findChildViewById(rootView, R.id.chkbxReimbursment);
      if (chkbxReimbursment == null) {
        id = R.id.chkbxReimbursment;
        break missingId;
      }

      EditText edtAdvancedAmount = ViewBindings.findChildViewById(rootView, R.id.edtAdvancedAmount);
      if (edtAdvancedAmount == null) {
        id = R.id.edtAdvancedAmount;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      TextView txtCurrency = ViewBindings.findChildViewById(rootView, R.id.txtCurrency);
      if (txtCurrency == null) {
        id = R.id.txtCurrency;
        break missingId;
      }

      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        id = R.id.txtFormActivityTitle;
        break missingId;
      }

      TextView txtTravelExpensemsg = ViewBindings.findChildViewById(rootView, R.id.txtTravelExpensemsg);
      if (txtTravelExpensemsg == null) {
        id = R.id.txtTravelExpensemsg;
        break missingId;
      }

      TextView txtViewFlightInfo = ViewBindings.findChildViewById(rootView, R.id.txtViewFlightInfo);
      if (txtViewFlightInfo == null) {
        id = R.id.txtViewFlightInfo;
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityTravelExpensesBinding((LinearLayout) rootView, advacneAmountLl, btnContinue,
          chkbxAdvanceRequired, chkbxReimbursment, edtAdvancedAmount, toolbar, txtCurrency,
          txtFormActivityTitle, txtTravelExpensemsg, txtViewFlightInfo);
    }
    // getResourceName gives the package:type/entry name of the missing id, and that name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
