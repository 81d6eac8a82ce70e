/*
 * Shows gift shelf recipients in a RecyclerView, one data-bound row per GiftShelfRecipientDTO. The
 * constructor list is the backing store, and setList clears and refills that same object in place
 * before redrawing every row.
 */
package com.alberia.onegp.improvement.giftshelf.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.ItemGiftShelfRecipientBinding
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRecipientDTO

class GiftShelfRecipientAdapter(
    private var items: MutableList<GiftShelfRecipientDTO>,
    private val mActivity: Activity?,
) :
    RecyclerView.Adapter<GiftShelfRecipientAdapter.ViewHolder>() {

    init {
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val itemBinding = ItemGiftShelfRecipientBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // Applies the new item at once, so a recycled row does not briefly draw its previous
        // recipient.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<GiftShelfRecipientDTO>) {
        // Copy first: the given list may be the backing list itself
        val newItems = items.toList()
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Unlike the history list adapter, this accepts only a non-null list.
     */
    fun replaceData(items: List<GiftShelfRecipientDTO>) {
        setList(items)
    }

    class ViewHolder(var binding: ItemGiftShelfRecipientBinding) :
        RecyclerView.ViewHolder(binding.root)
}
