/*
 * Declares the single method through which dependencies are injected into a
 * GiftShelfPendingListFragment.
 */
package com.alberia.onegp.improvement.giftshelf.view;

public interface GiftShelfPendingListFragment_GeneratedInjector {
  void injectGiftShelfPendingListFragment(GiftShelfPendingListFragment giftShelfPendingListFragment);
}
