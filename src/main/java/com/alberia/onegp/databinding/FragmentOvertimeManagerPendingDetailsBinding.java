/*
 * Binds the views of the fragment_overtime_manager_pending_details layout to 24 typed public
 * fields plus the private root. The inflate methods build the tree and pass its root to bind. bind
 * searches for 23 children by id and takes fragmentMainLayout by casting the root itself. Only
 * when every search succeeds does it call the private constructor, which copies the views into
 * final fields. Otherwise bind throws a NullPointerException naming the first missing id. The
 * shared local id is what carries the failing id out of the labeled block to the error message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

public final class FragmentOvertimeManagerPendingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final RelativeLayout layoutEmployeeSection;

  @NonNull
  public final RecyclerView rvMonthOverview;

  @NonNull
  public final RecyclerView rvSummary;

  /**
   * Declared as the AppCompat Toolbar, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView txtAcknowledgment;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtEmployeeId;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtMonthHeader;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOvertimeSummaryHeader;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalHour;

  @NonNull
  public final TextView underline;

  /**
   * Typed as plain View, so any widget with the view1 id is accepted here without a type check.
   */
  @NonNull
  public final View view1;

  /**
   * The 25 parameters are copied one-to-one into the fields. Eleven of them are TextViews, which
   * share a type, so the argument order in bind must match this list exactly.
   */
  private FragmentOvertimeManagerPendingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnApprove,
      @NonNull AppCompatButton btnReject, @NonNull LinearLayout fragmentMainLayout,
      @NonNull ImageView imgCall, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull LinearLayout layoutBottomButton, @NonNull LinearLayout layoutBtns,
      @NonNull RelativeLayout layoutEmployeeSection, @NonNull RecyclerView rvMonthOverview,
      @NonNull RecyclerView rvSummary, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle, @NonNull TextView txtAcknowledgment,
      @NonNull TextView txtComment, @NonNull TextView txtEmployeeId,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtMonthHeader, @NonNull TextView txtName,
      @NonNull TextView txtOvertimeSummaryHeader, @NonNull TextView txtStatus,
      @NonNull TextView txtTotalHour, @NonNull TextView underline, @NonNull View view1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCall = imgCall;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutBtns = layoutBtns;
    this.layoutEmployeeSection = layoutEmployeeSection;
    this.rvMonthOverview = rvMonthOverview;
    this.rvSummary = rvSummary;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.txtAcknowledgment = txtAcknowledgment;
    this.txtComment = txtComment;
    this.txtEmployeeId = txtEmployeeId;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMonthHeader = txtMonthHeader;
    this.txtName = txtName;
    this.txtOvertimeSummaryHeader = txtOvertimeSummaryHeader;
    this.txtStatus = txtStatus;
    this.txtTotalHour = txtTotalHour;
    this.underline = underline;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvertimeManagerPendingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeManagerPendingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overtime_manager_pending_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeManagerPendingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are missing, only the
      // first in this order is reported, for example appBar before btnApprove.
      id = R.id.appBar;
      // The result is assigned to the declared type. A view with the right id but an unrelated
      // class throws ClassCastException here instead of the missing-view message.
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

      // The root cast comes after three lookups. A missing appBar or button is therefore reported
      // by name before a root of the wrong type fails with ClassCastException.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.layoutEmployeeSection;
      RelativeLayout layoutEmployeeSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeSection == null) {
        break missingId;
      }

      id = R.id.rvMonthOverview;
      RecyclerView rvMonthOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthOverview == null) {
        break missingId;
      }

      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // AppCompatTextView is a TextView subclass, so a plain TextView with this id in the layout
      // would fail the assignment cast.
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtAcknowledgment;
      TextView txtAcknowledgment = ViewBindings.findChildViewById(rootView, id);
      if (txtAcknowledgment == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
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

      id = R.id.txtMonthHeader;
      TextView txtMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthHeader == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOvertimeSummaryHeader;
      TextView txtOvertimeSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtOvertimeSummaryHeader == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTotalHour;
      TextView txtTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHour == null) {
        break missingId;
      }

      id = R.id.underline;
      TextView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.view1;
      // A last failure here leaves id equal to R.id.view1, so the exception names view1.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All TextView arguments share one type. Swapping two of them still compiles but binds the
      // wrong views to the fields, so keep this list in constructor order.
      return new FragmentOvertimeManagerPendingDetailsBinding((LinearLayout) rootView, appBar, btnApprove,
          btnReject, fragmentMainLayout, imgCall, ivToolbarBack, layoutBottomButton, layoutBtns,
          layoutEmployeeSection, rvMonthOverview, rvSummary, toolbarForVtwo, toolbarTitle,
          txtAcknowledgment, txtComment, txtEmployeeId, txtMobileNumber, txtMonthHeader, txtName,
          txtOvertimeSummaryHeader, txtStatus, txtTotalHour, underline, view1);
    }
    // id holds the last value assigned before the break, which is the first view in lookup order
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
