/*
 * Binds the item_dropoff_history_subcategory layout, a LinearLayout root with an expense layout,
 * four text views (date header, source, destination, time), two image views and two plain views.
 * Each inflate overload inflates the layout and passes the root to bind. bind looks up all nine
 * children in constructor order and stops at the first one that is absent. The binding is built
 * only when every lookup succeeds, so all public fields are non-null for the whole life of an
 * instance.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemDropoffHistorySubcategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutExpense;

    @NonNull
    public final AppCompatTextView txtDateHeader;

    @NonNull
    public final AppCompatTextView txtDestination;

    @NonNull
    public final AppCompatTextView txtSource;

    @NonNull
    public final AppCompatTextView txtTime;

    /**
     * Typed as plain View, so any widget class with this id binds without a cast failure, and
     * callers get only View methods on it.
     */
    @NonNull
    public final View txvDotline;

    @NonNull
    public final ImageView viewCricle;

    @NonNull
    public final ImageView viewCricle1;

    /**
     * Like txvDotline, only its presence is checked; its concrete class is not constrained.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind supplies all nine references only after each has been found.
     */
    private ItemDropoffHistorySubcategoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutExpense, @NonNull AppCompatTextView txtDateHeader,
            @NonNull AppCompatTextView txtDestination, @NonNull AppCompatTextView txtSource,
            @NonNull AppCompatTextView txtTime, @NonNull View txvDotline,
            @NonNull ImageView viewCricle, @NonNull ImageView viewCricle1, @NonNull View viewLine) {
        this.rootView = rootView;
        this.layoutExpense = layoutExpense;
        this.txtDateHeader = txtDateHeader;
        this.txtDestination = txtDestination;
        this.txtSource = txtSource;
        this.txtTime = txtTime;
        this.txvDotline = txvDotline;
        this.viewCricle = viewCricle;
        this.viewCricle1 = viewCricle1;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDropoffHistorySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDropoffHistorySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while parent still shapes its
        // layout params. The explicit addView attaches it only on request, and a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_dropoff_history_subcategory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDropoffHistorySubcategoryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.layoutExpense;;
            // The lookup order decides which id is reported when several are absent. With both
            // txtSource and viewLine absent, the loop breaks at txtSource and reports that id, and
            // viewLine is never checked.
            LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpense == null) {
                break missingId;
            }

            id = R.id.txtDateHeader;;
            // Read as AppCompatTextView, so a view with this id of a class that is not an
            // AppCompatTextView fails with ClassCastException at this assignment rather than
            // reaching the null check.
            AppCompatTextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtDateHeader == null) {
                break missingId;
            }

            id = R.id.txtDestination;;
            AppCompatTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
            if (txtDestination == null) {
                break missingId;
            }

            id = R.id.txtSource;;
            AppCompatTextView txtSource = ViewBindings.findChildViewById(rootView, id);
            if (txtSource == null) {
                break missingId;
            }

            id = R.id.txtTime;;
            AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txvDotline;;
            // The target type is View, so this step can fail only by absence, never by class.
            View txvDotline = ViewBindings.findChildViewById(rootView, id);
            if (txvDotline == null) {
                break missingId;
            }

            id = R.id.viewCricle;;
            ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
            if (viewCricle == null) {
                break missingId;
            }

            id = R.id.viewCricle1;;
            ImageView viewCricle1 = ViewBindings.findChildViewById(rootView, id);
            if (viewCricle1 == null) {
                break missingId;
            }

            id = R.id.viewLine;;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout is caught only after
            // all nine children have been found.
            return new ItemDropoffHistorySubcategoryBinding((LinearLayout) rootView, layoutExpense,
                    txtDateHeader, txtDestination, txtSource, txtTime, txvDotline, viewCricle,
                    viewCricle1, viewLine);
        }
        // For example, "Missing required view with ID: com.alberia.onegp:id/viewLine".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
