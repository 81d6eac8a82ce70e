/*
 * Shows pending entries in a RecyclerView and asks for more data when the user scrolls near the
 * end. A scroll listener compares the last visible position with the item count and calls the
 * OnLoadMoreListener once, then sets a loading flag that blocks further calls. The caller appends
 * data and must then call setLoaded to re-enable loading. A null entry in the list is drawn as a
 * progress row, so the caller can add null while a page loads and remove it afterwards.
 */
package com.alberia.onegp.ui.home.adapters;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.alberia.onegp.R;
import com.alberia.onegp.model.pending.Datum;
import com.alberia.onegp.ui.interfaces.OnLoadMoreListener;

import java.util.List;

public class DataAdapter extends RecyclerView.Adapter {

    /**
     * View type values: 1 for a data row and 0 for the progress row that stands for a null entry.
     */
    private final int viewTypeItem = 1;
    private final int viewTypeProgress = 0;
    private List<Datum> items;

    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    /**
     * The number of rows left below the last visible one that triggers a load.
     */
    private int visibleThreshold = 5;
    private int lastVisiblePosition, totalItemCount;

    public DataAdapter(List<Datum> items, RecyclerView recyclerView) {
        this.items = items;
        // The scroll listener is attached only if the RecyclerView already has a
        // LinearLayoutManager when the adapter is built, so set the layout manager first.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = layoutManager.getItemCount();
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    // With 20 items and the last visible position at 15, 20 <= 15 + 5 holds and a
                    // load starts; at position 14 it does not.
                    if (!loading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {
                        // End has been reached
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so no later scroll triggers a
                        // load until setLoaded is called.
                        loading = true;
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any null entry becomes a progress row, wherever it sits in the list.
        return items.get(position) != null ? viewTypeItem : viewTypeProgress;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        RecyclerView.ViewHolder vh;
        if (position == viewTypeItem) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_pending_item, viewGroup, false);
            vh = new StudentViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.progress_loading, viewGroup, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof StudentViewHolder){
            Datum student = items.get(position);
            StudentViewHolder studentViewHolder = (StudentViewHolder) viewHolder;
            studentViewHolder.travelName.setText(student.getName());
            // The created value is shown as received, without date formatting.
            studentViewHolder.travelDate.setText(student.getCreated());
            studentViewHolder.student = student;
        }else {
            ((ProgressViewHolder) viewHolder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Call after each load finishes; until then the scroll listener will not ask for more data.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class StudentViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView travelName, travelDescription, travelDate;
        public AppCompatButton travelStatus;
        public Datum student;

        public StudentViewHolder(View v) {
            super(v);
            travelName = (AppCompatTextView) v.findViewById(R.id.txtPendingMeeting);
            travelDescription = (AppCompatTextView) v.findViewById(R.id.txtPendingDescription);
            travelDate = (AppCompatTextView) v.findViewById(R.id.txtPendingDate);
            travelStatus = (AppCompatButton) v.findViewById(R.id.btnPendingDraft);
        }
    }


    public static class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }


    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }


}
