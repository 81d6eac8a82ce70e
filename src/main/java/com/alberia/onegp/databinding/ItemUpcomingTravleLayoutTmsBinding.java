/*
 * Binds the views of the item_upcoming_travle_layout_tms resource, whose root is a
 * MaterialCardView, to one typed field per required child: buttons, LinearLayout groups, text
 * views and image views. inflate builds the view tree and passes its root to bind. bind looks up
 * the twenty children one by one in a fixed order, and only when all are present does it call the
 * private constructor. Every field is final, so it stays pointed at the same view object for the
 * life of the holder. Callers therefore read and change the views through these fields rather than
 * by fresh lookups.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ItemUpcomingTravleLayoutTmsBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it typed as MaterialCardView,
   * not as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnEndTrip;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView tripType;

  @NonNull
  public final AppCompatTextView txtApproverDesignation1;

  @NonNull
  public final AppCompatTextView txtApproverDesignation2;

  @NonNull
  public final AppCompatTextView txtApproverDesignation22;

  @NonNull
  public final AppCompatTextView txtApproverDesignation3;

  @NonNull
  public final AppCompatTextView txtApproverDesignation33;

  @NonNull
  public final AppCompatTextView txtApproverDesignation44;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtStartTitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed as a plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View txvDotline;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewCricle1;

  /**
   * Private, so every instance comes from bind after all twenty lookups have succeeded. It only
   * stores the references and does no checking of its own.
   */
  private ItemUpcomingTravleLayoutTmsBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull Button btnEndTrip,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llDriverInfo,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSms, @NonNull TextView tripType,
      @NonNull AppCompatTextView txtApproverDesignation1,
      @NonNull AppCompatTextView txtApproverDesignation2,
      @NonNull AppCompatTextView txtApproverDesignation22,
      @NonNull AppCompatTextView txtApproverDesignation3,
      @NonNull AppCompatTextView txtApproverDesignation33,
      @NonNull AppCompatTextView txtApproverDesignation44, @NonNull AppCompatTextView txtEdit,
      @NonNull AppCompatTextView txtStartTitle, @NonNull TextView txtStatus,
      @NonNull View txvDotline, @NonNull ImageView viewCricle, @NonNull ImageView viewCricle1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnEndTrip = btnEndTrip;
    this.llBtn = llBtn;
    this.llDriverInfo = llDriverInfo;
    this.llPhone = llPhone;
    this.llSms = llSms;
    this.tripType = tripType;
    this.txtApproverDesignation1 = txtApproverDesignation1;
    this.txtApproverDesignation2 = txtApproverDesignation2;
    this.txtApproverDesignation22 = txtApproverDesignation22;
    this.txtApproverDesignation3 = txtApproverDesignation3;
    this.txtApproverDesignation33 = txtApproverDesignation33;
    this.txtApproverDesignation44 = txtApproverDesignation44;
    this.txtEdit = txtEdit;
    this.txtStartTitle = txtStartTitle;
    this.txtStatus = txtStatus;
    this.txvDotline = txvDotline;
    this.viewCricle = viewCricle;
    this.viewCricle1 = viewCricle1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere. The caller has to add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemUpcomingTravleLayoutTmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingTravleLayoutTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for its layout params. Attachment happens below by hand, so the
    // inflater returns the new root, which bind needs, and not parent. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_upcoming_travle_layout_tms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingTravleLayoutTmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is set before each one. On a break, id therefore still
    // names the child that failed, and no later child is searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnEndTrip;
      Button btnEndTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTrip == null) {
        break missingId;
      }

      // Resource names here are snake case while the fields are camel case. A missing view is
      // therefore reported under its resource name, ll_btn, and not as llBtn.
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // Example: if the three buttons and ll_btn, ll_driver_info and ll_phone are found but ll_sms
      // is not, the break leaves id equal to R.id.ll_sms. The remaining thirteen lookups are
      // skipped, and the message names ll_sms.
      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.trip_type;
      TextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      // The six approver designation views are checked one at a time like the rest. If any single
      // one is absent, the whole bind fails.
      id = R.id.txtApproverDesignation1;
      AppCompatTextView txtApproverDesignation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation1 == null) {
        break missingId;
      }

      id = R.id.txtApproverDesignation2;
      AppCompatTextView txtApproverDesignation2 = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation2 == null) {
        break missingId;
      }

      id = R.id.txtApproverDesignation22;
      AppCompatTextView txtApproverDesignation22 = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation22 == null) {
        break missingId;
      }

      id = R.id.txtApproverDesignation3;
      AppCompatTextView txtApproverDesignation3 = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation3 == null) {
        break missingId;
      }

      id = R.id.txtApproverDesignation33;
      AppCompatTextView txtApproverDesignation33 = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation33 == null) {
        break missingId;
      }

      id = R.id.txtApproverDesignation44;
      AppCompatTextView txtApproverDesignation44 = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation44 == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      AppCompatTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtStartTitle;
      AppCompatTextView txtStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTitle == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txvDotline;
      View txvDotline = ViewBindings.findChildViewById(rootView, id);
      if (txvDotline == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      id = R.id.viewCricle1;
      ImageView viewCricle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle1 == null) {
        break missingId;
      }

      // The root is cast without a check. Calling bind on a root that is not a MaterialCardView
      // throws ClassCastException even after every lookup has passed.
      return new ItemUpcomingTravleLayoutTmsBinding((MaterialCardView) rootView, btnCancel,
          btnContinue, btnEndTrip, llBtn, llDriverInfo, llPhone, llSms, tripType,
          txtApproverDesignation1, txtApproverDesignation2, txtApproverDesignation22,
          txtApproverDesignation3, txtApproverDesignation33, txtApproverDesignation44, txtEdit,
          txtStartTitle, txtStatus, txvDotline, viewCricle, viewCricle1);
    }
    // getResourceName returns the full package:type/entry form of the id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at the bind or inflate call, and no partly
    // filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
