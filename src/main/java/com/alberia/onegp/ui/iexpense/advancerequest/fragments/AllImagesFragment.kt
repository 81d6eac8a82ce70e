/*
 * Builds an image picker grid from every image the MediaStore reports, external storage first and
 * then internal, and reports each pick to the host ChooseMultipleFilesActivity. onCreateView reads
 * the multi-file flag and the size limit from that activity before setRecyclerView runs, because
 * the click handler relies on both. Clicks toggle the model's isSelected flag, redraw the grid,
 * and add the model to or remove it from the activity's list. In single mode a one-element array
 * remembers the chosen position between clicks, so a new pick first clears the old one.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import com.alberia.onegp.ui.ams.fragments.RootFragment
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.ImageAdapter
import com.alberia.onegp.ui.iexpense.advancerequest.activities.ChooseMultipleFilesActivity
import java.io.File

class AllImagesFragment : RootFragment() {
    /**
     * Copied from the host activity; true sends clicks down the multi-select branch, false down
     * the single-select branch.
     */
    private var isMultipleFiles: Boolean? = null
    /**
     * Replaced by the MediaStore result in setRecyclerView; getImageFileList also appends to it
     * while walking folders.
     */
    private var mList: MutableList<FileChooserModel> = ArrayList()
    lateinit var mRecyclerView: RecyclerView
    private lateinit var mImageAdapter: ImageAdapter
    lateinit var txtEmptyView: TextView
    /**
     * Limit in MB, compared against the computed file size; 5.0 stays in effect if reading the
     * activity's setting throws.
     */
    private var maximumFileSize = 5.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_images, container, false)

        mRecyclerView = view.findViewById(R.id.my_recycler_view)!!
        txtEmptyView = view.findViewById(R.id.txtEmptyView)!!

        // Either the cast or the long data path can throw; the exception is only printed and the
        // field defaults remain.
        try {
            val activity = activity as ChooseMultipleFilesActivity?
            isMultipleFiles = activity!!.isMultipleFile
            maximumFileSize =
                (this.activity as ChooseMultipleFilesActivity?)!!.appDataModel.data.foreign_travel.max_file_size.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mList.clear()
        setRecyclerView()

        return view
    }

    private fun setRecyclerView() {
        val mActivity = activity!!
        // The list holds external images followed by internal ones, each group newest first by
        // DATE_TAKEN.
        mList = getAllShownImagesPath(mActivity)

        // With no images found, no adapter or layout manager is attached and setEmptyView is not
        // called from here.
        if (mList.size > 0) {
            // Position selected in single-file mode, -1 when none
            val previousPosition = intArrayOf(-1)
            mImageAdapter = ImageAdapter(mList, context)
            // Two columns per row.
            val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 2)
            mRecyclerView.layoutManager = layoutManager
            mRecyclerView.adapter = mImageAdapter
            setEmptyView(
                txtEmptyView,
                mRecyclerView,
                "You don't have any Image file yet!"
            )

            // Size is bytes / 1024 / 1024, e.g. 2,621,440 bytes gives 2560.0 KB and then 2.5 MB.
            mImageAdapter.setOnItemClickListener { _,
                                                   _,
                                                   position ->

                // File size in MB
                val fileSize =
                    (mImageAdapter.getItem(position)!!.file.length() / 1024.0)
                        .toString().toDouble() / 1024.0

                // Multi mode: each tap toggles one item independently, so any number can be
                // selected.
                if (isMultipleFiles!!) {
                    if (mImageAdapter.data[position].isSelected == 0) {
                        // The check uses >=, so a file exactly at the limit is refused: 5,242,880
                        // bytes is 5.0 MB and fails against 5.0, while 2.5 MB passes. The toast
                        // puts the measured size right after "MB".
                        if (fileSize >= maximumFileSize) {
                            FancyToast.makeText(
                                context,
                                "Maximum File size is " + maximumFileSize + "MB" + fileSize,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The adapter flag drives the grid's look, and notifyDataSetChanged
                            // redraws it; the activity keeps its own list of picks.
                            mImageAdapter.data[position].isSelected = 1
                            mImageAdapter.notifyDataSetChanged()

                            (activity as ChooseMultipleFilesActivity?)!!.addInArrayListMultipleFiles(
                                mImageAdapter.data[position]
                            )
                        }
                    } else {
                        // A second tap on a selected item unselects it and removes it from the
                        // activity's list.
                        mImageAdapter.data[position].isSelected = 0
                        mImageAdapter.notifyDataSetChanged()
                        (activity as ChooseMultipleFilesActivity?)!!.removeFromArrayListMultipleFiles(
                            mImageAdapter.data[position]
                        )
                    }
                } else {
                    // Single mode: clear the earlier pick in both the adapter and the activity
                    // first, so at most one item stays selected.
                    if (previousPosition[0] != -1) {
                        mImageAdapter.data[previousPosition[0]].isSelected = 0
                        mImageAdapter.notifyDataSetChanged()
                        (activity as ChooseMultipleFilesActivity?)!!.removeFromArrayListMultipleFiles(
                            mImageAdapter.data[previousPosition[0]]
                        )
                    }

                    if (mImageAdapter.data[position].isSelected == 0) {
                        // Tapping the item that was already chosen resets the remembered position
                        // to -1 and leaves nothing selected.
                        if (previousPosition[0] == position) {
                            previousPosition[0] = -1
                            mImageAdapter.data[position].isSelected = 0
                            try {
                                (activity as ChooseMultipleFilesActivity?)!!.removeFromArrayListMultipleFiles(
                                    mImageAdapter.data[position]
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            mImageAdapter.notifyDataSetChanged()
                        } else {
                            try {
                                if (fileSize >= maximumFileSize) {
                                    FancyToast.makeText(
                                        context,
                                        "Maximum File size is " + maximumFileSize + "MB" + fileSize,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    // Remembered so the next click can clear this item before
                                    // selecting another.
                                    previousPosition[0] = position
                                    mImageAdapter.data[position].isSelected =
                                        1
                                    (activity as ChooseMultipleFilesActivity?)!!.addInArrayListMultipleFiles(
                                        mImageAdapter.data[position]
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            mImageAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }


    /**
     * Walks the tree under root recursively and descends only into directories that are not
     * hidden. It keeps files whose names end in .png, .jpeg or .jpg, matched case-sensitively, so
     * "A.PNG" is skipped. Names starting with "-" are also skipped. Each match is both returned
     * and appended to mList as a FileChooserModel.
     */
    private fun getImageFileList(root: File): ArrayList<File> {

        val imageFileList = ArrayList<File>()

        val allFiles = root.listFiles()

        for (i in allFiles.indices) {
            if (allFiles[i].isDirectory && !allFiles[i].isHidden) {
                // Results from subfolders are added in the order listFiles returns them.
                imageFileList.addAll(getImageFileList(allFiles[i]))
            } else {
                if (!allFiles[i].name.startsWith("-")) {
                    if ((allFiles[i].name.endsWith(".png")) || (allFiles[i].name.endsWith(".jpeg")) || (allFiles[i].name.endsWith(
                            ".jpg"
                        ))
                    ) {
                        imageFileList.add(allFiles[i])
                        mList.add(
                            FileChooserModel(
                                allFiles[i].name,
                                allFiles[i]
                            )
                        )
                    }
                }
            }
        }

        return imageFileList
    }

    @SuppressLint("Recycle")
    private fun getAllShownImagesPath(activity: Activity): ArrayList<FileChooserModel> {
        val listOfAllImages = ArrayList<FileChooserModel>()

        var uri: Uri

        var cursor: Cursor?

        var column_index_data: Int // Create an integer that will represent the column index.

        var column_name_display_name: Int // Create an integer that will represent the column index.

        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Images on external storage.

        var projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.DISPLAY_NAME
        ) // Create a projection.

        // Null selection and selection args ask for every row; rows come back newest first by
        // DATE_TAKEN.
        cursor = activity.contentResolver.query(
            uri,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        ) // Load the cursor from this activity.

        // getColumnIndexOrThrow throws IllegalArgumentException if the column is not in the
        // result.
        column_index_data = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        // Set the actual index of the data column to the integer created above.

        column_name_display_name =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

        // A fresh cursor sits before the first row, so moveToNext visits every row, including the
        // first.
        while (cursor.moveToNext()) {
            // Do the following till there's no next image.

            val absolutePathOfImage = cursor.getString(column_index_data)


            listOfAllImages.add(
                FileChooserModel(
                    cursor.getString(column_name_display_name),
                    File(absolutePathOfImage)
                )
            )
            // Add the item to the next array space.

        }

        cursor.close() // Close the cursor.

        // Second pass over images stored on internal storage.
        uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI
        // Images on internal storage.

        projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        // Create a projection.

        cursor =
            activity.contentResolver.query(uri, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")!!

        // Reuses the column indexes of the first query.
        while (cursor.moveToNext()) {
            // The earlier column indexes are valid here because this projection lists the same
            // columns in the same order.
            val absolutePathOfImage = cursor.getString(column_index_data)

            listOfAllImages.add(
                FileChooserModel(
                    cursor.getString(
                        column_name_display_name
                    ), File(absolutePathOfImage)
                )
            )
        }

        cursor.close()

        // External results come first, then internal ones, each still in DATE_TAKEN descending
        // order.
        return listOfAllImages
    }
}
