/*
 * Binds the views of the expense approval list item layout, rooted at a MaterialCardView, to typed
 * final fields so calling code can fill them directly. The inflate overloads create the tree from
 * R.layout.item_myapproval_list_iexpense and pass it to bind. bind is the only caller of the
 * private constructor. bind looks up all twelve child views in a fixed order. It either returns a
 * binding with every field set or throws, naming the first absent id. Nothing changes after
 * construction, and getRoot returns the card.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ItemMyapprovalListIexpenseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the MaterialCardView type, so callers get card
   * methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutdetailLayout;

  @NonNull
  public final TextView txtAdvanceType;

  /**
   * Typed as AppCompatTextView, like txtExpenseCode, txtExpenseType and txtStatus. The layout must
   * declare those four views with that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtApprovarName;

  @NonNull
  public final TextView txtApproverComment;

  @NonNull
  public final AppCompatTextView txtExpenseCode;

  @NonNull
  public final AppCompatTextView txtExpenseType;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final TextView txtapprovedMoney;

  @NonNull
  public final TextView txtrout;

  @NonNull
  public final ImageView viewCricle;

  /**
   * Only bind calls this, after every lookup returned a view, so each argument is non-null; it
   * just stores them.
   */
  private ItemMyapprovalListIexpenseBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutExpense, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutdetailLayout, @NonNull TextView txtAdvanceType,
      @NonNull AppCompatTextView txtApprovarName, @NonNull TextView txtApproverComment,
      @NonNull AppCompatTextView txtExpenseCode, @NonNull AppCompatTextView txtExpenseType,
      @NonNull AppCompatTextView txtStatus, @NonNull TextView txtapprovedMoney,
      @NonNull TextView txtrout, @NonNull ImageView viewCricle) {
    this.rootView = rootView;
    this.layoutExpense = layoutExpense;
    this.layoutImage = layoutImage;
    this.layoutdetailLayout = layoutdetailLayout;
    this.txtAdvanceType = txtAdvanceType;
    this.txtApprovarName = txtApprovarName;
    this.txtApproverComment = txtApproverComment;
    this.txtExpenseCode = txtExpenseCode;
    this.txtExpenseType = txtExpenseType;
    this.txtStatus = txtStatus;
    this.txtapprovedMoney = txtapprovedMoney;
    this.txtrout = txtrout;
    this.viewCricle = viewCricle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyapprovalListIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the root have no
    // container to resolve against and the caller must add the root to a tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyapprovalListIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the parent only supplies layout params.
    // The addView below does the attaching, and root remains the inflated card, not the parent.
    View root = inflater.inflate(R.layout.item_myapproval_list_iexpense, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyapprovalListIexpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming that view; falling
    // through to the return means all twelve were found. The lookups run in field order, so only
    // the first absent view in that order is reported.
    missingId: {
      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutdetailLayout;
      LinearLayout layoutdetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutdetailLayout == null) {
        break missingId;
      }

      id = R.id.txtAdvanceType;
      TextView txtAdvanceType = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceType == null) {
        break missingId;
      }

      id = R.id.txtApprovarName;
      AppCompatTextView txtApprovarName = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovarName == null) {
        break missingId;
      }

      id = R.id.txtApproverComment;
      TextView txtApproverComment = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverComment == null) {
        break missingId;
      }

      id = R.id.txtExpenseCode;
      AppCompatTextView txtExpenseCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseCode == null) {
        break missingId;
      }

      id = R.id.txtExpenseType;
      AppCompatTextView txtExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtapprovedMoney;
      TextView txtapprovedMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtapprovedMoney == null) {
        break missingId;
      }

      id = R.id.txtrout;
      TextView txtrout = ViewBindings.findChildViewById(rootView, id);
      if (txtrout == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; another root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemMyapprovalListIexpenseBinding((MaterialCardView) rootView, layoutExpense,
          layoutImage, layoutdetailLayout, txtAdvanceType, txtApprovarName, txtApproverComment,
          txtExpenseCode, txtExpenseType, txtStatus, txtapprovedMoney, txtrout, viewCricle);
    }
    // Turns the failing id into its package:type/entry name, e.g. a missing viewCricle yields a
    // name ending in id/viewCricle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null to keep the @NonNull contract; inflate passes this
    // exception on to its caller, since it ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
