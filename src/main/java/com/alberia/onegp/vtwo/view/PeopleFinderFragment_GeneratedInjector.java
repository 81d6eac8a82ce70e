package com.alberia.onegp.vtwo.view;

public interface PeopleFinderFragment_GeneratedInjector {
  /**
   * The component implementing this fills peopleFinderFragment's injected members.
   */
  void injectPeopleFinderFragment(PeopleFinderFragment peopleFinderFragment);
}
