/*
 * Shows one information request, either in a read-only view with the response and its attachments
 * or in a reply view with a comment box. It takes all its input from intent extras, and the
 * "message" extra picks the view. The reply is sent through AMSViewModel. Its LiveData results
 * come back to observers that show loading, show errors, or close the screen once the reply
 * succeeds.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityRequestInformationDetailsBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.ams.InformationRequest
import com.alberia.onegp.model.apiresponse.BaseResponse
import com.alberia.onegp.model.fileattach.Datum
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * This activity shows the details of information
 */

@AndroidEntryPoint
class RequestInformationDetailsActivity : Hilt_RequestInformationDetailsActivity() {
    private lateinit var binding : ActivityRequestInformationDetailsBinding
    /**
     * Full attachment list from the intent. setAttachmentBlock filters it down to
     * onlyItemAttachments.
     */
    private var requestInformationAttachmentList : List<Datum>? = null
    private var informationRequest : InformationRequest? = null
    private var onlyItemAttachments : MutableList<Datum>? = null

    /**
     * Request id from the "DataId" extra, or 0 when that extra is absent. It is both the key sent
     * with a reply and the value attachments are matched against.
     */
    private var id : Int = 0

    val viewModel: AMSViewModel by viewModels()
    /**
     * Parses the "created" and "responded_at" fields. Those strings must match this pattern
     * exactly, or a ParseException leaves the date text unset.
     */
    var format : DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestInformationDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        // Observers are registered before loadingDialog is assigned. This is fine because LiveData
        // delivers values only after the activity is started, which comes after onCreate returns.
        setObservers()
        setInitialization()
        clickListeners()
    }
    private fun setInitialization() {
        id = intent.getIntExtra("DataId", 0)
        val message = intent.getStringExtra("message")
        requestInformationAttachmentList = ArrayList<Datum>()
        onlyItemAttachments  = ArrayList<Datum>()
        informationRequest = intent.getSerializableExtra("taskdata") as InformationRequest?
        requestInformationAttachmentList = intent.getSerializableExtra("requestInformationFileList") as List<Datum>?
        loadingDialog = CustomLoadingDialog(this)
        // A null message shows the attachment view and "reply" shows the reply view. Any other
        // value shows neither block and leaves the views unfilled.
        if (message == null) {
            setAttachmentBlock()
        }else if (message == "reply") {
            setReplyBlock()
        }
    }

    private fun clickListeners(){
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnCommentSubmit.setOnClickListener { postReply() }
        binding.edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Counter text is the current length over 150. For example, 12 typed characters show
            // "12/150".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val size : Int = s.length
                binding.txtCharCount.text = if (size != 0) "$size/150" else "0/150"
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this) {
            try {
                // If the error handler itself throws, the user still gets a generic retry message.
                ErrorHandle.responseFailedOccurred(it, this)
            }catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }}
        viewModel.isLoadingCall.observe(this) {
            if (it) loadingDialog.show() else loadingDialog.cancel()
        }
        // Only a successful response closes the screen. A failed one leaves the user on the form
        // with their text kept.
        viewModel.infoReplyResponse.observe(this) { response: BaseResponse ->
            if (response.success) {
                showToast(getString(R.string.replied_successfully))
                finish()
            }
        }
    }

    private fun postReply() {
        // Only a completely empty field is rejected. Whitespace-only text is still sent as a
        // reply.
        if (binding.edtComment.text.toString() == "") showToast(getString(R.string.please_provide_reply_text))
        else viewModel.putInformationReply(id, binding.edtComment.text.toString())
    }

    /**
     * Needs the "taskdata" extra. Without it, informationRequest is null and the !! calls throw.
     */
    @SuppressLint("SetTextI18n")
    private fun setReplyBlock() {
        binding.layoutAttachment.visibility = View.GONE
        binding.replyLayout.visibility = View.VISIBLE
        binding.txtName.text = informationRequest!!.request_user_name
        binding.txtComment.text = informationRequest!!.comment
        try {
            var date = format.parse(informationRequest!!.created)
            // Reformats the parsed creation time for display with UK month names and a 12-hour
            // clock.
            binding.txtCommentDate.text = date?.let { SimpleDateFormat(
                "MMM dd, yyyy h:mm a", Locale.UK).format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAttachmentBlock() {
        binding.layoutAttachment.visibility = View.VISIBLE
        binding.replyLayout.visibility = View.GONE
        binding.txtAttachmentName.text = informationRequest!!.request_user_name
        binding.txtAttachmentComment.text = informationRequest!!.comment
        binding.txtCommenterName.text = informationRequest!!.response_user_name
        binding.txtCommenterComment.text = informationRequest!!.response
        try {
            // Both dates share one try block. If "created" fails to parse, the response date is
            // never set either.
            var date = format.parse(informationRequest!!.created)
            binding.txtAttachmentCommentDate.text = date?.let { SimpleDateFormat(
                "MMM dd, yyyy h:mm a", Locale.UK).format(it) }

            var respondedDate = format.parse(informationRequest!!.responded_at)
            binding.txtCommenterCommentDate.text = respondedDate?.let { SimpleDateFormat(
                "MMM dd, yyyy h:mm a", Locale.UK).format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        binding.rvAttachmentList.layoutManager = LinearLayoutManager(this)

        /*checking attachments from id*/
        for (i in requestInformationAttachmentList!!.indices) {
            // Keeps only attachments whose objectReffId equals the request id. For example, with
            // id 7, items with ids 7, 3 and 7 leave two entries.
            if (requestInformationAttachmentList!![i].objectReffId == id){
                onlyItemAttachments!!.add(requestInformationAttachmentList!![i])
            }
        }

        // The adapter is built on the filtered list, so the positions in the click handler refer
        // to that list.
        var adapter : AttachmentItemAdapter = AttachmentItemAdapter(onlyItemAttachments)
        binding.rvAttachmentList.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.txtAttachView) {
                val intent = Intent(this, ViewAttachmentAtivity::class.java)
                intent.putExtra("url", adapter.data[position].url)
                intent.putExtra("type", adapter.data[position].mimeType)
                intent.putExtra("fileName", adapter.data[position].fileName)
                startActivity(intent)
            }
        }
    }

}
