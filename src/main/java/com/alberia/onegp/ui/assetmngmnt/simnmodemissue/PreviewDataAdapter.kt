/*
 * Turns a map into a vertical list of rows. The entries are copied into a list once, when the
 * adapter is built, and every position indexes that list. A linear layout manager is added on
 * attach if the host set none, and each bind fills the row's two text views.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R

/**
 * One row per preview entry: the key as the label, the value under it. Underscores in a key show
 * as spaces.
 */
class PreviewDataAdapter(
    private val context: Context,
    dataMap: Map<String, String>
) : RecyclerView.Adapter<PreviewDataAdapter.ViewHolder>() {

    /**
     * Row order is the map's iteration order. An empty map gives no rows.
     */
    private val entries = dataMap.entries.toList()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A layout manager the host has already set is kept as it is.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.asset_mngmnt_preview_data_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = entries[position]
        // Every underscore is replaced, so a key such as "sim_serial_no" shows as "sim serial no".
        // The value is shown unchanged.
        holder.txtKey.text = entry.key.replace("_", " ")
        holder.txtValue.text = entry.value
    }

    override fun getItemCount(): Int = entries.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertions make a row layout that lacks either id fail when the holder is
         * built, not later during bind.
         */
        val txtKey: TextView = view.findViewById(R.id.asst_mngmnt_prev_text_1)!!
        val txtValue: TextView = view.findViewById(R.id.asst_mngmnt_prev_text_2)!!
    }
}
