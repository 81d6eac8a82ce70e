/*
 * Copies a LeaveRequest's leave code and status into tvId and tvStatus on the leave card. setItem
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind. Later,
 * executeBindings reads and clears those bits together and writes the text only if either bit was
 * set. tvDuration, tvLeaveType and tvCreated are located but not written in this class.
 * onFieldChange returns false because the binding tracks no observable fields.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest;

public class ItemLeaveBindingImpl extends ItemLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views listed here are found by id and stored at these indices of the bindings array; the
    // constructor reads slots 0 to 2 as the root, tvId and tvStatus.
    sViewsWithIds.put(R.id.tvDuration, 3);
    sViewsWithIds.put(R.id.tvLeaveType, 4);
    sViewsWithIds.put(R.id.tvCreated, 5);
  }

  // 0x1: item changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an array of 6 slots: the CardView root plus
    // the five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indices must match sViewsWithIds: 5 is tvCreated, 3 is tvDuration and 4 is
    // tvLeaveType.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Resets the tags on the views read from slots 0 to 2 now that they are held in fields.
    this.leaveItem.setTag(null);
    this.tvId.setTag(null);
    this.tvStatus.setTag(null);
    // Attaches this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    // Sets the flags to 0x2, which the 0x3 mask in executeBindings accepts, so the first pass
    // writes the views even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the id that setItem passes to notifyPropertyChanged; any other id returns false,
    // telling the caller that this layout has no such variable.
    if (1 == variableId) {
      setItem((com.alberia.onegp.improvement.leave.service.model.LeaveRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.alberia.onegp.improvement.leave.service.model.LeaveRequest Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-rebind bit: after the constructor sets 0x2 and one setItem call,
      // the flags are 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock means a setItem that arrives while the views are
      // being written sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemLeaveCode = null;
    LeaveRequest Item = mItem;
    String itemStatus = null;

    // Either bit triggers the update; with a null item both strings stay null, and null is what
    // gets written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Item != null) {
            itemLeaveCode = Item.getLeaveCode();
            itemStatus = Item.getStatus();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvId, itemLeaveCode);
        TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
    }
  }
}
