/*
 * Shows CantSignInFragment inside the layout shared with the approval screen.
 */
package com.alberia.onegp.vtwo.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alberia.onegp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CantSiginActivity : Hilt_CantSiginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approval_base)
        // There is no savedInstanceState check, so recreation replaces the restored fragment with
        // a new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, CantSignInFragment()).commit()
    }


}
