/*
 * Holds direct references to the views of the item_overtime_manager_pending layout: a LinearLayout
 * root, one RelativeLayout section and eight TextViews. Both inflate overloads inflate the layout
 * and pass the root to bind, which looks up each required child by ID and hands them all to the
 * private constructor. bind can also be called on its own with a view that is already inflated. If
 * any child is missing, binding stops with a NullPointerException naming that resource, so a
 * constructed instance has every field set.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemOvertimeManagerPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutEmployeeSection;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmployeeId;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalHour;

  private ItemOvertimeManagerPendingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutEmployeeSection, @NonNull TextView txtComment,
      @NonNull TextView txtDate, @NonNull TextView txtEmployeeId, @NonNull TextView txtMobileNumber,
      @NonNull TextView txtMonth, @NonNull TextView txtName, @NonNull TextView txtStatus,
      @NonNull TextView txtTotalHour) {
    this.rootView = rootView;
    this.layoutEmployeeSection = layoutEmployeeSection;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtEmployeeId = txtEmployeeId;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMonth = txtMonth;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTotalHour = txtTotalHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvertimeManagerPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvertimeManagerPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets layout params that suit it. Attachment
    // is always deferred: false is passed here and addView is called separately, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overtime_manager_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvertimeManagerPendingBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup returns null and control
    // breaks out of the labelled block, id names the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.layoutEmployeeSection;
      RelativeLayout layoutEmployeeSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployeeSection == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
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

      // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemOvertimeManagerPendingBinding((LinearLayout) rootView, layoutEmployeeSection,
          txtComment, txtDate, txtEmployeeId, txtMobileNumber, txtMonth, txtName, txtStatus,
          txtTotalHour);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message.
    // For example, if txtDate is absent after layoutEmployeeSection and txtComment were found, the
    // message ends with id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
