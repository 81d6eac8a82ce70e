/*
 * Concrete binding for fragment_award_give_access_details with no variables or observed fields.
 * The public constructor runs mapBindings over the view tree into an array of 30 slots: the root
 * at 0 and the 29 ids in sViewsWithIds at 1 to 29. The private constructor casts each slot and
 * passes it in the base class's parameter order. mDirtyFlags, guarded by the instance lock, is
 * nonzero while a rebind is pending; invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it because nothing is bound.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentAwardGiveAccessDetailsBindingImpl extends FragmentAwardGiveAccessDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here index the bindings array; for example, btnApprove is put at 28, and the
    // private constructor passes bindings[28] as the btnApprove argument.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbarForVtwo, 2);
    sViewsWithIds.put(R.id.ivToolbarBack, 3);
    sViewsWithIds.put(R.id.toolbarTitle, 4);
    sViewsWithIds.put(R.id.scrollDetails, 5);
    sViewsWithIds.put(R.id.llDate, 6);
    sViewsWithIds.put(R.id.tvDate, 7);
    sViewsWithIds.put(R.id.llInfo, 8);
    sViewsWithIds.put(R.id.llInitiatedBy, 9);
    sViewsWithIds.put(R.id.tvInitiatedBy, 10);
    sViewsWithIds.put(R.id.llProjectName, 11);
    sViewsWithIds.put(R.id.tvProjectName, 12);
    sViewsWithIds.put(R.id.llSummary, 13);
    sViewsWithIds.put(R.id.tvSummary, 14);
    sViewsWithIds.put(R.id.llDuration, 15);
    sViewsWithIds.put(R.id.tvDuration, 16);
    sViewsWithIds.put(R.id.tvStatus, 17);
    sViewsWithIds.put(R.id.tvName, 18);
    sViewsWithIds.put(R.id.layoutApproval, 19);
    sViewsWithIds.put(R.id.imgCardImage1, 20);
    sViewsWithIds.put(R.id.txtCardText1, 21);
    sViewsWithIds.put(R.id.rvApprovalHierarchy, 22);
    sViewsWithIds.put(R.id.wv, 23);
    sViewsWithIds.put(R.id.txtApprovalEmpty, 24);
    sViewsWithIds.put(R.id.llManagerButtons, 25);
    sViewsWithIds.put(R.id.llManagerButtons2, 26);
    sViewsWithIds.put(R.id.btnReject, 27);
    sViewsWithIds.put(R.id.btnApprove, 28);
    sViewsWithIds.put(R.id.progressBar, 29);
  }

  public FragmentAwardGiveAccessDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 must be one more than the highest slot in sViewsWithIds, 29, to leave room for the root
    // at 0; a new view needs a new slot and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentAwardGiveAccessDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are in the base constructor's alphabetical order, not slot order, so bindings[28]
    // comes before bindings[27]; a cast to the wrong type here throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (androidx.appcompat.widget.AppCompatButton) bindings[27]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (android.webkit.WebView) bindings[23]
        );
    // The root is stored as fragmentMainLayout rather than in a separate field, so its tag is
    // cleared through that field before setRootTag records this binding on root.
    this.fragmentMainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // mDirtyFlags is reset under the lock, so a concurrent invalidateAll either lands before the
    // reset or sets the flag again afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
