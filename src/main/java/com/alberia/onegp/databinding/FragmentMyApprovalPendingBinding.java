/*
 * Gives typed access to the views of a layout whose root is a FrameLayout. inflate builds the view
 * tree and hands it to bind, which looks up each of eight required children by id in a fixed
 * order. Only when every lookup succeeds does bind build an instance holding them; otherwise it
 * throws, naming the first id it could not find. Callers then use the final public fields and
 * install getRoot in whatever hosts the layout.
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

public final class FragmentMyApprovalPendingBinding implements ViewBinding {
  /**
   * This is the same object as fragmentMainLayout, because bind casts the given root once for each
   * of the two constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final RelativeLayout layoutApprenticePending;

  @NonNull
  public final RelativeLayout layoutOutOfOfficePending;

  @NonNull
  public final TextView txtApprenticePending;

  @NonNull
  public final TextView txtOutOfOfficePending;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * checked non-null.
   */
  private FragmentMyApprovalPendingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imageView10,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView9,
      @NonNull RelativeLayout layoutApprenticePending,
      @NonNull RelativeLayout layoutOutOfOfficePending, @NonNull TextView txtApprenticePending,
      @NonNull TextView txtOutOfOfficePending) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.layoutApprenticePending = layoutApprenticePending;
    this.layoutOutOfOfficePending = layoutOutOfOfficePending;
    this.txtApprenticePending = txtApprenticePending;
    this.txtOutOfOfficePending = txtOutOfOfficePending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApprovalPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentMyApprovalPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. Passing parent still lets the inflater create layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_my_approval_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovalPendingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, reported below.
    int id;
    missingId: {
      // The root itself stands for fragmentMainLayout, so it is never reported missing. This cast
      // throws ClassCastException before any lookup if the view is not a FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // Lookups run in this fixed order and id always holds the one just tried, so the first
      // absent view is the one reported. For example, if imageView6 and imageView9 are both
      // absent, only imageView6 is named.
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

      id = R.id.layoutApprenticePending;
      RelativeLayout layoutApprenticePending = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprenticePending == null) {
        break missingId;
      }

      id = R.id.layoutOutOfOfficePending;
      RelativeLayout layoutOutOfOfficePending = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutOfOfficePending == null) {
        break missingId;
      }

      id = R.id.txtApprenticePending;
      TextView txtApprenticePending = ViewBindings.findChildViewById(rootView, id);
      if (txtApprenticePending == null) {
        break missingId;
      }

      id = R.id.txtOutOfOfficePending;
      TextView txtOutOfOfficePending = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfOfficePending == null) {
        break missingId;
      }

      return new FragmentMyApprovalPendingBinding((FrameLayout) rootView, fragmentMainLayout,
          imageView10, imageView5, imageView6, imageView9, layoutApprenticePending,
          layoutOutOfOfficePending, txtApprenticePending, txtOutOfOfficePending);
    }
    // This is only reached through break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
