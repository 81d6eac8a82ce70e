/*
 * Shows service categories as rows, each with a tinted header and a nested four-column grid of its
 * sub-services, and narrows them by a text query. The full categories list is never changed:
 * filter rebuilds filteredServiceList from it, and item count and binding read only that filtered
 * list. Sub-service clicks from every nested grid go to the one itemClickListener.
 */
package com.alberia.onegp.vtwo.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alberia.onegp.R
import com.alberia.onegp.vtwo.service.model.Service
import com.alberia.onegp.vtwo.util.OnItemClickListener

class AllServiceAdapter(
    private val categories: List<Service>,
    val context: Context?,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AllServiceAdapter.CategoryViewHolder>() {
    /**
     * Starts as copies of every category with its sub-service list unchanged, so everything is
     * shown before the first filter call.
     */
    private var filteredServiceList = categories.map { it.copy(subServiceCategories = it.subServiceCategories) }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_service_with_title, parent, false)
        return CategoryViewHolder(view)

    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = filteredServiceList[position]
        holder.bind(category)
    }

    /**
     * A sub-service matches when its name or any of its keywords contains query, ignoring case. An
     * empty query keeps every category, even one whose sub-service list ends up empty; otherwise a
     * category with no matching sub-service is dropped. Example: with query "bill", a category
     * stays only if some sub-service name or keyword contains "bill", and it then shows just those
     * sub-services.
     */
    fun filter(query: String) {
        filteredServiceList = categories.map { service ->
            val filteredSubServices = service.subServiceCategories.filter { subService ->
                (subService.name?.contains(query, ignoreCase = true) == true ||
                subService.subServiceCategoryKeywords.any { keyword ->
                    keyword.keyword?.contains(query, ignoreCase = true) == true
                })
            }
            if (query.isEmpty() || filteredSubServices.isNotEmpty()) {
                service.copy(subServiceCategories = filteredSubServices)
            } else null
        }.filterNotNull()

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredServiceList.size
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val categoryNameTextView: TextView =
            itemView.findViewById(R.id.categoryNameTextView)
        private val llBackground: LinearLayout =
            itemView.findViewById(R.id.llBackground)
        private val subCategoriesRecyclerView: RecyclerView =
            itemView.findViewById(R.id.subCategoriesRecyclerView)

        fun bind(category: Service) {
            categoryNameTextView.text = category.name
            llBackground.setBackgroundResource(R.drawable.rount_rectangle_yellow)
            // Color.parseColor throws IllegalArgumentException when category.color is not a colour
            // string it accepts, so a bad value fails the bind. The parsed colour tints the
            // rounded background set just above.
            val color: Int = Color.parseColor(category.color)
            val colorStateList = ColorStateList.valueOf(color)
            llBackground.backgroundTintList = colorStateList

            // Create and attach the adapter for SubCategory item within each category
            val layoutManager = GridLayoutManager(itemView.context, 4)
            subCategoriesRecyclerView.layoutManager = layoutManager
            // A new grid adapter is built on each bind, so a recycled holder always shows the
            // sub-services of the category it is now bound to.
            val adapter = SubCategoryAdapter(
                category.subServiceCategories,
                context
            ) { subService -> itemClickListener.onItemClick(subService) }
            subCategoriesRecyclerView.adapter = adapter
        }
    }
}
