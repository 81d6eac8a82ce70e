/*
 * Gives typed, non-null access to the views of the request_more_chatting layout: a FrameLayout
 * root, an ImageView, a RelativeLayout, a LinearLayout, a SwipeRefreshLayout and a TextView.
 * inflate builds the layout and passes its root to bind. bind looks up five views by ID and
 * creates the instance through the private constructor, or throws naming the first view it cannot
 * find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class RequestMoreChattingBinding implements ViewBinding {
  /**
   * The View given to bind, cast to FrameLayout; fragmentMainLayout refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgCardImage;

  @NonNull
  public final RelativeLayout layoutCreateNewVacationRule;

  @NonNull
  public final LinearLayout layoutInformationRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtCardText;

  private RequestMoreChattingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgCardImage,
      @NonNull RelativeLayout layoutCreateNewVacationRule,
      @NonNull LinearLayout layoutInformationRequests,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtCardText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage = imgCardImage;
    this.layoutCreateNewVacationRule = layoutCreateNewVacationRule;
    this.layoutInformationRequests = layoutInformationRequests;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCardText = txtCardText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMoreChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMoreChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root rather than parent; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.request_more_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMoreChattingBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned right before each search, a break leaves it on the first absent view.
    // If imgCardImage is found but layoutCreateNewVacationRule is not, the throw reports
    // R.id.layoutCreateNewVacationRule and the last three lookups are skipped.
    missingId: {
      // The root itself serves as fragmentMainLayout and is cast before any lookup. A root of
      // another type therefore fails here with ClassCastException before any ID is checked.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgCardImage;
      ImageView imgCardImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage == null) {
        break missingId;
      }

      id = R.id.layoutCreateNewVacationRule;
      RelativeLayout layoutCreateNewVacationRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNewVacationRule == null) {
        break missingId;
      }

      id = R.id.layoutInformationRequests;
      LinearLayout layoutInformationRequests = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformationRequests == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtCardText;
      TextView txtCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText == null) {
        break missingId;
      }

      return new RequestMoreChattingBinding((FrameLayout) rootView, fragmentMainLayout,
          imgCardImage, layoutCreateNewVacationRule, layoutInformationRequests, swipeRefreshLayout,
          txtCardText);
    }
    // Converts the numeric ID to a name such as <package>:id/layoutCreateNewVacationRule for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
