/*
 * Hosts AwardCategoryFragment and forwards the launching intent's "selected_user_dto" extra to it
 * as a fragment argument under the same key. It also sets up a toolbar with a fixed title, and its
 * up arrow sends the user back. Back goes to the previous fragment in the stack, or ends the
 * activity when one or no entries remain.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwardCategoryActivity : Hilt_AwardCategoryActivity() {
    var recognitionConfig: RecognitionConfig? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)

        initToolbar()

        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on first creation to avoid replacing the restored one.
        if (savedInstanceState == null) {
            // The extra may be null, and it is forwarded as is.
            val selectedUserDto = intent.getSerializableExtra("selected_user_dto")

            val fragment = AwardCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("selected_user_dto", selectedUserDto)
                }
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar? = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title goes into a TextView inside the toolbar layout rather than into the action bar
        // title.
        toolbar?.findViewById<TextView>(R.id.toolbarTitle)?.text = "Select award category"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow is routed through the onBackPressed override below, so it follows the same
        // back-stack rules.
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Check if there are more than one fragment in the stack
        if (supportFragmentManager.backStackEntryCount > 1) {
            // Go back to the previous fragment
            supportFragmentManager.popBackStack()
        } else {
            // If there is only one fragment, finish the activity
            super.onBackPressed()
        }
    }

    fun updateToolbarTitle(title: String) {
    }


}
