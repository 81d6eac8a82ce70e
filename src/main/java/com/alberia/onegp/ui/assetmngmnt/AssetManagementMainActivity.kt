/*
 * Shows a menu screen for asset requests: four row layouts each open their own request activity
 * through gotoNewActivity, and both the notification badge and its icon open
 * NotificationListActivity. onCreate inflates the layout, sets the toolbar and binds the views in
 * initUI. It then hands the badge to getUnreadNotification before wiring the click handlers.
 */
package com.alberia.onegp.ui.assetmngmnt

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity
import com.alberia.onegp.ui.assetmngmnt.bussinesscard.BusinessCardMainActivity
import com.alberia.onegp.ui.assetmngmnt.datamodemreq.DataModemReqMainActivity
import com.alberia.onegp.ui.assetmngmnt.handset.HandsetAllowenceMainActivity
import com.alberia.onegp.ui.assetmngmnt.simnmodemissue.SimModemIssueMainActivity
import com.alberia.onegp.ui.home.activities.NotificationListActivity
import com.nex3z.notificationbadge.NotificationBadge

class AssetManagementMainActivity : BaseActivity() {
    lateinit var layout_handset: LinearLayout
    lateinit var layout_modem: LinearLayout
    lateinit var layout_sim_cards: LinearLayout
    lateinit var layout_bussiness_card: LinearLayout
    lateinit var notificationBarBadge: NotificationBadge
    lateinit var imgNotificationBarBadge: ImageView
    /**
     * The order matters: initUI must run after setContentView so findViewById can find the views.
     * It must also run before getUnreadNotification and the listeners, since reading a lateinit
     * field before it is assigned throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asset_management_main)
        setToolbar()
        initUI()
        getUnreadNotification(notificationBarBadge)
        layout_handset.setOnClickListener {
            gotoNewActivity(HandsetAllowenceMainActivity::class.java)
        }
        layout_modem.setOnClickListener {
            gotoNewActivity(DataModemReqMainActivity::class.java)
        }
        layout_sim_cards.setOnClickListener {
            gotoNewActivity(SimModemIssueMainActivity::class.java)
        }
        layout_bussiness_card.setOnClickListener {
            gotoNewActivity(BusinessCardMainActivity::class.java)
        }
        // The badge and the image beside it share one target, so tapping either one opens the
        // notification list.
        notificationBarBadge.setOnClickListener {
            startActivity(Intent(this, NotificationListActivity::class.java))
        }
        imgNotificationBarBadge.setOnClickListener {
            startActivity(Intent(this, NotificationListActivity::class.java))
        }
    }

    /**
     * Assigns every lateinit view field, so each of these ids must exist in
     * activity_asset_management_main.
     */
    private fun initUI() {
        notificationBarBadge = findViewById(R.id.notificationBarBadge)
        imgNotificationBarBadge = findViewById(R.id.imgNotificationBarBadge)
        layout_handset = findViewById(R.id.layout_handset)
        layout_modem = findViewById(R.id.layout_modem)
        layout_sim_cards = findViewById(R.id.layout_sim_cards)
        layout_bussiness_card = findViewById(R.id.layout_bussiness_card)
    }
}
