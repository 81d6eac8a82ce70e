/*
 * Holds typed references to the views of the activity_others_details_page layout, so screen code
 * can reach them without looking each one up again. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or hands an already built view tree
 * straight to bind. bind resolves twenty-three child ids one after another under the root. Only
 * when every one is found does it call the private constructor, so a returned object never holds a
 * null view. The root itself is kept privately and exposed through getRoot, as the ViewBinding
 * interface requires.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Final, with a private constructor, so every instance comes out of a bind call in which all of
 * its views were found.
 */
public final class ActivityOthersDetailsPageBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given view to LinearLayout only after all child
   * lookups succeed, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three section layouts are found by id like any other child; they are distinct objects from
   * rootView even though they share its type.
   */
  @NonNull
  public final LinearLayout layoutPf;

  @NonNull
  public final LinearLayout layoutPfSettlement;

  @NonNull
  public final LinearLayout layoutQueries;

  /**
   * This is the androidx Toolbar, not the framework class, so the layout must declare the same
   * class at R.id.toolbar or the generic lookup's implicit cast fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCommentFromApplicant;

  @NonNull
  public final TextView txtCommentFromAuthority;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtLoanAmountAgainstPfContribution;

  /**
   * The field name matches its R.id entry letter for letter, so renaming the id in the layout
   * means renaming it here and in bind as well.
   */
  @NonNull
  public final TextView txtLoanAmountAgainstPfSettlementtContribution;

  @NonNull
  public final TextView txtLoanReason;

  @NonNull
  public final TextView txtMonthName;

  @NonNull
  public final TextView txtNoOfInstallment;

  @NonNull
  public final TextView txtPfHeader;

  @NonNull
  public final TextView txtPfLoanAttachment;

  @NonNull
  public final TextView txtPfMoreDetails;

  @NonNull
  public final TextView txtPfSettlementCommentFromApplicant;

  @NonNull
  public final TextView txtPfSettlementCommentFromAuthority;

  @NonNull
  public final TextView txtPfSettlementHeader;

  @NonNull
  public final TextView txtPfSettlementLoanReason;

  @NonNull
  public final TextView txtQueries;

  @NonNull
  public final TextView txtQueriesAttachment;

  @NonNull
  public final TextView txtQueriesHeader;

  @NonNull
  public final TextView txtSubmissionDate;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null; the parameters follow the order of the fields.
   */
  private ActivityOthersDetailsPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPf, @NonNull LinearLayout layoutPfSettlement,
      @NonNull LinearLayout layoutQueries, @NonNull Toolbar toolbar,
      @NonNull TextView txtCommentFromApplicant, @NonNull TextView txtCommentFromAuthority,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtLoanAmountAgainstPfContribution,
      @NonNull TextView txtLoanAmountAgainstPfSettlementtContribution,
      @NonNull TextView txtLoanReason, @NonNull TextView txtMonthName,
      @NonNull TextView txtNoOfInstallment, @NonNull TextView txtPfHeader,
      @NonNull TextView txtPfLoanAttachment, @NonNull TextView txtPfMoreDetails,
      @NonNull TextView txtPfSettlementCommentFromApplicant,
      @NonNull TextView txtPfSettlementCommentFromAuthority,
      @NonNull TextView txtPfSettlementHeader, @NonNull TextView txtPfSettlementLoanReason,
      @NonNull TextView txtQueries, @NonNull TextView txtQueriesAttachment,
      @NonNull TextView txtQueriesHeader, @NonNull TextView txtSubmissionDate) {
    this.rootView = rootView;
    this.layoutPf = layoutPf;
    this.layoutPfSettlement = layoutPfSettlement;
    this.layoutQueries = layoutQueries;
    this.toolbar = toolbar;
    this.txtCommentFromApplicant = txtCommentFromApplicant;
    this.txtCommentFromAuthority = txtCommentFromAuthority;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtLoanAmountAgainstPfContribution = txtLoanAmountAgainstPfContribution;
    this.txtLoanAmountAgainstPfSettlementtContribution = txtLoanAmountAgainstPfSettlementtContribution;
    this.txtLoanReason = txtLoanReason;
    this.txtMonthName = txtMonthName;
    this.txtNoOfInstallment = txtNoOfInstallment;
    this.txtPfHeader = txtPfHeader;
    this.txtPfLoanAttachment = txtPfLoanAttachment;
    this.txtPfMoreDetails = txtPfMoreDetails;
    this.txtPfSettlementCommentFromApplicant = txtPfSettlementCommentFromApplicant;
    this.txtPfSettlementCommentFromAuthority = txtPfSettlementCommentFromAuthority;
    this.txtPfSettlementHeader = txtPfSettlementHeader;
    this.txtPfSettlementLoanReason = txtPfSettlementLoanReason;
    this.txtQueries = txtQueries;
    this.txtQueriesAttachment = txtQueriesAttachment;
    this.txtQueriesHeader = txtQueriesHeader;
    this.txtSubmissionDate = txtSubmissionDate;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares, which Java's covariant returns allow.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a parent and stays
   * unattached, so the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityOthersDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout params for the
    // root without adding it. Attaching is then done by hand below, so bind always sees the layout
    // root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_others_details_page, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id just before its lookup, so when a lookup returns null, the labelled
   * break leaves id holding that exact id. Lookups run in field order, so only the first missing
   * view is reported even if several are absent.
   */
  @NonNull
  public static ActivityOthersDetailsPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.layoutPf;
      LinearLayout layoutPf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPf == null) {
        break missingId;
      }

      id = R.id.layoutPfSettlement;
      LinearLayout layoutPfSettlement = ViewBindings.findChildViewById(rootView, id);
      if (layoutPfSettlement == null) {
        break missingId;
      }

      id = R.id.layoutQueries;
      LinearLayout layoutQueries = ViewBindings.findChildViewById(rootView, id);
      if (layoutQueries == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCommentFromApplicant;
      TextView txtCommentFromApplicant = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentFromApplicant == null) {
        break missingId;
      }

      id = R.id.txtCommentFromAuthority;
      TextView txtCommentFromAuthority = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentFromAuthority == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountAgainstPfContribution;
      TextView txtLoanAmountAgainstPfContribution = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountAgainstPfContribution == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountAgainstPfSettlementtContribution;
      TextView txtLoanAmountAgainstPfSettlementtContribution = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountAgainstPfSettlementtContribution == null) {
        break missingId;
      }

      id = R.id.txtLoanReason;
      TextView txtLoanReason = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanReason == null) {
        break missingId;
      }

      id = R.id.txtMonthName;
      TextView txtMonthName = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthName == null) {
        break missingId;
      }

      id = R.id.txtNoOfInstallment;
      TextView txtNoOfInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfInstallment == null) {
        break missingId;
      }

      id = R.id.txtPfHeader;
      TextView txtPfHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPfHeader == null) {
        break missingId;
      }

      id = R.id.txtPfLoanAttachment;
      TextView txtPfLoanAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtPfLoanAttachment == null) {
        break missingId;
      }

      id = R.id.txtPfMoreDetails;
      TextView txtPfMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPfMoreDetails == null) {
        break missingId;
      }

      id = R.id.txtPfSettlementCommentFromApplicant;
      TextView txtPfSettlementCommentFromApplicant = ViewBindings.findChildViewById(rootView, id);
      if (txtPfSettlementCommentFromApplicant == null) {
        break missingId;
      }

      id = R.id.txtPfSettlementCommentFromAuthority;
      TextView txtPfSettlementCommentFromAuthority = ViewBindings.findChildViewById(rootView, id);
      if (txtPfSettlementCommentFromAuthority == null) {
        break missingId;
      }

      id = R.id.txtPfSettlementHeader;
      TextView txtPfSettlementHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPfSettlementHeader == null) {
        break missingId;
      }

      id = R.id.txtPfSettlementLoanReason;
      TextView txtPfSettlementLoanReason = ViewBindings.findChildViewById(rootView, id);
      if (txtPfSettlementLoanReason == null) {
        break missingId;
      }

      id = R.id.txtQueries;
      TextView txtQueries = ViewBindings.findChildViewById(rootView, id);
      if (txtQueries == null) {
        break missingId;
      }

      id = R.id.txtQueriesAttachment;
      TextView txtQueriesAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtQueriesAttachment == null) {
        break missingId;
      }

      id = R.id.txtQueriesHeader;
      TextView txtQueriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtQueriesHeader == null) {
        break missingId;
      }

      id = R.id.txtSubmissionDate;
      TextView txtSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmissionDate == null) {
        break missingId;
      }

      // Reached only if all twenty-three lookups returned views.
      return new ActivityOthersDetailsPageBinding((LinearLayout) rootView, layoutPf,
          layoutPfSettlement, layoutQueries, toolbar, txtCommentFromApplicant,
          txtCommentFromAuthority, txtFormActivityTitle, txtLoanAmountAgainstPfContribution,
          txtLoanAmountAgainstPfSettlementtContribution, txtLoanReason, txtMonthName,
          txtNoOfInstallment, txtPfHeader, txtPfLoanAttachment, txtPfMoreDetails,
          txtPfSettlementCommentFromApplicant, txtPfSettlementCommentFromAuthority,
          txtPfSettlementHeader, txtPfSettlementLoanReason, txtQueries, txtQueriesAttachment,
          txtQueriesHeader, txtSubmissionDate);
    }
    // Turns the integer id into its resource name. For example, a missing txtQueries yields a name
    // ending in id/txtQueries, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller never receives a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
