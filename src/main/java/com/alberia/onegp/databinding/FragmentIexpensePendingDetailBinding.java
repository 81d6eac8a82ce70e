/*
 * Holds typed references to the views of the fragment_iexpense_pending_detail layout, so callers
 * can reach buttons, lists, text fields and containers without looking each one up by id. Both
 * inflate methods build the view tree and then hand its root to bind. bind looks up each required
 * view in a fixed order and passes the results to the private constructor, which only stores them.
 * If any lookup fails, bind throws on the first missing id, so a caller never gets an instance
 * with a null field. After that the instance does nothing more; reading and changing the views is
 * left to its users.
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
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Each instance ties one inflated view tree to its fields; an instance is never rebound, so a
 * fresh tree needs a fresh call to inflate or bind.
 */
public final class FragmentIexpensePendingDetailBinding implements ViewBinding {
  /**
   * rootView is the top of the bound tree, and getRoot returns it. bind casts it to LinearLayout,
   * so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnRequestForInfo;

  /**
   * fragmentMainLayout is the same object as rootView, because bind assigns it from the root
   * instead of looking it up. Changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final ImageView imgCardImage4;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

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

  @NonNull
  public final LinearLayout llManagerButtons;

  @NonNull
  public final LinearLayout llManagerButtons2;

  @NonNull
  public final MaterialCardView matcardviewAdvanceRequest;

  @NonNull
  public final MaterialCardView matcardviewSettlement;

  /**
   * This class only finds the four RecyclerViews. It sets no adapter or layout manager on them, so
   * code using the binding has to supply both before the lists show any rows.
   */
  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final RecyclerView rvFoodCostinBdt;

  @NonNull
  public final RecyclerView rvInformationRequests;

  @NonNull
  public final RecyclerView rvadvanceDocumentation;

  @NonNull
  public final NestedScrollView scMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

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
  public final TextView txtCardText4;

  @NonNull
  public final TextView txtEmplyeeId;

  @NonNull
  public final TextView txtExpenseCode;

