/*
 * Shows the paged comment list for one issue and lets the user post a new comment. onCreate reads
 * the issue id from the intent, requests page one and registers observers on the view model, which
 * drive every UI change. The first page builds the adapter and records the total page count. Later
 * pages, requested by the scroll listener, are appended to the same list. The isHittable flag is
 * shared by the scroll listener and the observers so that only one next-page request runs at a
 * time, and a posted comment triggers a reload from page one.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.snackbar.Snackbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ActivityCommentBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.CommentAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.model.comment.CommentResponse
import com.alberia.onegp.model.comment.Datum
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.common.app.activities.BaseActivity

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity() {

    var toolbar: Toolbar? = null
    private var commentResponse: CommentResponse? = null
    var commentList: MutableList<Datum>? = null
    var mLayoutManager: LinearLayoutManager? = null
    var adapter: CommentAdapter? = null
    var awesomeValidation: AwesomeValidation? = null
    /**
     * Issue whose comments are loaded and posted; it is 0 when the intent has no "issueid" extra.
     */
    var issueId = 0
    var pageCount = 1
    var totalPageCount = 0
    protected var handler: Handler? = null
    var snackbar: Snackbar? = null
    /**
     * Gate for next-page loading. It is cleared when a page request starts and set again when a
     * response or an error arrives.
     */
    var isHittable: Boolean = false
    val viewModel by viewModels<LocalTravelViewModel>()

    private var _binding: ActivityCommentBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()

        loadingDialog = CustomLoadingDialog(this)
        issueId = intent.getIntExtra("issueid", 0)
        commentResponse = CommentResponse()
        awesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        // The pattern passes only when the comment field contains at least one non-whitespace
        // character, so blank or whitespace-only text fails with the not_empty message.
        awesomeValidation?.addValidation(
            this,
            R.id.edtComment,
            "(?m)^\\s*\\S+[\\s\\S]*$",
            R.string.not_empty
        )

        commentList = ArrayList()
        // Only this first request passes isLoadable true; next pages and the reload after posting
        // pass false.
        getAllComments(true)

        setObserver()
        setClickListeners()
    }

    override fun setToolbar() {
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setObserver() {
        //Loading Service
        viewModel.isLoadingCall.observe(this) {
            if (it)
                loadingDialog.show()
            else
                loadingDialog.cancel()
        }

        //Error Message
        viewModel.errorMessage.observe(this) {
            // An error while a later page was in flight (isHittable false) rolls the page back, so
            // the same page is requested on the next scroll. For example, a failed page 3 resets
            // pageCount to 2 and re-enables loading.
            if (pageCount > 1 && !isHittable) {
                pageCount -= 1
                isHittable = true
                snackbar?.dismiss()
            }
            responseFailedOccurred(it)
        }

        //CommentResponse Observer
        viewModel.commentResponse.observe(this) {
            // Later pages are added to commentResponse.data, the list the adapter was built from,
            // so notifyDataSetChanged shows them. The adapter and snackbar must already exist from
            // page one and the scroll trigger.
            if (pageCount > 1) {
                commentList = commentResponse!!.data
                commentList!!.addAll(it.data)
                adapter!!.notifyDataSetChanged()
                isHittable = true
                snackbar!!.dismiss()

            } else {
                // Page one replaces the stored response and rebuilds the adapter. Its pagination
                // count limits how far scrolling can load.
                commentResponse = it
                setListData()
                totalPageCount = it.pagination.pageCount
                isHittable = true
                loadingDialog.cancel()
            }
        }

        //Comment Added Observer
        viewModel.commentAddedSuccess.observe(this) {
            closeKeyboard()
            // Refetches from page one with isLoadable false so the new comment shows up.
            pageCount = 1
            getAllComments(false)
        }

    }

    private fun setClickListeners() {
        binding.btnComment.setOnClickListener {
            showCommentDialog(this)
        }
    }

    fun getAllComments(isLoadable: Boolean) {
        viewModel.getAllComment(issueId, pageCount, isLoadable)
    }

    fun postComment(comment: String) {
        viewModel.addComment(issueId, Utilities.encodeMessage(comment))
    }

    fun setListData() {
        // The adapter wraps commentResponse.data directly; later pages rely on mutating that same
        // list.
        adapter = CommentAdapter(commentResponse!!.data)
        mLayoutManager = LinearLayoutManager(this)
        binding.rvComments.layoutManager = mLayoutManager
        binding.rvComments.adapter = adapter


        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.txtReply -> showCommentDialog(this)
                else -> {}
            }

        }

        //Setting scrollListener to recyclerview for pagination
        binding.rvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls of more than 2 pixels are checked, so upward or tiny
                // movements never load pages.
                if (dy > 2) {
                    val visibleItemCount = mLayoutManager?.childCount as Int
                    val total = mLayoutManager?.itemCount as Int
                    val firstVisibleItemPosition =
                        (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The end is reached when the visible items reach the last item. For example,
                    // 5 visible children starting at position 15 with 20 items gives 20 >= 20.
                    if (visibleItemCount + firstVisibleItemPosition >= total) {
                        // No request is made past the last page or while one is pending. With
                        // totalPageCount 3 and pageCount 3, loading stops.
                        if (pageCount < totalPageCount && isHittable) {
                            pageCount += 1
                            pageCount

                            snackbar = Snackbar.make(binding.activityComment, "Loading...", Snackbar.LENGTH_LONG)
                            snackbar!!.show()
                            getAllComments(false)
                            // Reset by the response or error observer, which also dismisses this
                            // snackbar.
                            isHittable = false
                        }

                    }
                }
            }
        })
    }

    private fun showCommentDialog(context: Context) {

        val editText = EditText(context).apply {
            hint = "Enter your Comment"
            background = context.getDrawable(R.drawable.spinner_item_round_rectangle_border)
            setPadding(50, 20, 20, 20)
            maxLines = 3
            height = 350
            gravity = 6
        }

        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(50, 20, 50, 20)
            addView(editText)
        }

        val dialog = androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle("Comment")
            .setView(layout)
            .setPositiveButton("Submit") { _, _ -> }  // click handling is replaced in the show listener
            .setNegativeButton("Cancel", null)
            .create()

        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_background)

        // Replacing the positive button's listener here stops AlertDialog's default auto-dismiss,
        // so the click handler decides what happens.
        dialog.setOnShowListener {
            val positiveButton =
                dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.parseColor("#2A85FF"))

            val negativeButton =
                dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(Color.GRAY)

            // Posts only non-blank input, then closes the dialog
            positiveButton.setOnClickListener {
                val input = editText.text.toString()
                if (input.isNotBlank()) {
                    postComment(input)
                }
                // The dialog closes on Submit even when the input is blank and nothing is posted.
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        onBackPressedDispatcher.onBackPressed()
    }
}
