/*
 * Renders a vertical list of categories, each with its name, a background tinted with the
 * category's colour and a nested horizontal strip of banners built from
 * WhatsHappeningImageAdapter. Banner taps from every nested strip go to the one listener passed in
 * here. replaceData swaps the contents of the held list in place and redraws all rows.
 */
package com.alberia.onegp.improvement.whats_happening.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ItemWhatsHappeningBinding
import com.alberia.onegp.improvement.whats_happening.model.DataItem

class WhatsHappeningListAdapter(
    val context: Context,
    private val dataList: MutableList<DataItem>,
    val itemClickListener: WhatsHappeningImageAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<WhatsHappeningListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemWhatsHappeningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.categoryNameTextView.text = dataList[position].name
        // mutate() gives this row its own drawable state, so tinting it does not recolour other
        // rows that load the same resource; the cast requires the resource to be a
        // GradientDrawable.
        val textViewDrawable: GradientDrawable =
            ContextCompat.getDrawable(context, R.drawable.rount_rectangle_whats_new)?.mutate() as GradientDrawable
        // Color.parseColor throws IllegalArgumentException unless the string is a colour such as
        // #RRGGBB.
        textViewDrawable.setColor(Color.parseColor(dataList[position].color))
        holder.binding.llBackground.background =textViewDrawable

        // A null banner list yields a null adapter and leaves the nested strip empty; a new
        // adapter and layout manager are created on every bind.
        val adapter: WhatsHappeningImageAdapter? =
            dataList[position].whatsHappeningBanners?.let {
                WhatsHappeningImageAdapter(
                    context,
                    it,
                    itemClickListener
                )
            }

        holder.binding.recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        holder.binding.recyclerView.adapter = adapter
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun replaceData(items: List<DataItem>) {
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(var binding: ItemWhatsHappeningBinding) :
        RecyclerView.ViewHolder(binding.root)
}
