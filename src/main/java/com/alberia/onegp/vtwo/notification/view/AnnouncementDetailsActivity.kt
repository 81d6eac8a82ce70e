/*
 * Shows one announcement whose title, HTML body and optional banner image URL arrive as string
 * extras on the launching intent. The body is rendered as HTML in a web view, and the toolbar's
 * back arrow goes through the back-press dispatcher.
 */
package com.alberia.onegp.vtwo.notification.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alberia.onegp.databinding.ActivityAnnouncementDetailsBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity() {

    lateinit var binding: ActivityAnnouncementDetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncementDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivToolbarBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val content: String? = intent.getStringExtra("content")
        val contentImg: String? = intent.getStringExtra("contentImg")
        val title: String? = intent.getStringExtra("title")


        // The title and banner are set only when content is present, so an intent without content
        // leaves only the toolbar.
        if (content != null) {
            try {
                binding.descriptionTextView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            } catch (e: Exception) {
                // Content that fails to load is ignored
            }

            binding.toolbarTitle.text = title

            if (contentImg != null) {
                // The banner keeps its layout visibility unless an image URL is given.
                binding.bannerImage.visibility = View.VISIBLE
                Picasso.get().load(contentImg).into(binding.bannerImage)
            }
        }

    }

}
