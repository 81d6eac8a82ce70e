/*
 * Binds the activity_share_request layout, a LinearLayout root with a share button, an image, a
 * RelativeLayout, a RecyclerView, a toolbar and two text views. Both inflate overloads end in
 * bind, which looks up the seven children in declaration order. It returns a holder only when
 * every one is found. Otherwise it throws a NullPointerException that carries the resource name of
 * the first missing ID, so a layout edit that drops or renames a view breaks binding at once
 * rather than leaving a null field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityShareRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  /**
   * Named after its layout ID imageView5; bind requires it like every other child, so removing it
   * from the layout makes binding throw.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * Must be a RelativeLayout or a subclass of it in the layout, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutSearchToAddReliever;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCardText;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private; only bind constructs it, with all seven children already resolved.
   */
  private ActivityShareRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull ImageView imageView5,
      @NonNull RelativeLayout layoutSearchToAddReliever, @NonNull RecyclerView rvShare,
      @NonNull Toolbar toolbar, @NonNull TextView txtCardText,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imageView5 = imageView5;
    this.layoutSearchToAddReliever = layoutSearchToAddReliever;
    this.rvShare = rvShare;
    this.toolbar = toolbar;
    this.txtCardText = txtCardText;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_share_request, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRequestBinding bind(@NonNull View rootView) {
    // Set before every lookup so the code after the block knows which ID failed.
    int id;
    // A break here jumps past the return straight to the exception, skipping any lookups still to
    // come.
    missingId: {
      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layoutSearchToAddReliever;
      RelativeLayout layoutSearchToAddReliever = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchToAddReliever == null) {
        break missingId;
      }

      id = R.id.rvShare;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCardText;
      TextView txtCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Throws ClassCastException at this cast unless the root is a LinearLayout.
      return new ActivityShareRequestBinding((LinearLayout) rootView, btnShare, imageView5,
          layoutSearchToAddReliever, rvShare, toolbar, txtCardText, txtFormActivityTitle);
    }
    // Example: if rvShare is missing, the btnShare, imageView5 and layoutSearchToAddReliever
    // lookups succeed, id stays R.id.rvShare, and toolbar and the two text views are not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
