/*
 * Gives typed access to the vacation details layout: a FrameLayout root with an ImageView, a
 * LinearLayout and eleven text views, two of them AppCompatTextView. Callers get a binding through
 * inflate, which builds the view tree and passes it to bind, or by calling bind directly on a view
 * they already hold. bind resolves thirteen child ids in sequence and stops at the first one it
 * cannot find, so a binding exists only when the whole set is present. The root view is exposed
 * twice, through getRoot and as fragmentMainLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentVacationDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgUtilityPendingOption;

  @NonNull
  public final LinearLayout layoutPendingDetails;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentHeader;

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
  public final TextView txtVacationRuleId;

  @NonNull
  public final AppCompatTextView txtVacationStatus;

  private FragmentVacationDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgUtilityPendingOption,
      @NonNull LinearLayout layoutPendingDetails, @NonNull TextView txtComment,
      @NonNull TextView txtCommentHeader, @NonNull AppCompatTextView txtMakeInactive,
      @NonNull TextView txtPendingRequestTitle, @NonNull TextView txtRelieverDetails,
      @NonNull TextView txtRelieverTitle, @NonNull TextView txtRelieving,
      @NonNull TextView txtRelievingDate, @NonNull TextView txtRuleBy,
      @NonNull TextView txtVacationRuleId, @NonNull AppCompatTextView txtVacationStatus) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgUtilityPendingOption = imgUtilityPendingOption;
    this.layoutPendingDetails = layoutPendingDetails;
    this.txtComment = txtComment;
    this.txtCommentHeader = txtCommentHeader;
    this.txtMakeInactive = txtMakeInactive;
    this.txtPendingRequestTitle = txtPendingRequestTitle;
    this.txtRelieverDetails = txtRelieverDetails;
    this.txtRelieverTitle = txtRelieverTitle;
    this.txtRelieving = txtRelieving;
    this.txtRelievingDate = txtRelievingDate;
    this.txtRuleBy = txtRuleBy;
    this.txtVacationRuleId = txtVacationRuleId;
    this.txtVacationStatus = txtVacationStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create layout params suited to parent
    // without adding the view. The add happens below only when requested, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_vacation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken before any lookup and never null-checked, since it is just rootView cast. A root
      // that is not a FrameLayout throws ClassCastException here, before any id is tried.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // Lookups run in a fixed order and id is updated before each one. So a layout missing both
      // txtComment and txtRuleBy reports txtComment, the earlier of the two.
      id = R.id.imgUtilityPendingOption;
      ImageView imgUtilityPendingOption = ViewBindings.findChildViewById(rootView, id);
      if (imgUtilityPendingOption == null) {
        break missingId;
      }

      id = R.id.layoutPendingDetails;
      LinearLayout layoutPendingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingDetails == null) {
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

      // Reached only when all thirteen lookups returned a view. rootView is cast a second time for
      // the root field, which gives the same object as fragmentMainLayout.
      return new FragmentVacationDetailsBinding((FrameLayout) rootView, fragmentMainLayout,
          imgUtilityPendingOption, layoutPendingDetails, txtComment, txtCommentHeader,
          txtMakeInactive, txtPendingRequestTitle, txtRelieverDetails, txtRelieverTitle,
          txtRelieving, txtRelievingDate, txtRuleBy, txtVacationRuleId, txtVacationStatus);
    }
    // Converts the id left by the break into its resource name, so the NullPointerException
    // message identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
