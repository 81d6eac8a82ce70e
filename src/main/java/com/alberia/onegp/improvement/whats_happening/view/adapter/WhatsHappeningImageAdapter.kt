/*
 * Shows a horizontal row of banner images, loading each item's image into its cell with Picasso
 * and passing taps on a banner to the supplied listener. The adapter holds the list it was given
 * and changes that list in place when replaceData is called, then redraws every row.
 */
package com.alberia.onegp.improvement.whats_happening.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.ImageWhatsHappeningBinding
import com.alberia.onegp.improvement.whats_happening.model.WhatsHappeningBannersItem
import com.squareup.picasso.Picasso

class WhatsHappeningImageAdapter(
    val context: Context,
    private val dataList: MutableList<WhatsHappeningBannersItem>,
    val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<WhatsHappeningImageAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ImageWhatsHappeningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * The click handler captures the position at bind time; replaceData rebinds all rows, so each
     * captured index stays in step with dataList.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Picasso.get().load(dataList[position].image).into(holder.binding.imageView)
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClick(dataList[position])
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
    fun replaceData(items: List<WhatsHappeningBannersItem>) {
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemClick(dataItem: WhatsHappeningBannersItem)
    }

    inner class MyViewHolder(var binding: ImageWhatsHappeningBinding) : RecyclerView.ViewHolder(binding.root)
}
