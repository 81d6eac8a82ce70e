/*
 * Binds hotel Datum rows into item_local_travel_hotel, showing the preferred hotel joined to its
 * location name and, when present, reformatted check-in and check-out times. Each date takes the
 * same path. A null value hides its row. A parsable value is rewritten with the weekday pattern
 * and the row is shown. A parse failure only logs.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.Datum
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class HotelListAdapter(data: List<Datum>) :
    BaseQuickAdapter<Datum, BaseViewHolder>(R.layout.item_local_travel_hotel, data) {

    /**
     * One parser is shared by both dates and reused on every bind.
     */
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun convert(helper: BaseViewHolder, item: Datum) {

        helper.setText(
            R.id.tvHotel, item.preferredHotel + ", " + item.location.name
        )

        // The menu icon is a child click target that the host receives through the adapter's child
        // click listener.
        helper.addOnClickListener(R.id.ivMenu)

        // With this library's setGone, true shows the row and false removes it. For example, a
        // checkIn ending T14:05:00 shows as weekday, day, month and year followed by 02:05 PM.
        if (item.checkIn != null) {
            try {
                val date = format.parse(item.checkIn)
                helper.setText(
                    R.id.tvCheckInDate, SimpleDateFormat(
                        "EEEE,  dd MMM yyyy  hh:mm a", Locale.ENGLISH
                    )
                        .format(date)
                )
                helper.setGone(R.id.llCheckInDate, true)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else
            helper.setGone(R.id.llCheckInDate, false)

        // On a parse error neither setText nor setGone runs, so a recycled view keeps its previous
        // check-out text and visibility.
        if (item.checkOut != null) {
            try {
                val date = format.parse(item.checkOut)
                helper.setText(
                    R.id.tvCheckOutDate, SimpleDateFormat(
                        "EEEE,  dd MMM yyyy  hh:mm a", Locale.ENGLISH
                    )
                        .format(date)
                )
                helper.setGone(R.id.llCheckOutDate, true)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else
            helper.setGone(R.id.llCheckOutDate, false)
    }

}
