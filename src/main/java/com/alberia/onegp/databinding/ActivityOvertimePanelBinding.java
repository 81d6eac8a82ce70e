/*
 * Binds the activity_overtime_panel layout, which has fewer entries than the overtime main screen,
 * to typed fields. Both inflate overloads inflate that layout and delegate to bind. bind looks up
 * five required children by id, stopping at the first absent one, and then builds the holder. As
 * in the other bindings, layoutRequestForm is not a child but the root LinearLayout itself, so it
 * and getRoot return the same object.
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

public final class ActivityOvertimePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDonor;

  @NonNull
  public final LinearLayout layoutMyApproval;

  @NonNull
  public final LinearLayout layoutOvertime;

  /**
   * Shares its object with rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityOvertimePanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDonor, @NonNull LinearLayout layoutMyApproval,
      @NonNull LinearLayout layoutOvertime, @NonNull LinearLayout layoutRequestForm,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnAddDonor = btnAddDonor;
    this.layoutMyApproval = layoutMyApproval;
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

  @NonNull
  public static ActivityOvertimePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOvertimePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false resolves the root's layout params against it without
    // attaching; attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_overtime_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOvertimePanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it identifies the first view
      // that could not be found, for example layoutMyApproval even if toolbar is also absent.
      id = R.id.btnAddDonor;
      LinearLayout btnAddDonor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDonor == null) {
        break missingId;
      }

      id = R.id.layoutMyApproval;
      LinearLayout layoutMyApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApproval == null) {
        break missingId;
      }

      id = R.id.layoutOvertime;
      LinearLayout layoutOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertime == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type fails with
      // ClassCastException, not with the missing-id message.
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

      // Reached only after btnAddDonor, layoutMyApproval, layoutOvertime, toolbar and
      // txtFormActivityTitle were all found.
      return new ActivityOvertimePanelBinding((LinearLayout) rootView, btnAddDonor, layoutMyApproval,
          layoutOvertime, layoutRequestForm, toolbar, txtFormActivityTitle);
    }
    // The recorded id is resolved to its full resource name for the message, such as one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
