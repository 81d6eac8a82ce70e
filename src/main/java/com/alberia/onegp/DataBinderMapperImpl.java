/*
 * Resolves Android data-binding layouts to the generated binding classes of this app. A layout
 * resource id is first turned into a dense internal id from 1 to 65 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that id, checks that the root view's
 * tag names the same layout, and builds the matching binding; ids above 50 go to
 * internalGetViewDataBinding1. getLayoutId runs the reverse path, from a tag string to a resource
 * id, and convertBrIdToString names the two bindable property ids. Every table is static and
 * filled once in a static initializer, so instances hold no state of their own.
 */
package com.alberia.onegp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.databinding.ActivityEmployeeListBindingImpl;
import com.alberia.onegp.databinding.ActivityPeopleFinderMainBindingImpl;
import com.alberia.onegp.databinding.AssetMngmntHistoryLayoutCommonBindingImpl;
import com.alberia.onegp.databinding.BussinesscardApplyLayoutBindingImpl;
import com.alberia.onegp.databinding.DataModemApplyLayoutBindingImpl;
import com.alberia.onegp.databinding.FragmentAllPreviousDonationsBindingImpl;
import com.alberia.onegp.databinding.FragmentApplyLeaveBindingImpl;
import com.alberia.onegp.databinding.FragmentApplyLeaveDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentApprovalBindingImpl;
import com.alberia.onegp.databinding.FragmentApprovalDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentApprovalLeaveHistoryBindingImpl;
import com.alberia.onegp.databinding.FragmentAwardAccessTabBindingImpl;
import com.alberia.onegp.databinding.FragmentAwardCategoryBindingImpl;
import com.alberia.onegp.databinding.FragmentAwardGiveAccessDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentAwardPageBindingImpl;
import com.alberia.onegp.databinding.FragmentBloodBankTabBindingImpl;
import com.alberia.onegp.databinding.FragmentBloodDonorProfileBindingImpl;
import com.alberia.onegp.databinding.FragmentBloodRequestFormBindingImpl;
import com.alberia.onegp.databinding.FragmentBloodRequestsDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentDonorRegistrationBindingImpl;
import com.alberia.onegp.databinding.FragmentGiftShelfDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentGiftShelfHistoryBindingImpl;
import com.alberia.onegp.databinding.FragmentGiftShelfHomeBindingImpl;
import com.alberia.onegp.databinding.FragmentGiftShelfPendingListBindingImpl;
import com.alberia.onegp.databinding.FragmentGiftShelfTabBindingImpl;
import com.alberia.onegp.databinding.FragmentGiveAccessListBindingImpl;
import com.alberia.onegp.databinding.FragmentHealthHomeBindingImpl;
import com.alberia.onegp.databinding.FragmentHomeBindingImpl;
import com.alberia.onegp.databinding.FragmentHomeTabBindingImpl;
import com.alberia.onegp.databinding.FragmentLeaveBalanceBindingImpl;
import com.alberia.onegp.databinding.FragmentLeaveBalanceDetailsWithTypeBindingImpl;
import com.alberia.onegp.databinding.FragmentLeaveHistoryBindingImpl;
import com.alberia.onegp.databinding.FragmentLeaveHomeBindingImpl;
import com.alberia.onegp.databinding.FragmentLeaveTabBindingImpl;
import com.alberia.onegp.databinding.FragmentMyAwardAccessTabBindingImpl;
import com.alberia.onegp.databinding.FragmentMyAwardSpotAwardListBindingImpl;
import com.alberia.onegp.databinding.FragmentMyBloodRequestsDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentPeopleFinderDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentPreviewBindingImpl;
import com.alberia.onegp.databinding.FragmentQAwardDetailsBindingImpl;
import com.alberia.onegp.databinding.FragmentQAwardListBindingImpl;
import com.alberia.onegp.databinding.FragmentRequestForAwardGivenPermissionBindingImpl;
import com.alberia.onegp.databinding.FragmentRequestForBloodBindingImpl;
import com.alberia.onegp.databinding.FragmentSpotAwardFaqBindingImpl;
import com.alberia.onegp.databinding.FragmentSpotAwardHomeBindingImpl;
import com.alberia.onegp.databinding.FragmentSummaryBindingImpl;
import com.alberia.onegp.databinding.HandsetAllowenceApplyLayoutBindingImpl;
import com.alberia.onegp.databinding.ItemCompensatoryBlanceBindingImpl;
import com.alberia.onegp.databinding.ItemGiftShelfRecipientBindingImpl;
import com.alberia.onegp.databinding.ItemHealthFileBindingImpl;
import com.alberia.onegp.databinding.ItemLeaveBindingImpl;
import com.alberia.onegp.databinding.ItemLeaveBlanceBindingImpl;
import com.alberia.onegp.databinding.ItemLeaveFileBindingImpl;
import com.alberia.onegp.databinding.ItemLeaveForApprovalBindingImpl;
import com.alberia.onegp.databinding.ItemMyAwardSpotAwardBindingImpl;
import com.alberia.onegp.databinding.ItemPendingApprovalsBindingImpl;
import com.alberia.onegp.databinding.ItemPendingApprovalsFilterBindingImpl;
import com.alberia.onegp.databinding.ItemQAwardBindingImpl;
import com.alberia.onegp.databinding.ItemQAwardPepoleBindingImpl;
import com.alberia.onegp.databinding.ItemtGiftShelfBindingImpl;
import com.alberia.onegp.databinding.ItemtGiveAccessBindingImpl;
import com.alberia.onegp.databinding.ItemtMyRequestBindingImpl;
import com.alberia.onegp.databinding.LayoutLoadingMoreBindingImpl;
import com.alberia.onegp.databinding.LayoutNoDataAvailableBindingImpl;
import com.alberia.onegp.databinding.SimCardApplyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods. Each table they read is keyed by an R.layout resource
 * id, by a tag string or by a property id, and the class declares no instance fields, so one
 * instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder relies on that: 0 means the layout is not handled here, and any real id
   * must stay above it.
   */
  private static final int LAYOUT_ACTIVITYEMPLOYEELIST = 1;

  /**
   * The ids run without gaps from 1 to 65. Code refers to them only by name, but the value decides
   * which method must hold a layout's case, since getDataBinder splits the range at 50.
   */
  private static final int LAYOUT_ACTIVITYPEOPLEFINDERMAIN = 2;

  private static final int LAYOUT_ASSETMNGMNTHISTORYLAYOUTCOMMON = 3;

  private static final int LAYOUT_BUSSINESSCARDAPPLYLAYOUT = 4;

  private static final int LAYOUT_DATAMODEMAPPLYLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTALLPREVIOUSDONATIONS = 6;

  private static final int LAYOUT_FRAGMENTAPPLYLEAVE = 7;

  private static final int LAYOUT_FRAGMENTAPPLYLEAVEDETAILS = 8;

  private static final int LAYOUT_FRAGMENTAPPROVAL = 9;

  private static final int LAYOUT_FRAGMENTAPPROVALDETAILS = 10;

  private static final int LAYOUT_FRAGMENTAPPROVALLEAVEHISTORY = 11;

  private static final int LAYOUT_FRAGMENTAWARDACCESSTAB = 12;

  private static final int LAYOUT_FRAGMENTAWARDCATEGORY = 13;

  private static final int LAYOUT_FRAGMENTAWARDGIVEACCESSDETAILS = 14;

  private static final int LAYOUT_FRAGMENTAWARDPAGE = 15;

  private static final int LAYOUT_FRAGMENTBLOODBANKTAB = 16;

  private static final int LAYOUT_FRAGMENTBLOODDONORPROFILE = 17;

  private static final int LAYOUT_FRAGMENTBLOODREQUESTFORM = 18;

  private static final int LAYOUT_FRAGMENTBLOODREQUESTSDETAILS = 19;

  private static final int LAYOUT_FRAGMENTDONORREGISTRATION = 20;

  private static final int LAYOUT_FRAGMENTGIFTSHELFDETAILS = 21;

  private static final int LAYOUT_FRAGMENTGIFTSHELFHISTORY = 22;

  private static final int LAYOUT_FRAGMENTGIFTSHELFHOME = 23;

  private static final int LAYOUT_FRAGMENTGIFTSHELFPENDINGLIST = 24;

  private static final int LAYOUT_FRAGMENTGIFTSHELFTAB = 25;

  private static final int LAYOUT_FRAGMENTGIVEACCESSLIST = 26;

  private static final int LAYOUT_FRAGMENTHEALTHHOME = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTHOMETAB = 29;

  private static final int LAYOUT_FRAGMENTLEAVEBALANCE = 30;

  private static final int LAYOUT_FRAGMENTLEAVEBALANCEDETAILSWITHTYPE = 31;

  private static final int LAYOUT_FRAGMENTLEAVEHISTORY = 32;

  private static final int LAYOUT_FRAGMENTLEAVEHOME = 33;

  private static final int LAYOUT_FRAGMENTLEAVETAB = 34;

  private static final int LAYOUT_FRAGMENTMYAWARDACCESSTAB = 35;

  private static final int LAYOUT_FRAGMENTMYAWARDSPOTAWARDLIST = 36;

  private static final int LAYOUT_FRAGMENTMYBLOODREQUESTSDETAILS = 37;

  private static final int LAYOUT_FRAGMENTPEOPLEFINDERDETAILS = 38;

  private static final int LAYOUT_FRAGMENTPREVIEW = 39;

  private static final int LAYOUT_FRAGMENTQAWARDDETAILS = 40;

  private static final int LAYOUT_FRAGMENTQAWARDLIST = 41;

  private static final int LAYOUT_FRAGMENTREQUESTFORAWARDGIVENPERMISSION = 42;

  private static final int LAYOUT_FRAGMENTREQUESTFORBLOOD = 43;

  private static final int LAYOUT_FRAGMENTSPOTAWARDFAQ = 44;

  private static final int LAYOUT_FRAGMENTSPOTAWARDHOME = 45;

  private static final int LAYOUT_FRAGMENTSUMMARY = 46;

  private static final int LAYOUT_HANDSETALLOWENCEAPPLYLAYOUT = 47;

  private static final int LAYOUT_ITEMCOMPENSATORYBLANCE = 48;

  private static final int LAYOUT_ITEMGIFTSHELFRECIPIENT = 49;

  /**
   * Value 50 is the last id whose case sits in getDataBinder's own switch. A layout given an id of
   * 50 or lower must have its case there, because getDataBinder hands off to
   * internalGetViewDataBinding1 only for ids from 51 to 100.
   */
  private static final int LAYOUT_ITEMHEALTHFILE = 50;

  /**
   * First id served by internalGetViewDataBinding1. For 51, (51 - 1) / 50 equals 1, so
   * getDataBinder forwards it there instead of returning null; its case must therefore live in
   * that method, not in the first switch.
   */
  private static final int LAYOUT_ITEMLEAVE = 51;

  private static final int LAYOUT_ITEMLEAVEBLANCE = 52;

  private static final int LAYOUT_ITEMLEAVEFILE = 53;

  private static final int LAYOUT_ITEMLEAVEFORAPPROVAL = 54;

  private static final int LAYOUT_ITEMMYAWARDSPOTAWARD = 55;

  private static final int LAYOUT_ITEMPENDINGAPPROVALS = 56;

  private static final int LAYOUT_ITEMPENDINGAPPROVALSFILTER = 57;

  private static final int LAYOUT_ITEMQAWARD = 58;

  private static final int LAYOUT_ITEMQAWARDPEPOLE = 59;

  private static final int LAYOUT_ITEMTGIFTSHELF = 60;

  private static final int LAYOUT_ITEMTGIVEACCESS = 61;

  private static final int LAYOUT_ITEMTMYREQUEST = 62;

  private static final int LAYOUT_LAYOUTLOADINGMORE = 63;

  private static final int LAYOUT_LAYOUTNODATAAVAILABLE = 64;

  /**
   * Highest internal id. The total of 65 layouts matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, so adding a layout means raising
   * both numbers along with adding a constant.
   */
  private static final int LAYOUT_SIMCARDAPPLYLAYOUT = 65;

  /**
   * Maps R.layout resource ids to the dense internal ids above. SparseIntArray keeps its keys
   * sorted, finds them by binary search, and answers 0 for an id that was never put; that 0 is the
   * not-found signal getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Filled once when the class is initialised, before any method can read it. Each resource id
    // put here also needs a tag key in InnerLayoutIdLookup and a case in one of the two switches.
    // Without a case, getDataBinder returns null for that layout, whichever side of 50 its id
    // falls on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.activity_employee_list, LAYOUT_ACTIVITYEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.activity_people_finder_main, LAYOUT_ACTIVITYPEOPLEFINDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.asset_mngmnt_history_layout_common, LAYOUT_ASSETMNGMNTHISTORYLAYOUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.bussinesscard_apply_layout, LAYOUT_BUSSINESSCARDAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.data_modem_apply_layout, LAYOUT_DATAMODEMAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_all_previous_donations, LAYOUT_FRAGMENTALLPREVIOUSDONATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_apply_leave, LAYOUT_FRAGMENTAPPLYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_apply_leave_details, LAYOUT_FRAGMENTAPPLYLEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_approval, LAYOUT_FRAGMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_approval_details, LAYOUT_FRAGMENTAPPROVALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_approval_leave_history, LAYOUT_FRAGMENTAPPROVALLEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_award_access_tab, LAYOUT_FRAGMENTAWARDACCESSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_award_category, LAYOUT_FRAGMENTAWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_award_give_access_details, LAYOUT_FRAGMENTAWARDGIVEACCESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_award_page, LAYOUT_FRAGMENTAWARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_blood_bank_tab, LAYOUT_FRAGMENTBLOODBANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_blood_donor_profile, LAYOUT_FRAGMENTBLOODDONORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_blood_request_form, LAYOUT_FRAGMENTBLOODREQUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_blood_requests_details, LAYOUT_FRAGMENTBLOODREQUESTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_donor_registration, LAYOUT_FRAGMENTDONORREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_gift_shelf_details, LAYOUT_FRAGMENTGIFTSHELFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_gift_shelf_history, LAYOUT_FRAGMENTGIFTSHELFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_gift_shelf_home, LAYOUT_FRAGMENTGIFTSHELFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_gift_shelf_pending_list, LAYOUT_FRAGMENTGIFTSHELFPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_gift_shelf_tab, LAYOUT_FRAGMENTGIFTSHELFTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_give_access_list, LAYOUT_FRAGMENTGIVEACCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_health_home, LAYOUT_FRAGMENTHEALTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_leave_balance, LAYOUT_FRAGMENTLEAVEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_leave_balance_details_with_type, LAYOUT_FRAGMENTLEAVEBALANCEDETAILSWITHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_leave_history, LAYOUT_FRAGMENTLEAVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_leave_home, LAYOUT_FRAGMENTLEAVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_leave_tab, LAYOUT_FRAGMENTLEAVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_my_award_access_tab, LAYOUT_FRAGMENTMYAWARDACCESSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_my_award_spot_award_list, LAYOUT_FRAGMENTMYAWARDSPOTAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_my_blood_requests_details, LAYOUT_FRAGMENTMYBLOODREQUESTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_people_finder_details, LAYOUT_FRAGMENTPEOPLEFINDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_q_award_details, LAYOUT_FRAGMENTQAWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_q_award_list, LAYOUT_FRAGMENTQAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_request_for_award_given_permission, LAYOUT_FRAGMENTREQUESTFORAWARDGIVENPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_request_for_blood, LAYOUT_FRAGMENTREQUESTFORBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_spot_award_faq, LAYOUT_FRAGMENTSPOTAWARDFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_spot_award_home, LAYOUT_FRAGMENTSPOTAWARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.handset_allowence_apply_layout, LAYOUT_HANDSETALLOWENCEAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_compensatory_blance, LAYOUT_ITEMCOMPENSATORYBLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_gift_shelf_recipient, LAYOUT_ITEMGIFTSHELFRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_health_file, LAYOUT_ITEMHEALTHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_leave, LAYOUT_ITEMLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_leave_blance, LAYOUT_ITEMLEAVEBLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_leave_file, LAYOUT_ITEMLEAVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_leave_for_approval, LAYOUT_ITEMLEAVEFORAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_my_award_spot_award, LAYOUT_ITEMMYAWARDSPOTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_pending_approvals, LAYOUT_ITEMPENDINGAPPROVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_pending_approvals_filter, LAYOUT_ITEMPENDINGAPPROVALSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_q_award, LAYOUT_ITEMQAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.item_q_award_pepole, LAYOUT_ITEMQAWARDPEPOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.itemt_gift_shelf, LAYOUT_ITEMTGIFTSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.itemt_give_access, LAYOUT_ITEMTGIVEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.itemt_my_request, LAYOUT_ITEMTMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.layout_loading_more, LAYOUT_LAYOUTLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.layout_no_data_available, LAYOUT_LAYOUTNODATAAVAILABLE);
    // The block makes 65 puts, one per constant, so each internal id from 1 to 65 can be reached
    // from a resource id, provided the R.layout values are distinct and no later put overwrites an
    // earlier key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alberia.onegp.R.layout.sim_card_apply_layout, LAYOUT_SIMCARDAPPLYLAYOUT);
  }

  /**
   * Returns a new binding for a layout bound to a single root view, or null when layoutId is not
   * among the 65 listed. Example: layoutId R.layout.fragment_home maps to internal id 28; if the
   * view's tag is "layout/fragment_home_0", a FragmentHomeBindingImpl is built. The same layoutId
   * with a view tagged "layout/fragment_home_tab_0" throws IllegalArgumentException instead, so
   * both the id and the tag must agree. Nothing is cached: each call constructs a fresh binding
   * object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId missing from the lookup, including layouts this app binds some other way, comes
    // back as 0. The greater-than-zero test below then sends it straight to the final return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An untagged view paired with an unknown
      // layoutId therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string.
      // This fails with a RuntimeException rather than returning null, so the caller cannot
      // mistake the failure for an unhandled layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds internal ids 1 to 50. Every case either returns a binding or throws, so control
      // leaves this switch normally only for ids above 50, which the check after it picks up.
      switch(localizedLayoutId) {
        // The tag must equal the expected string exactly. The comparison calls equals on the
        // literal, so a tag of another type, such as an Integer, never matches and also reaches
        // the throw, and the trailing _0 must be present.
        case  LAYOUT_ACTIVITYEMPLOYEELIST: {
          if ("layout/activity_employee_list_0".equals(tag)) {
            // The component argument is passed on to the binding's constructor unchanged, null or
            // not. Its use is up to the binding class.
            return new ActivityEmployeeListBindingImpl(component, view);
          }
          // The message carries the tag that was actually received, so a view inflated from a
          // different layout can be traced from the exception alone. Every case below throws the
          // same way, naming its own layout.
          throw new IllegalArgumentException("The tag for activity_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEOPLEFINDERMAIN: {
          if ("layout/activity_people_finder_main_0".equals(tag)) {
            return new ActivityPeopleFinderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_finder_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETMNGMNTHISTORYLAYOUTCOMMON: {
          if ("layout/asset_mngmnt_history_layout_common_0".equals(tag)) {
            return new AssetMngmntHistoryLayoutCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_mngmnt_history_layout_common is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSSINESSCARDAPPLYLAYOUT: {
          if ("layout/bussinesscard_apply_layout_0".equals(tag)) {
            return new BussinesscardApplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bussinesscard_apply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAMODEMAPPLYLAYOUT: {
          if ("layout/data_modem_apply_layout_0".equals(tag)) {
            return new DataModemApplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_modem_apply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPREVIOUSDONATIONS: {
          if ("layout/fragment_all_previous_donations_0".equals(tag)) {
            return new FragmentAllPreviousDonationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_previous_donations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLEAVE: {
          if ("layout/fragment_apply_leave_0".equals(tag)) {
            return new FragmentApplyLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLEAVEDETAILS: {
          if ("layout/fragment_apply_leave_details_0".equals(tag)) {
            return new FragmentApplyLeaveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_leave_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVAL: {
          if ("layout/fragment_approval_0".equals(tag)) {
            return new FragmentApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval is invalid. Received: " + tag);
        }
        // fragment_approval, fragment_approval_details and fragment_approval_leave_history share a
        // prefix. The check is full-string equality, not a prefix match, so each of these three
        // cases accepts only its own tag.
        case  LAYOUT_FRAGMENTAPPROVALDETAILS: {
          if ("layout/fragment_approval_details_0".equals(tag)) {
            return new FragmentApprovalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALLEAVEHISTORY: {
          if ("layout/fragment_approval_leave_history_0".equals(tag)) {
            return new FragmentApprovalLeaveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_leave_history is invalid. Received: " + tag);
        }
        // fragment_my_award_access_tab, id 35, contains this layout's name after an extra word.
        // Equality still keeps the two apart, so a tag meant for one never builds the other's
        // binding.
        case  LAYOUT_FRAGMENTAWARDACCESSTAB: {
          if ("layout/fragment_award_access_tab_0".equals(tag)) {
            return new FragmentAwardAccessTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_award_access_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARDCATEGORY: {
          if ("layout/fragment_award_category_0".equals(tag)) {
            return new FragmentAwardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_award_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARDGIVEACCESSDETAILS: {
          if ("layout/fragment_award_give_access_details_0".equals(tag)) {
            return new FragmentAwardGiveAccessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_award_give_access_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAWARDPAGE: {
          if ("layout/fragment_award_page_0".equals(tag)) {
            return new FragmentAwardPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_award_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODBANKTAB: {
          if ("layout/fragment_blood_bank_tab_0".equals(tag)) {
            return new FragmentBloodBankTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_bank_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODDONORPROFILE: {
          if ("layout/fragment_blood_donor_profile_0".equals(tag)) {
            return new FragmentBloodDonorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_donor_profile is invalid. Received: " + tag);
        }
        // fragment_blood_request_form, fragment_blood_requests_details and
        // fragment_my_blood_requests_details differ by only a few characters. Each case compares
        // the whole string, so a tag cannot be accepted by a neighbouring case.
        case  LAYOUT_FRAGMENTBLOODREQUESTFORM: {
          if ("layout/fragment_blood_request_form_0".equals(tag)) {
            return new FragmentBloodRequestFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_request_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODREQUESTSDETAILS: {
          if ("layout/fragment_blood_requests_details_0".equals(tag)) {
            return new FragmentBloodRequestsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_requests_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONORREGISTRATION: {
          if ("layout/fragment_donor_registration_0".equals(tag)) {
            return new FragmentDonorRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donor_registration is invalid. Received: " + tag);
        }
        // The five gift shelf layouts, ids 21 to 25, follow one after another, each guarded by its
        // own full tag. Reordering these cases changes nothing, because switch dispatch goes by
        // value, not position.
        case  LAYOUT_FRAGMENTGIFTSHELFDETAILS: {
          if ("layout/fragment_gift_shelf_details_0".equals(tag)) {
            return new FragmentGiftShelfDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_shelf_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTSHELFHISTORY: {
          if ("layout/fragment_gift_shelf_history_0".equals(tag)) {
            return new FragmentGiftShelfHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_shelf_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTSHELFHOME: {
          if ("layout/fragment_gift_shelf_home_0".equals(tag)) {
            return new FragmentGiftShelfHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_shelf_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTSHELFPENDINGLIST: {
          if ("layout/fragment_gift_shelf_pending_list_0".equals(tag)) {
            return new FragmentGiftShelfPendingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_shelf_pending_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTSHELFTAB: {
          if ("layout/fragment_gift_shelf_tab_0".equals(tag)) {
            return new FragmentGiftShelfTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_shelf_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIVEACCESSLIST: {
          if ("layout/fragment_give_access_list_0".equals(tag)) {
            return new FragmentGiveAccessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_give_access_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHHOME: {
          if ("layout/fragment_health_home_0".equals(tag)) {
            return new FragmentHealthHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_home is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home_tab differ only by a suffix. With exact equality, the
        // "layout/fragment_home_0" check cannot accept a view tagged for fragment_home_tab, even
        // though both names start alike.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        // fragment_leave_balance and fragment_leave_balance_details_with_type share their leading
        // words, and fragment_leave_history, fragment_leave_home and fragment_leave_tab follow.
        // Each is matched on its complete tag only.
        case  LAYOUT_FRAGMENTLEAVEBALANCE: {
          if ("layout/fragment_leave_balance_0".equals(tag)) {
            return new FragmentLeaveBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEBALANCEDETAILSWITHTYPE: {
          if ("layout/fragment_leave_balance_details_with_type_0".equals(tag)) {
            return new FragmentLeaveBalanceDetailsWithTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_balance_details_with_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEHISTORY: {
          if ("layout/fragment_leave_history_0".equals(tag)) {
            return new FragmentLeaveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEHOME: {
          if ("layout/fragment_leave_home_0".equals(tag)) {
            return new FragmentLeaveHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVETAB: {
          if ("layout/fragment_leave_tab_0".equals(tag)) {
            return new FragmentLeaveTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAWARDACCESSTAB: {
          if ("layout/fragment_my_award_access_tab_0".equals(tag)) {
            return new FragmentMyAwardAccessTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_award_access_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAWARDSPOTAWARDLIST: {
          if ("layout/fragment_my_award_spot_award_list_0".equals(tag)) {
            return new FragmentMyAwardSpotAwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_award_spot_award_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBLOODREQUESTSDETAILS: {
          if ("layout/fragment_my_blood_requests_details_0".equals(tag)) {
            return new FragmentMyBloodRequestsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_blood_requests_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEOPLEFINDERDETAILS: {
          if ("layout/fragment_people_finder_details_0".equals(tag)) {
            return new FragmentPeopleFinderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people_finder_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        // fragment_q_award_details and fragment_q_award_list are told apart by their full tags.
        // The item_q_award layouts are handled in internalGetViewDataBinding1 under ids 58 and 59.
        case  LAYOUT_FRAGMENTQAWARDDETAILS: {
          if ("layout/fragment_q_award_details_0".equals(tag)) {
            return new FragmentQAwardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_award_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQAWARDLIST: {
          if ("layout/fragment_q_award_list_0".equals(tag)) {
            return new FragmentQAwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_award_list is invalid. Received: " + tag);
        }
        // Even the longest tag here is a plain literal compared with equals. The tag string, the
        // matching InnerLayoutIdLookup key and the R.layout field name must all repeat the layout
        // name character for character.
        case  LAYOUT_FRAGMENTREQUESTFORAWARDGIVENPERMISSION: {
          if ("layout/fragment_request_for_award_given_permission_0".equals(tag)) {
            return new FragmentRequestForAwardGivenPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_for_award_given_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTFORBLOOD: {
          if ("layout/fragment_request_for_blood_0".equals(tag)) {
            return new FragmentRequestForBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_for_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTAWARDFAQ: {
          if ("layout/fragment_spot_award_faq_0".equals(tag)) {
            return new FragmentSpotAwardFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_award_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTAWARDHOME: {
          if ("layout/fragment_spot_award_home_0".equals(tag)) {
            return new FragmentSpotAwardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_award_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        // The layout name inside the tag is written exactly as the R.layout field is named.
        // Changing either one alone would make this check throw for every view of the layout.
        case  LAYOUT_HANDSETALLOWENCEAPPLYLAYOUT: {
          if ("layout/handset_allowence_apply_layout_0".equals(tag)) {
            return new HandsetAllowenceApplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for handset_allowence_apply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPENSATORYBLANCE: {
          if ("layout/item_compensatory_blance_0".equals(tag)) {
            return new ItemCompensatoryBlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compensatory_blance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTSHELFRECIPIENT: {
          if ("layout/item_gift_shelf_recipient_0".equals(tag)) {
            return new ItemGiftShelfRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_shelf_recipient is invalid. Received: " + tag);
        }
        // Last case of this switch, id 50. For it (50 - 1) / 50 is 0, but the case always returns
        // or throws, so the hand-off check below is never reached with 50.
        case  LAYOUT_ITEMHEALTHFILE: {
          if ("layout/item_health_file_0".equals(tag)) {
            return new ItemHealthFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_file is invalid. Received: " + tag);
        }
      }
      // Internal ids 51 to 100 are resolved by the second lookup method.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Worked numbers: id 51 gives 50 / 50 = 1 and id 65 gives 64 / 50 = 1, so all fifteen ids
        // from 51 to 65 arrive here with their tag already read and null-checked. Integer division
        // makes ids 101 and up give 2 or more, and those fall to return null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is missing from the lookup, and for any internal id in 1 to 50 that no
    // case claims. For ids 51 to 65, the helper's result has already been returned above.
    return null;
  }

  /**
   * Second half of the dispatch, for ids 51 to 65, with the same tag rule as getDataBinder. It
   * receives the tag already fetched and checked for null, so it never calls getTag itself and
   * must not be called with a null tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_leave, item_leave_blance, item_leave_file and item_leave_for_approval share a prefix.
      // Exact equality keeps each tag bound to its own case, and "layout/item_leave_0" matches
      // only the first of them.
      case  LAYOUT_ITEMLEAVE: {
        if ("layout/item_leave_0".equals(tag)) {
          return new ItemLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEBLANCE: {
        if ("layout/item_leave_blance_0".equals(tag)) {
          return new ItemLeaveBlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_blance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEFILE: {
        if ("layout/item_leave_file_0".equals(tag)) {
          return new ItemLeaveFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEFORAPPROVAL: {
        if ("layout/item_leave_for_approval_0".equals(tag)) {
          return new ItemLeaveForApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_for_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAWARDSPOTAWARD: {
        if ("layout/item_my_award_spot_award_0".equals(tag)) {
          return new ItemMyAwardSpotAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_award_spot_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGAPPROVALS: {
        if ("layout/item_pending_approvals_0".equals(tag)) {
          return new ItemPendingApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_approvals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGAPPROVALSFILTER: {
        if ("layout/item_pending_approvals_filter_0".equals(tag)) {
          return new ItemPendingApprovalsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_approvals_filter is invalid. Received: " + tag);
      }
      // item_q_award and item_q_award_pepole differ only by their suffix, so each has its own full
      // tag check, as the fragment_q_award pair does in getDataBinder.
      case  LAYOUT_ITEMQAWARD: {
        if ("layout/item_q_award_0".equals(tag)) {
          return new ItemQAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQAWARDPEPOLE: {
        if ("layout/item_q_award_pepole_0".equals(tag)) {
          return new ItemQAwardPepoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_award_pepole is invalid. Received: " + tag);
      }
      // Layouts prefixed itemt_ are matched by their complete tag just like the item_ ones. The
      // prefix is part of the compared string, so "layout/item_gift_shelf_0" would not match here.
      case  LAYOUT_ITEMTGIFTSHELF: {
        if ("layout/itemt_gift_shelf_0".equals(tag)) {
          return new ItemtGiftShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemt_gift_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTGIVEACCESS: {
        if ("layout/itemt_give_access_0".equals(tag)) {
          return new ItemtGiveAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemt_give_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTMYREQUEST: {
        if ("layout/itemt_my_request_0".equals(tag)) {
          return new ItemtMyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemt_my_request is invalid. Received: " + tag);
      }
      // The loading-more and no-data layouts, ids 63 and 64, follow the same check-then-construct
      // pattern as every other case. Each call yields a new binding object, with no sharing
      // between views.
      case  LAYOUT_LAYOUTLOADINGMORE: {
        if ("layout/layout_loading_more_0".equals(tag)) {
          return new LayoutLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAAVAILABLE: {
        if ("layout/layout_no_data_available_0".equals(tag)) {
          return new LayoutNoDataAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_available is invalid. Received: " + tag);
      }
      // Last case, id 65. With it, every id from 51 to 65 has a case in this switch.
      case  LAYOUT_SIMCARDAPPLYLAYOUT: {
        if ("layout/sim_card_apply_layout_0".equals(tag)) {
          return new SimCardApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sim_card_apply_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case. The lookup holds ids 1 to 65 and each of 51
    // to 65 has a case above, so for any listed layout a caller gets either a binding or an
    // exception, not null.
    return null;
  }

  /**
   * Variant for a layout bound over an array of root views. The tag is taken from the first view
   * only, and a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because reading views[0] below would throw on an empty array and fail on a
    // null one. Either input gives null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as the single-view method: an unknown layoutId gives 0 and skips the tag
    // logic entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining entries of the array are not examined in
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout whose first view carries no tag
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a tagged first view, control passes
      // straight through to return null, so none of the 65 layouts here yields a binding through
      // this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag such as "layout/fragment_summary_0" into
   * R.layout.fragment_summary. It returns 0 for null and for any tag that is not among the 65
   * keys, in line with the 0-means-absent convention of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is consulted. No null key is ever stored, so the lookup would
    // give the same 0 through the null test on the boxed result.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values. Unboxing a null result would throw
    // NullPointerException, so the ternary tests for null first and turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name: 0 gives "_all" and 1 gives "item". Any other id
   * returns null, because SparseArray.get returns null for a key that was never put, and no
   * default is substituted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the data-binding runtime may consult alongside this one. The list
   * holds only the library's base-adapters mapper and is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call. This class keeps no reference to it and
    // no shared instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id names in a nested class. Java initialises a nested class on first use,
   * so this table is built only when convertBrIdToString first reads it, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two names put below. Ids are the keys and names the values, the
     * reverse of InnerLayoutIdLookup's string-to-number direction.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all" and id 1 is "item". These two ids are the only ones convertBrIdToString can
      // turn into a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Tag-to-resource map read only by getLayoutId, and also built lazily on its first use. Its keys
   * are the same strings each switch case compares against, so any tag accepted by getDataBinder
   * can also be resolved by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 65, one slot per layout. This matches the count of entries put below and in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every key is "layout/", then the layout name, then "_0". Renaming a layout means changing
      // its string here and in its switch case together; otherwise getLayoutId and getDataBinder
      // would disagree about that layout.
      sKeys.put("layout/activity_employee_list_0", com.alberia.onegp.R.layout.activity_employee_list);
      sKeys.put("layout/activity_people_finder_main_0", com.alberia.onegp.R.layout.activity_people_finder_main);
      sKeys.put("layout/asset_mngmnt_history_layout_common_0", com.alberia.onegp.R.layout.asset_mngmnt_history_layout_common);
      sKeys.put("layout/bussinesscard_apply_layout_0", com.alberia.onegp.R.layout.bussinesscard_apply_layout);
      sKeys.put("layout/data_modem_apply_layout_0", com.alberia.onegp.R.layout.data_modem_apply_layout);
      sKeys.put("layout/fragment_all_previous_donations_0", com.alberia.onegp.R.layout.fragment_all_previous_donations);
      sKeys.put("layout/fragment_apply_leave_0", com.alberia.onegp.R.layout.fragment_apply_leave);
      sKeys.put("layout/fragment_apply_leave_details_0", com.alberia.onegp.R.layout.fragment_apply_leave_details);
      sKeys.put("layout/fragment_approval_0", com.alberia.onegp.R.layout.fragment_approval);
      sKeys.put("layout/fragment_approval_details_0", com.alberia.onegp.R.layout.fragment_approval_details);
      sKeys.put("layout/fragment_approval_leave_history_0", com.alberia.onegp.R.layout.fragment_approval_leave_history);
      sKeys.put("layout/fragment_award_access_tab_0", com.alberia.onegp.R.layout.fragment_award_access_tab);
      sKeys.put("layout/fragment_award_category_0", com.alberia.onegp.R.layout.fragment_award_category);
      sKeys.put("layout/fragment_award_give_access_details_0", com.alberia.onegp.R.layout.fragment_award_give_access_details);
      sKeys.put("layout/fragment_award_page_0", com.alberia.onegp.R.layout.fragment_award_page);
      sKeys.put("layout/fragment_blood_bank_tab_0", com.alberia.onegp.R.layout.fragment_blood_bank_tab);
      sKeys.put("layout/fragment_blood_donor_profile_0", com.alberia.onegp.R.layout.fragment_blood_donor_profile);
      sKeys.put("layout/fragment_blood_request_form_0", com.alberia.onegp.R.layout.fragment_blood_request_form);
      sKeys.put("layout/fragment_blood_requests_details_0", com.alberia.onegp.R.layout.fragment_blood_requests_details);
      sKeys.put("layout/fragment_donor_registration_0", com.alberia.onegp.R.layout.fragment_donor_registration);
      sKeys.put("layout/fragment_gift_shelf_details_0", com.alberia.onegp.R.layout.fragment_gift_shelf_details);
      sKeys.put("layout/fragment_gift_shelf_history_0", com.alberia.onegp.R.layout.fragment_gift_shelf_history);
      sKeys.put("layout/fragment_gift_shelf_home_0", com.alberia.onegp.R.layout.fragment_gift_shelf_home);
      sKeys.put("layout/fragment_gift_shelf_pending_list_0", com.alberia.onegp.R.layout.fragment_gift_shelf_pending_list);
      sKeys.put("layout/fragment_gift_shelf_tab_0", com.alberia.onegp.R.layout.fragment_gift_shelf_tab);
      sKeys.put("layout/fragment_give_access_list_0", com.alberia.onegp.R.layout.fragment_give_access_list);
      sKeys.put("layout/fragment_health_home_0", com.alberia.onegp.R.layout.fragment_health_home);
      sKeys.put("layout/fragment_home_0", com.alberia.onegp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", com.alberia.onegp.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_leave_balance_0", com.alberia.onegp.R.layout.fragment_leave_balance);
      sKeys.put("layout/fragment_leave_balance_details_with_type_0", com.alberia.onegp.R.layout.fragment_leave_balance_details_with_type);
      sKeys.put("layout/fragment_leave_history_0", com.alberia.onegp.R.layout.fragment_leave_history);
      sKeys.put("layout/fragment_leave_home_0", com.alberia.onegp.R.layout.fragment_leave_home);
      sKeys.put("layout/fragment_leave_tab_0", com.alberia.onegp.R.layout.fragment_leave_tab);
      sKeys.put("layout/fragment_my_award_access_tab_0", com.alberia.onegp.R.layout.fragment_my_award_access_tab);
      sKeys.put("layout/fragment_my_award_spot_award_list_0", com.alberia.onegp.R.layout.fragment_my_award_spot_award_list);
      sKeys.put("layout/fragment_my_blood_requests_details_0", com.alberia.onegp.R.layout.fragment_my_blood_requests_details);
      sKeys.put("layout/fragment_people_finder_details_0", com.alberia.onegp.R.layout.fragment_people_finder_details);
      sKeys.put("layout/fragment_preview_0", com.alberia.onegp.R.layout.fragment_preview);
      sKeys.put("layout/fragment_q_award_details_0", com.alberia.onegp.R.layout.fragment_q_award_details);
      sKeys.put("layout/fragment_q_award_list_0", com.alberia.onegp.R.layout.fragment_q_award_list);
      sKeys.put("layout/fragment_request_for_award_given_permission_0", com.alberia.onegp.R.layout.fragment_request_for_award_given_permission);
      sKeys.put("layout/fragment_request_for_blood_0", com.alberia.onegp.R.layout.fragment_request_for_blood);
      sKeys.put("layout/fragment_spot_award_faq_0", com.alberia.onegp.R.layout.fragment_spot_award_faq);
      sKeys.put("layout/fragment_spot_award_home_0", com.alberia.onegp.R.layout.fragment_spot_award_home);
      sKeys.put("layout/fragment_summary_0", com.alberia.onegp.R.layout.fragment_summary);
      sKeys.put("layout/handset_allowence_apply_layout_0", com.alberia.onegp.R.layout.handset_allowence_apply_layout);
      sKeys.put("layout/item_compensatory_blance_0", com.alberia.onegp.R.layout.item_compensatory_blance);
      sKeys.put("layout/item_gift_shelf_recipient_0", com.alberia.onegp.R.layout.item_gift_shelf_recipient);
      sKeys.put("layout/item_health_file_0", com.alberia.onegp.R.layout.item_health_file);
      sKeys.put("layout/item_leave_0", com.alberia.onegp.R.layout.item_leave);
      sKeys.put("layout/item_leave_blance_0", com.alberia.onegp.R.layout.item_leave_blance);
      sKeys.put("layout/item_leave_file_0", com.alberia.onegp.R.layout.item_leave_file);
      sKeys.put("layout/item_leave_for_approval_0", com.alberia.onegp.R.layout.item_leave_for_approval);
      sKeys.put("layout/item_my_award_spot_award_0", com.alberia.onegp.R.layout.item_my_award_spot_award);
      sKeys.put("layout/item_pending_approvals_0", com.alberia.onegp.R.layout.item_pending_approvals);
      sKeys.put("layout/item_pending_approvals_filter_0", com.alberia.onegp.R.layout.item_pending_approvals_filter);
      sKeys.put("layout/item_q_award_0", com.alberia.onegp.R.layout.item_q_award);
      sKeys.put("layout/item_q_award_pepole_0", com.alberia.onegp.R.layout.item_q_award_pepole);
      sKeys.put("layout/itemt_gift_shelf_0", com.alberia.onegp.R.layout.itemt_gift_shelf);
      sKeys.put("layout/itemt_give_access_0", com.alberia.onegp.R.layout.itemt_give_access);
      sKeys.put("layout/itemt_my_request_0", com.alberia.onegp.R.layout.itemt_my_request);
      sKeys.put("layout/layout_loading_more_0", com.alberia.onegp.R.layout.layout_loading_more);
      sKeys.put("layout/layout_no_data_available_0", com.alberia.onegp.R.layout.layout_no_data_available);
      // Last of the 65 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so each layout listed
      // there can be reached both by resource id and by tag.
      sKeys.put("layout/sim_card_apply_layout_0", com.alberia.onegp.R.layout.sim_card_apply_layout);
    }
  }
}
