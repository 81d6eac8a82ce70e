/*
 * Connects the sixteen view fields of UploadDocumentsActivity to views in its inflated layout, and
 * clears them on unbind. Each lookup takes the id and the field's declared type, and throws if the
 * view is absent or of another class. Two fields use ids that differ from their names: passportRCV
 * comes from passport_rcv and addNewPassport from add_new. Several fields named as buttons or
 * image views are bound as layout containers.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;

public class UploadDocumentsActivity_ViewBinding implements Unbinder {
  private UploadDocumentsActivity target;

  /**
   * The decor view is the lookup root, so this constructor must run after the activity has set its
   * content view.
   */
  public UploadDocumentsActivity_ViewBinding(UploadDocumentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadDocumentsActivity_ViewBinding(UploadDocumentsActivity target, View source) {
    this.target = target;

    target.content_home = Utils.findRequiredViewAsType(source, R.id.content_home, "field 'content_home'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // btnAttachmentUtility, btnAttachmentPassport and imgviewMultipleFilesUpload are looked up as
    // LinearLayout. If the layout element for any of them changes to another view class, the field
    // type here and in the activity must change with it, or the lookup throws.
    target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
    target.layoutAccompanyingPassenger = Utils.findRequiredViewAsType(source, R.id.layoutAccompanyingPassenger, "field 'layoutAccompanyingPassenger'", RelativeLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
    target.rvPassengerList = Utils.findRequiredViewAsType(source, R.id.rvPassengerList, "field 'rvPassengerList'", RecyclerView.class);
    target.rvSupportDocumentList = Utils.findRequiredViewAsType(source, R.id.rvSupportDocumentList, "field 'rvSupportDocumentList'", RecyclerView.class);
    target.btnAttachmentPassport = Utils.findRequiredViewAsType(source, R.id.btnAttachmentPassport, "field 'btnAttachmentPassport'", LinearLayout.class);
    target.txtPassportExpiryDate = Utils.findRequiredViewAsType(source, R.id.txtPassportExpiryDate, "field 'txtPassportExpiryDate'", TextView.class);
    target.imgviewMultipleFilesUpload = Utils.findRequiredViewAsType(source, R.id.imgviewMultipleFilesUpload, "field 'imgviewMultipleFilesUpload'", LinearLayout.class);
    target.txtCurrentPassport = Utils.findRequiredViewAsType(source, R.id.txtCurrentPassport, "field 'txtCurrentPassport'", TextView.class);
    target.txtPassportText = Utils.findRequiredViewAsType(source, R.id.txtPassportText, "field 'txtPassportText'", TextView.class);
    target.txtAccompanyText = Utils.findRequiredViewAsType(source, R.id.txtAccompanyText, "field 'txtAccompanyText'", TextView.class);
    target.txtSupportText = Utils.findRequiredViewAsType(source, R.id.txtSupportText, "field 'txtSupportText'", TextView.class);
    target.passportRCV = Utils.findRequiredViewAsType(source, R.id.passport_rcv, "field 'passportRCV'", RecyclerView.class);
    // The view with id add_new must be a MaterialButton; a plain Button fails the type check.
    target.addNewPassport = Utils.findRequiredViewAsType(source, R.id.add_new, "field 'addNewPassport'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    UploadDocumentsActivity target = this.target;
    // After the first unbind, target is null, so any later call throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_home = null;
    target.swipeRefreshLayout = null;
    target.btnAttachmentUtility = null;
    target.layoutAccompanyingPassenger = null;
    target.btnContinue = null;
    target.rvPassengerList = null;
    target.rvSupportDocumentList = null;
    target.btnAttachmentPassport = null;
    target.txtPassportExpiryDate = null;
    target.imgviewMultipleFilesUpload = null;
    target.txtCurrentPassport = null;
    target.txtPassportText = null;
    target.txtAccompanyText = null;
    target.txtSupportText = null;
    target.passportRCV = null;
    target.addNewPassport = null;
  }
}
