/*
 * Lists the two vehicle requisition kinds, operational and tour, each declared with a lowercase
 * label.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

public enum VehicleReqType {

    OPERATIONAL("operational"),
    TOUR("tour");

    VehicleReqType(String tour) {
    }
}
