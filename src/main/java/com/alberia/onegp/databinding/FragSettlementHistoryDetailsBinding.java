/*
 * Binds the views of the settlement history details layout so callers reach them through typed
 * final fields instead of repeated lookups. Instances come only from bind, which both inflate
 * overloads call after inflating the layout. bind fetches each required child by id, stops at the
 * first missing one and throws NullPointerException naming it; otherwise it passes every view to
 * the private constructor. The root is a FrameLayout and also serves as fragmentMainLayout. The
 * fields are assigned once, so a binding stays tied to the one view tree it was built from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * A view binding class for the layout resource {@code R.layout.frag_settlement_history_details}.
 */
public final class FragSettlementHistoryDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; the same object is also exposed publicly as
   * fragmentMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnResubmit;

  /**
   * Not looked up by id: bind takes the root itself, cast to FrameLayout, so this field and
   * rootView always refer to one view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final LinearLayout layoutAmsKEy;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final RelativeLayout layoutCcedCard;

  @NonNull
  public final LinearLayout layoutExpCode;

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
  public final MaterialCardView matcardviewAdvanceRequest;

  @NonNull
  public final MaterialCardView matcardviewSettlement;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final RecyclerView rvFoodCostinBdt;

  @NonNull
  public final RecyclerView rvadvanceDocumentation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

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
  public final TextView txtExpCode;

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
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance. It receives views already checked as
   * non-null, in the exact parameter order, so reordering parameters here means changing the call
   * in bind too.
   */
  private FragSettlementHistoryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnResubmit, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imgCardImage1, @NonNull LinearLayout layoutAmsKEy,
      @NonNull LinearLayout layoutApproval, @NonNull RelativeLayout layoutCcedCard,
      @NonNull LinearLayout layoutExpCode, @NonNull LinearLayout layoutFile,
      @NonNull LinearLayout layoutFoodCostinBdt, @NonNull LinearLayout layoutInsideLayout,
      @NonNull LinearLayout layoutSettlementList, @NonNull LinearLayout layoutTpCode,
      @NonNull LinearLayout layoutTpCodeInClaim, @NonNull MaterialCardView matcardviewAdvanceRequest,
      @NonNull MaterialCardView matcardviewSettlement, @NonNull RecyclerView rvApprovalHierarchy,
      @NonNull RecyclerView rvFoodCostinBdt, @NonNull RecyclerView rvadvanceDocumentation,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAdvanceFile,
      @NonNull TextView txtAdvanceRequestTitle, @NonNull TextView txtAdvanceRequierInClaim,
      @NonNull TextView txtAmsKey, @NonNull TextView txtApprovalEmpty,
      @NonNull TextView txtCardText1, @NonNull TextView txtExpCode, @NonNull TextView txtTPId,
      @NonNull TextView txtTPinClaim, @NonNull TextView txtTotalAdvanced,
      @NonNull TextView txtTravelFlow, @NonNull TextView txtTravelFlowInClaim,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnResubmit = btnResubmit;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.layoutAmsKEy = layoutAmsKEy;
    this.layoutApproval = layoutApproval;
    this.layoutCcedCard = layoutCcedCard;
    this.layoutExpCode = layoutExpCode;
    this.layoutFile = layoutFile;
    this.layoutFoodCostinBdt = layoutFoodCostinBdt;
    this.layoutInsideLayout = layoutInsideLayout;
    this.layoutSettlementList = layoutSettlementList;
    this.layoutTpCode = layoutTpCode;
    this.layoutTpCodeInClaim = layoutTpCodeInClaim;
    this.matcardviewAdvanceRequest = matcardviewAdvanceRequest;
    this.matcardviewSettlement = matcardviewSettlement;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvFoodCostinBdt = rvFoodCostinBdt;
    this.rvadvanceDocumentation = rvadvanceDocumentation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdvanceFile = txtAdvanceFile;
    this.txtAdvanceRequestTitle = txtAdvanceRequestTitle;
    this.txtAdvanceRequierInClaim = txtAdvanceRequierInClaim;
    this.txtAmsKey = txtAmsKey;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCardText1 = txtCardText1;
    this.txtExpCode = txtExpCode;
    this.txtTPId = txtTPId;
    this.txtTPinClaim = txtTPinClaim;
    this.txtTotalAdvanced = txtTotalAdvanced;
    this.txtTravelFlow = txtTravelFlow;
    this.txtTravelFlowInClaim = txtTravelFlowInClaim;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root; it is the same view that inflate attached to the parent when asked.
    return rootView;
  }

  @NonNull
  public static FragSettlementHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSettlementHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params
    // suited to parent while leaving the root detached, so attaching is decided below.
    View root = inflater.inflate(R.layout.frag_settlement_history_details, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException; addView puts the root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a child is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragSettlementHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is the single exit for failures: every lookup that returns null breaks out
    // of it, and control reaches the throw below with id still holding the id that failed.
    missingId: {
      // Setting id before each lookup is what lets the error name the right view. The lookups run
      // in a fixed order, so only the first missing view is reported even if several are absent.
      id = R.id.btn_resubmit;
      MaterialButton btnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmit == null) {
        break missingId;
      }

      // The root itself is reused rather than found by id. If rootView is not a FrameLayout this
      // cast throws ClassCastException, though only after btn_resubmit was found.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // The generic lookup casts to the declared variable type, so a view with this id but of
      // another class fails with ClassCastException rather than yielding null.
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

      id = R.id.layoutCcedCard;
      RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcedCard == null) {
        break missingId;
      }

      id = R.id.layoutExpCode;
      LinearLayout layoutExpCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpCode == null) {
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

      id = R.id.txtExpCode;
      TextView txtExpCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExpCode == null) {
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

      // Last of the 31 child lookups; any View subclass satisfies it because the variable is typed
      // as View.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The root is cast a second time here and
      // fragmentMainLayout is passed alongside it, so both fields hold the same FrameLayout.
      return new FragSettlementHistoryDetailsBinding((FrameLayout) rootView, btnResubmit,
          fragmentMainLayout, imgCardImage1, layoutAmsKEy, layoutApproval, layoutCcedCard,
          layoutExpCode, layoutFile, layoutFoodCostinBdt, layoutInsideLayout, layoutSettlementList,
          layoutTpCode, layoutTpCodeInClaim, matcardviewAdvanceRequest, matcardviewSettlement,
          rvApprovalHierarchy, rvFoodCostinBdt, rvadvanceDocumentation, swipeRefreshLayout,
          txtAdvanceFile, txtAdvanceRequestTitle, txtAdvanceRequierInClaim, txtAmsKey,
          txtApprovalEmpty, txtCardText1, txtExpCode, txtTPId, txtTPinClaim, txtTotalAdvanced,
          txtTravelFlow, txtTravelFlowInClaim, viewLine);
    }
    // Turns the failing integer id back into its resource name, of the form package:id/entry. For
    // example, if layoutFile is absent, id holds R.id.layoutFile and the name ends in
    // id/layoutFile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field; the message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
