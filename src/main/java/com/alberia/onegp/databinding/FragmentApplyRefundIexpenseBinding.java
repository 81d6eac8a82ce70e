/*
 * Binds R.layout.fragment_apply_refund_iexpense, whose root is a FrameLayout, to typed fields.
 * inflate builds the tree and calls bind. bind resolves four descendants by ID, takes the root
 * itself as fragmentMainLayout, and constructs the instance only when none is missing; otherwise
 * it throws with the failing ID's resource name.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

@SuppressWarnings("deprecation")
public final class FragmentApplyRefundIexpenseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAdvanceMoney;

  @NonNull
  public final TextView txtMessage;

  private FragmentApplyRefundIexpenseBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinue, @NonNull FrameLayout fragmentMainLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAdvanceMoney,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fragmentMainLayout = fragmentMainLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdvanceMoney = txtAdvanceMoney;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRefundIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRefundIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; the parent only informs its
    // LayoutParams, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_apply_refund_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRefundIexpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById skips the root itself.
      // A root that is not a FrameLayout fails here with ClassCastException, before the remaining
      // three lookups run.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAdvanceMoney;
      TextView txtAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new FragmentApplyRefundIexpenseBinding((FrameLayout) rootView, btnContinue,
          fragmentMainLayout, swipeRefreshLayout, txtAdvanceMoney, txtMessage);
    }
    // Converts the ID to its full resource name so the message identifies the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
