/*
 * Orders pickup location items by name with String.compareTo, which is lexicographic and
 * case-sensitive.
 */
package com.alberia.onegp.improvement.tms.pick.viewModel

import com.alberia.onegp.improvement.tms.pick.model.LocationsItem
import java.util.Comparator

class PickupLocationComparatorNew : Comparator<LocationsItem?> {
    override fun compare(o1: LocationsItem?, o2: LocationsItem?): Int {
        return o1?.name!!.compareTo(o2?.name!!)
    }
}
