package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the AwardGiveAccessDetailsFragment instance that receives its
 * dependencies.
 */
public abstract interface AwardGiveAccessDetailsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link AwardGiveAccessDetailsFragment}.
   */
  void injectAwardGiveAccessDetailsFragment(AwardGiveAccessDetailsFragment fragment);
}
