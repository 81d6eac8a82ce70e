package com.alberia.onegp.improvement.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/**
 * OneGPBaseFragment with pull-to-refresh and page-by-page loading of a list. Subclasses set
 * totalPage and currentPage from their view model and load a page in goToNextPage.
 *
 * The paging state is kept in plain fields, so subclasses may write either `totalPage = x` or
 * `setTotalPage(x)`.
 */
abstract class OneGPLoadMoreBaseFragment<VM : OneGPBaseViewModel, VB : ViewBinding> :
    OneGPBaseFragment<VM, VB>() {

    /**
     * A plain vertical manager is made when the fragment attaches; subclasses may replace it
     * before giving it to their list.
     */
    @JvmField
    var linearLayoutManager: LinearLayoutManager? = null

    @JvmField
    var totalPage: Long = 0L

    /**
     * The last page asked for, starting at 1.
     */
    @JvmField
    var currentPage: Long = 1L

    /**
     * True while a next page is on its way, so scrolling does not ask for it twice. Subclasses
     * clear it when the page has arrived.
     */
    @JvmField
    var isLoading: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        linearLayoutManager = LinearLayoutManager(context)
    }

    /**
     * Called by a pull on the layout given to setupSwipeRefresh.
     */
    open fun onSwipeRefresh() {}

    /**
     * Called with the page to load once the list is scrolled to its end and more pages are left.
     */
    open fun goToNextPage(currentPage: Long) {}

    fun setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        setupSwipeRefreshColorScheme(swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh() }
    }

    /**
     * Asks for the next page when the last rows of the list come into view while scrolling down.
     * Works with the list's LinearLayoutManager, whichever is set at scroll time.
     */
    fun setRecyclerViewScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy <= 0) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    loadNextPage()
                }
            }
        })
    }

    /**
     * Same as setRecyclerViewScrollListener, but for a list with any layout manager: the next page
     * is asked for once the list can't scroll further down.
     */
    fun setRecyclerViewScrollListenerForProfile(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadNextPage()
                }
            }
        })
    }

    private fun loadNextPage() {
        if (!isLoading && currentPage < totalPage) {
            isLoading = true
            currentPage++
            goToNextPage(currentPage)
        }
    }

    fun setTotalPage(totalPage: Long) {
        this.totalPage = totalPage
    }

    fun setCurrentPage(currentPage: Long) {
        this.currentPage = currentPage
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun getLinearLayoutManager(): LinearLayoutManager? = linearLayoutManager

    fun setLinearLayoutManager(linearLayoutManager: LinearLayoutManager?) {
        this.linearLayoutManager = linearLayoutManager
    }

    fun closeKeyboard() {
        // Any failure here, for example no attached activity, is only logged.
        try {
            val view = requireActivity().currentFocus
            if (view != null) {
                val inputManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
