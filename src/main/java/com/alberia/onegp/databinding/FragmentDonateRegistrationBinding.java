/*
 * Exposes the controls of the fragment_donate_registration form as typed fields: a register
 * button, a blood group edit text, two BetterSpinner dropdowns and two text views, all under a
 * FrameLayout root. inflate builds the hierarchy and passes the root to bind. bind looks up six
 * children by ID in order and takes the root itself as fragmentMainLayout. It throws naming the
 * first missing child, so a constructed binding never holds a null view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class FragmentDonateRegistrationBinding implements ViewBinding {
  /**
   * The layout's top view; fragmentMainLayout refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatEditText edtBloodGroup;

  /**
   * Not found by lookup: bind sets it to the root, so it and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final BetterSpinner spinnerDistrict;

  @NonNull
  public final BetterSpinner spinnerThana;

  @NonNull
  public final TextView txtFormMessage;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private; only bind constructs, after every lookup succeeds.
   */
  private FragmentDonateRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatEditText edtBloodGroup,
      @NonNull FrameLayout fragmentMainLayout, @NonNull BetterSpinner spinnerDistrict,
      @NonNull BetterSpinner spinnerThana, @NonNull TextView txtFormMessage,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtBloodGroup = edtBloodGroup;
    this.fragmentMainLayout = fragmentMainLayout;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerThana = spinnerThana;
    this.txtFormMessage = txtFormMessage;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonateRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the binding wrap the root before
    // the caller sees it attached. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_donate_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonateRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Before each search id is set to that view's ID, so when a break happens id names the first
    // missing view. With no txtFormMessage, for example, the first two lookups pass, the third and
    // fourth also pass, the fifth breaks and its ID is reported.
    missingId: {
      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edtBloodGroup;
      AppCompatEditText edtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodGroup == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot fail and leaves id
      // unchanged. A non-FrameLayout root throws ClassCastException here.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.spinnerDistrict;
      BetterSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerThana;
      BetterSpinner spinnerThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThana == null) {
        break missingId;
      }

      id = R.id.txtFormMessage;
      TextView txtFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtFormMessage == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root goes in twice: once as the binding's root and once as fragmentMainLayout.
      return new FragmentDonateRegistrationBinding((FrameLayout) rootView, btnRegister,
          edtBloodGroup, fragmentMainLayout, spinnerDistrict, spinnerThana, txtFormMessage,
          txtUserName);
    }
    // The message carries the view's full resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
