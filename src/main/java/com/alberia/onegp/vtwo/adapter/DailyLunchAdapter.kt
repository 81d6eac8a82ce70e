/*
 * Shows a list of lunch menus, each with a short title and an image, and reports a tapped menu to
 * itemClickListener. Titles and fallback images are chosen by matching lunch.title against four
 * fixed menu names. An image URL in lunch.path, when present, is loaded by Picasso instead of the
 * fallback drawable.
 */
package com.alberia.onegp.vtwo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alberia.onegp.R
import com.alberia.onegp.vtwo.service.model.Lunch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.squareup.picasso.Picasso

class DailyLunchAdapter(
    private val dailyLunch: List<Lunch>,
    val context: Context?,
    private val itemClickListener: OnItemClickListenerForLunch,
) : RecyclerView.Adapter<DailyLunchAdapter.FrequentlyUsedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequentlyUsedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_daily_lunch, parent, false)
        return FrequentlyUsedViewHolder(view)
    }

    override fun onBindViewHolder(holder: FrequentlyUsedViewHolder, position: Int) {
        val service = dailyLunch[position]
        holder.bind(service)
    }

    override fun getItemCount(): Int {
        return dailyLunch.size
    }

    inner class FrequentlyUsedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvLunch)
        private val image: ImageView = itemView.findViewById(R.id.ivLunch)

        /**
         * The listener is set once per holder and reads adapterPosition at tap time, so it reports
         * the item the holder currently shows. NO_POSITION, which occurs for example while an item
         * is being removed, is skipped rather than used as a list index.
         */
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Handle item click
                    val clickedItem = dailyLunch[position]
                    itemClickListener.onItemClick(clickedItem)
                }
            }
        }

        fun bind(lunch: Lunch) {
            // Four known titles are shortened; for example, "Low Calories Menu" is shown as "Low
            // Calorie". Any other title is shown as it is.
            when (lunch.title) {
                "Local Menu" -> {
                    title.text = "Local"
                }
                "Low Calories Menu" -> {
                    title.text = "Low Calorie"
                }
                "Pre-plated Menu" -> {
                    title.text = "Pre-plated"
                }
                "Continental Menu"  -> {
                    title.text = "Continental"
                }
                else -> {
                    title.text = lunch.title
                }
            }


            // A non-null, non-empty path is loaded by Picasso; otherwise a bundled drawable is
            // chosen from the same four titles.
            if (!lunch.path.isNullOrEmpty())
                Picasso.get().load(lunch.path).into(image)
            else {


                // Unknown titles get the local-menu drawable. Drawables come from the adapter's
                // context, not the view's, so when that context is null setImageDrawable receives
                // null and the image is cleared.
                when (lunch.title) {
                    "Local Menu" -> {
                        image.setImageDrawable(
                            context?.resources?.getDrawable(
                                R.drawable.lunch_local,
                                null
                            )
                        )
                    }
                    "Low Calories Menu" -> {
                        image.setImageDrawable(
                            context?.resources?.getDrawable(
                                R.drawable.lunch_lowc,
                                null
                            )
                        )
                    }
                    "Pre-plated Menu" -> {
                        image.setImageDrawable(
                            context?.resources?.getDrawable(
                                R.drawable.lunch_pre_plated,
                                null
                            )
                        )
                    }
                    "Continental Menu"  -> {
                        image.setImageDrawable(
                            context?.resources?.getDrawable(
                                R.drawable.lunch_continental,
                                null
                            )
                        )
                    }
                    else -> {
                        image.setImageDrawable(
                            context?.resources?.getDrawable(
                                R.drawable.lunch_local,
                                null
                            )
                        )
                    }
                }
            }
        }
    }
}
