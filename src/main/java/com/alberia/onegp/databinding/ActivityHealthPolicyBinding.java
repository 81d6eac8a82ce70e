/*
 * Gives typed access to the views of the activity_health_policy layout: a LinearLayout root, a
 * RecyclerView, a toolbar, seventeen TextViews and four plain Views. inflate inflates the layout
 * and hands the root to bind. bind casts the root, then performs twenty-three ID lookups in
 * declaration order and builds the binding only if all of them succeed. The first missing ID stops
 * the sequence and becomes the text of a NullPointerException, so the later views are not looked
 * up.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityHealthPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind stores the cast root here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout activityAttachment;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAnotherCoverageTitle;

  /**
   * A numbered sibling of txtAnotherCoverageTitle, looked up under its own ID that carries the
   * same number.
   */
  @NonNull
  public final TextView txtAnotherCoverageTitle2;

  @NonNull
  public final TextView txtAnotherCoverageTitle3;

  @NonNull
  public final TextView txtClaim;

  @NonNull
  public final TextView txtCoverageTitle;

  @NonNull
  public final TextView txtCoverageTitle2;

  @NonNull
  public final TextView txtDirect;

  @NonNull
  public final TextView txtEligibility;

  @NonNull
  public final TextView txtExclusionList;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtHospitalization;

  @NonNull
  public final TextView txtIndirect;

  @NonNull
  public final TextView txtInsuranceTitle;

  @NonNull
  public final TextView txtInsuranceTitle2;

  @NonNull
  public final TextView txtOutpatient;

  @NonNull
  public final TextView txtPaymentTypeTitle;

  @NonNull
  public final TextView txtPaymentTypeTitle2;

  /**
   * view1 to view4 are typed as plain View, so bind accepts any view class under these IDs and
   * checks only that they are present.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes twenty-five parameters, seventeen of them TextView. The compiler cannot catch two
   * TextView arguments given in the wrong order, so the call in bind must list them in exactly
   * this order.
   */
  private ActivityHealthPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttachment, @NonNull RecyclerView rvTagList,
      @NonNull Toolbar toolbar, @NonNull TextView txtAnotherCoverageTitle,
      @NonNull TextView txtAnotherCoverageTitle2, @NonNull TextView txtAnotherCoverageTitle3,
      @NonNull TextView txtClaim, @NonNull TextView txtCoverageTitle,
      @NonNull TextView txtCoverageTitle2, @NonNull TextView txtDirect,
      @NonNull TextView txtEligibility, @NonNull TextView txtExclusionList,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtHospitalization,
      @NonNull TextView txtIndirect, @NonNull TextView txtInsuranceTitle,
      @NonNull TextView txtInsuranceTitle2, @NonNull TextView txtOutpatient,
      @NonNull TextView txtPaymentTypeTitle, @NonNull TextView txtPaymentTypeTitle2,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.activityAttachment = activityAttachment;
    this.rvTagList = rvTagList;
    this.toolbar = toolbar;
    this.txtAnotherCoverageTitle = txtAnotherCoverageTitle;
    this.txtAnotherCoverageTitle2 = txtAnotherCoverageTitle2;
    this.txtAnotherCoverageTitle3 = txtAnotherCoverageTitle3;
    this.txtClaim = txtClaim;
    this.txtCoverageTitle = txtCoverageTitle;
    this.txtCoverageTitle2 = txtCoverageTitle2;
    this.txtDirect = txtDirect;
    this.txtEligibility = txtEligibility;
    this.txtExclusionList = txtExclusionList;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHospitalization = txtHospitalization;
    this.txtIndirect = txtIndirect;
    this.txtInsuranceTitle = txtInsuranceTitle;
    this.txtInsuranceTitle2 = txtInsuranceTitle2;
    this.txtOutpatient = txtOutpatient;
    this.txtPaymentTypeTitle = txtPaymentTypeTitle;
    this.txtPaymentTypeTitle2 = txtPaymentTypeTitle2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance bind received, cast once to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHealthPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root rather than the
    // parent, which bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.activity_health_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPolicyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The root cast precedes every lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout activityAttachment = (LinearLayout) rootView;

      id = R.id.rvTagList;
      // Each assignment to a typed local also checks the view's class, so a view under rvTagList
      // that is not a RecyclerView throws ClassCastException rather than being reported missing.
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAnotherCoverageTitle;
      TextView txtAnotherCoverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnotherCoverageTitle == null) {
        break missingId;
      }

      id = R.id.txtAnotherCoverageTitle2;
      TextView txtAnotherCoverageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnotherCoverageTitle2 == null) {
        break missingId;
      }

      id = R.id.txtAnotherCoverageTitle3;
      TextView txtAnotherCoverageTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnotherCoverageTitle3 == null) {
        break missingId;
      }

      id = R.id.txtClaim;
      TextView txtClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtClaim == null) {
        break missingId;
      }

      id = R.id.txtCoverageTitle;
      TextView txtCoverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverageTitle == null) {
        break missingId;
      }

      id = R.id.txtCoverageTitle2;
      TextView txtCoverageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverageTitle2 == null) {
        break missingId;
      }

      id = R.id.txtDirect;
      TextView txtDirect = ViewBindings.findChildViewById(rootView, id);
      if (txtDirect == null) {
        break missingId;
      }

      id = R.id.txtEligibility;
      TextView txtEligibility = ViewBindings.findChildViewById(rootView, id);
      if (txtEligibility == null) {
        break missingId;
      }

      id = R.id.txtExclusionList;
      TextView txtExclusionList = ViewBindings.findChildViewById(rootView, id);
      if (txtExclusionList == null) {
        break missingId;
      }

      // The same ID name is bound in other layouts, but this lookup searches only under rootView,
      // so a view with that ID outside this tree is never found.
      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtHospitalization;
      TextView txtHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalization == null) {
        break missingId;
      }

      id = R.id.txtIndirect;
      TextView txtIndirect = ViewBindings.findChildViewById(rootView, id);
      if (txtIndirect == null) {
        break missingId;
      }

      id = R.id.txtInsuranceTitle;
      TextView txtInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.txtInsuranceTitle2;
      TextView txtInsuranceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceTitle2 == null) {
        break missingId;
      }

      id = R.id.txtOutpatient;
      TextView txtOutpatient = ViewBindings.findChildViewById(rootView, id);
      if (txtOutpatient == null) {
        break missingId;
      }

      id = R.id.txtPaymentTypeTitle;
      TextView txtPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTypeTitle == null) {
        break missingId;
      }

      // This is the last text view checked; any text view missing earlier stops the sequence
      // before this lookup and the four View lookups run.
      id = R.id.txtPaymentTypeTitle2;
      TextView txtPaymentTypeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTypeTitle2 == null) {
        break missingId;
      }

      // If both view1 and view4 are missing, the checks stop at view1, so the message names view1
      // and view4 is never checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The cast root fills
      // rootView here and, through the earlier local, activityAttachment.
      return new ActivityHealthPolicyBinding((LinearLayout) rootView, activityAttachment, rvTagList,
          toolbar, txtAnotherCoverageTitle, txtAnotherCoverageTitle2, txtAnotherCoverageTitle3,
          txtClaim, txtCoverageTitle, txtCoverageTitle2, txtDirect, txtEligibility,
          txtExclusionList, txtFormActivityTitle, txtHospitalization, txtIndirect,
          txtInsuranceTitle, txtInsuranceTitle2, txtOutpatient, txtPaymentTypeTitle,
          txtPaymentTypeTitle2, view1, view2, view3, view4);
    }
    // id still holds the last ID assigned before the break, which is the missing one;
    // getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
