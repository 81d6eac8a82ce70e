/*
 * Lists give-access requests as cards showing duration, initiator, project name and a colored
 * status badge, and opens a request's details on tap. The details open one of two ways: inside
 * GiveAccessListActivity through a fragment transaction carrying only the id, or elsewhere through
 * the navigation graph carrying the whole request object. The adapter keeps the caller's mutable
 * list and edits it in place through setList, refreshList and replaceData, each of which redraws
 * every row.
 */
package com.alberia.onegp.improvement.spotaward.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ItemtGiveAccessBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.view.AwardAccessTabFragmentDirections
import com.alberia.onegp.improvement.spotaward.view.AwardGiveAccessDetailsFragment
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListActivity
import com.alberia.onegp.improvement.utils.DateUtils

class GiveAccessListAdapter(
    private var items: MutableList<GiveAccess>,
    private val mActivity: Activity?,
    val fragmentName: String,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<GiveAccessListAdapter.ViewHolder>() {

    /**
     * Passes the adapter's own list to setList, which is why setList copies before clearing. The
     * net effect is an unchanged list and a full redraw.
     */
    init {
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemtGiveAccessBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val giveAccess = items[position]
        // Sets the layout's bound item. updateUI then writes the formatted texts and status colors
        // by hand.
        holder.binding.item = giveAccess
        holder.updateUI(giveAccess)

        holder.binding.giftShelfItem.setOnClickListener { view ->

            if (mActivity is GiveAccessListActivity) {
                val bundle = Bundle()
                val fragment = AwardGiveAccessDetailsFragment()
                bundle.putString("fragmentName", fragmentName)
                // Only the id travels on this route, converted to a string under the key "id",
                // next to fragmentName.
                bundle.putString("id", giveAccess.id.toString())
                fragment.arguments = bundle
                // replace swaps the container's fragment, and addToBackStack(null) lets Back
                // return to the list.
                mActivity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
                    .addToBackStack(null).commit()
            }
            else{
                // The controller is found from the tapped view, so this path needs that view to
                // sit inside a NavHost; otherwise findNavController throws.
                val findNavController = Navigation.findNavController(view)
                val action = AwardAccessTabFragmentDirections.actionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment(
                    giveAccess, fragmentName
                )
                findNavController.navigate(action)
            }


        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<GiveAccess>) {
        // copy first, the given list may be this adapter's own list
        val newItems = ArrayList(items)
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Replaces all items with the given list and redraws every row. A null list leaves the rows
     * unchanged.
     */
    fun refreshList(items: List<GiveAccess>?) {
        items?.let {
            val startIndex = this.items.size
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Follows the same null rule as refreshList, but goes through setList's copy-then-clear.
     */
    fun replaceData(items: List<GiveAccess>?) {
        items?.let {
            setList(it)
        }
    }

    class ViewHolder(binding: ItemtGiveAccessBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemtGiveAccessBinding

        init {
            this.binding = binding
        }

        @SuppressLint("SetTextI18n")
        fun updateUI(item: GiveAccess) {
            // Labels are wrapped in <b> and parsed with HtmlCompat so only the label is bold. For
            // example, accessDuration 6 gives "Duration: 6 Months" with "Duration:" in bold.
            var htmlString: String = "<b>Duration:</b> " + item.accessDuration + " Months"
            binding.tvDuration.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)

            // String concatenation turns a null user or name into the text "null".
            htmlString = "<b>Initiated By:</b> " + item.user?.name
            binding.tvName.text = HtmlCompat.fromHtml(htmlString,
                HtmlCompat.FROM_HTML_MODE_LEGACY)

            htmlString = "<b>Project Name:</b> " + item.projectName
            binding.tvProjectName.text = HtmlCompat.fromHtml(htmlString,
                HtmlCompat.FROM_HTML_MODE_LEGACY)

            val status = item.status
            // Approved requests replace the duration line with the range from approvedDate to
            // expiredAt, both formatted as "dd MMM yyyy".
            if (status == StatusEnum.APPROVED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))

                val accessTime = item.accessDuration
                val startDate = DateUtils.formatDate(item.approvedDate, outputFormat = "dd MMM yyyy")
                val endDate = DateUtils.formatDate(item.expiredAt, outputFormat = "dd MMM yyyy")
                htmlString = "<b>Duration:</b>$accessTime Months($startDate - $endDate)"
                binding.tvDuration.text = HtmlCompat.fromHtml(htmlString,
                    HtmlCompat.FROM_HTML_MODE_LEGACY)

            } else if (status == StatusEnum.RECOMMENDED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            } else if (status == StatusEnum.REJECTED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))

            } else if (status == StatusEnum.CANCELLED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))

            } else if (status == StatusEnum.PENDING.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))

            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

}
