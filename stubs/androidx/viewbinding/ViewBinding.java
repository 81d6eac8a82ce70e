// Stand-in for the androidx view binding library (androidx.viewbinding), written for this
// project from its callers (the generated *Binding classes); the real artifact is not served here.
package androidx.viewbinding;

import android.view.View;

/** A type which binds the views in a layout; implemented by every generated binding class. */
public interface ViewBinding {
  /** Returns the outermost view in the associated layout. */
  View getRoot();
}
