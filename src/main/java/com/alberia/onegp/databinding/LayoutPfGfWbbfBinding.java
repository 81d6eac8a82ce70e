/*
 * Wraps the layout_pf_gf_wbbf layout in an object whose final fields point at its ScrollView root
 * and 25 named descendants: five LinearLayouts, two ProgressBars and eighteen TextViews. Both
 * inflate overloads build the view tree from that layout, optionally add it to a parent, and pass
 * it to bind. bind can also be called directly on a tree inflated elsewhere. It resolves every id
 * in a fixed order and calls the private constructor only once all 25 are found; otherwise it
 * throws a NullPointerException naming the first id it could not find. No field changes after
 * construction, so callers can keep the binding and read its fields repeatedly.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class LayoutPfGfWbbfBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; bind casts the passed view to
   * ScrollView, so the layout's top element has to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind has already
   * checked for null, so readers need no null check.
   */
  @NonNull
  public final LinearLayout layoutGf;

  @NonNull
  public final LinearLayout layoutGfAmount;

  @NonNull
  public final LinearLayout layoutPf;

  /**
   * Found by its own id like the other containers, so it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout layoutPfGfWbbf;

  @NonNull
  public final LinearLayout layoutWppf;

  /**
   * If the view carrying this id is not a ProgressBar, the implicit cast on the generic lookup in
   * bind throws a ClassCastException rather than the missing-view exception; the same holds for
   * every typed field here.
   */
  @NonNull
  public final ProgressBar progressGf;

  @NonNull
  public final ProgressBar progressPf;

  @NonNull
  public final TextView txtDescriptionGf;

  @NonNull
  public final TextView txtDescriptionPf;

  @NonNull
  public final TextView txtDescriptionWppf;

  @NonNull
  public final TextView txtEligibleHeading;

  @NonNull
  public final TextView txtEligiblePolicy;

  @NonNull
  public final TextView txtGfAmount;

  @NonNull
  public final TextView txtGfEligibilityHeader;

  @NonNull
  public final TextView txtGfEligibleDate;

  @NonNull
  public final TextView txtGfRemainingDate;

  @NonNull
  public final TextView txtLastUpdatedP;

  @NonNull
  public final TextView txtOwnContribution;

  @NonNull
  public final TextView txtPfCompanyContribution;

  @NonNull
  public final TextView txtPfEligibleHeading;

  @NonNull
  public final TextView txtPfMaturityDate;

  @NonNull
  public final TextView txtPfRemainingDate;

  @NonNull
  public final TextView txtPfTotalAmount;

  @NonNull
  public final TextView txtWppfPeriod;

  @NonNull
  public final TextView txtWppfTotalAmount;

  /**
   * Private, so bind is the only way to get an instance; the parameters follow field order, and
   * swapping two of one type, such as two TextViews, would still compile but point fields at the
   * wrong views.
   */
  private LayoutPfGfWbbfBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layoutGf,
      @NonNull LinearLayout layoutGfAmount, @NonNull LinearLayout layoutPf,
      @NonNull LinearLayout layoutPfGfWbbf, @NonNull LinearLayout layoutWppf,
      @NonNull ProgressBar progressGf, @NonNull ProgressBar progressPf,
      @NonNull TextView txtDescriptionGf, @NonNull TextView txtDescriptionPf,
      @NonNull TextView txtDescriptionWppf, @NonNull TextView txtEligibleHeading,
      @NonNull TextView txtEligiblePolicy, @NonNull TextView txtGfAmount,
      @NonNull TextView txtGfEligibilityHeader, @NonNull TextView txtGfEligibleDate,
      @NonNull TextView txtGfRemainingDate, @NonNull TextView txtLastUpdatedP,
      @NonNull TextView txtOwnContribution, @NonNull TextView txtPfCompanyContribution,
      @NonNull TextView txtPfEligibleHeading, @NonNull TextView txtPfMaturityDate,
      @NonNull TextView txtPfRemainingDate, @NonNull TextView txtPfTotalAmount,
      @NonNull TextView txtWppfPeriod, @NonNull TextView txtWppfTotalAmount) {
    this.rootView = rootView;
    this.layoutGf = layoutGf;
    this.layoutGfAmount = layoutGfAmount;
    this.layoutPf = layoutPf;
    this.layoutPfGfWbbf = layoutPfGfWbbf;
    this.layoutWppf = layoutWppf;
    this.progressGf = progressGf;
    this.progressPf = progressPf;
    this.txtDescriptionGf = txtDescriptionGf;
    this.txtDescriptionPf = txtDescriptionPf;
    this.txtDescriptionWppf = txtDescriptionWppf;
    this.txtEligibleHeading = txtEligibleHeading;
    this.txtEligiblePolicy = txtEligiblePolicy;
    this.txtGfAmount = txtGfAmount;
    this.txtGfEligibilityHeader = txtGfEligibilityHeader;
    this.txtGfEligibleDate = txtGfEligibleDate;
    this.txtGfRemainingDate = txtGfRemainingDate;
    this.txtLastUpdatedP = txtLastUpdatedP;
    this.txtOwnContribution = txtOwnContribution;
    this.txtPfCompanyContribution = txtPfCompanyContribution;
    this.txtPfEligibleHeading = txtPfEligibleHeading;
    this.txtPfMaturityDate = txtPfMaturityDate;
    this.txtPfRemainingDate = txtPfRemainingDate;
    this.txtPfTotalAmount = txtPfTotalAmount;
    this.txtWppfPeriod = txtWppfPeriod;
    this.txtWppfTotalAmount = txtWppfTotalAmount;
  }

  /**
   * Returns ScrollView rather than View, narrowing the ViewBinding return type so callers can use
   * ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build LayoutParams from, and
   * the view is left detached for the caller to add.
   */
  @NonNull
  public static LayoutPfGfWbbfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then the target of
   * addView.
   */
  @NonNull
  public static LayoutPfGfWbbfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while
    // leaving attachment to the next step; inflating with true would return parent instead of the
    // root this binding needs.
    View root = inflater.inflate(R.layout.layout_pf_gf_wbbf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root rather than parent, so its lookups stay within this layout's own
    // views.
    return bind(root);
  }

  /**
   * rootView must be the ScrollView at the top of this layout, not a container around it, since
   * the final cast is applied to rootView itself.
   */
  @NonNull
  public static LayoutPfGfWbbfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets every failed check jump to the shared error code after it, while the
    // success path returns from inside the block and never reaches that code.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the failing id; for
      // example, if only txtGfAmount is absent, the twelve lookups before it succeed and id holds
      // R.id.txtGfAmount when the block is left.
      id = R.id.layoutGf;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches, which each null check below relies on.
      LinearLayout layoutGf = ViewBindings.findChildViewById(rootView, id);
      if (layoutGf == null) {
        break missingId;
      }

      id = R.id.layoutGfAmount;
      LinearLayout layoutGfAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutGfAmount == null) {
        break missingId;
      }

      id = R.id.layoutPf;
      LinearLayout layoutPf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPf == null) {
        break missingId;
      }

      id = R.id.layoutPfGfWbbf;
      LinearLayout layoutPfGfWbbf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPfGfWbbf == null) {
        break missingId;
      }

      id = R.id.layoutWppf;
      LinearLayout layoutWppf = ViewBindings.findChildViewById(rootView, id);
      if (layoutWppf == null) {
        break missingId;
      }

      id = R.id.progressGf;
      ProgressBar progressGf = ViewBindings.findChildViewById(rootView, id);
      if (progressGf == null) {
        break missingId;
      }

      id = R.id.progressPf;
      ProgressBar progressPf = ViewBindings.findChildViewById(rootView, id);
      if (progressPf == null) {
        break missingId;
      }

      id = R.id.txtDescriptionGf;
      TextView txtDescriptionGf = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionGf == null) {
        break missingId;
      }

      id = R.id.txtDescriptionPf;
      TextView txtDescriptionPf = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionPf == null) {
        break missingId;
      }

      id = R.id.txtDescriptionWppf;
      TextView txtDescriptionWppf = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionWppf == null) {
        break missingId;
      }

      id = R.id.txtEligibleHeading;
      TextView txtEligibleHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtEligibleHeading == null) {
        break missingId;
      }

      id = R.id.txtEligiblePolicy;
      TextView txtEligiblePolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtEligiblePolicy == null) {
        break missingId;
      }

      id = R.id.txtGfAmount;
      TextView txtGfAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtGfAmount == null) {
        break missingId;
      }

      id = R.id.txtGfEligibilityHeader;
      TextView txtGfEligibilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtGfEligibilityHeader == null) {
        break missingId;
      }

      id = R.id.txtGfEligibleDate;
      TextView txtGfEligibleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGfEligibleDate == null) {
        break missingId;
      }

      id = R.id.txtGfRemainingDate;
      TextView txtGfRemainingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGfRemainingDate == null) {
        break missingId;
      }

      id = R.id.txtLastUpdatedP;
      TextView txtLastUpdatedP = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdatedP == null) {
        break missingId;
      }

      id = R.id.txtOwnContribution;
      TextView txtOwnContribution = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnContribution == null) {
        break missingId;
      }

      id = R.id.txtPfCompanyContribution;
      TextView txtPfCompanyContribution = ViewBindings.findChildViewById(rootView, id);
      if (txtPfCompanyContribution == null) {
        break missingId;
      }

      id = R.id.txtPfEligibleHeading;
      TextView txtPfEligibleHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtPfEligibleHeading == null) {
        break missingId;
      }

      id = R.id.txtPfMaturityDate;
      TextView txtPfMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPfMaturityDate == null) {
        break missingId;
      }

      id = R.id.txtPfRemainingDate;
      TextView txtPfRemainingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPfRemainingDate == null) {
        break missingId;
      }

      id = R.id.txtPfTotalAmount;
      TextView txtPfTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPfTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtWppfPeriod;
      TextView txtWppfPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtWppfPeriod == null) {
        break missingId;
      }

      // The last check; once it passes, all 25 descendants are known to be non-null.
      id = R.id.txtWppfTotalAmount;
      TextView txtWppfTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWppfTotalAmount == null) {
        break missingId;
      }

      // The ScrollView cast comes only after every lookup has succeeded, so a wrong-typed root
      // that also lacks a child reports the missing child first, and otherwise fails here with a
      // ClassCastException.
      return new LayoutPfGfWbbfBinding((ScrollView) rootView, layoutGf, layoutGfAmount, layoutPf,
          layoutPfGfWbbf, layoutWppf, progressGf, progressPf, txtDescriptionGf, txtDescriptionPf,
          txtDescriptionWppf, txtEligibleHeading, txtEligiblePolicy, txtGfAmount,
          txtGfEligibilityHeader, txtGfEligibleDate, txtGfRemainingDate, txtLastUpdatedP,
          txtOwnContribution, txtPfCompanyContribution, txtPfEligibleHeading, txtPfMaturityDate,
          txtPfRemainingDate, txtPfTotalAmount, txtWppfPeriod, txtWppfTotalAmount);
    }
    // Reached only through a break; getResourceName turns the numeric id into a "package:id/name"
    // string, so a missing txtWppfPeriod yields a name ending in ":id/txtWppfPeriod".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the view's name in the message, instead of as a null
    // field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
