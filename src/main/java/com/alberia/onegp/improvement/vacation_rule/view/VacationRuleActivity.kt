/*
 * Hosts the vacation-rule screen as a single CursorFragment with two tabs placed in the layout
 * container. On first creation initScreen builds the fragment and fills its arguments with the tab
 * titles and the fragment list from sendFragments. On recreation the fragment manager restores the
 * fragment itself, so the activity only looks it up instead of adding a second one. The toolbar's
 * navigation button closes the screen with a slide animation.
 */
package com.alberia.onegp.improvement.vacation_rule.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityVacationRuleBinding
import com.alberia.onegp.ui.home.activities.CursorFragment
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPBaseActivity as BaseCompatActivity

@AndroidEntryPoint
class VacationRuleActivity : Hilt_VacationRuleActivity() {

   private lateinit var binding: ActivityVacationRuleBinding
   private var cursorFragment: CursorFragment? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityVacationRuleBinding.inflate(layoutInflater)
      setContentView(binding.root)
      setToolbar()
      initializeFragments(savedInstanceState)
   }

   private fun initializeFragments(savedInstanceState: Bundle?) {
      if(savedInstanceState == null) {
         initScreen()
      } else {
         // Takes the first restored fragment and casts it, relying on the CursorFragment being the
         // only fragment this activity adds.
         cursorFragment = supportFragmentManager.fragments[0] as CursorFragment
      }
   }

   private fun initScreen() {
      cursorFragment = CursorFragment()
      val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

      val bundle = Bundle()
      val titles = arrayListOf<CharSequence>("Create", "History")
      bundle.putCharSequenceArrayList("tabs_name", titles)
      sendFragments(bundle)

      // Arguments are set before the commit, so the fragment has them when it is created.
      cursorFragment?.arguments = bundle
      fragmentTransaction.replace(binding.container.id, cursorFragment!!).commit()
   }

   fun setToolbar() {
      val toolbar: Toolbar = findViewById(R.id.toolbar)
      setSupportActionBar(toolbar)
      supportActionBar!!.setDisplayHomeAsUpEnabled(true)
      supportActionBar!!.setDisplayShowHomeEnabled(true)
      toolbar.setNavigationOnClickListener {
         finish()
         // Called right after finish, so the given animations replace the default exit transition.
         overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
      }
   }

   private fun sendFragments(bundle: Bundle) {
      val list = arrayListOf<Any>(CreateVacationRule(), AllVacationRuleFragment())
      bundle.putSerializable("fragment_name", list)
   }


}
