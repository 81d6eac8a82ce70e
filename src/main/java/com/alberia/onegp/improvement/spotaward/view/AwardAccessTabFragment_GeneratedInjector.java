/*
 * Declares the single method through which an AwardAccessTabFragment receives dependencies.
 */
package com.alberia.onegp.improvement.spotaward.view;

public interface AwardAccessTabFragment_GeneratedInjector {
  void injectAwardAccessTabFragment(AwardAccessTabFragment awardAccessTabFragment);
}
