package com.alberia.onegp.improvement.spotaward.view;

/**
 * The one method here takes the AwardCategoryFragment instance that receives its dependencies.
 */
public abstract interface AwardCategoryFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the {@link AwardCategoryFragment}.
   */
  void injectAwardCategoryFragment(AwardCategoryFragment fragment);
}
