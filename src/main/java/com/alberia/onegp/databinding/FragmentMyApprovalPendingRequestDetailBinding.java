/*
 * Gives typed access to the views of a LinearLayout-rooted layout holding an app bar, approve and
 * reject buttons, five RecyclerViews, a SwipeRefreshLayout and many text fields. inflate builds
 * the tree and passes it to bind. bind runs 37 id lookups in a fixed order and constructs the
 * instance only if every one succeeds; otherwise it throws, naming the first missing id. All
 * fields are final and set once in the private constructor, and getRoot returns the view to
 * install as the screen's content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

/**
 * Instances exist only after bind has found every view, so each public field can be used without
 * null checks for the lifetime of the binding.
 */
public final class FragmentMyApprovalPendingRequestDetailBinding implements ViewBinding {
  /**
   * This is the same object as fragmentMainLayout, because bind casts the given root for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  /**
   * This field is not looked up by id: it is the root view itself, so it can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final LinearLayout layoutAttachmentList;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final RelativeLayout layoutCcedCard;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutFlight;

  @NonNull
  public final LinearLayout layoutFullView;

  @NonNull
  public final LinearLayout layoutHotel;

  @NonNull
  public final LinearLayout layoutNestedReimbursement;

  @NonNull
  public final LinearLayout layouttotaladvanced;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final RecyclerView rvAttachmentsList;

  @NonNull
  public final RecyclerView rvExpenseList;

  @NonNull
  public final RecyclerView rvFlieghtDepartureList;

  @NonNull
  public final RecyclerView rvHotelCheckin;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final TextView txtBusinessTravel;

  @NonNull
  public final TextView txtCardText1;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFlight;

  @NonNull
  public final TextView txtHotel;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNmbrofDays;

  @NonNull
  public final TextView txtRccode;

  @NonNull
  public final TextView txtTotalAdvanced;

  @NonNull
  public final TextView txtTotalExpense;

  @NonNull
  public final TextView txtisReimbursemented;

  /**
   * Declared as plain View, so whatever widget class carries this id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private, and bind is its only caller, passing each argument in the same
   * order as the parameters listed here.
   */
  private FragmentMyApprovalPendingRequestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnApprove,
      @NonNull AppCompatButton btnReject, @NonNull LinearLayout fragmentMainLayout,
      @NonNull ImageView imgCardImage1, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull LinearLayout layoutApproval, @NonNull LinearLayout layoutAttachmentList,
      @NonNull LinearLayout layoutBtns, @NonNull RelativeLayout layoutCcedCard,
      @NonNull LinearLayout layoutExpense, @NonNull LinearLayout layoutFlight,
      @NonNull LinearLayout layoutFullView, @NonNull LinearLayout layoutHotel,
      @NonNull LinearLayout layoutNestedReimbursement, @NonNull LinearLayout layouttotaladvanced,
      @NonNull RecyclerView rvApprovalHierarchy, @NonNull RecyclerView rvAttachmentsList,
      @NonNull RecyclerView rvExpenseList, @NonNull RecyclerView rvFlieghtDepartureList,
      @NonNull RecyclerView rvHotelCheckin, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView txtApprovalEmpty, @NonNull TextView txtBusinessTravel,
      @NonNull TextView txtCardText1, @NonNull TextView txtEmail, @NonNull TextView txtFlight,
      @NonNull TextView txtHotel, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtNmbrofDays, @NonNull TextView txtRccode,
      @NonNull TextView txtTotalAdvanced, @NonNull TextView txtTotalExpense,
      @NonNull TextView txtisReimbursemented, @NonNull View view1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutApproval = layoutApproval;
    this.layoutAttachmentList = layoutAttachmentList;
    this.layoutBtns = layoutBtns;
    this.layoutCcedCard = layoutCcedCard;
    this.layoutExpense = layoutExpense;
    this.layoutFlight = layoutFlight;
    this.layoutFullView = layoutFullView;
    this.layoutHotel = layoutHotel;
    this.layoutNestedReimbursement = layoutNestedReimbursement;
    this.layouttotaladvanced = layouttotaladvanced;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvAttachmentsList = rvAttachmentsList;
    this.rvExpenseList = rvExpenseList;
    this.rvFlieghtDepartureList = rvFlieghtDepartureList;
    this.rvHotelCheckin = rvHotelCheckin;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtBusinessTravel = txtBusinessTravel;
    this.txtCardText1 = txtCardText1;
    this.txtEmail = txtEmail;
    this.txtFlight = txtFlight;
    this.txtHotel = txtHotel;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNmbrofDays = txtNmbrofDays;
    this.txtRccode = txtRccode;
    this.txtTotalAdvanced = txtTotalAdvanced;
    this.txtTotalExpense = txtTotalExpense;
    this.txtisReimbursemented = txtisReimbursemented;
    this.view1 = view1;
  }

  /**
   * The returned view is the one to attach as the screen content. Every other field is a
   * descendant of it, except fragmentMainLayout, which is this same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This builds a detached tree, since parent is null and attachToParent is false. With no parent,
   * the inflater cannot turn the root's layout attributes into layout params.
   */
  @NonNull
  public static FragmentMyApprovalPendingRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentMyApprovalPendingRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind needs as its rootView.
    View root = inflater.inflate(R.layout.fragment_my_approval_pending_request_detail, parent, false);
    // Adding the root only after inflation keeps the layout params that the inflater created from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids, but the root itself must be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentMyApprovalPendingRequestDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment casts the found view. An id present in
      // the layout with a different widget class fails here with ClassCastException rather than
      // being reported as missing.
      id = R.id.appBar;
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

      // The root doubles as fragmentMainLayout. This cast runs after the first three lookups, so a
      // missing appBar, btnApprove or btnReject is reported as a NullPointerException before a
      // non-LinearLayout root would raise ClassCastException.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      // The remaining lookups keep this fixed order, and id always holds the id just tried. If,
      // say, txtEmail and view1 are both absent, the message names txtEmail only and the view1
      // check is never reached.
      id = R.id.imgCardImage1;
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage1 == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutApproval;
      LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentList;
      LinearLayout layoutAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentList == null) {
        break missingId;
      }

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.layoutCcedCard;
      RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcedCard == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutFlight;
      LinearLayout layoutFlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlight == null) {
        break missingId;
      }

      id = R.id.layoutFullView;
      LinearLayout layoutFullView = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullView == null) {
        break missingId;
      }

      id = R.id.layoutHotel;
      LinearLayout layoutHotel = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotel == null) {
        break missingId;
      }

      id = R.id.layoutNestedReimbursement;
      LinearLayout layoutNestedReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (layoutNestedReimbursement == null) {
        break missingId;
      }

      id = R.id.layouttotaladvanced;
      LinearLayout layouttotaladvanced = ViewBindings.findChildViewById(rootView, id);
      if (layouttotaladvanced == null) {
        break missingId;
      }

      // The five RecyclerViews are only located here; bind sets no adapter or layout manager on
      // them.
      id = R.id.rvApprovalHierarchy;
      RecyclerView rvApprovalHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalHierarchy == null) {
        break missingId;
      }

      id = R.id.rvAttachmentsList;
      RecyclerView rvAttachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentsList == null) {
        break missingId;
      }

      id = R.id.rvExpenseList;
      RecyclerView rvExpenseList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseList == null) {
        break missingId;
      }

      id = R.id.rvFlieghtDepartureList;
      RecyclerView rvFlieghtDepartureList = ViewBindings.findChildViewById(rootView, id);
      if (rvFlieghtDepartureList == null) {
        break missingId;
      }

      id = R.id.rvHotelCheckin;
      RecyclerView rvHotelCheckin = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelCheckin == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree under rootView, so it does not matter which
      // container a view is nested in, this SwipeRefreshLayout included.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      // The Toolbar type here is the androidx.appcompat class, so the layout must declare that
      // widget or a subclass of it, or the assignment's cast fails.
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      // toolbarTitle and ivToolbarBack use AppCompat view types, so the layout entries for these
      // ids must be those classes or subclasses of them.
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

      id = R.id.txtBusinessTravel;
      TextView txtBusinessTravel = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessTravel == null) {
        break missingId;
      }

      id = R.id.txtCardText1;
      TextView txtCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText1 == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFlight;
      TextView txtFlight = ViewBindings.findChildViewById(rootView, id);
      if (txtFlight == null) {
        break missingId;
      }

      id = R.id.txtHotel;
      TextView txtHotel = ViewBindings.findChildViewById(rootView, id);
      if (txtHotel == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNmbrofDays;
      TextView txtNmbrofDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNmbrofDays == null) {
        break missingId;
      }

      id = R.id.txtRccode;
      TextView txtRccode = ViewBindings.findChildViewById(rootView, id);
      if (txtRccode == null) {
        break missingId;
      }

      id = R.id.txtTotalAdvanced;
      TextView txtTotalAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAdvanced == null) {
        break missingId;
      }

      id = R.id.txtTotalExpense;
      TextView txtTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpense == null) {
        break missingId;
      }

      id = R.id.txtisReimbursemented;
      TextView txtisReimbursemented = ViewBindings.findChildViewById(rootView, id);
      if (txtisReimbursemented == null) {
        break missingId;
      }

      // view1 is the last lookup; reaching the return below means all 37 ids were found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. With eleven LinearLayout and
      // thirteen TextView parameters, swapping two of the same type would still compile but bind
      // fields to the wrong views. Casting rootView again cannot fail here, because the same cast
      // already succeeded above.
      return new FragmentMyApprovalPendingRequestDetailBinding((LinearLayout) rootView, appBar,
          btnApprove, btnReject, fragmentMainLayout, imgCardImage1, ivToolbarBack, layoutApproval,
          layoutAttachmentList, layoutBtns, layoutCcedCard, layoutExpense, layoutFlight,
          layoutFullView, layoutHotel, layoutNestedReimbursement, layouttotaladvanced,
          rvApprovalHierarchy, rvAttachmentsList, rvExpenseList, rvFlieghtDepartureList,
          rvHotelCheckin, swipeRefreshLayout, toolbarForVtwo, toolbarTitle, txtApprovalEmpty,
          txtBusinessTravel, txtCardText1, txtEmail, txtFlight, txtHotel, txtMobile, txtName,
          txtNmbrofDays, txtRccode, txtTotalAdvanced, txtTotalExpense, txtisReimbursemented,
          view1);
    }
    // This is only reached through break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent id surfaces as this same exception type, carrying the name of the first id that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
