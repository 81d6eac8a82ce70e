/*
 * Binds the views of the out-of-office pending item layout, whose root is a CardView, to typed
 * final fields so calling code reaches each button and text view without looking it up. The
 * inflate overloads build the tree from R.layout.item_my_approver_out_of_office_pending and pass
 * it to bind. bind is the only caller of the private constructor. bind resolves all seventeen
 * child ids and either returns a binding with every field set or throws, so a caller never holds a
 * binding with a null field. The object keeps no other state and does no work after construction.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemMyApproverOutOfOfficePendingBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; bind fills it by casting the view it
   * was given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSendBack;

  @NonNull
  public final LinearLayout layoutButtonGroup;

  @NonNull
  public final LinearLayout layoutEmployeeSection;

  @NonNull
  public final ImageView optionsMenu;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionHeader;

  @NonNull
  public final TextView txtEmployeeId;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtStartAndEndDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTimeStatus;

  @NonNull
  public final TextView txtTotalHour;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null; it
   * just stores the references.
   */
  private ItemMyApproverOutOfOfficePendingBinding(@NonNull CardView rootView, @NonNull Button btnApprove,
      @NonNull Button btnReject, @NonNull Button btnSendBack, @NonNull LinearLayout layoutButtonGroup,
      @NonNull LinearLayout layoutEmployeeSection, @NonNull ImageView optionsMenu,
      @NonNull TextView txtComment, @NonNull TextView txtDescription,
      @NonNull TextView txtDescriptionHeader, @NonNull TextView txtEmployeeId,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtName, @NonNull TextView txtReason,
      @NonNull TextView txtStartAndEndDate, @NonNull TextView txtStatus,
      @NonNull TextView txtTimeStatus, @NonNull TextView txtTotalHour) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnSendBack = btnSendBack;
    this.layoutButtonGroup = layoutButtonGroup;
    this.layoutEmployeeSection = layoutEmployeeSection;
    this.optionsMenu = optionsMenu;
    this.txtComment = txtComment;
    this.txtDescription = txtDescription;
    this.txtDescriptionHeader = txtDescriptionHeader;
    this.txtEmployeeId = txtEmployeeId;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtReason = txtReason;
    this.txtStartAndEndDate = txtStartAndEndDate;
    this.txtStatus = txtStatus;
    this.txtTimeStatus = txtTimeStatus;
    this.txtTotalHour = txtTotalHour;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyApproverOutOfOfficePendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against and the root is not attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyApproverOutOfOfficePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. The parent is still used to build the
    // root's layout params, and the explicit addView below attaches it. This way root stays the
    // inflated layout rather than the parent, which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_my_approver_out_of_office_pending, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyApproverOutOfOfficePendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, with id still
    // naming the view that failed; reaching the return means all seventeen were found. Lookups run
    // in field order, so if several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.btnApprove;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSendBack;
      Button btnSendBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSendBack == null) {
        break missingId;
      }

      id = R.id.layoutButtonGroup;
      LinearLayout layoutButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonGroup == null) {
        break missingId;
      }

      id = R.id.layoutEmployeeSection;
      LinearLayout layoutEmployeeSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeSection == null) {
        break missingId;
      }

      // The resource id here is options_menu, while the field that receives it is optionsMenu; the
      // other lookups use ids spelled like their fields.
      id = R.id.options_menu;
      ImageView optionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenu == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescriptionHeader;
      TextView txtDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.txtEmployeeId;
      TextView txtEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeId == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtStartAndEndDate;
      TextView txtStartAndEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartAndEndDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTimeStatus;
      TextView txtTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalHour;
      TextView txtTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHour == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a CardView; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new ItemMyApproverOutOfOfficePendingBinding((CardView) rootView, btnApprove, btnReject,
          btnSendBack, layoutButtonGroup, layoutEmployeeSection, optionsMenu, txtComment,
          txtDescription, txtDescriptionHeader, txtEmployeeId, txtMobileNumber, txtName, txtReason,
          txtStartAndEndDate, txtStatus, txtTimeStatus, txtTotalHour);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if btnApprove is
    // absent the message ends with id/btnApprove and points at the layout entry that lacks the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; callers of inflate
    // get this exception too, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
