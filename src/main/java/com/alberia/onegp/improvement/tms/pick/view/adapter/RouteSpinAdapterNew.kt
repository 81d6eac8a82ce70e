/*
 * Spinner adapter that lists route items by name in black text, reading straight from the list
 * passed to the constructor.
 */
package com.alberia.onegp.improvement.tms.pick.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alberia.onegp.improvement.tms.pick.model.RoutesItem

class RouteSpinAdapterNew (context: Context, textViewResourceId: Int, values: List<RoutesItem>) : ArrayAdapter<RoutesItem>(context, textViewResourceId,values) {

    private val values: List<RoutesItem>
    private val context: Context

    init {
        this.context = context
        this.values = values
    }


    /**
     * Size and lookups use the stored list directly, so a position past its end throws.
     */
    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): RoutesItem? {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The TextView supplied by ArrayAdapter gets the route name instead of the item's toString.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label = super.getView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)

        label.text = values[position].name

        return label
    }

    /**
     * Drop-down rows use the same name and colour as the closed spinner.
     */
    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        val label = super.getDropDownView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.text = values[position].name
        return label
    }
}
