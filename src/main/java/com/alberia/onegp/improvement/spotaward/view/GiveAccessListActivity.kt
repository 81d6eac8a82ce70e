/*
 * Hosts AwardAccessTabFragment under a fixed toolbar title and passes the intent's "type" extra to
 * it as "fragment_name". Back, from either the toolbar arrow or the system, opens HomeNewActivity
 * instead of popping the fragment or finishing this activity.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.vtwo.view.HomeNewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiveAccessListActivity : Hilt_GiveAccessListActivity() {
    var cameFrom = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)
        initToolbar()
        if (savedInstanceState == null) {
            val fragment  = AwardAccessTabFragment()
            val type = intent.getStringExtra("type")
            // When the extra is absent, toString on the null String gives the text "null", so
            // cameFrom holds "null" rather than staying empty.
            cameFrom = intent.getStringExtra("came_from").toString()
            val bundle = Bundle()
            bundle.putString("fragment_name", type)
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    fragment
                )
                .addToBackStack(null)
                .commit()

        }
    }
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle: TextView? = toolbar?.findViewById(R.id.toolbarTitle)
        toolbarTitle?.text = "AWARD ACCESS REQUEST"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }
    override fun onBackPressed() {
        // super is not called, so this activity stays on the stack beneath HomeNewActivity.
        startActivity(Intent(this, HomeNewActivity::class.java))
    }
    fun updateToolbarTitle(title: String) {
    }

}
