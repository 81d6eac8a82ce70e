package com.alberia.onegp.vtwo.view;

public interface PeopleFinderDetailsFragment_GeneratedInjector {
  /**
   * The component implementing this fills peopleFinderDetailsFragment's injected members.
   */
  void injectPeopleFinderDetailsFragment(PeopleFinderDetailsFragment peopleFinderDetailsFragment);
}
