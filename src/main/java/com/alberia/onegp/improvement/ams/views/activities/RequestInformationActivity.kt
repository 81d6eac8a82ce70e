/*
 * Lets the user pick one person through the people picker and write a comment, then sends an
 * information request for the issue id passed in the intent. The picked people are kept in
 * empList, and only its first entry is shown and sent. The view model's LiveData drives the
 * loading dialog and the error toasts, and a successful response closes the screen.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConstName
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityRequestInformationBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import com.alberia.onegp.common.app.activities.BaseActivity

@AndroidEntryPoint
class RequestInformationActivity : Hilt_RequestInformationActivity() {

    var toolbar: Toolbar? = null

    companion object {
        /**
         * Used both as the request code when launching the picker and as the result code checked
         * in onActivityResult.
         */
        private const val REQUEST_INVOLVE_PERSON = 1000
    }

    val viewModel: AMSViewModel by viewModels()
    private lateinit var binding: ActivityRequestInformationBinding
    /**
     * Read from the "issueid" extra and defaults to 0 when the extra is absent.
     */
    var issueId: Int = 0
    /**
     * Assigned in initializations; later code dereferences it with !!, so it must be set before
     * any click or result arrives.
     */
    private var empList: MutableList<Datum>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initializations runs after setObservers, but LiveData only delivers once the activity is
        // started, so loadingDialog is assigned before the loading observer fires.
        setObservers()
        setToolbar()
        initializations()
        clickListeners()
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this) {
            try{
                // If the error handler itself throws, a generic retry toast is shown instead.
                ErrorHandle.responseFailedOccurred(it,this)
            } catch (e: Exception)
            {
                showToast(getString(R.string.please_try_again_later))
            }

        }
        viewModel.isLoadingCall.observe(this) {
            if (it) loadingDialog.show()
            else loadingDialog.cancel()
        }
        viewModel.issueAddedSuccessResponse.observe(this)
        {
            // Only a successful response closes the screen; an unsuccessful one leaves the form as
            // it is.
            if(it.success)
            {
                showToast("Request sent successfully.")
                finish()
            }
        }
    }

    fun initializations() {
        binding.layoutPeople.visibility = View.GONE
        issueId = intent.getIntExtra("issueid",0)
        loadingDialog = CustomLoadingDialog(this)
        empList = ArrayList()
    }

    fun clickListeners() {
        binding.layoutSearchToAddRecipient.setOnClickListener {
            Prefs.putString("nop", "1")
            val intent = Intent(this, PeoplePickerActivity::class.java).apply {
                putExtra(ConstName.ISSELECTED, false)
                putExtra("message", "You can't add more than one informer.")
                // The current selection is sent only when it is non-empty, so the picker starts
                // empty otherwise.
                if (empList != null)
                    if (empList!!.size > 0)
                        putExtra("list", empList as Serializable?)
            }
            startActivityForResult(intent, REQUEST_INVOLVE_PERSON)
        }
        binding.ivDelete.setOnClickListener {
            binding.layoutPeople.visibility = View.GONE
            // Removes the single shown person, which leaves empList empty, so postRequest will ask
            // for a person again.
            empList!!.removeAt(0)
        }
        binding.btnSend.setOnClickListener {
            postRequest()
        }
        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length against 150, for example 12 characters gives "12/150";
                // the text length itself is not limited here.
                binding.txtCharCount.text = if (s.isNotEmpty()) {
                    "${s.length}/150"
                } else "0/150"
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The people picker reports its selection through the result code
        if (resultCode == REQUEST_INVOLVE_PERSON) {
            // Replaces the whole selection with the list returned by the picker.
            empList = data!!.getSerializableExtra("list") as MutableList<Datum>?
            setAddedPeopleToList()
        }
    }

    private fun setAddedPeopleToList() {
        with(empList!!) {
            // With an empty list the card is hidden; otherwise only the first person is shown.
            if (size == 0) binding.layoutPeople.visibility = View.GONE
            else {
                binding.layoutPeople.visibility = View.VISIBLE
                binding.txtRelieverName.text = this[0].name
                binding.txtDesignation.text = "${this[0].departmentName}, ${this[0].designation}"
                // The photo is loaded only for a non-null, non-empty URL; otherwise the image view
                // keeps what it already shows.
                if (this[0].image != null) {
                    if (this[0].image != "") {
                        Picasso.get().load(this[0].image).into(binding.imgManagerPhoto)
                    }
                }
            }
        }
    }

    private fun postRequest() {
        // A person is checked first, then the comment; a comment of only spaces is not equal to ""
        // and so passes.
        if (empList!!.size > 0) {
            if (binding.edtMessage.text.toString()=="")
                showToast("Please provide the comment.")
            else
            {
                val issueId = issueId
                // The first picked person is the one sent as informer.
                val informerId = empList!![0].id
                viewModel.postInformationRequest(issueId,informerId,binding.edtMessage.text.toString())
            }
        } else
            showToast("Please add a person.")
    }
}
