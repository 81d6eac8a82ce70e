/*
 * Binds each Attachment in the given list to one inflated item_health_file row through data
 * binding. The adapter keeps the caller's list by reference, so later changes to that list appear
 * only after the caller notifies the adapter.
 */
package com.alberia.onegp.ui.health.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.databinding.ItemHealthFileBinding;
import com.alberia.onegp.ui.health.model.Attachment;

import java.util.List;

/**
 * One row per attached file of a health claim, bound through item_health_file.
 */
public class FileListAdapterForHealth extends RecyclerView.Adapter<FileListAdapterForHealth.ViewHolder> {

    private final List<Attachment> fileList;
    private final Context context;

    public FileListAdapterForHealth(List<Attachment> fileList, Context context) {
        this.fileList = fileList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHealthFileBinding binding = ItemHealthFileBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // executePendingBindings applies the new item straight away, so a recycled row does not
        // keep the previous attachment until the next frame.
        holder.binding.setItem(fileList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return fileList == null ? 0 : fileList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHealthFileBinding binding;

        ViewHolder(ItemHealthFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
