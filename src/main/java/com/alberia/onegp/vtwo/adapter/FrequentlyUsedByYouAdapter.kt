/*
 * Renders Service entries as tiles in item_frequently_used rows, putting each word of the name on
 * its own line and loading the image with Picasso. A tap resolves the holder's current adapter
 * position into a Service and passes it to the given OnItemClickListener, which decides what
 * happens next.
 */
package com.alberia.onegp.vtwo.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.vtwo.service.model.Service
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.squareup.picasso.Picasso

class FrequentlyUsedByYouAdapter(
    private val subCategories: List<Service>, val context: Context?,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<FrequentlyUsedByYouAdapter.FrequentlyUsedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequentlyUsedViewHolder {
        // The row is inflated without attaching, since RecyclerView itself adds it to the parent.
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_frequently_used, parent, false)
        return FrequentlyUsedViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FrequentlyUsedViewHolder, position: Int) {
        val subCategory = subCategories[position]
        holder.bind(subCategory)
    }

    override fun getItemCount(): Int {
        return subCategories.size
    }

    inner class FrequentlyUsedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val subCategoryNameTextView: TextView =
            itemView.findViewById(R.id.subCategoryNameTextView)
        private val subCategoryImage: ImageView = itemView.findViewById(R.id.subCategoryImage)


        init {
            itemView.setOnClickListener {
                // adapterPosition is looked up on every tap so the listener set once in init stays
                // correct after the holder is rebound to another item. A tap on a row whose
                // position is NO_POSITION does nothing.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(subCategories[position])
                    // Every handled tap also logs the full Service as JSON.
                    Log.d("adssa", Gson().toJson(subCategories[position]))
                }
            }
        }

        fun bind(subCategory: Service) {
            // Splitting on single spaces means "Pay Slip" becomes "Pay\nSlip"; two spaces in a row
            // produce an empty line between words.
            val words = subCategory.name?.split(" ")

            val textWithLineBreaks = words?.joinToString("\n")

            subCategoryNameTextView.text = textWithLineBreaks
            // Three lines at most are shown, and any further text is cut off with a trailing
            // ellipsis.
            subCategoryNameTextView.maxLines = 3 
            subCategoryNameTextView.ellipsize = TextUtils.TruncateAt.END
            // The non-null assertion on context throws if the adapter was built with a null
            // context; employee_avatar serves as both placeholder and error image.
            Picasso.get()
                .load(subCategory.image)
                .placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar))
                .error(context!!.resources.getDrawable(R.drawable.employee_avatar))
                .into(subCategoryImage)
        }
    }
}
