/*
 * Builds the leave-balance card binding from a three-slot bindings array: the CardView root at 0,
 * tvLeaveType at 1 and tvLeaveBalance at 2. invalidateAll sets mDirtyFlags to 0x2 and requests a
 * rebind. executeBindings clears the flags under the object lock, which makes hasPendingBindings
 * return false again. setItem stores the LeaveBalance for getItem, and setVariable passes variable
 * id 1 to setItem.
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

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance;

public class ItemLeaveBlanceBindingImpl extends ItemLeaveBlanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The indices here must match the slots the constructor reads: 1 is passed as tvLeaveType and
    // 2 as tvLeaveBalance.
    sViewsWithIds.put(R.id.tvLeaveType, 1);
    sViewsWithIds.put(R.id.tvLeaveBalance, 2);
  }

  // 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemLeaveBlanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots: the root plus the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLeaveBlanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor (leaveItem, tvLeaveBalance,
    // tvLeaveType), so slot 2 comes before slot 1.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Resets the root card's tag now that the card is held in a field.
    this.leaveItem.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so that hasPendingBindings reports true until the first
    // executeBindings pass.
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
    // Id 1 is the only variable this layout accepts; any other id returns false.
    if (1 == variableId) {
      setItem((LeaveBalance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LeaveBalance Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing every bit is what hasPendingBindings checks, so it returns false after this pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
