package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

/**
 * This layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class LayoutLoadingMoreBindingImpl extends LayoutLoadingMoreBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array holds the progress bar. Slot 0 is the root.
    sViewsWithIds.put(R.id.progressBar, 1);
  }

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LayoutLoadingMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutLoadingMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ProgressBar) bindings[1]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  /**
   * Invalidates all binding expressions and requests a new rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because no field or variable can mark anything else dirty.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Reports whether a rebind is still pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Clears the dirty flags; this layout has no binding expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * This layout observes no fields, so a change never needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  /**
   * This layout declares no variables; every variable id is accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
