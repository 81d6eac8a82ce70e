/*
 * Shows a list of Service entries in a RecyclerView, one inflated row per entry, with the name
 * split across lines and an image loaded by Picasso. onCreateViewHolder builds a holder,
 * onBindViewHolder hands the entry at a position to that holder's bind, and a tap on a row passes
 * that row's entry to the onItemClick callback. The list given to the constructor is read both
 * when binding and when handling clicks.
 */
package com.alberia.onegp.vtwo.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.vtwo.service.model.Service
import com.squareup.picasso.Picasso

class SubCategoryAdapter(
    private val subCategories: List<Service>,
    val context: Context?,
    private val onItemClick: (Service) -> Unit
) : RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_service_category, parent, false)
        return SubCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        val subCategory = subCategories[position]
        holder.bind(subCategory)
    }

    override fun getItemCount(): Int = subCategories.size



    inner class SubCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val subCategoryNameTextView: TextView = itemView.findViewById(R.id.subCategoryNameTextView)
        private val subCategoryImage:ImageView = itemView.findViewById(R.id.subCategoryImage)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or not yet laid out,
                // so such clicks are dropped instead of indexing the list with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(subCategories[position])
                }
            }
        }

        fun bind(subCategory: Service) {
            // Each space starts a new line, so "Home Cleaning Service" shows as three lines, and a
            // null name leaves the text empty.
            val nameParts = subCategory.name?.split(" ")

            // Join the parts with a newline character
            val formattedString = nameParts?.joinToString("\n")

            // Set the formatted string to the text view
            subCategoryNameTextView.text = formattedString

            // Allow multiline text and ellipsize if the text is too long
            subCategoryNameTextView.maxLines = 3
            subCategoryNameTextView.ellipsize = TextUtils.TruncateAt.END
            // The avatar drawable stands in while the image loads and if loading fails.
            Picasso.get().load(subCategory.image)
                .placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar))
                .error(context.resources.getDrawable(R.drawable.employee_avatar))
                .into(subCategoryImage)

        }

    }
}
