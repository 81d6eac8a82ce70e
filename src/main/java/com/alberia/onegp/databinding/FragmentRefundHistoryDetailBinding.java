/*
 * Holds typed references to the views of the refund history detail layout, found by id without any
 * data-binding variables. bind looks up each required child under the root, and at the first one
 * it cannot find it throws, with that view's resource name in the message. The inflate overloads
 * create the layout, attach it to the parent only on request, and then call bind. Only bind calls
 * the private constructor, after every lookup has succeeded, so an instance never has an empty
 * field. The root FrameLayout is exposed both through getRoot and as fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Has no dirty flags or rebind cycle; once built, it only hands out the views it found.
 */
public final class FragmentRefundHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final RelativeLayout layoutCcedCard;

  @NonNull
  public final LinearLayout layoutInsideLayout;

  @NonNull
  public final LinearLayout layoutTpCodeInClaim;

  @NonNull
  public final MaterialCardView matcardviewAdvanceRequest;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final TextView txtCardEndName;

  @NonNull
  public final TextView txtCardText1;

  @NonNull
  public final TextView txtEmplyeeId;

  @NonNull
  public final TextView txtRequesterMobileInfo;

  @NonNull
  public final TextView txtTPinClaim;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTravelFlowInClaim;

  @NonNull
  public final TextView txtpaymentmethod;

  @NonNull
  public final TextView txtrequesterName;

  /**
   * Private, so instances come only from bind with every view already checked to be non-null.
   */
  private FragmentRefundHistoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgCardImage1,
      @NonNull LinearLayout layoutApproval, @NonNull RelativeLayout layoutCcedCard,
      @NonNull LinearLayout layoutInsideLayout, @NonNull LinearLayout layoutTpCodeInClaim,
      @NonNull MaterialCardView matcardviewAdvanceRequest, @NonNull RecyclerView rvApprovalHierarchy,
      @NonNull TextView txtApprovalEmpty, @NonNull TextView txtCardEndName,
      @NonNull TextView txtCardText1, @NonNull TextView txtEmplyeeId,
      @NonNull TextView txtRequesterMobileInfo, @NonNull TextView txtTPinClaim,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTravelFlowInClaim,
      @NonNull TextView txtpaymentmethod, @NonNull TextView txtrequesterName) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.layoutApproval = layoutApproval;
    this.layoutCcedCard = layoutCcedCard;
    this.layoutInsideLayout = layoutInsideLayout;
    this.layoutTpCodeInClaim = layoutTpCodeInClaim;
    this.matcardviewAdvanceRequest = matcardviewAdvanceRequest;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCardEndName = txtCardEndName;
    this.txtCardText1 = txtCardText1;
    this.txtEmplyeeId = txtEmplyeeId;
    this.txtRequesterMobileInfo = txtRequesterMobileInfo;
    this.txtTPinClaim = txtTPinClaim;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTravelFlowInClaim = txtTravelFlowInClaim;
    this.txtpaymentmethod = txtpaymentmethod;
    this.txtrequesterName = txtrequesterName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root rather than the parent,
    // then adds it by hand when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_refund_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated view goes through the same id checks as an external one.
    return bind(root);
  }

  @NonNull
  public static FragmentRefundHistoryDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // Every break here skips the return and lands at the code below the block.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any lookup
      // runs.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgCardImage1;
      // findChildViewById searches the root's children for the id and returns null when no child
      // matches.
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage1 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported; if both
      // layoutApproval and txtTotalAmount are absent, the message names layoutApproval.
      id = R.id.layoutApproval;
      LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layoutCcedCard;
      RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcedCard == null) {
        break missingId;
      }

      id = R.id.layoutInsideLayout;
      LinearLayout layoutInsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsideLayout == null) {
        break missingId;
      }

      id = R.id.layoutTpCodeInClaim;
      LinearLayout layoutTpCodeInClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutTpCodeInClaim == null) {
        break missingId;
      }

      id = R.id.matcardviewAdvanceRequest;
      MaterialCardView matcardviewAdvanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (matcardviewAdvanceRequest == null) {
        break missingId;
      }

      id = R.id.rvApprovalHierarchy;
      RecyclerView rvApprovalHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalHierarchy == null) {
        break missingId;
      }

      id = R.id.txtApprovalEmpty;
      TextView txtApprovalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalEmpty == null) {
        break missingId;
      }

      id = R.id.txtCardEndName;
      TextView txtCardEndName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardEndName == null) {
        break missingId;
      }

      id = R.id.txtCardText1;
      TextView txtCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText1 == null) {
        break missingId;
      }

      // The id name is kept as spelled in the layout; renaming the field without the resource
      // would break the lookup.
      id = R.id.txtEmplyeeId;
      TextView txtEmplyeeId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmplyeeId == null) {
        break missingId;
      }

      id = R.id.txtRequesterMobileInfo;
      TextView txtRequesterMobileInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRequesterMobileInfo == null) {
        break missingId;
      }

      id = R.id.txtTPinClaim;
      TextView txtTPinClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTPinClaim == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTravelFlowInClaim;
      TextView txtTravelFlowInClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelFlowInClaim == null) {
        break missingId;
      }

      id = R.id.txtpaymentmethod;
      TextView txtpaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (txtpaymentmethod == null) {
        break missingId;
      }

      id = R.id.txtrequesterName;
      TextView txtrequesterName = ViewBindings.findChildViewById(rootView, id);
      if (txtrequesterName == null) {
        // Reaching past this check means every one of the required views exists.
        break missingId;
      }

      // The root is cast again and passed twice, once as the private root and once as
      // fragmentMainLayout.
      return new FragmentRefundHistoryDetailBinding((FrameLayout) rootView, fragmentMainLayout,
          imgCardImage1, layoutApproval, layoutCcedCard, layoutInsideLayout, layoutTpCodeInClaim,
          matcardviewAdvanceRequest, rvApprovalHierarchy, txtApprovalEmpty, txtCardEndName,
          txtCardText1, txtEmplyeeId, txtRequesterMobileInfo, txtTPinClaim, txtTotalAmount,
          txtTravelFlowInClaim, txtpaymentmethod, txtrequesterName);
    }
    // id holds the first id that was not found. getResourceName gives "package:type/entry", for
    // example "com.alberia.onegp:id/txtTotalAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
