/*
 * Binds the dialog_comment_box_with_approv_reject layout to typed references for eight child
 * views: two AppCompatButtons, an AppCompatEditText, a BetterSpinner and four LinearLayoutCompat
 * containers. inflate creates the tree from the resource and passes it to bind, which looks up
 * each child by ID in a fixed order and throws on the first one absent. Only when all eight
 * resolve does the private constructor store them alongside the root, and the references never
 * change afterwards.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class DialogCommentBoxWithApprovRejectBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnApprove;

    @NonNull
    public final AppCompatButton btnReject;

    @NonNull
    public final AppCompatEditText edtComment;

    /**
     * bind assigns the etResone lookup to BetterSpinner, so the view with that ID must be of that
     * class or a subclass.
     */
    @NonNull
    public final BetterSpinner etResone;

    @NonNull
    public final LinearLayoutCompat layoutCommentField;

    @NonNull
    public final LinearLayoutCompat llManagerButtons;

    @NonNull
    public final LinearLayoutCompat llManagerButtons2;

    /**
     * Like the other containers, found among the root's descendants, never the root itself.
     */
    @NonNull
    public final LinearLayoutCompat llr;

    private DialogCommentBoxWithApprovRejectBinding(@NonNull LinearLayoutCompat rootView,
                                                   @NonNull AppCompatButton btnApprove,
                                                   @NonNull AppCompatButton btnReject,
                                                   @NonNull AppCompatEditText edtComment,
                                                   @NonNull BetterSpinner etResone,
                                                   @NonNull LinearLayoutCompat layoutCommentField,
                                                   @NonNull LinearLayoutCompat llManagerButtons,
                                                   @NonNull LinearLayoutCompat llManagerButtons2,
                                                   @NonNull LinearLayoutCompat llr) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.edtComment = edtComment;
        this.etResone = etResone;
        this.layoutCommentField = layoutCommentField;
        this.llManagerButtons = llManagerButtons;
        this.llManagerButtons2 = llManagerButtons2;
        this.llr = llr;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommentBoxWithApprovRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root element are ignored and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBoxWithApprovRejectBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Passing false keeps the inflater from returning parent instead of the inflated root;
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.dialog_comment_box_with_approv_reject, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBoxWithApprovRejectBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id before searching, so a break reports the first missing
        // view. Example: if btnApprove, btnReject and edtComment resolve but etResone does not, id
        // equals R.id.etResone when the block exits.
        missingId: {
            id = R.id.btnApprove;
            AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btnReject;
            AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.edtComment;
            AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.etResone;
            BetterSpinner etResone = ViewBindings.findChildViewById(rootView, id);
            if (etResone == null) {
                break missingId;
            }

            id = R.id.layoutCommentField;
            LinearLayoutCompat layoutCommentField = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentField == null) {
                break missingId;
            }

            id = R.id.llManagerButtons;
            LinearLayoutCompat llManagerButtons = ViewBindings.findChildViewById(rootView, id);
            if (llManagerButtons == null) {
                break missingId;
            }

            id = R.id.llManagerButtons2;
            LinearLayoutCompat llManagerButtons2 = ViewBindings.findChildViewById(rootView, id);
            if (llManagerButtons2 == null) {
                break missingId;
            }

            id = R.id.llr;
            LinearLayoutCompat llr = ViewBindings.findChildViewById(rootView, id);
            if (llr == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; the four LinearLayoutCompat
            // arguments share a type, so swapping them compiles but binds the wrong views.
            return new DialogCommentBoxWithApprovRejectBinding((LinearLayoutCompat) rootView,
                    btnApprove, btnReject, edtComment, etResone, layoutCommentField, llManagerButtons,
                    llManagerButtons2, llr);
        }
        // The numeric ID is turned into its resource name so the exception message identifies the
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
