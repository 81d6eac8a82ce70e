/*
 * Hosts a PreviewFragment under a toolbar titled Preview, copying three serializable extras from
 * the launching intent into the fragment's arguments under the same keys. Toolbar navigation and
 * the back key follow one rule: pop a fragment back-stack entry when more than one exists,
 * otherwise let the activity handle back.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewActivity : Hilt_PreviewActivity() {

    var recognitionConfig: RecognitionConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)

        initToolbar()

        // On recreation the fragment manager restores the fragment itself, so the transaction runs
        // only on a fresh start. A missing extra is passed on as null.
        if (savedInstanceState == null) {
            val selectedUserDto = intent.getSerializableExtra("selected_user_dto")
            val awardCategoryDto = intent.getSerializableExtra("award_category_dto")
            val remarks = intent.getSerializableExtra("remarks")

            val fragment = PreviewFragment()
            val args = Bundle().apply {
                putSerializable("selected_user_dto", selectedUserDto)
                putSerializable("award_category_dto", awardCategoryDto)
                putSerializable("remarks", remarks)

            }
            fragment.arguments = args

            // The replace is not added to the back stack, so it does not count toward
            // backStackEntryCount.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }


    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar?.findViewById<TextView>(R.id.toolbarTitle)?.text = "Preview"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager

        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack() // Go back to the previous fragment
        } else {
            super.onBackPressed()
        }
    }

    fun updateToolbarTitle(title: String) {
    }
}
