// Stand-in for the androidx data-binding adapters library, written for this project from its
// callers (the generated *BindingImpl classes); the real artifact is not served here.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Binding adapters for TextView used by the generated bindings. */
public class TextViewBindingAdapter {

  private TextViewBindingAdapter() {
  }

  /**
   * Sets {@code text} on {@code view} only if it differs from the current text, so cursors,
   * selections and text watchers are not disturbed by re-binding the same value. Null and the
   * empty string count as equal.
   */
  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && (oldText == null || oldText.length() == 0))) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(oldText)) {
        return; // spans are part of the content, so compare with equals
      }
    } else if (!haveContentsChanged(text, oldText)) {
      return;
    }
    view.setText(text);
  }

  private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
    if ((str1 == null) != (str2 == null)) {
      return true;
    } else if (str1 == null) {
      return false;
    }
    final int length = str1.length();
    if (length != str2.length()) {
      return true;
    }
    for (int i = 0; i < length; i++) {
      if (str1.charAt(i) != str2.charAt(i)) {
        return true;
      }
    }
    return false;
  }
}
