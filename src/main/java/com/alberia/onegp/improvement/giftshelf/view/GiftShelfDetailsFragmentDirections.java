/*
 * Offers the navigation action from the gift shelf details screen to the pending approval screen,
 * which carries only an action id and no arguments.
 */
package com.alberia.onegp.improvement.giftshelf.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

public class GiftShelfDetailsFragmentDirections {
  private GiftShelfDetailsFragmentDirections() {
  }

  public static NavDirections actionGiftShelfDetailsFragmentToPendingApprovalFragment() {
    return new ActionOnlyNavDirections(R.id.action_giftShelfDetailsFragment_to_pendingApprovalFragment);
  }
}
