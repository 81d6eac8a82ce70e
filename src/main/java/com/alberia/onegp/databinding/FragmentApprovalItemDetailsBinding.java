/*
 * Binds the views of the fragment_approval_item_details layout to typed final fields, so callers
 * reach each child without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up each required child by its R.id. Only when every lookup succeeds does it
 * call the private constructor, so a returned binding never holds a null field. The object keeps
 * no other state, and getRoot hands back the root LinearLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * each view reference is fixed for the life of the binding.
 */
public final class FragmentApprovalItemDetailsBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayout; the same object is also exposed as
   * fragmentMainLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the R.id of the same name, typed as
   * the target type of that lookup.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The three buttons are looked up in the order btnApprove, btnReject, btnRequestInfo; if several
   * are absent, the exception names only the first one in that order.
   */
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnRequestInfo;

  /**
   * These four TextViews are checked just before the root cast in bind, so if one of them is
   * missing and the root is also not a LinearLayout, the missing-id exception is thrown rather
   * than a ClassCastException.
   */
  @NonNull
  public final TextView executorDesignation;

  @NonNull
  public final TextView executorName;

  @NonNull
  public final TextView executorStatus;

  @NonNull
  public final TextView executorType;

  /**
   * Not a looked-up child: bind assigns the root itself here, so fragmentMainLayout is the very
   * same object that getRoot returns for every instance.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final ImageView imgCardImage2;

  @NonNull
  public final ImageView imgUtilityPendingOption;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutAddApprover;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final RelativeLayout layoutApprovalCard;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final LinearLayout layoutCCed;

  @NonNull
  public final RelativeLayout layoutCcedCard;

  @NonNull
  public final LinearLayout layoutChangeHierarchy;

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

  /**
   * The RecyclerView fields are bare references; nothing in this class sets an adapter or layout
   * manager on them.
   */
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
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The txt fields are all found the same way; txtRequestStatus is the only one of them typed as
   * AppCompatTextView rather than TextView, so its lookup casts to that narrower type.
   */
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

  @NonNull
  public final AppCompatTextView txtRequestStatus;

  @NonNull
  public final TextView txtSubcategory;

  /**
   * Typed as plain View, so any widget that carries the view1 id satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  /**
   * The argument order must match the call in bind exactly, because many neighbouring parameters
   * share a type, and a swapped pair of TextViews would still compile but bind the wrong views.
   */
  private FragmentApprovalItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnApprove,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnRequestInfo,
      @NonNull TextView executorDesignation, @NonNull TextView executorName,
      @NonNull TextView executorStatus, @NonNull TextView executorType,
      @NonNull LinearLayout fragmentMainLayout, @NonNull ImageView imgCardImage,
      @NonNull ImageView imgCardImage1, @NonNull ImageView imgCardImage2,
      @NonNull ImageView imgUtilityPendingOption, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull LinearLayout layoutAddApprover, @NonNull LinearLayout layoutApproval,
      @NonNull RelativeLayout layoutApprovalCard, @NonNull LinearLayout layoutAttachment,
      @NonNull LinearLayout layoutBtns, @NonNull LinearLayout layoutCCed,
      @NonNull RelativeLayout layoutCcedCard, @NonNull LinearLayout layoutChangeHierarchy,
      @NonNull RelativeLayout layoutCreateNewVacationRule,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutExecutorStatus,
      @NonNull LinearLayout layoutInformationRequests,
      @NonNull RecyclerView rvApprovalHierarchy, @NonNull RecyclerView rvAttachmentList,
      @NonNull RecyclerView rvCcedToMe, @NonNull RecyclerView rvInformationRequests,
      @NonNull NestedScrollView scrollDetails, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView txtApprovalEmpty, @NonNull TextView txtCCEmpty,
      @NonNull TextView txtCapexAmount, @NonNull TextView txtCardText,
      @NonNull TextView txtCardText1, @NonNull TextView txtCardText2, @NonNull TextView txtCategory,
      @NonNull TextView txtDate, @NonNull TextView txtDescription, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtInformationEmpty, @NonNull TextView txtInitiatedBy,
      @NonNull TextView txtOpexAmount, @NonNull TextView txtOpexTradingAmount,
      @NonNull TextView txtPendingRequestTitle, @NonNull TextView txtReferenceNo,
      @NonNull AppCompatTextView txtRequestStatus, @NonNull TextView txtSubcategory,
      @NonNull View view1) {
    // Plain reference copies with no checks; non-null values are ensured only because bind rejects
    // any missing child before calling this constructor.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnRequestInfo = btnRequestInfo;
    this.executorDesignation = executorDesignation;
    this.executorName = executorName;
    this.executorStatus = executorStatus;
    this.executorType = executorType;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage = imgCardImage;
    this.imgCardImage1 = imgCardImage1;
    this.imgCardImage2 = imgCardImage2;
    this.imgUtilityPendingOption = imgUtilityPendingOption;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutAddApprover = layoutAddApprover;
    this.layoutApproval = layoutApproval;
    this.layoutApprovalCard = layoutApprovalCard;
    this.layoutAttachment = layoutAttachment;
    this.layoutBtns = layoutBtns;
    this.layoutCCed = layoutCCed;
    this.layoutCcedCard = layoutCcedCard;
    this.layoutChangeHierarchy = layoutChangeHierarchy;
    this.layoutCreateNewVacationRule = layoutCreateNewVacationRule;
    this.layoutDescription = layoutDescription;
    this.layoutDetails = layoutDetails;
    this.layoutExecutorStatus = layoutExecutorStatus;
    this.layoutInformationRequests = layoutInformationRequests;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvAttachmentList = rvAttachmentList;
    this.rvCcedToMe = rvCcedToMe;
    this.rvInformationRequests = rvInformationRequests;
    this.scrollDetails = scrollDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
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
    this.txtSubcategory = txtSubcategory;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received, which is also fragmentMainLayout.
    return rootView;
  }

  @NonNull
  public static FragmentApprovalItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means LayoutInflater builds no LayoutParams for the root, so
    // layout_ attributes on the root element take effect only once the view is added to a
    // container that supplies params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentApprovalItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root rather than the parent, while the
    // parent, if given, still supplies LayoutParams for it; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_approval_item_details, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a required child is missing, the exception is
      // thrown after the root has already been added to parent.
      parent.addView(root);
    }
    // Successful inflation alone does not guarantee a binding; bind still performs every lookup
    // and may throw.
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalItemDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported after the block.
    int id;
    // Labeled block: each failed check breaks out with id still holding the R.id being looked up.
    // Example: if appBar, btnApprove and btnReject are found but btnRequestInfo is null, the break
    // leaves id equal to R.id.btnRequestInfo, control jumps to the error code after the block, and
    // the views already found are dropped.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic in its return type, so the cast to AppBarLayout happens at
      // this assignment; a child with this id but another class throws ClassCastException here
      // instead of reaching the missing-id exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnRequestInfo;
      AppCompatButton btnRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestInfo == null) {
        break missingId;
      }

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

      // The root itself, not a child lookup, so id is not updated and no null check is made; a
      // root that is not a LinearLayout fails at this cast.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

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

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutAddApprover;
      LinearLayout layoutAddApprover = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddApprover == null) {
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

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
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

      id = R.id.layoutChangeHierarchy;
      LinearLayout layoutChangeHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeHierarchy == null) {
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

      // The four RecyclerView lookups follow the same pattern; their order matters only for which
      // id the exception names when more than one is absent.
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

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      id = R.id.txtSubcategory;
      TextView txtSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcategory == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required child was found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the private rootView field and fragmentMainLayout
      // end up referring to the same object.
      return new FragmentApprovalItemDetailsBinding((LinearLayout) rootView, appBar, btnApprove,
          btnReject, btnRequestInfo, executorDesignation, executorName, executorStatus,
          executorType, fragmentMainLayout, imgCardImage, imgCardImage1, imgCardImage2,
          imgUtilityPendingOption, ivToolbarBack, layoutAddApprover, layoutApproval,
          layoutApprovalCard, layoutAttachment, layoutBtns, layoutCCed, layoutCcedCard,
          layoutChangeHierarchy, layoutCreateNewVacationRule, layoutDescription, layoutDetails,
          layoutExecutorStatus, layoutInformationRequests, rvApprovalHierarchy, rvAttachmentList,
          rvCcedToMe, rvInformationRequests, scrollDetails, swipeRefreshLayout, toolbarForVtwo,
          toolbarTitle, txtApprovalEmpty, txtCCEmpty, txtCapexAmount, txtCardText, txtCardText1,
          txtCardText2, txtCategory, txtDate, txtDescription, txtExpiryDate, txtInformationEmpty,
          txtInitiatedBy, txtOpexAmount, txtOpexTradingAmount, txtPendingRequestTitle,
          txtReferenceNo, txtRequestStatus, txtSubcategory, view1);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, for example one ending in id/btnRequestInfo, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that wants to catch a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
