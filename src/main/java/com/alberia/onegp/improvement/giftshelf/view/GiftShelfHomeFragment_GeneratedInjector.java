/*
 * Declares the single method through which dependencies are injected into a GiftShelfHomeFragment.
 */
package com.alberia.onegp.improvement.giftshelf.view;

public interface GiftShelfHomeFragment_GeneratedInjector {
  void injectGiftShelfHomeFragment(GiftShelfHomeFragment giftShelfHomeFragment);
}
