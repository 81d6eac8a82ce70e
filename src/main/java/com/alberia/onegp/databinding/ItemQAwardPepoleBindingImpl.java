/*
 * Concrete binding for item_q_award_pepole: the public constructor maps the view tree into a
 * four-slot array, slot 0 holding the root LinearLayout and slots 1 to 3 the ids listed in
 * sViewsWithIds, then hands the slots to the abstract parent. One long, mDirtyFlags, read and
 * written only while synchronized on this, records whether a rebind is pending. invalidateAll sets
 * it, executeBindings clears it, and setVariable routes variable id 1 to setItem.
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

public class ItemQAwardPepoleBindingImpl extends ItemQAwardPepoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array; the slot numbers must match the indexes
   * the private constructor reads, e.g. imgSubordinatePhoto put at 1 is read back as bindings[1].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgSubordinatePhoto, 1);
    sViewsWithIds.put(R.id.txtSubordinateName, 2);
    sViewsWithIds.put(R.id.txtSubordinateDesignation, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemQAwardPepoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: slot 0 for the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemQAwardPepoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's constructor takes the designation view before the name view, so bindings[3] is
    // passed ahead of bindings[2].
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings returns true
    // straight after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier flag state is replaced.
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
    // Any other id returns false, telling the caller this binding has no such variable.
    if (1 == variableId) {
      setItem((com.alberia.onegp.improvement.spotaward.service.model.ReceiverEmployees) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.alberia.onegp.improvement.spotaward.service.model.ReceiverEmployees Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so a change notice never marks
    // the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
