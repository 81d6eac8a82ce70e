/*
 * Binds each ticket Datum to an item_local_travel_ticket row showing the route and the departure
 * and arrival times. Each timestamp is parsed with the shared pattern and reformatted as weekday,
 * day, month, year and 12-hour time. Its container row is toggled with setGone depending on
 * whether the value is present.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.Datum
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TicketListAdapter(data: List<Datum>?) :
    BaseQuickAdapter<Datum, BaseViewHolder>(R.layout.item_local_travel_ticket, data) {
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun convert(helper: BaseViewHolder, item: Datum) {
        // fromLocation and toLocation are dereferenced directly, so both must be set on every
        // item.
        helper.setText(
            R.id.tvRoute,
            item.fromLocation.name + " to " + item.toLocation.name
        )
        helper.addOnClickListener(R.id.ivMenu)
        if (item.departureDate != null) {
            try {
                val date: Date = format.parse(item.departureDate)
                helper.setText(
                    R.id.tvTravelStartDate,
                    SimpleDateFormat(
                        "EEEE,  dd MMM yyyy  hh:mm a", Locale.ENGLISH
                    ).format(date)
                )
                // setGone gets true after a successful parse and false when the date is null. A
                // ParseException leaves the text and the visibility as the previous bind left
                // them.
                helper.setGone(R.id.llTravelStartDate, true)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            helper.setGone(R.id.llTravelStartDate, false)
        }

        // Arrival is handled the same way as departure, using its own text and container views.
        if (item.arrivalDate != null) {
            try {
                val date: Date = format.parse(item.arrivalDate)
                helper.setText(
                    R.id.tvTravelEndDate,
                    SimpleDateFormat(
                        "EEEE,  dd MMM yyyy  hh:mm a", Locale.ENGLISH
                    ).format(date)
                )
                helper.setGone(R.id.llTravelEndDate, true)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            helper.setGone(R.id.llTravelEndDate, false)
        }
    }
}
