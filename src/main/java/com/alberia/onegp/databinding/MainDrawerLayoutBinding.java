/*
 * Holds typed references to the views of the main_drawer_layout resource so callers reach them
 * without repeated lookups. A binding comes from inflate, which builds the tree from that layout
 * and hands it to bind, or from bind alone on a tree that already exists. bind finds every
 * required child by id in a fixed order, and only if all are present passes them to the private
 * constructor, which stores each in a public final field. Otherwise it throws, naming the first id
 * it could not find. getRoot returns the outer LinearLayout, and leftDrawer refers to that same
 * view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.NonScrollListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its constructor private, so instances come only from bind or the two inflate
 * methods.
 */
public final class MainDrawerLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so a root of any other type fails with ClassCastException before
   * this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFAQ;

  @NonNull
  public final ImageView imgFeedBack;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Declared as CircleImageView, so the view with R.id.imgUserPhoto must be that class or a
   * subclass. The generic lookup in bind casts at assignment, and a different type raises
   * ClassCastException there.
   */
  @NonNull
  public final CircleImageView imgUserPhoto;

  /**
   * This and each MaterialRippleLayout field through layoutVacationRule holds the view found under
   * the id of the same name. bind requires every one of them, so removing any from the layout
   * makes bind throw.
   */
  @NonNull
  public final MaterialRippleLayout layoutAppVersion;

  @NonNull
  public final MaterialRippleLayout layoutApproval;

  @NonNull
  public final MaterialRippleLayout layoutAssetMngmnt;

  @NonNull
  public final MaterialRippleLayout layoutAward;

  @NonNull
  public final MaterialRippleLayout layoutCafeteria;

  @NonNull
  public final MaterialRippleLayout layoutFaq;

  @NonNull
  public final MaterialRippleLayout layoutFeedBack;

  @NonNull
  public final MaterialRippleLayout layoutGiftShelf;

  @NonNull
  public final MaterialRippleLayout layoutHealth;

  @NonNull
  public final MaterialRippleLayout layoutHome;

  @NonNull
  public final MaterialRippleLayout layoutIExpense;

  @NonNull
  public final MaterialRippleLayout layoutLearning;

  @NonNull
  public final MaterialRippleLayout layoutLogout;

  @NonNull
  public final MaterialRippleLayout layoutNqf;

  @NonNull
  public final MaterialRippleLayout layoutOvertime;

  @NonNull
  public final MaterialRippleLayout layoutPayroll;

  @NonNull
  public final MaterialRippleLayout layoutPeopleFinder;

  @NonNull
  public final MaterialRippleLayout layoutSafetyAndSecurity;

  @NonNull
  public final MaterialRippleLayout layoutSettings;

  @NonNull
  public final MaterialRippleLayout layoutSpark;

  @NonNull
  public final MaterialRippleLayout layoutTms;

  @NonNull
  public final MaterialRippleLayout layoutUtility;

  @NonNull
  public final MaterialRippleLayout layoutVacationRule;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by a child lookup, so
   * either reference can be used.
   */
  @NonNull
  public final LinearLayout leftDrawer;

  /**
   * Found under R.id.list_menu, the only field whose name differs from its layout id. The layout
   * must declare a NonScrollListView there for the assignment in bind to succeed.
   */
  @NonNull
  public final NonScrollListView listMenu;

  /**
   * The TextView fields are looked up last in bind. Their declared type accepts any TextView
   * subclass that the layout uses under the matching id.
   */
  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtFeedBack;

  @NonNull
  public final TextView txtLogOUt;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtUserFullName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the argument list at the end of bind exactly: many parameters share a type,
   * so a swap would still compile but bind the wrong views.
   */
  private MainDrawerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFAQ,
      @NonNull ImageView imgFeedBack, @NonNull ImageView imgLogOut, @NonNull ImageView imgSetting,
      @NonNull CircleImageView imgUserPhoto, @NonNull MaterialRippleLayout layoutAppVersion,
      @NonNull MaterialRippleLayout layoutApproval, @NonNull MaterialRippleLayout layoutAssetMngmnt,
      @NonNull MaterialRippleLayout layoutAward, @NonNull MaterialRippleLayout layoutCafeteria,
      @NonNull MaterialRippleLayout layoutFaq, @NonNull MaterialRippleLayout layoutFeedBack,
      @NonNull MaterialRippleLayout layoutGiftShelf, @NonNull MaterialRippleLayout layoutHealth,
      @NonNull MaterialRippleLayout layoutHome, @NonNull MaterialRippleLayout layoutIExpense,
      @NonNull MaterialRippleLayout layoutLearning, @NonNull MaterialRippleLayout layoutLogout,
      @NonNull MaterialRippleLayout layoutNqf, @NonNull MaterialRippleLayout layoutOvertime,
      @NonNull MaterialRippleLayout layoutPayroll, @NonNull MaterialRippleLayout layoutPeopleFinder,
      @NonNull MaterialRippleLayout layoutSafetyAndSecurity,
      @NonNull MaterialRippleLayout layoutSettings, @NonNull MaterialRippleLayout layoutSpark,
      @NonNull MaterialRippleLayout layoutTms, @NonNull MaterialRippleLayout layoutUtility,
      @NonNull MaterialRippleLayout layoutVacationRule, @NonNull LinearLayout leftDrawer,
      @NonNull NonScrollListView listMenu, @NonNull TextView txtAppVersion,
      @NonNull TextView txtFaq, @NonNull TextView txtFeedBack, @NonNull TextView txtLogOUt,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtSetting,
      @NonNull TextView txtUserFullName, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgFAQ = imgFAQ;
    this.imgFeedBack = imgFeedBack;
    this.imgLogOut = imgLogOut;
    this.imgSetting = imgSetting;
    this.imgUserPhoto = imgUserPhoto;
    this.layoutAppVersion = layoutAppVersion;
    this.layoutApproval = layoutApproval;
    this.layoutAssetMngmnt = layoutAssetMngmnt;
    this.layoutAward = layoutAward;
    this.layoutCafeteria = layoutCafeteria;
    this.layoutFaq = layoutFaq;
    this.layoutFeedBack = layoutFeedBack;
    this.layoutGiftShelf = layoutGiftShelf;
    this.layoutHealth = layoutHealth;
    this.layoutHome = layoutHome;
    this.layoutIExpense = layoutIExpense;
    this.layoutLearning = layoutLearning;
    this.layoutLogout = layoutLogout;
    this.layoutNqf = layoutNqf;
    this.layoutOvertime = layoutOvertime;
    this.layoutPayroll = layoutPayroll;
    this.layoutPeopleFinder = layoutPeopleFinder;
    this.layoutSafetyAndSecurity = layoutSafetyAndSecurity;
    this.layoutSettings = layoutSettings;
    this.layoutSpark = layoutSpark;
    this.layoutTms = layoutTms;
    this.layoutUtility = layoutUtility;
    this.layoutVacationRule = layoutVacationRule;
    this.leftDrawer = leftDrawer;
    this.listMenu = listMenu;
    this.txtAppVersion = txtAppVersion;
    this.txtFaq = txtFaq;
    this.txtFeedBack = txtFeedBack;
    this.txtLogOUt = txtLogOUt;
    this.txtMobileNumber = txtMobileNumber;
    this.txtSetting = txtSetting;
    this.txtUserFullName = txtUserFullName;
    this.txtUserName = txtUserName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container.
   * The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static MainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's LayoutParams for that parent's type, even
   * though attachment happens separately. attachToParent true needs a non-null parent, because
   * addView is then called on it.
   */
  @NonNull
  public static MainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. With true it would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_drawer_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the tree is
      // already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere. Each child
   * is fetched with ViewBindings.findChildViewById, whose generic result is cast to the local's
   * declared type at assignment.
   */
  @NonNull
  public static MainDrawerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one, so when a view is missing, id
      // still holds that view's id as control leaves the block. For example, if imgFAQ exists but
      // imgFeedBack does not, the second lookup returns null and the break leaves id at
      // R.id.imgFeedBack. The message then names that resource.
      id = R.id.imgFAQ;
      ImageView imgFAQ = ViewBindings.findChildViewById(rootView, id);
      if (imgFAQ == null) {
        break missingId;
      }

      id = R.id.imgFeedBack;
      ImageView imgFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedBack == null) {
        break missingId;
      }

      id = R.id.imgLogOut;
      ImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto;
      CircleImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.layoutAppVersion;
      MaterialRippleLayout layoutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppVersion == null) {
        break missingId;
      }

      id = R.id.layoutApproval;
      MaterialRippleLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layoutAssetMngmnt;
      MaterialRippleLayout layoutAssetMngmnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssetMngmnt == null) {
        break missingId;
      }

      id = R.id.layoutAward;
      MaterialRippleLayout layoutAward = ViewBindings.findChildViewById(rootView, id);
      if (layoutAward == null) {
        break missingId;
      }

      id = R.id.layoutCafeteria;
      MaterialRippleLayout layoutCafeteria = ViewBindings.findChildViewById(rootView, id);
      if (layoutCafeteria == null) {
        break missingId;
      }

      id = R.id.layoutFaq;
      MaterialRippleLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layoutFeedBack;
      MaterialRippleLayout layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBack == null) {
        break missingId;
      }

      id = R.id.layoutGiftShelf;
      MaterialRippleLayout layoutGiftShelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftShelf == null) {
        break missingId;
      }

      id = R.id.layoutHealth;
      MaterialRippleLayout layoutHealth = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealth == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      MaterialRippleLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutIExpense;
      MaterialRippleLayout layoutIExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutIExpense == null) {
        break missingId;
      }

      id = R.id.layoutLearning;
      MaterialRippleLayout layoutLearning = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearning == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      MaterialRippleLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutNqf;
      MaterialRippleLayout layoutNqf = ViewBindings.findChildViewById(rootView, id);
      if (layoutNqf == null) {
        break missingId;
      }

      id = R.id.layoutOvertime;
      MaterialRippleLayout layoutOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertime == null) {
        break missingId;
      }

      id = R.id.layoutPayroll;
      MaterialRippleLayout layoutPayroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayroll == null) {
        break missingId;
      }

      id = R.id.layoutPeopleFinder;
      MaterialRippleLayout layoutPeopleFinder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeopleFinder == null) {
        break missingId;
      }

      id = R.id.layoutSafetyAndSecurity;
      MaterialRippleLayout layoutSafetyAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSafetyAndSecurity == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      MaterialRippleLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layoutSpark;
      MaterialRippleLayout layoutSpark = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpark == null) {
        break missingId;
      }

      id = R.id.layoutTms;
      MaterialRippleLayout layoutTms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTms == null) {
        break missingId;
      }

      id = R.id.layoutUtility;
      MaterialRippleLayout layoutUtility = ViewBindings.findChildViewById(rootView, id);
      if (layoutUtility == null) {
        break missingId;
      }

      id = R.id.layoutVacationRule;
      MaterialRippleLayout layoutVacationRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutVacationRule == null) {
        break missingId;
      }

      // The drawer container is the root itself, not a child, so it is obtained by casting
      // rootView instead of by searching beneath it. No null check is needed here.
      LinearLayout leftDrawer = (LinearLayout) rootView;

      // The field is listMenu but the resource id is list_menu. Renaming the layout id alone means
      // R.id.list_menu no longer exists for this lookup.
      id = R.id.list_menu;
      NonScrollListView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.txtAppVersion;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txtFaq;
      TextView txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }

      id = R.id.txtFeedBack;
      TextView txtFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedBack == null) {
        break missingId;
      }

      id = R.id.txtLogOUt;
      TextView txtLogOUt = ViewBindings.findChildViewById(rootView, id);
      if (txtLogOUt == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.txtUserFullName;
      TextView txtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the first
      // argument, which is the same object already held as leftDrawer.
      return new MainDrawerLayoutBinding((LinearLayout) rootView, imgFAQ, imgFeedBack, imgLogOut,
          imgSetting, imgUserPhoto, layoutAppVersion, layoutApproval, layoutAssetMngmnt,
          layoutAward, layoutCafeteria, layoutFaq, layoutFeedBack, layoutGiftShelf, layoutHealth,
          layoutHome, layoutIExpense, layoutLearning, layoutLogout, layoutNqf, layoutOvertime,
          layoutPayroll, layoutPeopleFinder, layoutSafetyAndSecurity, layoutSettings, layoutSpark,
          layoutTms, layoutUtility, layoutVacationRule, leftDrawer, listMenu, txtAppVersion, txtFaq,
          txtFeedBack, txtLogOUt, txtMobileNumber, txtSetting, txtUserFullName, txtUserName);
    }
    // getResourceName turns the numeric id into its full type/entry resource name, so the message
    // shows which view was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partial binding. With the earlier example, the
    // message ends in id/imgFeedBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
