/*
 * Concrete binding for fragment_award_page. It maps the inflated view tree into a slot array,
 * passes the slots to the base constructor, and tracks a single dirty flag for rebinding. There
 * are no variables or observable fields, so executeBindings only clears the flag, and setVariable
 * and onFieldChange store nothing. The constructor ends with invalidateAll, so a rebind is
 * requested as soon as the binding exists, and hasPendingBindings stays true until the first
 * executeBindings clears mDirtyFlags.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentAwardPageBindingImpl extends FragmentAwardPageBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. For example, R.id.delete goes to
     * slot 9, which the private constructor casts to the ImageView field delete. The root is not
     * listed here and takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.teSearch, 3);
        sViewsWithIds.put(R.id.cvSelectEmployee, 4);
        sViewsWithIds.put(R.id.llSearchEmployee, 5);
        sViewsWithIds.put(R.id.imgSubordinatePhoto, 6);
        sViewsWithIds.put(R.id.txtSubordinateName, 7);
        sViewsWithIds.put(R.id.txtSubordinateDesignation, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.cvSearchList, 10);
        sViewsWithIds.put(R.id.rvPeopleSearch, 11);
        sViewsWithIds.put(R.id.llTwo, 12);
        sViewsWithIds.put(R.id.idDate, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
        sViewsWithIds.put(R.id.wv, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction. Every read
     * and write happens under the instance lock.
     */
    private long mDirtyFlags = -1;

    public FragmentAwardPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 15 ids in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }
    private FragmentAwardPageBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (CardView) bindings[10]
                , (CardView) bindings[4]
                , (ImageView) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (BetterSpinner) bindings[13]
                , (CircleImageView) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (RecyclerView) bindings[11]
                , (Button) bindings[14]
                , (EditText) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (WebView) bindings[15]
        );

        // Clears the tag that identified the root while the views were mapped.
        this.fragmentMainLayout.setTag(null);
        // Records this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
