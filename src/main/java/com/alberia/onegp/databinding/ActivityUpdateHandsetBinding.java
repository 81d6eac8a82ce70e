/*
 * Binds the update-handset form layout, exposing its root and twenty child views (layouts, a
 * RecyclerView, a button, text inputs and labels) as typed, final fields. Callers go through
 * inflate, which loads the layout and delegates to bind, or call bind directly on an existing view
 * tree. bind looks the views up one by one in a fixed order and stops at the first that is
 * missing, throwing a NullPointerException that names its resource id. The root also appears as
 * the public llTop field, so the two always refer to the same LinearLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * A view binding for the layout {@code activity_update_handset}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)}.
 *
 * @see ActivityUpdateHandsetBinding#inflate
 * @see ActivityUpdateHandsetBinding#bind
 */
public final class ActivityUpdateHandsetBinding implements ViewBinding {
  /**
   * Private handle on the root; callers reach it through getRoot or, equivalently, llTop.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAttachment;

  @NonNull
  public final LinearLayout addAttachmentForComment;

  @NonNull
  public final RecyclerView attachmenRCV;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAduitorComment;

  @NonNull
  public final EditText edtClaimAmount;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtInvoiceAmount;

  /**
   * Declared as a TextView, not an EditText like its neighbours, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView edtInvoiceDate;

  @NonNull
  public final EditText edtInvoiceNo;

  @NonNull
  public final EditText edtManufact;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView; it is filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView txtAttachFile;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityUpdateHandsetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAttachment, @NonNull LinearLayout addAttachmentForComment,
      @NonNull RecyclerView attachmenRCV, @NonNull Button btnContinue, @NonNull EditText edtAddress,
      @NonNull EditText edtAduitorComment, @NonNull EditText edtClaimAmount,
      @NonNull EditText edtComment, @NonNull EditText edtInvoiceAmount,
      @NonNull TextView edtInvoiceDate, @NonNull EditText edtInvoiceNo,
      @NonNull EditText edtManufact, @NonNull EditText edtModel, @NonNull EditText edtShopName,
      @NonNull LinearLayout ll, @NonNull LinearLayout llTop, @NonNull Toolbar toolbar,
      @NonNull TextView tvPolicy, @NonNull TextView txtAttachFile,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.addAttachmentForComment = addAttachmentForComment;
    this.attachmenRCV = attachmenRCV;
    this.btnContinue = btnContinue;
    this.edtAddress = edtAddress;
    this.edtAduitorComment = edtAduitorComment;
    this.edtClaimAmount = edtClaimAmount;
    this.edtComment = edtComment;
    this.edtInvoiceAmount = edtInvoiceAmount;
    this.edtInvoiceDate = edtInvoiceDate;
    this.edtInvoiceNo = edtInvoiceNo;
    this.edtManufact = edtManufact;
    this.edtModel = edtModel;
    this.edtShopName = edtShopName;
    this.ll = ll;
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.tvPolicy = tvPolicy;
    this.txtAttachFile = txtAttachFile;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateHandsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent for layout params nor attaches the result
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateHandsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while keeping control
    // of when the view is added.
    View root = inflater.inflate(R.layout.activity_update_handset, parent, false);
    // parent is @Nullable, but a true flag with a null parent throws NullPointerException on
    // addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateHandsetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is declared outside the labelled block so the code after
    // the block can still read it.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and falling through to the
    // error path with id still set to the id that failed.
    missingId: {
      id = R.id.addAttachment;
      LinearLayout addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.addAttachmentForComment;
      LinearLayout addAttachmentForComment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentForComment == null) {
        break missingId;
      }

      id = R.id.attachmenRCV;
      RecyclerView attachmenRCV = ViewBindings.findChildViewById(rootView, id);
      if (attachmenRCV == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtAduitorComment;
      EditText edtAduitorComment = ViewBindings.findChildViewById(rootView, id);
      if (edtAduitorComment == null) {
        break missingId;
      }

      id = R.id.edtClaimAmount;
      EditText edtClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtClaimAmount == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtInvoiceAmount;
      EditText edtInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.edtInvoiceDate;
      TextView edtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (edtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.edtInvoiceNo;
      EditText edtInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (edtInvoiceNo == null) {
        break missingId;
      }

      id = R.id.edtManufact;
      EditText edtManufact = ViewBindings.findChildViewById(rootView, id);
      if (edtManufact == null) {
        break missingId;
      }

      id = R.id.edtModel;
      EditText edtModel = ViewBindings.findChildViewById(rootView, id);
      if (edtModel == null) {
        break missingId;
      }

      id = R.id.edtShopName;
      EditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      // This layout is looked up by id, unlike llTop below, which is the root itself.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root is cast only after the first fifteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException only if those views exist; otherwise the missing-id error
      // wins.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.txtAttachFile;
      TextView txtAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachFile == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Runs only when all nineteen id lookups returned non-null views, which is what allows every
      // constructor parameter to be @NonNull.
      return new ActivityUpdateHandsetBinding((LinearLayout) rootView, addAttachment,
          addAttachmentForComment, attachmenRCV, btnContinue, edtAddress, edtAduitorComment,
          edtClaimAmount, edtComment, edtInvoiceAmount, edtInvoiceDate, edtInvoiceNo, edtManufact,
          edtModel, edtShopName, ll, llTop, toolbar, tvPolicy, txtAttachFile, txtFormActivityTitle);
    }
    // Converts the integer id to a name such as package:id/edtModel, so a layout out of step with
    // this class is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
