/*
 * Stand-in for the BaseQuickAdapter class of BaseRecyclerViewAdapterHelper 2.9.x, which no
 * registry here serves. Written for this project from its callers; only the members they use are
 * here. There are no header, footer, empty or load-more views: adapter positions are data indexes.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items: each row is inflated from one layout and filled by
 * {@link #convert}. It dispatches row and child-view clicks, expands/collapses {@link IExpandable}
 * items, and asks a {@link RequestLoadMoreListener} for more data when the last row comes into
 * view.
 *
 * <p>K is expected to be BaseViewHolder itself (rows are held in plain BaseViewHolder objects).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Click on a whole row. */
    public interface OnItemClickListener {
        @SuppressWarnings("rawtypes")
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Click on a child view registered with BaseViewHolder.addOnClickListener. */
    public interface OnItemChildClickListener {
        @SuppressWarnings("rawtypes")
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Asked for the next page when the list reaches its last row. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** The context of the RecyclerView, set once the adapter is attached or creates a row. */
    protected Context mContext;

    private final int layoutResId;
    private List<T> data;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private RecyclerView.OnScrollListener loadMoreScrollListener;
    /** A request was handed to the listener and loadMoreComplete/loadMoreEnd has not come yet. */
    private boolean loadMoreLoading;
    /** loadMoreEnd was called: no more requests until new data is set. */
    private boolean loadMoreEnded;
    private Handler mainHandler;

    private boolean openLoadAnimation;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Fills one row. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layoutForViewType(viewType), parent, false);
        @SuppressWarnings("unchecked")
        final K holder = (K) new BaseViewHolder(view);
        holder.attachQuickAdapter(this);
        // Always installed; the listener is read at click time. convert() may replace it with its
        // own itemView click listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener listener = onItemClickListener;
                int position = holder.getBindingAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, getItem(position));
        if (position == getItemCount() - 1) {
            requestLoadMore();
        }
    }

    /** The layout inflated for rows of this view type. */
    int layoutForViewType(int viewType) {
        return layoutResId;
    }

    // ---------------------------------------------------------------- data

    /** The backing list itself (not a copy): changes to it show after a notify call. */
    public List<T> getData() {
        return data;
    }

    /** The item at this position, or null when the position is out of range. */
    public T getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /** Uses this list as the backing list (a new empty one for null) and resets load-more. */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loadMoreLoading = false;
        loadMoreEnded = false;
        notifyDataSetChanged();
    }

    /** Replaces the contents of the backing list with these items (none for null). */
    public void replaceData(Collection<? extends T> items) {
        if (items != data) {
            List<T> copy = items == null ? new ArrayList<T>() : new ArrayList<T>(items);
            try {
                data.clear();
                data.addAll(copy);
            } catch (UnsupportedOperationException readOnly) {
                data = copy;
            }
        }
        notifyDataSetChanged();
    }

    /** Appends these items to the backing list and shows them as inserted rows. */
    public void addData(Collection<? extends T> items) {
        data.addAll(items);
        notifyItemRangeInserted(data.size() - items.size(), items.size());
    }

    // ---------------------------------------------------------------- expand / collapse

    /**
     * Expands the IExpandable item at this position: its sub-items are inserted right after it.
     *
     * @return how many rows were inserted (0 if the item is not expandable or already expanded)
     */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable<?> expandable = (IExpandable<?>) item;
        if (expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        int count = 0;
        List<?> subItems = expandable.getSubItems();
        if (subItems != null && !subItems.isEmpty()) {
            data.addAll(position + 1, (Collection<? extends T>) subItems);
            count = subItems.size();
        }
        notifyItemChanged(position);
        if (count > 0) {
            notifyItemRangeInserted(position + 1, count);
        }
        return count;
    }

    /**
     * Collapses the IExpandable item at this position: the rows of its sub-items (and of their own
     * expanded sub-items) are removed.
     *
     * @return how many rows were removed (0 if the item is not expandable or not expanded)
     */
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable<?> expandable = (IExpandable<?>) item;
        if (!expandable.isExpanded()) {
            return 0;
        }
        int removed = removeSubItemRows(expandable, position);
        expandable.setExpanded(false);
        notifyItemChanged(position);
        if (removed > 0) {
            notifyItemRangeRemoved(position + 1, removed);
        }
        return removed;
    }

    private int removeSubItemRows(IExpandable<?> parent, int parentPosition) {
        List<?> subItems = parent.getSubItems();
        if (subItems == null) {
            return 0;
        }
        int removed = 0;
        for (Object subItem : subItems) {
            int index = indexOfSame(subItem, parentPosition + 1);
            if (index < 0) {
                continue;
            }
            if (subItem instanceof IExpandable && ((IExpandable<?>) subItem).isExpanded()) {
                removed += removeSubItemRows((IExpandable<?>) subItem, index);
                ((IExpandable<?>) subItem).setExpanded(false);
            }
            data.remove(index);
            removed++;
        }
        return removed;
    }

    /** Index of this very object (not an equal one) in the data, searching from start. */
    private int indexOfSame(Object item, int start) {
        for (int i = start; i < data.size(); i++) {
            if (data.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- click listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    // ---------------------------------------------------------------- load more

    /**
     * Asks the listener for more data whenever the last row is bound or the list is scrolled to its
     * end. One request at a time: the next one waits for {@link #loadMoreComplete()}; after
     * {@link #loadMoreEnd()} there are no more until new data is set.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        if (loadMoreRecyclerView != null && loadMoreScrollListener != null) {
            loadMoreRecyclerView.removeOnScrollListener(loadMoreScrollListener);
        }
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
        this.loadMoreLoading = false;
        this.loadMoreEnded = false;
        if (recyclerView != null) {
            loadMoreScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (isScrolledToLastItem(rv)) {
                        requestLoadMore();
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrolledToLastItem(rv)) {
                        requestLoadMore();
                    }
                }
            };
            recyclerView.addOnScrollListener(loadMoreScrollListener);
            // The last row may already be on screen (bound before this listener was set).
            final RecyclerView target = recyclerView;
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (target == loadMoreRecyclerView && isScrolledToLastItem(target)) {
                        requestLoadMore();
                    }
                }
            });
        } else {
            loadMoreScrollListener = null;
        }
    }

    /** The page asked for has arrived: the next request may go out. */
    public void loadMoreComplete() {
        loadMoreLoading = false;
    }

    /** The page asked for failed: the next scroll to the end may ask for it again. */
    public void loadMoreFail() {
        loadMoreLoading = false;
    }

    /** There is no more data: stop asking. */
    public void loadMoreEnd() {
        loadMoreLoading = false;
        loadMoreEnded = true;
    }

    /** Puts the adapter into the loading state now, asking the listener (if set) for more. */
    public void notifyLoadMoreToLoading() {
        requestLoadMore();
    }

    /** Kept for the callers; rows are shown without an entrance animation. */
    public void openLoadAnimation() {
        openLoadAnimation = true;
    }

    private Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private boolean isScrolledToLastItem(RecyclerView rv) {
        if (rv.getAdapter() != this || getItemCount() == 0) {
            return false;
        }
        RecyclerView.LayoutManager manager = rv.getLayoutManager();
        int last;
        if (manager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            last = RecyclerView.NO_POSITION;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        } else {
            return !rv.canScrollVertically(1) && !rv.canScrollHorizontally(1);
        }
        return last >= getItemCount() - 1;
    }

    /**
     * Hands one request to the listener, posted to the main thread so the listener may change the
     * data (this is often called while the RecyclerView lays out).
     */
    private void requestLoadMore() {
        if (loadMoreListener == null || loadMoreLoading || loadMoreEnded) {
            return;
        }
        loadMoreLoading = true;
        final RequestLoadMoreListener listener = loadMoreListener;
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                // Skipped if the listener was replaced or loadMoreEnd came in the meantime.
                if (listener == loadMoreListener && !loadMoreEnded) {
                    listener.onLoadMoreRequested();
                }
            }
        });
    }
}
