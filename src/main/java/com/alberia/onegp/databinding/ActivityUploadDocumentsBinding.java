/*
 * Binds the upload-documents screen layout, giving callers typed, final references to its root and
 * twenty-four child views: attachment buttons, three RecyclerViews, a swipe-refresh container, a
 * toolbar and passport and supporting-document labels. inflate loads the layout, optionally adds
 * it to a parent, and passes the root to bind; bind can also be called on an existing view tree.
 * bind resolves each child by resource id in a fixed order, and the first one not found ends
 * binding with a NullPointerException naming that id. The root is also published as contentHome,
 * so both handles always refer to one LinearLayout. Nothing in the class changes after
 * construction.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;

/**
 * A view binding for the layout {@code activity_upload_documents}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)}.
 *
 * @see ActivityUploadDocumentsBinding#inflate
 * @see ActivityUploadDocumentsBinding#bind
 */
public final class ActivityUploadDocumentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public contentHome field points at the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addNew;

  @NonNull
  public final LinearLayout btnAttachmentPassport;

  @NonNull
  public final LinearLayout btnAttachmentSupporting;

  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final Button btnContinue;

  /**
   * Same object as rootView, produced by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout contentHome;

  @NonNull
  public final LinearLayout imgviewMultipleFilesUpload;

  @NonNull
  public final RelativeLayout layoutAccompanyingPassenger;

  @NonNull
  public final RecyclerView passportRcv;

  @NonNull
  public final RecyclerView rvPassengerList;

  @NonNull
  public final RecyclerView rvSupportDocumentList;

  @NonNull
  public final TextView supportingDocumentHeader;

  /**
   * The swipe-refresh container is only exposed here; refresh listeners and state belong to the
   * code that uses this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccompanyHeader;

  @NonNull
  public final TextView txtAccompanyText;

  @NonNull
  public final TextView txtCurrentPassport;

  @NonNull
  public final TextView txtExpiryHead;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtPassportExpiryDate;

  @NonNull
  public final TextView txtPassportHeader;

  @NonNull
  public final TextView txtPassportText;

  @NonNull
  public final TextView txtSupportText;

  /**
   * Receives every view already resolved and non-null from bind and just assigns it; the
   * constructor is private so instances come only through bind or inflate.
   */
  private ActivityUploadDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addNew, @NonNull LinearLayout btnAttachmentPassport,
      @NonNull LinearLayout btnAttachmentSupporting, @NonNull LinearLayout btnAttachmentUtility,
      @NonNull Button btnContinue, @NonNull LinearLayout contentHome,
      @NonNull LinearLayout imgviewMultipleFilesUpload,
      @NonNull RelativeLayout layoutAccompanyingPassenger, @NonNull RecyclerView passportRcv,
      @NonNull RecyclerView rvPassengerList, @NonNull RecyclerView rvSupportDocumentList,
      @NonNull TextView supportingDocumentHeader, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView2, @NonNull Toolbar toolbar,
      @NonNull TextView txtAccompanyHeader, @NonNull TextView txtAccompanyText,
      @NonNull TextView txtCurrentPassport, @NonNull TextView txtExpiryHead,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtPassportExpiryDate,
      @NonNull TextView txtPassportHeader, @NonNull TextView txtPassportText,
      @NonNull TextView txtSupportText) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.btnAttachmentPassport = btnAttachmentPassport;
    this.btnAttachmentSupporting = btnAttachmentSupporting;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnContinue = btnContinue;
    this.contentHome = contentHome;
    this.imgviewMultipleFilesUpload = imgviewMultipleFilesUpload;
    this.layoutAccompanyingPassenger = layoutAccompanyingPassenger;
    this.passportRcv = passportRcv;
    this.rvPassengerList = rvPassengerList;
    this.rvSupportDocumentList = rvSupportDocumentList;
    this.supportingDocumentHeader = supportingDocumentHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtAccompanyHeader = txtAccompanyHeader;
    this.txtAccompanyText = txtAccompanyText;
    this.txtCurrentPassport = txtCurrentPassport;
    this.txtExpiryHead = txtExpiryHead;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtPassportExpiryDate = txtPassportExpiryDate;
    this.txtPassportHeader = txtPassportHeader;
    this.txtPassportText = txtPassportText;
    this.txtSupportText = txtSupportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; false leaves attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_upload_documents, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the failure path after it can still read the last id
    // tried.
    int id;
    missingId: {
      // Resource ids may be snake_case, such as add_new and passport_rcv, while the fields use
      // camelCase; renaming an id in the layout means changing it here too.
      id = R.id.add_new;
      MaterialButton addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.btnAttachmentPassport;
      LinearLayout btnAttachmentPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentPassport == null) {
        break missingId;
      }

      id = R.id.btnAttachmentSupporting;
      LinearLayout btnAttachmentSupporting = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentSupporting == null) {
        break missingId;
      }

      id = R.id.btnAttachmentUtility;
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The cast happens after the first five lookups, so a root that is not a LinearLayout throws
      // ClassCastException only if those five views exist; if one is missing, the missing-id error
      // is raised first.
      LinearLayout contentHome = (LinearLayout) rootView;

      id = R.id.imgviewMultipleFilesUpload;
      LinearLayout imgviewMultipleFilesUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgviewMultipleFilesUpload == null) {
        break missingId;
      }

      id = R.id.layoutAccompanyingPassenger;
      RelativeLayout layoutAccompanyingPassenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccompanyingPassenger == null) {
        break missingId;
      }

      // The lookup order sets which id is reported when several are absent; for example, if
      // passport_rcv and toolbar are both missing, the error names passport_rcv because it is
      // checked first.
      id = R.id.passport_rcv;
      RecyclerView passportRcv = ViewBindings.findChildViewById(rootView, id);
      if (passportRcv == null) {
        break missingId;
      }

      id = R.id.rvPassengerList;
      RecyclerView rvPassengerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengerList == null) {
        break missingId;
      }

      id = R.id.rvSupportDocumentList;
      RecyclerView rvSupportDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportDocumentList == null) {
        break missingId;
      }

      id = R.id.supportingDocumentHeader;
      TextView supportingDocumentHeader = ViewBindings.findChildViewById(rootView, id);
      if (supportingDocumentHeader == null) {
        break missingId;
      }

      // findChildViewById returns null when no view under the root has this id, and that null is
      // what sends control to the error path.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAccompanyHeader;
      TextView txtAccompanyHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAccompanyHeader == null) {
        break missingId;
      }

      id = R.id.txtAccompanyText;
      TextView txtAccompanyText = ViewBindings.findChildViewById(rootView, id);
      if (txtAccompanyText == null) {
        break missingId;
      }

      id = R.id.txtCurrentPassport;
      TextView txtCurrentPassport = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPassport == null) {
        break missingId;
      }

      id = R.id.txtExpiryHead;
      TextView txtExpiryHead = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryHead == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtPassportExpiryDate;
      TextView txtPassportExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPassportExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtPassportHeader;
      TextView txtPassportHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPassportHeader == null) {
        break missingId;
      }

      id = R.id.txtPassportText;
      TextView txtPassportText = ViewBindings.findChildViewById(rootView, id);
      if (txtPassportText == null) {
        break missingId;
      }

      id = R.id.txtSupportText;
      TextView txtSupportText = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportText == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; rootView is passed twice, as the
      // private root and as contentHome.
      return new ActivityUploadDocumentsBinding((LinearLayout) rootView, addNew,
          btnAttachmentPassport, btnAttachmentSupporting, btnAttachmentUtility, btnContinue,
          contentHome, imgviewMultipleFilesUpload, layoutAccompanyingPassenger, passportRcv,
          rvPassengerList, rvSupportDocumentList, supportingDocumentHeader, swipeRefreshLayout,
          textView2, toolbar, txtAccompanyHeader, txtAccompanyText, txtCurrentPassport,
          txtExpiryHead, txtFormActivityTitle, txtPassportExpiryDate, txtPassportHeader,
          txtPassportText, txtSupportText);
    }
    // getResourceName yields a readable name in the form package:id/entry, such as
    // ...:id/txtSupportText, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null returned, so bind either hands back a fully
    // populated binding or fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
