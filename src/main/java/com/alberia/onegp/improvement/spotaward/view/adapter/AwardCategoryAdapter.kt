/*
 * Shows award categories as tappable rows. onBindViewHolder writes each category's name, loads its
 * thumbnail with Picasso and attaches a click that opens SummaryActivity with that category and
 * the adapter's user. The list passed in is held and edited in place, so replaceData also changes
 * the caller's list, and every change redraws all rows.
 */
package com.alberia.onegp.improvement.spotaward.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory
import com.alberia.onegp.improvement.spotaward.view.SummaryActivity
import com.alberia.onegp.model.employeelist.Datum
import com.squareup.picasso.Picasso
import java.io.Serializable

class AwardCategoryAdapter(
    private var items: MutableList<AwardCategory>,
    val context: Context?,
    val user: Datum
) :
    RecyclerView.Adapter<AwardCategoryAdapter.CourseViewHolder>() {

    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val courseNameTV: TextView = itemView.findViewById(R.id.idTVCourse)
        val courseIV: ImageView = itemView.findViewById(R.id.idIVCourse)
        val linearLayout: ConstraintLayout = itemView.findViewById(R.id.idLl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.item_category, parent, false
        )

        return CourseViewHolder(layout)
    }


    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.courseNameTV.text = items[position].name


        val ivCourse = holder.courseIV

        items[position].thumb?.let {
            val url: String = if (!it.startsWith("https://")) {
                it.replace("http", "https")
            } else {
                it
            }
            Picasso.get()
                .load(url)
                .placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar))
                .error(context.resources.getDrawable(R.drawable.employee_avatar))
                .into(ivCourse)
        } ?: kotlin.run {
            // A null thumb loads the avatar drawable, so a recycled row does not keep the previous
            // row's picture.
            Picasso.get().load(R.drawable.employee_avatar).into(ivCourse)
        }

        val category = items[position]
        holder.linearLayout.setOnClickListener {

            val intent = Intent(context, SummaryActivity::class.java).apply {
                // Both casts throw ClassCastException at tap time unless the models implement
                // Serializable. category is the item captured when the row was bound.
                putExtra("award_category_dto", category as Serializable)
                putExtra("selected_user_dto", user as Serializable)
            }
            context?.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<AwardCategory>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored and leaves the rows as they are.
     */
    fun replaceData(items: List<AwardCategory>?) {
        items?.let {
            setList(it)
        }
    }

}
