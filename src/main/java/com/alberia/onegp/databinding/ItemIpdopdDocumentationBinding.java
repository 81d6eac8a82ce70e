/*
 * Wraps a MaterialCardView inflated from item_ipdopd_documentation and exposes thirteen of its
 * children as public final fields: eight TextViews, two ImageViews, a RelativeLayout and two plain
 * Views. Either inflate overload creates the view and hands it to bind, and bind can also be
 * called on a view inflated elsewhere. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first missing id, so it never returns a partial binding. The
 * private constructor sets every field once, and the fields never change after that.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ItemIpdopdDocumentationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView TextClaim;

  /**
   * Filled from R.id.expense_category_name: the snake_case layout id is exposed under a camelCase
   * field name.
   */
  @NonNull
  public final TextView expenseCategoryName;

  @NonNull
  public final ImageView imageCalender14;

  @NonNull
  public final RelativeLayout layoutDownload;

  /**
   * Filled from R.id.manage_icon_image, another snake_case id under a camelCase name.
   */
  @NonNull
  public final ImageView manageIconImage;

  @NonNull
  public final TextView txtAdminTotal;

  @NonNull
  public final TextView txtClaimAmount;

  @NonNull
  public final TextView txtCommentView;

  @NonNull
  public final TextView txtSeeAttachment;

  @NonNull
  public final TextView txtTreatmentDetails;

  @NonNull
  public final TextView txtVendorTotal;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * checking it is non-null.
   */
  private ItemIpdopdDocumentationBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView TextClaim, @NonNull TextView expenseCategoryName,
      @NonNull ImageView imageCalender14, @NonNull RelativeLayout layoutDownload,
      @NonNull ImageView manageIconImage, @NonNull TextView txtAdminTotal,
      @NonNull TextView txtClaimAmount, @NonNull TextView txtCommentView,
      @NonNull TextView txtSeeAttachment, @NonNull TextView txtTreatmentDetails,
      @NonNull TextView txtVendorTotal, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.TextClaim = TextClaim;
    this.expenseCategoryName = expenseCategoryName;
    this.imageCalender14 = imageCalender14;
    this.layoutDownload = layoutDownload;
    this.manageIconImage = manageIconImage;
    this.txtAdminTotal = txtAdminTotal;
    this.txtClaimAmount = txtClaimAmount;
    this.txtCommentView = txtCommentView;
    this.txtSeeAttachment = txtSeeAttachment;
    this.txtTreatmentDetails = txtTreatmentDetails;
    this.txtVendorTotal = txtVendorTotal;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpdopdDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpdopdDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the card itself; the view is attached
    // below only on request.
    View root = inflater.inflate(R.layout.item_ipdopd_documentation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpdopdDocumentationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id set to the id that failed, so execution
    // skips the constructor and reaches the throw.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // first one in the sequence wins.
      id = R.id.TextClaim;
      TextView TextClaim = ViewBindings.findChildViewById(rootView, id);
      if (TextClaim == null) {
        break missingId;
      }

      id = R.id.expense_category_name;
      TextView expenseCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryName == null) {
        break missingId;
      }

      id = R.id.imageCalender14;
      ImageView imageCalender14 = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender14 == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.manage_icon_image;
      ImageView manageIconImage = ViewBindings.findChildViewById(rootView, id);
      if (manageIconImage == null) {
        break missingId;
      }

      id = R.id.txtAdminTotal;
      TextView txtAdminTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminTotal == null) {
        break missingId;
      }

      id = R.id.txtClaimAmount;
      TextView txtClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimAmount == null) {
        break missingId;
      }

      id = R.id.txtCommentView;
      TextView txtCommentView = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentView == null) {
        break missingId;
      }

      id = R.id.txtSeeAttachment;
      TextView txtSeeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAttachment == null) {
        break missingId;
      }

      id = R.id.txtTreatmentDetails;
      TextView txtTreatmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTreatmentDetails == null) {
        break missingId;
      }

      id = R.id.txtVendorTotal;
      TextView txtVendorTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorTotal == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // findChildViewById searches the descendants of rootView, not rootView itself, so these
      // views may sit inside nested layouts.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView; any other type
      // throws ClassCastException.
      return new ItemIpdopdDocumentationBinding((MaterialCardView) rootView, TextClaim,
          expenseCategoryName, imageCalender14, layoutDownload, manageIconImage, txtAdminTotal,
          txtClaimAmount, txtCommentView, txtSeeAttachment, txtTreatmentDetails, txtVendorTotal,
          viewLine, viewLine1);
    }
    // Converts the failing numeric id into its resource name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
