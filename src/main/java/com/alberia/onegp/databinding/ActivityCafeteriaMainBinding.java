/*
 * Inflates or wraps the activity_cafeteria_main layout and exposes its required views as typed
 * final fields. inflate always funnels into bind, which searches for each child by id in a fixed
 * order. It throws a NullPointerException naming the first one missing, so a returned binding has
 * no null fields. The root must be a LinearLayout, and layoutRequestForm is the root itself.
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

public final class ActivityCafeteriaMainBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind also stores it in layoutRequestForm.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutIftarRegistration;

  @NonNull
  public final LinearLayout layoutLunchMenu;

  @NonNull
  public final LinearLayout layoutLunchRegistration;

  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityCafeteriaMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutIftarRegistration, @NonNull LinearLayout layoutLunchMenu,
      @NonNull LinearLayout layoutLunchRegistration, @NonNull LinearLayout layoutRequestForm,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.layoutIftarRegistration = layoutIftarRegistration;
    this.layoutLunchMenu = layoutLunchMenu;
    this.layoutLunchRegistration = layoutLunchRegistration;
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
  public static ActivityCafeteriaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCafeteriaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_cafeteria_main, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCafeteriaMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the message: with layoutIftarRegistration present and layoutLunchMenu
      // absent, the exception names layoutLunchMenu, and layoutLunchRegistration, toolbar and
      // txtFormActivityTitle are not looked up.
      id = R.id.layoutIftarRegistration;
      LinearLayout layoutIftarRegistration = ViewBindings.findChildViewById(rootView, R.id.layoutIftarRegistration);
      if (layoutIftarRegistration == null) {
        break missingId;
      }

      id = R.id.layoutLunchMenu;
      LinearLayout layoutLunchMenu = ViewBindings.findChildViewById(rootView, R.id.layoutLunchMenu);
      if (layoutLunchMenu == null) {
        break missingId;
      }

      id = R.id.layoutLunchRegistration;
      LinearLayout layoutLunchRegistration = ViewBindings.findChildViewById(rootView, R.id.layoutLunchRegistration);
      if (layoutLunchRegistration == null) {
        break missingId;
      }

      // Not a lookup: the root cast to LinearLayout, so id is untouched and a root of another type
      // throws ClassCastException.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      return new ActivityCafeteriaMainBinding((LinearLayout) rootView, layoutIftarRegistration,
          layoutLunchMenu, layoutLunchRegistration, layoutRequestForm, toolbar,
          txtFormActivityTitle);
    }
    // id still holds the value assigned just before the failed lookup, so this resolves to that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
