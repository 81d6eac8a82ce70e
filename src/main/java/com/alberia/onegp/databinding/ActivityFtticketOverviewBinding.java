/*
 * Binds the activity_ftticket_overview layout, giving typed access to its root and 22 children: a
 * button, four LinearLayouts, four RecyclerViews, a toolbar and twelve TextViews. inflate builds
 * the view tree and passes its root to bind. bind searches the root's descendants for each id in a
 * fixed order, leaving its labeled block at the first miss and turning that id into an exception
 * message. The private constructor then stores the found views, so every field of a returned
 * binding is non-null and points into the same tree as getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityFtticketOverviewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is the only view here that is not found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutNestedReimbursement;

  @NonNull
  public final LinearLayout layoutTotalExpense;

  @NonNull
  public final LinearLayout linearLayoutAttachment;

  @NonNull
  public final LinearLayout linearLayoutHotels;

  /**
   * bind only finds the four RecyclerViews; it sets no adapter or layout manager on them, so
   * whatever displays lists in them has to do that after binding.
   */
  @NonNull
  public final RecyclerView rvAttachmentsList;

  @NonNull
  public final RecyclerView rvHotelCheckin;

  @NonNull
  public final RecyclerView rvPassportList;

  @NonNull
  public final RecyclerView rvPlaneTicketList;

  /**
   * R.id.toolbar is also looked up by other bindings; the search is confined to rootView's
   * descendants, so only this layout's toolbar is found.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdvancedRequirement;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFlightsNumber;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtHotelTitle;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumberofDays;

  @NonNull
  public final TextView txtRccode;

  @NonNull
  public final TextView txtTravelPurpose;

  @NonNull
  public final TextView txtViewEmployeepassport;

  @NonNull
  public final TextView txtisReimbursemented;

  /**
   * Many parameters share a type, such as the four RecyclerViews and the twelve TextViews, so
   * swapping two arguments compiles but binds the wrong widget to a field; the order must match
   * the call in bind.
   */
  private ActivityFtticketOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout layoutNestedReimbursement,
      @NonNull LinearLayout layoutTotalExpense, @NonNull LinearLayout linearLayoutAttachment,
      @NonNull LinearLayout linearLayoutHotels, @NonNull RecyclerView rvAttachmentsList,
      @NonNull RecyclerView rvHotelCheckin, @NonNull RecyclerView rvPassportList,
      @NonNull RecyclerView rvPlaneTicketList, @NonNull Toolbar toolbar,
      @NonNull TextView txtAdvancedRequirement, @NonNull TextView txtEmail,
      @NonNull TextView txtFlightsNumber, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtHotelTitle, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtNumberofDays, @NonNull TextView txtRccode,
      @NonNull TextView txtTravelPurpose, @NonNull TextView txtViewEmployeepassport,
      @NonNull TextView txtisReimbursemented) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutNestedReimbursement = layoutNestedReimbursement;
    this.layoutTotalExpense = layoutTotalExpense;
    this.linearLayoutAttachment = linearLayoutAttachment;
    this.linearLayoutHotels = linearLayoutHotels;
    this.rvAttachmentsList = rvAttachmentsList;
    this.rvHotelCheckin = rvHotelCheckin;
    this.rvPassportList = rvPassportList;
    this.rvPlaneTicketList = rvPlaneTicketList;
    this.toolbar = toolbar;
    this.txtAdvancedRequirement = txtAdvancedRequirement;
    this.txtEmail = txtEmail;
    this.txtFlightsNumber = txtFlightsNumber;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHotelTitle = txtHotelTitle;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNumberofDays = txtNumberofDays;
    this.txtRccode = txtRccode;
    this.txtTravelPurpose = txtTravelPurpose;
    this.txtViewEmployeepassport = txtViewEmployeepassport;
    this.txtisReimbursemented = txtisReimbursemented;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, even when inflate has also added it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityFtticketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFtticketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, and bind can cast
    // and search it; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ftticket_overview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtticketOverviewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each null check jumps past the return with id still set to the failed id; only a full run of
    // all 22 lookups reaches the constructor.
    missingId: {
      // The order of these lookups decides which id is reported: with both btnSubmit and txtEmail
      // absent, the message names btnSubmit and txtEmail is never searched.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutNestedReimbursement;
      LinearLayout layoutNestedReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (layoutNestedReimbursement == null) {
        break missingId;
      }

      id = R.id.layoutTotalExpense;
      LinearLayout layoutTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalExpense == null) {
        break missingId;
      }

      id = R.id.linearLayoutAttachment;
      LinearLayout linearLayoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAttachment == null) {
        break missingId;
      }

      id = R.id.linearLayoutHotels;
      LinearLayout linearLayoutHotels = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHotels == null) {
        break missingId;
      }

      id = R.id.rvAttachmentsList;
      // The generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException here rather than reaching the missing-view path.
      RecyclerView rvAttachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentsList == null) {
        break missingId;
      }

      id = R.id.rvHotelCheckin;
      RecyclerView rvHotelCheckin = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelCheckin == null) {
        break missingId;
      }

      id = R.id.rvPassportList;
      RecyclerView rvPassportList = ViewBindings.findChildViewById(rootView, id);
      if (rvPassportList == null) {
        break missingId;
      }

      id = R.id.rvPlaneTicketList;
      RecyclerView rvPlaneTicketList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaneTicketList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A toolbar id shared with other layouts is still matched only beneath rootView, as the
      // field's comment notes.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAdvancedRequirement;
      TextView txtAdvancedRequirement = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedRequirement == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFlightsNumber;
      TextView txtFlightsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFlightsNumber == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtHotelTitle;
      TextView txtHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelTitle == null) {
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

      id = R.id.txtNumberofDays;
      TextView txtNumberofDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberofDays == null) {
        break missingId;
      }

      id = R.id.txtRccode;
      TextView txtRccode = ViewBindings.findChildViewById(rootView, id);
      if (txtRccode == null) {
        break missingId;
      }

      id = R.id.txtTravelPurpose;
      TextView txtTravelPurpose = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelPurpose == null) {
        break missingId;
      }

      id = R.id.txtViewEmployeepassport;
      TextView txtViewEmployeepassport = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmployeepassport == null) {
        break missingId;
      }

      id = R.id.txtisReimbursemented;
      // The last lookup; once it succeeds, every local passed to the constructor below is
      // non-null.
      TextView txtisReimbursemented = ViewBindings.findChildViewById(rootView, id);
      if (txtisReimbursemented == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns; a root
      // of another type throws ClassCastException only after every lookup has succeeded.
      return new ActivityFtticketOverviewBinding((LinearLayout) rootView, btnSubmit,
          layoutNestedReimbursement, layoutTotalExpense, linearLayoutAttachment, linearLayoutHotels,
          rvAttachmentsList, rvHotelCheckin, rvPassportList, rvPlaneTicketList, toolbar,
          txtAdvancedRequirement, txtEmail, txtFlightsNumber, txtFormActivityTitle, txtHotelTitle,
          txtMobile, txtName, txtNumberofDays, txtRccode, txtTravelPurpose,
          txtViewEmployeepassport, txtisReimbursemented);
    }
    // getResourceName turns the int id into a package:type/entry name, such as one ending in
    // id/rvPassportList.
    String missingId = rootView.getResources().getResourceName(id);
    // Dropping or renaming any of these ids in the layout makes bind fail at once with this
    // message, rather than at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
