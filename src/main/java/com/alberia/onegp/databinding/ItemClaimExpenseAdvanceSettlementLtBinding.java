/*
 * Wraps item_claim_expense_advance_settlement_lt, a LinearLayout that exposes no child views, so
 * the binding keeps only the root; inflate creates the layout and hands it to bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

public final class ItemClaimExpenseAdvanceSettlementLtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemClaimExpenseAdvanceSettlementLtBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClaimExpenseAdvanceSettlementLtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClaimExpenseAdvanceSettlementLtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; with attachToParent true and a null parent, addView
        // throws.
        View root = inflater.inflate(R.layout.item_claim_expense_advance_settlement_lt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimExpenseAdvanceSettlementLtBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is reported here by name instead of
        // failing at a later call.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up; a root of any type other than LinearLayout throws
        // ClassCastException.
        return new ItemClaimExpenseAdvanceSettlementLtBinding((LinearLayout) rootView);
    }
}
