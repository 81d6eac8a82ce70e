/*
 * Shows a list of TmsUpcomingTravel in a RecyclerView. Each row is inflated from
 * item_upcoming_travle_layout_tms and wrapped in a TmsUpComingTravelViewHolder that gets the
 * shared listener. On bind, the holder receives the item at its position.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alberia.onegp.R
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.TmsUpComingTravelViewHolder
import com.alberia.onegp.model.transportmanagement.TmsUpcomingTravel

class UpcomingTravelItemAdapter(
        private val data: List<TmsUpcomingTravel>?,
        private val listener: TmsUpComingTravelListener

) : RecyclerView.Adapter<TmsUpComingTravelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TmsUpComingTravelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upcoming_travle_layout_tms, parent, false)
        return TmsUpComingTravelViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: TmsUpComingTravelViewHolder, position: Int) {
        // The list must be non-null: this method and getItemCount both unwrap it with !!.
        val data = data!![position]
        holder.bind(data)
    }


    override fun getItemCount(): Int = data!!.size

    /**
     * The caller implements this interface. The adapter never calls it; it only hands it to each
     * view holder it creates.
     */
    interface TmsUpComingTravelListener {
        fun onClicked(view: View, item: TmsUpcomingTravel, position:Int)
    }
}
