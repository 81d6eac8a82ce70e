/*
 * Renders each information request as one list row. The row shows the requester's name, comment
 * and creation time. If a responder exists, it shows the reply, its time and an attachment link
 * when a document is present. If not, it shows an awaiting message, and that message carries a
 * clickable "Reply" link when the stored current employee id equals the request's response
 * employee id. Taps on the attachment and reply views are registered through BaseQuickAdapter's
 * child-click mechanism, so whoever sets the adapter's child-click listener handles them.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.graphics.Color;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.userinfo.Employee;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class RequestMoreInformationListAdapter extends BaseQuickAdapter<InformationRequestModel, BaseViewHolder> {

    /**
     * The same list given to the superclass; convert scans it for an entry whose id matches the
     * bound item and which has a document.
     */
    List<InformationRequestModel> requestInformationAttachmentList;
    /**
     * Only its name is used, in the awaiting message shown to users who are not the expected
     * responder.
     */
    Employee employee;

    public RequestMoreInformationListAdapter(List<InformationRequestModel> requestInformationList, Employee employee) {
        super(R.layout.item_request_morei_nfo_list, requestInformationList);
        this.requestInformationAttachmentList = requestInformationList;
        this.employee = employee;
    }

    /**
     * Parses timestamps with no zone or fraction. DateFormat.parse reads from the start of the
     * string, so trailing characters after the seconds are ignored.
     */
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    @Override
    protected void convert(BaseViewHolder helper, InformationRequestModel _settlementModel) {

        LinearLayout layoutSecondCommentSection = helper.getConvertView().findViewById(R.id.layoutSecondCommentSection);
        TextView txtAwatingComment = helper.getConvertView().findViewById(R.id.txtAwatingComment);
        TextView txtCommenterComment = helper.getConvertView().findViewById(R.id.txtCommenterComment);
        LinearLayout layoutAttachment = helper.getConvertView().findViewById(R.id.layoutAttachment);
        // Rows are recycled, so the attachment area is hidden first and shown only when a document
        // is found below.
        layoutAttachment.setVisibility(View.GONE);

        txtAwatingComment.setLinkTextColor(Color.parseColor("#2f6699"));
        helper.addOnClickListener(R.id.attachmentTxt);
        // If the creation time fails to parse, the name and comment are already set but the date
        // keeps whatever the recycled row last showed.
        try {
            helper.setText(R.id.txtName, _settlementModel.getRequestUser().getName())
                    .setText(R.id.txtComment, _settlementModel.getComment())
                    .setText(R.id.txtCommentDate, "On " + new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.ENGLISH).format(format.parse(_settlementModel.getCreated())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (_settlementModel.getResponseUser() != null) {
            layoutSecondCommentSection.setVisibility(View.VISIBLE);
            txtAwatingComment.setVisibility(View.GONE);

            try {
                if (_settlementModel.getResponseUser() != null) {
                    // A non-null doc labels the link "See Attachment" and shows the area;
                    // otherwise the label is blanked, though the scan below can still reveal the
                    // area.
                    if (_settlementModel.getDoc() != null) {
                        helper.setText(R.id.attachmentTxt, "See Attachment");
                        layoutAttachment.setVisibility(View.VISIBLE);
                    } else {
                        helper.setText(R.id.attachmentTxt, "");
                    }
                    // As above, a bad response timestamp leaves the name and reply set but the
                    // date stale.
                    helper.setText(R.id.txtCommenterName, _settlementModel.getResponseUser().getName())
                            .setText(R.id.txtCommenterComment, _settlementModel.getResponseText())
                            .setText(R.id.txtCommenterCommentDate, "On " + new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.ENGLISH)
                                    .format(format.parse(_settlementModel.getResponseDatetime())));
                } else {
                    helper.setText(R.id.txtCommenterName, "");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Objects.equals makes null ids compare equal to each other. Only a match with a
            // document also registers clicks on the whole attachment layout, and the first match
            // ends the scan.
            for (int i = 0; i < requestInformationAttachmentList.size(); i++) {
                if (Objects.equals(requestInformationAttachmentList.get(i).getId(), _settlementModel.getId())
                        && requestInformationAttachmentList.get(i).getDoc() != null) {
                    layoutAttachment.setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.layoutAttachment);
                    break;
                }
            }

        } else {
            layoutSecondCommentSection.setVisibility(View.GONE);
            txtAwatingComment.setVisibility(View.VISIBLE);
            // Requires a non-null response employee id and a numeric "empid" preference, which
            // defaults to "0". For example, a stored "42" and an id of 42 take the reply branch.
            if (_settlementModel.getResponseEmployeeId().intValue() == Integer.parseInt(Prefs.getString("empid", "0"))) {
                txtAwatingComment.setText("Awaiting reply from you. Reply");
                Pattern pattern = Pattern.compile("Reply");
                // Linkify turns each "Reply" match into a link whose URL is the scheme plus the
                // match, so "Reply:Reply".
                Linkify.addLinks(txtAwatingComment, pattern, "Reply:");
                // Also registers a child click on the whole text view, so the tap reaches the
                // adapter's listener and not only the link.
                helper.addOnClickListener(R.id.txtAwatingComment);
            } else {
                // Uses the adapter-wide employee's name, not a name taken from the request itself.
                txtAwatingComment.setText("Awaiting reply from " + employee.getName() + ".");
            }

        }

    }
}
