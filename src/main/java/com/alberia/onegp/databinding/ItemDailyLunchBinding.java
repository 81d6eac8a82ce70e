/*
 * Binds the item_daily_lunch row, a LinearLayout with a ShapeableImageView and a caption text, so
 * callers set the picture and the text through two fields. bind checks the image first and the
 * text second. It throws a NullPointerException naming the first view it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alberia.onegp.R;

public final class ItemDailyLunchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivLunch;

    @NonNull
    public final TextView tvLunch;

    private ItemDailyLunchBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivLunch, @NonNull TextView tvLunch) {
        this.rootView = rootView;
        this.ivLunch = ivLunch;
        this.tvLunch = tvLunch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDailyLunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDailyLunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; with attachToParent true the row is added below, and
        // a null parent then throws at addView.
        View root = inflater.inflate(R.layout.item_daily_lunch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDailyLunchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            id = R.id.ivLunch;
            // The assignment enforces the ShapeableImageView type, so a view of another type under
            // this id throws ClassCastException rather than returning null.
            ShapeableImageView ivLunch = ViewBindings.findChildViewById(rootView, id);
            if (ivLunch == null) {
                break missingId;
            }

            id = R.id.tvLunch;
            TextView tvLunch = ViewBindings.findChildViewById(rootView, id);
            if (tvLunch == null) {
                break missingId;
            }

            return new ItemDailyLunchBinding((LinearLayout) rootView, ivLunch, tvLunch);
        }
        // For example, if ivLunch exists but tvLunch does not, id is R.id.tvLunch here and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
