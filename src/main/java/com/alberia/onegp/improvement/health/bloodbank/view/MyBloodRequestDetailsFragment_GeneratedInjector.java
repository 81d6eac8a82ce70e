/*
 * Declares one void method that takes a MyBloodRequestDetailsFragment for implementers to act on.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface MyBloodRequestDetailsFragment_GeneratedInjector {
  void injectMyBloodRequestDetailsFragment(
      MyBloodRequestDetailsFragment myBloodRequestDetailsFragment);
}
