/*
 * Shows one business-trip pending-request detail fragment and passes the activity's intent extras
 * to it as its arguments.
 */
package com.alberia.onegp.vtwo.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alberia.onegp.R
import com.alberia.onegp.ui.businesstrip.myapprovals.fragments.MyApprovalPendingRequestDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FTDetailsActivity : Hilt_FTDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ft_details)
        // Skipped on recreation because the fragment manager restores the existing fragment into
        // the container.
        if (savedInstanceState == null) {
            val fragment = MyApprovalPendingRequestDetailFragment()
            // All extras are handed over as they are; if the intent has none, the arguments are
            // null.
            fragment.arguments = intent.extras
            val transaction =
                supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, fragment)
            transaction.commit()
        }
    }



    override fun onBackPressed() {
        super.onBackPressed()
    }
}
