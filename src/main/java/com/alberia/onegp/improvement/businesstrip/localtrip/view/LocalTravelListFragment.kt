/*
 * Shows a paged list of local business trips, chosen by the filter argument, and lets the user
 * open, edit, delete or cancel each trip. init sets the subtitle and create button from the filter
 * and registers the observers; onResume then requests page 1 from the view model. The list
 * observer either rebuilds the adapter around a first page or appends later pages to it. Scrolling
 * to the end requests the next page while isHittable is true, and the flag is set again only when
 * a page arrives. Delete and cancel go through a confirmation dialog, and the view model's result
 * removes the row at the position that was passed along.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentPendingTravelBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.LocalTravelListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.pending.Datum
import com.alberia.onegp.model.pending.PendingRequestModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTravelListFragment : Hilt_LocalTravelListFragment() {

    /**
     * Holds the last first-page response; later pages are appended to the list but never replace
     * this field.
     */
    var pendingRequestModel: PendingRequestModel? = null
    /**
     * Set only from a first-page response's pagination; next-page requests stop once pageCount
     * reaches it.
     */
    var totalPageCount = 0
    /**
     * One-based number of the page last requested; the list observer treats any value above 1 as
     * an append.
     */
    var pageCount = 1
    var localTravelListAdapter: LocalTravelListAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Lets only one next-page request run at a time: cleared when a page is requested and set
     * again when any page arrives.
     */
    var isHittable = false
    /**
     * Read from the arguments in init; a missing argument becomes the text "null", which matches
     * neither name and so takes the last branch there.
     */
    lateinit var filter: String
    var snackbar: Snackbar? = null
    var isLoadingDialog: CustomLoadingDialog? = null
    /**
     * After a first page this refers to the response's own data list; rows are added and removed
     * here and the adapter is notified afterwards.
     */
    var pendingList: MutableList<Datum> = mutableListOf()
    /**
     * Builds a new layout manager and adapter around the current pendingList and attaches the
     * click, scroll and refresh listeners; runs for every first-page response.
     */
    private fun setPendingListData() {
        mLayoutManager = LinearLayoutManager(context)
        localTravelListAdapter = LocalTravelListAdapter(pendingList)
        binding.rvPendingRequests.layoutManager = mLayoutManager
        binding.rvPendingRequests.adapter = localTravelListAdapter

        localTravelListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivMenu -> {
                    val menuIcon = view.findViewById<ImageView>(R.id.ivMenu)
                    val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.PopupMenu)
                    val menu = PopupMenu(contextThemeWrapper, menuIcon)

                    // position indexes pendingList, so that list must stay in step with the
                    // adapter's rows.
                    val datum = pendingList[position]

                    // Item ids 1 to 4 are matched in the click listener below; a trip with none of
                    // the flags gets an empty menu.
                    if (datum.editable) {
                        menu.menu.add(1, 1, 1, "Edit Travel")
                        menu.menu.add(2, 2, 2, "Edit Ticket & Hotel")
                    }
                    if (datum.deletable) menu.menu.add(3, 3, 3, "Delete Travel")
                    if (datum.cancelable) menu.menu.add(4, 4, 4, "Cancel Travel")
                    menu.setOnMenuItemClickListener { item: MenuItem ->
                        when (item.itemId) {
                            1 -> {
                                firebaseEventWithBundle("BusinessTripEditedPressed", context, Bundle())
                                val intent = Intent(context, NewTravelLocal::class.java)
                                // The edit screen gets the id and advance amount as extras, while
                                // the ticket screen below gets the id through Prefs instead.
                                intent.putExtra("issueid", pendingList[position].id)
                                intent.putExtra("AdvanceAmount", pendingList[position].advance_amount)
                                startActivity(intent)
                            }
                            2 -> {
                                firebaseEventWithBundle("BusinessTripEditedPressed", context, Bundle())
                                val intent = Intent(context, TicketsAndHotels::class.java)
                                Prefs.putInt("issueid", pendingList[position].id)
                                startActivity(intent)
                            }
                            3 -> {
                                firebaseEventWithBundle("BusinessTripDeletedPressed", context, Bundle())
                                deleteTravel(pendingList[position].id, position)
                            }
                            4 -> {
                                firebaseEventWithBundle("BusinessTripCancelPressed", context, Bundle())
                                // Cancelling first fetches the issue; the issueLiveData observer
                                // looks for its Cancel transition and only then opens the
                                // confirmation dialog.
                                mViewModel.getIssueById(pendingList[position].id, position)
                            }
                        }
                        // Every item returns false, so the click is reported as not consumed.
                        false
                    }

                    menu.show()
                }
            }
        }

        localTravelListAdapter!!.setOnItemClickListener { adapter, view, position ->
            firebaseEventWithBundle("BusinessTripDetailsPageVisited", context, Bundle())
            val intent = Intent(context, LocalTravelDetailsActivity::class.java)
            intent.putExtra("issueid", pendingList[position].id)
            startActivity(intent)
        }

        // Load the next page once the end of the list is reached
        binding.rvPendingRequests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls of more than 2 pixels check for paging; upward scrolls and
                // small moves return early.
                if (dy <= 2) {
                    return
                }
                val visibleCount = mLayoutManager!!.childCount
                val firstVisibleItem = mLayoutManager!!.findFirstVisibleItemPosition()
                // For example, 6 attached rows starting at position 14 give 20; with itemCount 20
                // the end is reached and the next page loads if pageCount is below totalPageCount.
                val resElementVisibleCount = visibleCount + firstVisibleItem
                if (resElementVisibleCount >= mLayoutManager!!.itemCount && pageCount < totalPageCount && isHittable) {
                    // Incremented before the request so that the observer sees a value above 1 and
                    // appends instead of replacing.
                    pageCount += 1
                    snackbar = Snackbar.make(binding.layoutPendingTravel, "Loading...", Snackbar.LENGTH_LONG)
                    snackbar!!.show()
                    mViewModel.getPendingData(9, filter, pageCount)
                    // Cleared so further scroll events do not request another page until the
                    // observer sets it again.
                    isHittable = false
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list and rebuild the adapter; the
            // indicator is hidden at once, not when the data arrives.
            pageCount = 1
            mViewModel.getPendingData(9, filter, pageCount)
            localTravelListAdapter!!.notifyDataSetChanged()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun init() {
        filter = arguments?.getString("filter").toString()
        pendingRequestModel = PendingRequestModel()
        isLoadingDialog = CustomLoadingDialog(requireContext())


        // Comparisons ignore case. Pending and History hide the create button; any other filter
        // shows it and makes both the subtitle and the button open the new-travel screen.
        if (filter.equals("Pending", ignoreCase = true)) {
            binding.tvSubTitle.setText(R.string.pending_request)
            firebaseEventWithBundle("BusinessTripPendingVisited", context, Bundle())
            binding.fabCreateNewTravel.visibility = View.GONE
        } else if (filter.equals("History", ignoreCase = true)) {
            binding.tvSubTitle.setText(R.string.past_travels)
            firebaseEventWithBundle("BusinessTripHistoryVisited", context, Bundle())
            binding.fabCreateNewTravel.visibility = View.GONE
        } else {
            binding.tvSubTitle.setText(R.string.new_travel)
            firebaseEventWithBundle("BusinessTripUpcomingVisited", context, Bundle())

            binding.tvSubTitle.setOnClickListener {
                gotoNewActivity(NewTravelLocal::class.java)
            }
            binding.fabCreateNewTravel.setOnClickListener {
                gotoNewActivity(NewTravelLocal::class.java)
            }
            binding.fabCreateNewTravel.visibility = View.VISIBLE
        }

        setObserver()
    }

    override fun onResume() {
        super.onResume()

        // Dismisses any loading dialog left open before a new request starts.
        isLoadingDialog?.cancel()
        // Data is reloaded from the first page every time the fragment resumes, including
        // on return from the edit screens.
        if (ConnectionDetector.isConnected(requireContext())) {
            // Every resume restarts at page 1, including on return from the edit screens; when
            // offline only a toast appears and the old rows stay.
            pageCount = 1
            mViewModel.getPendingData(9, filter, pageCount)
        } else Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_LONG).show()
    }

    override fun getViewModel(): LocalTravelViewModel
        {
            // The viewModels delegate is scoped to this fragment, so repeated calls return the
            // same instance while the fragment lives.
            val localViewModel: LocalTravelViewModel by viewModels()
            return localViewModel
        }

    /**
     * Left empty; refreshing is handled by the swipe listener set in setPendingListData.
     */
    override fun onSwipeRefresh() {
    }

    /**
     * Left empty; paging is driven by the scroll listener set in setPendingListData.
     */
    override fun goToNextPage(currentPage: Long) {
    }

    override fun getFragmentBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentPendingTravelBinding {
        // Inflated without attaching to viewGroup.
        return FragmentPendingTravelBinding.inflate(inflater, viewGroup, false)
    }

    private fun setObserver() {
        mViewModel.pendingTravelList.observe(viewLifecycleOwner) { pendingRequestModel ->
            if (pendingRequestModel.data.isEmpty()) {
                binding.rvPendingRequests.visibility = View.GONE
                binding.tvNoItemAvailable.visibility = View.VISIBLE
            } else {
                binding.rvPendingRequests.visibility = View.VISIBLE
                binding.tvNoItemAvailable.visibility = View.GONE
            }

            // Later pages are appended to the existing list, and totalPageCount and the adapter
            // are kept.
            if (pageCount > 1) {
                pendingList.addAll(pendingRequestModel.data)
                localTravelListAdapter!!.notifyDataSetChanged()
                isHittable = true
                isLoadingDialog?.cancel()
                return@observe
            }
            this.pendingRequestModel = pendingRequestModel
            // A first page replaces the list with the response data, takes the total from its
            // pagination, and setPendingListData builds a fresh adapter around it.
            pendingList = this.pendingRequestModel!!.data
            totalPageCount = this.pendingRequestModel!!.pagination.pageCount
            isHittable = true
            setPendingListData()
            isLoadingDialog?.cancel()
        }
        mViewModel.issueLiveData.observe(viewLifecycleOwner) { issueAndPosition ->
            var id = -1
            for (i in issueAndPosition.first.data.allowedTransitions) {
                if (i.name.equals("Cancel", true)) {
                    id = i.id
                    break
                }
            }

            if (id != -1) {
                cancelTravel(issueAndPosition.second, id)

            } else {
                showToast("Travel can not be cancelable")
            }

        }
        mViewModel.errorMessage.observe(viewLifecycleOwner) { s: String? -> ErrorHandle.responseFailedOccurred(s, requireContext()) }
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { isLoadingCall: Boolean? ->
            if (isLoadingCall!!) {
                isLoadingDialog?.show()
            } else {
                isLoadingDialog?.cancel()
            }
        }

        mViewModel.deleteTravel.observe(viewLifecycleOwner) {
            Toast.makeText(context, "Successfully Deleted", Toast.LENGTH_LONG).show()
            // The value is the row position given to deleteTravel, so the row is removed by index.
            pendingList.removeAt(it)
            localTravelListAdapter!!.notifyItemRemoved(it)
        }

        mViewModel.cancelIssueLiveData.observe(viewLifecycleOwner) {
            showToast("Travel canceled successfully")
            // second is the position passed to cancelIssueNew, used to remove that row.
            pendingList.removeAt(it.second)
            localTravelListAdapter!!.notifyItemRemoved(it.second)
        }

    }

    /**
     * The view model is called only from the positive button; position is carried through so the
     * result can remove the right row.
     */
    private fun deleteTravel(id: Int, position: Int) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Delete")
            .setMessage("Do you want to delete your travel?")
            .setIcon(R.drawable.delete)
            .setPositiveButton("Delete Travel") { dialogInterface, _ ->
                mViewModel.deleteTravel(id, position)
                dialogInterface.dismiss()
            }
            .setNegativeButton("Cancel") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()

        dialog.setOnShowListener {
            // Both buttons get the same text color in the show listener, because getButton returns
            // the buttons only once the dialog is shown.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }

        dialog.show()
    }

    private fun cancelTravel(position: Int, transitionId: Int) {
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle("Cancel")
            .setMessage("Do you want to cancel your travel?")
            .setIcon(R.drawable.remove)
            .setPositiveButton("Cancel Travel") { dialogInterface, _ ->
                mViewModel.cancelIssueNew(pendingList[position].id, position, transitionId, "User cancelled this this issue")

                dialogInterface.dismiss()
            }
            .setNegativeButton("Cancel") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }

        dialog.show()
    }

    companion object {
        private const val TAG = "LocalTravelListFragment"

        /**
         * @return A new instance of LocalTravelListFragment for the given filter.
         */
        fun newInstance(filter: String): LocalTravelListFragment {
            // The filter is stored in the arguments and read back in init.
            val fragment = LocalTravelListFragment()
            val args = Bundle()
            args.putString("filter", filter)
            fragment.arguments = args
            return fragment
        }
    }
}
