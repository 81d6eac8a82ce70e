/*
 * Declares the data-binding form of the fragment_donor_registration layout: typed fields for the
 * register button, blood group input, root FrameLayout, progress bar, two BetterSpinner dropdowns
 * and two text views. The class is abstract; each inflate and bind overload delegates to
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete subclass holding
 * these views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one, which are deprecated.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * The fields are set once by the constructor; a subclass maps them from the inflated hierarchy.
 */
public abstract class FragmentDonorRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRegister;

    @NonNull
    public final AppCompatEditText edtBloodGroup;

    @NonNull
    public final FrameLayout fragmentMainLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BetterSpinner spinnerDistrict;

    @NonNull
    public final BetterSpinner spinnerThana;

    @NonNull
    public final AppCompatTextView txtFormMessage;

    @NonNull
    public final AppCompatTextView txtUserName;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it must
     * track; the remaining arguments are stored as they arrive.
     */
    protected FragmentDonorRegistrationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnRegister, AppCompatEditText edtBloodGroup,
            FrameLayout fragmentMainLayout, ProgressBar progressBar, BetterSpinner spinnerDistrict,
            BetterSpinner spinnerThana, AppCompatTextView txtFormMessage,
            AppCompatTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.edtBloodGroup = edtBloodGroup;
        this.fragmentMainLayout = fragmentMainLayout;
        this.progressBar = progressBar;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerThana = spinnerThana;
        this.txtFormMessage = txtFormMessage;
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static FragmentDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the result is the same as
        // calling the deprecated overload with that component.
        return FragmentDonorRegistrationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and attach flag and produces the
        // binding for it, typed here as this class.
        return ViewDataBinding.<FragmentDonorRegistrationBinding>inflateInternal(inflater, R.layout.fragment_donor_registration, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return FragmentDonorRegistrationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag mean the hierarchy is created standalone.
        return ViewDataBinding.<FragmentDonorRegistrationBinding>inflateInternal(inflater, R.layout.fragment_donor_registration, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentDonorRegistrationBinding bind(@NonNull View view) {
        return FragmentDonorRegistrationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDonorRegistrationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout ID, so the view must come from
        // fragment_donor_registration. The result is cast to this type.
        return (FragmentDonorRegistrationBinding)bind(component, view, R.layout.fragment_donor_registration);
    }
}
