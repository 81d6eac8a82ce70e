/*
 * Shows mixed home-search results in a RecyclerView, where each HomeSearchDTO is drawn according
 * to its viewType string: "people", "emergency_contact" or "service". onCreateViewHolder inflates
 * one shared row layout for every type. onBindViewHolder passes the item at the position to the
 * holder's bind, which highlights the search text in the name and switches which views are
 * visible. A tap on a row reports the current item to the OnItemClickListenerForHomeSearch, while
 * the call icon opens the dialer directly. The list and search text are fixed at construction, and
 * bind needs the context passed in to be non-null to load images or highlight matches.
 */
package com.alberia.onegp.vtwo.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alberia.onegp.R
import com.alberia.onegp.vtwo.service.model.HomeSearchDTO
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * homeSearch and searchText are private and nothing in this class reassigns them, so showing new
 * results or a new query needs a new adapter.
 */
class HomeSearchAdapter(
    private var homeSearch: List<HomeSearchDTO>,
    private var searchText: String,
    private val context: Context?,
    private val itemClickListener: OnItemClickListenerForHomeSearch
) : RecyclerView.Adapter<HomeSearchAdapter.HomeSearchViewHolder>() {

    /**
     * Every viewType uses the same item_home_search layout, so the viewType parameter is ignored
     * and bind alone decides what a row shows. attachToRoot is false because RecyclerView adds the
     * view itself and needs only the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSearchViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_home_search, parent, false)

        return HomeSearchViewHolder(view)

    }

    override fun onBindViewHolder(holder: HomeSearchViewHolder, position: Int) {
        val item = homeSearch[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return homeSearch.size
    }

    /**
     * Declared inner so the holder can read the adapter's homeSearch, context and
     * itemClickListener.
     */
    inner class HomeSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val subCategoryNameTextView = itemView.findViewById<TextView>(R.id.txtSubordinateName)
        private val designation = itemView.findViewById<TextView>(R.id.txtSubordinateDesignation)
        private val subCategoryImage = itemView.findViewById<ImageView>(R.id.ivIcon)
        private val imageView = itemView.findViewById<CircleImageView>(R.id.imgSubordinatePhoto)
        private val call = itemView.findViewById<ImageView>(R.id.cal)
        private val web  = itemView.findViewById<ImageView>(R.id.web)
        private val ivClick = itemView.findViewById<ImageView>(R.id.ivClick)

        /**
         * The row click is set once per holder rather than in bind, so it reads adapterPosition at
         * tap time to find the item the holder currently shows. NO_POSITION is returned while the
         * holder is being removed or a data change is pending, and in that case the tap is
         * ignored.
         */
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(homeSearch[position])
                }
            }
        }


        fun bind(homeSearchDTO: HomeSearchDTO) {
            // Each viewType reads its name from a different nullable sub-object, so an unknown
            // viewType or a missing sub-object gives null.
            val nameText = when (homeSearchDTO.viewType) {
                "people" -> homeSearchDTO.people?.name
                "emergency_contact" -> homeSearchDTO.emergencyContact?.name
                "service" -> homeSearchDTO.service?.name
                else -> null
            }



            Log.d("fsdfefew", "bind: ${homeSearchDTO.viewType}")

            if (nameText != null) {
                // Highlight every case-insensitive occurrence of the search text
                val spannableString = SpannableString(nameText)
                var startIndex = nameText.indexOf(searchText, 0, true)

                while (startIndex >= 0) {
                    val endIndex = startIndex + searchText.length
                    // The colour is resolved again for every match, and context!! throws here when
                    // the adapter got a null context and the name contains a match.
                    val backgroundColor = ContextCompat.getColor(
                        context!!,
                        R.color.color_home_search_background
                    )
                    spannableString.setSpan(
                        BackgroundColorSpan(backgroundColor),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Searching resumes one character after the start of each match, not after its
                    // end, so overlapping matches each get a span: "aa" in "aaaa" is highlighted
                    // at 0–2, 1–3 and 2–4.
                    startIndex = nameText.indexOf(searchText, startIndex + 1, true)
                }

                subCategoryNameTextView.text = spannableString
            } else{
                // nameText is null here, so the name view is cleared rather than keeping the text
                // from the item this recycled holder showed before.
                subCategoryNameTextView.text = nameText
            }


            // Each branch sets the visibility of every view it uses because holders are recycled
            // across viewTypes. A viewType that matches none of the three branches leaves the
            // views and the call listener as the previous item set them.
            if(homeSearchDTO.viewType == "people") {
                imageView.visibility = View.VISIBLE
                subCategoryImage.visibility = View.GONE
                call.visibility = View.VISIBLE
                web.visibility = View.GONE
                ivClick.visibility = View.GONE

                designation.visibility = View.VISIBLE
                designation.text = homeSearchDTO.people?.designation
                val creator = Picasso.get()
                    .load(homeSearchDTO.people?.image)

                // employee_avatar is shown while the photo loads and also when the load fails. The
                // !! on getDrawable throws if the drawable cannot be resolved.
                creator.placeholder(ContextCompat.getDrawable( context!! , R.drawable.employee_avatar)!!)
                    .error(ContextCompat.getDrawable(context, R.drawable.employee_avatar)!!)
                    .into(imageView)

                // The listener is replaced on each bind, so a recycled holder dials the number of
                // the item it now shows. ACTION_DIAL only opens the dialer with the number filled
                // in, and here the number goes into the tel: URI as stored, without encoding.
                call.setOnClickListener {
                    val phoneNumber = homeSearchDTO.people?.mobileNumber

                    if (!phoneNumber.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phoneNumber")
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, "Phone number not available", Toast.LENGTH_SHORT).show()
                    }
                }

            } else if (homeSearchDTO.viewType == "emergency_contact"){
                imageView.visibility = View.VISIBLE
                subCategoryImage.visibility = View.GONE
                call.visibility = View.VISIBLE
                web.visibility = View.GONE
                ivClick.visibility = View.GONE

                designation.visibility = View.VISIBLE
                // Emergency contacts show their mobile number on the second line in place of a
                // designation.
                designation.text = homeSearchDTO.emergencyContact?.mobile

                Log.d("fsfewfew", "bind: ${homeSearchDTO.emergencyContact?.image_url}")

                val creator = Picasso.get()
                    .load(homeSearchDTO.emergencyContact?.image_url)
                creator.placeholder(ContextCompat.getDrawable(context!!, R.drawable.employee_avatar)!!)
                    .error(ContextCompat.getDrawable(context, R.drawable.employee_avatar)!!)
                    .into(imageView)

                call.setOnClickListener {
                    val phoneNumber = homeSearchDTO.emergencyContact?.mobile

                    if (!phoneNumber.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        try {
                            // Percent-encodes the number: '+' becomes "%2B" and a space becomes "%20".
                            // For example, "+880 17" becomes "%2B880%2017". If encoding throws, the
                            // dial intent is started with no data.
                            val encodedPhone = URLEncoder.encode(phoneNumber, "UTF-8").replace("+", "%20")
                            intent.data = Uri.parse("tel:$encodedPhone")
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, "Phone number not available", Toast.LENGTH_SHORT).show()
                    }
                }


            } else if (homeSearchDTO.viewType == "service"){
                // Service rows show the square icon instead of the round photo and have no call
                // action. A call listener from an earlier bind stays attached, but the button is
                // hidden.
                imageView.visibility = View.GONE
                call.visibility = View.GONE
                subCategoryImage.visibility = View.VISIBLE

                val creator = Picasso.get()
                    .load(homeSearchDTO.service?.image)

                // The platform check is an exact, case-sensitive match on "Web". Those rows show
                // the service message and the web icon, while any other value, including null,
                // hides the message and shows ivClick instead.
                if(homeSearchDTO.service?.platform == "Web") {
                    designation.visibility = View.VISIBLE
                    designation.text = homeSearchDTO.service?.message
                    web.visibility = View.VISIBLE
                    ivClick.visibility = View.GONE
                } else {
                    designation.visibility = View.GONE
                    web.visibility = View.GONE
                    ivClick.visibility = View.VISIBLE
                }

                // The request built before the platform check only starts here when into() is
                // called. It loads into subCategoryImage with the same avatar fallback as the
                // people rows.
                creator.placeholder(ContextCompat.getDrawable( context!! , R.drawable.employee_avatar)!!)
                    .error(ContextCompat.getDrawable(context, R.drawable.employee_avatar)!!)
                    .into(subCategoryImage)


            }
        }
    }


}
