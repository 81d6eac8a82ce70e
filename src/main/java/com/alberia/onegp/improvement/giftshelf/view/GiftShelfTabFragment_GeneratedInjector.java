/*
 * Declares the single method through which dependencies are injected into a GiftShelfTabFragment.
 */
package com.alberia.onegp.improvement.giftshelf.view;

public interface GiftShelfTabFragment_GeneratedInjector {
  void injectGiftShelfTabFragment(GiftShelfTabFragment giftShelfTabFragment);
}
