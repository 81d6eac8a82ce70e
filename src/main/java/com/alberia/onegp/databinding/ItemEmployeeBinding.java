/*
 * Binds the item_employee layout: a LinearLayout root with several image views, a CircleImageView
 * photo, a name layout and text views for a subordinate's name and designation. inflate builds the
 * tree and passes it to bind. bind looks up each child by id and exposes the root a second time as
 * itemView. Construction happens only when every lookup succeeds. Otherwise a NullPointerException
 * names the first absent id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEmployeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cal;

    /**
     * The photo is a CircleImageView from the de.hdodenhof circleimageview library, so the id must
     * resolve to that class or a subclass of it.
     */
    @NonNull
    public final CircleImageView imgSubordinatePhoto;

    /**
     * The same object as the root; bind passes rootView for both, so itemView == getRoot().
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ImageView ivClick;

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final ImageView ivSilver;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView txtSubordinateDesignation;

    @NonNull
    public final TextView txtSubordinateName;

    /**
     * Private; bind is the only caller and passes the root twice, as rootView and as itemView.
     */
    private ItemEmployeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cal,
            @NonNull CircleImageView imgSubordinatePhoto, @NonNull LinearLayout itemView,
            @NonNull ImageView ivClick, @NonNull ImageView ivGold, @NonNull ImageView ivSilver,
            @NonNull LinearLayout llName, @NonNull TextView txtSubordinateDesignation,
            @NonNull TextView txtSubordinateName) {
        this.rootView = rootView;
        this.cal = cal;
        this.imgSubordinatePhoto = imgSubordinatePhoto;
        this.itemView = itemView;
        this.ivClick = ivClick;
        this.ivGold = ivGold;
        this.ivSilver = ivSilver;
        this.llName = llName;
        this.txtSubordinateDesignation = txtSubordinateDesignation;
        this.txtSubordinateName = txtSubordinateName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root carries default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, which leaves the root detached. addView
        // attaches it afterwards, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_employee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmployeeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.cal;;
            ImageView cal = ViewBindings.findChildViewById(rootView, id);
            if (cal == null) {
                break missingId;
            }

            id = R.id.imgSubordinatePhoto;;
            // Typed as CircleImageView, so a plain ImageView with this id throws
            // ClassCastException at this assignment instead of being reported as absent.
            CircleImageView imgSubordinatePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgSubordinatePhoto == null) {
                break missingId;
            }

            // itemView needs no lookup and can never be absent. A root that is not a LinearLayout
            // throws ClassCastException here, after cal and imgSubordinatePhoto are found but
            // before the remaining lookups.
            LinearLayout itemView = (LinearLayout) rootView;

            // id is set again before each lookup, so a break from any later check reports that
            // view's own id.
            id = R.id.ivClick;;
            ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
            if (ivClick == null) {
                break missingId;
            }

            id = R.id.ivGold;;
            ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
            if (ivGold == null) {
                break missingId;
            }

            id = R.id.ivSilver;;
            ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
            if (ivSilver == null) {
                break missingId;
            }

            id = R.id.llName;;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.txtSubordinateDesignation;;
            TextView txtSubordinateDesignation = ViewBindings.findChildViewById(rootView, id);
            if (txtSubordinateDesignation == null) {
                break missingId;
            }

            id = R.id.txtSubordinateName;;
            TextView txtSubordinateName = ViewBindings.findChildViewById(rootView, id);
            if (txtSubordinateName == null) {
                break missingId;
            }

            // This cast repeats the one made for itemView, so it succeeds whenever execution gets
            // this far.
            return new ItemEmployeeBinding((LinearLayout) rootView, cal, imgSubordinatePhoto,
                    itemView, ivClick, ivGold, ivSilver, llName, txtSubordinateDesignation,
                    txtSubordinateName);
        }
        // For example, "Missing required view with ID: com.alberia.onegp:id/ivGold".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
