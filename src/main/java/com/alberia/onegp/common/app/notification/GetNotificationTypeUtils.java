/*
 * Maps a push notification's module type and recipient role to the screen that should open for it.
 * It returns an Intent ready to start, or null. Most types open one fixed activity. Several choose
 * between a manager approval screen and an employee screen by role, and the award types read the
 * stored employee id from preferences. Every non-null intent then gets CLEAR_TOP and shared
 * extras: a push flag, the request id and the role. Callers must handle a null result, which comes
 * from a null type or role and from some type and role pairs.
 */
package com.alberia.onegp.common.app.notification;

import android.content.Context;
import android.content.Intent;

import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum;
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum;
import com.alberia.onegp.improvement.ams.views.activities.AmsMainActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel;
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeActivity;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.RequisitionManagementNotification;
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity;
import com.alberia.onegp.improvement.leave.view.MyApprovalActivity;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity;
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListActivity;
import com.alberia.onegp.improvement.spotaward.view.MyActivity;
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity;
import com.alberia.onegp.ui.assetmngmnt.bussinesscard.BusinessCardMainActivity;
import com.alberia.onegp.ui.assetmngmnt.datamodemreq.DataModemReqMainActivity;
import com.alberia.onegp.ui.assetmngmnt.handset.HandsetAllowenceMainActivity;
import com.alberia.onegp.ui.assetmngmnt.simnmodemissue.SimModemIssueMainActivity;
import com.alberia.onegp.ui.businesstrip.BusinessTripMainActivity;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity;
import com.alberia.onegp.ui.businesstrip.myapprovals.ForeignTravelManagerActivity;
import com.alberia.onegp.ui.health.activities.HealthMainActivity;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.iexpense.advanceehistory.IExpenseAdvanceHistoryActivity;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity;
import com.alberia.onegp.ui.iexpense.myapproval.activities.IExpenseMyApprovalMainActivity;
import com.alberia.onegp.ui.iexpense.refund.RefundIExpenseActivity;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementMainActivity;
import com.alberia.onegp.ui.nqf.activity.NQFMainActivity;
import com.alberia.onegp.ui.outofoffice.activities.MyApprovalsMainActivity;
import com.alberia.onegp.ui.outofoffice.activities.OutofOfficeMainActivity;
import com.alberia.onegp.ui.overtime.activities.MyApprovalOvertimeActivity;
import com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity;
import com.alberia.onegp.ui.safetyandsecurity.activities.SafetyAndSecurityMainActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.HistoryListDropOffActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.HistoryListPickUpActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.PickUpRegistrationActivity;
import com.alberia.onegp.ui.utilities.activities.UtilityMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

public final class GetNotificationTypeUtils {

