/*
 * Binds one row of item_common_multiple_files: a file name text, a remove control, a divider and
 * an inner LinearLayout, inside a CardView root. bind finds each child once, in a fixed order. It
 * either returns a binding with every field set or throws, naming the first absent view. inflate
 * only inflates the layout before handing it to bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemCommonMultipleFilesBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Held as a TextView, so a view of another type under this id throws ClassCastException in
     * bind instead of returning null.
     */
    @NonNull
    public final TextView imageViewRemove;

    /**
     * Refers to the root card itself, the same object getRoot returns.
     */
    @NonNull
    public final CardView itemLayout;

    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final View pendingDivider;

    @NonNull
    public final TextView txtViewFileName;

    private ItemCommonMultipleFilesBinding(@NonNull CardView rootView,
            @NonNull TextView imageViewRemove, @NonNull CardView itemLayout,
            @NonNull LinearLayout layoutParent, @NonNull View pendingDivider,
            @NonNull TextView txtViewFileName) {
        this.rootView = rootView;
        this.imageViewRemove = imageViewRemove;
        this.itemLayout = itemLayout;
        this.layoutParent = layoutParent;
        this.pendingDivider = pendingDivider;
        this.txtViewFileName = txtViewFileName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonMultipleFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonMultipleFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled below rather than by the inflater, so parent only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.item_common_multiple_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonMultipleFilesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.imageViewRemove;
            TextView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRemove == null) {
                break missingId;
            }

            // The root serves as itemLayout without a lookup, so this step cannot break out and id
            // keeps its previous value.
            CardView itemLayout = (CardView) rootView;

            // Each later lookup sets id before searching, so a failure names the right view; for
            // example, a missing txtViewFileName leaves id equal to R.id.txtViewFileName.
            id = R.id.layoutParent;
            LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }

            id = R.id.pendingDivider;
            View pendingDivider = ViewBindings.findChildViewById(rootView, id);
            if (pendingDivider == null) {
                break missingId;
            }

            id = R.id.txtViewFileName;
            TextView txtViewFileName = ViewBindings.findChildViewById(rootView, id);
            if (txtViewFileName == null) {
                break missingId;
            }

            return new ItemCommonMultipleFilesBinding((CardView) rootView, imageViewRemove, itemLayout,
                    layoutParent, pendingDivider, txtViewFileName);
        }
        // Reached only by a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
