/*
 * Declares the single method through which dependencies are injected into a
 * GiftShelfDetailsFragment.
 */
package com.alberia.onegp.improvement.giftshelf.view;

public interface GiftShelfDetailsFragment_GeneratedInjector {
  void injectGiftShelfDetailsFragment(GiftShelfDetailsFragment giftShelfDetailsFragment);
}
