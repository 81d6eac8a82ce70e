/*
 * Lists leave balances, one row per leave type with its name and current balance, and opens a
 * details screen for the tapped type. The caller's mutable list is the backing store and is
 * changed in place. Construction and replaceData copy the new contents before refilling it, while
 * refreshList refills it directly. The year given at construction is passed along with every
 * navigation.
 */
package com.alberia.onegp.improvement.leave.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.ItemLeaveBlanceBinding
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance
import com.alberia.onegp.improvement.leave.view.LeaveBalanceDetailsFragmentDirections

class LeaveBalanceAdapter(
    private var items: MutableList<LeaveBalance>,
    private val mActivity: Activity?,
    val year :String
) : RecyclerView.Adapter<LeaveBalanceAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemLeaveBlanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateUI(item: LeaveBalance) {
            binding.tvLeaveType.text = item.leaveType?.leaveName
            // A null currentBalance is written as the word null. A null leaveType sets the name
            // text to null, which shows as empty.
            binding.tvLeaveBalance.text = "Balance: ${item.currentBalance}"
        }
    }


    init {
        setList(items)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): LeaveBalanceAdapter.ViewHolder {
        val binding = ItemLeaveBlanceBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.updateUI(item)

        // A new listener replaces the old one on every bind, so a recycled row navigates with its
        // current item. Both values go through toString, so a null leaveTypeId or leaveName is
        // passed as the string null.
        holder.binding.leaveItem.setOnClickListener { view ->
            val action =
                LeaveBalanceDetailsFragmentDirections.actionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment(item.leaveTypeId.toString(),item.leaveType?.leaveName.toString(),year )
            Navigation.findNavController(view).navigate(action)
        }

    }

    override fun getItemCount(): Int = items.size

    private fun setList(items: List<LeaveBalance>) {
        // Copy first: the given list may be the backing list itself
        val newItems = ArrayList(items)
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * A null argument changes nothing. Unlike replaceData, no copy is taken before the clear.
     */
    fun refreshList(items: List<LeaveBalance>?) {
        items?.let {
            val lastPosition = this.items.size
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun replaceData(items: List<LeaveBalance>?) {
        items?.let {
            setList(it)
        }

    }
}
