/*
 * Binds the views of the refund plan layout to typed fields. The layout is a form with EditText
 * fields for amount, card number, card name, CVC and expiry, a radio group, a confirmation
 * checkbox and a continue button. Both inflate methods load the layout and end in bind, which can
 * also be called on an existing tree. bind looks up twenty children in a fixed order and throws on
 * the first absent one, so every public field of a returned binding refers to a found view. The
 * root is kept only as the private rootView and is reached through getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class ActivityRefundPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Field names are camel case, but some layout ids use underscores: cardExpiry comes from
   * card_expiry and edtAmount from edt_amount. Search the layout by the id, not the field name.
   */
  @NonNull
  public final EditText cardExpiry;

  @NonNull
  public final CheckBox chkbxConfirm;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtCVC;

  @NonNull
  public final EditText edtCardName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutOtherCard;

  @NonNull
  public final MaterialCardView matCardView;

  /**
   * radioEbl and radioOtherCard are looked up on their own, apart from radioExperiencedBy. bind
   * does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioEbl;

  @NonNull
  public final RadioGroup radioExperiencedBy;

  @NonNull
  public final RadioButton radioOtherCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdvanceMoney;

  @NonNull
  public final TextView txtCVC;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtDepartureDate;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind after all twenty lookups have succeeded.
   */
  private ActivityRefundPlanBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText cardExpiry, @NonNull CheckBox chkbxConfirm, @NonNull EditText edtAmount,
      @NonNull EditText edtCVC, @NonNull EditText edtCardName, @NonNull EditText edtCardNumber,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutOtherCard,
      @NonNull MaterialCardView matCardView, @NonNull RadioButton radioEbl,
      @NonNull RadioGroup radioExperiencedBy, @NonNull RadioButton radioOtherCard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtAdvanceMoney, @NonNull TextView txtCVC, @NonNull TextView txtCardName,
      @NonNull TextView txtDepartureDate, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardExpiry = cardExpiry;
    this.chkbxConfirm = chkbxConfirm;
    this.edtAmount = edtAmount;
    this.edtCVC = edtCVC;
    this.edtCardName = edtCardName;
    this.edtCardNumber = edtCardNumber;
    this.layoutDate = layoutDate;
    this.layoutOtherCard = layoutOtherCard;
    this.matCardView = matCardView;
    this.radioEbl = radioEbl;
    this.radioExperiencedBy = radioExperiencedBy;
    this.radioOtherCard = radioOtherCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAdvanceMoney = txtAdvanceMoney;
    this.txtCVC = txtCVC;
    this.txtCardName = txtCardName;
    this.txtDepartureDate = txtDepartureDate;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityRefundPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens through addView, so the
    // value passed to bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_refund_plan, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, so control
    // skips the return and reaches the throw. Order decides which view is reported: if edtCVC and
    // txtCVC are both missing, edtCVC is looked up first and is named.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_expiry;
      EditText cardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiry == null) {
        break missingId;
      }

      id = R.id.chkbxConfirm;
      CheckBox chkbxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (chkbxConfirm == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtCVC;
      EditText edtCVC = ViewBindings.findChildViewById(rootView, id);
      if (edtCVC == null) {
        break missingId;
      }

      id = R.id.edtCardName;
      EditText edtCardName = ViewBindings.findChildViewById(rootView, id);
      if (edtCardName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutOtherCard;
      LinearLayout layoutOtherCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherCard == null) {
        break missingId;
      }

      id = R.id.matCardView;
      MaterialCardView matCardView = ViewBindings.findChildViewById(rootView, id);
      if (matCardView == null) {
        break missingId;
      }

      id = R.id.radioEbl;
      RadioButton radioEbl = ViewBindings.findChildViewById(rootView, id);
      if (radioEbl == null) {
        break missingId;
      }

      id = R.id.radioExperiencedBy;
      RadioGroup radioExperiencedBy = ViewBindings.findChildViewById(rootView, id);
      if (radioExperiencedBy == null) {
        break missingId;
      }

      id = R.id.radioOtherCard;
      RadioButton radioOtherCard = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherCard == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAdvanceMoney;
      TextView txtAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.txtCVC;
      TextView txtCVC = ViewBindings.findChildViewById(rootView, id);
      if (txtCVC == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txtDepartureDate;
      TextView txtDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureDate == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. The root is cast only here, so a root that is
      // not a LinearLayout still goes through every lookup and then fails with ClassCastException
      // rather than the missing-view error.
      return new ActivityRefundPlanBinding((LinearLayout) rootView, btnContinue, cardExpiry,
          chkbxConfirm, edtAmount, edtCVC, edtCardName, edtCardNumber, layoutDate, layoutOtherCard,
          matCardView, radioEbl, radioExperiencedBy, radioOtherCard, swipeRefreshLayout, toolbar,
          txtAdvanceMoney, txtCVC, txtCardName, txtDepartureDate, txtFormActivityTitle);
    }
    // Maps the last attempted id to its resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
