/*
 * Shows a safety screen whose button opens the safety portal in WebViewActivity. The notification
 * badge and its icon both open the notification list. The unread count is requested once, when the
 * screen is created.
 */
package com.alberia.onegp.ui.safetyandsecurity.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity
import com.alberia.onegp.ui.WebViewActivity
import com.alberia.onegp.ui.home.activities.NotificationListActivity
import com.nex3z.notificationbadge.NotificationBadge

/**
 * Passed to WebViewActivity under the "LINK" extra.
 */
private const val SAFETY_URL = "http://safety-portal.example"

class SafetyNSecurityWrapperActivity : BaseActivity() {

    lateinit var btn: Button
    lateinit var notificationBarBadge: NotificationBadge
    lateinit var imgNotificationBarBadge: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_safety_nsecurity_wrapper)
        setToolbar()

        // These casts throw ClassCastException if the layout ids point to other view types.
        notificationBarBadge = findViewById<View>(R.id.notificationBarBadge) as NotificationBadge
        imgNotificationBarBadge = findViewById<View>(R.id.imgNotificationBarBadge) as ImageView

        btn = findViewById(R.id.btn_safety)
        btn.setOnClickListener {
            val intent = Intent(this@SafetyNSecurityWrapperActivity, WebViewActivity::class.java)
            intent.putExtra("LINK", SAFETY_URL)
            startActivity(intent)
        }

        // Called only here, so coming back from the notification list does not refresh the badge
        // from this class.
        getUnreadNotification(notificationBarBadge)

        // The badge and the icon behind it open the same list, so a tap on either one works.
        notificationBarBadge.setOnClickListener {
            val intent = Intent(this@SafetyNSecurityWrapperActivity, NotificationListActivity::class.java)
            startActivity(intent)
        }
        imgNotificationBarBadge.setOnClickListener {
            val intent = Intent(this@SafetyNSecurityWrapperActivity, NotificationListActivity::class.java)
            startActivity(intent)
        }


    }

}
