/*
 * Wraps the views of one inflated layout in a single object whose final fields give typed,
 * non-null access to a fixed set of views from it. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or they call bind directly on a tree they
 * already have. bind looks up each id in a fixed order, stops at the first id that is absent, and
 * throws a NullPointerException naming that resource. Only when every lookup succeeds does it call
 * the private constructor; after that the object holds no other state.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot; every other field
 * is public and final and is set once, from the results of bind.
 */
public final class ActivityHistoryDetailsOfIpdOpdBinding implements ViewBinding {
  /**
   * The top of the tree, typed as FrameLayout because bind casts the root to that type;
   * fragmentMainLayout refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root; like the other view fields it keeps the exact type named here, so
   * bind fails with a ClassCastException if the layout holds a different kind of view under this
   * id.
   */
  @NonNull
  public final TextView TextClaim;

  /**
   * Not a separate lookup: bind passes in the root itself, so this field and getRoot return one
   * and the same view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageCalender;

  @NonNull
  public final ImageView imageCalender1;

  @NonNull
  public final ImageView imageCalender12;

  @NonNull
  public final ImageView imageCalender13;

  @NonNull
  public final ImageView imageCalender14;

  @NonNull
  public final ImageView imageComment14;

  @NonNull
  public final AppCompatImageView imgCardImage2;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutDoctor;

  @NonNull
  public final LinearLayoutCompat layoutFile;

  @NonNull
  public final LinearLayout layoutInsideLayout;

  @NonNull
  public final LinearLayout layoutRequisiiton;

  @NonNull
  public final LinearLayout layoutSettlementList;

  @NonNull
  public final MaterialCardView matcardviewSettlement;

  @NonNull
  public final RecyclerView rvLeaveFile;

  @NonNull
  public final RecyclerView rvadvanceDocumentation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as the androidx Toolbar, so a platform android.widget.Toolbar under this id would not
   * satisfy the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final TextView txtAdminTotal;

  @NonNull
  public final AppCompatTextView txtCardText2;

  @NonNull
  public final TextView txtClaimAmount;

  @NonNull
  public final TextView txtCommentDetails;

  @NonNull
  public final TextView txtCommentView;

  @NonNull
  public final TextView txtDetailView;

  @NonNull
  public final TextView txtDisDate;

  @NonNull
  public final TextView txtDischargeDate;

  @NonNull
  public final TextView txtDocVisit;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtHosName;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView txtRequisitionDate;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  @NonNull
  public final TextView txtTreatmentDetails;

  @NonNull
  public final TextView txtVendorTotal;

  @NonNull
  public final TextView txtVisitDate;

  /**
   * Declared as plain View, so any view class under this id passes the check in bind; only its
   * presence is required.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so the only way in is bind, which calls it only after every lookup has returned
   * non-null; that is what makes the NonNull markers on the fields hold.
   */
  private ActivityHistoryDetailsOfIpdOpdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView TextClaim, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imageCalender, @NonNull ImageView imageCalender1,
      @NonNull ImageView imageCalender12, @NonNull ImageView imageCalender13,
      @NonNull ImageView imageCalender14, @NonNull ImageView imageComment14,
      @NonNull AppCompatImageView imgCardImage2, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull LinearLayout layoutDoctor, @NonNull LinearLayoutCompat layoutFile,
      @NonNull LinearLayout layoutInsideLayout, @NonNull LinearLayout layoutRequisiiton,
      @NonNull LinearLayout layoutSettlementList, @NonNull MaterialCardView matcardviewSettlement,
      @NonNull RecyclerView rvLeaveFile, @NonNull RecyclerView rvadvanceDocumentation,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull TextView txtAdminTotal, @NonNull AppCompatTextView txtCardText2,
      @NonNull TextView txtClaimAmount, @NonNull TextView txtCommentDetails,
      @NonNull TextView txtCommentView, @NonNull TextView txtDetailView, @NonNull TextView txtDisDate,
      @NonNull TextView txtDischargeDate, @NonNull TextView txtDocVisit,
      @NonNull TextView txtDoctorName, @NonNull TextView txtHosName,
      @NonNull TextView txtHospitalName, @NonNull TextView txtRequisitionDate,
      @NonNull AppCompatTextView txtToolbarName, @NonNull TextView txtTreatmentDetails,
      @NonNull TextView txtVendorTotal, @NonNull TextView txtVisitDate, @NonNull View viewLine,
      @NonNull View viewLine1) {
    // Pure field assignment with no checks; argument order must match the call in bind, since many
    // parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.TextClaim = TextClaim;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageCalender = imageCalender;
    this.imageCalender1 = imageCalender1;
    this.imageCalender12 = imageCalender12;
    this.imageCalender13 = imageCalender13;
    this.imageCalender14 = imageCalender14;
    this.imageComment14 = imageComment14;
    this.imgCardImage2 = imgCardImage2;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutDoctor = layoutDoctor;
    this.layoutFile = layoutFile;
    this.layoutInsideLayout = layoutInsideLayout;
    this.layoutRequisiiton = layoutRequisiiton;
    this.layoutSettlementList = layoutSettlementList;
    this.matcardviewSettlement = matcardviewSettlement;
    this.rvLeaveFile = rvLeaveFile;
    this.rvadvanceDocumentation = rvadvanceDocumentation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.txtAdminTotal = txtAdminTotal;
    this.txtCardText2 = txtCardText2;
    this.txtClaimAmount = txtClaimAmount;
    this.txtCommentDetails = txtCommentDetails;
    this.txtCommentView = txtCommentView;
    this.txtDetailView = txtDetailView;
    this.txtDisDate = txtDisDate;
    this.txtDischargeDate = txtDischargeDate;
    this.txtDocVisit = txtDocVisit;
    this.txtDoctorName = txtDoctorName;
    this.txtHosName = txtHosName;
    this.txtHospitalName = txtHospitalName;
    this.txtRequisitionDate = txtRequisitionDate;
    this.txtToolbarName = txtToolbarName;
    this.txtTreatmentDetails = txtTreatmentDetails;
    this.txtVendorTotal = txtVendorTotal;
    this.txtVisitDate = txtVisitDate;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the FrameLayout handed to bind, not a new view; the narrower return type is allowed
   * because it overrides the View-returning method of ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no container is known: the root is inflated without a parent and is
   * not attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityHistoryDetailsOfIpdOpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws a NullPointerException.
   */
  @NonNull
  public static ActivityHistoryDetailsOfIpdOpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params for the root
    // from the parent's type, while leaving the actual add to the step below.
    View root = inflater.inflate(R.layout.activity_history_details_of_ipd_opd, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the parent is
    // left holding the new tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout and whose descendants carry the listed ids; it
   * does no inflating of its own, so it can be used on a view built elsewhere.
   */
  @NonNull
  public static ActivityHistoryDetailsOfIpdOpdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out with id still holding
    // the id that failed, while success returns from inside, so the lines after the block run only
    // on failure.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing id is ever
      // reported. Example: if this view is found but imageCalender is not, id ends as
      // R.id.imageCalender and the message names that resource.
      id = R.id.TextClaim;
      TextView TextClaim = ViewBindings.findChildViewById(rootView, id);
      if (TextClaim == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly; if the layout's top element is not a
      // FrameLayout this throws a ClassCastException instead of the missing-view error, after only
      // the first lookup has run.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageCalender;
      ImageView imageCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender == null) {
        break missingId;
      }

      id = R.id.imageCalender1;
      ImageView imageCalender1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender1 == null) {
        break missingId;
      }

      id = R.id.imageCalender12;
      ImageView imageCalender12 = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender12 == null) {
        break missingId;
      }

      id = R.id.imageCalender13;
      ImageView imageCalender13 = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender13 == null) {
        break missingId;
      }

      id = R.id.imageCalender14;
      ImageView imageCalender14 = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender14 == null) {
        break missingId;
      }

      id = R.id.imageComment14;
      ImageView imageComment14 = ViewBindings.findChildViewById(rootView, id);
      if (imageComment14 == null) {
        break missingId;
      }

      id = R.id.imgCardImage2;
      AppCompatImageView imgCardImage2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage2 == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutDoctor;
      LinearLayout layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.layoutFile;
      LinearLayoutCompat layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layoutInsideLayout;
      LinearLayout layoutInsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsideLayout == null) {
        break missingId;
      }

      id = R.id.layoutRequisiiton;
      LinearLayout layoutRequisiiton = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequisiiton == null) {
        break missingId;
      }

      id = R.id.layoutSettlementList;
      LinearLayout layoutSettlementList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementList == null) {
        break missingId;
      }

      id = R.id.matcardviewSettlement;
      MaterialCardView matcardviewSettlement = ViewBindings.findChildViewById(rootView, id);
      if (matcardviewSettlement == null) {
        break missingId;
      }

      id = R.id.rvLeaveFile;
      RecyclerView rvLeaveFile = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveFile == null) {
        break missingId;
      }

      id = R.id.rvadvanceDocumentation;
      RecyclerView rvadvanceDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (rvadvanceDocumentation == null) {
        break missingId;
      }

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

      id = R.id.txtAdminTotal;
      TextView txtAdminTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminTotal == null) {
        break missingId;
      }

      id = R.id.txtCardText2;
      AppCompatTextView txtCardText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText2 == null) {
        break missingId;
      }

      id = R.id.txtClaimAmount;
      TextView txtClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimAmount == null) {
        break missingId;
      }

      id = R.id.txtCommentDetails;
      TextView txtCommentDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentDetails == null) {
        break missingId;
      }

      id = R.id.txtCommentView;
      TextView txtCommentView = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentView == null) {
        break missingId;
      }

      id = R.id.txtDetailView;
      TextView txtDetailView = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailView == null) {
        break missingId;
      }

      id = R.id.txtDisDate;
      TextView txtDisDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDisDate == null) {
        break missingId;
      }

      id = R.id.txtDischargeDate;
      TextView txtDischargeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDischargeDate == null) {
        break missingId;
      }

      id = R.id.txtDocVisit;
      TextView txtDocVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtDocVisit == null) {
        break missingId;
      }

      id = R.id.txtDoctorName;
      TextView txtDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorName == null) {
        break missingId;
      }

      id = R.id.txtHosName;
      TextView txtHosName = ViewBindings.findChildViewById(rootView, id);
      if (txtHosName == null) {
        break missingId;
      }

      id = R.id.txtHospitalName;
      TextView txtHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalName == null) {
        break missingId;
      }

      id = R.id.txtRequisitionDate;
      TextView txtRequisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionDate == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      AppCompatTextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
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

      id = R.id.txtVisitDate;
      TextView txtVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDate == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above produced a non-null view.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters one for one; the root is cast again
      // here, which cannot fail since the same cast already succeeded above.
      return new ActivityHistoryDetailsOfIpdOpdBinding((FrameLayout) rootView, TextClaim,
          fragmentMainLayout, imageCalender, imageCalender1, imageCalender12, imageCalender13,
          imageCalender14, imageComment14, imgCardImage2, ivToolbarBack, layoutDoctor, layoutFile,
          layoutInsideLayout, layoutRequisiiton, layoutSettlementList, matcardviewSettlement,
          rvLeaveFile, rvadvanceDocumentation, swipeRefreshLayout, toolbarForVtwo, txtAdminTotal,
          txtCardText2, txtClaimAmount, txtCommentDetails, txtCommentView, txtDetailView, txtDisDate,
          txtDischargeDate, txtDocVisit, txtDoctorName, txtHosName, txtHospitalName,
          txtRequisitionDate, txtToolbarName, txtTreatmentDetails, txtVendorTotal, txtVisitDate,
          viewLine, viewLine1);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package-qualified
    // resource name, so for example a first failure at txtVisitDate yields a name ending in
    // id/txtVisitDate.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, and a layout that
    // lacks a view fails when it is bound rather than at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
