/*
 * Binds a layout rooted in a LinearLayout to its days input, purpose spinner, toolbar and title
 * text. Either inflate method creates the layout and passes it to bind, and bind checks all four
 * children in order and throws on the first missing one, so a returned instance always holds four
 * non-null views.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class IexpenseLocalAddNewExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNumberofDays;

  /**
   * The view with this ID must be a BetterSpinner or a subclass of it; any other type fails the
   * typed assignment in bind.
   */
  @NonNull
  public final BetterSpinner spinnerPurpose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private IexpenseLocalAddNewExpenseBinding(@NonNull LinearLayout rootView,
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
  public static IexpenseLocalAddNewExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseLocalAddNewExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params and attaching is done below; asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.iexpense_local_add_new_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseLocalAddNewExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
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

      // The IDs toolbar and txtFormActivityTitle are also used by
      // IexpenseSettlementDetailLayoutBinding; the lookup searches only under this root, so views
      // from another screen are not picked up.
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

      // Root cast to LinearLayout; any other root type throws ClassCastException.
      return new IexpenseLocalAddNewExpenseBinding((LinearLayout) rootView, edtNumberofDays,
          spinnerPurpose, toolbar, txtFormActivityTitle);
    }
    // If spinnerPurpose and toolbar are both absent, id still holds spinnerPurpose, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
