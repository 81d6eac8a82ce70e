/*
 * Holds references to the fragment_iftar_registration layout: its FrameLayout root, a submit
 * button, date icons and headers, a validation text and three form containers. Callers either
 * inflate through one of the two inflate methods or wrap an existing view with bind, and both
 * inflate methods end in bind. bind resolves eleven children by id and throws a
 * NullPointerException naming the first one it cannot find. The root view is stored twice, as
 * rootView and as fragmentMainLayout, so those two fields point at the same object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentIftarRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnIftarRegisterSubmit;

  /**
   * Refers to the same object as rootView, so a change made through either field affects a single
   * view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgDateIcon2;

  @NonNull
  public final ImageView imgDateIcon3;

  @NonNull
  public final LinearLayout layoutCurrentDateForm;

  @NonNull
  public final LinearLayout layoutIftaregistration;

  @NonNull
  public final LinearLayout layoutTransferDateForm;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtIftarRegistrationDate;

  @NonNull
  public final TextView txtIftarRegistrationValidation;

  @NonNull
  public final TextView txtTitleDateHeader;

  @NonNull
  public final TextView txtTransferDateHeader;

  /**
   * Only bind calls this, and it has already checked that every argument is non-null.
   */
  private FragmentIftarRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnIftarRegisterSubmit, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imgDateIcon2, @NonNull ImageView imgDateIcon3,
      @NonNull LinearLayout layoutCurrentDateForm, @NonNull LinearLayout layoutIftaregistration,
      @NonNull LinearLayout layoutTransferDateForm, @NonNull TextView txtEmptyView,
      @NonNull TextView txtIftarRegistrationDate, @NonNull TextView txtIftarRegistrationValidation,
      @NonNull TextView txtTitleDateHeader, @NonNull TextView txtTransferDateHeader) {
    this.rootView = rootView;
    this.btnIftarRegisterSubmit = btnIftarRegisterSubmit;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgDateIcon2 = imgDateIcon2;
    this.imgDateIcon3 = imgDateIcon3;
    this.layoutCurrentDateForm = layoutCurrentDateForm;
    this.layoutIftaregistration = layoutIftaregistration;
    this.layoutTransferDateForm = layoutTransferDateForm;
    this.txtEmptyView = txtEmptyView;
    this.txtIftarRegistrationDate = txtIftarRegistrationDate;
    this.txtIftarRegistrationValidation = txtIftarRegistrationValidation;
    this.txtTitleDateHeader = txtTitleDateHeader;
    this.txtTransferDateHeader = txtTransferDateHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIftarRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIftarRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, and attaching happens by hand just after.
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_iftar_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIftarRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first absent view. If both the button and
    // txtEmptyView are missing, only the button's id is reported. Any break leaves id at the
    // failed lookup and jumps past the return.
    missingId: {
      id = R.id.btnIftarRegisterSubmit;
      AppCompatButton btnIftarRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnIftarRegisterSubmit == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // the root's children and never matches the root's own id. This step has no missing-view
      // case and leaves id untouched. A root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgDateIcon2;
      ImageView imgDateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon2 == null) {
        break missingId;
      }

      id = R.id.imgDateIcon3;
      ImageView imgDateIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon3 == null) {
        break missingId;
      }

      id = R.id.layoutCurrentDateForm;
      LinearLayout layoutCurrentDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentDateForm == null) {
        break missingId;
      }

      id = R.id.layoutIftaregistration;
      LinearLayout layoutIftaregistration = ViewBindings.findChildViewById(rootView, id);
      if (layoutIftaregistration == null) {
        break missingId;
      }

      id = R.id.layoutTransferDateForm;
      LinearLayout layoutTransferDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferDateForm == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtIftarRegistrationDate;
      TextView txtIftarRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtIftarRegistrationDate == null) {
        break missingId;
      }

      id = R.id.txtIftarRegistrationValidation;
      TextView txtIftarRegistrationValidation = ViewBindings.findChildViewById(rootView, id);
      if (txtIftarRegistrationValidation == null) {
        break missingId;
      }

      id = R.id.txtTitleDateHeader;
      TextView txtTitleDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDateHeader == null) {
        break missingId;
      }

      id = R.id.txtTransferDateHeader;
      TextView txtTransferDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferDateHeader == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. The cast for fragmentMainLayout would
      // already have thrown for a non-FrameLayout root, so this cast cannot fail.
      return new FragmentIftarRegistrationBinding((FrameLayout) rootView, btnIftarRegisterSubmit,
          fragmentMainLayout, imgDateIcon2, imgDateIcon3, layoutCurrentDateForm,
          layoutIftaregistration, layoutTransferDateForm, txtEmptyView, txtIftarRegistrationDate,
          txtIftarRegistrationValidation, txtTitleDateHeader, txtTransferDateHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed lookup
    // into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
