// Stand-in for the androidx view binding library (androidx.viewbinding), written for this
// project from its callers (the generated *Binding classes); the real artifact is not served here.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Helpers used by the generated view-binding classes. */
public final class ViewBindings {

  private ViewBindings() {
  }

  /**
   * Like {@link View#findViewById(int)} but skips the view itself: returns null unless
   * {@code rootView} is a ViewGroup, otherwise searches the subtree of each child in order and
   * returns the first view with the given id.
   */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    final ViewGroup rootViewGroup = (ViewGroup) rootView;
    final int childCount = rootViewGroup.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final T view = rootViewGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
