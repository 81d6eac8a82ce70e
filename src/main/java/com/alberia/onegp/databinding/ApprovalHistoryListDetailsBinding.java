/*
 * Wraps the views of the approval_history_list_details layout so callers reach them through typed
 * final fields instead of repeated id lookups. Both inflate overloads funnel into bind. bind looks
 * up every required child by id in a fixed order and calls the private constructor only once all
 * of them are found. A binding therefore either holds every view, all non-null, or is never
 * created: the first absent id aborts bind with a NullPointerException naming that id. The root
 * must be a FrameLayout, and it is exposed twice, through getRoot() and through
 * fragmentMainLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

/**
 * The class is final and every field is final and set once by the constructor, so the set of views
 * a binding holds is fixed for its whole life.
 */
public final class ApprovalHistoryListDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot(). bind casts the view it was given to
   * FrameLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView executorDesignation;

  @NonNull
  public final TextView executorName;

  @NonNull
  public final TextView executorStatus;

  @NonNull
  public final TextView executorType;

  /**
   * This is not a separate child. bind assigns the same root view cast to FrameLayout, so this
   * field and getRoot() return one object, and changing its visibility or layout affects the whole
   * hierarchy.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final ImageView imgCardImage2;

  @NonNull
  public final ImageView imgUtilityPendingOption;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final RelativeLayout layoutApprovalCard;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutCCed;

  @NonNull
  public final RelativeLayout layoutCcedCard;

  @NonNull
  public final RelativeLayout layoutCreateNewVacationRule;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutExecutorStatus;

  @NonNull
  public final LinearLayout layoutInformationRequests;

  @NonNull
  public final LinearLayout layoutShareRequest;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final RecyclerView rvAttachmentList;

  @NonNull
  public final RecyclerView rvCcedToMe;

  @NonNull
  public final RecyclerView rvInformationRequests;

  @NonNull
  public final NestedScrollView scrollDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final TextView txtCCEmpty;

  @NonNull
  public final TextView txtCapexAmount;

  @NonNull
  public final TextView txtCardText;

  @NonNull
  public final TextView txtCardText1;

  @NonNull
  public final TextView txtCardText2;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtInformationEmpty;

  @NonNull
  public final TextView txtInitiatedBy;

  @NonNull
  public final TextView txtOpexAmount;

  @NonNull
  public final TextView txtOpexTradingAmount;

  @NonNull
  public final TextView txtPendingRequestTitle;

  @NonNull
  public final TextView txtReferenceNo;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view carrying this id must be an
   * AppCompatTextView or a subclass. Any other class makes the typed lookup in bind fail with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatTextView txtRequestStatus;

  @NonNull
  public final TextView txtShareThisRequest;

  @NonNull
  public final TextView txtSubcategory;

  private ApprovalHistoryListDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView executorDesignation, @NonNull TextView executorName,
      @NonNull TextView executorStatus, @NonNull TextView executorType,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgCardImage,
      @NonNull ImageView imgCardImage1, @NonNull ImageView imgCardImage2,
      @NonNull ImageView imgUtilityPendingOption, @NonNull LinearLayout layoutApproval,
      @NonNull RelativeLayout layoutApprovalCard, @NonNull LinearLayout layoutAttachment,
      @NonNull LinearLayout layoutCCed, @NonNull RelativeLayout layoutCcedCard,
      @NonNull RelativeLayout layoutCreateNewVacationRule, @NonNull LinearLayout layoutDescription,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutExecutorStatus,
      @NonNull LinearLayout layoutInformationRequests, @NonNull LinearLayout layoutShareRequest,
      @NonNull RecyclerView rvApprovalHierarchy, @NonNull RecyclerView rvAttachmentList,
      @NonNull RecyclerView rvCcedToMe, @NonNull RecyclerView rvInformationRequests,
      @NonNull NestedScrollView scrollDetails, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtApprovalEmpty, @NonNull TextView txtCCEmpty,
      @NonNull TextView txtCapexAmount, @NonNull TextView txtCardText, @NonNull TextView txtCardText1,
      @NonNull TextView txtCardText2, @NonNull TextView txtCategory, @NonNull TextView txtDate,
      @NonNull TextView txtDescription, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtInformationEmpty, @NonNull TextView txtInitiatedBy,
      @NonNull TextView txtOpexAmount, @NonNull TextView txtOpexTradingAmount,
      @NonNull TextView txtPendingRequestTitle, @NonNull TextView txtReferenceNo,
      @NonNull AppCompatTextView txtRequestStatus, @NonNull TextView txtShareThisRequest,
      @NonNull TextView txtSubcategory) {
    this.rootView = rootView;
    this.executorDesignation = executorDesignation;
    this.executorName = executorName;
    this.executorStatus = executorStatus;
    this.executorType = executorType;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage = imgCardImage;
    this.imgCardImage1 = imgCardImage1;
    this.imgCardImage2 = imgCardImage2;
    this.imgUtilityPendingOption = imgUtilityPendingOption;
    this.layoutApproval = layoutApproval;
    this.layoutApprovalCard = layoutApprovalCard;
    this.layoutAttachment = layoutAttachment;
    this.layoutCCed = layoutCCed;
    this.layoutCcedCard = layoutCcedCard;
    this.layoutCreateNewVacationRule = layoutCreateNewVacationRule;
    this.layoutDescription = layoutDescription;
    this.layoutDetails = layoutDetails;
    this.layoutExecutorStatus = layoutExecutorStatus;
    this.layoutInformationRequests = layoutInformationRequests;
    this.layoutShareRequest = layoutShareRequest;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvAttachmentList = rvAttachmentList;
    this.rvCcedToMe = rvCcedToMe;
    this.rvInformationRequests = rvInformationRequests;
    this.scrollDetails = scrollDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCCEmpty = txtCCEmpty;
    this.txtCapexAmount = txtCapexAmount;
    this.txtCardText = txtCardText;
    this.txtCardText1 = txtCardText1;
    this.txtCardText2 = txtCardText2;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtExpiryDate = txtExpiryDate;
    this.txtInformationEmpty = txtInformationEmpty;
    this.txtInitiatedBy = txtInitiatedBy;
    this.txtOpexAmount = txtOpexAmount;
    this.txtOpexTradingAmount = txtOpexTradingAmount;
    this.txtPendingRequestTitle = txtPendingRequestTitle;
    this.txtReferenceNo = txtReferenceNo;
    this.txtRequestStatus = txtRequestStatus;
    this.txtShareThisRequest = txtShareThisRequest;
    this.txtSubcategory = txtSubcategory;
  }

  /**
   * Returns the FrameLayout that bind received, the top of the hierarchy that callers attach or
   * hand back as content. For a binding built with attachToParent true, it is already a child of
   * that parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams are built from the root's layout attributes, and
   * the returned root is not attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static ApprovalHistoryListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ApprovalHistoryListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent itself when it attaches and bind needs the
    // inflated FrameLayout. Passing parent still lets the inflater build LayoutParams for the root
    // from its XML attributes.
    View root = inflater.inflate(R.layout.approval_history_list_details, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the last child of parent
    // and keeps the LayoutParams built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it is a FrameLayout holding every id
   * below. Each lookup searches the descendants of rootView, not rootView itself, and uses the
   * first match for each id.
   */
  @NonNull
  public static ApprovalHistoryListDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes id before it searches, so the value left after a break always belongs to
    // the failing view and never to an earlier one. A new lookup added without first assigning id
    // would report the wrong name.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in the sequence
      // is reported. For example, a layout lacking both executorName and txtDate reports
      // executorName.
      id = R.id.executorDesignation;
      TextView executorDesignation = ViewBindings.findChildViewById(rootView, id);
      if (executorDesignation == null) {
        break missingId;
      }

      id = R.id.executorName;
      TextView executorName = ViewBindings.findChildViewById(rootView, id);
      if (executorName == null) {
        break missingId;
      }

      id = R.id.executorStatus;
      TextView executorStatus = ViewBindings.findChildViewById(rootView, id);
      if (executorStatus == null) {
        break missingId;
      }

      id = R.id.executorType;
      TextView executorType = ViewBindings.findChildViewById(rootView, id);
      if (executorType == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById searches only beneath
      // rootView and would never return the root itself. The cast sits after the four executor
      // lookups, so a non-FrameLayout root that also lacks executorDesignation fails with the
      // missing-view error rather than a ClassCastException.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgCardImage;
      ImageView imgCardImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage == null) {
        break missingId;
      }

      id = R.id.imgCardImage1;
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage1 == null) {
        break missingId;
      }

      id = R.id.imgCardImage2;
      ImageView imgCardImage2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage2 == null) {
        break missingId;
      }

      id = R.id.imgUtilityPendingOption;
      ImageView imgUtilityPendingOption = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingOption == null) {
        break missingId;
      }

      id = R.id.layoutApproval;
      LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layoutApprovalCard;
      RelativeLayout layoutApprovalCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalCard == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutCCed;
      LinearLayout layoutCCed = ViewBindings.findChildViewById(rootView, id);
      if (layoutCCed == null) {
        break missingId;
      }

      id = R.id.layoutCcedCard;
      RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcedCard == null) {
        break missingId;
      }

      id = R.id.layoutCreateNewVacationRule;
      RelativeLayout layoutCreateNewVacationRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNewVacationRule == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutExecutorStatus;
      LinearLayout layoutExecutorStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutExecutorStatus == null) {
        break missingId;
      }

      id = R.id.layoutInformationRequests;
      LinearLayout layoutInformationRequests = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformationRequests == null) {
        break missingId;
      }

      id = R.id.layoutShareRequest;
      LinearLayout layoutShareRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareRequest == null) {
        break missingId;
      }

      id = R.id.rvApprovalHierarchy;
      RecyclerView rvApprovalHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalHierarchy == null) {
        break missingId;
      }

      id = R.id.rvAttachmentList;
      RecyclerView rvAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentList == null) {
        break missingId;
      }

      id = R.id.rvCcedToMe;
      RecyclerView rvCcedToMe = ViewBindings.findChildViewById(rootView, id);
      if (rvCcedToMe == null) {
        break missingId;
      }

      id = R.id.rvInformationRequests;
      RecyclerView rvInformationRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationRequests == null) {
        break missingId;
      }

      id = R.id.scrollDetails;
      NestedScrollView scrollDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetails == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtApprovalEmpty;
      TextView txtApprovalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalEmpty == null) {
        break missingId;
      }

      id = R.id.txtCCEmpty;
      TextView txtCCEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtCCEmpty == null) {
        break missingId;
      }

      id = R.id.txtCapexAmount;
      TextView txtCapexAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCapexAmount == null) {
        break missingId;
      }

      id = R.id.txtCardText;
      TextView txtCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText == null) {
        break missingId;
      }

      id = R.id.txtCardText1;
      TextView txtCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText1 == null) {
        break missingId;
      }

      id = R.id.txtCardText2;
      TextView txtCardText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText2 == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtInformationEmpty;
      TextView txtInformationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationEmpty == null) {
        break missingId;
      }

      id = R.id.txtInitiatedBy;
      TextView txtInitiatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtInitiatedBy == null) {
        break missingId;
      }

      id = R.id.txtOpexAmount;
      TextView txtOpexAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOpexAmount == null) {
        break missingId;
      }

      id = R.id.txtOpexTradingAmount;
      TextView txtOpexTradingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOpexTradingAmount == null) {
        break missingId;
      }

      id = R.id.txtPendingRequestTitle;
      TextView txtPendingRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingRequestTitle == null) {
        break missingId;
      }

      id = R.id.txtReferenceNo;
      TextView txtReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReferenceNo == null) {
        break missingId;
      }

      id = R.id.txtRequestStatus;
      AppCompatTextView txtRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestStatus == null) {
        break missingId;
      }

      id = R.id.txtShareThisRequest;
      TextView txtShareThisRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtShareThisRequest == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below means all 44 looked-up views
      // were found.
      id = R.id.txtSubcategory;
      TextView txtSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcategory == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing fragmentMainLayout. Both are the same object,
      // passed once as the private root and once as the public field.
      return new ApprovalHistoryListDetailsBinding((FrameLayout) rootView, executorDesignation,
          executorName, executorStatus, executorType, fragmentMainLayout, imgCardImage,
          imgCardImage1, imgCardImage2, imgUtilityPendingOption, layoutApproval, layoutApprovalCard,
          layoutAttachment, layoutCCed, layoutCcedCard, layoutCreateNewVacationRule,
          layoutDescription, layoutDetails, layoutExecutorStatus, layoutInformationRequests,
          layoutShareRequest, rvApprovalHierarchy, rvAttachmentList, rvCcedToMe,
          rvInformationRequests, scrollDetails, swipeRefreshLayout, txtApprovalEmpty, txtCCEmpty,
          txtCapexAmount, txtCardText, txtCardText1, txtCardText2, txtCategory, txtDate,
          txtDescription, txtExpiryDate, txtInformationEmpty, txtInitiatedBy, txtOpexAmount,
          txtOpexTradingAmount, txtPendingRequestTitle, txtReferenceNo, txtRequestStatus,
          txtShareThisRequest, txtSubcategory);
    }
    // Reached only through a break, so id names a view that was really absent. getResourceName
    // turns it into the full name, in the form package:id/txtDate when txtDate is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is what callers see for a layout that does not match this class,
    // for example a resource variant lacking one of these ids. The binding is all or nothing, so
    // views found before the failure are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
