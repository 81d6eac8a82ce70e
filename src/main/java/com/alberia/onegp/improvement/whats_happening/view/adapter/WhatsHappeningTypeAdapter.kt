/*
 * Displays category names as a single-choice filter: the row at selectedPosition gets the selected
 * background with white text, and the rest get the plain background with dark text. Tapping a row
 * stores it as the new selection, tells the listener which item and index were chosen, and redraws
 * all rows so both the old and the new selection update.
 */
package com.alberia.onegp.improvement.whats_happening.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ItemPendingApprovalsFilterBinding
import com.alberia.onegp.improvement.whats_happening.model.DataItem

/**
 * selectedPosition starts at the caller's index; a value outside 0 until dataList.size leaves no
 * row highlighted.
 */
class WhatsHappeningTypeAdapter(
    val context: Context,
    private val dataList: List<DataItem>,
    private var selectedPosition: Int,
    private val itemClickListener: WhatsHappeningTypeAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<WhatsHappeningTypeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPendingApprovalsFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvTitleOne.text = dataList[position].name
        if (position == selectedPosition) {
            holder.itemView.background = ContextCompat.getDrawable(
                context,
                R.drawable.notification_type_selected
            )
            holder.binding.tvTitleOne.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.itemView.background = ContextCompat.getDrawable(
                context, R.drawable.round_rectangle_for_pending_approval_filter
            )
            holder.binding.tvTitleOne.setTextColor(Color.parseColor("#1A1D1F"))
        }
        // The position is captured at bind time; because every tap rebinds all rows, each captured
        // index stays current.
        holder.itemView.setOnClickListener {
            selectedPosition=position
            itemClickListener.onItemTypeClick(dataList[position],position)
            notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
    fun replaceData(items: List<DataItem>) {
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemTypeClick(dataItem: DataItem,position: Int)
    }

    inner class MyViewHolder(var binding: ItemPendingApprovalsFilterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
