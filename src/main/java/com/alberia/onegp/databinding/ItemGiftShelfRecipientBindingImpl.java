/*
 * Data-binding class that copies a GiftShelfRecipientDTO into two text views: tvDate shows the
 * name, and tvDetails shows the designation, a comma and the organization joined with no space.
 * Its shared state is the mDirtyFlags bitmask, read and written under synchronized(this): bit 0x1
 * means a new item and bit 0x2 means a full refresh. setItem and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the mask and rewrites both texts when
 * either bit is set.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRecipientDTO;

public class ItemGiftShelfRecipientBindingImpl extends ItemGiftShelfRecipientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // llDate and llTwo sit in slots 3 and 4 of the bindings array; slots 0 to 2 hold the root,
    // tvDate and tvDetails, as the casts in the private constructor read them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llDate, 3);
    sViewsWithIds.put(R.id.llTwo, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGiftShelfRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array length, one past the highest slot used, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGiftShelfRecipientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable fields are watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvDetails.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass writes both texts even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with the full-refresh bit alone; that is
        // enough because executeBindings tests 0x3 and rereads mItem.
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
    // 1 is the id this binding uses for the item variable. Any other id leaves the binding
    // unchanged and returns false, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setItem((com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRecipientDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GiftShelfRecipientDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-refresh bit set alongside the item bit.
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
      // Taking and clearing the mask inside the lock means a setItem that lands during this pass
      // sets fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemOrganizationDesignation1 = null;
    java.lang.String itemNameDesignationComma = null;
    com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRecipientDTO item = mItem;
    java.lang.String itemName = null;

    // String concatenation turns null parts into "null". For designation "Lead" and organization
    // "Sales", tvDetails shows "Lead,Sales"; a null item gives "null,null" there and passes null
    // to tvDate.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.organization
                itemOrganizationDesignation1 = item.getOrganization();
                // read item.name
                itemName = item.getName();
                // read item.designation
                itemNameDesignationComma = item.getDesignation();
            }


            // read item.designation + ","
            itemNameDesignationComma = itemNameDesignationComma + ",";
            // read item.designation + "," + item.organization
            itemNameDesignationComma = itemNameDesignationComma + itemOrganizationDesignation1;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, itemNameDesignationComma);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
