/*
 * Binds the employee-details layout, whose root RelativeLayout is exposed twice: through getRoot
 * and as activityEmployeeDetails. inflate hands the root to bind, which looks up an image view and
 * three text views in turn. It throws with the resource name of the first missing view, or builds
 * the binding from all of them.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.RoundedImageView;

public final class ActivityEmployeeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field, with no id lookup.
   */
  @NonNull
  public final RelativeLayout activityEmployeeDetails;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  private ActivityEmployeeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEmployeeDetails,
      @NonNull RoundedImageView roundedImageView, @NonNull TextView txtEmail,
      @NonNull TextView txtMobile, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.activityEmployeeDetails = activityEmployeeDetails;
    this.roundedImageView = roundedImageView;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflater returns the layout's root for bind. attachToParent
    // then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken without a search, so it cannot be missing, but the cast throws
      // ClassCastException if the root is not a RelativeLayout. No break can come from this step.
      RelativeLayout activityEmployeeDetails = (RelativeLayout) rootView;

      // The lookup order is image, email, mobile, then name; the first absent view is the one
      // reported.
      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first two constructor arguments are
      // the same view.
      return new ActivityEmployeeDetailsBinding((RelativeLayout) rootView,
          activityEmployeeDetails, roundedImageView, txtEmail, txtMobile, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
