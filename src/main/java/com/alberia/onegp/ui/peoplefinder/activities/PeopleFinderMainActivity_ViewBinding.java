/*
 * Binds the people-finder activity's views with Butter Knife: the constructor finds each view by
 * id under a root view, casts it to the field's type and stores it in the activity. For nine
 * clickable views it also attaches a debouncing click listener that forwards the click to a
 * handler method on the activity, and keeps that view in a private field of its own. unbind()
 * undoes all of this once: it clears the activity's view fields, detaches every listener it
 * attached and drops its own references. Both constructors are marked @UiThread, so binding must
 * run on the main thread.
 */
package com.alberia.onegp.ui.peoplefinder.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PeopleFinderMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), so null means the bindings are already cleared
   * and a second unbind() is rejected.
   */
  private PeopleFinderMainActivity target;

  /**
   * These untyped references exist only so unbind() can remove the click listeners after the
   * activity's typed fields have been nulled.
   */
  private View imgPeoplePhotoView;
  private View imgOtherPeoplePhotoView;
  private View txtCopyNumberView;
  private View txtCopyEmailView;
  private View btnCallView;
  private View layoutManagerView;
  private View btnSmsView;
  private View btnEmailView;
  private View imgManagerPhotoView;

  @UiThread
  public PeopleFinderMainActivity_ViewBinding(PeopleFinderMainActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's content view; calling this before setContentView makes the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleFinderMainActivity_ViewBinding(final PeopleFinderMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and puts
    // the quoted description into the error message.
    target.layoutMyProfile = Utils.findRequiredViewAsType(source, R.id.layoutMyProfile, "field 'layoutMyProfile'", RelativeLayout.class);
    target.layoutOtherProfile = Utils.findRequiredViewAsType(source, R.id.layoutOtherProfile, "field 'layoutOtherProfile'", LinearLayout.class);
    target.txtPeopleName = Utils.findRequiredViewAsType(source, R.id.txtPeopleName, "field 'txtPeopleName'", TextView.class);
    target.txtPeopleEmail = Utils.findRequiredViewAsType(source, R.id.txtPeopleEmail, "field 'txtPeopleEmail'", TextView.class);
    target.txtPeopleDesignation = Utils.findRequiredViewAsType(source, R.id.txtPeopleDesignation, "field 'txtPeopleDesignation'", TextView.class);
    target.txtEmployeeId = Utils.findRequiredViewAsType(source, R.id.txtEmployeeId, "field 'txtEmployeeId'", TextView.class);
    target.txtTelenorId = Utils.findRequiredViewAsType(source, R.id.txtTelenorId, "field 'txtTelenorId'", TextView.class);
    target.txtOtherPeopleName = Utils.findRequiredViewAsType(source, R.id.txtOtherPeopleName, "field 'txtOtherPeopleName'", TextView.class);
    target.txtOtherPeopleDesignation = Utils.findRequiredViewAsType(source, R.id.txtOtherPeopleDesignation, "field 'txtOtherPeopleDesignation'", TextView.class);
    target.txtManagerName = Utils.findRequiredViewAsType(source, R.id.txtManagerName, "field 'txtManagerName'", TextView.class);
    target.txtManagerDesignation = Utils.findRequiredViewAsType(source, R.id.txtManagerDesignation, "field 'txtManagerDesignation'", TextView.class);
    // Clickable views take two steps, an untyped findRequiredView and then castView, so the raw
    // view can be kept for listener removal and a missing id's message names both the field and
    // its click handler.
    view = Utils.findRequiredView(source, R.id.imgPeoplePhoto, "field 'imgPeoplePhoto' and method 'myImageClick'");
    target.imgPeoplePhoto = Utils.castView(view, R.id.imgPeoplePhoto, "field 'imgPeoplePhoto'", CircleImageView.class);
    imgPeoplePhotoView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before its re-enable runnable
    // has been posted, so a rapid double tap runs the handler once; it then passes the clicked
    // view through as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myImageClick(p0);
      }
    });
    target.txtPeopleMobileNumber = Utils.findRequiredViewAsType(source, R.id.txtPeopleMobileNumber, "field 'txtPeopleMobileNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgOtherPeoplePhoto, "field 'imgOtherPeoplePhoto' and method 'otherImageClick'");
    target.imgOtherPeoplePhoto = Utils.castView(view, R.id.imgOtherPeoplePhoto, "field 'imgOtherPeoplePhoto'", CircleImageView.class);
    imgOtherPeoplePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherImageClick(p0);
      }
    });
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtNoSubOrdinateEmptyView = Utils.findRequiredViewAsType(source, R.id.txtNoSubOrdinateEmptyView, "field 'txtNoSubOrdinateEmptyView'", TextView.class);
    target.txtManagerEmptyView = Utils.findRequiredViewAsType(source, R.id.txtManagerEmptyView, "field 'txtManagerEmptyView'", TextView.class);
    target.txtOtherPeopleEmail = Utils.findRequiredViewAsType(source, R.id.txtOtherPeopleEmail, "field 'txtOtherPeopleEmail'", TextView.class);
    target.txtOtherPeopleMobileNumber = Utils.findRequiredViewAsType(source, R.id.txtOtherPeopleMobileNumber, "field 'txtOtherPeopleMobileNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtCopyNumber, "field 'txtCopyNumber' and method 'clickOnCopyNumber'");
    // The declared type here is ImageView; if the layout element with this id is of another type,
    // castView throws during binding.
    target.txtCopyNumber = Utils.castView(view, R.id.txtCopyNumber, "field 'txtCopyNumber'", ImageView.class);
    txtCopyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnCopyNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtCopyEmail, "field 'txtCopyEmail' and method 'clickOnCopyMail'");
    target.txtCopyEmail = Utils.castView(view, R.id.txtCopyEmail, "field 'txtCopyEmail'", ImageView.class);
    txtCopyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnCopyMail(p0);
      }
    });
    target.rvSubordinateName = Utils.findRequiredViewAsType(source, R.id.rvSubordinateName, "field 'rvSubordinateName'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCall, "field 'btnCall' and method 'clickOnCall'");
    target.btnCall = Utils.castView(view, R.id.btnCall, "field 'btnCall'", LinearLayout.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnCall(p0);
      }
    });
    // This layoutManager is a LinearLayout click target in the layout, bound and cast like the
    // other buttons.
    view = Utils.findRequiredView(source, R.id.layoutManager, "field 'layoutManager' and method 'clickOnManager'");
    target.layoutManager = Utils.castView(view, R.id.layoutManager, "field 'layoutManager'", LinearLayout.class);
    layoutManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnManager(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSms, "field 'btnSms' and method 'clickOnSms'");
    target.btnSms = Utils.castView(view, R.id.btnSms, "field 'btnSms'", LinearLayout.class);
    btnSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnSms(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEmail, "field 'btnEmail' and method 'clickOnEmail'");
    target.btnEmail = Utils.castView(view, R.id.btnEmail, "field 'btnEmail'", LinearLayout.class);
    btnEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnEmail(p0);
      }
    });
    target.layoutPeoplePage = Utils.findRequiredViewAsType(source, R.id.layoutPeoplePage, "field 'layoutPeoplePage'", LinearLayout.class);
    target.txtTelenorIdOther = Utils.findRequiredViewAsType(source, R.id.txtTelenorIdOther, "field 'txtTelenorIdOther'", TextView.class);
    target.txtEmployeeNoOther = Utils.findRequiredViewAsType(source, R.id.txtEmployeeNoOther, "field 'txtEmployeeNoOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgManagerPhoto, "field 'imgManagerPhoto' and method 'managerPhotoClick'");
    target.imgManagerPhoto = Utils.castView(view, R.id.imgManagerPhoto, "field 'imgManagerPhoto'", CircleImageView.class);
    imgManagerPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.managerPhotoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleFinderMainActivity target = this.target;
    // unbind() is single-use: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's views are, so the binder counts as unbound from
    // this point on.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity object
    // is still reachable; any later use of these fields gets null.
    target.layoutMyProfile = null;
    target.layoutOtherProfile = null;
    target.txtPeopleName = null;
    target.txtPeopleEmail = null;
    target.txtPeopleDesignation = null;
    target.txtEmployeeId = null;
    target.txtTelenorId = null;
    target.txtOtherPeopleName = null;
    target.txtOtherPeopleDesignation = null;
    target.txtManagerName = null;
    target.txtManagerDesignation = null;
    target.imgPeoplePhoto = null;
    target.txtPeopleMobileNumber = null;
    target.imgOtherPeoplePhoto = null;
    target.txtAddress = null;
    target.txtNoSubOrdinateEmptyView = null;
    target.txtManagerEmptyView = null;
    target.txtOtherPeopleEmail = null;
    target.txtOtherPeopleMobileNumber = null;
    target.txtCopyNumber = null;
    target.txtCopyEmail = null;
    target.rvSubordinateName = null;
    target.btnCall = null;
    target.layoutManager = null;
    target.btnSms = null;
    target.btnEmail = null;
    target.layoutPeoplePage = null;
    target.txtTelenorIdOther = null;
    target.txtEmployeeNoOther = null;
    target.imgManagerPhoto = null;

    // Each anonymous listener holds the final target reference, so the listener is removed before
    // the view reference is dropped. Otherwise a view that outlives the activity would keep it
    // reachable.
    imgPeoplePhotoView.setOnClickListener(null);
    imgPeoplePhotoView = null;
    imgOtherPeoplePhotoView.setOnClickListener(null);
    imgOtherPeoplePhotoView = null;
    txtCopyNumberView.setOnClickListener(null);
    txtCopyNumberView = null;
    txtCopyEmailView.setOnClickListener(null);
    txtCopyEmailView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    layoutManagerView.setOnClickListener(null);
    layoutManagerView = null;
    btnSmsView.setOnClickListener(null);
    btnSmsView = null;
    btnEmailView.setOnClickListener(null);
    btnEmailView = null;
    imgManagerPhotoView.setOnClickListener(null);
    imgManagerPhotoView = null;
  }
}
