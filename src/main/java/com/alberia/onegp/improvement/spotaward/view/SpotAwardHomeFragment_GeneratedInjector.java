/*
 * Declares one method that takes the SpotAwardHomeFragment to inject.
 */
package com.alberia.onegp.improvement.spotaward.view;

public interface SpotAwardHomeFragment_GeneratedInjector {
    void injectSpotAwardHomeFragment(SpotAwardHomeFragment spotAwardHomeFragment);
}
