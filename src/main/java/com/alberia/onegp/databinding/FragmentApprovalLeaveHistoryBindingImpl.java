/*
 * Builds and refreshes the concrete binding for the leave-history layout. The constructor runs
 * mapBindings once over the inflated tree, filling a slot array from view tags, the id table and
 * the include table, then passes the view slots to the abstract parent and keeps the two
 * included-layout bindings itself. The class stores no variables and tracks no observable fields,
 * so a rebind only clears the dirty flag and runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to those two child bindings, and
 * mDirtyFlags is read and written under the instance lock.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentApprovalLeaveHistoryBindingImpl extends FragmentApprovalLeaveHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 2 are views mapBindings finds by their binding tags (0 becomes rl, 1
    // layoutNoData, 2 layoutLoadingMore), and 3 and 4 hold the included bindings, so the id table
    // starts at 5; 26 slots cover indexes 0 to 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The include inside slot 1 (layoutNoData) is layout_no_data_available, whose binding lands in
    // slot 3; the next call places layout_loading_more inside slot 2 with its binding in slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_available"},
            new int[] {3},
            new int[] {com.alberia.onegp.R.layout.layout_no_data_available});
    sIncludes.setIncludes(2, 
            new String[] {"layout_loading_more"},
            new int[] {4},
            new int[] {com.alberia.onegp.R.layout.layout_loading_more});
    // Maps each view id to its slot, and the constructor reads the same slot numbers, so a change
    // here must be matched in the cast list; for example buttonSearch is slot 23, and bindings[23]
    // is cast to Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alberia.onegp.R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(com.alberia.onegp.R.id.cvSearch, 6);
    sViewsWithIds.put(com.alberia.onegp.R.id.teSearch, 7);
    sViewsWithIds.put(com.alberia.onegp.R.id.llFilter, 8);
    sViewsWithIds.put(com.alberia.onegp.R.id.llFilterDeselect, 9);
    sViewsWithIds.put(com.alberia.onegp.R.id.cvSelectEmployee, 10);
    sViewsWithIds.put(com.alberia.onegp.R.id.llSearchEmployee, 11);
    sViewsWithIds.put(com.alberia.onegp.R.id.imgSubordinatePhoto, 12);
    sViewsWithIds.put(com.alberia.onegp.R.id.txtSubordinateName, 13);
    sViewsWithIds.put(com.alberia.onegp.R.id.txtSubordinateDesignation, 14);
    sViewsWithIds.put(com.alberia.onegp.R.id.delete, 15);
    sViewsWithIds.put(com.alberia.onegp.R.id.cvSearchList, 16);
    sViewsWithIds.put(com.alberia.onegp.R.id.rvPeopleSearch, 17);
    sViewsWithIds.put(com.alberia.onegp.R.id.llFromToDate, 18);
    sViewsWithIds.put(com.alberia.onegp.R.id.etFromDate, 19);
    sViewsWithIds.put(com.alberia.onegp.R.id.etToDate, 20);
    sViewsWithIds.put(com.alberia.onegp.R.id.llLeaveType, 21);
    sViewsWithIds.put(com.alberia.onegp.R.id.etLeaveType, 22);
    sViewsWithIds.put(com.alberia.onegp.R.id.buttonSearch, 23);
    sViewsWithIds.put(com.alberia.onegp.R.id.rvLeaveRequestForSupervisor, 24);
    sViewsWithIds.put(com.alberia.onegp.R.id.progressBar, 25);
  }
  /**
   * These two included bindings are not exposed, so the rebind, pending-check and lifecycle
   * methods below forward to them explicitly.
   */
  @Nullable
  private final LayoutNoDataAvailableBinding mboundView3;
  @Nullable
  private final LayoutLoadingMoreBinding mboundView4;

  /**
   * mapBindings walks root a single time and returns the slot array that the private constructor
   * unpacks.
   */
  public FragmentApprovalLeaveHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentApprovalLeaveHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 local fields means nothing observable is tracked, which matches onFieldChange
    // returning false; the cast order must follow the slot tables above.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[23]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[16]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.EditText) bindings[19]
      , (com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor) bindings[22]
      , (android.widget.EditText) bindings[20]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.ProgressBar) bindings[25]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[24]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      );
    // mapBindings located these three views through their tags; once they are held in fields, the
    // tags are cleared, and setRootTag then attaches this binding to root so it can be looked up
    // from that view.
    this.layoutLoadingMore.setTag(null);
    this.layoutNoData.setTag(null);
    // setContainedBinding links each included binding to this one, so a rebind request raised by
    // the include is passed up here.
    this.mboundView3 = (com.alberia.onegp.databinding.LayoutNoDataAvailableBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.rl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first scheduled pass runs executeBindings, which also
    // runs both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit is enough for hasPendingBindings to report true; there are no variables
        // whose changes need bits of their own.
        mDirtyFlags = 0x1L;
    }
    // The includes are invalidated before requestRebind, so the scheduled pass finds them dirty as
    // well.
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
    // Checks its own flag first, then each include, so pending work in a single include still
    // reports true.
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
    // Forwarded so both included layouts observe the same owner as this binding.
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the includes run, so a dirty mark set during this pass
        // survives for the next one instead of being lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each included binding's pending work now, as part of this pass.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
