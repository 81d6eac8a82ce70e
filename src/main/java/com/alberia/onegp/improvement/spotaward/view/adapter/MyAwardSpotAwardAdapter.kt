/*
 * Binds spot-award records to list rows, with a layout chosen by fragmentName: "CHECK_AWARD" shows
 * the receiver's photo, name and designation, and any other value shows the category thumbnail and
 * requester. onBindViewHolder loads images with Picasso and wires taps that open
 * PeopleFinderMainActivity for an employee. It hands text filling to the ViewHolder's updateUI or
 * updateUIForCheckAward. Download and share taps start background threads that fetch the
 * certificate PDF into the app's external Downloads folder, checking the name with resolveInside,
 * then either open the PDF in a viewer or render each page to PNG and share the images. The
 * backing list is changed in place by setList, refreshList or replaceData, and each of them
 * redraws every row.
 */
package com.alberia.onegp.improvement.spotaward.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.alberia.onegp.R
import com.alberia.onegp.databinding.ItemMyAwardSpotAwardBinding
import com.alberia.onegp.improvement.spotaward.service.model.MyAwardSpotAward
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * fragmentName picks the row mode, and id is compared with the stored "empid" preference and with
 * "0" to decide whether llImage is shown in the non-check mode.
 */
class MyAwardSpotAwardAdapter(
    private var items: MutableList<MyAwardSpotAward>,
    val context: Context?,
    private var fragmentName: String,
    val id: String?
) :
    RecyclerView.Adapter<MyAwardSpotAwardAdapter.ViewHolder>() {

    init {
        // The items argument is the same object as this.items, so setList must copy it before
        // clearing; otherwise the clear would empty the source too.
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyAwardSpotAwardBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // Any fragmentName other than exactly "CHECK_AWARD" falls into the requester/category
        // layout.
        if (fragmentName == "CHECK_AWARD") {
            holder.binding.image1.visibility = View.GONE

            Picasso.get()
                .load(item.receiverEmployee?.image)
                .placeholder(
                    context!!.resources.getDrawable(R.drawable.employee_avatar)
                )
                .error(
                    context.resources.getDrawable(R.drawable.employee_avatar)
                )
                .into(holder.binding.image)

            holder.binding.image.setOnClickListener {
                val intent = Intent(context, PeopleFinderMainActivity::class.java)
                // Concatenating with an empty string always yields a String extra; a missing
                // receiver or id becomes the text "null".
                intent.putExtra("empidtemp", "" + item.receiverEmployee?.id)
                context.startActivity(intent)
            }
            holder.binding.tvNameForCheckAward.setOnClickListener {
                val intent = Intent(context, PeopleFinderMainActivity::class.java)
                intent.putExtra("empidtemp", "" + item.receiverEmployee?.id)
                context.startActivity(intent)
            }
            holder.updateUIForCheckAward(item)
        } else {
            // When id matches neither the logged-in employee nor "0", llImage keeps whatever
            // visibility the layout or an earlier bind gave it.
            if (id == Prefs.getString("empid", "")) {
                holder.binding.llImage.visibility = View.VISIBLE
            } else if (id == "0") {
                holder.binding.llImage.visibility = View.VISIBLE
            }
            holder.binding.image.visibility = View.GONE
            Picasso.get()
                .load(item.category?.thumb)
                .placeholder(
                    context!!.resources.getDrawable(R.drawable.employee_avatar)
                )
                .error(
                    context.resources.getDrawable(R.drawable.employee_avatar)
                )
                .into(holder.binding.image1)
            holder.updateUI(item)
        }

        // Bound in both modes, so tapping the "From" line always opens the requester's profile.
        holder.binding.tvFrom.setOnClickListener {
            val intent = Intent(context!!, PeopleFinderMainActivity::class.java)
            intent.putExtra("empidtemp", "" + item.requesterEmployee?.id)
            context.startActivity(intent)
        }

        // imageDownload and imageView both start the same download-and-open flow.
        holder.binding.imageDownload.setOnClickListener {
            downloadFile(item)
        }
        holder.binding.imageView.setOnClickListener {
            downloadFile(item)
        }
        holder.binding.imageShare.setOnClickListener {
            shareFile(item)
        }

    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies first, then clears and refills this.items, so passing the adapter's own list still
     * works. Listeners are told that the whole data set changed.
     */
    private fun setList(items: List<MyAwardSpotAward>) {
        val newItems = ArrayList(items)
        this.items.clear()
        this.items.addAll(newItems)
        this.notifyDataSetChanged()
    }

    /**
     * A null argument is ignored, leaving the current rows in place; otherwise the list is cleared
     * and refilled straight from the argument.
     */
    fun refreshList(items: List<MyAwardSpotAward>?) {
        items?.let {
            val oldItemCount = this.items.size
            this.items.clear()
            this.items.addAll(items)
            this.notifyDataSetChanged()
        }
    }

    /**
     * A null argument is ignored; otherwise the rows are replaced through setList, which copies
     * the argument first.
     */
    fun replaceData(items: List<MyAwardSpotAward>?) {
        items?.let {
            setList(items)
        }
    }

    class ViewHolder(var binding: ItemMyAwardSpotAwardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the requester/category layout: it hides the designation, shows "From: name", the
         * month/year label and the category name, and wires the show/hide comment toggle.
         */
        @SuppressLint("SetTextI18n", "DefaultLocale")
        fun updateUI(item: MyAwardSpotAward) {
            binding.tvDesignation.visibility = View.GONE
            binding.tvFrom.text = "From: " + item.requesterEmployee?.name
            val date = Date()
            // The day is set to 1 before the month so the date cannot roll over. For example, on
            // the 31st, setting month 3 (April) first would normalize to May 1. With item.month =
            // 2 the Date month becomes 1, and "MMM" formats it as, for example, "FEB", giving "FEB
            // 2024".
            date.date = 1
            date.month = item.month!! - 1
            val sdf = SimpleDateFormat("MMM", Locale.getDefault())
            binding.dateForCheckAwardAward.text =
                sdf.format(date).uppercase(Locale.getDefault()) + " " + item.year
            binding.tvname.text = item.category?.name

            // The two listeners swap the visibility of the comment text and the view/hide links.
            // The remark text is filled in only when the comment is first opened.
            binding.tvViewComment.setOnClickListener {
                binding.tvComment.visibility = View.VISIBLE
                binding.tvHideComment.visibility = View.VISIBLE
                binding.tvViewComment.visibility = View.GONE
                binding.tvComment.text = item.remarks.toString()
            }

            binding.tvHideComment.setOnClickListener {
                binding.tvComment.visibility = View.GONE
                binding.tvHideComment.visibility = View.GONE
                binding.tvViewComment.visibility = View.VISIBLE
            }
        }

        /**
         * Shows the receiver's name, designation and category section and hides the image strip
         * and tvname. Designation and division are joined by a comma with no space, and a missing
         * value prints as "null".
         */
        @SuppressLint("SetTextI18n")
        fun updateUIForCheckAward(item: MyAwardSpotAward) {
            binding.llImage.visibility = View.GONE
            binding.dateForCheckAwardAward.visibility = View.VISIBLE
            binding.tvNameForCheckAward.visibility = View.VISIBLE
            binding.tvDesignation.visibility = View.VISIBLE
            binding.tvDesignation.text = "${item.receiverEmployee?.designation}" +
                    ",${item.receiverEmployee?.divisionName}"
            binding.llCategory.visibility = View.VISIBLE
            binding.tvAwardCategory.text = item.category?.name
            binding.tvname.visibility = View.GONE
            binding.tvFrom.text = "From: " + item.requesterEmployee?.name
            binding.tvNameForCheckAward.text = item.receiverEmployee?.name
            val date = Date()
            date.date = 1
            date.month = item.month!! - 1
            val sdf = SimpleDateFormat("MMM", Locale.getDefault())
            binding.dateForCheckAwardAward.text =
                sdf.format(date).uppercase(Locale.getDefault()) + " " + item.year
            binding.tvViewComment.setOnClickListener {
                binding.tvComment.visibility = View.VISIBLE
                binding.tvHideComment.visibility = View.VISIBLE
                binding.tvViewComment.visibility = View.GONE
                binding.tvComment.text = item.remarks.toString()
            }

            binding.tvHideComment.setOnClickListener {
                binding.tvComment.visibility = View.GONE
                binding.tvHideComment.visibility = View.GONE
                binding.tvViewComment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs on a new thread because it does network and file I/O. Any failure, including a null
     * context, missing storage or an invalid name, ends in a printed stack trace with nothing
     * shown on screen.
     */
    private fun shareFile(item: MyAwardSpotAward) {
        Thread {
            val storagePath: String?
            val dest: File

            val imageUris = ArrayList<Uri>()

            try {
                // Download the PDF file
                val url = URL(item.certificateUrl)
                val c = url.openConnection()
                c.connect()
                val inputStream = c.getInputStream()
                val fileName = item.certificate

                // Set the path and write the downloaded file
                storagePath = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                // storagePath is null when the context is null or external storage is unavailable;
                // the !! then throws, and the outer Exception catch handles it.
                dest = File(storagePath!!)

                dest.mkdirs()

                val now = Date()
                val ts = SimpleDateFormat("yyyyMMdd_HHmmss").format(now)
                // The file is saved under item.certificate inside the Downloads folder, and
                // resolveInside throws IOException if the name would leave it.
                val mPath = resolveInside(dest, fileName!!)

                // append is false, so a certificate with the same name is overwritten.
                val fos = FileOutputStream(mPath, false)
                val buffer = ByteArray(1024)
                var len1: Int

                // The also block stores each read count in len1 before comparing it, and -1 marks
                // the end of the stream.
                while (inputStream.read(buffer).also { len1 = it } != -1) {
                    fos.write(buffer, 0, len1)
                }

                fos.flush()
                fos.close()
                inputStream.close()

                // Convert the downloaded PDF to images
                val fileUri = context?.let {
                    // The authority is the package name plus ".provider", which must match the
                    // FileProvider declared for the app so that content URIs can be granted.
                    FileProvider.getUriForFile(
                        it,
                        it.packageName + ".provider",
                        mPath
                    )
                }

                val fileDescriptor = fileUri?.let { context?.contentResolver?.openFileDescriptor(it, "r") }
                // PdfRenderer reads from a seekable read-only descriptor; if the URI or descriptor
                // is null, the !! throws and the outer catch handles it.
                val renderer = PdfRenderer(fileDescriptor!!)

                val pageCount = renderer.pageCount
                for (i in 0 until pageCount) {
                    val page = renderer.openPage(i)
                    val bitmap = Bitmap.createBitmap(
                        page.width,
                        page.height,
                        Bitmap.Config.ARGB_8888
                    )
                    // With a null clip and null transform, the whole page is scaled to fill the
                    // bitmap, which is sized to the page's width and height in points.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                    // Page images use fixed names in the same folder, so each share overwrites the
                    // PNGs left by the previous one.
                    val imageFileName = "page_$i.png"
                    val imageFile = File(dest, imageFileName)

                    // A page that fails to be written is skipped; the page is always closed
                    try {
                        FileOutputStream(imageFile).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }

                        val imageUri = context?.let {
                            FileProvider.getUriForFile(
                                it,
                                it.packageName + ".provider",
                                imageFile
                            )
                        }
                        if (imageUri != null) {
                            imageUris.add(imageUri)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        page.close()
                    }
                }
                renderer.close()

                // Launch the intent to share the images
                if (imageUris.isNotEmpty()) {
                    // The chooser opens only if at least one page image was saved and got a URI.
                    // The read flag lets the receiving app open those content URIs.
                    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    intent.type = "image/png"
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context?.startActivity(Intent.createChooser(intent, "Share PDF as Images"))
                }

            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Repeats shareFile's download steps on a background thread, then asks a PDF viewer to open
     * the saved file. A failure at any step is only printed.
     */
    private fun downloadFile(item: MyAwardSpotAward) {
        Thread {
            val storagePath: String?
            val dest: File
            try {
                val url = URL(item.certificateUrl)
                val c = url.openConnection()
                c.connect()
                val inputStream = c.getInputStream()
                val fileName = item.certificate

                //Set the path we want to save this file
                storagePath =
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                dest = File(storagePath!!)

                //If there is no folder on the path we want to save, we create it!
                dest.mkdirs()

                val now = Date()
                val ts = SimpleDateFormat("yyyyMMdd_HHmmss").format(now)
                val mPath = resolveInside(dest, fileName!!)

                val fos = FileOutputStream(mPath, false)

                val buffer = ByteArray(1024)
                var len1: Int

                // The first read comes before the loop so an empty response writes nothing; each
                // pass writes exactly len1 bytes.
                len1 = inputStream.read(buffer)

                while (len1 != -1) {
                    fos.write(buffer, 0, len1)
                    len1 = inputStream.read(buffer)
                }

                fos.flush()
                fos.close()


                // If context is null, the data URI is null and startActivity is not reached,
                // because it is also called through context?.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(
                        context?.let {
                            FileProvider.getUriForFile(
                                it,
                                it.packageName + ".provider",
                                mPath
                            )
                        },
                        "application/pdf"
                    );
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                context?.startActivity(intent);
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Builds base/name and accepts it only if its canonical path lies strictly inside base's
     * canonical path. For example, with base /x/Download and name "../a.pdf", the path resolves to
     * /x/a.pdf, which fails the check and throws.
     */
    private fun resolveInside(base: File, name: String): File {
        val file = File(base, name)
        val basePath = base.canonicalPath
        // Adding the separator rejects a sibling folder such as /x/DownloadOld that shares the
        // prefix. It also rejects a name like "." that resolves to base itself.
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    /**
     * The row's position serves as its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is only reused for rows at that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
