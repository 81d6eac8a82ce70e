/*
 * Holds the shared key strings that this feature's screens use to pass values, so the sender and
 * the reader use the same text.
 */
package com.alberia.onegp.improvement.health.bloodbank

object ArgumentUtils {
    const val ARGUMENT_DATA_ID = "data_id"
    const val ARGUMENT_FRAGMENT_NAME = "fragment_name"
    const val ARGUMENT_DISTRICT_ID = "district_id"
    const val ARGUMENT_DISTRICT_NAME = "district_name"
    const val ARGUMENT_THANA_ID = "thana_id"
    const val ARGUMENT_THANA_NAME = "thana_name"
    const val ARGUMENT_DATA = "blood_data"
}
