/*
 * Binds the activity_log_in layout to typed views. These are the root RelativeLayout (also exposed
 * as activityLogIn), the user name and password fields, a show-password checkbox, the login
 * button, a logo, a text view stored as devVersionTv, layoutResetPassword and two text views.
 * inflate builds the tree, and bind finds nine children by id in a fixed order. It creates the
 * binding only if all of them exist; otherwise it throws a NullPointerException with the missing
 * view's resource name. Only view references are held; reading input and handling clicks are left
 * to callers.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout activityLogIn;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox checkBoxShowPass;

  /**
   * The field name differs from its layout id, dev_version_tv, which bind uses; renaming one here
   * does not rename the other.
   */
  @NonNull
  public final TextView devVersionTv;

  /**
   * Only the EditText widgets are held; the binding stores no copy of the entered text.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutResetPassword;

  @NonNull
  public final TextView txtResetPassword;

  @NonNull
  public final TextView txtUnlockPassword;

  private ActivityLogInBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogIn, @NonNull AppCompatButton btnLogin,
      @NonNull CheckBox checkBoxShowPass, @NonNull TextView devVersionTv,
      @NonNull EditText edtPassword, @NonNull EditText edtUserName, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutResetPassword, @NonNull TextView txtResetPassword,
      @NonNull TextView txtUnlockPassword) {
    this.rootView = rootView;
    this.activityLogIn = activityLogIn;
    this.btnLogin = btnLogin;
    this.checkBoxShowPass = checkBoxShowPass;
    this.devVersionTv = devVersionTv;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.imgLogo = imgLogo;
    this.layoutResetPassword = layoutResetPassword;
    this.txtResetPassword = txtResetPassword;
    this.txtUnlockPassword = txtUnlockPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-based layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root, which
    // bind requires to be a RelativeLayout.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      RelativeLayout activityLogIn = (RelativeLayout) rootView;

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkBoxShowPass;
      CheckBox checkBoxShowPass = ViewBindings.findChildViewById(rootView, R.id.checkBoxShowPass);
      if (checkBoxShowPass == null) {
        break missingId;
      }

      // On failure, the message shows the layout name dev_version_tv, not the field name
      // devVersionTv.
      id = R.id.dev_version_tv;
      TextView devVersionTv = ViewBindings.findChildViewById(rootView, R.id.dev_version_tv);
      if (devVersionTv == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, R.id.edtPassword);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, R.id.edtUserName);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutResetPassword;
      LinearLayout layoutResetPassword = ViewBindings.findChildViewById(rootView, R.id.layoutResetPassword);
      if (layoutResetPassword == null) {
        break missingId;
      }

      id = R.id.txtResetPassword;
      TextView txtResetPassword = ViewBindings.findChildViewById(rootView, R.id.txtResetPassword);
      if (txtResetPassword == null) {
        break missingId;
      }

      id = R.id.txtUnlockPassword;
      TextView txtUnlockPassword = ViewBindings.findChildViewById(rootView, R.id.txtUnlockPassword);
      if (txtUnlockPassword == null) {
        break missingId;
      }

      return new ActivityLogInBinding((RelativeLayout) rootView, activityLogIn, btnLogin,
          checkBoxShowPass, devVersionTv, edtPassword, edtUserName, imgLogo, layoutResetPassword,
          txtResetPassword, txtUnlockPassword);
    }
    // Reached only via a break, so id names the first of the nine lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
