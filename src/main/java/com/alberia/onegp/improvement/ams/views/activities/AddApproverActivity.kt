/*
 * Lets the user add one approver or recommender to an issue's workflow and sends the request
 * through AMSViewModel. In onCreate, app data is read from preferences first, because
 * initializations() takes the workflow id from it. The issue id and the hierarchy list come from
 * the launching intent, and the hierarchy list feeds the placement spinner. A person picked in
 * PeoplePickerActivity comes back through onActivityResult into empList, which the list view
 * shows. Submitting checks the picker, role and comment, then the screen closes once the view
 * model reports success.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConstName
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityAddApproverBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.adapters.AddPeopleAdapter
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.model.issues.issuemodel.Hierarchy
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AddApproverActivity : Hilt_AddApproverActivity() {
    private lateinit var binding: ActivityAddApproverBinding
    var employeeSearchAdapter: AddPeopleAdapter? = null
    var issueId = 0
    var workFlowId = 0
    val viewModel: AMSViewModel by viewModels()
    var radioButtonValue = ""
    private var appDataModel: AppDataModel? = null
    /**
     * People returned by the picker; addApprover() submits only the first entry.
     */
    private var empList: MutableList<Datum>? = null
    /**
     * Filled from the "list" intent extra in initializations(); the spinner position indexes
     * directly into it.
     */
    private var hierarchies: List<Hierarchy>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddApproverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setObservers()
        setToolbar()
        getAppData()
        // Must run after getAppData(), which sets appDataModel, and before setPlaceSpinner(),
        // which needs hierarchies.
        initializations()
        setPlaceSpinner()
        clickListeners()
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener {
            finish()
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }
    }

    fun initializations() {
        empList = ArrayList()
        hierarchies =
            intent.getSerializableExtra("list") as List<Hierarchy>?
        issueId = intent.getIntExtra("issueid", 0)
        loadingDialog = CustomLoadingDialog(this)
        // Comes from the parsed app data, not from the intent.
        workFlowId = appDataModel!!.data.moduleDefaults.ams.wfWorkflowId
    }

    fun clickListeners() {
        binding.laoyutSearchToAddReliever.setOnClickListener {
            // Written to preferences just before the picker opens.
            Prefs.putString("nop", "1")
            val intent = Intent(this, PeoplePickerActivity::class.java)
            intent.putExtra(ConstName.ISSELECTED, false)
            intent.putExtra("message", "You can add only one approver at a time.")
            // The current selection goes to the picker only when it holds at least one person.
            empList?.let {
                if (it.size > 0) {
                    intent.putExtra("list", it as Serializable)
                }
            }
            startActivityForResult(intent, REQUEST_INVOLVE_PERSON)
        }

        binding.btnSubmit.setOnClickListener {
            addApprover()
        }

        binding.edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The count is the current length against a limit of 150, so typing "hello" shows
                // "5/150".
                binding.txtCharCount.text =
                    if (s.length != 0) "${s.length}/150" else "0/150"
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }
    companion object {
        private const val REQUEST_INVOLVE_PERSON = 1000
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only when the result code equals REQUEST_INVOLVE_PERSON and data is present. The
        // returned list replaces empList as a whole, and the adapter is rebuilt.
        if (resultCode == REQUEST_INVOLVE_PERSON && data != null) {
            empList = data.getSerializableExtra("list") as MutableList<Datum>?
            setAddedPeopleToList()
        }
    }

    private fun setAddedPeopleToList() {
        // A new adapter is built on every result, so both click listeners below are attached again
        // each time.
        employeeSearchAdapter = AddPeopleAdapter(empList, this)
        binding.rvAddApprover.layoutManager = LinearLayoutManager(this@AddApproverActivity)
        binding.rvAddApprover.adapter = employeeSearchAdapter
        employeeSearchAdapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(this@AddApproverActivity, PeopleFinderMainActivity::class.java)
            // The id is turned into a string by concatenating it with an empty string before it is
            // passed on.
            intent.putExtra("empidtemp", "" + empList!![position].id)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }

        employeeSearchAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.layoutDelete) {
                // Removes the tapped row from empList, and notifyDataSetChanged() then redraws the
                // whole list.
                empList!!.removeAt(position)
                employeeSearchAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun setPlaceSpinner() {
        // Create an ArrayAdapter
        val adapter: ArrayAdapter<Hierarchy> = ArrayAdapter<Hierarchy>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            hierarchies!!
        )
        val spinnerPlaceAfter = binding.spinnerPlaceAfter
        spinnerPlaceAfter.adapter = adapter
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this) { s: String? ->
            try {
                // Any exception thrown while handling the error message falls back to a generic
                // retry toast.
                ErrorHandle.responseFailedOccurred(s, this)
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }
        viewModel.isLoadingCall.observe(this) { isLoading: Boolean ->
            if (isLoading) loadingDialog.show() else loadingDialog.cancel()
        }
        viewModel.addApproverResponse.observe(this) { model ->
            val success = model.success
            // A response without success leaves the screen open and shows nothing here.
            if (success) {
                showToast(getString(R.string.approver_added_successfully))
                finish()
            }
        }
    }


    private fun addApprover() {
        // Called first so that radioButtonValue is set before it is sent below.
        val selectedRbn = getSelectedId()
        // Checks run in order: an approver is picked, then a role is selected (-1 means none),
        // then the comment is non-empty. Only the first failing check shows a toast.
        if (empList!!.size <= 0) {
            showToast("Please provide an approver.")
        } else {
            if (selectedRbn == -1) {
                showToast(getString(R.string.please_select_a_role))
            } else {
                if (binding.edtComment.text.toString() == "") {
                    showToast("Comment is required.")
                } else {
                    var placeAfterId = 1
                    // A negative position means the spinner has no selection, and placement then
                    // defaults to 1. Otherwise the id of the chosen hierarchy is used; position 2,
                    // for example, sends hierarchies[2].id.
                    if (binding.spinnerPlaceAfter.selectedItemPosition < 0) {
                        placeAfterId = 1
                    } else {
                        placeAfterId =
                            hierarchies!![binding.spinnerPlaceAfter.selectedItemPosition].id
                    }
                    viewModel.addApprover(
                        issueId,
                        workFlowId,
                        placeAfterId,
                        empList!![0].id,
                        radioButtonValue,
                        binding.edtComment.text.toString()
                    )
                }
            }
        }
    }

    protected fun getAppData() {
        // Parses the JSON stored under "appdata" into AppDataModel.
        appDataModel = Gson().fromJson(
            Prefs.getString("appdata", ""),
            AppDataModel::class.java
        )
    }

    /**
     * Returns the checked radio button id, or -1 when none is checked. As a side effect it sets
     * radioButtonValue to "Approver" or "Recommender". If the checked id matches neither button,
     * the previous value is kept.
     */
    private fun getSelectedId(): Int {
        val checked = binding.radioApproverType.checkedRadioButtonId
        if (binding.rBtnApprover.id == checked) {
            radioButtonValue = "Approver"
        } else if (binding.rBtnRecommender.id == checked) {
            radioButtonValue = "Recommender"
        }
        return checked
    }
}
