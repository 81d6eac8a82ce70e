/*
 * Wraps the report-details layout so its views can be reached as typed fields instead of repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads or passes an
 * already-inflated tree to bind. Both paths end in bind, which finds each required view under the
 * root and hands them all to the private constructor. The fields are final and set once, so an
 * instance stays tied to the single view tree it was built from. A layout lacking any listed view
 * fails inside bind, not on later use.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentReportDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object as rootView, because bind fills it by casting the root
   * itself; it is the public handle to the root that getRoot also returns.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDeviceAndNetworkType;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtIssueExperienced;

  @NonNull
  public final TextView txtLocationAndTime;

  /**
   * Typed as AppCompatTextView, so the layout element with this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtRequestStatus;

  @NonNull
  public final TextView txtSRMSText;

  @NonNull
  public final TextView txtSrmsId;

  private FragmentReportDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout layoutStatus,
      @NonNull View separator, @NonNull TextView txtCategory, @NonNull TextView txtComment,
      @NonNull TextView txtDeviceAndNetworkType, @NonNull TextView txtHeading,
      @NonNull TextView txtIssueExperienced, @NonNull TextView txtLocationAndTime,
      @NonNull AppCompatTextView txtRequestStatus, @NonNull TextView txtSRMSText,
      @NonNull TextView txtSrmsId) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutStatus = layoutStatus;
    this.separator = separator;
    this.txtCategory = txtCategory;
    this.txtComment = txtComment;
    this.txtDeviceAndNetworkType = txtDeviceAndNetworkType;
    this.txtHeading = txtHeading;
    this.txtIssueExperienced = txtIssueExperienced;
    this.txtLocationAndTime = txtLocationAndTime;
    this.txtRequestStatus = txtRequestStatus;
    this.txtSRMSText = txtSRMSText;
    this.txtSrmsId = txtSrmsId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the XML root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, because inflating with true
    // would return the parent rather than the layout root that bind needs. The parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_report_details, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out past the return with id still holding that view's ID. The
    // lookups run in this fixed order, so when several views are missing only the first is
    // reported.
    missingId: {
      // The root must itself be a FrameLayout; otherwise this cast throws ClassCastException
      // before any child lookup runs.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDeviceAndNetworkType;
      TextView txtDeviceAndNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceAndNetworkType == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtIssueExperienced;
      TextView txtIssueExperienced = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueExperienced == null) {
        break missingId;
      }

      id = R.id.txtLocationAndTime;
      TextView txtLocationAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationAndTime == null) {
        break missingId;
      }

      id = R.id.txtRequestStatus;
      AppCompatTextView txtRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestStatus == null) {
        break missingId;
      }

      id = R.id.txtSRMSText;
      TextView txtSRMSText = ViewBindings.findChildViewById(rootView, id);
      if (txtSRMSText == null) {
        break missingId;
      }

      id = R.id.txtSrmsId;
      TextView txtSrmsId = ViewBindings.findChildViewById(rootView, id);
      if (txtSrmsId == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is passed twice, as the private
      // rootView and as fragmentMainLayout.
      return new FragmentReportDetailsBinding((FrameLayout) rootView, fragmentMainLayout,
          layoutStatus, separator, txtCategory, txtComment, txtDeviceAndNetworkType, txtHeading,
          txtIssueExperienced, txtLocationAndTime, txtRequestStatus, txtSRMSText, txtSrmsId);
    }
    // getResourceName turns the numeric ID into the full package:type/entry name, so a missing
    // separator is reported with an id/separator entry rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and it surfaces
    // directly at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
