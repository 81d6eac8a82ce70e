/*
 * Holds direct references to the views of the item_category row: an image, a ConstraintLayout and
 * a text view inside a MaterialCardView root. You can inflate the layout, which then calls bind,
 * or call bind on a view that is already inflated. Either way each child is looked up once by id
 * and kept in a final field, so callers reach it without searching again.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView idIVCourse;

    @NonNull
    public final ConstraintLayout idLl;

    @NonNull
    public final TextView idTVCourse;

    private ItemCategoryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView idIVCourse,
                                @NonNull ConstraintLayout idLl, @NonNull TextView idTVCourse) {
        this.rootView = rootView;
        this.idIVCourse = idIVCourse;
        this.idLl = idLl;
        this.idTVCourse = idTVCourse;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params, and
        // the add below happens only on request; with attachToParent true and parent null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.idIVCourse;
        // Each lookup runs only if the one before found its view, so when the code falls through,
        // id names the first absent child.
        ImageView idIVCourse = ViewBindings.findChildViewById(rootView, id);
        if (idIVCourse != null) {
            id = R.id.idLl;
            ConstraintLayout idLl = ViewBindings.findChildViewById(rootView, id);
            if (idLl != null) {
                id = R.id.idTVCourse;
                TextView idTVCourse = ViewBindings.findChildViewById(rootView, id);
                if (idTVCourse != null) {
                    // The cast assumes the layout's root is a MaterialCardView; any other root
                    // type throws ClassCastException here.
                    return new ItemCategoryBinding((MaterialCardView) rootView, idIVCourse, idLl,
                            idTVCourse);
                }
            }
        }
        // getResourceName turns the id into its full resource name, for example one ending in
        // id/idLl, and that name becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
