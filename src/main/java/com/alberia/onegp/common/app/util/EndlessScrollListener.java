package com.alberia.onegp.common.app.util;

import android.widget.AbsListView;

/**
 * Abstract Class for preparing Endless Scrolling ListView
 * The constructor EndlessScrollListener can set the visible threshold and the starting page
 * User have to implement the method onLoadMore in their ListView
 * onLoadMore returns true while the next page is being loaded
 */

public abstract class EndlessScrollListener implements AbsListView.OnScrollListener
{

    private int visibleThreshold = 5; // The minimum amount of items to have
    // below your current scroll position
    // before loading more.
    private int currentPage = 0;
    private int previousTotal = 0; // The total number of items in the dataset
    // after the last load
    private boolean loading = true; // True if we are still waiting for the
    // last set of data to load.
    private int startingPage = 0; // Sets the starting page index

    public EndlessScrollListener(){}

    public EndlessScrollListener(int visibleThreshold)
    {
        this.visibleThreshold = visibleThreshold;
    }

    public EndlessScrollListener(int visibleThreshold, int startPage)
    {
        this.visibleThreshold = visibleThreshold;
        this.startingPage = startPage;
        this.currentPage = startPage;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // A smaller total means the list was reset, so paging restarts from startingPage. At zero
        // items it waits for the first load.
        if (totalItemCount < previousTotal)
        {
            this.currentPage = this.startingPage;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0)
            { this.loading = true; }
        }
        // Growth past previousTotal means the requested page has arrived.
        if (loading && (totalItemCount > previousTotal))
        {
            loading = false;
            previousTotal = totalItemCount;
            currentPage++;
        }
        // Loads when the last visible item is within the threshold of the end. For example, with
        // first 10, 6 visible and a threshold of 5, 21 >= 21 triggers.
        if (!loading && (firstVisibleItem + visibleItemCount + visibleThreshold) >= totalItemCount)
        {
            // Returning false leaves loading off, so the next scroll calls onLoadMore again.
            loading = onLoadMore(currentPage + 1, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }

    /**
     * The page argument is always currentPage + 1.
     */
    public abstract boolean onLoadMore(int page, int totalItemsCount);
}