    /**
     * Context is used only to build the intents, and requestId is passed through unchanged.
     */
    public static Intent getDetailsActivityIntent(
            Context context,
            NotificationTypeEnum notificationTypeEnum,
            NotificationRoleEnum notificationRoleEnum,
            String requestId) {

        // This check runs before the switch, because switching on a null enum throws
        // NullPointerException.
        if (notificationTypeEnum == null || notificationRoleEnum == null)
            return null;

        Intent intent = null;

        // Each case assigns intent and breaks; a case that assigns nothing leaves intent null, so
        // the method returns null.
        switch (notificationTypeEnum) {
            case AMS:
                intent = new Intent(context, AmsMainActivity.class);
                break;
            case NQF:
                intent = new Intent(context, NQFMainActivity.class);
                break;
            case OUT_OF_OFFICE:
                // MANAGER opens the approvals list, and any other role, EMPLOYEE included, opens
                // the requester's own screen.
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER)
                    intent = new Intent(context, MyApprovalsMainActivity.class);
                else
                    intent = new Intent(context, OutofOfficeMainActivity.class);
                break;
            case LOCAL_TRAVEL:
                intent = new Intent(context, UpcomingTravel.class);
                break;
            case FOREIGN_TRAVEL:
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER)
                    intent = new Intent(context, ForeignTravelManagerActivity.class);
                else
                    intent = new Intent(context, ForeignTravelMainActivity.class);
                break;
            case BLOOD_BANK:
                intent = new Intent(context, BloodBankHomeActivity.class);
                break;
            case HEALTH:
                intent = new Intent(context, HealthMainActivity.class);
                break;
            case OVERTIME:
                // The test is inverted here: only EMPLOYEE gets the requester screen, while
                // MANAGER or any other role gets the overtime approvals screen.
                if (notificationRoleEnum == NotificationRoleEnum.EMPLOYEE)
                    intent = new Intent(context, OvertimeMainActivity.class);
                else
                    intent = new Intent(context, MyApprovalOvertimeActivity.class);
                break;
            case SAFETY_SECURITY:
                intent = new Intent(context, SafetyAndSecurityMainActivity.class);
                break;
            case UTILITIES:
                intent = new Intent(context, UtilityMainActivity.class);
                break;
            case PAYROLL:
                intent = new Intent(context, PayrollQueriesMainActivity.class);
                break;
            case OTHER:
                intent = new Intent(context, HomeActivity.class);
                break;
            case BUSINESS_TRIP:
                intent = new Intent(context, BusinessTripMainActivity.class);
                break;
            case LOCAL_SETTLEMENT:
                // The three settlement types and OTHER_ADVANCE share one manager screen,
                // IExpenseMyApprovalMainActivity; only the employee screen differs by type.
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER) {
                    intent = new Intent(context, IExpenseMyApprovalMainActivity.class);
                } else {
                    intent = new Intent(context, ExpenseSettlementMainActivity.class);
                }
                break;

            case OTHER_ADVANCE:
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER) {
                    intent = new Intent(context, IExpenseMyApprovalMainActivity.class);
                } else {
                    intent = new Intent(context, AdvanceRequestIExpenseActivity.class);
                }
                break;

            // Refund and local advance open the same screen whatever the role.
            case REFUND:
                intent = new Intent(context, RefundIExpenseActivity.class);
                break;
            case LOCAL_ADVANCE:
                intent = new Intent(context, IExpenseAdvanceHistoryActivity.class);
                break;
            case OTHER_SETTLEMENT:
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER) {
                    intent = new Intent(context, IExpenseMyApprovalMainActivity.class);
                } else {
                    intent = new Intent(context, ExpenseSettlementMainActivity.class);
                }
                break;
            case HANDSET:
                intent = new Intent(context, HandsetAllowenceMainActivity.class);
                break;
            case MODEM_REQUISITION:
                intent = new Intent(context, DataModemReqMainActivity.class);
                break;
            case MODEM_ISSUE:
                intent = new Intent(context, SimModemIssueMainActivity.class);
                break;
            case BUSINESS_CARD:
                intent = new Intent(context, BusinessCardMainActivity.class);
                break;
            case FOREIGN_SETTLEMENT:
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER) {
                    intent = new Intent(context, IExpenseMyApprovalMainActivity.class);
                } else {
                    intent = new Intent(context, ExpenseSettlementMainActivity.class);
                }
                break;

            case AD_HOC_USER_SURVEY_WITHOUT_EMO:
                intent = new Intent(context, HomeActivity.class);
                break;

            case DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO:
                intent = new Intent(context, NotificationDetailLandingActivity.class);
                break;
            // No intent is built for this type, so it returns null for every role.
            case AD_HOC_USER_SURVEY_WITH_EMO:

                break;
            case TMS_PICK:
                intent = new Intent(context, HistoryListPickUpActivity.class);
                break;

            case TMS_EXCEPTION_PICK:
                intent = new Intent(context, RoasterPickActivity.class);
                break;

            case TMS_DROP:
                intent = new Intent(context, HistoryListDropOffActivity.class);
                break;
            case TMS_VEHICLE_REQUISITION:
                intent = new Intent(context, VehicleRequisitionMainActivity.class);
                break;
            case TMS_REMINDER:
                intent = new Intent(context, PickUpRegistrationActivity.class);
                break;
            case HSM_COVID19:
                intent = new Intent(context, RequisitionManagementNotification.class);
                break;

            case PROMOTIONAL_ITEM_STORE:
                intent = new Intent(context, GiftShelfHomeActivity.class);
                break;
            case AWARD_ACCESS_REQUEST:
                // Only MANAGER and EMPLOYEE get an intent here; any other role leaves intent null.
                // The "type" extra is capitalised, as in "Manager".
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER) {
                    intent = new Intent(context, GiveAccessListActivity.class);
                    intent.putExtra("type", "Manager");

                } else if (notificationRoleEnum == NotificationRoleEnum.EMPLOYEE) {

                    intent = new Intent(context, GiveAccessListActivity.class);
                    intent.putExtra("type", "Employee");
                }

                break;
            // Both award types open MyActivity with the stored employee id, which is empty if none
            // is stored; they differ only in the "Awards" value.
            case SPOT_AWARD:
                String id = Prefs.getString("empid", "");

                intent = new Intent(context, MyActivity.class);
                intent.putExtra("Awards", "Spot_Awards_from_pns");
                intent.putExtra("empId", id);

                break;

            case Q_AWARD:
                String ID = Prefs.getString("empid", "");

                intent = new Intent(context, MyActivity.class);
                intent.putExtra("Awards", "QAwards_FROM_PROFILE_pns");
                intent.putExtra("empId", ID);

                break;
            case LEAVE_REQUEST:

                // Uses the same role gate as AWARD_ACCESS_REQUEST, but the "type" extra is upper
                // case here. For example, MANAGER gives MyApprovalActivity with type "MANAGER".
                if (notificationRoleEnum == NotificationRoleEnum.MANAGER) {
                    intent = new Intent(context, MyApprovalActivity.class);
                    intent.putExtra("type", "MANAGER");

                } else if (notificationRoleEnum == NotificationRoleEnum.EMPLOYEE) {

                    intent = new Intent(context, LeaveHomeActivity.class);
                    intent.putExtra("type", "EMPLOYEE");
                }
                break;

            default:
                // Any enum value not listed above falls back to the home screen.
                intent = new Intent(context, HomeActivity.class);
                break;
        }

        // Some types and roles have no target screen
        if (intent != null) {
            // If the target activity already sits in the task, CLEAR_TOP closes the activities
            // above it rather than stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("IS_FROM_PUSH_NOTIFICATION", true);
            intent.putExtra("request_id", requestId);
            // The role enum is stored as a Serializable extra, so receivers read it back with
            // getSerializableExtra.
            intent.putExtra("NOTIFICATION_ROLE", notificationRoleEnum);
        }

        return intent;
    }
}
