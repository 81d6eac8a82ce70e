/*
 * Declares the single method through which an AwardCategoryActivity receives dependencies.
 */
package com.alberia.onegp.improvement.spotaward.view;

public interface AwardCategoryActivity_GeneratedInjector {
  void injectAwardCategoryActivity(AwardCategoryActivity awardCategoryActivity);
}
