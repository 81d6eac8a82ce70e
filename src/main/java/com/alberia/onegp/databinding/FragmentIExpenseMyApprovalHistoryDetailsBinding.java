/*
 * Binds the views of the fragment_i_expense_my_approval_history_details layout to typed, final
 * fields so callers can reach them without their own findViewById calls. Callers either use one of
 * the two inflate methods, which inflate the layout and pass its root to bind, or call bind
 * directly on a root that is already inflated. bind looks up each required child by resource id,
 * in field order. It then either builds the binding through the private constructor or throws an
 * exception that names the first id it could not find. Once built, a binding keeps the same views
 * for its whole life, since every field is final.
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

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot; every public
 * view field is final and non-null once bind succeeds.
 */
public final class FragmentIExpenseMyApprovalHistoryDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind passes the same
   * object here and to fragmentMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the very root given to bind, cast to FrameLayout, not a separate child, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final RelativeLayout layoutAmsKey;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final RelativeLayout layoutCcedCard;

  @NonNull
  public final LinearLayout layoutExpenseCode;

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

  /**
   * Declared as MaterialCardView; findChildViewById casts its result to the declared type, so a
   * layout that puts another view class under this id makes bind throw ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final MaterialCardView matcardviewAdvanceRequest;

  @NonNull
  public final MaterialCardView matcardviewSettlement;

  /**
   * The three RecyclerView fields are only looked up; bind attaches no adapter or layout manager
   * to them.
   */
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
  public final TextView txtApprovalEmpty;

  @NonNull
  public final TextView txtAttachedams;

  @NonNull
  public final TextView txtCardText1;

  @NonNull
  public final TextView txtEmplyeeId;

  @NonNull
  public final TextView txtExpenseCode;

  @NonNull
  public final TextView txtRequesterMobileInfo;

  @NonNull
  public final TextView txtTPId;

  @NonNull
  public final TextView txtTPinClaim;

  @NonNull
  public final TextView txtTitleForexpenseorAdvance;

  @NonNull
  public final TextView txtTotalAdvanced;

  @NonNull
  public final TextView txtTotalAvance;

  @NonNull
  public final TextView txtTravelFlow;

  @NonNull
  public final TextView txtTravelFlowInClaim;

  @NonNull
  public final TextView txtrequesterName;

  /**
   * Typed as plain View, so any view class placed under this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores references and does no checks of its own.
   */
  private FragmentIExpenseMyApprovalHistoryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgCardImage1,
      @NonNull RelativeLayout layoutAmsKey, @NonNull LinearLayout layoutApproval,
      @NonNull RelativeLayout layoutCcedCard, @NonNull LinearLayout layoutExpenseCode,
      @NonNull LinearLayout layoutFile, @NonNull LinearLayout layoutFoodCostinBdt,
      @NonNull LinearLayout layoutInsideLayout, @NonNull LinearLayout layoutSettlementList,
      @NonNull LinearLayout layoutTpCode, @NonNull LinearLayout layoutTpCodeInClaim,
      @NonNull MaterialCardView matcardviewAdvanceRequest,
      @NonNull MaterialCardView matcardviewSettlement, @NonNull RecyclerView rvApprovalHierarchy,
      @NonNull RecyclerView rvFoodCostinBdt, @NonNull RecyclerView rvadvanceDocumentation,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAdvanceFile,
      @NonNull TextView txtAdvanceRequestTitle, @NonNull TextView txtAdvanceRequierInClaim,
      @NonNull TextView txtApprovalEmpty, @NonNull TextView txtAttachedams,
      @NonNull TextView txtCardText1, @NonNull TextView txtEmplyeeId,
      @NonNull TextView txtExpenseCode, @NonNull TextView txtRequesterMobileInfo,
      @NonNull TextView txtTPId, @NonNull TextView txtTPinClaim,
      @NonNull TextView txtTitleForexpenseorAdvance, @NonNull TextView txtTotalAdvanced,
      @NonNull TextView txtTotalAvance, @NonNull TextView txtTravelFlow,
      @NonNull TextView txtTravelFlowInClaim, @NonNull TextView txtrequesterName,
      @NonNull View viewLine) {
    // Stored apart from fragmentMainLayout even though bind hands both the same object.
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.layoutAmsKey = layoutAmsKey;
    this.layoutApproval = layoutApproval;
    this.layoutCcedCard = layoutCcedCard;
    this.layoutExpenseCode = layoutExpenseCode;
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
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtAttachedams = txtAttachedams;
    this.txtCardText1 = txtCardText1;
    this.txtEmplyeeId = txtEmplyeeId;
    this.txtExpenseCode = txtExpenseCode;
    this.txtRequesterMobileInfo = txtRequesterMobileInfo;
    this.txtTPId = txtTPId;
    this.txtTPinClaim = txtTPinClaim;
    this.txtTitleForexpenseorAdvance = txtTitleForexpenseorAdvance;
    this.txtTotalAdvanced = txtTotalAdvanced;
    this.txtTotalAvance = txtTotalAvance;
    this.txtTravelFlow = txtTravelFlow;
    this.txtTravelFlowInClaim = txtTravelFlowInClaim;
    this.txtrequesterName = txtrequesterName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, already narrowed from View so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentIExpenseMyApprovalHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_ attributes have no parent to build
    // LayoutParams from, so they are dropped; use the three-argument form when the eventual parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIExpenseMyApprovalHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only supplies
    // LayoutParams for the root; attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_i_expense_my_approval_history_details, parent, false);
    // Attaching through addView instead of inflate keeps root as the inflated FrameLayout, because
    // LayoutInflater.inflate with attach true returns the parent instead; when attachToParent is
    // true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attached case the root is already inside parent when bind runs, so a missing view
    // throws after the root has been added.
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout; the root must be a FrameLayout, or the cast at the
   * start of the block throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static FragmentIExpenseMyApprovalHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so reaching the
    // code after the block always means some lookup returned null and id holds that lookup's id.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root and the root itself is the main layout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // Setting id before each lookup is what lets the throw name the right view: if imgCardImage1
      // and layoutAmsKey are found but layoutApproval is not, id equals R.id.layoutApproval at the
      // break, and no later view is looked up.
      id = R.id.imgCardImage1;
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage1 == null) {
        break missingId;
      }

      id = R.id.layoutAmsKey;
      RelativeLayout layoutAmsKey = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmsKey == null) {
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

      id = R.id.layoutExpenseCode;
      LinearLayout layoutExpenseCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenseCode == null) {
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

      // A view of a class other than RecyclerView under this id fails at the implicit cast in this
      // assignment, before the null check is reached.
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

      // Looked up among the root's descendants like every other child, so this refresh container
      // is never the root FrameLayout itself.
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

      id = R.id.txtApprovalEmpty;
      TextView txtApprovalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalEmpty == null) {
        break missingId;
      }

      id = R.id.txtAttachedams;
      TextView txtAttachedams = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachedams == null) {
        break missingId;
      }

      id = R.id.txtCardText1;
      TextView txtCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText1 == null) {
        break missingId;
      }

      id = R.id.txtEmplyeeId;
      TextView txtEmplyeeId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmplyeeId == null) {
        break missingId;
      }

      id = R.id.txtExpenseCode;
      TextView txtExpenseCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseCode == null) {
        break missingId;
      }

      id = R.id.txtRequesterMobileInfo;
      TextView txtRequesterMobileInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRequesterMobileInfo == null) {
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

      id = R.id.txtTitleForexpenseorAdvance;
      TextView txtTitleForexpenseorAdvance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForexpenseorAdvance == null) {
        break missingId;
      }

      id = R.id.txtTotalAdvanced;
      TextView txtTotalAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAdvanced == null) {
        break missingId;
      }

      id = R.id.txtTotalAvance;
      TextView txtTotalAvance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAvance == null) {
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

      id = R.id.txtrequesterName;
      TextView txtrequesterName = ViewBindings.findChildViewById(rootView, id);
      if (txtrequesterName == null) {
        break missingId;
      }

      // Last lookup; the binding is built only after this one also succeeds.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView goes in twice, once for the private root and once as fragmentMainLayout; argument
      // order must match the constructor's parameters exactly, since many neighbours share a type
      // (TextView, LinearLayout) and a swap would still compile while wiring fields to the wrong
      // views.
      return new FragmentIExpenseMyApprovalHistoryDetailsBinding((FrameLayout) rootView,
          fragmentMainLayout, imgCardImage1, layoutAmsKey, layoutApproval, layoutCcedCard,
          layoutExpenseCode, layoutFile, layoutFoodCostinBdt, layoutInsideLayout,
          layoutSettlementList, layoutTpCode, layoutTpCodeInClaim, matcardviewAdvanceRequest,
          matcardviewSettlement, rvApprovalHierarchy, rvFoodCostinBdt, rvadvanceDocumentation,
          swipeRefreshLayout, txtAdvanceFile, txtAdvanceRequestTitle, txtAdvanceRequierInClaim,
          txtApprovalEmpty, txtAttachedams, txtCardText1, txtEmplyeeId, txtExpenseCode,
          txtRequesterMobileInfo, txtTPId, txtTPinClaim, txtTitleForexpenseorAdvance,
          txtTotalAdvanced, txtTotalAvance, txtTravelFlow, txtTravelFlowInClaim, txtrequesterName,
          viewLine);
    }
    // Turns the int id into its full resource name, in the package:type/entry form, using the
    // root's Resources, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks any required view fails here when
    // bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
