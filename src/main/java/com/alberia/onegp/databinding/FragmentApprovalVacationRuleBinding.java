/*
 * Binds the fragment_approval_vacation_rule layout. inflate builds the tree and passes its root to
 * bind, which looks up each required view by ID in a fixed order. bind then either builds the
 * binding or throws, naming the first ID it could not find. Every found view is kept as a plain
 * view, with no nested bindings.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentApprovalVacationRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID beneath the root, unlike fragmentMainLayout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout LayoutAllVacationRule;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout layoutCreateNewVacationRule;

  @NonNull
  public final TextView txtInitiatedRequestText;

  @NonNull
  public final TextView txtVacationRuleText;

  private FragmentApprovalVacationRuleBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout LayoutAllVacationRule, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imageView10, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView9, @NonNull RelativeLayout layoutCreateNewVacationRule,
      @NonNull TextView txtInitiatedRequestText, @NonNull TextView txtVacationRuleText) {
    this.rootView = rootView;
    this.LayoutAllVacationRule = LayoutAllVacationRule;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.layoutCreateNewVacationRule = layoutCreateNewVacationRule;
    this.txtInitiatedRequestText = txtInitiatedRequestText;
    this.txtVacationRuleText = txtVacationRuleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalVacationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is added before bind runs, so it stays
   * attached even if bind throws.
   */
  @NonNull
  public static FragmentApprovalVacationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given false so that inflate returns the layout root rather than parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_approval_vacation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalVacationRuleBinding bind(@NonNull View rootView) {
    int id;
    // Here the first lookup comes before the FrameLayout cast. A missing LayoutAllVacationRule is
    // therefore reported even when the root is of another type.
    missingId: {
      id = R.id.LayoutAllVacationRule;
      RelativeLayout LayoutAllVacationRule = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAllVacationRule == null) {
        break missingId;
      }

      // Same view as rootView. The cast throws ClassCastException when the root is not a
      // FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutCreateNewVacationRule;
      RelativeLayout layoutCreateNewVacationRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNewVacationRule == null) {
        break missingId;
      }

      id = R.id.txtInitiatedRequestText;
      TextView txtInitiatedRequestText = ViewBindings.findChildViewById(rootView, id);
      if (txtInitiatedRequestText == null) {
        break missingId;
      }

      id = R.id.txtVacationRuleText;
      TextView txtVacationRuleText = ViewBindings.findChildViewById(rootView, id);
      if (txtVacationRuleText == null) {
        break missingId;
      }

      // Reached only once all eight lookups returned non-null, so every NonNull field receives a
      // found view.
      return new FragmentApprovalVacationRuleBinding((FrameLayout) rootView, LayoutAllVacationRule,
          fragmentMainLayout, imageView10, imageView5, imageView6, imageView9,
          layoutCreateNewVacationRule, txtInitiatedRequestText, txtVacationRuleText);
    }
    // The error message holds the full resource name, for example
    // "com.alberia.onegp:id/imageView5".
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads return bind's result directly, so this exception reaches their
    // callers too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
