/*
 * Wraps the fragment_nqfreport layout's view tree in typed final references. inflate builds the
 * tree from R.layout.fragment_nqfreport and hands its root to bind. bind finds the seven required
 * children by id and passes them, with the root, to the private constructor. Callers then reach
 * the root through getRoot and the children through the public fields. If the layout lacks any of
 * those ids, bind throws instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentNqfreportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root, not by an id search, so it can
   * never be missing.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgDataNetwork;

  @NonNull
  public final ImageView imgSubTaskItemLogo;

  @NonNull
  public final LinearLayout layoutDataNetwork;

  @NonNull
  public final LinearLayout layoutVoiceNetwork;

  @NonNull
  public final TextView txtDataNetwork;

  @NonNull
  public final TextView txtHeaderText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private FragmentNqfreportBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout header,
      @NonNull ImageView imgDataNetwork, @NonNull ImageView imgSubTaskItemLogo,
      @NonNull LinearLayout layoutDataNetwork, @NonNull LinearLayout layoutVoiceNetwork,
      @NonNull TextView txtDataNetwork, @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.header = header;
    this.imgDataNetwork = imgDataNetwork;
    this.imgSubTaskItemLogo = imgSubTaskItemLogo;
    this.layoutDataNetwork = layoutDataNetwork;
    this.layoutVoiceNetwork = layoutVoiceNetwork;
    this.txtDataNetwork = txtDataNetwork;
    this.txtHeaderText = txtHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNqfreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given. The parent still supplies layout
   * params for the new root, and the view is added to it below only when asked.
   */
  @NonNull
  public static FragmentNqfreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nqfreport, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNqfreportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks straight out of this labeled block to the throw below, skipping the
    // constructor call; id still holds the id that failed.
    missingId: {
      // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
      // only the root's descendants. A root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgDataNetwork;
      ImageView imgDataNetwork = ViewBindings.findChildViewById(rootView, id);
      if (imgDataNetwork == null) {
        break missingId;
      }

      id = R.id.imgSubTaskItemLogo;
      ImageView imgSubTaskItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskItemLogo == null) {
        break missingId;
      }

      id = R.id.layoutDataNetwork;
      LinearLayout layoutDataNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNetwork == null) {
        break missingId;
      }

      id = R.id.layoutVoiceNetwork;
      LinearLayout layoutVoiceNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceNetwork == null) {
        break missingId;
      }

      id = R.id.txtDataNetwork;
      TextView txtDataNetwork = ViewBindings.findChildViewById(rootView, id);
      if (txtDataNetwork == null) {
        break missingId;
      }

      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      return new FragmentNqfreportBinding((FrameLayout) rootView, fragmentMainLayout, header,
          imgDataNetwork, imgSubTaskItemLogo, layoutDataNetwork, layoutVoiceNetwork,
          txtDataNetwork, txtHeaderText);
    }
    // Reached only by a break. Example: if header is absent, id is still R.id.header, and the
    // message ends with that resource's full name in package:id/header form. Lookups stop at the
    // first miss, so when several views are absent only the earliest in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
