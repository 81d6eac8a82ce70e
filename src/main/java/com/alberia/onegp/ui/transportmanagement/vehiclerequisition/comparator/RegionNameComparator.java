package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator;

import com.alberia.onegp.model.transportmanagement.vehiclerequisition.ZoneModel;

import java.util.Comparator;

/**
 * Orders {@link ZoneModel} items by name using case-sensitive String.compareTo.
 */
public class RegionNameComparator implements Comparator<ZoneModel> {
    @Override
    public int compare(ZoneModel first, ZoneModel second) {
        return first.getName().compareTo(second.getName());
    }
}
