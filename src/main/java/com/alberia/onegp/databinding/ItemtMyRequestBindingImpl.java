/*
 * Implements the my-request row binding by writing the item's formatted date and status into
 * tvDate and tvStatus. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and rewrites both texts when
 * either bit was set. A static table assigns the layout's id-only views to slots of the array that
 * mapBindings fills, and the private constructor passes those slots to the parent's fields.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess;

public class ItemtMyRequestBindingImpl extends ItemtMyRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 hold the card, tvDate and tvStatus, which are found by their binding tags. The
    // six views listed here are found by id into slots 3 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llDate, 3);
    sViewsWithIds.put(R.id.llInfo, 4);
    sViewsWithIds.put(R.id.llProjectName, 5);
    sViewsWithIds.put(R.id.tvProjectName, 6);
    sViewsWithIds.put(R.id.llDuration, 7);
    sViewsWithIds.put(R.id.tvDuration, 8);
  }

  /**
   * Bit 0x1 marks an item change and bit 0x2 marks a full rebind. The field starts as all ones
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemtMyRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the highest index, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemtMyRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] boundingLayouts) {
    super(bindingComponent, root, 0
        , (CardView) boundingLayouts[0]
        , (LinearLayoutCompat) boundingLayouts[3]
        , (LinearLayout) boundingLayouts[7]
        , (LinearLayoutCompat) boundingLayouts[4]
        , (LinearLayout) boundingLayouts[5]
        , (AppCompatTextView) boundingLayouts[1]
        , (AppCompatTextView) boundingLayouts[8]
        , (AppCompatTextView) boundingLayouts[6]
        , (AppCompatTextView) boundingLayouts[2]
        );
    // Drops the binding tags after the tagged views have been mapped.
    this.giftShelfItem.setTag(null);
    this.tvDate.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with the full-rebind bit. executeBindings treats 0x2 the same as 0x1,
      // because both fall inside its 0x3 mask.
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
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of the item variable
    if (1 == variableId) {
      setItem((GiveAccess) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GiveAccess Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing outside setItem or invalidateAll marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags as one step under the lock, so a setItem that arrives during this
    // pass sets 0x1 again for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemMformattedDate = null;
    String itemMstatus = null;
    GiveAccess item = mItem;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are
    // written. If the item is null, both views get null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          itemMformattedDate = item.formattedDate();
          itemMstatus = item.getStatus();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvDate, itemMformattedDate);
      TextViewBindingAdapter.setText(this.tvStatus, itemMstatus);
    }
  }
}
