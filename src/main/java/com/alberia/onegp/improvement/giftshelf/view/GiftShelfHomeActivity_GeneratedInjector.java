/*
 * Declares the single method through which dependencies are injected into a GiftShelfHomeActivity.
 */
package com.alberia.onegp.improvement.giftshelf.view;

public interface GiftShelfHomeActivity_GeneratedInjector {
  void injectGiftShelfHomeActivity(GiftShelfHomeActivity giftShelfHomeActivity);
}
