/*
 * Binds the activity_vacation_details layout, whose root is a ConstraintLayout, to eighteen public
 * view fields: seventeen found by id and one, main, that is the root itself. inflate turns the
 * layout resource into a view tree, may attach it to a parent, and passes the root to bind. bind
 * resolves the children by id in a fixed order. It either returns a holder with every field
 * non-null or throws a NullPointerException naming the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

public final class ActivityVacationDetailsBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgUtilityPendingOption;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutPendingDetails;

  /**
   * Not a child: bind stores the root here, so main and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentHeader;

  /**
   * Typed as AppCompatTextView, as are txtToolbarName and txtVacationStatus, so the layout must
   * use that class or a subclass at those ids.
   */
  @NonNull
  public final AppCompatTextView txtMakeInactive;

  @NonNull
  public final TextView txtPendingRequestTitle;

  @NonNull
  public final TextView txtRelieverDetails;

  @NonNull
  public final TextView txtRelieverTitle;

  @NonNull
  public final TextView txtRelieving;

  @NonNull
  public final TextView txtRelievingDate;

  @NonNull
  public final TextView txtRuleBy;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  @NonNull
  public final TextView txtVacationRuleId;

  @NonNull
  public final AppCompatTextView txtVacationStatus;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as main.
   */
  private ActivityVacationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgUtilityPendingOption,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull LinearLayout layoutPendingDetails,
      @NonNull ConstraintLayout main, @NonNull Toolbar toolbarForVtwo, @NonNull TextView txtComment,
      @NonNull TextView txtCommentHeader, @NonNull AppCompatTextView txtMakeInactive,
      @NonNull TextView txtPendingRequestTitle, @NonNull TextView txtRelieverDetails,
      @NonNull TextView txtRelieverTitle, @NonNull TextView txtRelieving,
      @NonNull TextView txtRelievingDate, @NonNull TextView txtRuleBy,
      @NonNull AppCompatTextView txtToolbarName, @NonNull TextView txtVacationRuleId,
      @NonNull AppCompatTextView txtVacationStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgUtilityPendingOption = imgUtilityPendingOption;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutPendingDetails = layoutPendingDetails;
    this.main = main;
    this.toolbarForVtwo = toolbarForVtwo;
    this.txtComment = txtComment;
    this.txtCommentHeader = txtCommentHeader;
    this.txtMakeInactive = txtMakeInactive;
    this.txtPendingRequestTitle = txtPendingRequestTitle;
    this.txtRelieverDetails = txtRelieverDetails;
    this.txtRelieverTitle = txtRelieverTitle;
    this.txtRelieving = txtRelieving;
    this.txtRelievingDate = txtRelievingDate;
    this.txtRuleBy = txtRuleBy;
    this.txtToolbarName = txtToolbarName;
    this.txtVacationRuleId = txtVacationRuleId;
    this.txtVacationStatus = txtVacationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only supplies layout params; root is the layout's top view,
    // which bind needs, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_vacation_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first and breaks on null, so the code after the
    // block sees the id that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root, and the result is cast to
      // AppBarLayout, so a view with this id but another class throws ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgUtilityPendingOption;
      ImageView imgUtilityPendingOption = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingOption == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutPendingDetails;
      LinearLayout layoutPendingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingDetails == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, so there is no null check; its place between
      // lookups changes nothing, since a bad cast raises ClassCastException rather than taking the
      // missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtCommentHeader;
      TextView txtCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentHeader == null) {
        break missingId;
      }

      id = R.id.txtMakeInactive;
      AppCompatTextView txtMakeInactive = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeInactive == null) {
        break missingId;
      }

      id = R.id.txtPendingRequestTitle;
      TextView txtPendingRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingRequestTitle == null) {
        break missingId;
      }

      id = R.id.txtRelieverDetails;
      TextView txtRelieverDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRelieverDetails == null) {
        break missingId;
      }

      id = R.id.txtRelieverTitle;
      TextView txtRelieverTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRelieverTitle == null) {
        break missingId;
      }

      id = R.id.txtRelieving;
      TextView txtRelieving = ViewBindings.findChildViewById(rootView, id);
      if (txtRelieving == null) {
        break missingId;
      }

      id = R.id.txtRelievingDate;
      TextView txtRelievingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRelievingDate == null) {
        break missingId;
      }

      id = R.id.txtRuleBy;
      TextView txtRuleBy = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleBy == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      AppCompatTextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
        break missingId;
      }

      id = R.id.txtVacationRuleId;
      TextView txtVacationRuleId = ViewBindings.findChildViewById(rootView, id);
      if (txtVacationRuleId == null) {
        break missingId;
      }

      id = R.id.txtVacationStatus;
      AppCompatTextView txtVacationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVacationStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the same root cast used for main is
      // repeated for rootView.
      return new ActivityVacationDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          imgUtilityPendingOption, ivToolbarBack, layoutPendingDetails, main, toolbarForVtwo,
          txtComment, txtCommentHeader, txtMakeInactive, txtPendingRequestTitle, txtRelieverDetails,
          txtRelieverTitle, txtRelieving, txtRelievingDate, txtRuleBy, txtToolbarName,
          txtVacationRuleId, txtVacationStatus);
    }
    // Only a break reaches here; for example, if txtRuleBy is absent, the lookups up to
    // txtRelievingDate have passed, id remains R.id.txtRuleBy, and the message ends in that id's
    // resource name, such as package:id/txtRuleBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
