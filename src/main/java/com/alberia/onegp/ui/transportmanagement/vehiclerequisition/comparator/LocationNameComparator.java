/*
 * Sorts LocationsModel items by name with String.compareTo, so uppercase letters sort before
 * lowercase, and a null name on either item throws.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator;

import com.alberia.onegp.model.transportmanagement.vehiclerequisition.LocationsModel;

import java.util.Comparator;

/**
 * Orders {@link LocationsModel} items by name using case-sensitive String.compareTo.
 */
public class LocationNameComparator implements Comparator<LocationsModel> {
    @Override
    public int compare(LocationsModel first, LocationsModel second) {
        return first.getName().compareTo(second.getName());
    }
}
