/*
 * Binds activity_blood_bank_home, whose only exposed child is a FragmentContainerView looked up
 * under blood_bank_nav_host_container. inflate delegates to bind, which either returns a binding
 * holding that container or throws a NullPointerException naming the ID.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityBloodBankHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The root has no public field of its own here; callers reach it through getRoot.
   */
  @NonNull
  public final FragmentContainerView bloodBankNavHostContainer;

  private ActivityBloodBankHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView bloodBankNavHostContainer) {
    this.rootView = rootView;
    this.bloodBankNavHostContainer = bloodBankNavHostContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodBankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater call, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blood_bank_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodBankHomeBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // There is a single lookup, so no labeled block is needed; a failure throws at once.
    id = R.id.blood_bank_nav_host_container;
    FragmentContainerView bloodBankNavHostContainer = ViewBindings.findChildViewById(rootView, id);
    if (bloodBankNavHostContainer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to LinearLayoutCompat happens only here, after the lookup, so a root of the wrong
    // type that does hold the container fails with ClassCastException at this point.
    return new ActivityBloodBankHomeBinding((LinearLayoutCompat) rootView, 
    bloodBankNavHostContainer);
  }
}
