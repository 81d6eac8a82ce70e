/*
 * Lists gift shelf requisitions in a RecyclerView, one data-bound card per item, and opens a
 * details screen when a card is tapped. The constructor list becomes the adapter's backing store:
 * setList, refreshList and replaceData all clear and refill that same list object, then redraw
 * every row. onBindViewHolder hands the item to the binding and to ViewHolder.updateUI, which
 * styles the status badge from the status label. Navigation passes the item together with the
 * shelf type and role, each falling back to a default when null.
 */
package com.alberia.onegp.improvement.giftshelf.view.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ItemtGiftShelfBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfTypeEnum
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfTabFragmentDirections

/**
 * items is changed in place, so the caller's list object changes whenever the adapter's data is
 * replaced.
 */
class GiftShelfHistoryListAdapter(
    private var items: MutableList<GiftShelfRequisitionDTO>,
    private val mActivity: Activity?,
    private val role: String?,
    private val giftShelfType: String?
) :
    RecyclerView.Adapter<GiftShelfHistoryListAdapter.ViewHolder>() {

    init {
        // Here items is the same object as this.items, which is why setList copies it before
        // clearing.
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val itemBinding = ItemtGiftShelfBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.updateUI(item)
        // Each bind sets a new listener that replaces the old one, so a recycled card opens the
        // item it now shows.
        holder.binding.giftShelfItem.setOnClickListener {
            val action =
                GiftShelfTabFragmentDirections.actionGiftShelfTabFragmentToGiftShelfDetailsFragment(
                    item,
                    giftShelfType ?: GiftShelfTypeEnum.PENDING.label,
                    role ?: GiftShelfRoleEnum.SUPERVISOR.label
                )
            // The controller is looked up from the tapped view's hierarchy.
            Navigation.findNavController(it).navigate(action)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<GiftShelfRequisitionDTO>) {
        // Copy first: the given list may be the backing list itself
        val newItems = items.toList()
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun refreshList(items: List<GiftShelfRequisitionDTO>?) {
        // A null list leaves the current rows unchanged; otherwise this copies, clears, refills
        // and redraws just like setList.
        if (items != null) {
            val size = this.items.size
            val newItems = items.toList()
            this.items.clear()
            this.items.addAll(newItems)
            notifyDataSetChanged()
        }
    }

    /**
     * Null-tolerant public entry to setList.
     */
    fun replaceData(items: List<GiftShelfRequisitionDTO>?) {
        if (items != null) {
            setList(items)
        }
    }

    class ViewHolder(var binding: ItemtGiftShelfBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateUI(item: GiftShelfRequisitionDTO) {
            // APPROVED and RECOMMENDED get green with black text, REJECTED and CANCELLED get red
            // with white text, and PENDING or any other or null status gets the round style with
            // black text.
            when (item.status) {
                StatusEnum.APPROVED.label -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                    binding.tvStatus.setTextColor(Color.parseColor("#000000"))
                }

                StatusEnum.RECOMMENDED.label -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                    binding.tvStatus.setTextColor(Color.parseColor("#000000"))
                }

                StatusEnum.REJECTED.label -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                    binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                }

                StatusEnum.CANCELLED.label -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                    binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                }

                StatusEnum.PENDING.label -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                    binding.tvStatus.setTextColor(Color.parseColor("#000000"))
                }

                else -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                    binding.tvStatus.setTextColor(Color.parseColor("#000000"))
                }
            }
        }
    }
}
