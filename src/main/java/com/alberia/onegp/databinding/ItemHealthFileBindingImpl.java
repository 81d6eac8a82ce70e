/*
 * Data-binding class that shows an Attachment's file name in tvFileName and uses nothing else from
 * the item. A dirty-flag mask guarded by synchronized(this) links the calls: setItem sets bit 0x1,
 * invalidateAll sets only 0x2, and each then requests a rebind. executeBindings takes and clears
 * that mask and, when either bit is set, reads getFileName from the current item and writes it to
 * the view.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.health.model.Attachment;

public class ItemHealthFileBindingImpl extends ItemHealthFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llLeave and idImage take slots 2 and 3; slot 0 is the root and slot 1 is tvFileName,
    // matching the casts in the private constructor.
    sViewsWithIds.put(R.id.llLeave, 2);
    sViewsWithIds.put(R.id.idImage, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemHealthFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array length, one more than the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHealthFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFileName.setTag(null);
    setRootTag(root);
    // The first pass then sets the text even when no item has been given yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than adding to them; 0x2 alone still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 1 is reported back as not set; a value that is not an Attachment fails the
    // cast.
    if (1 == variableId) {
      setItem((com.alberia.onegp.ui.health.model.Attachment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Attachment Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending full-refresh bit.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setItem that arrives during this pass queue another
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemFileName = null;
    com.alberia.onegp.ui.health.model.Attachment item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, itemFileName stays null and null is passed to setText.
            if (item != null) {
                // read item.fileName
                itemFileName = item.getFileName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemFileName);
    }
  }
  /**
   * Overwritten with 0x2 by invalidateAll in the constructor before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
