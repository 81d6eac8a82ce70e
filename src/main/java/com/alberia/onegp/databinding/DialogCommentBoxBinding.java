/*
 * Binds the dialog_comment_box layout to typed references for its AppCompatEditText comment field
 * and a nested LinearLayoutCompat. inflate builds the tree and passes it to bind, which resolves
 * both children by ID before the private constructor stores them with the root.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogCommentBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText edtComment;

    @NonNull
    public final LinearLayoutCompat layoutCommentField;

    private DialogCommentBoxBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull AppCompatEditText edtComment,
                                   @NonNull LinearLayoutCompat layoutCommentField) {
        this.rootView = rootView;
        this.edtComment = edtComment;
        this.layoutCommentField = layoutCommentField;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element are ignored and the view
        // stays detached until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the dialog root itself; addView below does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_comment_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBoxBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run edtComment first, so if both views are absent the exception names
        // edtComment.
        missingId: {
            id = R.id.edtComment;
            AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.layoutCommentField;
            LinearLayoutCompat layoutCommentField = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentField == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayoutCompat.
            return new DialogCommentBoxBinding((LinearLayoutCompat) rootView, edtComment,
                    layoutCommentField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
