/*
 * Shows a leave request's attachments in a RecyclerView and opens one when its row or name is
 * tapped. onBindViewHolder sets each row's binding item and name text, then wires both click
 * targets to openFile, which hands the attachment path to the system as a view intent. The adapter
 * keeps the ArrayList it is given, and refreshList replaces that list's contents in place.
 */
package com.alberia.onegp.improvement.leave.view.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.ItemLeaveFileBinding
import com.alberia.onegp.improvement.leave.service.model.Attachments

/**
 * Attachments of one leave request. A row shows the file name; tapping it opens the file's path
 * with whatever app views it.
 */
class FileListAdapter(
    private var fileList: ArrayList<Attachments>,
    private val context: Context
) : RecyclerView.Adapter<FileListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLeaveFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = fileList[position]
        holder.binding.item = file
        holder.binding.tvFileName.text = file.fileName
        // The row container and the name text get the same listener, so a tap on either opens the
        // file. Listeners are set again on each bind, so a recycled row opens the file it now
        // shows.
        holder.binding.llLeave.setOnClickListener { openFile(file) }
        holder.binding.tvFileName.setOnClickListener { openFile(file) }
    }

    override fun getItemCount() = fileList.size

    /**
     * A null argument leaves the contents as they are, while any non-null list, even an empty one,
     * replaces them. clear and addAll act on the same ArrayList passed to the constructor, so the
     * caller's list changes as well.
     */
    fun refreshList(files: List<Attachments>?) {
        if (files != null) {
            fileList.clear()
            fileList.addAll(files)
        }
    }

    private fun openFile(file: Attachments) {
        // A null or empty path does nothing. If no app can handle the parsed URI, the
        // ActivityNotFoundException is caught and printed, and nothing opens.
        if (file.path.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.path)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    class ViewHolder(var binding: ItemLeaveFileBinding) : RecyclerView.ViewHolder(binding.root)
}
