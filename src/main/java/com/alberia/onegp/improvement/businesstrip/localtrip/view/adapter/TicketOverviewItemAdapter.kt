/*
 * RecyclerView adapter over one person's tickets. It inflates a LayoutTicketOverviewBinding per
 * row and fills in the from and to aliases, the departure time and an optional return time. The
 * list is held by reference, so any reordering the caller does before binding is the order the
 * grid shows.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.LayoutTicketOverviewBinding
import com.alberia.onegp.model.overview.TicketPersonModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TicketOverviewItemAdapter(private val ticketList: ArrayList<TicketPersonModel>) :
    RecyclerView.Adapter<TicketOverviewItemAdapter.TicketViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = LayoutTicketOverviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticketViewModel: TicketPersonModel = ticketList[position]
        // Incoming timestamps use this pattern; the displayed form is day, month, year and 12-hour
        // time.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        with(holder.binding) {
            tvFromAlias.text = ticketViewModel.fromLocation
            tvToAlias.text = ticketViewModel.toLocation

            // Departure is parsed unconditionally, so every model needs a departureDate in this
            // pattern.
            val date: Date = format.parse(ticketViewModel.departureDate)
            tvDepartureDate.text = SimpleDateFormat("dd MMM yyyy  hh:mm a", Locale.ENGLISH).format(date)

            // When there is no arrival, only tvReturnDateText is hidden and tvReturnDate is not
            // written.
            if (ticketViewModel.arrivalDate != null) {
                val date: Date = format.parse(ticketViewModel.arrivalDate)
                tvReturnDate.text = SimpleDateFormat("dd MMM yyyy  hh:mm a", Locale.ENGLISH).format(date)
                tvReturnDateText.visibility = View.VISIBLE
            } else {
                tvReturnDateText.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return ticketList.size
    }

    class TicketViewHolder(val binding: LayoutTicketOverviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
