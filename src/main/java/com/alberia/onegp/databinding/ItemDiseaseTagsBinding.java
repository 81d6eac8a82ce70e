/*
 * Binds the item_disease_tags layout, a LinearLayout root holding one tag-name text view. The
 * inflate overloads create the tree and hand it to bind. bind checks that the text view exists
 * before it builds the binding.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemDiseaseTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTagName;

    /**
     * Only bind calls this, after txtTagName has been found.
     */
    private ItemDiseaseTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTagName) {
        this.rootView = rootView;
        this.txtTagName = txtTagName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps default layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiseaseTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached by the inflater; it is added to parent afterwards only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_disease_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiseaseTagsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            // txtTagName is the only required child. If it is absent, bind throws naming
            // com.alberia.onegp:id/txtTagName.
            id = R.id.txtTagName;;
            TextView txtTagName = ViewBindings.findChildViewById(rootView, id);
            if (txtTagName == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout throws ClassCastException here, even
            // though txtTagName was found.
            return new ItemDiseaseTagsBinding((LinearLayout) rootView, txtTagName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
