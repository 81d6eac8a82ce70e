/*
 * Ties ApplyLeaveFragment, which extends this class, to a fragment-scoped dependency component.
 * Each attach callback first builds the wrapped context and then injects, so the wrapper exists
 * before fields are filled. One lazily built FragmentComponentManager backs both
 * generatedComponent and inject, while getContext and onGetLayoutInflater hand callers wrappers
 * around this fragment instead of the bare host context.
 */
package com.alberia.onegp.improvement.leave.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.alberia.onegp.databinding.FragmentApplyLeaveBinding;
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment;
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class ApplyLeaveFragment. It injects the fragment when it is attached, hands out a context and
 * a layout inflater that reach the fragment's component, and gives it Hilt's view-model factory.
 */
public abstract class Hilt_ApplyLeaveFragment extends OneGPLoadMoreBaseFragment<ApplyLeaveViewModel, FragmentApplyLeaveBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or the first getContext call, and never cleared, so later
   * calls reuse it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component fills this fragment's fields at most once, however many attach
   * callbacks run.
   */
  private boolean injected = false;

  Hilt_ApplyLeaveFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the activity the wrapper was built on; attaching to another
    // activity fails here rather than keep a context from the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The LayoutInflater of this context may differ from the super fragment's: it comes from the
      // base context, not from a clone of the fragment's own inflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag off, a detached fragment reports no context instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the host inflater, so views inflated through it can
    // reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking over the volatile field: the lock lets only one thread create the
    // manager, and the outer check skips locking once it exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so an attach callback nested inside the first one skips injection
      // instead of repeating it.
      injected = true;
      ((ApplyLeaveFragment_GeneratedInjector) this.generatedComponent()).injectApplyLeaveFragment(UnsafeCasts.<ApplyLeaveFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
