/*
 * Sorts PurposeModel items by name with String.compareTo, so uppercase letters sort before
 * lowercase, and a null name on either item throws.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator;

import com.alberia.onegp.model.transportmanagement.vehiclerequisition.PurposeModel;

import java.util.Comparator;

/**
 * Orders {@link PurposeModel} items by name using case-sensitive String.compareTo.
 */
public class PurposeComparator implements Comparator<PurposeModel> {
    @Override
    public int compare(PurposeModel first, PurposeModel second) {
        return first.getName().compareTo(second.getName());
    }
}
