/*
 * Wraps the fragment_ft_my_approval_history_detail layout in an object whose public final fields
 * point straight at its views, so callers skip repeated findViewById calls and casts. Either
 * inflate overload builds the view tree and hands it to bind, which checks every required view.
 * bind either returns a binding with every field set or throws naming the first id it could not
 * find. The root must be a LinearLayout; the same object serves as both getRoot() and
 * fragmentMainLayout. Nothing is shared between instances: each binding holds references into one
 * inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Instances exist only through bind, so holding one proves every listed view was present when it
 * was bound.
 */
public final class FragmentFtMyApprovalHistoryDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(); it is the same object as fragmentMainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns it the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage1;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final LinearLayout layoutAttachmentList;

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
  public final TextView txtRccode;

  @NonNull
  public final TextView txtTotalAdvanced;

  @NonNull
  public final TextView txtTotalExpense;

  @NonNull
  public final TextView txtisReimbursemented;

  @NonNull
  public final TextView txtnmbrofdays;

  private FragmentFtMyApprovalHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainLayout, @NonNull ImageView imgCardImage1,
      @NonNull LinearLayout layoutApproval, @NonNull LinearLayout layoutAttachmentList,
      @NonNull RelativeLayout layoutCcedCard, @NonNull LinearLayout layoutExpense,
      @NonNull LinearLayout layoutFlight, @NonNull LinearLayout layoutFullView,
      @NonNull LinearLayout layoutHotel, @NonNull LinearLayout layoutNestedReimbursement,
      @NonNull LinearLayout layouttotaladvanced, @NonNull RecyclerView rvApprovalHierarchy,
      @NonNull RecyclerView rvAttachmentsList, @NonNull RecyclerView rvExpenseList,
      @NonNull RecyclerView rvFlieghtDepartureList, @NonNull RecyclerView rvHotelCheckin,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtApprovalEmpty,
      @NonNull TextView txtBusinessTravel, @NonNull TextView txtCardText1,
      @NonNull TextView txtEmail, @NonNull TextView txtFlight, @NonNull TextView txtHotel,
      @NonNull TextView txtMobile, @NonNull TextView txtName, @NonNull TextView txtRccode,
      @NonNull TextView txtTotalAdvanced, @NonNull TextView txtTotalExpense,
      @NonNull TextView txtisReimbursemented, @NonNull TextView txtnmbrofdays) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.layoutApproval = layoutApproval;
    this.layoutAttachmentList = layoutAttachmentList;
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
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtBusinessTravel = txtBusinessTravel;
    this.txtCardText1 = txtCardText1;
    this.txtEmail = txtEmail;
    this.txtFlight = txtFlight;
    this.txtHotel = txtHotel;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtRccode = txtRccode;
    this.txtTotalAdvanced = txtTotalAdvanced;
    this.txtTotalExpense = txtTotalExpense;
    this.txtisReimbursemented = txtisReimbursemented;
    this.txtnmbrofdays = txtnmbrofdays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtMyApprovalHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtMyApprovalHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params matching its type;
    // attachToRoot is false here because attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_ft_my_approval_history_detail, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree always comes from this layout, so bind fails here only if the
    // layout and these ids disagree.
    return bind(root);
  }

  @NonNull
  public static FragmentFtMyApprovalHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the throw
    // below with id still holding the id that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.imgCardImage1;
      // The search covers the root's descendants, and the result is cast to the declared type
      // through the generic return.
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, R.id.imgCardImage1);
      if (imgCardImage1 == null) {
        break missingId;
      }

      id = R.id.layoutApproval;
      LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, R.id.layoutApproval);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentList;
      LinearLayout layoutAttachmentList = ViewBindings.findChildViewById(rootView, R.id.layoutAttachmentList);
      if (layoutAttachmentList == null) {
        break missingId;
      }

      id = R.id.layoutCcedCard;
      RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, R.id.layoutCcedCard);
      if (layoutCcedCard == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, R.id.layoutExpense);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutFlight;
      LinearLayout layoutFlight = ViewBindings.findChildViewById(rootView, R.id.layoutFlight);
      if (layoutFlight == null) {
        break missingId;
      }

      id = R.id.layoutFullView;
      LinearLayout layoutFullView = ViewBindings.findChildViewById(rootView, R.id.layoutFullView);
      if (layoutFullView == null) {
        break missingId;
      }

      id = R.id.layoutHotel;
      LinearLayout layoutHotel = ViewBindings.findChildViewById(rootView, R.id.layoutHotel);
      if (layoutHotel == null) {
        break missingId;
      }

      id = R.id.layoutNestedReimbursement;
      LinearLayout layoutNestedReimbursement = ViewBindings.findChildViewById(rootView, R.id.layoutNestedReimbursement);
      if (layoutNestedReimbursement == null) {
        break missingId;
      }

      id = R.id.layouttotaladvanced;
      LinearLayout layouttotaladvanced = ViewBindings.findChildViewById(rootView, R.id.layouttotaladvanced);
      if (layouttotaladvanced == null) {
        break missingId;
      }

      // Only the RecyclerView objects are fetched; adapters and layout managers are left for the
      // caller to set.
      id = R.id.rvApprovalHierarchy;
      RecyclerView rvApprovalHierarchy = ViewBindings.findChildViewById(rootView, R.id.rvApprovalHierarchy);
      if (rvApprovalHierarchy == null) {
        break missingId;
      }

      id = R.id.rvAttachmentsList;
      RecyclerView rvAttachmentsList = ViewBindings.findChildViewById(rootView, R.id.rvAttachmentsList);
      if (rvAttachmentsList == null) {
        break missingId;
      }

      id = R.id.rvExpenseList;
      RecyclerView rvExpenseList = ViewBindings.findChildViewById(rootView, R.id.rvExpenseList);
      if (rvExpenseList == null) {
        break missingId;
      }

      id = R.id.rvFlieghtDepartureList;
      RecyclerView rvFlieghtDepartureList = ViewBindings.findChildViewById(rootView, R.id.rvFlieghtDepartureList);
      if (rvFlieghtDepartureList == null) {
        break missingId;
      }

      id = R.id.rvHotelCheckin;
      RecyclerView rvHotelCheckin = ViewBindings.findChildViewById(rootView, R.id.rvHotelCheckin);
      if (rvHotelCheckin == null) {
        break missingId;
      }

      // Unlike the root, this SwipeRefreshLayout is a descendant found by id, so it is a separate
      // view from fragmentMainLayout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtApprovalEmpty;
      TextView txtApprovalEmpty = ViewBindings.findChildViewById(rootView, R.id.txtApprovalEmpty);
      if (txtApprovalEmpty == null) {
        break missingId;
      }

      id = R.id.txtBusinessTravel;
      TextView txtBusinessTravel = ViewBindings.findChildViewById(rootView, R.id.txtBusinessTravel);
      if (txtBusinessTravel == null) {
        break missingId;
      }

      id = R.id.txtCardText1;
      TextView txtCardText1 = ViewBindings.findChildViewById(rootView, R.id.txtCardText1);
      if (txtCardText1 == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, R.id.txtEmail);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFlight;
      TextView txtFlight = ViewBindings.findChildViewById(rootView, R.id.txtFlight);
      if (txtFlight == null) {
        break missingId;
      }

      id = R.id.txtHotel;
      TextView txtHotel = ViewBindings.findChildViewById(rootView, R.id.txtHotel);
      if (txtHotel == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, R.id.txtMobile);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRccode;
      TextView txtRccode = ViewBindings.findChildViewById(rootView, R.id.txtRccode);
      if (txtRccode == null) {
        break missingId;
      }

      id = R.id.txtTotalAdvanced;
      TextView txtTotalAdvanced = ViewBindings.findChildViewById(rootView, R.id.txtTotalAdvanced);
      if (txtTotalAdvanced == null) {
        break missingId;
      }

      id = R.id.txtTotalExpense;
      TextView txtTotalExpense = ViewBindings.findChildViewById(rootView, R.id.txtTotalExpense);
      if (txtTotalExpense == null) {
        break missingId;
      }

      id = R.id.txtisReimbursemented;
      TextView txtisReimbursemented = ViewBindings.findChildViewById(rootView, R.id.txtisReimbursemented);
      if (txtisReimbursemented == null) {
        break missingId;
      }

      // The last check; passing it means all lookups succeeded and the constructor receives no
      // nulls.
      id = R.id.txtnmbrofdays;
      TextView txtnmbrofdays = ViewBindings.findChildViewById(rootView, R.id.txtnmbrofdays);
      if (txtnmbrofdays == null) {
        break missingId;
      }

      // The root is cast a second time; the object is the same as fragmentMainLayout, so getRoot()
      // and that field always match.
      return new FragmentFtMyApprovalHistoryDetailBinding((LinearLayout) rootView,
          fragmentMainLayout, imgCardImage1, layoutApproval, layoutAttachmentList, layoutCcedCard,
          layoutExpense, layoutFlight, layoutFullView, layoutHotel, layoutNestedReimbursement,
          layouttotaladvanced, rvApprovalHierarchy, rvAttachmentsList, rvExpenseList,
          rvFlieghtDepartureList, rvHotelCheckin, swipeRefreshLayout, txtApprovalEmpty,
          txtBusinessTravel, txtCardText1, txtEmail, txtFlight, txtHotel, txtMobile, txtName,
          txtRccode, txtTotalAdvanced, txtTotalExpense, txtisReimbursemented, txtnmbrofdays);
    }
    // This turns the numeric id into a readable name, e.g. "com.alberia.onegp:id/txtName", so
    // the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so when both txtEmail and txtName are absent the message
    // names only txtEmail, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
