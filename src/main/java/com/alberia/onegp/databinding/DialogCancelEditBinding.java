/*
 * Binds the dialog_cancel_edit layout to typed references for its two AppCompatButtons and a
 * nested LinearLayoutCompat. inflate builds the tree and passes it to bind, which finds each child
 * by ID, throws on the first one absent, and otherwise hands all of them with the root to the
 * private constructor.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogCancelEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnEdit;

    /**
     * Found by searching the root's descendants, so it is a separate container from rootView even
     * though both are LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat llManagerButtons;

    private DialogCancelEditBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnEdit,
                                   @NonNull LinearLayoutCompat llManagerButtons) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnEdit = btnEdit;
        this.llManagerButtons = llManagerButtons;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCancelEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelEditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is attached by addView below rather than by the inflater, so the view handed to
        // bind is the dialog root and not parent.
        View root = inflater.inflate(R.layout.dialog_cancel_edit, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelEditBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the view just sought; if btnCancel
        // resolves but btnEdit does not, the exception names btnEdit.
        missingId: {
            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.llManagerButtons;
            LinearLayoutCompat llManagerButtons = ViewBindings.findChildViewById(rootView, id);
            if (llManagerButtons == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast needs the layout's root to be
            // a LinearLayoutCompat.
            return new DialogCancelEditBinding((LinearLayoutCompat) rootView, btnCancel, btnEdit,
                    llManagerButtons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
