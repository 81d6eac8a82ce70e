/*
 * Lets the user pick a person through the people picker, lists the picked people, and shares the
 * issue whose id came in the "issueid" extra with the first of them through AMSViewModel. The
 * picked list goes out to the picker and comes back in onActivityResult, which rebuilds the
 * adapter over it. Deleting from the adapter edits the same list. Observers show errors, toggle
 * the loading dialog and close the screen once sharing succeeds.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConstName
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityShareRequestBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.adapters.AddPeopleAdapter
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ShareRequestActivity : Hilt_ShareRequestActivity() {
    private lateinit var binding: ActivityShareRequestBinding
    private val viewModel: AMSViewModel by viewModels()

    /**
     * Read from the "issueid" extra in initialization; it stays 0 when the extra is absent.
     */
    private var issueId = 0
    /**
     * Set to an empty list in initialization, so the share button assumes onCreate has finished.
     * It is replaced as a whole by each picker result.
     */
    private var empList: MutableList<Datum>? = null
    private var employeeSearchAdapter: AddPeopleAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShareRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are registered before initialization creates loadingDialog. This works because
        // LiveData delivers values only once the activity is started, after onCreate returns.
        setObservers()

        setToolbar()
        initialization()
        clickListeners()
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this) {
            // If the error handler itself throws, a generic retry toast is shown instead.
            try {
                ErrorHandle.responseFailedOccurred(it, this)
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        viewModel.isLoadingCall.observe(this) {
            if (it) loadingDialog.show()
            else loadingDialog.cancel()
        }

        viewModel.shareRequestResponse.observe(this) {
            // A response without success leaves the screen open and shows nothing.
            if (it.success) {
                showToast("Request shared successfully.")
                finish()
            }
        }
    }

    fun initialization() {
        empList = ArrayList()
        issueId = intent.getIntExtra("issueid", 0)
        loadingDialog = CustomLoadingDialog(this)
    }

    fun clickListeners() {
        binding.layoutSearchToAddReliever.setOnClickListener {
            Prefs.putString("nop", "1")
            val intent = Intent(this, PeoplePickerActivity::class.java)
            intent.putExtra(ConstName.ISSELECTED, false)
            intent.putExtra("message", "You can't add more than one person for share.")
            // The current selection is sent only when non-empty, so the first picker launch
            // carries no "list" extra.
            if (empList != null) {
                if (empList!!.isNotEmpty()) {
                    intent.putExtra("list", empList as Serializable)
                }
            }
            startActivityForResult(intent, REQUEST_INVOLVE_PERSON)
        }

        binding.btnShare.setOnClickListener {
            shareRequest()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The people picker reports its selection through the result code
        if (resultCode == REQUEST_INVOLVE_PERSON) {
            if (data != null) {
                // The picker's list replaces the local one. This is an unchecked cast of the
                // serialized extra.
                empList = data.getSerializableExtra("list") as MutableList<Datum>?
                setAddedPeopleToList()
            }
        }
    }

    private fun setAddedPeopleToList() {
        // A new adapter is made on every picker result, bound to the current empList instance.
        employeeSearchAdapter = AddPeopleAdapter(empList, this@ShareRequestActivity)
        binding.rvShare.layoutManager = LinearLayoutManager(this@ShareRequestActivity)
        binding.rvShare.adapter = employeeSearchAdapter

        employeeSearchAdapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, PeopleFinderMainActivity::class.java)
            intent.putExtra("empidtemp", "" + empList!![position].id)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }

        employeeSearchAdapter!!.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.layoutDelete -> {
                    // This removes from the same list the adapter holds, so a full refresh is
                    // enough to show the change.
                    empList!!.removeAt(position)
                    employeeSearchAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    private fun shareRequest() {
        // An empty selection only shows a toast, and no request is sent.
        if (empList!!.size <= 0) {
            showToast("Please add people to share.")
        } else {
            // Only the first picked person is shared; any further entries are ignored.
            val id = empList!![0].id!!
            viewModel.shareRequest(issueId, id.toInt())
        }
    }

    companion object {
        /**
         * Used as the request code when starting the picker and compared with the result code it
         * returns.
         */
        private const val REQUEST_INVOLVE_PERSON = 1000
    }
}
