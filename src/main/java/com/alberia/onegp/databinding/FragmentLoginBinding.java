/*
 * Inflates the fragment_login layout, or wraps an existing root view, and exposes its
 * RelativeLayout root and ten descendant views as final typed fields: two text inputs, a checkbox,
 * a button, two images, three text views and a linear layout. The inflate overloads only create
 * the view and delegate to bind, which checks the ten ids one after another and constructs the
 * object only when all are present. The first absent id stops the lookups and is reported through
 * a NullPointerException carrying its resource name.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, so it is identical to rootView and to what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout activityLogIn;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkBoxShowPass;

  @NonNull
  public final TextView devVersionTv;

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

  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogIn, @NonNull ImageView backgroundImage,
      @NonNull Button btnLogin, @NonNull CheckBox checkBoxShowPass, @NonNull TextView devVersionTv,
      @NonNull EditText edtPassword, @NonNull EditText edtUserName, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutResetPassword, @NonNull TextView txtResetPassword,
      @NonNull TextView txtUnlockPassword) {
    this.rootView = rootView;
    this.activityLogIn = activityLogIn;
    this.backgroundImage = backgroundImage;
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
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so root stays
    // the layout root that bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, backgroundImage first and txtUnlockPassword last. If
    // checkBoxShowPass and edtPassword were both absent, the break after the checkBoxShowPass
    // lookup ends the block and only that id is reported.
    missingId: {
      // Casting the root throws ClassCastException at once if it is not a RelativeLayout, before
      // any child is looked up.
      RelativeLayout activityLogIn = (RelativeLayout) rootView;

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkBoxShowPass;
      CheckBox checkBoxShowPass = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShowPass == null) {
        break missingId;
      }

      // The id keeps its underscore form while the field name is its camel-case version; both
      // refer to the same view.
      id = R.id.dev_version_tv;
      TextView devVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (devVersionTv == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutResetPassword;
      LinearLayout layoutResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetPassword == null) {
        break missingId;
      }

      id = R.id.txtResetPassword;
      TextView txtResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtResetPassword == null) {
        break missingId;
      }

      id = R.id.txtUnlockPassword;
      TextView txtUnlockPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockPassword == null) {
        break missingId;
      }

      return new FragmentLoginBinding((RelativeLayout) rootView, activityLogIn, backgroundImage,
          btnLogin, checkBoxShowPass, devVersionTv, edtPassword, edtUserName, imgLogo,
          layoutResetPassword, txtResetPassword, txtUnlockPassword);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
