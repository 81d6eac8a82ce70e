/*
 * Binds each information request to a list row showing the requester's name, comment and formatted
 * creation date, then either the response block or an awaiting-reply note. The attachment list
 * passed to the constructor is shared by all rows. A row with a response shows its attachment
 * button only if some attachment's object reference id matches the request id. When the current
 * user still owes the reply, the note gets a linked "Reply" word, and taps on it go to the
 * adapter's child-click listener.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.graphics.Color;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.ams.InformationRequest;
import com.alberia.onegp.model.fileattach.Datum;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class RequestInformationAdapter extends BaseQuickAdapter<InformationRequest, BaseViewHolder> {
    /**
     * Parses the server's timestamps, which have no zone or fractional seconds; the displayed
     * strings use a separate pattern.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    List<Datum> attachments;

    public RequestInformationAdapter(List<InformationRequest> informationRequests, List<Datum> attachments) {
        super(R.layout.item_request_information_list, informationRequests);
        this.attachments = attachments;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InformationRequest item) {
        LinearLayout layoutSecondCommentSection = helper.getConvertView().findViewById(R.id.layoutSecondCommentSection);
        TextView txtAwatingComment = (TextView) helper.getConvertView().findViewById(R.id.txtAwatingComment);
        TextView txtCommenterComment = (TextView) helper.getConvertView().findViewById(R.id.txtCommenterComment);
        LinearLayout layoutAttachment = (LinearLayout) helper.getConvertView().findViewById(R.id.layoutAttachment);

        // Rows are recycled, so the attachment button is hidden first and shown again only when a
        // match is found below.
        layoutAttachment.setVisibility(View.GONE);
        txtAwatingComment.setLinkTextColor(Color.parseColor("#2f6699"));

        try {

            // The name and comment are set before the date is parsed, so a ParseException leaves
            // only the date view unchanged. The output pattern uses the device default locale; an
            // hour of 14 and minute 30 prints as "2:30 PM".
            helper.setText(R.id.txtName, item.getRequest_user_name())
                    .setText(R.id.txtComment, item.getComment())
                    .setText(R.id.txtCommentDate, "On " + new SimpleDateFormat("MMM dd, yyyy h:mm a").format(dateFormat.parse(item.getCreated())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (item.getResponse() != null) {
            layoutSecondCommentSection.setVisibility(View.VISIBLE);
            txtAwatingComment.setVisibility(View.GONE);
            try {
                helper.setText(R.id.txtCommenterName, item.getResponse_user_name())
                        .setText(R.id.txtCommenterComment, item.getResponse())
                        .setText(R.id.txtCommenterCommentDate, "On " + new SimpleDateFormat("MMM dd, yyyy h:mm a").format(dateFormat.parse(item.getResponded_at())));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The scan stops at the first attachment linked to this request, so the button appears
            // once however many attachments match.
            for (int i = 0; i < attachments.size(); i++) {
                if (attachments.get(i).getObjectReffId() == item.getId()) {
                    layoutAttachment.setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.layoutAttachment);
                    break;
                }
            }
        } else {
            layoutSecondCommentSection.setVisibility(View.GONE);
            txtAwatingComment.setVisibility(View.VISIBLE);
            txtAwatingComment.setText("Awaiting reply from " + item.getResponse_user_name());

            // Compares the responder's employee id with the one stored under "empid", which
            // defaults to 0 when nothing is stored.
            if (item.getResponse_employee_id() == Integer.parseInt(Prefs.getString("empid", "0"))) {
                txtAwatingComment.setText("Awaiting reply from you. Reply");
                // Makes the word "Reply" a link whose URL is "Reply:Reply", drawn in the link
                // colour set earlier.
                Linkify.addLinks(txtAwatingComment, Pattern.compile("Reply"), "Reply:");
                helper.addOnClickListener(R.id.txtAwatingComment);
            }
        }
    }
}
