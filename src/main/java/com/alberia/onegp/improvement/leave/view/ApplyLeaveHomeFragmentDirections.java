/*
 * Exposes one navigation action from ApplyLeaveHomeFragment to ApplyLeaveFragment as an
 * ActionOnlyNavDirections, which carries only the action id and passes no arguments.
 */
package com.alberia.onegp.improvement.leave.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

public class ApplyLeaveHomeFragmentDirections {
  /**
   * Only the static factory is meant to be used; the private constructor blocks instances.
   */
  private ApplyLeaveHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionApplyLeaveHomeFragmentToApplyLeaveFragment() {
    return new ActionOnlyNavDirections(R.id.action_applyLeaveHomeFragment_to_applyLeaveFragment);
  }
}
