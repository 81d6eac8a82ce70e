/*
 * Binds the activity_asset_dashboard_eligibility layout: four sections that each get their own
 * binding class, plus a toolbar and a title text. inflate creates the view tree and passes its
 * root to bind. bind finds each section's root view by id and wraps it with that section's bind
 * method. It builds this object only when every required view is found, and otherwise throws a
 * NullPointerException naming the missing id.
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

/**
 * The four section fields hold nested binding objects rather than views, so callers reach a
 * section's children through that nested binding's own members.
 */
public final class ActivityAssetDashboardEligibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHandsetEligibilityBinding layoutHandsetEligibility;

  @NonNull
  public final LayoutLaptopEiligibilityBinding layoutLaptopEligibility;

  @NonNull
  public final LayoutPfGfWbbfBinding layoutPfGFPotion;

  @NonNull
  public final LayoutVehicleEligibilityBinding layoutVehicleEligibility;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind after every part has been found and wrapped.
   */
  private ActivityAssetDashboardEligibilityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHandsetEligibilityBinding layoutHandsetEligibility,
      @NonNull LayoutLaptopEiligibilityBinding layoutLaptopEligibility,
      @NonNull LayoutPfGfWbbfBinding layoutPfGFPotion,
      @NonNull LayoutVehicleEligibilityBinding layoutVehicleEligibility, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.layoutHandsetEligibility = layoutHandsetEligibility;
    this.layoutLaptopEligibility = layoutLaptopEligibility;
    this.layoutPfGFPotion = layoutPfGFPotion;
    this.layoutVehicleEligibility = layoutVehicleEligibility;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDashboardEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetDashboardEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflater from attaching. addView
    // attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_asset_dashboard_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDashboardEligibilityBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each section is first found as a plain View by its id, then wrapped by its own binding
      // class before the next id is set.
      id = R.id.layoutHandsetEligibility;
      View layoutHandsetEligibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandsetEligibility == null) {
        break missingId;
      }
      // This nested bind runs before the next lookup. Any exception it raises leaves this method
      // before later sections are checked, and does not go through the missingId break.
      LayoutHandsetEligibilityBinding binding_layoutHandsetEligibility = LayoutHandsetEligibilityBinding.bind(layoutHandsetEligibility);

      id = R.id.layoutLaptopEligibility;
      View layoutLaptopEligibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutLaptopEligibility == null) {
        break missingId;
      }
      LayoutLaptopEiligibilityBinding binding_layoutLaptopEligibility = LayoutLaptopEiligibilityBinding.bind(layoutLaptopEligibility);

      id = R.id.layoutPfGFPotion;
      View layoutPfGFPotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPfGFPotion == null) {
        break missingId;
      }
      LayoutPfGfWbbfBinding binding_layoutPfGFPotion = LayoutPfGfWbbfBinding.bind(layoutPfGFPotion);

      id = R.id.layoutVehicleEligibility;
      View layoutVehicleEligibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleEligibility == null) {
        break missingId;
      }
      LayoutVehicleEligibilityBinding binding_layoutVehicleEligibility = LayoutVehicleEligibilityBinding.bind(layoutVehicleEligibility);

      // Unlike the four sections, the toolbar and the title are plain views stored directly.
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

      // The root is cast to LinearLayout only here, after all six lookups succeed. A root of
      // another type fails with ClassCastException at this point.
      return new ActivityAssetDashboardEligibilityBinding((LinearLayout) rootView,
          binding_layoutHandsetEligibility, binding_layoutLaptopEligibility,
          binding_layoutPfGFPotion, binding_layoutVehicleEligibility, toolbar,
          txtFormActivityTitle);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
