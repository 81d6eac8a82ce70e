/*
 * Shows QAward entries in a RecyclerView, one ItemQAwardBinding row each, with up to two receiver
 * avatars and a category thumbnail loaded by Picasso and text filled by the ViewHolder.
 * fragmentName and id are fixed for the adapter and decide whether the download and share row
 * shows and which details activity a tap opens. Download and share both start a new thread that
 * fetches the first receiver's certificate URL into the app's external Downloads directory under
 * the recognitionCode name. Download then opens that file as a PDF through a FileProvider URI,
 * while share renders each PDF page to a PNG and sends all of them in one share intent. The
 * backing list is the caller's own list, refilled in place by setList, refreshList and
 * replaceData.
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
import com.alberia.onegp.databinding.ItemQAwardBinding
import com.alberia.onegp.improvement.spotaward.service.model.QAward
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsActivity
import com.alberia.onegp.improvement.spotaward.view.QAwardDetailsForProfileActivity
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Many paths apply !! to context, so callers pass a non-null one; id is compared with the stored
 * "empid" preference to decide whether the action row shows.
 */
class QAwardAdapter(private var items: MutableList<QAward>, val context: Context?, private var fragmentName:String, val id:String?) : RecyclerView.Adapter<QAwardAdapter.ViewHolder>() {

