/*
 * Binds each TourPassenger to a vehicle_req_passenger_item row through BaseQuickAdapter, and puts
 * only the passenger's name into tv_name.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.TourPassenger

class TourPassengerListAdapter(data: List<TourPassenger>?):
    BaseQuickAdapter<TourPassenger,BaseViewHolder>(R.layout.vehicle_req_passenger_item,data) {
    override fun convert(helper: BaseViewHolder, item: TourPassenger) {
        helper.setText(R.id.tv_name,item.name)
    }
}
