/*
 * Binds a layout whose only exposed view is its FrameLayout root, so the binding is an inflate
 * helper plus a typed getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

public final class FragmentOutofOfficeMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentOutofOfficeMainBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOutofOfficeMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the root unattached and adds it to the parent only when asked, so a true flag needs a
   * non-null parent.
   */
  public static FragmentOutofOfficeMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outof_office_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child views to check, the only test is a null check on the root; a non-null view that
   * is not a FrameLayout fails at the cast with a ClassCastException.
   */
  public static FragmentOutofOfficeMainBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOutofOfficeMainBinding((FrameLayout) rootView);
  }
}
