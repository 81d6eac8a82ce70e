/*
 * Gives typed, non-null access to the views of the refund_apply_layout layout through nineteen
 * public fields, among them five EditTexts, four TextViews, a CheckBox, a Button, a RadioGroup,
 * two RadioButtons, a SwipeRefreshLayout and a MaterialCardView. inflate builds the layout and
 * passes its root to bind. bind fetches each view by ID in a fixed order and builds the instance
 * through the private constructor, or throws on the first view it cannot find. The root must be a
 * FrameLayout, and fragmentMainLayout is that same root rather than a child.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class RefundApplyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View passed to bind, cast to FrameLayout, and the same object
   * as fragmentMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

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

  /**
   * Public handle on the root view itself; bind never searches for it, so it cannot be reported
   * missing.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutOtherCard;

  @NonNull
  public final MaterialCardView matCardView;

  @NonNull
  public final RadioButton radioEbl;

  @NonNull
  public final RadioGroup radioExperiencedBy;

  @NonNull
  public final RadioButton radioOtherCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAdvanceMoney;

  @NonNull
  public final TextView txtCVC;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtDepartureDate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RefundApplyLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText cardExpiry, @NonNull CheckBox chkbxConfirm, @NonNull EditText edtAmount,
      @NonNull EditText edtCVC, @NonNull EditText edtCardName, @NonNull EditText edtCardNumber,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutOtherCard, @NonNull MaterialCardView matCardView,
      @NonNull RadioButton radioEbl, @NonNull RadioGroup radioExperiencedBy,
      @NonNull RadioButton radioOtherCard, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtAdvanceMoney, @NonNull TextView txtCVC, @NonNull TextView txtCardName,
      @NonNull TextView txtDepartureDate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardExpiry = cardExpiry;
    this.chkbxConfirm = chkbxConfirm;
    this.edtAmount = edtAmount;
    this.edtCVC = edtCVC;
    this.edtCardName = edtCardName;
    this.edtCardNumber = edtCardNumber;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutDate = layoutDate;
    this.layoutOtherCard = layoutOtherCard;
    this.matCardView = matCardView;
    this.radioEbl = radioEbl;
    this.radioExperiencedBy = radioExperiencedBy;
    this.radioOtherCard = radioOtherCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdvanceMoney = txtAdvanceMoney;
    this.txtCVC = txtCVC;
    this.txtCardName = txtCardName;
    this.txtDepartureDate = txtDepartureDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // is done by addView below instead. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.refund_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundApplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the search, so a break leaves id on the first missing view.
    // For example, if the first nine lookups succeed but matCardView is not found, id is
    // R.id.matCardView at the throw and the remaining lookups never run.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The lookup uses R.id.card_expiry while the field is named cardExpiry; renaming that ID in
      // the layout means changing this line too.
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

      // Same mismatch: the resource ID is edt_amount and the field is edtAmount.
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

      // Taken from the root directly instead of searched for, so it sets no id. If the root is not
      // a FrameLayout, this cast throws ClassCastException, not the missing-view exception.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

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

      // rootView appears twice in this call, as the root and as fragmentMainLayout, so both fields
      // hold one FrameLayout.
      return new RefundApplyLayoutBinding((FrameLayout) rootView, btnContinue, cardExpiry,
          chkbxConfirm, edtAmount, edtCVC, edtCardName, edtCardNumber, fragmentMainLayout,
          layoutDate, layoutOtherCard, matCardView, radioEbl, radioExperiencedBy, radioOtherCard,
          swipeRefreshLayout, txtAdvanceMoney, txtCVC, txtCardName, txtDepartureDate);
    }
    // Resolves the ID to a name such as <package>:id/matCardView so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
