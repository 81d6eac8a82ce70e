/*
 * Implements the give-access row binding by copying the item's formatted date and status into
 * tvDate and tvStatus. setItem and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and if either bit is
 * set it reads the item and writes both texts. The static table maps view ids to slots of the
 * array that mapBindings fills, and the private constructor hands those slots to the parent's
 * fields.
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

public class ItemtGiveAccessBindingImpl extends ItemtGiveAccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are left for the card, tvDate and tvStatus, which mapBindings finds by their
    // binding tags. The eight views listed here are found by id and take slots 3 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llDate, 3);
    sViewsWithIds.put(R.id.llInfo, 4);
    sViewsWithIds.put(R.id.llInitiatedy, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.llProjectName, 7);
    sViewsWithIds.put(R.id.tvProjectName, 8);
    sViewsWithIds.put(R.id.llDuration, 9);
    sViewsWithIds.put(R.id.tvDuration, 10);
  }

  /**
   * Bit 0x1 means the item changed, and bit 0x2 means everything must be rebound. The field starts
   * with every bit set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemtGiveAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the highest slot index, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemtGiveAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] boundingLayouts) {
    super(bindingComponent, root, 0
        , (CardView) boundingLayouts[0]
        , (LinearLayoutCompat) boundingLayouts[3]
        , (LinearLayout) boundingLayouts[9]
        , (LinearLayoutCompat) boundingLayouts[4]
        , (LinearLayoutCompat) boundingLayouts[5]
        , (LinearLayout) boundingLayouts[7]
        , (AppCompatTextView) boundingLayouts[1]
        , (AppCompatTextView) boundingLayouts[10]
        , (AppCompatTextView) boundingLayouts[6]
        , (AppCompatTextView) boundingLayouts[8]
        , (AppCompatTextView) boundingLayouts[2]
        );
    // Clears the binding tags once the tagged views have been mapped into slots 0 to 2.
    this.giftShelfItem.setTag(null);
    this.tvDate.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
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
      // Set under the same lock that executeBindings takes, so a change made during a pass
      // survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields, so no outside change marks it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemMformattedDate = null;
    String itemMstatus = null;
    GiveAccess item = mItem;

    // The 0x3 mask covers both bits. After only setItem the flags are 0x1, and 0x1 & 0x3 = 1, so
    // both texts are rewritten; with a null item both views receive null text.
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
