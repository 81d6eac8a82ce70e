/*
 * View binding for a LinearLayout item holding two TextViews. Both inflate overloads end in bind,
 * which looks up each child by id and either builds the binding or throws an exception naming the
 * first child it could not find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class AssetMngmntPreviewDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asstMngmntPrevText1;

  @NonNull
  public final TextView asstMngmntPrevText2;

  private AssetMngmntPreviewDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asstMngmntPrevText1, @NonNull TextView asstMngmntPrevText2) {
    this.rootView = rootView;
    this.asstMngmntPrevText1 = asstMngmntPrevText1;
    this.asstMngmntPrevText2 = asstMngmntPrevText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetMngmntPreviewDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetMngmntPreviewDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent only supplies layout params, then attaches the view here.
    // The parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.asset_mngmnt_preview_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetMngmntPreviewDataItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break id still names the view that failed.
    // For example, if only asst_mngmnt_prev_text_2 is absent, the first lookup passes and the
    // exception names the second id.
    missingId: {
      id = R.id.asst_mngmnt_prev_text_1;
      TextView asstMngmntPrevText1 = ViewBindings.findChildViewById(rootView, id);
      if (asstMngmntPrevText1 == null) {
        break missingId;
      }

      id = R.id.asst_mngmnt_prev_text_2;
      TextView asstMngmntPrevText2 = ViewBindings.findChildViewById(rootView, id);
      if (asstMngmntPrevText2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AssetMngmntPreviewDataItemBinding((LinearLayout) rootView, asstMngmntPrevText1,
          asstMngmntPrevText2);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
