/*
 * Builds the leave history binding in two steps. The data-binding runtime walks the inflated tree
 * once into a 12-slot array, and the typed slots then go to the base constructor. Two included
 * layouts get their own bindings, which this class registers as children and keeps in step.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing bindings each
 * reach both children after the local state. The local dirty flag uses a single bit because
 * nothing here is bound to data.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding with no variables or observable fields. Its only binding work is passing
 * invalidation, lifecycle and execution on to the two included layouts.
 */
public class FragmentLeaveHistoryBindingImpl extends FragmentLeaveHistoryBinding {

  /**
   * Read once by mapBindings in the public constructor. It tells it which container slots hold
   * includes, which slots receive their bindings and which layouts those bindings come from.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 12 slots. Slot 0 is the root, slots 1–2 are the include containers, slots 3–4 are
    // the included bindings and slots 5–11 are views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 1 holds the no-data include and slot 2 the loading-more include. The private
    // constructor passes them on as layoutNoData and layoutLoadingMore.
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_available"},
            new int[] {3},
            new int[] {com.alberia.onegp.R.layout.layout_no_data_available});
    sIncludes.setIncludes(2, 
            new String[] {"layout_loading_more"},
            new int[] {4},
            new int[] {com.alberia.onegp.R.layout.layout_loading_more});
    // Each id maps to the slot whose cast in the private constructor matches its type. For
    // example, etLeaveType sits in slot 8 and is cast to BetterSpinnerWithArrowColor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alberia.onegp.R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(com.alberia.onegp.R.id.etFromDate, 6);
    sViewsWithIds.put(com.alberia.onegp.R.id.etToDate, 7);
    sViewsWithIds.put(com.alberia.onegp.R.id.etLeaveType, 8);
    sViewsWithIds.put(com.alberia.onegp.R.id.buttonSearch, 9);
    sViewsWithIds.put(com.alberia.onegp.R.id.leaveRequest, 10);
    sViewsWithIds.put(com.alberia.onegp.R.id.progressBar, 11);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final LayoutNoDataAvailableBinding mboundView3;
  @Nullable
  private final LayoutLoadingMoreBinding mboundView4;

  public FragmentLeaveHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 passed to super is the count of observable local fields, since nothing in this layout is
   * observed.
   */
  private FragmentLeaveHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[9]
      , (android.widget.EditText) bindings[6]
      , (com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor) bindings[8]
      , (android.widget.EditText) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.ProgressBar) bindings[11]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      );
    // Clears the tags that mapBindings used to locate these container views.
    this.layoutLoadingMore.setTag(null);
    this.layoutNoData.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.alberia.onegp.databinding.LayoutNoDataAvailableBinding) bindings[3];
    // Links the included binding to this one so its rebind requests pass through this binding.
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    // setRootTag stores this binding on the root view, where a later lookup of the binding for
    // that view finds it.
    setRootTag(root);
    // Must stay after both included bindings are assigned, because invalidateAll calls into
    // mboundView3 and mboundView4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets rather than ORs the flag, since 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    // The children are invalidated too, so a full rebind also refreshes both included layouts.
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in either included layout counts as pending here, even when the local flag is
    // clear.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        return true;
  }

  /**
   * Always false: no fields are observed, so no change can call for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock before running the children means an invalidation arriving
    // meanwhile sets it again and is not lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