    init {
        // Runs setList on the constructor list itself, leaving it unchanged and forcing a full
        // redraw.
        setList(items)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding:  ItemQAwardBinding = ItemQAwardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item

        // Check and set visibility for fragment names
        if (fragmentName=="CHECK_AWARD") {
            // CHECK_AWARD hides the action row; since fragmentName never changes and each position
            // has its own view type, this hiding stays tied to the same row.
            holder.binding.llImage.visibility = View.GONE
        }

        // profile pic
        if (item.receiverEmployees[0].certificateUrl != null) {
            // receiverEmployees[0] is read unguarded, so every award needs at least one receiver;
            // the avatar loads from image, but only when that receiver's certificateUrl is
            // non-null.
            Picasso.get().load(item.receiverEmployees[0].image)
                .placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar)) // Placeholder while loading
                .error(context.resources.getDrawable(R.drawable.employee_avatar))         // Error drawable if loading fails
                .into(holder.binding.imageProfileOne)
            holder.updateUI(item)
        }

        // additional profile pic if present
        if (item.receiverEmployees.size > 1) {
            // The second avatar appears only for two or more receivers and is hidden otherwise,
            // and it also loads only when that receiver has a certificateUrl.
            holder.binding.imageProfileTwo.visibility=View.VISIBLE
            if (item.receiverEmployees[1].certificateUrl != null) {
                Picasso.get().load(item.receiverEmployees[1].image)
                    .placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar)) // Placeholder while loading
                    .error(context.resources.getDrawable(R.drawable.employee_avatar))         // Error drawable if loading fails
                    .into(holder.binding.imageProfileTwo)
                holder.updateUI(item)
            }
        } else {
            holder.binding.imageProfileTwo.visibility=View.GONE
        }

        Picasso.get().load(item.category?.thumb)
            .placeholder(context!!.resources.getDrawable(R.drawable.employee_avatar)) // Placeholder while loading
            .error(context.resources.getDrawable(R.drawable.employee_avatar))         // Error drawable if loading fails
            .into(holder.binding.image)
        // updateUI runs here on every bind whatever the branches above did; the earlier calls set
        // the same text, so repeating it changes nothing.
        holder.updateUI(item)

        // On profile and Spot Awards screens the action row is hidden when the shown employee id
        // differs from the stored "empid", so only the user's own awards offer download and share.
        if( (fragmentName == "QAwards_FROM_PROFILE" || fragmentName=="Spot Awards")&&id!=Prefs.getString("empid", "")){
            holder.binding.llImage.visibility = View.GONE
        }

        holder.binding.imageDownload.setOnClickListener { downloadFile(item);  }
        holder.binding.imageShare.setOnClickListener { shareFile(item); }
        // The row image and the download icon both open the certificate as a PDF.
        holder.binding.imageView.setOnClickListener { downloadFile(item) }

        holder.binding.tvDetails.setOnClickListener {
            // Every branch sends the same three extras, Awards set to "QAwards_FROM_PROFILE",
            // empId and id; only the profile and Spot Awards names open
            // QAwardDetailsForProfileActivity.
            if (fragmentName == "QAwards_FROM_PROFILE"||fragmentName == "Spot Awards") {
                val intent = Intent(context, QAwardDetailsForProfileActivity::class.java)
                intent.putExtra("Awards", "QAwards_FROM_PROFILE")
                intent.putExtra("empId", id)
                intent.putExtra("id", item.id.toString())
                context!!.startActivity(intent)
            } else if (fragmentName=="QAwards_FROM_PROFILE_pns"||fragmentName=="Spot_Awards_from_pns"){
                val intent = Intent(context, QAwardDetailsActivity::class.java)
                intent.putExtra("Awards", "QAwards_FROM_PROFILE")
                intent.putExtra("empId", id)
                intent.putExtra("id", item.id.toString())
                context!!.startActivity(intent)
            }else{
                val intent = Intent(context, QAwardDetailsActivity::class.java)
                intent.putExtra("Awards","QAwards_FROM_PROFILE")
                intent.putExtra("empId",id)
                intent.putExtra("id",item.id.toString())
                context!!.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies before clearing, as for the backing list in MyRequestListAdapter.
     */
    private fun setList(items: List<QAward>) {
        // Copy first: items may be this.items itself (as in init)
        val newItems = items.toList()
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Null leaves the rows unchanged; clear runs before addAll with no copy, so the argument must
     * be a list other than the adapter's own.
     */
    fun refreshList(items: List<QAward>?){
        if (items != null) {
            val size = this.items.size
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Null-tolerant wrapper over the copying setList.
     */
    fun replaceData(items: List<QAward>?){
        if (items != null) {
            setList(items)
        }
    }

    class ViewHolder(var binding:ItemQAwardBinding) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun updateUI(item:QAward){
            // tvname joins quarter and year with a bare comma, giving "quater,year".
            binding.tvDate.text="Story: "+item.projectName
            binding.tvname.text=item.quater+","+item.year
            // remainingEmployees must be non-null; 12 shows "+12 more", 10 shows "+10", and 0
            // hides the counter below.
            if((item.remainingEmployees!!>10)){
                binding.tvMore.text="+"+item.remainingEmployees+" more"
            } else{

                binding.tvMore.text="+"+item.remainingEmployees
            }
            if (item.remainingEmployees!! == 0){
                binding.tvMore.visibility = View.GONE
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they are not stable when the list changes.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the position it was
        // created for and onCreateViewHolder runs once per new position.
        return position
    }


    /**
     * Runs off the main thread because it does network and file I/O; the shared images are
     * rendered from a local copy of the certificate PDF.
     */
    private fun shareFile(item: QAward) {
        Thread {
            try {
                val url = URL(item.receiverEmployees[0].certificateUrl)
                val connection = url.openConnection()
                connection.connect()

                val inputStream = connection.getInputStream()

                val fileName = item.recognitionCode.toString()

                // Create a directory to save the file
                val directory = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath!!)
                directory.mkdirs()

                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

                // Create the PDF file
                val pdfFile = File(directory, fileName)

                // Write the PDF content to the file
                val outputStream = FileOutputStream(pdfFile)

                val buffer = ByteArray(1024)
                var bytesRead: Int
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                outputStream.flush()
                outputStream.close()
                inputStream.close()
                inputStream.close()

                // The authority packageName + ".provider" must match a FileProvider declared for
                // this directory, or getUriForFile throws.
                val fileUri = FileProvider.getUriForFile(context!!, context.packageName + ".provider", pdfFile)
                val parcelFileDescriptor = context.contentResolver.openFileDescriptor(fileUri, "r")!!

                // PdfRenderer needs a seekable file descriptor, which is why the PDF is saved to
                // disk before rendering.
                val pdfRenderer = PdfRenderer(parcelFileDescriptor)
                val pageCount = pdfRenderer.pageCount

                // Convert each page of PDF to image and share
                val imageUris = ArrayList<Uri>()
                for (i in 0 until pageCount) {
                    val page = pdfRenderer.openPage(i)
                    // The bitmap takes the page's own width and height, so each page renders at
                    // one pixel per PDF point.
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                    // Page images are named only by index, so a three-page PDF writes page_0.png
                    // to page_2.png and overwrites the files from any earlier share.
                    val imageFileName = "page_$i.png"
                    val imageFile = File(directory, imageFileName)

                    try {
                        val imageOutputStream = FileOutputStream(imageFile)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOutputStream)
                        imageOutputStream.close()
                        val imageFileUri = FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile)
                        imageUris.add(imageFileUri)
                    } catch (e: IOException) {
                        // A page that fails to save is skipped, and the remaining pages are still
                        // shared.
                        e.printStackTrace()
                    }

                    // PdfRenderer allows only one open page at a time, so each page is closed
                    // before the next openPage.
                    page.close()
                }

                pdfRenderer.close()

                // Share the image files
                if (imageUris.isNotEmpty()) {
                    val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    shareIntent.type = "image/png"
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)

                    // Grants the receiving app read access to the content URIs, which are
                    // otherwise private to this app.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    context?.startActivity(Intent.createChooser(shareIntent, "Share PDF as Images"))
                }
            } catch (e: IOException) {
                // Any I/O failure is only logged, and the user gets no message.
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Uses the same fetch and save steps as shareFile, then hands the saved file to a PDF viewer
     * instead of rendering it.
     */
    private fun downloadFile(item: QAward) {
        Thread{
            try {
                // The inner catch handles I/O errors; the outer catch takes any other exception,
                // such as a NullPointerException from the !! calls, so the background thread does
                // not crash.
                try {
                    val url = URL(item.receiverEmployees[0].certificateUrl)
                    val connection = url.openConnection()
                    connection.connect()
                    val inputStream = connection.getInputStream()
                    val fileName = item.recognitionCode.toString()

                    val directory = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath!!)

                    // Create a directory to save the file
                    directory.mkdirs()

                    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

                    // Create the PDF file
                    val pdfFile = File(directory, fileName)

                    // Write the PDF content to the file
                    val outputStream = FileOutputStream(pdfFile)

                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }

                    outputStream.flush()
                    outputStream.close()
                    inputStream.close()

                    // Open the PDF file using a PDF viewer app
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(
                        context?.let {
                            FileProvider.getUriForFile(it, it.packageName + ".provider", pdfFile)
                        },
                        "application/pdf"
                    )
                    // Lets the viewer read the FileProvider URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context?.startActivity(intent)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
