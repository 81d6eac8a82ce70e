/*
 * Declares the single method through which dependencies are injected into a
 * GiftShelfHistoryFragment.
 */
package com.alberia.onegp.improvement.giftshelf.view;

public interface GiftShelfHistoryFragment_GeneratedInjector {
  void injectGiftShelfHistoryFragment(GiftShelfHistoryFragment giftShelfHistoryFragment);
}
