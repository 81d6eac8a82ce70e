/*
 * Wraps the iexpense_faq_activity layout, whose top view is a LinearLayout, and holds its web
 * view, swipe-to-refresh container, toolbar and title text as typed final fields. inflate creates
 * the view tree and hands it to bind, which resolves four child ids and fails on the first absent
 * one. layoutRequestForm is not looked up by id; it is the root object itself, so getRoot() and
 * that field return the same view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class IexpenseFaqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView faqWebview;

  /**
   * Has no separate view of its own, so changing its visibility or children affects the whole
   * screen.
   */
  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private; bind is the only caller and supplies the root twice, as rootView and as
   * layoutRequestForm.
   */
  private IexpenseFaqActivityBinding(@NonNull LinearLayout rootView, @NonNull WebView faqWebview,
      @NonNull LinearLayout layoutRequestForm, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.faqWebview = faqWebview;
    this.layoutRequestForm = layoutRequestForm;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseFaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the new root, and the
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.iexpense_faq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseFaqActivityBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Looked up first, so a layout missing faq_webview fails before the root is cast for
      // layoutRequestForm.
      id = R.id.faq_webview;
      WebView faqWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (faqWebview == null) {
        break missingId;
      }

      // The root layout itself serves as the request form layout.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      // Requires the view with this id to be a SwipeRefreshLayout; any other type raises
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, ClassCastException is raised at the earlier
      // layoutRequestForm cast, once faq_webview is found and before swipeRefreshLayout is
      // searched.
      return new IexpenseFaqActivityBinding((LinearLayout) rootView, faqWebview, layoutRequestForm,
          swipeRefreshLayout, toolbar, txtFormActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever of the four ids was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
