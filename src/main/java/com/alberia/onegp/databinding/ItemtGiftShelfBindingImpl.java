/*
 * Implements the gift shelf card binding: it maps the inflated views, tracks which inputs changed
 * in the mDirtyFlags bit set, and copies item values into six text views when a rebind runs.
 * setItem or invalidateAll sets a flag and calls requestRebind, which schedules executeBindings.
 * That pass reads and clears the flags under the instance lock and, if flag 0 or 1 is set,
 * recomputes every text. The lock guards only the flags; view updates happen outside it.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class ItemtGiftShelfBindingImpl extends ItemtGiftShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 7);
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.ivMenu, 9);
    }

    public ItemtGiftShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root: slots 7 to 9 come from sViewsWithIds,
        // the others from the view tags that the constructor clears below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemtGiftShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then marks the root so
        // the binding can be looked up from it.
        this.giftShelfItem.setTag(null);
        this.tvDate.setTag(null);
        this.tvGiftItemName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRCode.setTag(null);
        this.tvRName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 check in executeBindings, and
                // this replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued or not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setItem, matching the id later sent to notifyPropertyChanged; any
        // other id returns false as unhandled.
        if (1 == variableId) {
            setItem((com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO Item) {
        // Stored before the flag is raised so the scheduled rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the item property changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setItem arriving during this pass raises a fresh
        // flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmployeeDTOGetName = null;
        java.lang.Integer itemQuantity = null;
        java.lang.String itemRequisitionItemGetItemName = null;
        com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionItem itemRequisitionItem = null;
        java.lang.String ItemFormattedDate = null;
        com.alberia.onegp.improvement.common.EmployeeDTO itemEmployeeDTO = null;
        // Read once into a local so all texts in this pass come from the same item.
        com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO item = mItem;
        java.lang.String itemStatus = null;
        java.lang.String itemCode = null;
        java.lang.String tvQuantityAndroidStringFmtGiftItemQuantityItemQuantity = null;
        java.lang.String tvGiftItemNameAndroidStringFmtGiftItemNameItemRequisitionItemItemName = null;

        // 0x3 covers both flags: right after construction dirtyFlags is 0x2, and after setItem bit
        // 0x1 is set, so either case recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemRequisitionItem = item.getRequisitionItem();
                    itemQuantity = item.getQuantity();
                    ItemFormattedDate = item.formattedDate();
                    itemEmployeeDTO = item.getEmployeeDTO();
                    itemCode = item.getCode();
                    itemStatus = item.getStatus();
                }

                // A null item or null requisition item leaves the name null, which is still passed
                // to the format string below.
                if (itemRequisitionItem != null) {
                    itemRequisitionItemGetItemName = itemRequisitionItem.getItemName();
                }
                // formatted even when the item is missing, as the bound layout expects
                tvQuantityAndroidStringFmtGiftItemQuantityItemQuantity = this.tvQuantity.getResources().getString(R.string.fmt_gift_item_quantity, itemQuantity);
                // A null employee leaves the name null, so tvRName is given null text.
                if (itemEmployeeDTO != null) {
                    itemEmployeeDTOGetName = itemEmployeeDTO.getName();
                }
                tvGiftItemNameAndroidStringFmtGiftItemNameItemRequisitionItemItemName = this.tvGiftItemName.getResources().getString(R.string.fmt_gift_item_name, itemRequisitionItemGetItemName);
        }
        // Same mask as above, so every value computed in the first block is applied; the adapter's
        // setText skips views whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftItemName, tvGiftItemNameAndroidStringFmtGiftItemNameItemRequisitionItemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityAndroidStringFmtGiftItemQuantityItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRName, itemEmployeeDTOGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
