/*
 * Lets the user build a list of employees by typing into an autocomplete box, then hands that list
 * back to the activity that launched it. The list starts from the "list" extra, or from the
 * signed-in user's own record when there is none and ISSELECTED allows it. Each keystroke queries
 * the server, and the response replaces the suggestion adapter. A picked suggestion joins empList
 * if it is under the stored limit and not a duplicate. The RecyclerView adapter, the empty view
 * and the "People Added" count are then refreshed from that list. Rows can be removed after
 * confirmation, and Save returns the list as a Serializable extra with result code 1000.
 */
package com.alberia.onegp.ui.peoplefinder.activities

import android.content.DialogInterface
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.SuperBaseActivity
import com.alberia.onegp.common.app.util.ConstName
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ActivityEmployeeListBinding
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.model.employeelist.EmployeeListModel
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.peoplefinder.adapters.PickerPickerAdapter
import com.pixplicity.easyprefs.library.Prefs

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback

class PeoplePickerActivity : SuperBaseActivity() {
    private lateinit var binding: ActivityEmployeeListBinding
    /**
     * Holds the selected people. It is shown by the RecyclerView, counted in the label and
     * returned on Save; it is non-null once onCreate has run getEmployeeListFromExtra.
     */
    var empList: MutableList<Datum>? = null
    private var pickerPickerAdapter: PickerPickerAdapter? = null
    lateinit var navMenuTitles: Array<String?>
    private var navMenuIcons: TypedArray? = null
    var auth: String? = null
    var isSelected: Boolean = true

    var arrayAdapter: ArrayAdapter<*>? = null
    var employeeDetailsModel: EmployeeDetailsModel? = null
    var employeeListModel: EmployeeListModel? = null
    /**
     * Snapshot of the latest suggestion data; the autocomplete rows read name and designation from
     * it by position.
     */
    var employeeData: List<Datum> = ArrayList()

    /**
     * Toggled on every getView call to alternate row shading.
     */
    var flag = true
    private var exEmployee = 0
    var limitMessage: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmployeeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolBar()
        // initData must run before getEmployeeListFromExtra, because it sets isSelected and the
        // auth header that ownData uses.
        initData()
        // A threshold of 1 shows suggestions as soon as one character is typed.
        binding.autocompleteViewEmployee.setThreshold(1)

        getEmployeeListFromExtra()
        // ownData adds the user's own record asynchronously, so at this point the label counts
        // only the entries that came in the extra.
        setPersonAddedText(empList!!.size)