  @NonNull
  public final TextView txtRequestForInfoEmpty;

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

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to create an instance. That keeps the rule
   * that every field has passed bind's null checks.
   */
  private FragmentIexpensePendingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnApprove,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnRequestForInfo,
      @NonNull LinearLayout fragmentMainLayout, @NonNull ImageView imgCardImage1,
      @NonNull ImageView imgCardImage4, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull RelativeLayout layoutAmsKey, @NonNull LinearLayout layoutApproval,
      @NonNull RelativeLayout layoutCcedCard, @NonNull LinearLayout layoutExpenseCode,
      @NonNull LinearLayout layoutFile, @NonNull LinearLayout layoutFoodCostinBdt,
      @NonNull LinearLayout layoutInsideLayout, @NonNull LinearLayout layoutSettlementList,
      @NonNull LinearLayout layoutTpCode, @NonNull LinearLayout layoutTpCodeInClaim,
      @NonNull LinearLayout llManagerButtons, @NonNull LinearLayout llManagerButtons2,
      @NonNull MaterialCardView matcardviewAdvanceRequest,
      @NonNull MaterialCardView matcardviewSettlement, @NonNull RecyclerView rvApprovalHierarchy,
      @NonNull RecyclerView rvFoodCostinBdt, @NonNull RecyclerView rvInformationRequests,
      @NonNull RecyclerView rvadvanceDocumentation, @NonNull NestedScrollView scMain,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle, @NonNull TextView txtAdvanceFile,
      @NonNull TextView txtAdvanceRequestTitle, @NonNull TextView txtAdvanceRequierInClaim,
      @NonNull TextView txtApprovalEmpty, @NonNull TextView txtAttachedams,
      @NonNull TextView txtCardText1, @NonNull TextView txtCardText4,
      @NonNull TextView txtEmplyeeId, @NonNull TextView txtExpenseCode,
      @NonNull TextView txtRequestForInfoEmpty, @NonNull TextView txtRequesterMobileInfo,
      @NonNull TextView txtTPId, @NonNull TextView txtTPinClaim,
      @NonNull TextView txtTitleForexpenseorAdvance, @NonNull TextView txtTotalAdvanced,
      @NonNull TextView txtTotalAvance, @NonNull TextView txtTravelFlow,
      @NonNull TextView txtTravelFlowInClaim, @NonNull TextView txtrequesterName,
      @NonNull View viewLine) {
    // Each assignment keeps the reference it is given, not a copy. Setting text or visibility
    // through a field therefore changes the view that is on screen.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnRequestForInfo = btnRequestForInfo;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.imgCardImage4 = imgCardImage4;
    this.ivToolbarBack = ivToolbarBack;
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
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
    this.matcardviewAdvanceRequest = matcardviewAdvanceRequest;
    this.matcardviewSettlement = matcardviewSettlement;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvFoodCostinBdt = rvFoodCostinBdt;
    this.rvInformationRequests = rvInformationRequests;
    this.rvadvanceDocumentation = rvadvanceDocumentation;
    this.scMain = scMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.txtAdvanceFile = txtAdvanceFile;
    this.txtAdvanceRequestTitle = txtAdvanceRequestTitle;
    this.txtAdvanceRequierInClaim = txtAdvanceRequierInClaim;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtAttachedams = txtAttachedams;
    this.txtCardText1 = txtCardText1;
    this.txtCardText4 = txtCardText4;
    this.txtEmplyeeId = txtEmplyeeId;
    this.txtExpenseCode = txtExpenseCode;
    this.txtRequestForInfoEmpty = txtRequestForInfoEmpty;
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

  /**
   * Returns the stored root, the same LinearLayout that fragmentMainLayout holds. It is the view
   * to hand to whatever displays this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and is not added to one. The caller decides where it goes.
   */
  @NonNull
  public static FragmentIexpensePendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIexpensePendingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asks to attach. The parent, when
    // given, only supplies layout params for the root. Attaching is done on the next step, so
    // inflate's return value is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_iexpense_pending_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. addView with one argument appends the root after the parent's existing children.
    // For example, a parent with two children ends up with the root at index 2.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups and checks, so both inflate paths succeed or throw in the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, whether it came from inflate or was inflated
   * elsewhere. It returns a complete binding, or throws NullPointerException naming the first
   * required id it cannot find.
   */
  @NonNull
  public static FragmentIexpensePendingDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break. After a
    // failed lookup it still holds the id that failed, and the message is built from it.
    int id;
    // missingId labels a block. Each break leaves the block and skips the constructor call,
    // landing on the exception code below. The String variable with the same name later on does
    // not clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each step sets id before its lookup, not after. If the order were reversed, a failed
      // lookup would report the previous view's id instead of the one that is missing.
      id = R.id.appBar;
      // findChildViewById is generic, so the declared type of the local fixes the cast. A view
      // with the right id but a different class fails with ClassCastException at this assignment,
      // not with the missing-view exception.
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

      id = R.id.btnRequestForInfo;
      AppCompatButton btnRequestForInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestForInfo == null) {
        break missingId;
      }

      // No lookup is done here; the root itself is cast. If the root is not a LinearLayout, this
      // line throws ClassCastException. It runs after the first four checks, so a missing appBar
      // or button is reported before a wrong root type.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.imgCardImage1;
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage1 == null) {
        break missingId;
      }

      id = R.id.imgCardImage4;
      ImageView imgCardImage4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage4 == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern in field order. When several views are
      // missing, only the first one in this order is named in the exception.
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

      id = R.id.llManagerButtons;
      LinearLayout llManagerButtons = ViewBindings.findChildViewById(rootView, id);
      if (llManagerButtons == null) {
        break missingId;
      }

      id = R.id.llManagerButtons2;
      LinearLayout llManagerButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (llManagerButtons2 == null) {
        break missingId;
      }

      // Both MaterialCardView lookups need the exact class or a subclass at these ids; a plain
      // card layout of another class would fail the cast.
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

      id = R.id.scMain;
      NestedScrollView scMain = ViewBindings.findChildViewById(rootView, id);
      if (scMain == null) {
        break missingId;
      }

      // swipeRefreshLayout and scMain are looked up separately like any other view. Their nesting
      // in the layout is not checked; each only has to exist somewhere under the root.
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

      id = R.id.txtCardText4;
      TextView txtCardText4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText4 == null) {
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

      id = R.id.txtRequestForInfoEmpty;
      TextView txtRequestForInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestForInfoEmpty == null) {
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

      // viewLine is typed as plain View, so any view class with this id passes. This is the one
      // lookup that cannot fail on type.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found a view. rootView is cast again,
      // giving the same object as fragmentMainLayout. The arguments must follow the constructor's
      // parameter order exactly. Many parameters share a type, such as the TextViews, so swapping
      // two of them would still compile and quietly bind the wrong view to a field.
      return new FragmentIexpensePendingDetailBinding((LinearLayout) rootView, appBar, btnApprove,
          btnReject, btnRequestForInfo, fragmentMainLayout, imgCardImage1, imgCardImage4,
          ivToolbarBack, layoutAmsKey, layoutApproval, layoutCcedCard, layoutExpenseCode, layoutFile,
          layoutFoodCostinBdt, layoutInsideLayout, layoutSettlementList, layoutTpCode,
          layoutTpCodeInClaim, llManagerButtons, llManagerButtons2, matcardviewAdvanceRequest,
          matcardviewSettlement, rvApprovalHierarchy, rvFoodCostinBdt, rvInformationRequests,
          rvadvanceDocumentation, scMain, swipeRefreshLayout, toolbarForVtwo, toolbarTitle,
          txtAdvanceFile, txtAdvanceRequestTitle, txtAdvanceRequierInClaim, txtApprovalEmpty,
          txtAttachedams, txtCardText1, txtCardText4, txtEmplyeeId, txtExpenseCode,
          txtRequestForInfoEmpty, txtRequesterMobileInfo, txtTPId, txtTPinClaim,
          txtTitleForexpenseorAdvance, txtTotalAdvanced, txtTotalAvance, txtTravelFlow,
          txtTravelFlowInClaim, txtrequesterName, viewLine);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.alberia.onegp:id/btnReject. The exception then names the view as it appears in the
    // layout, not as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view by throwing, never by returning null, so callers can rely on a
    // non-null result. For example, if btnReject is absent, id still holds R.id.btnReject. The
    // message is then the fixed prefix followed by that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
