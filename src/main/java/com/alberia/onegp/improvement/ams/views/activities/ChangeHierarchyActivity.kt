/*
 * Lets the user drag a row of a hierarchy list to a new place and sends that move, with a required
 * comment, to the view model. onCreate registers the observers, sets up the toolbar, reads the
 * intent extras and builds the list with an ItemTouchHelper. Drag start stores the source row and
 * its id in fields, and drag end compares positions before opening the comment dialog. The view
 * model's loading, error and response LiveData drive the progress dialog, error handling and
 * closing the screen on success.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityChangeHierarchyBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.adapters.RecyclerListAdapter
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.issues.issuemodel.Hierarchy
import com.alberia.onegp.ui.ams.interfaces.ItemDragEnd
import com.alberia.onegp.ui.ams.interfaces.OnStartDragListener
import com.alberia.onegp.ui.services.SimpleItemTouchHelperCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ChangeHierarchyActivity : Hilt_ChangeHierarchyActivity(), OnStartDragListener, ItemDragEnd {

    private lateinit var binding: ActivityChangeHierarchyBinding
    val viewModel: AMSViewModel by viewModels()

    var hierarchies: MutableList<Hierarchy>? = null
    var issUeId: Int = 0
    var position: Int = 0
    var mItemTouchHelper: ItemTouchHelper? = null

    var edtComment: EditText? = null
    /**
     * oldPosition, newPosition and hierarchyId are shared state: the drag callbacks write them and
     * postChangeHierarchy reads them later.
     */
    var oldPosition = 0
    var newPosition = 0
    var hierarchyId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeHierarchyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The loading observer only receives values once the activity is started, which is after
        // setInitializations has assigned loadingDialog.
        setObservers()
        setToolbar()
        setInitializations()
        // Must run after setInitializations, because it dereferences hierarchies with !! and needs
        // the "list" extra to be present.
        setAdapterData()
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    private fun setInitializations() {
        hierarchies = ArrayList()
        hierarchies = intent.getSerializableExtra("list") as MutableList<Hierarchy>?
        issUeId = intent.getIntExtra("issueid", 0)
        // Stores an offset one above the DataId extra. For example, DataId 2 gives position 3, so
        // a row dropped at index 1 is later sent as hierarchy 4.
        position = intent.getIntExtra("DataId", 0) + 1

        loadingDialog = CustomLoadingDialog(this)
    }

    private fun setObservers() {

        viewModel.errorMessage.observe(this, { s ->
            try {
                ErrorHandle.responseFailedOccurred(s, this)
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        })

        // A null loading value would throw on the !! dereference.
        viewModel.isLoadingCall.observe(this) { it ->
            if (it!!) loadingDialog.show()
            else loadingDialog.cancel()
        }

        viewModel.changeHierarchyResponse.observe(this, { response ->
            val success = response.success
            // A failed response does nothing here, and failures reach the user only through
            // errorMessage.
            if (success) {
                showToast("Hierarchy changed successfully")
                finish()
            }
        })
    }

    private fun setAdapterData() {
        val adapter = RecyclerListAdapter(this, hierarchies!!, this)
        binding.rvHierarchyList.setHasFixedSize(true)
        binding.rvHierarchyList.adapter = adapter
        binding.rvHierarchyList.layoutManager = LinearLayoutManager(this)
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter, this)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(binding.rvHierarchyList)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // The layout position at drag start indexes hierarchies to find the id of the moved entry.
        oldPosition = viewHolder.layoutPosition
        // Every drag records the id of the row it starts from.
        hierarchyId = hierarchies!![oldPosition].id
        mItemTouchHelper!!.startDrag(viewHolder)
    }

    override fun onDragEnd(viewHolder: RecyclerView.ViewHolder) {
        newPosition = viewHolder.layoutPosition
        // Dropping a row back where it started sends no request and opens no dialog.
        if (oldPosition != newPosition)
            callToChangeHierarchy()
    }

    private fun callToChangeHierarchy() {
        val factory = layoutInflater
        val view: View = factory.inflate(R.layout.dialog_comment_box, null)
        val dialog = AlertDialog.Builder(this)
            .setTitle("Comment (Required)")
            .setView(view)
            .setPositiveButton("Submit") { _: DialogInterface?, _: Int ->
                postChangeHierarchy()
            }
            .setNegativeButton("Cancel") { _: DialogInterface?, _: Int ->
                finish()
            }.create()

        // Kept in a field so the submit handler, which runs later, can read the typed comment.
        edtComment = view.findViewById<View>(R.id.edtComment) as EditText

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#202020"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#202020"))
        }
        // Touching outside the dialog does not dismiss it, so the user has to pick Submit or
        // Cancel.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun postChangeHierarchy() {
        // An empty comment closes the screen without calling the view model, so the drag is not
        // saved.
        if (edtComment!!.text.toString() == "") {
            showToast("Comment is mandatory.")
            finish()
        } else {
            // The new level is the drop index plus the offset from setInitializations. The id sent
            // alongside it is the one recorded at drag start.
            val newHierarchyId = newPosition + position
            viewModel.changeHierarchy(
                issUeId,
                newHierarchyId,
                edtComment!!.text.toString(),
                hierarchyId
            )
        }
    }
}
