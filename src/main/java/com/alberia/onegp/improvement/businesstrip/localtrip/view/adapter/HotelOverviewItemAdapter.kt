/*
 * RecyclerView adapter that uses view binding to show one card per HotelPersonModel, holding the
 * preferred hotel, location and stay dates. The check-in and check-out strings are parsed from the
 * server pattern and shown as day, month, year and 12-hour time.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.LayoutHotelOverviewBinding
import com.alberia.onegp.model.overview.HotelPersonModel
import java.text.SimpleDateFormat
import java.util.Locale

class HotelOverviewItemAdapter(private val hotelList: ArrayList<HotelPersonModel>) :
    RecyclerView.Adapter<HotelOverviewItemAdapter.HotelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder {
        val binding =
            LayoutHotelOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
        val model = hotelList[position]
        // The parser is built on each bind, so no parser state is shared between rows.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        holder.binding.apply {
            tvPreferredHotel.text = model.preferredHotel
            tvLocation.text = model.location
            // These raw strings are replaced below once each date is parsed. For example, a value
            // ending T09:30:00 ends up as day, month and year followed by 09:30 AM.
            tvCheckInDate.text = model.checkInDate
            tvCheckoutDate.text = model.checkOutDate
            var date = format.parse(model.checkInDate)
            tvCheckInDate.text =
                SimpleDateFormat("dd MMM yyyy  hh:mm a", Locale.ENGLISH).format(date)
            var date2 = format.parse(model.checkOutDate)
            tvCheckoutDate.text =
                SimpleDateFormat("dd MMM yyyy  hh:mm a", Locale.ENGLISH).format(date2)
        }
    }

    /**
     * The count comes from the list reference passed in, so in-place changes made by the caller
     * show up after a notify call.
     */
    override fun getItemCount() = hotelList.size

    class HotelViewHolder(val binding: LayoutHotelOverviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
