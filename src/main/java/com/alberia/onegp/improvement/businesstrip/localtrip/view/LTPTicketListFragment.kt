/*
 * Shows the tickets of one issue, whose id is read from preferences, as a list with edit and
 * delete actions, next to counts of the issue's attachments and comments. Each time the page
 * resumes with a connection it asks the view model for the ticket list and the issue details, and
 * the LiveData observers registered in init then rebuild the list, switch between the bottom bar
 * and the empty-state subtitle, and update the counts. Deletion goes through a confirmation dialog
 * to the view model, whose result carries the removed index so the local list and adapter drop
 * that row. Buttons open other activities with the issue id, and the continue button moves the
 * host pager to its second page.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentLtpTicketListBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.TicketListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LTPTicketListFragment :
    Hilt_LTPTicketListFragment() {
    // The host pager holds this page's view, also when the system recreates the page.
    private val viewPager get() = requireView().parent as ViewPager

    /**
     * Built from the same data list that the deletion observer removes rows from, so removeAt and
     * notifyItemRemoved act on matching positions.
     */
    var ticketListAdapter: TicketListAdapter? = null
    /**
     * Holds the last response received; init sets a fresh model before any response arrives.
     */
    var ticketResponseByIssueModel: TicketResponseByIssueModel? = null
    /**
     * Stays 0 when no "issueid" key is stored; it is sent with every request and every intent
     * opened from this page.
     */
    private var issueId = 0
    lateinit var isLoadingDialog: CustomLoadingDialog

    override fun getViewModel(): LocalTravelViewModel {
        val viewModel: LocalTravelViewModel by viewModels()
        return viewModel
    }

    override fun init() {
        // The same key name is used for the intent extras below.
        issueId = Prefs.getInt("issueid", 0)
        // onResume and the loading observer use this dialog, so it must be created here before
        // they run.
        isLoadingDialog = CustomLoadingDialog(requireContext())
        ticketResponseByIssueModel = TicketResponseByIssueModel()

        // Both stay hidden until the first response decides which one shows.
        binding.llBottom.visibility = View.GONE
        binding.tvSubTitle.visibility = View.GONE

        initListener()
        setObserver()
    }

    private fun setObserver() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with a new view.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            ErrorHandle.responseFailedOccurred(message, requireContext())
        }

        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) isLoadingDialog.show() else isLoadingDialog.cancel()
        }
        // The index is the position passed to deleteTicket; with 3 tickets and index 1,
        // removeAt(1) leaves 2 rows and the adapter animates the removal of row 1.
        mViewModel.deleteTicket.observe(viewLifecycleOwner) { index ->
            showToast("Ticket deleted successfully")
            ticketResponseByIssueModel!!.data.removeAt(index)
            ticketListAdapter!!.notifyItemRemoved(index)
            isLoadingDialog.cancel()


            // If that was the last ticket, the empty-state subtitle replaces the bottom bar.
            if (ticketResponseByIssueModel!!.data.isEmpty()) {
                binding.llBottom.visibility = View.GONE
                binding.tvSubTitle.visibility = View.VISIBLE
            } else {
                binding.llBottom.visibility = View.VISIBLE
                binding.tvSubTitle.visibility = View.GONE
            }
        }
        // Each emission replaces the model, and a non-empty one gets a brand-new adapter rather
        // than an update of the old one.
        mViewModel.ticketResponseByIssueModel.observe(viewLifecycleOwner) { it ->
            ticketResponseByIssueModel = it
            if (ticketResponseByIssueModel!!.data.isEmpty()) {
                binding.llBottom.visibility = View.GONE
                binding.tvSubTitle.visibility = View.VISIBLE
            } else {
                binding.llBottom.visibility = View.VISIBLE
                binding.tvSubTitle.visibility = View.GONE
                setupRecyclerView()
            }
        }

        // Only the first element of the pair is read; when its data is null the counts keep their
        // previous text.
        mViewModel.issueLiveData.observe(viewLifecycleOwner) {
            it.first.data?.let { issueData ->
                binding.tvAttachmentCount.text = issueData.attachments.size.toString()
                binding.tvCommentCount.text = issueData.comments.size.toString()
            }
        }

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentLtpTicketListBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        return FragmentLtpTicketListBinding.inflate(inflater, viewGroup, false)
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading dialog left showing before new requests start it again.
        isLoadingDialog.cancel()
        // Without a connection neither request is sent and the current list stays as it is.
        if (ConnectionDetector.isConnected(requireContext())) {
            getTicketList()         // Call API for get ticket list
            getIssueDetails()         // Call API for get issue details
        } else {
            Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }


    private fun initListener() {
        binding.fabCreateNewTravel.setOnClickListener {
            val intent = Intent(context, NewRouteActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }

        binding.llContinue.setOnClickListener {
            // Index 1 is the pager's second page.
            viewPager.currentItem = 1
        }

        binding.ivAttachment.setOnClickListener {
            val intent = Intent(context, AttachmentActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }
        binding.ivComment.setOnClickListener {
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }

    }

    private fun getTicketList() {
        mViewModel.getTicketByIssueID(issueId)
    }

    private fun getIssueDetails() {
        mViewModel.getIssueById(issueId, 0)
    }

    private fun setupRecyclerView() {
        // A new adapter and layout manager are set on every non-empty response.
        ticketListAdapter = TicketListAdapter(ticketResponseByIssueModel!!.data)

        binding.rvTickets.layoutManager = LinearLayoutManager(context)
        binding.rvTickets.adapter = ticketListAdapter
        // Only clicks on the row's menu icon are handled; other child clicks do nothing.
        ticketListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivMenu) {
                val ivMenu = view.findViewById<ImageView>(R.id.ivMenu)
                // Wrapping the context applies R.style.PopupMenu to the popup.
                val ctw: Context = ContextThemeWrapper(
                    context,
                    R.style.PopupMenu
                )
                val menu = PopupMenu(
                    ctw,
                    ivMenu
                )

                // Item ids 1 and 2 are the values matched in the when branches below.
                menu.menu.add(1, 1, 1, "Edit")
                menu.menu.add(2, 2, 2, "Delete")

                menu.setOnMenuItemClickListener { item ->
                    when (item.getItemId()) {
                        1 -> {
                            firebaseEventWithBundle(
                                "BusinessTripTicketEditePressed",
                                context,
                                Bundle()
                            )
                            val intent = Intent(context, NewRouteActivity::class.java)
                            // The position captured at click time indexes the current data list.
                            val ticketId = ticketResponseByIssueModel!!.data[position].id
                            intent.putExtra("ticketid", ticketId)
                            intent.putExtra("issueid", issueId)
                            startActivity(intent)
                        }

                        2 -> {
                            firebaseEventWithBundle(
                                "BusinessTripTicketDeletePressed",
                                context,
                                Bundle()
                            )
                            deleteTicket(position)
                        }
                    }
                    // Returning false reports the item click as not consumed.
                    false
                }
                menu.show()
            }
        }
    }


    /**
     * The delete request is sent only after the user confirms; Cancel just closes the dialog.
     */
    private fun deleteTicket(position: Int) {
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle("Delete")
            .setMessage("Do you want to delete this ticket?")
            .setIcon(R.drawable.delete)
            .setPositiveButton(
                "Delete"
            ) { dialog, which ->
                val ticketId = ticketResponseByIssueModel!!.data[position].id
                // Call API for Delete Ticket
                mViewModel.deleteTicket(issueId, ticketId, position)
                dialog.dismiss()
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, which ->
                dialog.dismiss()
            }
            .create()

        // Set color here
        dialog.setOnShowListener { dialogInterface ->
            dialog
                .getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#202020"))
            dialog
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#202020"))
        }

        // Showing the dialog runs the show listener, where both buttons exist and get their text
        // color; getButton would return null before show.
        dialog.show()
    }


    /**
     * No action here; the list reloads in onResume instead.
     */
    override fun goToNextPage(currentPage: Long) {}

    override fun onSwipeRefresh() {}

    companion object {

        private const val TAG = "LTP_TicketListFragment"

        /**
         * Creates the fragment with no arguments; it reads the issue id from preferences in init.
         */
        fun newInstance(viewPager: ViewPager): LTPTicketListFragment {
            return LTPTicketListFragment()
        }
    }
}
