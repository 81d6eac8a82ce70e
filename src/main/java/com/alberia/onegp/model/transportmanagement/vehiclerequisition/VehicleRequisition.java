/*
 * Implements IVehicleRequisition with fixed results and holds no state. getVehicleReqId returns 0
 * and every other getter returns null. Code reading requisitions through the interface must
 * therefore handle a null type, dates, places and status from this class.
 */
package com.alberia.onegp.model.transportmanagement.vehiclerequisition;

import com.alberia.onegp.model.transportmanagement.TmsTripStatus;

import java.util.Calendar;

public class VehicleRequisition implements IVehicleRequisition {

    @Override
    public VehicleReqType getVehicleRequisitionType() {
        return null;
    }

    @Override
    public int getVehicleReqId() {
        return 0;
    }

    @Override
    public Calendar getStartDateTime() {
        return null;
    }

    @Override
    public Calendar getReturnDateTime() {
        return null;
    }

    @Override
    public String getWhereFrom() {
        return null;
    }

    @Override
    public String getWhereTo() {
        return null;
    }

    @Override
    public TmsTripStatus getTripStatus() {
        return null;
    }
}
