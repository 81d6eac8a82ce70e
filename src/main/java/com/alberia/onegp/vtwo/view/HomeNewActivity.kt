/*
 * Hosts the new home screen: on creation it inflates its view binding, attaches a navigation
 * graph, requests runtime permissions and sets the toolbar title. Back presses are routed by the
 * navigation controller's current destination. From the destination labelled
 * "pendingApprovalFragment" a back press pops the back stack; from anywhere else a dialog asks
 * whether to send the task to the background. On Android 13 and later, notification permission is
 * requested twice: once in a TedPermission batch and once on its own through the platform API. The
 * platform result comes back to onRequestPermissionsResult under REQUEST_NOTIFICATION_PERMISSION.
 */
package com.alberia.onegp.vtwo.view

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityHomeNewBinding
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeNewActivity : Hilt_HomeNewActivity(){
    private lateinit var binding: ActivityHomeNewBinding

    companion object {
        /**
         * Request code passed to requestPermissions, so onRequestPermissionsResult can tell the
         * notification request apart from other permission results.
         */
        private const val REQUEST_NOTIFICATION_PERMISSION = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The graph id given here decides which destinations navController holds;
        // getCurrentFragmentName later reads its current destination.
        setupNavigationComponent(R.id.new_home_nav_graph)
        callForAllPermissions()
        setupToolBar("OneGP")
    }

    /**
     * llSearch is nullable, so both branches do nothing when it is absent; GONE, unlike INVISIBLE,
     * also gives up its layout space.
     */
    fun showHomeSearch(isSearch: Boolean) {
        if (isSearch) {
            llSearch?.visibility = View.VISIBLE
        } else {
            llSearch?.visibility = View.GONE
        }
    }

    /**
     * Returns the current destination's label as text, or null when there is no destination or it
     * has no label.
     */
    private fun getCurrentFragmentName(): String? {
        val navController = this.navController
        val currentDestination = navController.currentDestination
        return currentDestination?.label?.toString()
    }
    /**
     * super is never called, so back presses never finish the activity directly from here.
     */
    override fun onBackPressed() {
        // Matching is by label text, so renaming that destination's label in the graph makes it
        // show the exit dialog instead of popping.
        if (getCurrentFragmentName() == "pendingApprovalFragment") {
            navController.popBackStack()
        } else {
            // "Yes" calls moveTaskToBack(true), which puts the whole task behind others rather
            // than finishing it, so returning resumes the same state.
            val dialogBuilder = AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do you want to exit ?")
                .setIcon(R.drawable.exit)
                .setPositiveButton("Yes") { dialog, _ ->
                    moveTaskToBack(true)
                    dialog.dismiss()
                }
                .setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }

            val dialog = dialogBuilder.create()

            // Dialog buttons exist only once the dialog is shown, so their text colours are set in
            // the show listener; getButton before show would give null.
            dialog.setOnShowListener {
                val negButtonColor = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                val posButtonColor = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                negButtonColor.setTextColor(Color.parseColor("#202020"))
                posButtonColor.setTextColor(Color.parseColor("#202020"))
            }

            dialog.show()
        }
    }


    /**
     * Builds the batch by API level. Since S_V2 is 32, on API 33 and up the batch is phone state,
     * fine location, media images and post notifications. On API 32 and below it is phone state,
     * fine location and the two external storage permissions.
     */
    private fun callForAllPermissions() {
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
            }

            override fun onPermissionGranted() {
            }
        }


        val permissionList = mutableListOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION

        )

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        TedPermission.with(this)
            .setPermissionListener(permissionListener)
            .setDeniedMessage("Please Allow all permissions.")
            .setPermissions(*permissionList.toTypedArray())
            .check()

        // TIRAMISU is 33, the same cut-off as above, so POST_NOTIFICATIONS is in the batch and is
        // also requested directly here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }
    }


    private fun checkNotificationPermission() {
        // Asks only when the permission is not yet granted; the answer arrives in
        // onRequestPermissionsResult with request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION_PERMISSION)
        }
    }

    private fun setupNotificationsForLowerAPIs() {
        // Channels exist only from API 26. Below that, NotificationCompat ignores the
        // "default_channel_id" passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("default_channel_id", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = "Default Channel Description"
            }
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(this, "default_channel_id")
            .setSmallIcon(R.drawable.notification_icon_new)
            .setContentTitle("Notification Title")
            .setContentText("This is a notification for lower API levels.")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Tapping the notification starts this activity in a new task and clears any existing
        // task, through an immutable PendingIntent with request code 0.
        val intent = Intent(this, HomeNewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))

        val notificationManager = NotificationManagerCompat.from(this)
        // Returns without posting when notification permission is not granted.
        if (ActivityCompat.checkSelfPermission(this@HomeNewActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Id 1001 is fixed, so a later call replaces this notification instead of adding a second
        // one.
        notificationManager.notify(1001, builder.build())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notification request is examined; an empty grantResults, as on a cancelled
        // request, is skipped.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            if (grantResults.isNotEmpty()) {
                val status = grantResults[0]
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
