/*
 * Shows an Attachments item's file name in tvFileName on a leave-file row. setItem stores the
 * item, ORs bit 0x1 into mDirtyFlags under the object lock, notifies property 1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings reads and clears the flags together and writes
 * the file name only when either bit was set. The root LinearLayoutCompat is held privately in
 * mboundView0 because the base class has no field for it.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.leave.service.model.Attachments;

public class ItemLeaveFileBindingImpl extends ItemLeaveFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These indices must match the constructor: 2 is read as llLeave and 3 as idImage; slot 1
    // holds tvFileName and slot 0 the root.
    sViewsWithIds.put(R.id.llLeave, 2);
    sViewsWithIds.put(R.id.idImage, 3);
  }

  // 0x1: item changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  /**
   * The root row from slot 0, kept here because ItemLeaveFileBinding exposes no field for it.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ItemLeaveFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: the root, tvFileName, llLeave and idImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLeaveFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Resets the tags on the root and on tvFileName now that both are held in fields.
    this.mboundView0.setTag(null);
    this.tvFileName.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first executeBindings pass writes tvFileName even if no item is
    // ever set.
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
    // Id 1 is the id setItem reports to notifyPropertyChanged; any other id returns false.
    if (1 == variableId) {
      setItem((Attachments) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Attachments Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending full-rebind bit: after the constructor and one setItem call, the
      // flags are 0x3.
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
      // Reading and resetting under the lock means a setItem that arrives during the write sets
      // new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemFileName = null;
    Attachments Item = mItem;

    // Either bit triggers the update; a null item leaves itemFileName null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Item != null) {
            itemFileName = Item.getFileName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Writes the file name, or null when there is no item.
        TextViewBindingAdapter.setText(this.tvFileName, itemFileName);
    }
  }
}
