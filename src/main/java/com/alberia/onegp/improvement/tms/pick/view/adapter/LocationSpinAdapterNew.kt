/*
 * Spinner adapter over location items that can be narrowed by a text search. getCount, getItem and
 * both view methods read fullList, which the inner filter replaces when it publishes results, so
 * the spinner shows only the matches. mOriginalValues starts as the same list object as fullList,
 * and each filter pass searches it, so clearing the text restores every item.
 */
package com.alberia.onegp.improvement.tms.pick.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.alberia.onegp.improvement.tms.pick.model.LocationsItem
import java.util.Locale

class LocationSpinAdapterNew (context: Context, textViewResourceId: Int, values: MutableList<LocationsItem>) : ArrayAdapter<LocationsItem>(context, textViewResourceId,values) {

    private val values: List<LocationsItem>
    private val context: Context

    init {
        this.context = context
        this.values = values
    }


    override fun getCount(): Int {
        return fullList.size
    }

    override fun getItem(position: Int): LocationsItem? {
        return fullList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // ArrayAdapter builds the row from getItem, so rows come from fullList; the text is then
        // replaced by the item name.
        val label = super.getView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)

        label.text = fullList.get(position).name

        return label
    }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        val label = super.getDropDownView(position, convertView, parent) as TextView
        label.setTextColor(Color.BLACK)
        label.text = fullList.get(position).name
        return label
    }

    /**
     * Published filter results replace this reference rather than editing the list, so filtering
     * never changes the contents of the constructor's list.
     */
    private var fullList: ArrayList<LocationsItem> = values as ArrayList<LocationsItem>
    private var mOriginalValues: ArrayList<LocationsItem>? =fullList
    private var mFilter: ArrayFilter? = null

    // Keeps the items whose name contains the typed text, ignoring case.
    private inner class ArrayFilter : Filter() {

        private var lock: Any? = null

        /**
         * Runs off the UI thread. Empty text returns the whole original list; otherwise the match
         * is a substring anywhere in the name, not just at its start, so "gate" keeps both "North
         * Gate" and "Gatehouse".
         */
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val results = FilterResults()

            if (mOriginalValues == null) {
                synchronized(lock!!) { mOriginalValues = ArrayList(fullList) }
            }

            if (prefix.isEmpty()) {
                synchronized(lock!!) {
                    results.values = mOriginalValues
                    results.count = mOriginalValues?.size!!
                }
            } else {
                val prefixString = prefix.toString().lowercase(Locale.getDefault())

                val values = mOriginalValues
                val count = values?.size!!

                val newValues = ArrayList<LocationsItem>(count)

                for (i in 0 until count) {
                    val value = values[i].name!!.lowercase(Locale.getDefault())
                    if (value.contains(prefixString)) {
                        newValues.add(values[i])
                    }


                }

                results.values = newValues
                results.count = newValues.size
            }

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            fullList = if (results.values != null)
                results.values as ArrayList<LocationsItem>
            else
                ArrayList()

            // An empty result invalidates the data set instead of reporting a change, so the
            // spinner treats it as having no valid data.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
