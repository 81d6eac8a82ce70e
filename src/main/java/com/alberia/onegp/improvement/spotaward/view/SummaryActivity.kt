/*
 * Hosts SummaryFragment in its container and hands it the selected user and award category extras
 * from the launching intent under the same keys. The toolbar shows a fixed title, and both its up
 * arrow and the system back button pop the fragment stack or close the activity.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SummaryActivity : Hilt_SummaryActivity() {
    var recognitionConfig: RecognitionConfig? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)

        initToolbar()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            // Passing intent extras to the fragment
            val selectedUserDto = intent.getSerializableExtra("selected_user_dto")
            // Either extra is null when the intent lacks it, and that null is stored in the
            // arguments unchanged.
            val awardCategoryDto = intent.getSerializableExtra("award_category_dto")

            val fragment = SummaryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("selected_user_dto", selectedUserDto)
                    putSerializable("award_category_dto", awardCategoryDto)
                }
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val titleTextView = toolbar?.findViewById<TextView>(R.id.toolbarTitle)
        titleTextView?.text = "Summary"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Routes the up arrow through the same back handling as the system button.
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // The initial fragment is never added to the back stack. With no entries, back
        // closes the activity instead of popping.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun updateToolbarTitle(title: String) {
    }
}
