/*
 * Binds the four MaterialCardView children of the fragment_apply_in_ftiexpens layout, whose root
 * is a LinearLayout. inflate builds the view tree and passes its root to bind. bind looks up the
 * four ids in order and throws on the first that is missing, so a built instance holds four
 * non-null cards.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class FragmentApplyInFtiexpensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView advanceClaim;

  @NonNull
  public final MaterialCardView ftSettle;

  @NonNull
  public final MaterialCardView otherSettle;

  @NonNull
  public final MaterialCardView requestSettle;

  /**
   * Reached only through bind, after all four cards were found.
   */
  private FragmentApplyInFtiexpensBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView advanceClaim, @NonNull MaterialCardView ftSettle,
      @NonNull MaterialCardView otherSettle, @NonNull MaterialCardView requestSettle) {
    this.rootView = rootView;
    this.advanceClaim = advanceClaim;
    this.ftSettle = ftSettle;
    this.otherSettle = otherSettle;
    this.requestSettle = requestSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static FragmentApplyInFtiexpensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root and not parent. The root is added
   * to parent afterward only when asked.
   */
  @NonNull
  public static FragmentApplyInFtiexpensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_in_ftiexpens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyInFtiexpensBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each missing card breaks out of this labeled block to the error path below.
    missingId: {
      id = R.id.advance_claim;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id.
      MaterialCardView advanceClaim = ViewBindings.findChildViewById(rootView, id);
      if (advanceClaim == null) {
        break missingId;
      }

      id = R.id.ft_settle;
      MaterialCardView ftSettle = ViewBindings.findChildViewById(rootView, id);
      if (ftSettle == null) {
        break missingId;
      }

      id = R.id.other_settle;
      MaterialCardView otherSettle = ViewBindings.findChildViewById(rootView, id);
      if (otherSettle == null) {
        break missingId;
      }

      id = R.id.request_settle;
      MaterialCardView requestSettle = ViewBindings.findChildViewById(rootView, id);
      if (requestSettle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentApplyInFtiexpensBinding((LinearLayout) rootView, advanceClaim, ftSettle,
          otherSettle, requestSettle);
    }
    // id holds the value of the failed lookup. For example, if other_settle is missing, its name
    // is reported and request_settle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
