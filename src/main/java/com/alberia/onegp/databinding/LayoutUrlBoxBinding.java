/*
 * Binds the inflated layout_url_box tree to typed fields: the root LinearLayout plus six children,
 * namely three MaterialRippleLayout views, an AppCompatButton, an EditText and a nested
 * LinearLayout. Both inflate overloads pass the inflated root to bind, which finds each child by
 * id in a fixed order and calls the private constructor only if all six exist. Any missing child
 * ends bind with a NullPointerException naming its id, so a returned binding holds no nulls.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alberia.onegp.R;

public final class LayoutUrlBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialRippleLayout Stag;

    @NonNull
    public final AppCompatButton btnCommentSubmit;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final LinearLayout layoutCommentField;

    @NonNull
    public final MaterialRippleLayout layoutDev;

    @NonNull
    public final MaterialRippleLayout layoutProd;

    /**
     * The constructor is private, so instances only come from bind after every child has passed
     * its null check.
     */
    private LayoutUrlBoxBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialRippleLayout Stag, @NonNull AppCompatButton btnCommentSubmit,
            @NonNull EditText edtComment, @NonNull LinearLayout layoutCommentField,
            @NonNull MaterialRippleLayout layoutDev, @NonNull MaterialRippleLayout layoutProd) {
        this.rootView = rootView;
        this.Stag = Stag;
        this.btnCommentSubmit = btnCommentSubmit;
        this.edtComment = edtComment;
        this.layoutCommentField = layoutCommentField;
        this.layoutDev = layoutDev;
        this.layoutProd = layoutProd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUrlBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUrlBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. addView attaches the root
        // afterwards, and attachToParent true requires a non-null parent for that call.
        View root = inflater.inflate(R.layout.layout_url_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUrlBoxBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the error below.
        int id;
        // Each lookup records its id before searching, so a break leaves id on the failing view.
        // For example, with edtComment absent, Stag and btnCommentSubmit are found, id is
        // R.id.edtComment, and the three layout lookups are skipped.
        missingId: {
            id = R.id.Stag;
            MaterialRippleLayout Stag = ViewBindings.findChildViewById(rootView, id);
            if (Stag == null) {
                break missingId;
            }

            id = R.id.btnCommentSubmit;
            AppCompatButton btnCommentSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommentSubmit == null) {
                break missingId;
            }

            id = R.id.edtComment;
            EditText edtComment = ViewBindings.findChildViewById(rootView, id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.layoutCommentField;
            LinearLayout layoutCommentField = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentField == null) {
                break missingId;
            }

            id = R.id.layoutDev;
            MaterialRippleLayout layoutDev = ViewBindings.findChildViewById(rootView, id);
            if (layoutDev == null) {
                break missingId;
            }

            id = R.id.layoutProd;
            MaterialRippleLayout layoutProd = ViewBindings.findChildViewById(rootView, id);
            if (layoutProd == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; another root type throws
            // ClassCastException here rather than the missing-view error.
            return new LayoutUrlBoxBinding((LinearLayout) rootView, Stag, btnCommentSubmit,
                    edtComment, layoutCommentField, layoutDev, layoutProd);
        }
        // getResourceName gives the failing id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
