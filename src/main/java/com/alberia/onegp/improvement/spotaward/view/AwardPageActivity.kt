/*
 * Hosts the spot award screen and picks its content from the RecognitionConfig passed in the
 * intent extras. A project leader or supervisor gets AwardPageFragment and the title "Spot Award".
 * Anyone else, or a missing config, gets RequestForAwardGivenPermissionFragment and the title
 * "Award Access". The same extras bundle is handed to the chosen fragment as its arguments.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alberia.onegp.R
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.widget.Toolbar

@AndroidEntryPoint
class AwardPageActivity : Hilt_AwardPageActivity() {

    var title : String?= null
    var recognitionConfig: RecognitionConfig?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)
        val bundle = intent.extras
        recognitionConfig = bundle?.getSerializable("recognition_config") as RecognitionConfig?
        if (savedInstanceState == null) {
            val fragment: Fragment= if (recognitionConfig!=null && (recognitionConfig!!.isProjectLeader == true || recognitionConfig!!.isSupervisor == true)){
                AwardPageFragment()
            } else{
                RequestForAwardGivenPermissionFragment()
            }
            fragment.arguments = bundle
            // commitNow adds the fragment before onCreate returns, not on a later frame.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    fragment
                )
                .commitNow()
        }
        title = if (recognitionConfig!=null && (recognitionConfig!!.isProjectLeader == true || recognitionConfig!!.isSupervisor == true)){
            "Spot Award"
        } else{
            "Award Access"
        }

        initToolbar(title!!)

    }

    private fun initToolbar(title:String?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle: TextView? = toolbar?.findViewById(R.id.toolbarTitle)
        toolbarTitle?.text = title

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun updateToolbarTitle(title: String) {
    }
}