        addTextChangedListenerInAutoCompleteView()
        setClickListener()
    }

    private fun getEmployeeListFromExtra() {
        empList = ArrayList()
        // An incoming list takes precedence; the user's own record is fetched only when no list
        // was passed and isSelected is true.
        if (intent.getSerializableExtra("list") != null) {
            empList = intent.getSerializableExtra("list") as MutableList<Datum>?

            setRecyclerViewForSelectedEmployee()
        } else if (isSelected) {
            ownData()
        }
    }

    private fun initData() {
        loadingDialog = CustomLoadingDialog(this)
        // Builds the Authorization header value from the stored token, e.g. a stored "abc" gives
        // "Bearer abc".
        auth = "Bearer " + Prefs.getString("auth", "")
        isSelected = intent.getBooleanExtra(ConstName.ISSELECTED, true)
        limitMessage = intent.getStringExtra("message")
        // Passed unchanged as the last argument of every getEmployeeList query.
        exEmployee = intent.getIntExtra("ex_employee", 0)
        employeeListModel = EmployeeListModel()
        employeeDetailsModel = EmployeeDetailsModel()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setClickListener() {
        binding.ivToolbarBack.setOnClickListener { onBackPressed() }

        // Returns empList under the same "list" key this screen reads on entry, so the caller can
        // pass it back later. The screen must be started for a result, or callingActivity is null
        // and !! throws.
        binding.txtSave.setOnClickListener {
            val itemviewdetail = Intent(
                applicationContext,
                callingActivity!!.javaClass
            )
            itemviewdetail.putExtra("list", empList as Serializable)
            setResult(1000, itemviewdetail)
            finish()
        }
    }

    private fun initToolBar() {
    }

    private fun addTextChangedListenerInAutoCompleteView() {
        binding.autocompleteViewEmployee.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change, including the clear done after a pick, sends a new request.
                // Earlier calls are not cancelled, so whichever response arrives last sets the
                // suggestions.
                getEmployees(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // add the picked suggestion to the selected list, up to the stored limit
        binding.autocompleteViewEmployee.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, view: View?, i: Int, l: Long ->
                val pickedEmployee = employeeListModel!!.data[i]

                // The limit is read as a string preference and parsed here, defaulting to 1. With
                // "nop" set to "3", a third pick is added while two are selected, but a fourth
                // shows the toast. A non-numeric value makes toInt throw.
                if (empList!!.size < Prefs.getString("nop", "1").toInt()) {
                    // Duplicates are matched by id only, so re-picking someone already listed
                    // changes nothing. pickedEmployee.id!! throws when a suggestion has no id.
                    if (!contains(empList as ArrayList<Datum>, pickedEmployee.id!!)) {
                        empList!!.add(pickedEmployee)
                        // The RecyclerView adapter exists only after
                        // setRecyclerViewForSelectedEmployee has run once; until then it is built
                        // here on the first pick.
                        if (pickerPickerAdapter != null) {
                            pickerPickerAdapter!!.notifyDataSetChanged()
                            emptyViewOfPeople()
                        } else {
                            setRecyclerViewForSelectedEmployee()
                        }
                    }
                } else {
                    // A caller-supplied "message" extra replaces the default limit text when it is
                    // non-empty.
                    if (limitMessage != null && limitMessage != "") {
                        Toast.makeText(applicationContext, limitMessage, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "You can't select more people because of limit.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // Clears the box whether or not the pick was accepted; this also fires
                // onTextChanged and a query for "".
                binding.autocompleteViewEmployee.setText("")
                setPersonAddedText(empList!!.size)
                closeKeyboard()
            }
    }

    private fun getEmployees(employeeName: String) {
        ApiProvider.getApiClient().getEmployeeList(
            auth,
            "application/json",
            employeeName,
            exEmployee
        ).enqueue(object : Callback<EmployeeListModel?> {
            override fun onResponse(
                call: Call<EmployeeListModel?>,
                response: retrofit2.Response<EmployeeListModel?>
            ) {
                if (response.isSuccessful) {
                    // Only a successful response replaces employeeListModel; error bodies are read
                    // as text and passed to responseFailedOccurred, and network failures are
                    // ignored.
                    employeeListModel = response.body()
                    setAutoTextData()
                    // setAutoTextData has just attached a fresh adapter, so this notify acts on
                    // that new instance.
                    if (arrayAdapter != null) {
                        arrayAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    val string = Utilities.getStringFromInputStream(
                        response.errorBody()!!.byteStream()
                    )
                    responseFailedOccurred(string)
                }
            }

            override fun onFailure(call: Call<EmployeeListModel?>, t: Throwable) {
            }
        })
    }

    private fun setAutoTextData() {
        // A null body makes employeeListModel!! throw NullPointerException, which the catch
        // swallows, leaving the previous suggestion adapter attached.
        try {
            employeeData = employeeListModel!!.data

            arrayAdapter = object : ArrayAdapter<Any?>(
                this,
                android.R.layout.simple_list_item_2,
                android.R.id.text1,
                employeeData as List<Any>
            ) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // super.getView fills text1 from the item's toString; the lines below
                    // overwrite both text views with name and designation.
                    val view = super.getView(position, convertView, parent)
                    view.setPadding(16, 0, 5, 10)
                    val text1 = view.findViewById<View>(android.R.id.text1) as TextView
                    text1.setTextColor(Color.parseColor("#202020"))
                    val text2 = view.findViewById<View>(android.R.id.text2) as TextView
                    text2.setTextColor(Color.parseColor("#747474"))

                    text1.text = employeeData[position].name
                    text2.text = employeeData[position].designation
                    // alternate row background colours
                    if (flag) {
                        view.setBackgroundColor(Color.parseColor("#F5F5F5"))
                        flag = false
                    } else {
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        flag = true
                    }
                    return view
                }
            }

            binding.autocompleteViewEmployee.setAdapter<ArrayAdapter<*>>(arrayAdapter as ArrayAdapter<*>)
        } catch (ignored: NullPointerException) {
        }
    }

    private fun ownData() {
        // The dialog stays up until the single-employee call completes, either successfully or
        // with a failure.
        loadingDialog.show()
        ApiProvider.getApiClient().getEmployeeSingle(
            auth,
            "application/json",
            Prefs.getString("empid", "")
        ).enqueue(object : Callback<EmployeeDetailsModel?> {
            override fun onResponse(
                call: Call<EmployeeDetailsModel?>,
                response: retrofit2.Response<EmployeeDetailsModel?>
            ) {
                loadingDialog.cancel()
                if (response.isSuccessful) {
                    employeeDetailsModel = response.body()

                    // Copies the detail response field by field into a Datum, so the user's own
                    // record has the same shape as a picked suggestion.
                    val datum = Datum()
                    datum.id = employeeDetailsModel?.data?.id
                    datum.departmentName = employeeDetailsModel?.data?.departmentName
                    datum.designation = employeeDetailsModel?.data?.designation
                    datum.mobileNumber = employeeDetailsModel?.data?.mobileNumber
                    datum.emailAddress = employeeDetailsModel?.data?.emailAddress
                    datum.employeeNo = employeeDetailsModel?.data?.employeeNo
                    datum.name = employeeDetailsModel?.data?.name
                    datum.gradeCode = employeeDetailsModel?.data?.gradeCode
                    datum.userId = employeeDetailsModel?.data?.userId
                    datum.image = employeeDetailsModel?.data?.image


                    // Adds the user's own record as the first entry, since this path runs only
                    // when no list was passed in.
                    empList?.add(datum)
                    setRecyclerViewForSelectedEmployee()


                    loadingDialog.cancel()
                } else {
                    val string = Utilities.getStringFromInputStream(
                        response.errorBody()!!.byteStream()
                    )
                    responseFailedOccurred(string)
                    loadingDialog.cancel()
                }
            }

            override fun onFailure(call: Call<EmployeeDetailsModel?>, t: Throwable) {
                loadingDialog.cancel()
            }
        })
    }

    // set recyclerview for selected Employee
    private fun setRecyclerViewForSelectedEmployee() {
        // Creates a new adapter over empList and rebinds both click listeners; later picks reuse
        // this instance via notifyDataSetChanged.
        pickerPickerAdapter = PickerPickerAdapter(empList!!)

        binding.rvViewEmployee.layoutManager = LinearLayoutManager(this)
        binding.rvViewEmployee.adapter = pickerPickerAdapter
        // Only taps on the remove icon inside a row remove anyone; removal still waits for the
        // dialog's confirmation.
        pickerPickerAdapter!!.setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View, i: Int ->
            if (view.id == R.id.imgEmployeeRemove) {
                removeEmployee(i)
            }
        }

        pickerPickerAdapter!!.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View, i: Int ->
            val myIntent = Intent(
                this,
                PeopleFinderMainActivity::class.java
            )
            // The id is passed as a string, so a row with a null id sends "null".
            myIntent.putExtra(
                "empidtemp",
                "" + pickerPickerAdapter!!.data[i].id
            )
            startActivity(myIntent)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
        emptyViewOfPeople()
    }

    // empty view people
    private fun emptyViewOfPeople() {
        // The RecyclerView is shown only when the adapter exists and has at least one row;
        // otherwise the empty-state text is shown instead.
        if (pickerPickerAdapter == null || pickerPickerAdapter!!.data == null || pickerPickerAdapter!!.data.isEmpty()) {
            binding.rvViewEmployee.visibility = View.GONE
            binding.txtDependantEmptyView.visibility = View.VISIBLE
        } else {
            binding.rvViewEmployee.visibility = View.VISIBLE
            binding.txtDependantEmptyView.visibility = View.GONE
        }
    }

    // check alreay added or no
    fun contains(list: ArrayList<Datum>?, id: Int): Boolean {
        // Entries with a null id never match. A null list throws from the !!.
        for (s in list!!) {
            if (s.id != null) {
                if (s.id == id) {
                    return true
                }
            }
        }
        return false
    }

    // remove employee
    private fun removeEmployee(position: Int) {
        // position is captured when the row is tapped and used only if "Remove" is confirmed;
        // "Cancel" leaves the list unchanged.
        val dialog = AlertDialog.Builder(this)
            .setTitle("Remove")
            .setMessage("Do you want to remove?")
            .setIcon(R.drawable.remove)
            .setPositiveButton(
                "Remove"
            ) { dialog1: DialogInterface, which: Int ->
                if (empList != null) {
                    // Removal changes empList directly; the adapter notify, empty view and count
                    // below are then refreshed from it.
                    empList!!.removeAt(position)
                }
                if (pickerPickerAdapter != null) {
                    pickerPickerAdapter!!.notifyDataSetChanged()
                }
                emptyViewOfPeople()
                setPersonAddedText(empList!!.size)
                dialog1.dismiss()
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog12, which -> dialog12.dismiss() }
            .create()
        // Button colours are set in the show listener because AlertDialog creates its buttons only
        // when the dialog is shown.
        dialog.setOnShowListener { arg0: DialogInterface? ->
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        dialog.show()
    }

    // set no of person added
    private fun setPersonAddedText(count: Int) {
        // For example, with two selected people the label reads "People Added (2)".
        binding.txtPeronAdded.text = "People Added ($count)"
    }
}
