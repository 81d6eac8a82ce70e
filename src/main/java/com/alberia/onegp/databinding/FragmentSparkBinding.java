/*
 * Binds the fragment_spark layout, rooted at a FrameLayout, to a floating action button, a swipe
 * refresh container and groups of image, relative layout and text views. Both inflate overloads
 * create the tree and pass its root to bind, and bind can also wrap a tree inflated elsewhere.
 * bind looks up each required id in a fixed order inside a labelled block and throws on the first
 * one missing. Otherwise it hands every view to the private constructor. The instance only keeps
 * references and shares no state with other bindings.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

/**
 * Fields are public and final and set once by the constructor, so callers read views directly
 * without their own lookups.
 */
public final class FragmentSparkBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object also fills fragmentMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabSubmitIdea;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot point
   * to one FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout layoutImplemented;

  @NonNull
  public final RelativeLayout layoutPending;

  @NonNull
  public final RelativeLayout layoutShortlisted;

  @NonNull
  public final RelativeLayout layoutSubmitNewIdea;

  @NonNull
  public final RelativeLayout layoutSubmitted;

  /**
   * Found by id like the other children, so it is a view inside the root, not the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAwaitingText;

  @NonNull
  public final TextView txtImplemented;

  @NonNull
  public final TextView txtImplementedCount;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final TextView txtPendingCount;

  @NonNull
  public final TextView txtShortlisted;

  @NonNull
  public final TextView txtShortlistedCount;

  @NonNull
  public final TextView txtSubmitted;

  @NonNull
  public final TextView txtSubmittedCount;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is ever null.
   */
  private FragmentSparkBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabSubmitIdea, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imageView5, @NonNull ImageView imageView9, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull RelativeLayout layoutImplemented, @NonNull RelativeLayout layoutPending,
      @NonNull RelativeLayout layoutShortlisted, @NonNull RelativeLayout layoutSubmitNewIdea,
      @NonNull RelativeLayout layoutSubmitted, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtAwaitingText, @NonNull TextView txtImplemented,
      @NonNull TextView txtImplementedCount, @NonNull TextView txtPending,
      @NonNull TextView txtPendingCount, @NonNull TextView txtShortlisted,
      @NonNull TextView txtShortlistedCount, @NonNull TextView txtSubmitted,
      @NonNull TextView txtSubmittedCount) {
    this.rootView = rootView;
    this.fabSubmitIdea = fabSubmitIdea;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.layoutImplemented = layoutImplemented;
    this.layoutPending = layoutPending;
    this.layoutShortlisted = layoutShortlisted;
    this.layoutSubmitNewIdea = layoutSubmitNewIdea;
    this.layoutSubmitted = layoutSubmitted;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAwaitingText = txtAwaitingText;
    this.txtImplemented = txtImplemented;
    this.txtImplementedCount = txtImplementedCount;
    this.txtPending = txtPending;
    this.txtPendingCount = txtPendingCount;
    this.txtShortlisted = txtShortlisted;
    this.txtShortlistedCount = txtShortlistedCount;
    this.txtSubmitted = txtSubmitted;
    this.txtSubmittedCount = txtSubmittedCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root's layout params are not derived from any
   * container.
   */
  @NonNull
  public static FragmentSparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, and bind
    // then casts that root to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_spark, parent, false);
    // With attachToParent true, a null parent fails at addView, so the flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparkBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // The fab check comes before the root cast. On a tree lacking this id, the missing-view
      // error is raised even when the root is not a FrameLayout.
      id = R.id.fabSubmitIdea;
      FloatingActionButton fabSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmitIdea == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched; findChildViewById only looks
      // inside the root.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.layoutImplemented;
      RelativeLayout layoutImplemented = ViewBindings.findChildViewById(rootView, id);
      if (layoutImplemented == null) {
        break missingId;
      }

      id = R.id.layoutPending;
      RelativeLayout layoutPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = R.id.layoutShortlisted;
      RelativeLayout layoutShortlisted = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortlisted == null) {
        break missingId;
      }

      id = R.id.layoutSubmitNewIdea;
      RelativeLayout layoutSubmitNewIdea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitNewIdea == null) {
        break missingId;
      }

      id = R.id.layoutSubmitted;
      RelativeLayout layoutSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitted == null) {
        break missingId;
      }

      // Order decides only which error is reported. If both swipeRefreshLayout and txtPending were
      // missing, the lookup here fails first, and its name appears in the message.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAwaitingText;
      TextView txtAwaitingText = ViewBindings.findChildViewById(rootView, id);
      if (txtAwaitingText == null) {
        break missingId;
      }

      id = R.id.txtImplemented;
      TextView txtImplemented = ViewBindings.findChildViewById(rootView, id);
      if (txtImplemented == null) {
        break missingId;
      }

      id = R.id.txtImplementedCount;
      TextView txtImplementedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImplementedCount == null) {
        break missingId;
      }

      id = R.id.txtPending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtPendingCount;
      TextView txtPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingCount == null) {
        break missingId;
      }

      id = R.id.txtShortlisted;
      TextView txtShortlisted = ViewBindings.findChildViewById(rootView, id);
      if (txtShortlisted == null) {
        break missingId;
      }

      id = R.id.txtShortlistedCount;
      TextView txtShortlistedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtShortlistedCount == null) {
        break missingId;
      }

      id = R.id.txtSubmitted;
      TextView txtSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitted == null) {
        break missingId;
      }

      id = R.id.txtSubmittedCount;
      TextView txtSubmittedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmittedCount == null) {
        break missingId;
      }

      // Reached only after all twenty-two child lookups succeed. rootView is cast again for the
      // root field, and the earlier cast has already shown it is a FrameLayout.
      return new FragmentSparkBinding((FrameLayout) rootView, fabSubmitIdea, fragmentMainLayout,
          imageView5, imageView9, img1, img2, img3, img4, layoutImplemented, layoutPending,
          layoutShortlisted, layoutSubmitNewIdea, layoutSubmitted, swipeRefreshLayout,
          txtAwaitingText, txtImplemented, txtImplementedCount, txtPending, txtPendingCount,
          txtShortlisted, txtShortlistedCount, txtSubmitted, txtSubmittedCount);
    }
    // Converts the failing id into its resource name, so the message reads "Missing required view
    // with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a layout without a required view from producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
