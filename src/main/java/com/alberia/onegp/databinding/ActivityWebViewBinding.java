/*
 * Binds the views of the activity_web_view layout: inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up the back icon, toolbar, title and WebView by
 * id and keeps them in final fields. bind can also be called on its own with a root that is
 * already inflated. The root must be a LinearLayout and is stored twice, as rootView and as main.
 * A missing child view stops binding with a NullPointerException that names that view's resource.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * A view binding class for the layout:<br>
 * <code>activity_web_view.xml</code>.
 * <p>
 */
public final class ActivityWebViewBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the same object in main.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivToolbarBack;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final Toolbar toolbarForVtwo;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final WebView webView;

    private ActivityWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivToolbarBack,
            @NonNull LinearLayout main,
            @NonNull Toolbar toolbarForVtwo,
            @NonNull AppCompatTextView toolbarTitle,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivToolbarBack = ivToolbarBack;
        this.main = main;
        this.toolbarForVtwo = toolbarForVtwo;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what bind needs; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ivToolbarBack;
            // The generic result is cast on assignment, so a view with this id but a different
            // type throws ClassCastException rather than the missing-view error.
            AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            // No lookup here, because the root itself is main; a root that is not a LinearLayout
            // throws ClassCastException once the back icon has been found.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.toolbarForVtwo;
            Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarForVtwo == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayout) rootView, ivToolbarBack, main,
                    toolbarForVtwo, toolbarTitle, webView);
        }
        // id still holds the last id tried, so the message names the first view not found; a
        // layout without webView gives "Missing required view with ID: " followed by its
        // package:id/webView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
