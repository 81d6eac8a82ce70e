/*
 * Gives callers ready references to the views of the activity_request_more_info_details layout, so
 * they read fields instead of repeating id lookups. Either inflate method builds the view tree
 * from that layout resource and hands its root to bind. bind looks up each required child by id in
 * a fixed order and packs the results into one immutable instance through the private constructor.
 * The root must be a LinearLayout and every listed id must be present, or bind throws before any
 * instance exists; getRoot() returns the top of the tree for attaching elsewhere.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind, so every instance has passed the same id checks.
 */
public final class ActivityRequestMoreInfoDetailsBinding implements ViewBinding {
  /**
   * The top of the view tree, returned by getRoot; it is the same object as fragmentMainLayout,
   * because bind passes the root in both positions.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnResubmit;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView refer to one
   * view, and the layout's root element must stay a LinearLayout for this type to hold.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final LinearLayout layoutAmsKEy;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final LinearLayout layoutApproval1;

  @NonNull
  public final RelativeLayout layoutCcedCard;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutFoodCostinBdt;

  @NonNull
  public final LinearLayout layoutInsideLayout;

  @NonNull
  public final LinearLayout layoutSettlementList;

  @NonNull
  public final LinearLayout layoutTpCode;

  @NonNull
  public final LinearLayout layoutTpCodeInClaim;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final MaterialCardView matcardviewAdvanceRequest;

  @NonNull
  public final MaterialCardView matcardviewSettlement;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final RecyclerView rvFoodCostinBdt;

  @NonNull
  public final RecyclerView rvInformationRequests;

  @NonNull
  public final RecyclerView rvadvanceDocumentation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdvanceFile;

  @NonNull
  public final TextView txtAdvanceRequestTitle;

  @NonNull
  public final TextView txtAdvanceRequierInClaim;

  @NonNull
  public final TextView txtAmsKey;

  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final TextView txtCardText1;

  @NonNull
  public final TextView txtGetComment;

  @NonNull
  public final TextView txtInformationEmpty;

  @NonNull
  public final TextView txtTPId;

  @NonNull
  public final TextView txtTPinClaim;

  @NonNull
  public final TextView txtTotalAdvanced;

  @NonNull
  public final TextView txtTravelFlow;

  @NonNull
  public final TextView txtTravelFlowInClaim;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted without a narrower cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only stores references and checks nothing itself, relying on bind to have rejected every
   * missing view first. Many parameters share a type, so a swapped argument in bind would compile
   * yet wire the wrong view to a field; the order here and in the call must match.
   */
  private ActivityRequestMoreInfoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnResubmit, @NonNull LinearLayout fragmentMainLayout,
      @NonNull ImageView imgCardImage1, @NonNull LinearLayout layoutAmsKEy,
      @NonNull LinearLayout layoutApproval, @NonNull LinearLayout layoutApproval1,
      @NonNull RelativeLayout layoutCcedCard, @NonNull LinearLayout layoutFile,
      @NonNull LinearLayout layoutFoodCostinBdt, @NonNull LinearLayout layoutInsideLayout,
      @NonNull LinearLayout layoutSettlementList, @NonNull LinearLayout layoutTpCode,
      @NonNull LinearLayout layoutTpCodeInClaim, @NonNull LinearLayout lnComment,
      @NonNull MaterialCardView matcardviewAdvanceRequest,
      @NonNull MaterialCardView matcardviewSettlement, @NonNull RecyclerView rvApprovalHierarchy,
      @NonNull RecyclerView rvFoodCostinBdt, @NonNull RecyclerView rvInformationRequests,
      @NonNull RecyclerView rvadvanceDocumentation, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtAdvanceFile,
      @NonNull TextView txtAdvanceRequestTitle, @NonNull TextView txtAdvanceRequierInClaim,
      @NonNull TextView txtAmsKey, @NonNull TextView txtApprovalEmpty,
      @NonNull TextView txtCardText1, @NonNull TextView txtGetComment,
      @NonNull TextView txtInformationEmpty, @NonNull TextView txtTPId,
      @NonNull TextView txtTPinClaim, @NonNull TextView txtTotalAdvanced,
      @NonNull TextView txtTravelFlow, @NonNull TextView txtTravelFlowInClaim,
      @NonNull View viewLine) {
    // Every field is final and set once here, so a binding never points at a different view after
    // construction.
    this.rootView = rootView;
    this.btnResubmit = btnResubmit;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.layoutAmsKEy = layoutAmsKEy;
    this.layoutApproval = layoutApproval;
    this.layoutApproval1 = layoutApproval1;
    this.layoutCcedCard = layoutCcedCard;
    this.layoutFile = layoutFile;
    this.layoutFoodCostinBdt = layoutFoodCostinBdt;
    this.layoutInsideLayout = layoutInsideLayout;
    this.layoutSettlementList = layoutSettlementList;
    this.layoutTpCode = layoutTpCode;
    this.layoutTpCodeInClaim = layoutTpCodeInClaim;
    this.lnComment = lnComment;
    this.matcardviewAdvanceRequest = matcardviewAdvanceRequest;
    this.matcardviewSettlement = matcardviewSettlement;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvFoodCostinBdt = rvFoodCostinBdt;
    this.rvInformationRequests = rvInformationRequests;
    this.rvadvanceDocumentation = rvadvanceDocumentation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAdvanceFile = txtAdvanceFile;
    this.txtAdvanceRequestTitle = txtAdvanceRequestTitle;
    this.txtAdvanceRequierInClaim = txtAdvanceRequierInClaim;
    this.txtAmsKey = txtAmsKey;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCardText1 = txtCardText1;
    this.txtGetComment = txtGetComment;
    this.txtInformationEmpty = txtInformationEmpty;
    this.txtTPId = txtTPId;
    this.txtTPinClaim = txtTPinClaim;
    this.txtTotalAdvanced = txtTotalAdvanced;
    this.txtTravelFlow = txtTravelFlow;
    this.txtTravelFlowInClaim = txtTravelFlowInClaim;
    this.viewLine = viewLine;
  }

  /**
   * Fulfils the ViewBinding contract but declares LinearLayout rather than View, so callers get
   * the root's real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root instead of searching again, so repeated calls yield the same object.
    return rootView;
  }

  /**
   * Form for a tree with no parent: passes null and false, so the root gets no layout params from
   * a container and is left unattached, for example for setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRequestMoreInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestMoreInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted: a given parent still
    // supplies layout params for the root, and the returned View is always the layout's own root
    // rather than the parent, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_request_more_info_details, parent, false);
    // Passing true with a null parent throws a NullPointerException here, since parent is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on a root already built from this layout, such as one inflated elsewhere, and never
   * inflates. Each required child is found by id among the root's descendants, and the first
   * missing one ends the search.
   */
  @NonNull
  public static ActivityRequestMoreInfoDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for use in the error message.
    int id;
    // Any null lookup breaks to the code after this block; a run with no missing view never gets
    // there, because the block ends in a return.
    missingId: {
      id = R.id.btn_resubmit;
      // findChildViewById searches the subtree under rootView and returns null when no view has
      // the id. Its generic result is cast to the declared type on assignment, so a view of
      // another class with this id fails with a ClassCastException instead of the missing-view
      // error.
      MaterialButton btnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmit == null) {
        break missingId;
      }

      // A plain cast with no null check: if the root is not a LinearLayout, this throws
      // ClassCastException and the remaining lookups never run.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.imgCardImage1;
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage1 == null) {
        break missingId;
      }

      id = R.id.layoutAmsKEy;
      LinearLayout layoutAmsKEy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmsKEy == null) {
        break missingId;
      }

      id = R.id.layoutApproval;
      LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layoutApproval1;
      LinearLayout layoutApproval1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval1 == null) {
        break missingId;
      }

      id = R.id.layoutCcedCard;
      RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcedCard == null) {
        break missingId;
      }

      id = R.id.layoutFile;
      LinearLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layoutFoodCostinBdt;
      LinearLayout layoutFoodCostinBdt = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoodCostinBdt == null) {
        break missingId;
      }

      id = R.id.layoutInsideLayout;
      LinearLayout layoutInsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsideLayout == null) {
        break missingId;
      }

      id = R.id.layoutSettlementList;
      LinearLayout layoutSettlementList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementList == null) {
        break missingId;
      }

      id = R.id.layoutTpCode;
      LinearLayout layoutTpCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTpCode == null) {
        break missingId;
      }

      id = R.id.layoutTpCodeInClaim;
      LinearLayout layoutTpCodeInClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutTpCodeInClaim == null) {
        break missingId;
      }

      id = R.id.lnComment;
      LinearLayout lnComment = ViewBindings.findChildViewById(rootView, id);
      if (lnComment == null) {
        break missingId;
      }

      id = R.id.matcardviewAdvanceRequest;
      MaterialCardView matcardviewAdvanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (matcardviewAdvanceRequest == null) {
        break missingId;
      }

      id = R.id.matcardviewSettlement;
      MaterialCardView matcardviewSettlement = ViewBindings.findChildViewById(rootView, id);
      if (matcardviewSettlement == null) {
        break missingId;
      }

      // The RecyclerViews are only located here; this class sets no adapter or layout manager, so
      // callers must attach those before any list shows items.
      id = R.id.rvApprovalHierarchy;
      RecyclerView rvApprovalHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalHierarchy == null) {
        break missingId;
      }

      id = R.id.rvFoodCostinBdt;
      RecyclerView rvFoodCostinBdt = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodCostinBdt == null) {
        break missingId;
      }

      id = R.id.rvInformationRequests;
      RecyclerView rvInformationRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationRequests == null) {
        break missingId;
      }

      id = R.id.rvadvanceDocumentation;
      RecyclerView rvadvanceDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (rvadvanceDocumentation == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Worked example: if every earlier id is found but the toolbar is absent, id holds
      // R.id.toolbar at the break, and the message ends with that id's resource name, of the form
      // package:id/toolbar. Later ids such as txtAdvanceFile are never checked, so only the first
      // missing view in this order is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAdvanceFile;
      TextView txtAdvanceFile = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceFile == null) {
        break missingId;
      }

      id = R.id.txtAdvanceRequestTitle;
      TextView txtAdvanceRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceRequestTitle == null) {
        break missingId;
      }

      id = R.id.txtAdvanceRequierInClaim;
      TextView txtAdvanceRequierInClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceRequierInClaim == null) {
        break missingId;
      }

      id = R.id.txtAmsKey;
      TextView txtAmsKey = ViewBindings.findChildViewById(rootView, id);
      if (txtAmsKey == null) {
        break missingId;
      }

      id = R.id.txtApprovalEmpty;
      TextView txtApprovalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalEmpty == null) {
        break missingId;
      }

      id = R.id.txtCardText1;
      TextView txtCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText1 == null) {
        break missingId;
      }

      id = R.id.txtGetComment;
      TextView txtGetComment = ViewBindings.findChildViewById(rootView, id);
      if (txtGetComment == null) {
        break missingId;
      }

      id = R.id.txtInformationEmpty;
      TextView txtInformationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationEmpty == null) {
        break missingId;
      }

      id = R.id.txtTPId;
      TextView txtTPId = ViewBindings.findChildViewById(rootView, id);
      if (txtTPId == null) {
        break missingId;
      }

      id = R.id.txtTPinClaim;
      TextView txtTPinClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTPinClaim == null) {
        break missingId;
      }

      id = R.id.txtTotalAdvanced;
      TextView txtTotalAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAdvanced == null) {
        break missingId;
      }

      id = R.id.txtTravelFlow;
      TextView txtTravelFlow = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelFlow == null) {
        break missingId;
      }

      id = R.id.txtTravelFlowInClaim;
      TextView txtTravelFlowInClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelFlowInClaim == null) {
        break missingId;
      }

      // Last lookup; getting past it to the return means every required id resolved to a view.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root appears twice, cast once for rootView and once already cast as
      // fragmentMainLayout; both are one object, and the argument order must line up with the
      // constructor's parameter list.
      return new ActivityRequestMoreInfoDetailsBinding((LinearLayout) rootView, btnResubmit,
          fragmentMainLayout, imgCardImage1, layoutAmsKEy, layoutApproval, layoutApproval1,
          layoutCcedCard, layoutFile, layoutFoodCostinBdt, layoutInsideLayout,
          layoutSettlementList, layoutTpCode, layoutTpCodeInClaim, lnComment,
          matcardviewAdvanceRequest, matcardviewSettlement, rvApprovalHierarchy, rvFoodCostinBdt,
          rvInformationRequests, rvadvanceDocumentation, swipeRefreshLayout, toolbar,
          txtAdvanceFile, txtAdvanceRequestTitle, txtAdvanceRequierInClaim, txtAmsKey,
          txtApprovalEmpty, txtCardText1, txtGetComment, txtInformationEmpty, txtTPId, txtTPinClaim,
          txtTotalAdvanced, txtTravelFlow, txtTravelFlowInClaim, viewLine);
    }
    // Reached only through a break, with id set to the first id whose view was not found;
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the problem shows at bind time rather than later through a null field;
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
