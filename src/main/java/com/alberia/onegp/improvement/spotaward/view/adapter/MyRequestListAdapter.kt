/*
 * Shows a list of GiveAccess requests in a RecyclerView, one ItemtMyRequestBinding row per item,
 * with the duration text and status label styled from the item's status. The adapter keeps the
 * caller's mutable list as its backing store, and setList, refreshList and replaceData clear and
 * refill that same list before a full notifyDataSetChanged. Tapping a row opens the request
 * details by one of two paths, chosen by the host: a fragment transaction when the host is a
 * GiveAccessListActivity, otherwise a Navigation action.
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
import com.alberia.onegp.databinding.ItemtMyRequestBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.view.AwardAccessTabFragmentDirections
import com.alberia.onegp.improvement.spotaward.view.AwardGiveAccessDetailsFragment
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListActivity
import com.alberia.onegp.improvement.utils.DateUtils

/**
 * items is kept by reference, so the caller's list is cleared and refilled whenever the adapter
 * replaces its data; mActivity's type decides which navigation path a row tap takes.
 */
class MyRequestListAdapter(private var items: MutableList<GiveAccess>, private val mActivity: Activity?, val fragmentName:String, private val fragmentManager: FragmentManager) : RecyclerView.Adapter<MyRequestListAdapter.ViewHolder>() {

    init {
        // Passes the field itself to setList, which leaves the contents unchanged but triggers a
        // full redraw.
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding:  ItemtMyRequestBinding = ItemtMyRequestBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Setting binding.item feeds the layout's binding expressions; updateUI then writes the
        // views that need HTML or status-based styling.
        holder.binding.item = item
        holder.updateUI(item)

        // The listener captures this bind's item, so a recycled holder always opens the row it
        // currently shows.
        holder.binding.giftShelfItem.setOnClickListener {
            // The smart cast gives access to supportFragmentManager; the details fragment gets the
            // id as a string plus fragmentName, and addToBackStack lets Back return to the list.
            if(mActivity is GiveAccessListActivity){
                val giveDetailsFragment = AwardGiveAccessDetailsFragment()
                val bundle = Bundle()
                bundle.putString("fragmentName", fragmentName)
                bundle.putString("id", item.id.toString())
                giveDetailsFragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        giveDetailsFragment
                    )
                    .addToBackStack(null)
                    .commit()
            } else{
                // Other hosts pass the whole GiveAccess object rather than its id;
                // findNavController throws if the clicked view is not inside a navigation host.
                Navigation.findNavController(it).navigate(AwardAccessTabFragmentDirections.actionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment(item,fragmentName))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<GiveAccess>) {
        // Copy first: items may be this.items itself (as in init)
        val newItems = items.toList()
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored and the current rows stay; because clear runs before addAll with no
     * copy, callers pass a list other than the adapter's own.
     */
    fun refreshList(items: List<GiveAccess>?){
        if (items != null) {
            val size = this.items.size
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Null-tolerant wrapper over setList, which copies first, so even the adapter's own list can
     * be passed.
     */
    fun replaceData(items: List<GiveAccess>?){
        if (items != null) {
            setList(items)
        }
    }

    class ViewHolder(var binding:ItemtMyRequestBinding) : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun updateUI(item:GiveAccess){
            // Rewritten on every bind so a recycled holder never keeps an approved row's date
            // range; accessDuration 6 gives "Duration: 6 Months" with the label in bold.
            val accessDurationStr = "<b>Duration:</b> " + item.accessDuration + " Months"
            binding.tvDuration.text = HtmlCompat.fromHtml(accessDurationStr, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val projectNameStr = "<b>Project Name: </b> " + item.projectName
            binding.tvProjectName.text = HtmlCompat.fromHtml(projectNameStr, HtmlCompat.FROM_HTML_MODE_LEGACY)

            // Status is compared with StatusEnum labels in order; the first match wins and any
            // unmatched status falls to the last branch.
            if (item.status == StatusEnum.APPROVED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))

                val accessDuration = item.accessDuration
                val approvedDate = DateUtils.formatDate(item.approvedDate, outputFormat = "dd MMM yyyy")
                val expiredAt = DateUtils.formatDate(item.expiredAt, outputFormat = "dd MMM yyyy")

                // Only approved rows show the range, built as "Duration: N Months(approvedDate -
                // expiredAt)" with both dates in dd MMM yyyy form.
                val accessDurationApprovedStr = "<b>Duration:</b> $accessDuration Months($approvedDate - $expiredAt)"
                binding.tvDuration.text = HtmlCompat.fromHtml(accessDurationApprovedStr, HtmlCompat.FROM_HTML_MODE_LEGACY)


            } else if (item.status == StatusEnum.RECOMMENDED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }  else if (item.status == StatusEnum.REJECTED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }  else if (item.status == StatusEnum.CANCELLED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }  else if (item.status == StatusEnum.PENDING.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            } else {
                // An unknown status gets the red background of rejected and cancelled rows but the
                // text color of pending and approved rows.
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
        }
    }
}
