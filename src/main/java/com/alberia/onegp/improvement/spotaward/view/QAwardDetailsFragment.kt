/*
 * Shows the details of one quarterly award. init reads the fragment name and id from the
 * arguments, passes the id to the view model and asks it to load, builds an empty list adapter,
 * then subscribes to the view model's LiveData. When details arrive, the observer fills the
 * receiver list, the header texts and the category image, and wires three buttons. Download and
 * preview fetch the first receiver's certificate on a background thread, save it under the app's
 * external Downloads folder and open it as a PDF. Share saves it too, renders each page to a PNG
 * and offers the images in a chooser.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentQAwardDetailsBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.Utils.RoundedTransformation
import com.alberia.onegp.improvement.spotaward.service.model.QAwardDetails
import com.alberia.onegp.improvement.spotaward.view.adapter.QAwardDetailsAdapter
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import androidx.lifecycle.LiveData

@AndroidEntryPoint
class QAwardDetailsFragment : Hilt_QAwardDetailsFragment() {

    /**
     * Set by setupAdapter, which init always runs before updateUi, so the observers find it
     * non-null.
     */
    private var mAdapter: QAwardDetailsAdapter? = null
    /**
     * The viewModels delegate is scoped to this fragment, so each call returns the same instance.
     */
    override fun getViewModel(): QAwardDetailsViewModel {
        val viewModel: QAwardDetailsViewModel by viewModels()
        return viewModel
    }
    /**
     * A missing argument becomes the text "null", because toString is applied to a nullable
     * String; the value is also passed to the adapter.
     */
    private lateinit var fragmentName:String
    /**
     * Assigned only in the QAwards_FROM_PROFILE branch; reading this lateinit before that throws.
     */
    private lateinit var id :String

    /**
     * All three branches set the id, load the details, build the adapter and start observing, in
     * that order; they differ only in whether llImage is hidden.
     */
    override fun init() {
        // The layout manager must exist before setupAdapter attaches it to the list.
        linearLayoutManager = CustomLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        fragmentName=bundle?.getString("fragment_name").toString()
        when (fragmentName) {
            "CHECK_AWARD" -> {
                binding.llImage.visibility=View.GONE
                // As with the fragment name, a missing id is sent to the view model as the string
                // "null".
                mViewModel.id=bundle?.getString("id").toString()
                mViewModel.getDetails()
                setupAdapter()
                updateUi()
            }
            "QAwards_FROM_PROFILE" -> {
                id=bundle?.getString("empId").toString()
                // The image row stays visible only when the passed employee id equals the empid
                // stored in preferences, for example "42" and "42"; any mismatch hides it.
                if(id!= Prefs.getString("empid", ""))
                {
                    binding.llImage.visibility=View.GONE
                }
                mViewModel.id=bundle?.getString("id").toString()
                mViewModel.getDetails()
                setupAdapter()
                updateUi()
            }
            else -> {
                // The default branch leaves llImage as the layout defines it.
                mViewModel.id=bundle?.getString("id").toString()
                mViewModel.getDetails()
                setupAdapter()
                updateUi()
            }
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun updateUi() {

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again if the view is recreated.
        mViewModel.isLoading.observe(
            viewLifecycleOwner
        ) { isLoading: Boolean ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        mViewModel.qAwardDetails.observe(
            viewLifecycleOwner
        ) { qAwardDetails: QAwardDetails ->
            isLoading = false

            // The static flag on GiftShelfDetailsFragment chooses the path. When it is false, the
            // adapter's list is replaced. When it is true, refreshList receives the receivers
            // instead. It is then cleared, so the next emission replaces the list unless something
            // sets the flag again.
            if (!GiftShelfDetailsFragment.IS_LOADING_MORE) {
                mAdapter?.replaceData(mViewModel.qAwardDetails.value?.receiverEmployees)
            } else {
                mAdapter?.refreshList(mViewModel.qAwardDetails.value?.receiverEmployees)
            }
            GiftShelfDetailsFragment.IS_LOADING_MORE = false
            binding.myAwardItem.visibility=View.VISIBLE
            // Null fields print as "null" here and in the quarter-and-year text below, which joins
            // the two with a comma and no space.
            binding.tvDate.text = "Story: ${qAwardDetails?.projectName}"
            binding.tvname.text = qAwardDetails?.quarter + "," + qAwardDetails?.year

            // The avatar drawable is shown while the thumb loads and also when it fails or is
            // null.
            Picasso.get()
                .load(qAwardDetails?.category?.thumb)
                .placeholder(
                    requireContext().resources.getDrawable(
                        R.drawable.employee_avatar
                    )
                )
                .error(requireContext().resources.getDrawable(R.drawable.employee_avatar))
                .transform(RoundedTransformation(8, 0))
                .into(binding.image)

            // These listeners are reassigned on every emission. They pass the LiveData itself, so
            // the value is read at click time.
            binding.imageDownload.setOnClickListener {
                downloadFile(mViewModel.qAwardDetails)
            }

            // Preview runs the same download-and-open path as the download button.
            binding.imagePreview.setOnClickListener {
                downloadFile(mViewModel.qAwardDetails)
            }
            binding.imageShare.setOnClickListener {
                shareFile(mViewModel.qAwardDetails)
            }


        }
    }

        /**
         * Runs on a new thread because network I/O on the main thread is rejected. The file is
         * named by the recognition code alone, so downloading again overwrites the earlier copy.
         */
        private fun downloadFile(item: LiveData<QAwardDetails>) {
            Thread {
            try {
                // Create a URL object from the file URL string
                val url = URL(item.value!!.receiverEmployees[0].certificateUrl)
                // Create the connection
                val connection = url.openConnection()
                connection.connect()

                // Get the input stream from the connection
                val inputStream = connection.getInputStream()
                // Get the file name for the downloaded file
                val fileName = item.value!!.recognitionCode.toString()

                // Create the file object for the downloaded file
                val downloadsDir: String =
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath!!


                // mkdirs creates the folder when it is missing; its false result for an existing
                // folder is ignored.
                val downloadFile = File(downloadsDir)
                downloadFile.mkdirs()

                val currentDate = Date()
                currentDate.time = System.currentTimeMillis()
                val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
                val dateString = dateFormat.format(currentDate)
                // Create the file output stream
                val file = File(downloadFile, fileName)
                val outputStream: OutputStream = FileOutputStream(file)

                // Read from the input stream and write to the output stream
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // Copies the data in 1 KB chunks until read returns -1. For example, a 2,500-byte
                // certificate takes reads of 1024, 1024 and 452 bytes.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                // Close the streams
                outputStream.flush()
                outputStream.close()
                inputStream.close()
                // Opens the saved file with any app that views PDFs. The content URI comes from
                // FileProvider under the authority packageName + ".provider"; without a context
                // the data is null.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(
                    if (context != null) FileProvider.getUriForFile(
                        requireContext(), requireContext().packageName + ".provider", file
                    ) else null, "application/pdf"
                )

                // Without this grant the receiving app could not read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                context?.startActivity(intent)

            } catch (e: IOException) {
                // Failures, including the non-null assertions and an empty receiver list, are
                // printed and dropped, so the user sees nothing happen.
                e.printStackTrace()
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }
        }.start()
        }

    private fun shareFile(item: LiveData<QAwardDetails>) {
        Thread {
            // Any exception, such as an empty receiver list or the non-null assertions failing,
            // is caught and logged, so none propagates out of this thread.
            try {
                val url = URL(item.value?.receiverEmployees?.get(0)?.certificateUrl)
                val connection = url.openConnection()
                connection.connect()

                val inputStream = connection.inputStream
                // The millisecond prefix gives each share its own PDF file name, for example
                // "1700000000000-ABC.pdf".
                val fileName = "${System.currentTimeMillis()}-${item.value?.recognitionCode}.pdf"

                val downloadsDir: String =
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath!!
                val downloadFile = File(downloadsDir)
                downloadFile.mkdirs()

                val currentDate = Date()
                currentDate.time = System.currentTimeMillis()
                val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
                val dateString = dateFormat.format(currentDate)

                val file = File(downloadFile, fileName)
                val outputStream: OutputStream = FileOutputStream(file, true)

                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                outputStream.flush()
                outputStream.close()
                inputStream.close()

                inputStream.close()

                // The FileProvider URI lets the content resolver hand PdfRenderer a read-only
                // descriptor of the saved file.
                val pdfUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file
                )

                val parcelFileDescriptor = context?.contentResolver?.openFileDescriptor(pdfUri, "r")
                // PdfRenderer needs a seekable descriptor of a complete file, which is why the
                // whole download finishes first.
                val renderer = PdfRenderer(parcelFileDescriptor!!)

                // Render every PDF page to a PNG so the certificate can be shared as images
                val pageCount = renderer.pageCount
                val imageUris = mutableListOf<Uri>()

                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next one opens.
                for (i in 0 until pageCount) {
                    val page = renderer.openPage(i)

                    // The bitmap takes the page's size at 4 bytes per pixel; a 612 × 792 page
                    // needs about 1.9 MB.
                    val bitmap = Bitmap.createBitmap(
                        page.width,
                        page.height,
                        Bitmap.Config.ARGB_8888
                    )
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                    // Image names depend only on the page index, so each share overwrites the page
                    // files written by the previous one.
                    val imageFileName = "page_${i}.png"
                    val imageFile = File(downloadFile, imageFileName)
                    // If one page fails to save, that page is skipped and the loop continues with
                    // the rest.
                    try {
                        val imageOutputStream = FileOutputStream(imageFile)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOutputStream)
                        imageOutputStream.close()
                        val imageUri = FileProvider.getUriForFile(
                            requireContext(),
                            context?.packageName + ".provider",
                            imageFile
                        )
                        imageUris.add(imageUri)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    page.close()
                }

                renderer.close()

                // The chooser opens only when at least one page image was saved.
                if (imageUris.isNotEmpty()) {
                    val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    shareIntent.type = "image/png"
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(imageUris))
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    context?.startActivity(Intent.createChooser(shareIntent, "Share PDF as Images"))

                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }
        }.start()

    }


    /**
     * The adapter starts with an empty list and is filled by the qAwardDetails observer.
     */
    private fun setupAdapter()
    {
        binding.qAwardDetailsList.layoutManager = linearLayoutManager
        mAdapter = QAwardDetailsAdapter(
            ArrayList(0),
            mActivity,fragmentName
        )
        binding.qAwardDetailsList.adapter = mAdapter
    }

    /**
     * Swipe refresh does nothing on this screen; details load only from init.
     */
    override fun onSwipeRefresh() {

    }

    override fun goToNextPage(currentPage: Long) {

    }

    /**
     * Inflates with attachToRoot false, because a fragment's view must not be added to the
     * container by inflation.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentQAwardDetailsBinding {
        return FragmentQAwardDetailsBinding.inflate(inflater,viewGroup,false)
    }


}
