/*
 * Shows approval filter titles as selectable rows, with a synthetic "All" row at position 0 ahead
 * of the supplied list, so adapter position p maps to pendingApprovals[p - 1]. A tap hands the
 * row's item to the click listener and moves the single highlight, whose position lives in
 * selectedItemPosition. onBindViewHolder compares each position with that field to pick colours,
 * and clearData shrinks the list to the "All" row alone.
 */
package com.alberia.onegp.vtwo.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alberia.onegp.R
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApprovalFilter

class PendingApprovalFilterAdapter(
    private var pendingApprovals: List<PendingApprovals>,
    val context: Context?,
    private val itemClickListener: OnItemClickListenerForApprovalFilter,
) :
    RecyclerView.Adapter<PendingApprovalFilterAdapter.PendingApprovalViewHolder>() {

    /**
     * Starts at 0, so the "All" row is highlighted before any tap.
     */
    private var selectedItemPosition = 0
    /**
     * One instance serves both binding and clicks, so every tap on "All" hands the listener this
     * same object.
     */
    private val allItem = PendingApprovals(approvalsFilterTitle = "All")

    /**
     * Declared inner so the click handler can reach the adapter's list, selection field and notify
     * methods.
     */
    inner class PendingApprovalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.tvTitleOne)
        private val ll: LinearLayout = itemView.findViewById(R.id.ll)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Uses the same mapping as onBindViewHolder: with three filters, position 3
                    // gives pendingApprovals[2].
                    val item = if (position == 0) allItem else pendingApprovals[position - 1]
                    itemClickListener.onItemClick(item)
                    // The listener runs first. Then the old row is redrawn, the field moves and
                    // the new row is redrawn, so both the previous and the new row rebind with
                    // fresh colours.
                    notifyItemChanged(selectedItemPosition)
                    selectedItemPosition = position
                    notifyItemChanged(selectedItemPosition)
                }
            }
        }

        fun bind(pendingApproval: PendingApprovals, isSelected: Boolean) {
            // A null title shows as empty text.
            name.text = pendingApproval.approvalsFilterTitle ?: ""
            if (isSelected) {
                ll.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.selected_item_color)
                )
                name.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            } else {
                ll.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.default_item_color)
                )
                name.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.employee_name
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingApprovalViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pending_approvals_filter, parent, false)
        return PendingApprovalViewHolder(view)
    }

    override fun onBindViewHolder(holder: PendingApprovalViewHolder, position: Int) {
        val item = if (position == 0) allItem else pendingApprovals[position - 1]
        holder.bind(item, position == selectedItemPosition)
    }

    // The first row is the synthetic "All" entry.
    override fun getItemCount(): Int = pendingApprovals.size + 1

    fun clearData() {
        pendingApprovals = emptyList()
        // selectedItemPosition is left as it was.
        this.notifyDataSetChanged()
    }
}
