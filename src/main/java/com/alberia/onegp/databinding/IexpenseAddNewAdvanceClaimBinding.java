/*
 * Binds an advance-claim form that has a LinearLayout root, a numeric entry field, a purpose
 * picker, a toolbar and a title. Callers either inflate through one of the overloads or call bind
 * on an existing view. bind resolves the four children in order. It returns a fully populated
 * holder or throws, naming the first child it could not find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class IexpenseAddNewAdvanceClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNumberofDays;

  /**
   * Typed as the app's BetterSpinner, so the view with this ID must be that class or a subclass,
   * or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BetterSpinner spinnerPurpose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private IexpenseAddNewAdvanceClaimBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNumberofDays, @NonNull BetterSpinner spinnerPurpose,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.edtNumberofDays = edtNumberofDays;
    this.spinnerPurpose = spinnerPurpose;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseAddNewAdvanceClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the form root have nothing to resolve against, and
    // the form is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseAddNewAdvanceClaimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so this call returns the form root and bind always
    // receives that root instead of a parent.
    View root = inflater.inflate(R.layout.iexpense_add_new_advance_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseAddNewAdvanceClaimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: edtNumberofDays, spinnerPurpose, toolbar,
    // txtFormActivityTitle. If the first two resolve but toolbar does not, id still holds
    // R.id.toolbar when the block is left, and the exception names it.
    missingId: {
      id = R.id.edtNumberofDays;
      EditText edtNumberofDays = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberofDays == null) {
        break missingId;
      }

      id = R.id.spinnerPurpose;
      BetterSpinner spinnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurpose == null) {
        break missingId;
      }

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

      return new IexpenseAddNewAdvanceClaimBinding((LinearLayout) rootView, edtNumberofDays,
          spinnerPurpose, toolbar, txtFormActivityTitle);
    }
    // Reached only through a break, because the block otherwise ends with the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
