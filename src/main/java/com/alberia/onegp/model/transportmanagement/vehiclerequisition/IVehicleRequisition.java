/*
 * Common read-only view of a vehicle requisition: its type, id, start and return moments as
 * Calendar values, origin and destination text, and trip status. Extending Serializable lets
 * implementations pass through Java serialization.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.alberia.onegp.model.transportmanagement.TmsTripStatus;

import java.io.Serializable;
import java.util.Calendar;

public interface IVehicleRequisition extends Serializable {
    VehicleReqType getVehicleRequisitionType();

    int getVehicleReqId();

    Calendar getStartDateTime();

    Calendar getReturnDateTime();

    String getWhereFrom();

    String getWhereTo();

    TmsTripStatus getTripStatus();
}
