/*
 * Reads a CovidSelfHistoryModel from the "history" extra and shows a question fragment for that
 * entry's id in R.id.container. A requisitionType of "noncovid", in any letter case, selects
 * NonCovidQuestionFragment, and every other value selects SelfAndFamilyQuestionFragment. The
 * toolbar's up button simply runs onBackPressed.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityHistoryDetailsBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidQuestionFragment
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.SelfAndFamilyQuestionFragment
import com.alberia.onegp.model.health.covid19.CovidSelfHistoryModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDetailsActivity : Hilt_HistoryDetailsActivity() {

  private var _binding: ActivityHistoryDetailsBinding? = null
  private val binding: ActivityHistoryDetailsBinding
    get() = _binding!!


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivityHistoryDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setToolbar()

    // A toast is shown only when the intent has no extras at all. With extras but no model under
    // "history", the container is left empty.
    if (intent.extras != null) {

      val requisitionType =
        intent.extras?.getSerializable("history") as CovidSelfHistoryModel?

      if (requisitionType != null) {
        // The comparison ignores case, so "NonCovid" matches. A value such as "covid" falls
        // through to the else branch.
        if (requisitionType.requisitionType.equals("noncovid", true))
          initScreenNonCovid(requisitionType.id)
        else initScreenCovid(requisitionType.id)

      }
    } else {
      showToast("Something went wrong!")
    }

  }

  /**
   * Only the requisition id is passed on, through the fragment's newInstance factory.
   */
  private fun initScreenCovid(requisitionId: Int) {
    val carouselFragment = SelfAndFamilyQuestionFragment.newInstance(requisitionId)

    supportFragmentManager.beginTransaction()
      .replace(R.id.container, carouselFragment)
      .commit()


  }

  private fun initScreenNonCovid(requisitionId: Int) {

    val carouselFragment = NonCovidQuestionFragment.newInstance(requisitionId)

    supportFragmentManager.beginTransaction()
      .replace(R.id.container, carouselFragment)
      .commit()
  }

  override fun setToolbar() {
    val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
    setSupportActionBar(toolbar)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setDisplayShowHomeEnabled(true)
    toolbar.setNavigationOnClickListener { onBackPressed() }
  }
}
