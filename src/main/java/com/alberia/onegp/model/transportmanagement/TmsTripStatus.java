/*
 * Lists six trip states. The string given to each constant is not stored, so code compares the
 * constants themselves.
 */
package com.alberia.onegp.model.transportmanagement;

public enum TmsTripStatus {
    ACTIVE("Active"),
    VEHICLE_ASSIGNED("vehicle assigned"),
    ON_GOING("On Trip"),
    UP_COMING("up-coming"),
    CANCELED("canceled"),
    COMPLETED("completed");
    TmsTripStatus(String active){}
}
