/*
 * Wraps an inflated travel-history detail layout and exposes each of its named child views as a
 * final, non-null field, so callers never look views up by id themselves. Callers reach it through
 * inflate, which creates the view tree and hands it to bind, or through bind alone for a view tree
 * that already exists. bind looks up every child by id in a fixed order and passes them all to the
 * private constructor. It either returns a complete binding or throws, so a binding that exists
 * always holds every view.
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

public final class FragmentForeignTravelHistoryDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; it is the same object as fragmentMainLayout.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * No id lookup fills this field: bind passes the root view itself, so it and rootView always
   * refer to one object.
   */
  @NonNull public final LinearLayout fragmentMainLayout;

  @NonNull public final ImageView imgCardImage1;

  @NonNull public final LinearLayout layoutApproval;

  @NonNull public final LinearLayout layoutAttachmentList;

  @NonNull public final RelativeLayout layoutCcedCard;

  @NonNull public final LinearLayout layoutFlight;

  @NonNull public final LinearLayout layoutFullView;

  @NonNull public final LinearLayout layoutHotel;

  @NonNull public final LinearLayout layoutNestedReimbursement;

  @NonNull public final LinearLayout layouttotaladvanced;

  @NonNull public final RecyclerView rvApprovalHierarchy;

  @NonNull public final RecyclerView rvAttachmentsList;

  @NonNull public final RecyclerView rvExpenseList;

  @NonNull public final RecyclerView rvFlieghtDepartureList;

  @NonNull public final RecyclerView rvHotelCheckin;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final TextView txtApprovalEmpty;

  @NonNull public final TextView txtBusinessTravel;

  @NonNull public final TextView txtCancel;

  @NonNull public final TextView txtCardText1;

  @NonNull public final TextView txtDownloadHotelticket;

  @NonNull public final TextView txtDownloadTicket;

  @NonNull public final TextView txtEmail;

  @NonNull public final TextView txtFlight;

  @NonNull public final TextView txtHotel;

  @NonNull public final TextView txtMobile;

  @NonNull public final TextView txtName;

  @NonNull public final TextView txtNumbrofDays;

  @NonNull public final TextView txtRccode;

  @NonNull public final TextView txtTotalAdvanced;

  @NonNull public final TextView txtTotalExpense;

  @NonNull public final TextView txtisReimbursemented;

  private FragmentForeignTravelHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainLayout, @NonNull ImageView imgCardImage1,
      @NonNull LinearLayout layoutApproval, @NonNull LinearLayout layoutAttachmentList,
      @NonNull RelativeLayout layoutCcedCard, @NonNull LinearLayout layoutFlight,
      @NonNull LinearLayout layoutFullView, @NonNull LinearLayout layoutHotel,
      @NonNull LinearLayout layoutNestedReimbursement, @NonNull LinearLayout layouttotaladvanced,
      @NonNull RecyclerView rvApprovalHierarchy, @NonNull RecyclerView rvAttachmentsList,
      @NonNull RecyclerView rvExpenseList, @NonNull RecyclerView rvFlieghtDepartureList,
      @NonNull RecyclerView rvHotelCheckin, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtApprovalEmpty, @NonNull TextView txtBusinessTravel,
      @NonNull TextView txtCancel, @NonNull TextView txtCardText1,
      @NonNull TextView txtDownloadHotelticket, @NonNull TextView txtDownloadTicket,
      @NonNull TextView txtEmail, @NonNull TextView txtFlight, @NonNull TextView txtHotel,
      @NonNull TextView txtMobile, @NonNull TextView txtName, @NonNull TextView txtNumbrofDays,
      @NonNull TextView txtRccode, @NonNull TextView txtTotalAdvanced,
      @NonNull TextView txtTotalExpense, @NonNull TextView txtisReimbursemented) {
    // Stores references to the live views in the inflated tree, so changes made through these
    // fields show on screen.
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.layoutApproval = layoutApproval;
    this.layoutAttachmentList = layoutAttachmentList;
    this.layoutCcedCard = layoutCcedCard;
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
    this.txtCancel = txtCancel;
    this.txtCardText1 = txtCardText1;
    this.txtDownloadHotelticket = txtDownloadHotelticket;
    this.txtDownloadTicket = txtDownloadTicket;
    this.txtEmail = txtEmail;
    this.txtFlight = txtFlight;
    this.txtHotel = txtHotel;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNumbrofDays = txtNumbrofDays;
    this.txtRccode = txtRccode;
    this.txtTotalAdvanced = txtTotalAdvanced;
    this.txtTotalExpense = txtTotalExpense;
    this.txtisReimbursemented = txtisReimbursemented;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeignTravelHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is created without a parent, so its root
    // gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeignTravelHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so inflate returns the layout's own root rather than
    // the parent, which bind needs. Passing the parent still lets the inflater build the root's
    // layout parameters for that parent type.
    View root = inflater.inflate(R.layout.fragment_foreign_travel_history_details, parent, false);
    // Attaching is done here by hand after inflation instead. When attachToParent is true, parent
    // must be non-null, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces from inflate as well, after the view may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentForeignTravelHistoryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. The only way to return is for all lookups to succeed.
    missingId: {
      // If the layout's top view is not a LinearLayout, this cast throws ClassCastException before
      // any id is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // id is set before each lookup and never reset, so after a break it holds the id of the
      // first view that was not found. Views later in the order are never checked.
      id = R.id.imgCardImage1;
      // findChildViewById is generic, and the result is cast to the declared type on assignment. A
      // view with this id but a different class fails with ClassCastException rather than
      // returning null.
      ImageView imgCardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage1 == null) {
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

      id = R.id.layoutCcedCard;
      RelativeLayout layoutCcedCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcedCard == null) {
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

      // This swipeRefreshLayout is found by id beneath the root and is a separate view from the
      // root LinearLayout.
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

      id = R.id.txtBusinessTravel;
      TextView txtBusinessTravel = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessTravel == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCardText1;
      TextView txtCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText1 == null) {
        break missingId;
      }

      id = R.id.txtDownloadHotelticket;
      TextView txtDownloadHotelticket = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadHotelticket == null) {
        break missingId;
      }

      id = R.id.txtDownloadTicket;
      TextView txtDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadTicket == null) {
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

      id = R.id.txtNumbrofDays;
      TextView txtNumbrofDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNumbrofDays == null) {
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

      // This is the last check. If it passes, every local below is non-null.
      id = R.id.txtisReimbursemented;
      TextView txtisReimbursemented = ViewBindings.findChildViewById(rootView, id);
      if (txtisReimbursemented == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the binding's root and once, as
      // linearLayout, for fragmentMainLayout.
      return new FragmentForeignTravelHistoryDetailsBinding((LinearLayout) rootView, linearLayout,
          imgCardImage1, layoutApproval, layoutAttachmentList, layoutCcedCard, layoutFlight,
          layoutFullView, layoutHotel, layoutNestedReimbursement, layouttotaladvanced,
          rvApprovalHierarchy, rvAttachmentsList, rvExpenseList, rvFlieghtDepartureList,
          rvHotelCheckin, swipeRefreshLayout, txtApprovalEmpty, txtBusinessTravel, txtCancel,
          txtCardText1, txtDownloadHotelticket, txtDownloadTicket, txtEmail, txtFlight, txtHotel,
          txtMobile, txtName, txtNumbrofDays, txtRccode, txtTotalAdvanced, txtTotalExpense,
          txtisReimbursemented);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing txtName is
    // reported as com.alberia.onegp:id/txtName.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id names a view that is missing. For example,
    // if txtCancel is absent, the message ends with that view's resource name, and the fields
    // checked after txtCancel are never examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
