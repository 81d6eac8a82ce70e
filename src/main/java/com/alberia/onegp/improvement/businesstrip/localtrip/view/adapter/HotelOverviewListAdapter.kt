/*
 * Lists travellers as one row per key in mKeys, each row holding a nested three-column grid of
 * that person's hotel stays. For a row, the key at its position looks up the person's list in
 * mapHotelsListByPerson. The name is taken from the first entry, the list is sorted by check-in,
 * and a HotelOverviewItemAdapter is built over it. The map and mKeys must agree, because the item
 * count comes from the map while lookups go through mKeys by position.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.model.overview.HotelPersonModel
import java.util.Collections

class HotelOverviewListAdapter(
    var mContext: Context?,
    var mapHotelsListByPerson: HashMap<Int, ArrayList<HotelPersonModel>>?,
    var mKeys: MutableList<Int>
) :
    RecyclerView.Adapter<HotelOverviewListAdapter.ViewHolder>() {

    /**
     * Holds the list of the row bound most recently, and serves only as the target of the sort.
     */
    var hotelPersonModelArrayList: ArrayList<HotelPersonModel>? = null

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var mapHotelsListByPerson: HashMap<Int, ArrayList<HotelPersonModel>>? = null

        var txtEmployeeName: TextView = itemView.findViewById(R.id.txtEmployeeName)
        var txtPersonCount: TextView = itemView.findViewById(R.id.txtPersonSerial)
        var rvHotel: RecyclerView = itemView.findViewById(R.id.rvHotel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_hoteloverviewlist_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // This needs a non-empty list for the key. The serial is position plus one, so the first
        // row reads "1. ".
        viewHolder.txtEmployeeName.text = mapHotelsListByPerson!![mKeys[position]]!![0].name
        viewHolder.txtPersonCount.text = "${position + 1}. "

        with(mapHotelsListByPerson!![mKeys[position]]) {
            hotelPersonModelArrayList = this
        }
        // The sort works in place on the same list object the item adapter receives, so stays
        // appear in check-in order. String order matches time order for equal-width timestamps in
        // the server pattern.
        Collections.sort(hotelPersonModelArrayList!!, CustomComparator())
        val hotelAdapter =
            HotelOverviewItemAdapter(mapHotelsListByPerson!![mKeys[position]]!!)
        // A new layout manager and adapter on every bind replace whatever a recycled holder showed
        // before.
        viewHolder.rvHotel.layoutManager = GridLayoutManager(mContext, 3)
        viewHolder.rvHotel.adapter = hotelAdapter



    }

    override fun getItemCount() = mapHotelsListByPerson!!.size

    /**
     * Compares the raw checkInDate strings lexicographically rather than as parsed dates.
     */
    inner class CustomComparator : Comparator<HotelPersonModel> {
        override fun compare(o1: HotelPersonModel, o2: HotelPersonModel): Int {
            return o1.checkInDate.compareTo(o2.checkInDate)
        }
    }

}
