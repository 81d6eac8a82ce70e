/*
 * Lists pending approvals in a RecyclerView and lets the caller narrow them by service name or
 * empty them. The constructor's list is copied once into originalPendingApprovals, and every
 * filter is computed from that copy. onBindViewHolder and getItemCount read only the current
 * pendingApprovals. Each row's two buttons report their item to
 * OnItemClickListenerForApprovalViewApprove together with an action string.
 */
package com.alberia.onegp.vtwo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.alberia.onegp.R
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApprovalViewApprove
import com.squareup.picasso.Picasso

class PendingApprovalAdapter(
    private var pendingApprovals: List<PendingApprovals>,
    val context: Context?,
    private val itemClickListener: OnItemClickListenerForApprovalViewApprove
) : RecyclerView.Adapter<PendingApprovalAdapter.PendingApprovalViewHolder>() {

    /**
     * This snapshot is taken at construction, and because every filter starts from it, filters do
     * not stack: filtering by "A" and then by "B" shows the "B" items of the full list, not an
     * empty list.
     */
    private val originalPendingApprovals = pendingApprovals.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingApprovalViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_pending_approvals, parent, false)
        return PendingApprovalViewHolder(view)
    }

    override fun onBindViewHolder(holder: PendingApprovalViewHolder, position: Int) {
        val item = pendingApprovals[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return pendingApprovals.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterByServiceName(serviceName: String?) {
        // A null name or "All" restores the full snapshot. Any other value keeps only exact,
        // case-sensitive serviceName matches, which may be none.
        pendingApprovals = if (serviceName != null && serviceName != "All") {
            originalPendingApprovals.filter { it.serviceName == serviceName }
        } else {
            originalPendingApprovals
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Only the shown list is emptied and the snapshot stays, so a later filterByServiceName
        // call brings the rows back.
        pendingApprovals = emptyList()
        notifyDataSetChanged()
    }

    inner class PendingApprovalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imageView: ShapeableImageView = itemView.findViewById(R.id.imageOne)
        private val name: TextView = itemView.findViewById(R.id.tvTitleOne)
        private val title: TextView = itemView.findViewById(R.id.tvSubTitleOne)
        private val view: AppCompatButton = itemView.findViewById(R.id.btnViewDetailsOne)
        private val approve: AppCompatButton = itemView.findViewById(R.id.btnApproveOne)


        fun bind(pendingApproval: PendingApprovals) {
            val creator = Picasso.get()
                .load(pendingApproval.requesterImage)
            // context must be non-null here. employee_avatar is shown while the requester image
            // loads and when it fails.
            creator.placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar))
                .error(context.resources.getDrawable(R.drawable.employee_avatar))
                .into(imageView)

            // A null title or subtitle becomes an empty string, so a recycled row does not keep
            // the previous item's text.
            name.text = pendingApproval.title ?: ""
            title.text = pendingApproval.subtitle ?: ""

            // Both listeners are replaced on every bind, so they carry the item this holder now
            // shows. The receiver tells the two buttons apart only by the strings "view" and
            // "approve".
            view.setOnClickListener {
                itemClickListener.onItemClick(
                    pendingApproval,
                    "view"
                )
            }
            approve.setOnClickListener {
                itemClickListener.onItemClick(
                    pendingApproval,
                    "approve"
                )
            }
        }
    }
}
