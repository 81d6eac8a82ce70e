/*
 * Hosts MyAwardTabFragment in fragment_container and sets the toolbar title, both driven by the
 * "Awards" intent extra. onCreate stores that extra in profileName before calling initToolbar,
 * because initToolbar picks the title from it. Both the first-creation path and the restore path
 * follow that order. The extra is also forwarded to the fragment as fragment_name together with
 * empId, and the fragment uses it to choose its starting tab.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyActivity : Hilt_MyActivity() {
    /**
     * Holds the "Awards" extra. A missing extra becomes the text "null" through toString, which
     * matches none of the names compared below.
     */
    var profileName: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)

        // Fragment setup runs only when savedInstanceState is null. On recreation the fragment manager
        // restores the fragment already in fragment_container, so adding it here again would stack
        // a second copy.
        savedInstanceState?.also {
            // On recreation the views are new, so the toolbar is set up again, while the fragment
            // is left to the fragment manager.
            profileName=intent.getStringExtra("Awards").toString()
            initToolbar()
        }?: kotlin.run {
            profileName=intent.getStringExtra("Awards").toString()

            initToolbar()
            val empId=intent.getStringExtra("empId")
            // Every branch builds the same fragment with the same two arguments. The name matters
            // only inside MyAwardTabFragment, which picks its first tab from fragment_name.
            if(profileName=="QAwards_FROM_PROFILE"){
                val myAwardTabFragment = MyAwardTabFragment()
                val bundle = Bundle().apply {
                    putString("fragment_name", profileName)
                    putString("empId", empId)
                }
                myAwardTabFragment.arguments = bundle
                // replace rather than add, so anything already in the container is removed before
                // this fragment is shown.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, myAwardTabFragment)
                    .commit()
            }else if(profileName=="QAwards_FROM_PROFILE_pns"){
                val myAwardTabFragment = MyAwardTabFragment()
                val bundle = Bundle().apply {
                    putString("fragment_name", profileName)
                    putString("empId", empId)
                }
                myAwardTabFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, myAwardTabFragment)
                    .commit()
            }
            else if(profileName=="Spot_Awards_from_pns"){
                val myAwardTabFragment = MyAwardTabFragment()
                val bundle = Bundle().apply {
                    putString("fragment_name", profileName)
                    putString("empId", empId)
                }
                myAwardTabFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, myAwardTabFragment)
                    .commit()

            } else if(profileName=="CHECK_AWARD"){
                val myAwardTabFragment = MyAwardTabFragment()
                val bundle = Bundle().apply {
                    putString("fragment_name", profileName)
                    putString("empId", empId)
                }
                myAwardTabFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, myAwardTabFragment)
                    .commit()
            }
            else{

                // Catches any other name, including "null" when the extra was absent. The fragment
                // then opens on its first tab.
                val myAwardTabFragment = MyAwardTabFragment()
                val bundle = Bundle().apply {
                    putString("fragment_name", profileName)
                    putString("empId", empId)
                }
                myAwardTabFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, myAwardTabFragment)
                    .commit()
            }




        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle: TextView? = toolbar?.findViewById(R.id.toolbarTitle)
        // Only the two "_pns" names get "MY Awards". Every other value, CHECK_AWARD and
        // QAwards_FROM_PROFILE included, shows "Check Awards".
        if(profileName=="QAwards_FROM_PROFILE_pns"){
            toolbarTitle?.text = "MY Awards"

        }
        else if(profileName=="Spot_Awards_from_pns"){
            toolbarTitle?.text = "MY Awards"

        } else{
            toolbarTitle?.text = "Check Awards"
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation icon goes through onBackPressed, which only defers to the default back
        // handling.
        toolbar?.setNavigationOnClickListener { onBackPressed() }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * MyAwardTabFragment.onResume calls this with its own titles, so those calls leave the title
     * chosen in initToolbar in place.
     */
    fun updateToolbarTitle(title:String) {
        // No-op: the title is set in initToolbar
    }

}
