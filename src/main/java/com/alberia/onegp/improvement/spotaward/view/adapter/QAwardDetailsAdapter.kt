/*
 * Shows receiver employees in a RecyclerView, one row each with name, designation and division,
 * and a photo loaded by Picasso. Tapping the name or the photo opens PeopleFinderMainActivity with
 * the employee id as the "empidtemp" extra. The adapter keeps the list it was given and changes
 * that same list in place. setList, refreshList and replaceData each clear and refill it, then
 * redraw every row.
 */
package com.alberia.onegp.improvement.spotaward.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alberia.onegp.R
import com.alberia.onegp.databinding.ItemQAwardPepoleBinding
import com.alberia.onegp.improvement.spotaward.service.model.ReceiverEmployees
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.squareup.picasso.Picasso

class QAwardDetailsAdapter constructor(
    private var items: MutableList<ReceiverEmployees>,
    val context: Context?,
    private var fragmentName: String
) : RecyclerView.Adapter<QAwardDetailsAdapter.ViewHolder>() {

    /**
     * Runs before any row is bound. setList gets the constructor list itself, so its contents stay
     * the same, but notifyDataSetChanged is still called.
     */
    init {
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = ItemQAwardPepoleBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.apply {
            val item = items[position]
            binding.item = item

            binding.txtSubordinateName.text = item.name.toString()
            binding.txtSubordinateName.setOnClickListener { v: View? ->

                val intent = Intent(
                    context,
                    PeopleFinderMainActivity::class.java
                )
                // Concatenating turns the id into a String, so the extra is read back as a String;
                // for example, id 42 is sent as "42".
                intent.putExtra("empidtemp", "" + item.id)
                context?.startActivity(intent)
            }

            // The two parts are joined by a comma with no space, for example "Engineer,IT".
            binding.txtSubordinateDesignation.text = item.designation + "," +  item.divisionName

            // The employee_avatar drawable shows while the photo loads, and stays if the load
            // fails.
            Picasso.get()
                .load(item.image)
                .placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar))
                .error(context.resources.getDrawable(R.drawable.employee_avatar))
                .into(binding.imgSubordinatePhoto as ImageView)

            binding.imgSubordinatePhoto.setOnClickListener { v: View? ->
                val intent = Intent(
                    context,
                    PeopleFinderMainActivity::class.java
                )
                intent.putExtra("empidtemp", "" + item.id)
                context?.startActivity(intent)
            }

        }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<ReceiverEmployees>) {
        // Copy first: the passed list may be this.items itself
        val newItems = items.toList()
        this.items.apply {
            clear()
            addAll(newItems)
            notifyDataSetChanged()
        }
    }

    /**
     * A null list is ignored. Otherwise the given contents replace the held list and every row is
     * redrawn.
     */
    fun refreshList(items: List<ReceiverEmployees>?) {
        items?.let {
            val signal = this.items.size
            this.items.apply {
                clear()
                addAll(it)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the list goes through setList, which copies the input
     * before it clears the held list.
     */
    fun replaceData(items: List<ReceiverEmployees>?) {
        items?.let { setList(it) }
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(var binding: ItemQAwardPepoleBinding) : RecyclerView.ViewHolder(binding.root)
}
