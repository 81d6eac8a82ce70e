/*
 * Orders location models by name using String's case-sensitive natural ordering, so capitals sort
 * before lowercase letters.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.comparator;

import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel;

import java.util.Comparator;

public class PickupLocationComparator implements Comparator<LocationModel> {
    @Override
    public int compare(LocationModel o1, LocationModel o2) {
        return o1.getName().compareTo(o2.getName());
    }
}
