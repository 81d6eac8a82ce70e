/*
 * Follows the same fragment-selection flow as QAwardDetailsActivity but is titled "Check Awards".
 * On first creation it sets up the toolbar and reads "Awards", "empId" and "id" from the intent.
 * It then places QAwardDetailsFragment into fragment_container for the "QAwards_FROM_PROFILE"
 * value, forwarding id too, or MyAwardTabFragment for any other value.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QAwardDetailsForProfileActivity : Hilt_QAwardDetailsForProfileActivity() {
    var profileName : String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)
         // Guarded so that a configuration change does not stack a fresh fragment over the one the
         // fragment manager restores.
         if (savedInstanceState == null) {
             // getStringExtra returns null when the key is absent, and toString turns that into
             // "null", which matches no branch but the else.
             profileName = intent.getStringExtra("Awards").toString()

             initToolbar()
            val empId = intent.getStringExtra("empId")
             val id = intent.getStringExtra("id")
            if (profileName == "QAwards_FROM_PROFILE"){
                val myAwardTabFragment = QAwardDetailsFragment()
                val bundle = Bundle()
                bundle.putString("fragment_name", profileName)
                bundle.putString("empId", empId)
                bundle.putString("id", id)
                myAwardTabFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, myAwardTabFragment)
                    .commit()

            }else{
                val myAwardTabFragment = MyAwardTabFragment()
                val bundle = Bundle()
                bundle.putString("fragment_name", profileName)
                bundle.putString("empId", empId)
                myAwardTabFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, myAwardTabFragment)
                    .commit()
            }

        }

    }

    private fun initToolbar() {
        val toolbar : Toolbar? =  findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        (toolbar?.findViewById<View>(R.id.toolbarTitle) as TextView?)?.text = "Check Awards"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The navigation icon routes through onBackPressed, which only defers to the default back
        // handling.
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * The body is empty, so calling this leaves the title unchanged.
     */
    fun updateToolbarTitle(title: String) {

    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
