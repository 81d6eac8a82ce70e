/*
 * Shows one row per person with a serial number, the person's name and a three-column grid of that
 * person's tickets. mKeys maps each position to a key in mapTicketsListByPerson. Each bind sorts
 * that person's list in place by departure and hands the same list to a new
 * TicketOverviewItemAdapter.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.model.overview.TicketPersonModel
import java.util.Collections

@SuppressLint("SetTextI18n")
class TicketOverviewListAdapter(

    var mContext: Context?,

    var mapTicketsListByPerson: HashMap<Int, ArrayList<TicketPersonModel>>?,

    var mKeys: List<Int>

) : RecyclerView.Adapter<TicketOverviewListAdapter.ViewHolder>() {

    var ticketPersonModelArrayList: ArrayList<TicketPersonModel>? = null
    /**
     * Compares raw departure strings. With a fixed-width timestamp this matches time order, so
     * "T09:30:00" sorts before "T14:00:00" on the same day.
     */
    inner class CustomComparator : Comparator<TicketPersonModel> {
        override fun compare(o1: TicketPersonModel, o2: TicketPersonModel): Int {
            return o1.departureDate.compareTo(o2.departureDate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_ticket_overview_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val ticketPersonModelList: List<TicketPersonModel> = ArrayList()
        // The name comes from the first ticket, so every list in the map must be non-empty.
        viewHolder.txtEmployeeName.text = mapTicketsListByPerson!![mKeys[position]]!![0].name
        // Serials are one-based: position 0 shows "1. ".
        viewHolder.txtPersonSerial.text = "${position+1}. "

        ticketPersonModelArrayList = mapTicketsListByPerson!![mKeys[position]]
        // Sorting changes the list stored in the map, so the order persists for later binds.
        Collections.sort(ticketPersonModelArrayList, CustomComparator())


        // A new adapter per bind keeps a recycled row from showing the previous person's tickets.
        val ticketOverviewItemAdapter = TicketOverviewItemAdapter(mapTicketsListByPerson!![mKeys[position]]!!)

        viewHolder.rvTicket.layoutManager = GridLayoutManager(mContext, 3)
        viewHolder.rvTicket.adapter = ticketOverviewItemAdapter

    }

    override fun getItemCount(): Int {
        // The count comes from the map, so mKeys needs at least as many entries as the map holds.
        return mapTicketsListByPerson!!.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mapTicketsListByPerson: HashMap<Int, ArrayList<TicketPersonModel>>? = null
        var txtEmployeeName: TextView = itemView.findViewById(R.id.txtEmployeeName)
        var txtPersonSerial: TextView = itemView.findViewById(R.id.txtPersonSerial)
        var rvTicket: RecyclerView = itemView.findViewById(R.id.rvTicket)
    }
}
