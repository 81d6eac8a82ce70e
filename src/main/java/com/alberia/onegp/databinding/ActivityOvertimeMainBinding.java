/*
 * Holds typed references to the views of the activity_overtime_main layout, so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by id, throws on the first one missing, and
 * otherwise builds the holder with all fields final. The root LinearLayout is stored twice, as
 * rootView (returned by getRoot) and as layoutRequestForm, so those two fields refer to one
 * object.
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

public final class ActivityOvertimeMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the same object as layoutRequestForm.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDonor;

  @NonNull
  public final LinearLayout layoutLeave;

  @NonNull
  public final LinearLayout layoutMyApproval;

  @NonNull
  public final LinearLayout layoutMyApprovalLeave;

  @NonNull
  public final LinearLayout layoutMyApprovalOvertime;

  @NonNull
  public final LinearLayout layoutOutOfOffice;

  @NonNull
  public final LinearLayout layoutOvertime;

  /**
   * Not a child view: bind assigns the cast root here, so changes made through this field change
   * the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityOvertimeMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDonor, @NonNull LinearLayout layoutLeave,
      @NonNull LinearLayout layoutMyApproval, @NonNull LinearLayout layoutMyApprovalLeave,
      @NonNull LinearLayout layoutMyApprovalOvertime, @NonNull LinearLayout layoutOutOfOffice,
      @NonNull LinearLayout layoutOvertime, @NonNull LinearLayout layoutRequestForm,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnAddDonor = btnAddDonor;
    this.layoutLeave = layoutLeave;
    this.layoutMyApproval = layoutMyApproval;
    this.layoutMyApprovalLeave = layoutMyApprovalLeave;
    this.layoutMyApprovalOvertime = layoutMyApprovalOvertime;
    this.layoutOutOfOffice = layoutOutOfOffice;
    this.layoutOvertime = layoutOvertime;
    this.layoutRequestForm = layoutRequestForm;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityOvertimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOvertimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, while false
    // keeps the inflater from attaching it; when attachment is wanted, the next lines do it.
    View root = inflater.inflate(R.layout.activity_overtime_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOvertimeMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the break leaves the block,
    // id still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure; if both btnAddDonor and
      // toolbar were absent, only btnAddDonor would be reported.
      id = R.id.btnAddDonor;
      LinearLayout btnAddDonor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDonor == null) {
        break missingId;
      }

      id = R.id.layoutLeave;
      LinearLayout layoutLeave = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeave == null) {
        break missingId;
      }

      id = R.id.layoutMyApproval;
      LinearLayout layoutMyApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApproval == null) {
        break missingId;
      }

      id = R.id.layoutMyApprovalLeave;
      LinearLayout layoutMyApprovalLeave = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApprovalLeave == null) {
        break missingId;
      }

      id = R.id.layoutMyApprovalOvertime;
      LinearLayout layoutMyApprovalOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApprovalOvertime == null) {
        break missingId;
      }

      id = R.id.layoutOutOfOffice;
      LinearLayout layoutOutOfOffice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutOfOffice == null) {
        break missingId;
      }

      id = R.id.layoutOvertime;
      LinearLayout layoutOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertime == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than the missing-id error.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Reached only when all nine child lookups found a view; the root is cast again for the
      // rootView field.
      return new ActivityOvertimeMainBinding((LinearLayout) rootView, btnAddDonor, layoutLeave,
          layoutMyApproval, layoutMyApprovalLeave, layoutMyApprovalOvertime, layoutOutOfOffice,
          layoutOvertime, layoutRequestForm, toolbar, txtFormActivityTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing layoutLeave yields a
    // message ending in id/layoutLeave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
