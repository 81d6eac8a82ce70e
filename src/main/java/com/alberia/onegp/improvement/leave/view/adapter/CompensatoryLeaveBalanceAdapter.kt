/*
 * Shows compensatory leave entries in a RecyclerView, one row per entry, with the working date and
 * expiry date as text. The adapter uses the caller's mutable list as its backing store and changes
 * it in place. Construction and replaceData copy the new contents before clearing and refilling
 * it, while refreshList clears and refills it directly. Each non-null update redraws every row
 * through notifyDataSetChanged.
 */
package com.alberia.onegp.improvement.leave.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.ItemCompensatoryBlanceBinding
import com.alberia.onegp.improvement.leave.service.model.CompensatoryLeave

class CompensatoryLeaveBalanceAdapter(
    private var items: MutableList<CompensatoryLeave>,
    private val mActivity: Activity?,
) : RecyclerView.Adapter<CompensatoryLeaveBalanceAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemCompensatoryBlanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateUI(item: CompensatoryLeave) {
            // A null workingDate or expiredDate is written as the word null by the string
            // template.
            binding.tvLeaveType.text = "Compensatory Leave for work on: ${item.workingDate}"
            binding.tvLeaveBalance.text = "Expire on: ${item.expiredDate}"
        }
    }


    init {
        // Passes the backing list itself, so the copy made inside setList is what keeps these rows
        // through the clear.
        setList(items)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): CompensatoryLeaveBalanceAdapter.ViewHolder {
        val binding = ItemCompensatoryBlanceBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.updateUI(item)

    }

    override fun getItemCount(): Int = items.size

    private fun setList(items: List<CompensatoryLeave>) {
        // Copy first: the given list may be the backing list itself
        val newItems = ArrayList(items)
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun refreshList(items: List<CompensatoryLeave>?) {
        // A null argument leaves the rows unchanged. Unlike replaceData, the new contents are
        // added without copying them first.
        items?.let {
            val lastPosition = this.items.size
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun replaceData(items: List<CompensatoryLeave>?) {
        items?.let {
            setList(it)
        }

    }
}
